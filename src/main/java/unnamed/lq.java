/*
 * A coroutine block whose constructor keeps none of its arguments and whose invoke returns Unit at
 * once, without suspending.
 */
package unnamed;

/**
 * A text field's cursor blink (kind 12) as a coroutine block over its animation state; the renderer
 * stand-in's fields are EditTexts with their own cursor, so it ends at once.
 */
public final class lq implements Function2Bridge {
    public lq(Object state, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return KotlinUnit.a;
    }
}
