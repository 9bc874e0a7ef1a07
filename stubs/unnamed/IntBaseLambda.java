// Stand-in for kotlin.jvm.internal.Lambda: the base of compiled lambdas, which keeps their arity.
package unnamed;

public abstract class IntBaseLambda {
    public final int arity;

    public IntBaseLambda(int arity) {
        this.arity = arity;
    }
}
