/*
 * Suspend lambdas that forward a request either to the source's request handler or, with a fresh
 * result holder, to the source's task runner. invoke builds a new instance through create and
 * starts it with invokeSuspend. The label field records where to resume, so a suspended call comes
 * back into the same branch at label 1, where only the failure check runs before Unit is returned.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Variant 0 hands the stored input to the source's request handler;
// variant 1 runs a request block on the source's task runner.
class CoroutineRequestLambda : SuspendLambdaBase, TwoArgFunction {
    var label = 0
    /**
     * Fixed by the constructor that was used: 0 from the four-argument one and 1 from the
     * three-argument one. Both create and invokeSuspend branch on it.
     */
    val variant: Int
    val source: Source
    val mapper: Mapper
    /**
     * Variant 0 keeps the request value here; variant 1 uses it for the scope passed to create and
     * clears it before the runner call.
     */
    var input: Any? = null

    constructor(
        source: Source,
        mapper: Mapper,
        input: Any?,
        completion: ContinuationBase?
    ) : super(2, completion) {
        variant = 0
        this.source = source
        this.mapper = mapper
        this.input = input
    }

    constructor(
        source: Source,
        mapper: Mapper,
        completion: ContinuationBase?
    ) : super(2, completion) {
        variant = 1
        this.source = source
        this.mapper = mapper
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ResultProvider?
        val completion = p2 as ContinuationBase?
        return (create(completion, scope) as CoroutineRequestLambda).invokeSuspend(Unit)
    }

    /**
     * Variant 0 carries over the stored input and ignores value; variant 1 stores value, which is
     * the ResultProvider from invoke, as the new instance's input.
     */
    override fun create(completion: ContinuationBase?, value: Any?): ContinuationBase {
        return when (variant) {
            0 -> CoroutineRequestLambda(source, mapper, input, completion)
            else -> {
                val lambda = CoroutineRequestLambda(source, mapper, completion)
                lambda.input = value
                lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val handler = source.requestHandler
                        val value = input
                        // Set before the call so that if the handler suspends, the resumed
                        // invokeSuspend takes the label 1 branch instead of handling the request
                        // again.
                        label = 1
                        if (handler.handle(mapper, value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val scope = input as ResultProvider?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val holder = ObjectHolder()
                        val base: SourceBase = source
                        val runner = base.taskRunner
                        val block = RequestBlock(holder, scope, base, mapper, 0)
                        // Cleared once the block has captured the scope, so this instance no
                        // longer references it while the runner is in progress.
                        input = null
                        label = 1
                        if (runner.run(block, this) === COROUTINE_SUSPENDED) {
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
