/*
 * Holds a cursor's drawing inputs in public fields, but invoke reads neither those fields nor kind
 * and always returns Unit.
 */
package unnamed;

/**
 * A text field's cursor drawing (kind 5) over its animation state (e), offset mapping (f), value
 * (g), field state (h) and brush (i); the renderer stand-in draws no layer (SettingsUiHelpers.M).
 */
public final class CursorDrawBlock implements BuiltinFunction {
    public final int kind;
    public CursorAnimationState e;
    public he1 f;
    public LegacyTextFieldValue g;
    public LegacyTextFieldState h;
    public SolidColor i;

    public CursorDrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Nothing is drawn, whatever scope is passed.
        return KotlinUnit.a;
    }
}
