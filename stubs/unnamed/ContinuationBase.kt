// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: a continuation that runs
// invokeSuspend on resume and hands the outcome on to its completion unless it suspended again.
// Written in Kotlin: the Kotlin compiler does not take a Java resumeWith(Object) as implementing
// Continuation.resumeWith(Result), so Kotlin lambdas could not extend a Java version.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationBase(@JvmField val completion: ContinuationBase?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        // The body gets the raw result (a value, or a failure that throwOnFailure rethrows).
        val raw = result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull()
        val outcome = try {
            val value = resumeWithResult(raw)
            if (value === COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (thrown: Throwable) {
            if (completion == null) throw thrown
            kotlin.Result.failure(thrown)
        }
        // This recurses through each completion in turn, while Kotlin's version loops up the chain
        // instead.
        completion?.resumeWith(outcome)
    }

    /** Called by resumeWith; runs the body of this continuation. */
    open fun resumeWithResult(result: Any?): Any? = invokeSuspend(result)

    /** The body of the coroutine; the default hands the result straight on. */
    open fun invokeSuspend(result: Any?): Any? = result
}
