// Stand-in for Guava's ObjectArrays.checkElementsNotNull.
package unnamed;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** Throws NullPointerException if any of the first count elements is null. */
    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
