// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda with its arity that
// creates a fresh copy of itself for each call.
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationBase {
    public final int arity;

    public SuspendLambdaBase(int arity, ContinuationBase completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract ContinuationBase create(ContinuationBase completion, Object value);
}
