/*
 * Suspend block that takes a scope and a continuation. Only kind is kept from the constructor, and
 * invoke always throws an UnsupportedOperationException naming it, "SheetTask 7" for kind 7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Moves the sheet (TaskRunner mode 25, kind 7); nothing starts it. */
public final class SheetTask implements Function2 {
    public final int kind;

    public SheetTask(SheetState sheetState, KotlinContinuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SheetTask " + kind);
    }
}
