// Stand-in for Play services' ListenerHolders.createListenerHolder: the ListenerRecord under its
// second name, keyed by the listener and a tag.
package unnamed;

import android.os.Looper;

public final class ListenerBox extends ListenerRecord {
    /**
     * The looper is ignored; Play services delivers listener calls on it.
     */
    public ListenerBox(Looper looper, Object listener, String tag) {
        this.listener = listener;
        this.key = new ListenerTag(listener, tag);
    }
}
