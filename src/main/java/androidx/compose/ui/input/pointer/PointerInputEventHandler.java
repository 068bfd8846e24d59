package androidx.compose.ui.input.pointer;

/** The handler a pointerInput modifier runs; nothing here calls it. */
public interface PointerInputEventHandler {
}
