// Stand-in for Play services' GoogleCertificates: its log source and the application context set once.
package unnamed;

import android.content.Context;

public final class CertificateRegistry {
    public static final LogSource logSource = new LogSource();
    public static Context appContext;

    private CertificateRegistry() {
    }
}
