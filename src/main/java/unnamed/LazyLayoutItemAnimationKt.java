/*
 * One shared AnimationSpec built when the class initialises; the field is final, so every caller
 * gets the same SpringSpec.
 */
package unnamed;

/** Constants of a lazy item's placement animation (LazyLayoutItemAnimation): the spec that takes over a running one. */
public final class LazyLayoutItemAnimationKt {
    public static final AnimationSpec InterruptionSpec = new SpringSpec(1.0f, 400.0f, BoxedIntOffset.a(0x100000001L));

    private LazyLayoutItemAnimationKt() {
    }
}
