// Stand-in for Compose's key input host: hands a key event to its handler and keeps the last one.
package unnamed;

import android.view.KeyEvent;
import java.util.function.Predicate;

public class KeyInputHost {
    public Predicate<KeyEvent> onKeyEvent;
    public KeyEvent lastEvent;

    public KeyInputHost(Predicate<KeyEvent> onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    /** Records the event and answers whether the handler consumed it; false with no handler. */
    public static Boolean handleKeyEvent(KeyInputHost host, KeyEvent event) {
        host.lastEvent = event;
        return host.onKeyEvent != null && host.onKeyEvent.test(event);
    }
}
