/*
 * Checks several small value classes: the equality, hash and toString of AbstractTypedKey, the
 * LongConverter mapping to ColorValue, StatusResult keeping its status and client, and Factories
 * giving a new builder on each call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValuesTest {
    /**
     * A minimal subclass, present only so the abstract AbstractTypedKey can be built.
     */
    static final class Key extends AbstractTypedKey {
        Key(int id, int context, Class type, Object value, String name, String tag) {
            super(id, context, type, value, name, tag);
        }
    }

    @Test
    public void typedKeyEqualityCoversEveryField() {
        Key key = new Key(1, 6, String.class, "v", "n", "t");
        // Context 6 and 7 compare equal while 8 below does not, which fits the halfSize=3 in
        // toString: 6/2 and 7/2 are both 3, while 8/2 is 4.
        Key same = new Key(1, 7, String.class, "v", "n", "t");
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        Key[] others = {
            new Key(2, 6, String.class, "v", "n", "t"),
            new Key(1, 8, String.class, "v", "n", "t"),
            new Key(1, 6, Integer.class, "v", "n", "t"),
            new Key(1, 6, String.class, "w", "n", "t"),
            new Key(1, 6, String.class, "v", "m", "t"),
            new Key(1, 6, String.class, "v", "n", "u"),
        };
        for (Key other : others) {
            assertNotEquals(key, other);
            // Every field change must also change the hash, which is stricter than the equals
            // contract asks.
            assertNotEquals(key.hashCode(), other.hashCode());
        }
        assertEquals("Key(isNullable=false, kind=1, name=n, value=v, type=class java.lang.String, halfSize=3, tag=t)", key.toString());
    }

    @Test
    public void longConverterMapsFalseAndArgb() {
        // false maps to the unspecified colour, an ARGB number goes through Colors.fromArgb, and
        // true is rejected with a ClassCastException.
        assertEquals(new ColorValue(ColorValue.UNSPECIFIED), LongConverter.INSTANCE.invoke(false));
        assertEquals(new ColorValue(Colors.fromArgb(0xFF112233)), LongConverter.INSTANCE.invoke(0xFF112233));
        assertThrows(ClassCastException.class, () -> LongConverter.INSTANCE.invoke(true));
    }

    @Test
    public void statusResultKeepsStatusAndClient() {
        Status status = new Status(8, "error");
        StatusResult result = new StatusResult(status, ClientSettings.DEFAULT);
        // The same Status and client instances are returned, not copies.
        assertSame(status, result.getStatus());
        assertSame(ClientSettings.DEFAULT, result.client);
    }

    @Test
    public void factoriesGiveNewBuilderEachCall() {
        ConfigBuilder builder = Factories.newInstance();
        assertNotSame(builder, Factories.newInstance());
        // A new builder is also never the shared DEFAULT.
        assertNotSame(Factories.DEFAULT, builder);
    }
}
