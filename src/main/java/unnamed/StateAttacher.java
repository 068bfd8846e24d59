/*
 * attach has an empty body, so calling it has no effect on the model, registry or lifecycle.
 */
package unnamed;

/** Attaches a reused view model's saved state; the stand-in has no saved state to attach. */
public final class StateAttacher {
    private StateAttacher() {
    }

    public static void attach(BaseViewModel model, Object registry, Object lifecycle) {
    }
}
