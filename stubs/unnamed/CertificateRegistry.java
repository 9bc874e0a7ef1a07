// Stand-in for Play services' GoogleCertificates: the application context set once.
package unnamed;

import android.content.Context;

public final class CertificateRegistry {
    public static Context appContext;

    private CertificateRegistry() {
    }
}
