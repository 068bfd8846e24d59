/*
 * Builds the activity's lifecycle, saved-state, activity-result and back-handling machinery in the
 * constructor. It then renders a Compose screen in onCreate. Before super.onCreate runs, onCreate
 * switches away from the splash theme and applies edge-to-edge bar styles to the window. It then
 * calls onCreateWithSavedStateHolder, which runs super.onCreate and attaches the retained
 * SavedStateHolder. After that it launches two startup tasks and installs or reuses the Compose
 * host view. The component manager is created lazily under a double-checked lock and shared by
 * component(), onCreateWithSavedStateHolder and onDestroy.
 */
package com.privelor.kurzbefehle;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.BradfordWrapper;
import unnamed.ActivityComponentManager;
import unnamed.ActivityLazyInit;
import unnamed.ActivityLifecycleObserver;
import unnamed.ActivityResultRestorer;
import unnamed.ActivityResultSaver;
import unnamed.AutomationScheduler;
import unnamed.BarStyle;
import unnamed.BarStyleApplier;
import unnamed.BarStyleTag;
import unnamed.BarStyleView;
import unnamed.BaseComponentActivity;
import unnamed.ChildIterator;
import unnamed.CollectionUtils;
import unnamed.ComponentProvider;
import unnamed.ComponentViewModel;
import unnamed.ComponentViewModelFactory;
import unnamed.ComposableContent;
import unnamed.ComposeUtils;
import unnamed.ComposeViewDefaults;
import unnamed.ContextListeners;
import unnamed.Coroutines;
import unnamed.EdgeToEdgeHelper;
import unnamed.CheckFailures;
import unnamed.ErrorReporter;
import unnamed.FullyDrawnExecutor;
import unnamed.FunctionDispatcher;
import unnamed.ModelStore;
import unnamed.HandlesProvider;
import unnamed.HostComposeView;
import unnamed.InjectionContextListener;
import unnamed.Key;
import unnamed.LazyValue;
import unnamed.SavedStateRegistryNode;
import unnamed.LifecycleObserverLambda;
import unnamed.LifecycleState;
import unnamed.MainContent;
import unnamed.MainStartupTask;
import unnamed.LifecycleRegistry;
import unnamed.OwnerCallback;
import unnamed.PreferencesStore;
import unnamed.Reflection;
import unnamed.ResultRegistry;
import unnamed.RetainedComponentManager;
import unnamed.SavedStateHolder;
import unnamed.StartupSeeder;
import unnamed.StateRegistryImpl;
import unnamed.SupportUtils;
import unnamed.SystemBarDefaults;
import unnamed.ViewModelExtras;
import unnamed.ViewTreeHelpers;

/**
 * Die Haupt-Activity der App.
 *
 * Sie baut die Compose-Oberfläche auf und startet beim Erzeugen zwei
 * Aufgaben im Lebenszyklus-Scope der Activity.
 */
public final class MainActivity extends BaseComponentActivity implements ComponentProvider {
    public static final int STABILITY;
    public StartupSeeder startupSeeder;
    public AutomationScheduler scheduler;
    public PreferencesStore preferences;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        // The registry is created first because the observers added further down and the state
        // check after registryImpl.attach() both read it.
        LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);
        lifecycleRegistry = lifecycle;
        ContextListeners contextListeners = new ContextListeners();
        CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
        contextListeners.listeners = listeners;
        // Each store-store fence makes the writes to a freshly built object's fields visible
        // before the reference to that object is stored where other code can read it.
        VarHandle.storeStoreFence();
        contextAwareHelper = contextListeners;
        BradfordWrapper menuHost = new BradfordWrapper(26, false);
        menuHost.setPayload(new CopyOnWriteArrayList<>());
        VarHandle.storeStoreFence();
        menuHostHelper = menuHost;
        OwnerCallback attachCallback = new OwnerCallback(25);
        attachCallback.owner = this;
        VarHandle.storeStoreFence();
        // One registry implementation is shared by both SavedStateRegistryNode instances below:
        // the controller node and the registry node it points to. A provider registered through
        // one is therefore seen through the other.
        StateRegistryImpl registryImpl = new StateRegistryImpl();
        registryImpl.owner = this;
        registryImpl.onAttach = attachCallback;
        registryImpl.lock = new Key(1);
        registryImpl.providers = new LinkedHashMap<>();
        registryImpl.allowingSave = true;
        VarHandle.storeStoreFence();
        SavedStateRegistryNode controller = new SavedStateRegistryNode(2);
        controller.impl = registryImpl;
        SavedStateRegistryNode registry = new SavedStateRegistryNode(1);
        registry.impl = registryImpl;
        VarHandle.storeStoreFence();
        controller.registry = registry;
        VarHandle.storeStoreFence();
        savedStateRegistryController = controller;
        FullyDrawnExecutor drawnExecutor = new FullyDrawnExecutor();
        drawnExecutor.activity = this;
        // The executor's watch window ends 10000 ms of uptime, that is 10 seconds, after the
        // activity object is constructed.
        drawnExecutor.endWatchTime = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        this.reportFullyDrawnExecutor = drawnExecutor;
        ActivityLazyInit fullyDrawnInit = new ActivityLazyInit(1);
        fullyDrawnInit.activity = this;
        VarHandle.storeStoreFence();
        fullyDrawnReporter = new LazyValue(fullyDrawnInit);
        // The result registry keeps request codes and keys mapped both ways, plus the callbacks,
        // launched keys and results still waiting for delivery, so results can be matched back to
        // their callers.
        ResultRegistry resultRegistry = new ResultRegistry();
        resultRegistry.activity = this;
        resultRegistry.requestCodeToKey = new LinkedHashMap<>();
        resultRegistry.keyToRequestCode = new LinkedHashMap<>();
        resultRegistry.keyToLifecycleContainers = new LinkedHashMap<>();
        resultRegistry.launchedKeys = new ArrayList<>();
        resultRegistry.keyToCallback = new LinkedHashMap<>();
        resultRegistry.parsedPendingResults = new LinkedHashMap<>();
        resultRegistry.pendingResults = new Bundle();
        VarHandle.storeStoreFence();
        activityResultRegistry = resultRegistry;
        // Copy-on-write lists let listeners be added or removed while a dispatch iterates over a
        // snapshot of the list.
        onConfigurationChangedListeners = new CopyOnWriteArrayList<>();
        onTrimMemoryListeners = new CopyOnWriteArrayList<>();
        onNewIntentListeners = new CopyOnWriteArrayList<>();
        onMultiWindowModeChangedListeners = new CopyOnWriteArrayList<>();
        this.onPictureInPictureModeChangedListeners = new CopyOnWriteArrayList<>();
        onUserLeaveHintListeners = new CopyOnWriteArrayList<>();
        onProvideAssistListeners = new CopyOnWriteArrayList<>();
        ActivityLazyInit factoryInit = new ActivityLazyInit(2);
        factoryInit.activity = this;
        VarHandle.storeStoreFence();
        defaultViewModelProviderFactory = new LazyValue(factoryInit);
        // These three observers are registered before registryImpl.attach() and before the
        // saved-state handle setup that follows.
        ActivityLifecycleObserver firstObserver = new ActivityLifecycleObserver(0);
        firstObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(firstObserver);
        ActivityLifecycleObserver secondObserver = new ActivityLifecycleObserver(1);
        secondObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(secondObserver);
        LifecycleObserverLambda attachObserver = new LifecycleObserverLambda(1);
        attachObserver.target = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(attachObserver);
        registryImpl.attach();
        // Saved-state handles may only be enabled while the lifecycle is INITIALIZED or CREATED.
        // In any other state the failure is reported with the offending state and construction
        // stops here.
        LifecycleState state = lifecycle.state;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            ErrorReporter.fail("Failed to enable `SavedStateHandle` for `", this,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
            throw null;
        }
        // The handles provider is registered only when no provider already exists under this key,
        // so an existing one is kept. The observer for it is added only in that case as well.
        if (registry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider handlesProvider = new HandlesProvider();
            handlesProvider.registry = registry;
            ActivityLazyInit viewModelInit = new ActivityLazyInit(5);
            viewModelInit.activity = this;
            VarHandle.storeStoreFence();
            handlesProvider.viewModel = new LazyValue(viewModelInit);
            VarHandle.storeStoreFence();
            registry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            LifecycleObserverLambda handlesObserver = new LifecycleObserverLambda(3);
            handlesObserver.target = handlesProvider;
            VarHandle.storeStoreFence();
            lifecycle.addObserver(handlesObserver);
        }
        ActivityResultSaver resultSaver = new ActivityResultSaver(0);
        resultSaver.activity = this;
        VarHandle.storeStoreFence();
        // Pending activity results are saved under their own key, so they can be restored into the
        // result registry later.
        registry.registerProvider("android:support:activity-result", resultSaver);
        ActivityResultRestorer resultRestorer = new ActivityResultRestorer();
        resultRestorer.activity = this;
        VarHandle.storeStoreFence();
        // If a context is already available, the restorer runs at once. It is then added to the
        // listener set, so a context that becomes available later also reaches it.
        BaseComponentActivity availableContext = contextListeners.context;
        if (availableContext != null) {
            resultRestorer.onContextAvailable(availableContext);
        }
        listeners.add(resultRestorer);
        ActivityLazyInit backDispatcherInit = new ActivityLazyInit(3);
        backDispatcherInit.activity = this;
        VarHandle.storeStoreFence();
        onBackPressedDispatcher = new LazyValue(backDispatcherInit);
        ActivityLazyInit backCallbackInit = new ActivityLazyInit(4);
        backCallbackInit.activity = this;
        VarHandle.storeStoreFence();
        backCallbackDispatcher = new LazyValue(backCallbackInit);
        // The lock must exist before componentManager() can run, because that method synchronizes
        // on it.
        componentManagerLock = new Object();
        injected = false;
        InjectionContextListener injectionListener = new InjectionContextListener();
        injectionListener.activity = this;
        VarHandle.storeStoreFence();
        // This follows the same pattern as the result restorer: run now if a context exists, then
        // register for later availability.
        BaseComponentActivity injectionContext = contextListeners.context;
        if (injectionContext != null) {
            injectionListener.onContextAvailable(injectionContext);
        }
        listeners.add(injectionListener);
    }

    @Override
    public final Object component() {
        // Delegates to the lazily created manager, so the first call creates it.
        return componentManager().component();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully published
        // manager. The second check inside the lock makes sure that two racing threads create only
        // one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final ActivityComponentManager createComponentManager() {
        // The retained manager gets this activity both as its owner and as its context.
        // onCreateWithSavedStateHolder reads those two fields back.
        ActivityComponentManager manager = new ActivityComponentManager();
        manager.lock = new Object();
        manager.activity = this;
        RetainedComponentManager retained = new RetainedComponentManager();
        retained.lock = new Object();
        retained.owner = this;
        retained.context = this;
        VarHandle.storeStoreFence();
        manager.retainedManager = retained;
        VarHandle.storeStoreFence();
        return manager;
    }

    public final void onCreateWithSavedStateHolder(Bundle bundle) {
        // super.onCreate runs first, so the view-model store and the default creation extras are
        // ready before the view model is requested.
        super.onCreate(bundle);
        ActivityComponentManager manager = componentManager();
        RetainedComponentManager retained = manager.retainedManager;
        BaseComponentActivity owner = retained.owner;
        MainActivity context = retained.context;
        ComponentViewModelFactory factory = new ComponentViewModelFactory(0);
        factory.context = context;
        VarHandle.storeStoreFence();
        ModelStore store = owner.viewModelStore();
        ViewModelExtras extras = owner.defaultCreationExtras();
        // Obtains the ComponentViewModel through the owner's store, the factory and the extras.
        // Its SavedStateHolder is stored on the manager, where onDestroy later clears it.
        SavedStateHolder holder = ((ComponentViewModel) new BradfordWrapper(store, factory, extras)
                .obtainViewModel(Reflection.classOf(ComponentViewModel.class))).savedStateHolder;
        manager.savedStateHolder = holder;
        // Extras are filled in only when the holder has none yet. They are copied from the
        // activity when the holder is marked as belonging to a component activity; otherwise an
        // error is raised. Extras that are already set are left unchanged.
        if (holder.extras == null) {
            ViewModelExtras activityExtras = manager.activity.defaultCreationExtras();
            if (holder.componentActivity) {
                holder.extras = activityExtras;
                return;
            }
            CheckFailures.error("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Nach dem Splash-Screen auf das eigentliche Theme wechseln.
        Resources.Theme theme = getTheme();
        // Resolving with resolveRefs true follows attribute references to the final value. If the
        // attribute is missing or resolves to resource id 0, the current theme stays in place.
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                setTheme(resourceId);
            }
        }

        // Stile für Status- und Navigationsleiste (randlose Darstellung).
        // The status bar gets scrims of 0, a fully transparent color, while the navigation bar
        // uses the default light and dark scrims.
        FunctionDispatcher statusDarkMode = new FunctionDispatcher(11);
        // A status bar scrim of 0 in both light and dark mode leaves the bar fully transparent.
        BarStyle statusBarStyle = new BarStyle();
        statusBarStyle.lightScrim = 0;
        statusBarStyle.darkScrim = 0;
        statusBarStyle.darkModeDetector = statusDarkMode;
        VarHandle.storeStoreFence();
        // The navigation bar scrims come from shared defaults instead of being set to 0.
        int navigationLightScrim = SystemBarDefaults.lightScrim;
        int navigationDarkScrim = SystemBarDefaults.darkScrim;
        FunctionDispatcher navigationDarkMode = new FunctionDispatcher(11);
        BarStyle navigationBarStyle = new BarStyle();
        navigationBarStyle.lightScrim = navigationLightScrim;
        navigationBarStyle.darkScrim = navigationDarkScrim;
        navigationBarStyle.darkModeDetector = navigationDarkMode;
        VarHandle.storeStoreFence();
        View decorView = getWindow().getDecorView();
        // A single helper is cached in SystemBarDefaults.impl and reused by later activities. It
        // is created only on the first call.
        EdgeToEdgeHelper helper = SystemBarDefaults.impl;
        if (helper == null) {
            helper = new EdgeToEdgeHelper();
            SystemBarDefaults.impl = helper;
        }
        BarStyleApplier applier = new BarStyleApplier(1);
        applier.helper = helper;
        applier.statusBarStyle = statusBarStyle;
        applier.navigationBarStyle = navigationBarStyle;
        applier.activity = this;
        applier.view = decorView;
        VarHandle.storeStoreFence();
        ViewGroup group = (ViewGroup) decorView;
        // The loop stops at the first decor-view child whose tag is a BarStyleTag. A new hidden
        // BarStyleView, tagged with the helper, is added only when the iterator runs out without
        // such a match.
        ChildIterator children = new ChildIterator(8);
        children.group = group;
        VarHandle.storeStoreFence();
        // Die unsichtbare Hilfsansicht nur einmal an die Decor-View hängen.
        do {
            if (!children.hasNext()) {
                Context context = group.getContext();
                View view = new BarStyleView(applier, context);
                view.setTag(helper);
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
        } while (!(((View) children.next()).getTag() instanceof BarStyleTag));
        // The styles are applied right away rather than waiting for the helper view. The helper
        // then adjusts the window itself.
        applier.run();
        Window window = getWindow();
        helper.adjustWindow(window);

        // Window styling must happen before this call, because it runs super.onCreate.
        onCreateWithSavedStateHolder(bundle);

        // Both startup tasks are launched in the activity's lifecycle scope after super.onCreate
        // has run. They start in this order, with the tasks distinguished by their last
        // constructor argument.
        CollectionUtils.launch(Coroutines.lifecycleScope(this), null, new MainStartupTask(this, null, 1), 3);
        CollectionUtils.launch(Coroutines.lifecycleScope(this), null, new MainStartupTask(this, null, 3), 3);

        MainContent content = new MainContent(0);
        content.activity = this;
        VarHandle.storeStoreFence();
        ComposableContent composable = new ComposableContent(1195071507, true, content);
        // If the content frame already starts with a Compose host view, only its content is
        // replaced and the method returns. No new view is created.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        HostComposeView existingView;
        if (firstChild instanceof HostComposeView) {
            existingView = (HostComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        HostComposeView composeView = new HostComposeView(this);
        // The content state of the new host view starts as null.
        composeView.contentState = ViewTreeHelpers.mutableStateOf(null);
        VarHandle.storeStoreFence();
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View rootView = getWindow().getDecorView();
        // Each view-tree owner tag is set only when none is found. Owners already set on the decor
        // view are kept, and this activity fills only the missing ones.
        if (ComposeUtils.findViewLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeHelpers.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SupportUtils.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The new host view becomes the content view with the default Compose layout parameters.
        setContentView(composeView, ComposeViewDefaults.layoutParams);
    }

    @Override
    public final void onDestroy() {
        // componentManager() creates the manager if none exists yet. The holder is null when
        // onCreateWithSavedStateHolder never stored one, and clearing extras is skipped in that
        // case.
        super.onDestroy();
        SavedStateHolder holder = componentManager().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
