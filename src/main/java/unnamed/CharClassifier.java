/*
 * Static helpers: two vector icons built on first use and cached in static fields, a third icon
 * taken from AppIcons, a modifier materializer, an autofill hint wrapper, a Room transaction call,
 * and minimal CoroutineContext operations for a single element. Each icon cache is a plain static
 * field that is checked for null before the icon is built.
 */
package unnamed;

/**
 * Merged static helpers; callIcon, close and add are material icons, built on first use;
 * materialize is materializeModifier (ju1.G); classify is Room's compatTransactionCoroutineExecute.
 */
public final class CharClassifier {
    private static VectorImage call;
    private static VectorImage add;

    private CharClassifier() {
    }

    public static UiModifier materialize(NodeComposer composer, UiModifier modifier) {
        return ju1.G((ComposerImpl) composer, (ComposeModifier) modifier);
    }

    public static VectorImage callIcon() {
        // The icon is built on the first call and returned from the static field after that, so
        // every caller shares one VectorImage.
        if (call == null) {
            call = AppIcons.icon("M6.62 10.79 c1.44 2.83 3.76 5.14 6.59 6.59 l2.2 -2.2 c0.27 -0.27 0.67 -0.36 1.02 -0.24 c1.12 0.37 2.33 0.57 3.57 0.57 c0.55 0 1 0.45 1 1 V20 c0 0.55 -0.45 1 -1 1 C10.61 21 3 13.39 3 4 c0 -0.55 0.45 -1 1 -1 h3.5 c0.55 0 1 0.45 1 1 c0 1.25 0.2 2.45 0.57 3.57 c0.11 0.35 0.03 0.74 -0.25 1.02 l-2.2 2.2 Z");
        }
        return call;
    }

    public static VectorImage close() {
        return AppIcons.close;
    }

    public static VectorImage add() {
        if (add == null) {
            add = AppIcons.icon("M19 13 h-6 v6 h-2 v-6 H5 v-2 h6 V5 h2 v6 h6 v2 Z");
        }
        return add;
    }

    /** ContentType.from: the autofill content type of one hint. */
    public static ContentHint hintOf(String hint) {
        return new ContentHint(hint);
    }

    /** Room's transaction of a suspend block (withTransaction on the compat driver). */
    public static Object classify(ContinuationRef continuation, BuiltinFunction block,
            com.privelor.kurzbefehle.core.database.AuraDatabase database) {
        // Passes the database, block and continuation straight to Room's
        // compatTransactionCoroutineExecute and returns what it returns.
        return androidx.room.RoomDatabaseKt.compatTransactionCoroutineExecute(database, block, continuation);
    }

    /** CoroutineContext.plus of one element: an empty context adds nothing; no combined context here. */
    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        // The comparison is by identity, so only the EmptyContext.INSTANCE singleton counts as
        // empty.
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        throw new UnsupportedOperationException("CombinedContext");
    }

    /** CoroutineContext.Element.get: the element itself under its key. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        // Keys are compared with areEqual, so a null key matches only a null element key; a
        // matching key returns the element, and any other key returns null.
        return EqualityKt.areEqual(element.getKey(), key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey: nothing is left once its own key goes. */
    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        // Removing the element's own key leaves EmptyContext.INSTANCE; any other key leaves the
        // element unchanged.
        return EqualityKt.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }
}
