// Stand-in for Guava's UnmodifiableListIterator: walks the first count elements of an array.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CertListIterator implements Iterator<Object> {
    private final Object[] elements;
    private final int count;
    private int index;

    /**
     * The start index is not range-checked, unlike Guava, which throws IndexOutOfBoundsException.
     */
    CertListIterator(Object[] elements, int count, int index) {
        this.elements = elements;
        this.count = count;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < count;
    }

    @Override
    public Object next() {
        if (index >= count) {
            throw new NoSuchElementException();
        }
        return elements[index++];
    }
}
