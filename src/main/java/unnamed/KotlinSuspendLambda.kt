/*
 * Bridges kotlin's SuspendLambda to subclasses that implement r and, when create is used, p.
 * invokeSuspend unwraps the Result and passes its value to r. create sends the completion through
 * WxAdapter.of and the value through WxAdapter.adapt before it calls p.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** kotlin's SuspendLambda with its renamed members: r is invokeSuspend, p is create. */
abstract class KotlinSuspendLambda(arity: Int, completion: KotlinContinuation?) : SuspendLambda(arity, completion), KotlinContinuation {
    abstract fun r(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.value)

    /**
     * A subclass must override p if it is ever started through create; the default throws.
     */
    open fun p(completion: KotlinContinuation, value: Any?): KotlinContinuation = throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * At runtime only the Continuation type is checked; the Unit type argument is not.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        p(WxAdapter.of(completion), WxAdapter.adapt(value)) as Continuation<kotlin.Unit>
}
