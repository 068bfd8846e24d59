/*
 * Suspend lambda that reads source.state once and passes it, with itself, to collector.h. It
 * returns the suspension marker if h suspends and KotlinUnit.a once h finishes. f builds a fresh
 * instance for each call and starts it.
 */
package unnamed

class StateCollectingLambda(
    @JvmField val source: UserInputHandler,
    @JvmField val collector: f,
    completion: KotlinContinuation?,
) : KotlinSuspendLambda(3, completion), Fn3 {
    @JvmField var label: Int = 0

    override fun f(first: Any?, second: Any?, completion: Any?): Any? {
        return StateCollectingLambda(source, collector, completion as KotlinContinuation).r(KotlinUnit.a)
    }

    /**
     * label is set to 1 before h is called, so a resumption takes the label-1 branch, which only
     * rethrows a failed result. Any other label calls pt1.e and returns null.
     */
    override fun r(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val current = this.label
        if (current != 0) {
            if (current != 1) {
                pt1.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            wz.throwOnFailure(result)
        } else {
            wz.throwOnFailure(result)
            val state = source.state
            this.label = 1
            if (collector.h(state, this) === suspended) {
                return suspended
            }
        }
        return KotlinUnit.a
    }
}
