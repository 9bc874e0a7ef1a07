// Stand-in for Play services' ListenerHolder.ListenerKey: equal by listener identity and tag.
package unnamed;

public class ListenerKey {
    public final Object listener;
    public final String tag;

    public ListenerKey(Object listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerKey && ((ListenerKey) other).listener == listener
                && ((ListenerKey) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + tag.hashCode();
    }
}
