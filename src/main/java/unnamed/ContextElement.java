/*
 * A context element that is also its own one-entry context: get and minusKey stay abstract, plus
 * delegates to CharClassifier.plus, and fold visits only this element.
 */
package unnamed;

/** kotlin's CoroutineContext.Element as the copied dispatcher implements it. */
public interface ContextElement extends CoroutineContext {
    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    /** The element's key; ExceptionHandlerElement gives its own, the dispatcher none here. */
    default ContextKey getKey() {
        // An element without its own getKey throws here, so any element that is looked up by key
        // has to override it.
        throw new UnsupportedOperationException("getKey");
    }

    default CoroutineContext plus(CoroutineContext context) {
        return CharClassifier.plus(this, context);
    }

    /** As a single element, fold applies operation once, with initial and this. */
    default Object fold(Function2Bridge operation, Object initial) {
        // Example: fold with initial X returns operation.apply(X, this), and no other element is
        // visited.
        return operation.apply(initial, this);
    }
}
