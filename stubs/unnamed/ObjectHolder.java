// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: an object a block can write.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
