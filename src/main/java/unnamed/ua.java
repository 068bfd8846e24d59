package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Animatable: d() is its current value, e the state of its target, d whether it runs;
 * e(continuation, value) snaps to a value, a animates to a target. Renderer stand-in: there is no
 * frame clock, so an animation ends at once at its target.
 */
public final class ua {
    public db1 e;
    Object value;
    public final db1 d = new db1(Boolean.FALSE);

    public Object d() {
        return value;
    }

    public Object e(Continuation continuation, Object target) {
        value = target;
        if (e != null) {
            e.setValue(target);
        }
        return hm2.a;
    }

    /** animateTo with its defaults (bit 4: no initial velocity); block sees each frame. */
    public static Object a(ua animatable, Object target, ve0 spec, pj0 block, Continuation continuation, int defaults) {
        animatable.e(continuation, target);
        if (block != null) {
            block.i(animatable);
        }
        return hm2.a;
    }
}
