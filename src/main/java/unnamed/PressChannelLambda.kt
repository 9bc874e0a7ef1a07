/*
 * Suspend lambdas that each emit one interaction on an emitter. Variant 0 wraps the stored press
 * in a ReleaseEvent and emits that, while variants 1 and 2 emit the press unchanged. invoke
 * creates a fresh copy through create and runs it. label moves to 1 before the emit, so a
 * suspended call resumes into the result check and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Variant 0 emits the release of the press; the other variants emit the press itself.
class PressChannelLambda : SuspendLambdaBase, TwoArgFunction {
    var label = 0
    val variant: Int
    val emitter: InteractionEmitter
    val press: PressEvent

    /**
     * Always builds variant 0; its parameter order, with the press first, is what tells it apart
     * from the other constructor.
     */
    constructor(
        press: PressEvent,
        emitter: InteractionEmitter,
        completion: ContinuationBase?
    ) : super(2, completion) {
        variant = 0
        this.press = press
        this.emitter = emitter
    }

    /**
     * Used for variants 1 and 2; any value other than 0 takes the press-emitting branch.
     */
    constructor(
        emitter: InteractionEmitter,
        press: PressEvent,
        completion: ContinuationBase?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.emitter = emitter
        this.press = press
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ResultProvider?
        val completion = p2 as ContinuationBase?
        return (create(completion, scope) as PressChannelLambda).invokeSuspend(Unit)
    }

    /**
     * Variants 1 and 2 are rebuilt with their own number, so a copy keeps its variant; any other
     * nonzero value is rebuilt as 2.
     */
    override fun create(completion: ContinuationBase?, value: Any?): ContinuationBase {
        return when (variant) {
            0 -> PressChannelLambda(press, emitter, completion)
            1 -> PressChannelLambda(emitter, press, completion, 1)
            else -> PressChannelLambda(emitter, press, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // A new release is built on every run, paired with this instance's press.
                        val release = ReleaseEvent(press)
                        label = 1
                        if (emitter.emit(release, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        if (emitter.emit(press, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return Unit
    }
}
