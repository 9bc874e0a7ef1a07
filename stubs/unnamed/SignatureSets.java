// Stand-in for Play services' known Google certificates, with invented placeholder bytes (not real certificates).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class SignatureSets {
    private static final byte[] PRIMARY = "placeholder-google-release-cert".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] SECONDARY = "placeholder-google-debug-cert".getBytes(StandardCharsets.US_ASCII);

    /** Every known certificate; the primary set is its first element. */
    public static final CertList allCertificateBytes = new ArrayCertList(2, new Object[]{PRIMARY, SECONDARY});
    public static final CertList primaryCertificateBytes = new ArrayCertList(1, new Object[]{PRIMARY});
    /** The same certificates as allCertificateBytes, in the same order. */
    public static final SignatureCertificate[] certificates = {new ByteArrayCertificate(PRIMARY), new ByteArrayCertificate(SECONDARY)};

    private SignatureSets() {
    }
}
