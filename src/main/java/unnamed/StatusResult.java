/*
 * Pairs a Status with the client settings passed at construction; getStatus returns the stored
 * Status unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements Result {
    public final OwnerRef client;
    public final Status status;

    public StatusResult(Status status, ClientSettings client) {
        super();
        this.status = status;
        this.client = client;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
