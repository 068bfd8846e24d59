package unnamed;

/** FocusInteraction.Focus as StateUpdateLambda kind 0 emits it. */
public final class Binding {
}
