/*
 * Base for coroutine dispatchers that act as a context element under ComposeUiFunctions.Default
 * and also answer to the polymorphic DispatcherKey. get and minusKey apply the same match rule and
 * ask the key's factory to confirm the element, then return this element or remove it. Subclasses
 * provide dispatch. dispatchYield, isDispatchNeeded and limitedParallelism supply defaults, and
 * limitedParallelism wraps this dispatcher in a ParallelDispatcher.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DispatcherBase extends KeyedBase implements ElementValue {
    public static final DispatcherKey Key;
    public DispatcherBase() {
        super(0);
        this.key = ComposeUiFunctions.Default;

    }
    static {
        // Key ties KeyFactory(22) to the Default top key, and the fence orders the field writes
        // before Key is published.
        ComposeUiFunctions defaultKey = ComposeUiFunctions.Default;

        KeyFactory factory = new KeyFactory(22);
        DispatcherKey dispatcherKey = new DispatcherKey();
        dispatcherKey.factory = factory;
        dispatcherKey.topKey = defaultKey;
        VarHandle.storeStoreFence();
        Key = dispatcherKey;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        key.getClass();
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) key;
            ContextKey ownKey = this.key;
            // A DispatcherKey matches when it is this element's own key or when its topKey is. The
            // factory then maps this element, and a null result means no match.
            if(ownKey == dispatcherKey || dispatcherKey.topKey == ownKey){
                ContextElement element = (ContextElement) dispatcherKey.factory.create(this);
                if (element != null) {
                    return element;
                }
            }
        }
        else if(ComposeUiFunctions.Default == key){
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) key;
            ContextKey ownKey = this.key;
            // Mirrors the rule in get. Removing a matching key yields EmptyContext, because this
            // is a single element; a non-matching key leaves the context unchanged.
            if(ownKey != dispatcherKey && dispatcherKey.topKey != ownKey){
                return this;
            }
            ContextElement element = (ContextElement) dispatcherKey.factory.create(this);
            if(element == null){
                return this;
            }
        }
        else if(ComposeUiFunctions.Default != key){
            return this;
        }
        return EmptyContext.INSTANCE;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchYield(CoroutineContext context, Runnable block){
        DispatchSupport.dispatchDefault(this, context, block);
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
        sb.append('@');
        sb.append(DispatchSupport.hexAddress(this));
        return sb.toString();
    }

    /**
     * True for every dispatcher except UnconfinedDispatcher.
     */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    public DispatcherBase limitedParallelism(int parallelism){
        // checkLimit validates parallelism before anything is built.
        Utils.checkLimit(parallelism);
        ParallelDispatcher dispatcher = new ParallelDispatcher();
        DelayCapable delay;
        if (this instanceof DelayCapable) {
            delay = (DelayCapable) this;
        } else {
            delay = null;
        }
        // fall back to the shared default when this dispatcher cannot delay itself
        dispatcher.delay = delay == null ? DefaultDelay.instance : delay;
        dispatcher.dispatcher = this;
        dispatcher.parallelism = parallelism;
        dispatcher.queue = new TaskQueue();
        dispatcher.workerLock = new Object();
        // The fence publishes the wrapper's delay, target, limit, queue and lock before the
        // wrapper is returned.
        VarHandle.storeStoreFence();
        return dispatcher;
    }
}
