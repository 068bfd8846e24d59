/*
 * Drives the lifecycle registry from the platform callbacks. On the way up it moves to CREATED,
 * STARTED and RESUMED after the matching super call; on the way down it moves before the super
 * call. Observers therefore see a higher state only once the platform is done, and a lower one
 * before it tears down. The view model store is created on first use and cleared on a destroy that
 * is not a configuration change. lifecycleRegistry, contextAwareHelper and onBackPressedDispatcher
 * are filled from outside and must be set before the callbacks that use them.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * AndroidX's ComponentActivity, whose parts MainActivity builds field by field: the lifecycle and
 * its scope, the context-available listeners (injection among them), the view model store with
 * its default extras (it is the screens' view model store owner), and back handling.
 */
public class BaseComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    public LifecycleRegistry lifecycleRegistry;
    public ContextListeners contextAwareHelper;
    public BradfordWrapper menuHostHelper;
    public SavedStateRegistryNode savedStateRegistryController;
    public FullyDrawnExecutor reportFullyDrawnExecutor;
    public LazyValue fullyDrawnReporter;
    public ResultRegistry activityResultRegistry;
    public CopyOnWriteArrayList<Object> onConfigurationChangedListeners;
    public CopyOnWriteArrayList<Object> onTrimMemoryListeners;
    public CopyOnWriteArrayList<Object> onNewIntentListeners;
    public CopyOnWriteArrayList<Object> onMultiWindowModeChangedListeners;
    public CopyOnWriteArrayList<Object> onPictureInPictureModeChangedListeners;
    public CopyOnWriteArrayList<Object> onUserLeaveHintListeners;
    public CopyOnWriteArrayList<Object> onProvideAssistListeners;
    public LazyValue defaultViewModelProviderFactory;
    public LazyValue onBackPressedDispatcher;
    public LazyValue backCallbackDispatcher;
    private ModelStore viewModelStore;

    @Override
    public final LifecycleBase g() {
        return lifecycleRegistry;
    }

    public final ModelStore viewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ModelStore();
        }
        return viewModelStore;
    }

    public final ViewModelExtras defaultCreationExtras() {
        // Builds a new ViewModelExtras on every call; nothing is cached.
        return new ViewModelExtras();
    }

    /** The view model store owner's extras, as the screens take them. */
    @Override
    public final ViewModelCreationExtras f() {
        return defaultCreationExtras();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The listeners (injection) run before the platform's onCreate.
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(bundle);
        // The state moves only after super.onCreate returns, so the registry is still below
        // CREATED while the listeners and the platform run.
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        // The state drops before the super call, mirroring onResume: the registry reports STARTED
        // first, and then the platform pauses.
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(LifecycleState.DESTROYED);
        // Clears the context the helper holds, so the helper no longer refers to this activity
        // after destroy.
        contextAwareHelper.context = null;
        // The view models end with the activity unless it is only being recreated.
        if (viewModelStore != null && !isChangingConfigurations()) {
            // Every model's clear runs first and then the map is emptied; the store itself is
            // kept, so a later viewModelStore call returns the same, now empty, store.
            for (BaseViewModel model : viewModelStore.models.values()) {
                model.clear();
            }
            viewModelStore.models.clear();
        }
        super.onDestroy();
    }

    /** The newest enabled back handler takes back; without one the activity finishes. */
    @Override
    public void onBackPressed() {
        // Only the newest handler is consulted. When it is missing or disabled,
        // super.onBackPressed runs, which by default finishes the activity.
        BackHandlerEntry handler = ((BackDispatcher) onBackPressedDispatcher.getValue()).handlerFor(0);
        if (handler != null && handler.enabled) {
            handler.onCompleted();
            return;
        }
        super.onBackPressed();
    }
}
