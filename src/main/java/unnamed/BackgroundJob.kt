/*
 * Runs one suspending call on owner.d as a restartable coroutine body: kind 0 awaits holder.C.d
 * and kind 1 awaits holder.D.d. A run enters through h, which builds a fresh instance with p and
 * starts it with r. label records whether the one suspension point has been passed, so a later
 * resume enters r at label 1 and only checks the delivered result.
 */
package unnamed

public class BackgroundJob(
    @JvmField public val owner: gv2,
    completion: KotlinContinuation,
    // Selects which of the two merged coroutine bodies runs.
    @JvmField public val kind: Int,
) : KotlinSuspendLambda(2, completion), Fn2 {
    @JvmField
    public var label: Int = 0

    /**
     * The first argument is taken as the scope and the second as the continuation that gets the
     * result. The started copy carries the run, not this instance.
     */
    override fun h(first: Any?, second: Any?): Any? {
        val unit = KotlinUnit.a
        val scope = first as CoroutineScopeBridge?
        val continuation = second as KotlinContinuation
        return when (kind) {
            0 -> (p(continuation, scope) as BackgroundJob).r(unit)
            else -> (p(continuation, scope) as BackgroundJob).r(unit)
        }
    }

    override fun p(completion: KotlinContinuation, value: Any?): KotlinContinuation {
        val owner = this.owner
        return when (kind) {
            0 -> BackgroundJob(owner, completion, 0)
            else -> BackgroundJob(owner, completion, 1)
        }
    }

    override fun r(o: Any?): Any? {
        val owner = this.owner
        val unit = KotlinUnit.a
        when (kind) {
            0 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        wz.throwOnFailure(o)
                        val holder = owner.d
                        // label is set before the call so that, if the call suspends, the resume
                        // lands in the label 1 branch.
                        label = 1
                        val result = holder.C.d(this)
                        // The nested test reduces to result === suspended; any other result ends
                        // the body with Unit.
                        if ((if (result !== suspended) unit else result) === suspended) {
                            return suspended
                        }
                    }
                    1 -> wz.throwOnFailure(o)
                    else -> {
                        pt1.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            else -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        wz.throwOnFailure(o)
                        val holder = owner.d
                        label = 1
                        val result = holder.D.d(this)
                        if ((if (result !== suspended) unit else result) === suspended) {
                            return suspended
                        }
                    }
                    1 -> wz.throwOnFailure(o)
                    else -> {
                        pt1.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
