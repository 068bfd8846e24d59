/*
 * Runs one of six short suspending bodies chosen by kind, each as a resumable state machine. Kind
 * 0 awaits owner.y and then emits a press and its release at time. Kind 1 drives a lazy-layout
 * item placement animation, kinds 2 and 3 each hand time to one suspending call, kind 4 runs an
 * optional tap handler before processing a batch, and kind 5 cancels any stored press before
 * emitting and storing a new one. A run enters through h, which casts the receiver and has p build
 * a fresh copy that r then drives, with label marking progress and first holding what a step needs
 * after its suspension.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException

public class MultiStepJob : KotlinSuspendLambda, Fn2 {
    /**
     * Progress marker of the running body: 0 on first entry, then the number of the suspension
     * point it waits at. Any value a body does not expect ends in its pt1.e error branch.
     */
    @JvmField
    public var label: Int = 0

    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    public val kind: Int

    // Value carried across a suspension point.
    @JvmField
    public var first: Any? = null

    /**
     * Position or timestamp handed to the body: kinds 0 and 5 build a PressInteractionPress from
     * it, kind 4 a BoxedOffset and kind 1 a BoxedIntOffset.
     */
    @JvmField
    public val time: Long

    /**
     * Object the body acts on, cast per kind in r; kind 4 keeps its hc2 record here.
     */
    @JvmField
    public val owner: Any?

    @JvmField
    public val value: Any?

    public constructor(owner: Any?, time: Long, value: Any?, completion: KotlinContinuation, kind: Int) : super(2, completion) {
        // Used by p for kinds 0, 3 and 5, whose calls pass time before value.
        this.kind = kind
        this.owner = owner
        this.time = time
        this.value = value
    }

    /**
     * Used by p for kinds 1 and 2, whose calls pass value before time; the parameter order is what
     * tells the two overloads apart.
     */
    public constructor(owner: Any?, value: Any?, time: Long, completion: KotlinContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.value = value
        this.time = time
    }

    /**
     * Kind 4 only: the dc2 source goes into first rather than owner, and p reads it back from
     * first when it copies.
     */
    public constructor(source: dc2?, time: Long, receiver: hc2?, batch: cc2?, completion: KotlinContinuation) : super(2, completion) {
        kind = 4
        first = source
        this.time = time
        owner = receiver
        value = batch
    }

    /**
     * Each kind casts the receiver to the type its body expects, but only kinds 2 and 3 keep it,
     * through p, for r to read from first.
     */
    override fun h(receiver: Any?, completion: Any?): Any? {
        val unit = KotlinUnit.a
        when (kind) {
            0 -> {
                val scope = receiver as CoroutineScopeBridge?
                return (p(completion as KotlinContinuation, scope) as MultiStepJob).r(unit)
            }

            1 -> {
                val scope = receiver as CoroutineScopeBridge?
                return (p(completion as KotlinContinuation, scope) as MultiStepJob).r(unit)
            }

            2 -> {
                val classifier = receiver as TextClassifier?
                return (p(completion as KotlinContinuation, classifier) as MultiStepJob).r(unit)
            }

            3 -> {
                val scope = receiver as iz1?
                return (p(completion as KotlinContinuation, scope) as MultiStepJob).r(unit)
            }

            4 -> {
                val scope = receiver as CoroutineScopeBridge?
                return (p(completion as KotlinContinuation, scope) as MultiStepJob).r(unit)
            }

            else -> {
                val scope = receiver as CoroutineScopeBridge?
                return (p(completion as KotlinContinuation, scope) as MultiStepJob).r(unit)
            }
        }
    }

    /**
     * Owner, time and value are copied into the new instance. Kinds 2 and 3 also carry receiver in
     * first, because their bodies read it from there.
     */
    override fun p(completion: KotlinContinuation, receiver: Any?): KotlinContinuation {
        val value = this.value
        val owner = this.owner
        when (kind) {
            0 -> return MultiStepJob(owner as CoroutineJob?, time, value as MutableInteractionSourceImpl?, completion, 0)
            1 -> return MultiStepJob(owner as LazyLayoutItemAnimation?, value as AnimationSpec?, time, completion, 1)
            2 -> {
                val job = MultiStepJob(owner as cn1?, value as CharSequence?, time, completion, 2)
                job.first = receiver
                return job
            }

            3 -> {
                val job = MultiStepJob(owner as kz1?, time, value as or1?, completion, 3)
                job.first = receiver
                return job
            }

            // Kind 4 copies first instead of receiver, so the dc2 source given to the original
            // instance reaches every fresh copy.
            4 -> return MultiStepJob(first as dc2?, time, owner as hc2?, value as cc2?, completion)
            else -> return MultiStepJob(owner as SnapshotMutableState?, time, value as MutableInteractionSourceImpl?, completion, 5)
        }
    }

    override fun r(resumeResult: Any?): Any? {
        val time = this.time
        var result: Any? = KotlinUnit.a
        val owner = this.owner
        val value = this.value
        when (kind) {
            0 -> {
                val interactions = value as MutableInteractionSourceImpl
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                val release: PressInteractionRelease
                when (label) {
                    // Label 0 awaits source.y; label 1 is the resume after that wait. Both
                    // continue into emitting the press.
                    0, 1 -> {
                        if (label == 0) {
                            wz.throwOnFailure(resumeResult)
                            val source = owner as CoroutineJob
                            label = 1
                            if (source.y(this) === suspended) {
                                return suspended
                            }
                        } else {
                            wz.throwOnFailure(resumeResult)
                        }
                        val press = PressInteractionPress(time)
                        release = PressInteractionRelease(press)
                        // release is kept in first because the local is lost if emitting the press
                        // suspends; the label 2 branch reads it back.
                        first = release
                        label = 2
                        if (interactions.a(press, this) === suspended) {
                            return suspended
                        }
                    }

                    2 -> {
                        release = first as PressInteractionRelease
                        wz.throwOnFailure(resumeResult)
                    }

                    3 -> {
                        wz.throwOnFailure(resumeResult)
                        return result
                    }

                    else -> {
                        // Any other label means the body was resumed at an unexpected point: pt1.e
                        // is called with the message and null is returned, as in every kind.
                        pt1.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Nothing after the final emit needs first, so it is cleared. When every wait
                // suspends, the labels run 0, 1, 2, 3: job wait, press, release.
                first = null
                label = 3
                if (interactions.a(release, this) !== suspended) {
                    return result
                }
                return suspended
            }

            1 -> {
                val state = owner as LazyLayoutItemAnimation
                val animatable = state.placementDelta
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                var spec: AnimationSpec? = null
                // Only label 1 needs a restored value, the spec saved before the snap. At label 2
                // the animation has already run and only the final flags remain.
                when (label) {
                    0 -> wz.throwOnFailure(resumeResult)
                    1 -> spec = first as AnimationSpec?
                    2 -> {}
                    else -> {
                        pt1.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // A resume at label 2 checks for failure and goes straight to resetting the
                    // placement flags.
                    if (label == 2) {
                        wz.throwOnFailure(resumeResult)
                    } else {
                        if (label == 0) {
                            val running = animatable.d.getValue() as Boolean
                            spec = value as AnimationSpec?
                            if (running) {
                                // While running, any spec that is not a SpringSpec is replaced by
                                // LazyLayoutItemAnimationKt.InterruptionSpec.
                                spec = if (spec is SpringSpec) spec else LazyLayoutItemAnimationKt.InterruptionSpec
                            }
                            // The running flag is read again. When no animation is running, the
                            // delta first snaps to time, with spec kept in first across the
                            // possible suspension, and the layer is invalidated after the snap.
                            if (!(animatable.d.getValue() as Boolean)) {
                                val snapTarget = BoxedIntOffset.a(time)
                                first = spec
                                label = 1
                                if (animatable.e(this, snapTarget) === suspended) {
                                    return suspended
                                }
                                state.invalidateLayer.a()
                            }
                        } else {
                            wz.throwOnFailure(resumeResult)
                            state.invalidateLayer.a()
                        }
                        // The animation target comes from the current packed delta and time
                        // through BoxedIntOffset.d. PlacementFrameCallback gets the state and that
                        // offset before ComposeAnimatable.a animates placementDelta with spec.
                        val offset = BoxedIntOffset.d((animatable.d() as BoxedIntOffset).packedValue, time)
                        val target = state.placementDelta
                        val targetValue = BoxedIntOffset.a(offset)
                        val finishListener = PlacementFrameCallback(0)
                        finishListener.f = state
                        finishListener.e = offset
                        first = null
                        label = 2
                        if (ComposeAnimatable.a(target, targetValue, spec, finishListener, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    // These flags are reset only when the animation returns normally. A
                    // CancellationException thrown from the snap or from the animation skips them.
                    state.isPlacementAnimationInProgress.setValue(false)
                    state.isMovingAway = false
                } catch (e: CancellationException) {
                    // A cancelled run leaves the state as it is.
                }
                return result
            }

            2 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        wz.throwOnFailure(resumeResult)
                        // The TextClassifier given to h arrives here through first, set by p.
                        val classifier = first as TextClassifier?
                        val record = owner as cn1
                        val text = value as CharSequence
                        label = 1
                        // One suspension point: COROUTINE_SUSPENDED is returned if the call
                        // suspends, otherwise Unit.
                        if (record.a(text, this.time, classifier, this) === suspended) {
                            result = suspended
                        }
                    }

                    1 -> wz.throwOnFailure(resumeResult)
                    else -> {
                        pt1.e("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }

            3 -> {
                val dragState = owner as kz1
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        wz.throwOnFailure(resumeResult)
                        val scope = first as iz1?
                        val velocity = dragState.g(time)
                        val target = value as or1?
                        val listener = g1(10)
                        listener.e = target
                        listener.f = dragState
                        listener.g = scope
                        label = 1
                        // SnapshotStateKt.animate is called with 0.0f, that velocity, 0.0f and a
                        // spring from h6.spring. Its suspension is returned, or Unit once it
                        // completes.
                        if (SnapshotStateKt.animate(0.0f, velocity, 0.0f, h6.spring(0.0f, 0.0f, null, 7), listener, this) === suspended) {
                            result = suspended
                        }
                    }

                    1 -> wz.throwOnFailure(resumeResult)
                    else -> {
                        pt1.e("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }

            4 -> {
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        wz.throwOnFailure(resumeResult)
                        val dispatcher = (first as dc2).onTap
                        // A null onTap skips the tap step, so the body goes from label 0 straight
                        // to label 2 with no resume at label 1.
                        if (dispatcher != null) {
                            val offset = BoxedOffset.a(time)
                            label = 1
                            if (dispatcher.h(offset, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> wz.throwOnFailure(resumeResult)
                    2 -> {
                        wz.throwOnFailure(resumeResult)
                        return result
                    }

                    else -> {
                        pt1.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the tap step, or directly when onTap is null; record.a handles
                // batch as the last suspension point.
                val record = owner as hc2
                val batch = value as cc2
                label = 2
                if (record.a(batch, this) !== suspended) {
                    return result
                }
                return suspended
            }

            else -> {
                val interactions = value as MutableInteractionSourceImpl?
                val accumulator = owner as SnapshotMutableState
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        wz.throwOnFailure(resumeResult)
                        // A press already stored in accumulator is cancelled before a new one is
                        // made. With interactions null no event is emitted and the state is just
                        // cleared.
                        val current = accumulator.getValue() as PressInteractionPress?
                        if (current != null) {
                            val cancel = PressInteractionCancel(current)
                            if (interactions != null) {
                                // accumulator is kept in first so that the label 1 resume can
                                // clear it after the cancel has been emitted.
                                first = accumulator
                                label = 1
                                if (interactions.a(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            accumulator.setValue(null)
                        }
                    }

                    1 -> {
                        val previous = first as SnapshotMutableState
                        wz.throwOnFailure(resumeResult)
                        previous.setValue(null)
                    }

                    // Label 2 resumes after the new press was emitted and stores it from first,
                    // which ends the body.
                    2 -> {
                        val press = first as PressInteractionPress
                        wz.throwOnFailure(resumeResult)
                        accumulator.setValue(press)
                        return result
                    }

                    else -> {
                        pt1.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Worked case: with a stored press, a non-null source and both emits suspending,
                // the labels run 0, 1, 2. The cancel is emitted, the state is cleared, and the new
                // press is emitted and then stored. With no stored press, label 1 is skipped.
                val press = PressInteractionPress(time)
                if (interactions != null) {
                    first = press
                    label = 2
                    if (interactions.a(press, this) === suspended) {
                        return suspended
                    }
                }
                accumulator.setValue(press)
                return result
            }
        }
    }
}
