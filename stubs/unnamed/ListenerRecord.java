// Stand-in for Play services' ListenerHolder: a listener and its key, both cleared when released.
package unnamed;

public class ListenerRecord {
    public Object listener;
    public ListenerKey key;
}
