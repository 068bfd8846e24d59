/*
 * Static entry points for building and copying lists, closing resources, composition helpers and
 * launching coroutines, mostly forwarding to Kotlin's libraries. Several methods cast a
 * NodeComposer or Composer to ComposerImpl, so callers must pass that concrete type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Merged static helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin's AutoCloseable.closeFinally. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        // A null cause closes normally; otherwise a failure while closing is added to the cause as
        // suppressed.
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    public static List build(GrowableList builder) {
        // Returns the builder object itself, not a copy, so later changes to the builder show in
        // the returned list.
        return builder;
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        // Arrays.asList is backed by the array: set writes through to it, and add or remove throw.
        return Arrays.asList(elements);
    }

    public static List listOfArray(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** rememberComposableLambda (h6.l0). */
    public static RestartableComposableLambda composableLambda(int key, Object block, NodeComposer composer) {
        // The cast needs a ComposerImpl; any other NodeComposer throws ClassCastException.
        return h6.l0(key, block, (ComposerImpl) composer);
    }

    /** The value of a composition local in a map. */
    public static Object readLocal(PersistentLocalValueMap map, LocalKey local) {
        // Both casts must hold: map must be a ProvidedLocalsMap and local a
        // ProvidableCompositionLocal, or ClassCastException is thrown.
        return ((ProvidedLocalsMap) map).get((ProvidableCompositionLocal) local);
    }

    /** launch with its default arguments. */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return h6.launch(scope, context, block, defaults);
    }

    public static List toList(List list) {
        return CollectionsKt.toList(list);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /**
     * Picked only when the argument's static type is neither List nor Iterable; a list passed as
     * Object becomes a one-element list that holds the list.
     */
    public static List toList(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** clickable (h6.clickable) with the click as a ScopeProvider. */
    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled, String label, ScopeProvider onClick, int defaults) {
        // The method reference calls onClick.create each time the callee invokes it.
        return h6.clickable(modifier, enabled, label, onClick::create, defaults);
    }

    /** clickable(interactionSource, indication, enabled, label, onClick) (h6.clickableWithSource). */
    public static ComposeModifier clickable(ComposeModifier modifier, InteractionSource interactionSource, Indication indication,
            boolean enabled, String label, ScopeProvider onClick) {
        return h6.clickableWithSource(modifier, interactionSource, indication, enabled, label, onClick::create, 0);
    }

    /** A catalog text, or the fallback when there is none. */
    public static String textOrFallback(LocalizedText text, String fallback) {
        // Only a LiteralNode gives its own text; any other LocalizedText, and null, gives
        // fallback.
        return text instanceof LiteralNode literal ? literal.text : fallback;
    }

    /**
     * SubcomposeLayout: the renderer stand-in shows lazy lists whole (jz.lazyColumn) and does not subcompose,
     * so nothing is laid out here.
     */
    public static void subcomposeLayout(SubcomposeLayoutState state, ComposeModifier modifier, kotlin.jvm.functions.Function2 measurePolicy, ComposerImpl composer,
            int changed) {
    }

    /** rememberComposableLambda (h6.l0). */
    public static RestartableComposableLambda rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        // Takes a ComposerImpl directly, so unlike composableLambda and rememberLambda no cast is
        // needed.
        return h6.l0(key, block, composer);
    }

    /** Not reached: no screen builds ComposeSwitchLambda. */
    public static void stateContent(SelectionState state, ComposableLambdaHolder content,
            Composer composer, int changed) {
        // Always throws, whatever arguments are passed.
        throw new UnsupportedOperationException("CollectionUtils.stateContent");
    }

    /** rememberComposableLambda (h6.l0) under the name LazyItemProvider calls. */
    public static RestartableComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return h6.l0(key, block, (ComposerImpl) composer);
    }

    /** kotlin's plus of two collections. */
    public static List plus(java.util.Collection first, Iterable second) {
        // Declared to return List rather than ArrayList; both inputs are left unchanged.
        return CollectionsKt.plus(first, second);
    }
}
