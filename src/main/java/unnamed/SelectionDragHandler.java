package unnamed;

/**
 * Handles drag gestures for text selection in a text field.
 */
public final class SelectionDragHandler implements Fn1 {

    public LegacyTextFieldState textState;

    public FocusRequester focusRequester;

    public boolean dragStarted;

    public boolean isSelecting;

    public xd2 dragHandler;

    public he1 layoutResult;

    @Override
    public final Object i(Object dragEvent) {
        FocusRequester focusRequester = this.focusRequester;
        LegacyTextFieldState textState = this.textState;

        // When textState.getHasFocus() holds, textState.keyboardController is touched only before a
        // drag has started. Otherwise focusRequester asks for the focus (FocusRequester.requestFocus).
        if (textState.getHasFocus()) {
            if (!this.dragStarted) {
                SoftwareKeyboardController keyboardController = textState.keyboardController;
                if (keyboardController != null) {
                    ((b30) keyboardController).show();
                }
            }
        } else {
            FocusRequester.requestFocus(focusRequester);
        }

        // Nothing more happens unless textState.getHasFocus() and isSelecting both hold.
        if (!textState.getHasFocus() || !this.isSelecting) {
            return KotlinUnit.a;
        }

        BoxedOffset event = (BoxedOffset) dragEvent;

        if (textState.getHandleState() == HandleState.Selection) {
            xd2 dragHandler = this.dragHandler;
            dragHandler.d(event);
            return KotlinUnit.a;
        }

        TextLayoutResultProxy layoutProxy = textState.getLayoutResult();
        if (layoutProxy == null) {
            return KotlinUnit.a;
        }

        int offset = this.layoutResult.g(layoutProxy.getOffsetForPosition(event.packedValue, true));

        // offset is passed as both ends, so the new value's start and end coincide.
        textState.onValueChange.i(LegacyTextFieldValue.copy((LegacyTextFieldValue) textState.valueState.value, null, u32.textRange(offset, offset), 5));
        // The mode switches to Cursor only when the text is non-empty.
        if (textState.textDelegate.text.text.length() > 0) {
            textState.handleState.setValue(HandleState.Cursor);
        }

        return KotlinUnit.a;
    }
}
