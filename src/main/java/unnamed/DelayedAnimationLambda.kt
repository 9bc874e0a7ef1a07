/*
 * Two suspend lambdas share one class. Variant 0 waits for a job to finish, then emits a press
 * built from offset and afterwards its matching release. Variant 1 animates from zero to the float
 * form of offset inside a scroll, with a step callback writing into a FloatHolder. The source and
 * channel fields hold different types per variant and are cast in create and invokeSuspend. label
 * marks the resume point, and in variant 0 the result field keeps the pending release across the
 * suspension at the press emission.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Variant 0 waits for a job, then emits a press and its release;
// variant 1 animates a scroll towards the given offset.
class DelayedAnimationLambda(
    val source: Any?,
    val offset: Long,
    val channel: Any?,
    completion: ContinuationBase?,
    val variant: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    var label = 0
    /**
     * Variant 0 parks the release event here between emitting the press and emitting the release;
     * variant 1 holds the ScrollScope passed to create.
     */
    var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = p1 as ResultProvider?
                (create(p2 as ContinuationBase?, scope) as DelayedAnimationLambda).invokeSuspend(Unit)
            }
            else -> {
                val scrollScope = p1 as ScrollScope?
                (create(p2 as ContinuationBase?, scrollScope) as DelayedAnimationLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Variant 0 ignores value; variant 1 keeps it, the ScrollScope, in result for invokeSuspend to
     * read.
     */
    override fun create(completion: ContinuationBase?, value: Any?): ContinuationBase {
        return when (variant) {
            0 -> {
                val job = source as JobHandle?
                val emitter = channel as InteractionEmitter?
                DelayedAnimationLambda(job, offset, emitter, completion, 0)
            }
            else -> {
                val scroll = source as ScrollLogic?
                val holder = channel as FloatHolder?
                val lambda = DelayedAnimationLambda(scroll, offset, holder, completion, 1)
                lambda.result = value
                lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val emitter = channel as InteractionEmitter
                val release: ReleaseEvent
                // Trace with every call suspending: label 0 joins and returns, the resume at 1
                // builds and emits the press, the resume at 2 reloads the release and emits it,
                // and the resume at 3 returns Unit.
                when (label) {
                    // Labels 0 and 1 share the press emission; label 1 is the resume after join
                    // suspended, so it only checks the result before building the press.
                    0, 1 -> {
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result)
                            val job = source as JobHandle
                            label = 1
                            if (job.join(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                        }
                        // The offset is passed to PressEvent as its value; the release pairs with
                        // this exact press.
                        val press = PressEvent(offset)
                        release = ReleaseEvent(press)
                        // Saved before emitting because a suspended emit resumes at label 2, where
                        // the local release no longer exists and must be read back from this
                        // field.
                        this.result = release
                        label = 2
                        if (emitter.emit(press, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        release = this.result as ReleaseEvent
                        ResultUtils.throwOnFailure(result)
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleared before the final emit so the finished state keeps no event; on resume,
                // label 3 only checks the result.
                this.result = null
                label = 3
                if (emitter.emit(release, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val scroll = source as ScrollLogic
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = this.result as ScrollScope?
                        val target = scroll.toFloat(offset)
                        val holder = channel as FloatHolder
                        // The step callback writes the consumed amount into the holder, which
                        // scrollBy reads after scroll returns.
                        val step = ScrollStepCallback(holder, scroll, scope, 3)
                        label = 1
                        // Animates from 0.0f up to the converted offset. If the animation
                        // suspends, the resume at label 1 only checks the result.
                        if (AnimationHelpers.animate(0.0f, target, null, step, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
