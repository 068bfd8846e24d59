/*
 * Chains Function2's invoke through h, apply and call and back to invoke, so one override serves
 * every entry point.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Function2 under the name the merged lambdas use. Its implementers override one of invoke, h,
 * apply or call, and callers use all four; each default passes on to the next, so a call reaches
 * the overridden one.
 */
public interface Function2Bridge extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        // The first hop: a call to invoke goes to h.
        return h(first, second);
    }

    default Object h(Object first, Object second) {
        // If only invoke is overridden, a call to h gets there through apply and call.
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        // apply passes on to call.
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        // Closes the circle back to invoke. FadeAnimationJob overrides invoke, so its h, apply and
        // call all reach that override.
        return invoke(first, second);
    }
}
