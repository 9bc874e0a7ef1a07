// Stand-in for Play services' mapping of a failed remote call to a Status.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiExceptionMapper {
    private ApiExceptionMapper() {
    }

    /** Code 8 is Play services' INTERNAL_ERROR. */
    public static Status map(RemoteException e) {
        return new Status(8, e.getMessage());
    }
}
