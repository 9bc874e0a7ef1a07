// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box captured by a lambda.
package unnamed;

public class ObjectRef {
    public Object element;
}
