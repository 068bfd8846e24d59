/*
 * Awaits one suspending call, owner.e, as a restartable coroutine body, and both kinds run the
 * same steps. h takes the scope and continuation, p creates a fresh instance with the same owner
 * and kind, and r drives it, using label to tell a first entry (0) from a resume after suspension
 * (1).
 */
package unnamed

public class ResumeTask(
    @JvmField public val owner: dp1,
    completion: KotlinContinuation,
    // Selects which of the two merged coroutine bodies runs.
    @JvmField public val kind: Int,
) : KotlinSuspendLambda(2, completion), Fn2 {
    @JvmField
    public var label: Int = 0

    override fun h(first: Any?, second: Any?): Any? {
        val unit = KotlinUnit.a
        val scope = first as CoroutineScopeBridge?
        val continuation = second as KotlinContinuation
        return when (kind) {
            0 -> (p(continuation, scope) as ResumeTask).r(unit)
            else -> (p(continuation, scope) as ResumeTask).r(unit)
        }
    }

    override fun p(completion: KotlinContinuation, value: Any?): KotlinContinuation {
        val owner = this.owner
        return when (kind) {
            0 -> ResumeTask(owner, completion, 0)
            else -> ResumeTask(owner, completion, 1)
        }
    }

    override fun r(o: Any?): Any? {
        var result: Any? = KotlinUnit.a
        val owner = this.owner
        when (kind) {
            0 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        wz.throwOnFailure(o)
                        // Set before calling owner.e so that a suspended call resumes into the
                        // label 1 branch, which only rethrows a failure and returns Unit.
                        label = 1
                        if (owner.e(this) === suspended) {
                            result = suspended
                        }
                    }

                    1 -> wz.throwOnFailure(o)
                    else -> {
                        // Any label other than 0 or 1 means the body was resumed at an unexpected
                        // point: pt1.e is called with the message and null is returned.
                        pt1.e("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }

            else -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        wz.throwOnFailure(o)
                        label = 1
                        if (owner.e(this) === suspended) {
                            result = suspended
                        }
                    }

                    1 -> wz.throwOnFailure(o)
                    else -> {
                        pt1.e("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
        }
    }
}
