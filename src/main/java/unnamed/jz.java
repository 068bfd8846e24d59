/*
 * lazyColumn runs the content builder into a fresh LazyListScope and opens a list leaf with the
 * spacing and padding. It then emits each collected entry as its own keyed group and closes the
 * list. checkNotNull is a plain null guard that returns its argument.
 */
package unnamed;

/** Merged static helpers; lazyColumn is LazyColumn, shown with all its items. */
public final class jz {
    private jz() {
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object reverseLayout, LinearArrangement spacing,
            Object horizontalAlignment, Fn1 content, ComposerImpl composer, Object flingBehavior, ComposeModifier modifier,
            PaddingValuesImpl contentPadding, boolean userScrollEnabled) {
        LazyListScope scope = new LazyListScope();
        // content.i fills the scope's parallel lists contents, keys and indices; the loop reads
        // all three at the same position, so they must be the same size.
        content.i(scope);
        MaterialText.leaf(composer, new ViewRenderer.ListSpec(spacing, contentPadding), modifier);
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            // The group key is the item key's hashCode, or the position when the key is null; for
            // example, an unkeyed third entry uses 2.
            composer.W(key != null ? key.hashCode() : i);
            int index = scope.indices.get(i);
            // A negative index sends the entry to f without an index; zero or more passes that
            // index on to o.
            if (index < 0) {
                scope.contents.get(i).f(LazyItemScopeImpl.a, composer, 0);
            } else {
                scope.contents.get(i).o(LazyItemScopeImpl.a, index, composer, 0);
            }
            // p(false) closes this entry's group before the next W opens; the p(true) after the
            // loop closes the list leaf.
            composer.p(false);
        }
        composer.p(true);
    }

    /** Preconditions.checkNotNull: the value, or a NullPointerException with the message. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** coroutineScope as z9.a calls it. Not reached: no screen builds z9. */
    public static Object o(wd block, KotlinSuspendLambda continuation) {
        throw new UnsupportedOperationException("jz.o");
    }

    /** Whether the drag-and-drop node holds the position (za kind 1). Not reached. */
    public static boolean n(DragAndDropModifierNode node, long position) {
        throw new UnsupportedOperationException("jz.n");
    }
}
