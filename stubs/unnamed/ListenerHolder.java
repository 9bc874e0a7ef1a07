// Stand-in for Play services' Register/UnregisterListenerMethod: a descriptor and the listener record.
package unnamed;

public class ListenerHolder {
    public final MethodDescriptor descriptor;
    public final ListenerRecord record;

    public ListenerHolder(MethodDescriptor descriptor, ListenerRecord record) {
        this.descriptor = descriptor;
        this.record = record;
    }
}
