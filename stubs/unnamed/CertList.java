// Stand-in for Guava's ImmutableList as Play services uses it: the first count elements of an array.
package unnamed;

public class CertList {
    final Object[] elements;
    final int count;

    CertList(int count, Object[] elements) {
        this.count = count;
        this.elements = elements;
    }

    public CertListIterator listIterator(int index) {
        return new CertListIterator(elements, count, index);
    }
}
