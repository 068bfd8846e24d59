/*
 * Context element that exposes its Composer owner's children and active flag and sends exceptions
 * out for reporting. owner must be set before childrenOf or isActive is called. plus, get and
 * minusKey delegate to CharClassifier helpers.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ExceptionHandlerElement implements ChildrenOwner, ContextElement {
    public static final ElementKey Key = new ElementKey(21);
    public Composer owner;

    /**
     * Bundles this element and object into a TaskRunner of kind 10. The fence makes both fields
     * visible before EqualityKt.report receives the runner with the throwable.
     */
    public final void reportException(Throwable throwable, Object object) {
        TaskRunner runner = new TaskRunner(10);
        runner.first = this;
        runner.second = object;
        VarHandle.storeStoreFence();
        EqualityKt.report(throwable, runner);
    }

    @Override
    public final List childrenOf(Integer index) {
        return this.owner.getChildren();
    }

    @Override
    public final boolean isActive() {
        return this.owner.active;
    }

    @Override
    public final ContextKey getKey() {
        return ExceptionHandlerElement.Key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CharClassifier.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CharClassifier.get(this, key);
    }

    @Override
    public final Object fold(Function2Bridge operation, Object initial) {
        return operation.apply(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return CharClassifier.minusKey(this, key);
    }
}
