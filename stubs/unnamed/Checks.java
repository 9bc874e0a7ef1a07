// Stand-in for Play services' Preconditions: argument checks that throw on null or empty values.
package unnamed;

import android.text.TextUtils;

public final class Checks {
    private Checks() {
    }

    /**
     * Returns nothing here, while Play services' checkNotNull returns the value it checked.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }
}
