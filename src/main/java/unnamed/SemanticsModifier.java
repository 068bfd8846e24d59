/*
 * A contract only: two flags the surface queries, and one method that receives each event.
 */
package unnamed;

/** What CallbackSurface answers: whether it is dismissible and enabled, and where events go. */
public interface SemanticsModifier {
    boolean isDismissible();

    boolean isEnabled();

    void dispatch(SemanticsReceiver event);
}
