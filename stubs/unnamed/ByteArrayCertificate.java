// Stand-in for Play services' byte-array certificate; same as SignatureCertificate.
package unnamed;

public final class ByteArrayCertificate extends SignatureCertificate {
    public ByteArrayCertificate(byte[] bytes) {
        super(bytes);
    }
}
