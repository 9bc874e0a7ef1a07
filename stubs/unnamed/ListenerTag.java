// Stand-in for Play services' ListenerKey under its second name.
package unnamed;

public final class ListenerTag extends ListenerKey {
    public ListenerTag(Object listener, String tag) {
        super(listener, tag);
    }
}
