/*
 * Builds padding as a modifier chain: every padding helper funnels into M, which appends one
 * Padding element through c. Padding.f makes a PaddingModifier and fills it through g, which is
 * also how an existing node is updated, so creation and update set the same fields. The static
 * labels are composable lambdas built once at class load. copyVector copies an AnimationVector
 * component by component, and nullable wraps kotlinx.serialization's nullable serializer in a
 * KSerializerBridge view.
 */
package unnamed;

/**
 * Merged static helpers: the padding modifiers and PaddingValues, in dp; aspectRatio, a
 * category's accent colour; the row menu's labels, the app picker row's button label. An instance
 * is an activity result contract (kind 0 starts an activity for its result).
 */
public final class l2 {
    /** The row menu's labels: "Bearbeiten", "Duplizieren" and "Löschen". */
    public static final RestartableComposableLambda editLabel = new RestartableComposableLambda(29, false, new ActionFunction(29));
    /**
     * duplicateLabel and deleteLabel share the LambdaDispatch class and are told apart by its
     * argument, 0 or 1.
     */
    public static final RestartableComposableLambda duplicateLabel = new RestartableComposableLambda(-1, false, new LambdaDispatch(0));
    public static final RestartableComposableLambda deleteLabel = new RestartableComposableLambda(-2, false, new LambdaDispatch(1));
    /** The app picker row's button label ("Wählen"). */
    public static final RestartableComposableLambda chooseLabel = new RestartableComposableLambda(3, false, new DialogContentLambda(3));
    /**
     * Package-private and final: set once in the constructor and readable only within the package.
     */
    final int kind;

    public l2(int kind) {
        this.kind = kind;
    }

    /** AnimationVector's copy: a new vector with the same components. */
    public static AnimationVector copyVector(AnimationVector vector) {
        // The copy is whatever newVector returns, and the loop sets indices 0 to size() - 1 from
        // the source.
        AnimationVector copy = vector.newVector();
        for (int index = 0; index < vector.size(); index++) {
            copy.set(index, vector.get(index));
        }
        return copy;
    }

    /** PaddingValues(vertical) with defaults: the value above and below, none at the sides. */
    public static PaddingValuesImpl e(float vertical, int defaults) {
        // defaults is not read; for example, vertical 8 gives start 0, top 8, end 0 and bottom 8.
        return new PaddingValuesImpl(0f, vertical, 0f, vertical);
    }

    /** aspectRatio: the stand-in keeps the width and height the other modifiers give. */
    public static ComposeModifier aspectRatio(ComposeModifier modifier, float ratio) {
        return modifier;
    }

    /** The accent colour of a category; the stand-in gives every category the primary colour. */
    public static long categoryAccent(ActionCategory category) {
        // category is not read, so every category gets the same value from PackedColor.d.
        return PackedColor.d(0xFF6750A4);
    }

    /** padding(PaddingValues). */
    public static ComposeModifier I(ComposeModifier modifier, PaddingValues padding) {
        // The casts require a PaddingValuesImpl; any other PaddingValues throws ClassCastException
        // here.
        return modifier.c(new Padding(((PaddingValuesImpl) padding).start, ((PaddingValuesImpl) padding).top, ((PaddingValuesImpl) padding).end,
                ((PaddingValuesImpl) padding).bottom));
    }

    public static ComposeModifier J(ComposeModifier modifier, float all) {
        // The same value goes on all four sides: J(m, 16) equals M(m, 16, 16, 16, 16).
        return M(modifier, all, all, all, all);
    }

    public static ComposeModifier K(ComposeModifier modifier, float horizontal, float vertical) {
        // horizontal goes to start and end, vertical to top and bottom: K(m, 8, 4) is M(m, 8, 4,
        // 8, 4).
        return M(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: a defaulted side is 0. */
    public static ComposeModifier L(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        return K(modifier, horizontal, vertical);
    }

    public static ComposeModifier M(ComposeModifier modifier, float start, float top, float end, float bottom) {
        // Every padding helper ends here: each call appends its own new Padding element to the
        // chain.
        return modifier.c(new Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: a defaulted side is 0. */
    public static ComposeModifier N(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return M(modifier, start, top, end, bottom);
    }

    /** PaddingValues(all) with defaults: a defaulted value is 0. */
    public static PaddingValuesImpl d(int defaults) {
        // Always four zeros; defaults is not read.
        return new PaddingValuesImpl(0f, 0f, 0f, 0f);
    }

    /** A serializer's nullable form. */
    public static KSerializerBridge nullable(KSerializerBridge serializer) {
        // getNullable wraps the serializer so that null is encoded and decoded as null; View
        // adapts the result back to a KSerializerBridge.
        return new KSerializerBridge.View(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** The padding element (PaddingElement): its node is the given PaddingModifier. */
    static final class Padding extends ModifierNodeElement {
        /**
         * g copies start to the node's left and end to its right.
         */
        final float start;
        final float top;
        final float end;
        final float bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public PaddingModifier f() {
            // A fresh node is filled through g, so creation and later updates go through the same
            // code.
            PaddingModifier node = new PaddingModifier();
            g(node);
            return node;
        }

        @Override
        public void g(BaseModifierNode node) {
            // The cast requires a PaddingModifier, the kind f makes; any other node type throws
            // ClassCastException.
            PaddingModifier padding = (PaddingModifier) node;
            padding.left = start;
            padding.top = top;
            padding.right = end;
            padding.bottom = bottom;
            // clip is set to true on every update rather than taken from the element.
            padding.clip = true;
        }
    }

    /** Not reached: no screen builds SuspendTask kind 9. */
    public static java.util.List k(SlotTableWriter layout, Object from, int offset, Object to) {
        throw new UnsupportedOperationException("l2.k");
    }
}
