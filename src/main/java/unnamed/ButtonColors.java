package unnamed;

/** ButtonColors as RecomposeInvoker passes them; the renderer stand-in draws no colours from them. */
public final class ButtonColors {
}
