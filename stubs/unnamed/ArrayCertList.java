// Stand-in for Guava's RegularImmutableList: an array-backed CertList.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayCertList extends CertList {
    public static final ArrayCertList EMPTY = new ArrayCertList(0, new Object[0]);

    public ArrayCertList(int count, Object[] elements) {
        super(count, elements);
    }

    public boolean isEmpty() {
        return count == 0;
    }

    /**
     * The list returned is backed by elements and accepts set, unlike Guava's immutable lists,
     * which reject every change.
     */
    public List<Object> asList() {
        return Arrays.asList(elements).subList(0, count);
    }
}
