package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final CoroutineOwner mSuspendLambda;
    public Object result;
    public int state;
    public long savedLong;

    public SuspendContinuation(CoroutineOwner owner, ContinuationBase completion) {
        super(completion);
        this.mSuspendLambda = owner;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // Sets the sign bit of state while keeping the lower bits, before the owner is resumed
        // with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.mSuspendLambda.resume(0L, this);
    }
}
