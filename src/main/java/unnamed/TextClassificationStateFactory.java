/*
 * Turns the four untyped invoke arguments into a TextClassificationState by writing its public
 * fields directly, as that class offers only a no-argument constructor, and returns the instance.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

/**
 * Arguments arrive as scope, context, registry and settings, in that order; a wrong type fails the
 * cast. Cache, state and lock are fresh for each instance.
 */
public final class TextClassificationStateFactory implements QuadFunction {

    @Override
    public final Object invoke(Object scopeValue, Object contextValue, Object registryValue, Object settingsValue) {
        // All four casts run before any instance exists, so a wrong argument type throws
        // ClassCastException with nothing half built.
        AppScope appScope = (AppScope) scopeValue;
        Context context = (Context) contextValue;
        Registry registry = (Registry) registryValue;
        Settings settings = (Settings) settingsValue;

        TextClassificationState componentState = new TextClassificationState();
        componentState.scope = appScope;
        componentState.context = context;
        componentState.registry = registry;
        componentState.settings = settings;
        componentState.cache = new Cache();
        componentState.state = Flows.of(null);
        componentState.lock = new Object();

        // Make the field writes visible before the instance is handed out
        VarHandle.storeStoreFence();

        return componentState;
    }
}
