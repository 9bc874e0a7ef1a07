/*
 * Keeps the state of one suspended call into SuspendingWorker, so that resuming re-enters
 * owner.execute with this same object.
 */
package unnamed;

public final class ResumableState extends ContinuationBase {
    public final SuspendingWorker owner;
    public Object result0;
    public Object result;
    public int state;

    public ResumableState(SuspendingWorker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower 31 bits of state, then passes this object back
        // to owner.execute.
        this.state |= 0x80000000;
        return this.owner.execute(this);
    }
}
