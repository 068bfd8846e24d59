/*
 * A singleton whose b takes the scope, modifier, checked state, style and bounds but touches
 * neither the composer nor its arguments, so a call emits no node.
 */
package unnamed;

/**
 * The material component SwitchContent draws in its scope (y42) with checked and its style (g42).
 * Nothing in the code builds SwitchContent, and which component it is does not show in it; the
 * renderer stand-in has nothing of it to draw.
 */
public final class m42 {
    public static final m42 a = new m42();

    private m42() {
    }

    public void b(y42 scope, ComposeModifier modifier, boolean checked, g42 style, Object first, Object second, float start,
            float end, ComposerImpl composer, int changed) {
    }
}
