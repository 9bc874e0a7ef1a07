// Stand-in for Play services' certificate data: certificates are equal when their bytes are.
package unnamed;

import java.util.Arrays;

public class SignatureCertificate {
    final byte[] bytes;

    public SignatureCertificate(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureCertificate && Arrays.equals(bytes, ((SignatureCertificate) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
