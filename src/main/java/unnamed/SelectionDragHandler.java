package unnamed;

/**
 * Handles drag gestures for text selection in a text field.
 */
public final class SelectionDragHandler implements pj0 {

    public k11 textState;

    public fh0 controller;

    public boolean dragStarted;

    public boolean isSelecting;

    public xd2 dragHandler;

    public he1 layoutResult;

    @Override
    public final Object i(Object dragEvent) {
        fh0 handler = this.controller;
        k11 textState = this.textState;

        // When textState.b() holds, textState.c is touched only before a drag has started.
        // Otherwise the controller is passed to fh0.a.
        if (textState.b()) {
            if (!this.dragStarted) {
                r62 c = textState.c;
                if (c != null) {
                    ((b30) c).b();
                }
            }
        } else {
            fh0.a(handler);
        }

        // Nothing more happens unless textState.b() and isSelecting both hold.
        if (!textState.b() || !this.isSelecting) {
            return hm2.a;
        }

        ee1 event = (ee1) dragEvent;

        if (textState.a() == yl0.Selection) {
            xd2 dragHandler = this.dragHandler;
            dragHandler.d(event);
            return hm2.a;
        }

        ve2 layoutProxy = textState.d();
        if (layoutProxy == null) {
            return hm2.a;
        }

        int g1 = this.layoutResult.g(layoutProxy.b(event.a, true));

        jq0 cond = textState.d;
        ky v = textState.v;
        // g1 is passed as both ends, so the new value's start and end coincide.
        v.i(ge2.a((ge2) cond.e, null, u32.textRange(g1, g1), 5));
        // The mode switches to Cursor only when the text is non-empty.
        if (textState.a.a.e.length() > 0) {
            yl0 yl = yl0.Cursor;
            textState.k.setValue(yl);
        }

        return hm2.a;
    }
}
