/*
 * Stores a resumed value and re-enters owner.resume with this continuation, first setting the sign
 * bit of state while keeping its lower bits.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final CoroutineOwner owner;
    public Object result;
    public int state;
    public long savedLong;

    public SuspendContinuation(CoroutineOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
