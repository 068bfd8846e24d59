/*
 * Wraps Compose's Animatable so a target is reached at once: e snaps to the value and copies it
 * into the optional state field e, and a calls e and then runs block once, ignoring spec.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;

/**
 * Animatable: d() is its current value, e the state of its target, d whether it runs;
 * e(continuation, value) snaps to a value, a animates to a target. Renderer stand-in: there is no
 * frame clock, so an animation ends at once at its target. Compose's Animatable under its Java name.
 */
public final class ComposeAnimatable extends Animatable<Object, Object> {
    public SnapshotMutableState e;
    public final SnapshotMutableState d = new SnapshotMutableState(Boolean.FALSE);

    public ComposeAnimatable() {
        // Starts from null, so d() returns null until the first e call.
        super(null);
    }

    public Object d() {
        return getValue();
    }

    public Object e(Continuation continuation, Object target) {
        snapTo(target, continuation);
        // The state field stays null unless assigned, and then only the snap happens.
        if (e != null) {
            e.setValue(target);
        }
        return KotlinUnit.a;
    }

    /** animateTo with its defaults (bit 4: no initial velocity); block sees each frame. */
    public static Object a(ComposeAnimatable animatable, Object target, AnimationSpec spec, Fn1 block, Continuation continuation, int defaults) {
        animatable.e(continuation, target);
        if (block != null) {
            // block sees the animatable once, after it has already reached target.
            block.i(animatable);
        }
        return KotlinUnit.a;
    }
}
