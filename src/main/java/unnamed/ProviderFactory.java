/*
 * Builds the objects behind an AppComponent's slots: each ProviderFactory holds the component, a
 * slot index and a kind, and get() switches on them. Kind 0 goes to createInstance, which
 * constructs services, stores, the action and function registries and other shared helpers,
 * pulling their dependencies from the component's other providers. Any other kind builds one of
 * four view models, which start their state flows in the view model's own scope. Objects are
 * filled field by field and published behind a store-store fence. Failures inside createInstance
 * leave through sneakyThrow unchanged, so checked exceptions need no declaration.
 */
package unnamed;

import android.content.Context;

import com.privelor.kurzbefehle.core.database.AuraDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements Provider by dispatch rather than one class per slot: the pair (kind, index) picks the
 * construction recipe, and an index with no recipe throws AssertionError carrying that index.
 */
public final class ProviderFactory implements Provider {
    /**
     * Selects the family: 0 means createInstance, whose indices run from 0 to 25; any other value
     * means a view model, with indices 0 to 3.
     */
    public final int kind;
    /**
     * Source of every dependency; fields such as clock and database are themselves providers, so
     * calling get() on them may build further objects first.
     */
    public final AppComponent component;
    public final int index;

    /**
     * Arguments arrive as (component, index, kind), not in field order; create passes kind 0.
     */
    public ProviderFactory(AppComponent component, int index, int kind) {
        this.kind = kind;
        this.component = component;
        this.index = index;
    }

    /** The component's provider of a slot: built on the first get, then the same object. */
    public static Provider create(AppComponent component, int index) {
        // Kind is fixed at 0 here, so these providers never reach the view-model branch of get().
        return LazyProvider.of(new ProviderFactory(component, index, 0));
    }

    /** kotlin's Reflection.getOrCreateKotlinClass, merged in here. */
    public static KClassRef create(Class type) {
        return new KClassRef(KotlinClasses.of(type));
    }

    /**
     * get() itself builds a new object on every call; any reuse depends on the wrapper around this
     * provider.
     */
    @Override
    public final Object get() {
        // Only kind 0 is singled out; kinds 1, 2 or any other value all take the view-model switch
        // below.
        switch (kind) {
            case 0:
                return createInstance();
            default: {
                BaseViewModel viewModel;
                switch (index) {
                    case 0: {
                        // Dependencies are fetched before the view model exists, so a failure in
                        // any of them leaves no half-built view model behind.
                        DocumentRepository repository = (DocumentRepository) component.documentRepository.get();
                        ActionRegistry registry = (ActionRegistry) component.actionRegistry.get();
                        Clock clock = (Clock) component.clock.get();
                        // getClass() throws NullPointerException on null, so each fetched
                        // dependency is checked before it is stored; the same pattern recurs
                        // throughout this class.
                        repository.getClass();
                        registry.getClass();
                        clock.getClass();
                        EditorViewModel viewState = new EditorViewModel();
                        viewModel = viewState;
                        viewState.repository = repository;
                        viewState.registry = registry;
                        viewState.clock = clock;
                        // The exposed state is the very object held in mutableState, whereas the
                        // other view models expose a StateCollector over their mutable flow.
                        s72 state = viewState.mutableState = StateFlows.stateOf(new ShortcutEditorState());
                        viewState.state = state;
                        // The fence keeps the field stores above from being reordered after later
                        // stores, such as the one that publishes the view model, so a thread that
                        // sees the object also sees its fields.
                        VarHandle.storeStoreFence();
                        break;
                    }
                    case 1: {
                        StartupHolder startupHolder = (StartupHolder) component.startupHolder.get();
                        Clock clock = (Clock) component.clock.get();
                        startupHolder.getClass();
                        clock.getClass();
                        HistoryViewModel bootstrapState = new HistoryViewModel();
                        viewModel = bootstrapState;
                        bootstrapState.startupHolder = startupHolder;
                        bootstrapState.clock = clock;
                        bootstrapState.pending = StateFlows.stateOf(null);
                        // The cast requires the startup holder to be a StartupContext; any other
                        // implementation fails here with ClassCastException. The list view model
                        // makes the same call with 20 instead of 100.
                        LimitedFlow recent = ((StartupContext) startupHolder).latest(100);
                        final BradfordWrapper wrapper = new BradfordWrapper(19, false);
                        wrapper.setPayload(recent);
                        VarHandle.storeStoreFence();
                        // The combined evaluator pairs the wrapped recent flow as first with the
                        // mapper as second; both fields are set and fenced before it is handed to
                        // launchIn.
                        final HistoryStateMapper step = new HistoryStateMapper(3, null);
                        final ConditionEvaluator combined = new ConditionEvaluator(13, false);
                        combined.first = wrapper;
                        combined.second = step;
                        VarHandle.storeStoreFence();
                        // launchIn runs in the view model's scope, so the collection is tied to
                        // that scope; a fresh HistoryState is passed as the starting value of
                        // runs.
                        bootstrapState.runs = Lifecycles.launchIn(combined, EqualityKt.viewModelScope(viewModel), RetryPolicy.create(2), new HistoryState());
                        // items and selection each pair a mutable state flow with a StateCollector
                        // view over that same flow; items starts with the shared empty list and
                        // selection with null.
                        s72 items = bootstrapState.mutableItems = StateFlows.stateOf(EmptyListConstant.INSTANCE);
                        bootstrapState.items = new StateCollector(items, null);
                        s72 selection = bootstrapState.mutableSelection = StateFlows.stateOf(null);
                        bootstrapState.selection = new StateCollector(selection, null);
                        VarHandle.storeStoreFence();
                        break;
                    }
                    case 2: {
                        DocumentRepository repository = (DocumentRepository) component.documentRepository.get();
                        RunLauncher launcher = component.createRunLauncher();
                        Clock clock = (Clock) component.clock.get();
                        // Four inputs in a fixed order: table changes, the latest 20 entries, the
                        // running ids and the message. The combiner receives this array as first,
                        // so the positions must stay as they are.
                        LayoutCallback[] flows = new LayoutCallback[4];
                        StartupHolder startupHolder = (StartupHolder) component.startupHolder.get();
                        repository.getClass();
                        clock.getClass();
                        startupHolder.getClass();
                        ShortcutListViewModel shortcutContext = new ShortcutListViewModel();
                        viewModel = shortcutContext;
                        shortcutContext.repository = repository;
                        shortcutContext.launcher = launcher;
                        shortcutContext.clock = clock;
                        // One empty set seeds both runningIds and the starting WorkflowListState,
                        // so the flow and the first state share the same instance.
                        Set emptySet = EmptySet.INSTANCE;
                        s72 pending = shortcutContext.runningIds = StateFlows.stateOf(emptySet);
                        s72 latest = shortcutContext.message = StateFlows.stateOf(null);
                        AuraDatabase database = repository.source.database;
                        // FlowFactory.createFlow gets the database, these two table names and the
                        // TypeConverter block; the resulting flow is the first of the four inputs.
                        String[] tables = new String[]{"trigger_index", "workflows"};
                        TypeConverter block = new TypeConverter(25);
                        VarHandle.storeStoreFence();
                        kotlinx.coroutines.flow.Flow tableFlow = FlowFactory.createFlow(database, tables, block);
                        // The table flow is wrapped in a FlowEmitter so it can sit in the
                        // LayoutCallback array next to the other inputs.
                        final FlowEmitter emitter = new FlowEmitter(1);
                        emitter.flow = tableFlow;
                        flows[0] = emitter;
                        VarHandle.storeStoreFence();
                        // Same cast as in the history view model: a startup holder that is not a
                        // StartupContext throws ClassCastException here.
                        flows[1] = ((StartupContext) startupHolder).latest(20);
                        // runningIds and message were created above, so these two slots hold the
                        // live flows rather than null.
                        flows[2] = pending;
                        flows[3] = latest;
                        final WorkflowListCombiner combineStep = new WorkflowListCombiner(5, null);
                        final ConditionEvaluator combined = new ConditionEvaluator(15, false);
                        combined.first = flows;
                        combined.second = combineStep;
                        VarHandle.storeStoreFence();
                        // The starting WorkflowListState is true, two empty lists, the empty set
                        // and null, matching inputs that have produced nothing yet.
                        shortcutContext.result = Lifecycles.launchIn(combined, EqualityKt.viewModelScope(viewModel), RetryPolicy.create(2), new WorkflowListState(true, EmptyListConstant.INSTANCE, EmptyListConstant.INSTANCE, emptySet, null));
                        VarHandle.storeStoreFence();
                        break;
                    }
                    case 3: {
                        AppUpdater updater = (AppUpdater) component.appUpdater.get();
                        ApkInstaller installer = (ApkInstaller) component.apkInstaller.get();
                        updater.getClass();
                        installer.getClass();
                        UpdateViewModel updateState = new UpdateViewModel();
                        viewModel = updateState;
                        updateState.updater = updater;
                        updateState.installer = installer;
                        // state is a StateCollector over mutableState, which starts at
                        // IdleState.INSTANCE.
                        s72 state = updateState.mutableState = StateFlows.stateOf(IdleState.INSTANCE);
                        updateState.state = new StateCollector(state, null);
                        // Two UpdateLoop coroutines, variants 0 and 1, start in the view model's
                        // scope as soon as it is built; both receive updateState after its fields
                        // are already assigned.
                        CollectionUtils.launch(EqualityKt.viewModelScope(viewModel), null, new UpdateLoop(updateState, null, 0), 3);
                        CollectionUtils.launch(EqualityKt.viewModelScope(viewModel), null, new UpdateLoop(updateState, null, 1), 3);
                        VarHandle.storeStoreFence();
                        break;
                    }
                    default:
                        // Indices beyond 3 have no view model; the AssertionError carries the
                        // index.
                        throw new AssertionError(index);
                }
                // Each successful case leaves viewModel assigned, so this single return serves all
                // four types.
                return viewModel;
            }
        }
    }

    /**
     * Builds the object for a kind-0 slot. Dependencies come from the component's providers and
     * are null-checked before use; nothing is cached in this method.
     */
    private Object createInstance() {
        // The try covers every case, so any Throwable, checked or not, including the
        // AssertionError for an unknown index, is rethrown unchanged through sneakyThrow.
        try {
            // One shared default list, used as the starting triggers of both trigger hosts below.
            final List emptyDefault = EmptyListConstant.INSTANCE;
            switch (index) {
                case 0: {
                    // Context is read straight from the component's holder, not from a provider,
                    // and gets no null check here.
                    Context context = component.contextHolder.context;
                    AppLogger logger = (AppLogger) component.logger.get();
                    logger.getClass();
                    ApkInstaller installer = new ApkInstaller();
                    installer.context = context;
                    installer.logger = logger;
                    // The read-only view wraps the same flow that is stored on the installer.
                    final InstallResultFlow resultFlow = installer.resultFlow = ButtonDefaults2.create(4, 5, null);
                    installer.installResults = new InstallResultUpdates(resultFlow);
                    VarHandle.storeStoreFence();
                    return installer;
                }
                case 1:
                    // A fresh AppLogger per call, with no dependencies.
                    return new AppLogger();
                case 2: {
                    Context context = component.contextHolder.context;
                    AutomationDispatcher binder = new AutomationDispatcher();
                    binder.context = context;
                    VarHandle.storeStoreFence();
                    return binder;
                }
                case 3: {
                    Context context = component.contextHolder.context;
                    BluetoothDispatcher binder = new BluetoothDispatcher();
                    binder.context = context;
                    VarHandle.storeStoreFence();
                    return binder;
                }
                case 4: {
                    // Four dependencies are fetched and null-checked before the seeder is created;
                    // they become its store, state, clock and logger fields.
                    DocumentRepository repository = (DocumentRepository) component.documentRepository.get();
                    StartupHolder startupHolder = (StartupHolder) component.startupHolder.get();
                    Clock clock = (Clock) component.clock.get();
                    AppLogger logger = (AppLogger) component.logger.get();
                    repository.getClass();
                    startupHolder.getClass();
                    clock.getClass();
                    logger.getClass();
                    StartupSeeder seeder = new StartupSeeder();
                    seeder.store = repository;
                    seeder.state = startupHolder;
                    seeder.clock = clock;
                    seeder.logger = logger;
                    VarHandle.storeStoreFence();
                    return seeder;
                }
                case 5: {
                    AuraDatabase database = (AuraDatabase) component.database.get();
                    database.getClass();
                    // The source comes from the database and passes through
                    // RegexFind.requireNonNull before the repository is built around it.
                    DocumentSource source = database.documentSource();
                    RegexFind.requireNonNull(source);
                    Clock clock = (Clock) component.clock.get();
                    clock.getClass();
                    DocumentRepository repository = new DocumentRepository();
                    repository.source = source;
                    repository.clock = clock;
                    VarHandle.storeStoreFence();
                    return repository;
                }
                case 6: {
                    Context context = component.contextHolder.context;
                    // Opens the database with the application context; any exception from open
                    // leaves through the catch below unchanged.
                    return AuraDatabase.open(context);
                }
                case 7:
                    // Every call returns the same Clock instance.
                    return Clock.INSTANCE;
                case 8: {
                    AuraDatabase database = (AuraDatabase) component.database.get();
                    database.getClass();
                    // The dispatcher DAO from the database passes through RegexFind.requireNonNull
                    // and becomes the StartupContext's data access.
                    RunDao dispatcher = database.dispatcher();
                    RegexFind.requireNonNull(dispatcher);
                    Clock clock = (Clock) component.clock.get();
                    clock.getClass();
                    StartupContext startupContext = new StartupContext();
                    startupContext.dispatcher = dispatcher;
                    startupContext.clock = clock;
                    VarHandle.storeStoreFence();
                    return startupContext;
                }
                case 9: {
                    DocumentRepository repository = (DocumentRepository) component.documentRepository.get();
                    SyncManager syncManager = (SyncManager) component.syncManager.get();
                    AppLogger logger = (AppLogger) component.logger.get();
                    repository.getClass();
                    syncManager.getClass();
                    logger.getClass();
                    AutomationScheduler scheduler = new AutomationScheduler();
                    scheduler.repository = repository;
                    scheduler.syncManager = syncManager;
                    // Each scheduler gets its own Monitor as lock.
                    scheduler.lock = new Monitor();
                    VarHandle.storeStoreFence();
                    return scheduler;
                }
                case 10: {
                    component.getClass();
                    // Two contributions, from the alarm host provider and then the broadcast host
                    // provider; a null from either throws NullPointerException before anything
                    // else is built.
                    ArrayList contributions = new ArrayList(2);
                    Object firstSource = component.alarmHostProvider.get();
                    if (firstSource == null) {
                        throw new NullPointerException("Set contributions cannot be null");
                    }
                    contributions.add(firstSource);

                    Object secondSource = component.broadcastHostProvider.get();
                    if (secondSource == null) {
                        throw new NullPointerException("Set contributions cannot be null");
                    }
                    contributions.add(secondSource);

                    Set sources;
                    // With two contributions the last branch applies. The HashSet keeps one
                    // element if both are equal, so the set holds one or two handlers, and its
                    // iteration order is the HashSet's, not the insertion order.
                    if (contributions.isEmpty()) {
                        sources = Collections.EMPTY_SET;
                    } else if (contributions.size() == 1) {
                        sources = Collections.singleton(contributions.get(0));
                    } else {
                        sources = Collections.unmodifiableSet(new HashSet(contributions));
                    }

                    ActionRegistry registry = (ActionRegistry) component.actionRegistry.get();
                    Clock clock = (Clock) component.clock.get();
                    Executable executable = (Executable) component.triggerRunner.get();
                    sources.getClass();
                    registry.getClass();
                    clock.getClass();
                    executable.getClass();
                    // handlers is a list copy of the set, iterated twice below: once to key the
                    // map and once to attach the receiver.
                    Iterable handlers = CollectionOpsKt.toList(sources);
                    long cacheWindow = SyncManager.CACHE_TTL_SECONDS;
                    SyncManager syncManager = new SyncManager();
                    syncManager.sourceRegistry = registry;
                    syncManager.delegate = executable;
                    syncManager.cacheWindow = cacheWindow;
                    // MapCapacity.capacity is applied to collectionSizeOrDefault(handlers, 10),
                    // and the result is raised to at least 16; a computed 3, for example, becomes
                    // 16.
                    int capacity = MapCapacity.capacity(CollectionSizesKt.collectionSizeOrDefault(handlers, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }

                    LinkedHashMap handlersByKey = new LinkedHashMap(capacity);
                    for (Object handler : handlers) {
                        // Keyed by getHost(); when two handlers share a host, only the later one
                        // stays in the map, and which one is later follows the set's iteration
                        // order.
                        handlersByKey.put(((SourceHandler) handler).getHost(), handler);
                    }
                    syncManager.sourcesByKey = handlersByKey;
                    // lastSeen and lastFetched start empty and are concurrent maps, so more than
                    // one thread can update them.
                    syncManager.lastSeen = new ConcurrentHashMap();
                    syncManager.lastFetched = new ConcurrentHashMap();
                    // Each handler gets this SyncManager as receiver, including one replaced in
                    // the map by a same-host handler; this runs only after every field of the
                    // manager has been assigned.
                    for (SourceHandler handler : (Iterable<SourceHandler>) handlers) {
                        handler.setReceiver(syncManager);
                    }

                    VarHandle.storeStoreFence();
                    return syncManager;
                }
                case 11: {
                    Context context = component.contextHolder.context;
                    Clock clock = (Clock) component.clock.get();
                    AppLogger logger = (AppLogger) component.logger.get();
                    clock.getClass();
                    logger.getClass();
                    AlarmTriggerHost alarmHost = new AlarmTriggerHost();
                    alarmHost.context = context;
                    alarmHost.host = TriggerKind.Alarm;
                    // receiver starts as an empty reference and triggers starts at the shared
                    // default list, so neither holder is null before any update.
                    alarmHost.receiver = new AtomicReference(null);
                    alarmHost.triggers = new AtomicReference(emptyDefault);
                    VarHandle.storeStoreFence();
                    return alarmHost;
                }
                case 12: {
                    Context context = component.contextHolder.context;
                    // Unlike the alarm host, the broadcast host also takes the
                    // BroadcastContextHolder from the component alongside the raw Context.
                    BroadcastContextHolder contextHolder = (BroadcastContextHolder) component.broadcastContext.get();
                    Clock clock = (Clock) component.clock.get();
                    AppLogger logger = (AppLogger) component.logger.get();
                    contextHolder.getClass();
                    clock.getClass();
                    logger.getClass();
                    BroadcastTriggerHost broadcastHost = new BroadcastTriggerHost();
                    broadcastHost.context = context;
                    broadcastHost.contextHolder = contextHolder;
                    broadcastHost.sourceKey = TriggerKind.Broadcast;
                    // Same starting state as the alarm host: no receiver yet and the shared
                    // default holder for the triggers.
                    broadcastHost.receiver = new AtomicReference(null);
                    broadcastHost.triggers = new AtomicReference(emptyDefault);
                    VarHandle.storeStoreFence();
                    return broadcastHost;
                }
                case 13: {
                    Context context = component.contextHolder.context;
                    BroadcastContextHolder contextHolder = new BroadcastContextHolder();
                    contextHolder.context = context;
                    VarHandle.storeStoreFence();
                    return contextHolder;
                }
                case 14: {
                    component.getClass();
                    // Same two-contribution set assembly as for the sync manager, here from the
                    // core and system plugin providers; a null contribution throws
                    // NullPointerException.
                    ArrayList contributions = new ArrayList(2);
                    Object firstPlugin = component.corePlugin.get();
                    if (firstPlugin == null) {
                        throw new NullPointerException("Set contributions cannot be null");
                    }
                    contributions.add(firstPlugin);

                    Object secondPlugin = component.systemPlugin.get();
                    if (secondPlugin == null) {
                        throw new NullPointerException("Set contributions cannot be null");
                    }
                    contributions.add(secondPlugin);

                    Set plugins;
                    if (contributions.isEmpty()) {
                        plugins = Collections.EMPTY_SET;
                    } else if (contributions.size() == 1) {
                        plugins = Collections.singleton(contributions.get(0));
                    } else {
                        plugins = Collections.unmodifiableSet(new HashSet(contributions));
                    }

                    plugins.getClass();
                    // Three collections are filled per plugin: actions keyed by qualified id,
                    // triggers keyed by pluginId/id, and one error per rejected plugin.
                    // LinkedHashMap keeps first-insertion order.
                    ActionRegistry registry = new ActionRegistry();
                    LinkedHashMap registryById = new LinkedHashMap();
                    LinkedHashMap registrySources = new LinkedHashMap();
                    ArrayList registryErrors = new ArrayList();

                    // Each plugin goes through four checks and stops at the first failure: an
                    // action with a foreign plugin id, a trigger with a foreign plugin id,
                    // duplicate action keys, then duplicate trigger keys. A plugin that fails any
                    // check adds none of its entries.
                    for (PluginDescriptor plugin : (Set<PluginDescriptor>) plugins) {
                        plugin.getClass();
                        List pluginActions = plugin.getActions();
                        List pluginSources = plugin.getSources();

                        // First action that carries a plugin id other than this plugin's.
                        Iterator actionIterator = pluginActions.iterator();
                        Object foreignAction;
                        String actionPluginId;
                        String expectedId;
                        // The loop stops at the first action whose pluginId is not equal to the
                        // plugin's id, or sets foreignAction to null once the list runs out; an
                        // empty list gives null at once.
                        do {
                            if (!actionIterator.hasNext()) {
                                foreignAction = null;
                                break;
                            }
                            foreignAction = actionIterator.next();
                            actionPluginId = ((ToolEntry) foreignAction).action.pluginId;
                            // The plugin's id is read again on each pass rather than once before
                            // the loop.
                            expectedId = plugin.getPluginId();
                        } while (EqualityKt.equal(actionPluginId, expectedId));
                        ToolEntry invalidAction = (ToolEntry) foreignAction;

                        String validationError;
                        if (invalidAction != null) {
                            String actionId = invalidAction.action.getQualifiedId();
                            String pluginId = plugin.getPluginId();
                            // For a plugin with id P, the German message quotes the action's
                            // qualified id and states that P was expected.
                            validationError = k3.n("Aktion '", actionId, "' tr\u00e4gt eine fremde Plugin-Kennung. Erwartet war '", pluginId, "'.");
                        } else {
                            // First trigger that carries a plugin id other than this plugin's.
                            Iterator sourceIterator = pluginSources.iterator();
                            Object foreignSource;
                            String sourcePluginId;
                            String ownId;
                            // Same search as for actions, this time over the plugin's triggers.
                            do {
                                if (!sourceIterator.hasNext()) {
                                    foreignSource = null;
                                    break;
                                }
                                foreignSource = sourceIterator.next();
                                sourcePluginId = ((SourceInfo) foreignSource).pluginId;
                                ownId = plugin.getPluginId();
                            } while (EqualityKt.equal(sourcePluginId, ownId));
                            SourceInfo invalidSource = (SourceInfo) foreignSource;
                            if (invalidSource != null) {
                                String invalidPluginId = invalidSource.pluginId;
                                // Triggers are named pluginId/id in the message, the same key
                                // format used for registrySources below; pluginId x and id t print
                                // as x/t.
                                validationError = k3.n("Ausl\u00f6ser '", invalidPluginId + "/" + invalidSource.id, "' tr\u00e4gt eine fremde Plugin-Kennung. Erwartet war '", plugin.getPluginId(), "'.");
                            } else {
                                ListCounter actionCounter = new ListCounter(1);
                                actionCounter.source = pluginActions;
                                VarHandle.storeStoreFence();
                                // countBy maps each key that ListCounter variant 1 extracts to its
                                // count; only counts above 1 are kept, so counts {k1: 1, k2: 2}
                                // leave just k2.
                                Map actionCounts = Durations.countBy(actionCounter);
                                LinkedHashMap duplicateActions = new LinkedHashMap();
                                for (Map.Entry entry : (Set<Map.Entry>) actionCounts.entrySet()) {
                                    if (((Number) entry.getValue()).intValue() > 1) {
                                        duplicateActions.put(entry.getKey(), entry.getValue());
                                    }
                                }

                                Set duplicateActionIds = duplicateActions.keySet();
                                if (!duplicateActionIds.isEmpty()) {
                                    // The duplicate keys are joined by joinToString and appended
                                    // to the German prefix.
                                    validationError = "Doppelte Aktionskennungen: "
                                            .concat(CollectionOpsKt.joinToString(duplicateActionIds, null, null, null, null, 63));
                                } else {
                                    ListCounter sourceCounter = new ListCounter(2);
                                    sourceCounter.source = pluginSources;
                                    VarHandle.storeStoreFence();
                                    // Same counting over the triggers, with ListCounter variant 2.
                                    Map sourceCounts = Durations.countBy(sourceCounter);
                                    LinkedHashMap duplicateSources = new LinkedHashMap();
                                    for (Map.Entry entry : (Set<Map.Entry>) sourceCounts.entrySet()) {
                                        if (((Number) entry.getValue()).intValue() > 1) {
                                            duplicateSources.put(entry.getKey(), entry.getValue());
                                        }
                                    }

                                    Set duplicateSourceIds = duplicateSources.keySet();
                                    if (!duplicateSourceIds.isEmpty()) {
                                        validationError = "Doppelte Ausl\u00f6serkennungen: "
                                                .concat(CollectionOpsKt.joinToString(duplicateSourceIds, null, null, null, null, 63));
                                    } else {
                                        validationError = null;
                                    }
                                }
                            }
                        }

                        if (validationError != null) {
                            String pluginId = plugin.getPluginId();
                            pluginId.getClass();
                            // A rejected plugin becomes one PluginError holding its id and the
                            // first failing message.
                            PluginError pluginError = new PluginError();
                            pluginError.pluginId = pluginId;
                            pluginError.message = validationError;
                            VarHandle.storeStoreFence();
                            registryErrors.add(pluginError);
                        } else {
                            // Valid plugins add every action under its qualified id; a later
                            // plugin with an equal id replaces the earlier value but keeps its map
                            // position.
                            for (ToolEntry action : (List<ToolEntry>) plugin.getActions()) {
                                registryById.put(action.action.getQualifiedId(), action);
                            }
                            for (SourceInfo source : (List<SourceInfo>) plugin.getSources()) {
                                String sourcePluginId = source.pluginId;
                                // The trigger key joins pluginId and id with '/'; an equal key
                                // from a later plugin replaces the earlier trigger.
                                registrySources.put(sourcePluginId + "/" + source.id, source);
                            }
                        }
                    }

                    registry.actionsById = registryById;
                    registry.sourcesByKey = registrySources;
                    // actionList holds the bare action of each ToolEntry in map order after any
                    // replacements, so it has one entry per distinct qualified id.
                    Iterable entries = registryById.values();
                    int capacity = CollectionSizesKt.collectionSizeOrDefault(entries, 10);
                    ArrayList actions = new ArrayList(capacity);
                    for (ToolEntry entry : (Iterable<ToolEntry>) entries) {
                        actions.add(entry.action);
                    }

                    registry.actionList = actions;
                    // sourceList is a list copy of the trigger map's values, in the same order.
                    registry.sourceList = CollectionOpsKt.toList(registrySources.values());
                    VarHandle.storeStoreFence();
                    return registry;
                }
                case 15: {
                    AuraCorePlugin corePlugin = new AuraCorePlugin();
                    corePlugin.pluginId = AuraCorePlugin.auraCoreId;
                    LocalizedText.Companion.getClass();
                    TextNodeFactory.literal("Grundfunktionen");
                    TextNodeFactory.literal("Warten, protokollieren, Werte festlegen");
                    VarHandle.storeStoreFence();
                    return corePlugin;
                }
                case 16: {
                    Context context = component.contextHolder.context;
                    ((SystemSettings) component.systemSettings.get()).getClass();
                    SystemToolCatalog catalog = new SystemToolCatalog();
                    catalog.context = context;
                    catalog.label = SystemToolCatalog.SOURCE_ID;
                    LocalizedText.Companion.getClass();
                    TextNodeFactory.literal("Ger\u00e4t");
                    TextNodeFactory.literal("Lautst\u00e4rke, Licht, Benachrichtigungen, Apps");
                    VarHandle.storeStoreFence();
                    return catalog;
                }
                case 17:
                    // Every call returns the same SystemSettings instance.
                    return SystemSettings.INSTANCE;
                case 18: {
                    // The launcher comes from component.createRunLauncher(), a method call rather
                    // than a provider field.
                    RunLauncher launcher = component.createRunLauncher();
                    ((AppLogger) component.logger.get()).getClass();
                    FiredTriggerRunner runner = new FiredTriggerRunner();
                    runner.launcher = launcher;
                    VarHandle.storeStoreFence();
                    return runner;
                }
                case 19: {
                    ActionRegistry registry = (ActionRegistry) component.actionRegistry.get();
                    Clock clock = (Clock) component.clock.get();
                    ExecutionEngine engine = (ExecutionEngine) component.executionEngine.get();
                    Evaluator loader = (Evaluator) component.evaluator.get();
                    registry.getClass();
                    clock.getClass();
                    engine.getClass();
                    loader.getClass();
                    // The random source is one shared instance, not one per executor.
                    RandomImpl random = RandomSource.INSTANCE;
                    StepExecutor stepExecutor = new StepExecutor();
                    stepExecutor.registry = registry;
                    stepExecutor.clock = clock;
                    stepExecutor.scopeSupport = engine;
                    stepExecutor.random = random;
                    // invoker wraps the Evaluator and is stored on the executor before the
                    // ConditionEvaluator is built, because that evaluator takes invoker as first
                    // and the same Evaluator as second.
                    BradfordWrapper invoker = new BradfordWrapper(28, false);
                    invoker.setPayload(loader);
                    VarHandle.storeStoreFence();
                    stepExecutor.invoker = invoker;
                    ConditionEvaluator evaluator = new ConditionEvaluator(7, false);
                    evaluator.first = invoker;
                    evaluator.second = loader;
                    VarHandle.storeStoreFence();
                    stepExecutor.conditionEvaluator = evaluator;
                    VarHandle.storeStoreFence();
                    return stepExecutor;
                }
                case 20: {
                    AuraDatabase database = (AuraDatabase) component.database.get();
                    database.getClass();
                    VariableStoreDao repository = database.shortcutRepository();
                    RegexFind.requireNonNull(repository);
                    ((Clock) component.clock.get()).getClass();
                    ExecutionEngine engine = new ExecutionEngine();
                    engine.repository = repository;
                    engine.json = JsonSupport.INSTANCE;
                    // running starts as an empty concurrent map.
                    engine.running = new ConcurrentHashMap();
                    VarHandle.storeStoreFence();
                    return engine;
                }
                case 21: {
                    ((Clock) component.clock.get()).getClass();
                    // Thirty-three built-in functions are combined group by group: text, number,
                    // list, JSON and regex. Each define call takes a name, two integer bounds and
                    // an implementation object, with the first bound never above the second;
                    // Integer.MAX_VALUE leaves the upper one open.
                    ArrayList baseFunctions = CollectionOpsKt.plus(
                            CollectionOpsKt.plus(
                                    CollectionOpsKt.plus(
                                            CollectionOpsKt.plus(
                                                    CollectionUtils.listOf(new FunctionDef[]{
                                                            FunctionDefs.define("upper", 1, 1, new CustomFunction(28)),
                                                            FunctionDefs.define("lower", 1, 1, new FunctionDispatcher(1)),
                                                            FunctionDefs.define("trim", 1, 1, new FunctionDispatcher(3)),
                                                            FunctionDefs.define("text", 1, 1, new FunctionDispatcher(4)),
                                                            FunctionDefs.define("substring", 2, 3, new FunctionDispatcher(5)),
                                                            FunctionDefs.define("replace", 3, 3, new FunctionDispatcher(6)),
                                                            FunctionDefs.define("split", 2, 2, new FunctionDispatcher(7)),
                                                            FunctionDefs.define("join", 1, 2, new FunctionDispatcher(8)),
                                                            FunctionDefs.define("startswith", 2, 2, new CustomFunction(29)),
                                                            FunctionDefs.define("endswith", 2, 2, new BuiltinOperation(0)),
                                                            FunctionDefs.define("contains", 2, 2, new BuiltinOperation(9)),
                                                            FunctionDefs.define("padstart", 2, 3, new BuiltinOperation(20))}),
                                                    CollectionUtils.listOf(new FunctionDef[]{
                                                            FunctionDefs.define("abs", 1, 1, new BuiltinOperation(22)),
                                                            FunctionDefs.define("floor", 1, 1, new BuiltinOperation(23)),
                                                            FunctionDefs.define("ceil", 1, 1, new BuiltinOperation(24)),
                                                            FunctionDefs.define("round", 1, 2, new BuiltinOperation(25)),
                                                            FunctionDefs.define("min", 1, Integer.MAX_VALUE, new BuiltinOperation(26)),
                                                            FunctionDefs.define("max", 1, Integer.MAX_VALUE, new BuiltinOperation(27)),
                                                            FunctionDefs.define("number", 1, 1, new BuiltinOperation(28)),
                                                            FunctionDefs.define("int", 1, 1, new BuiltinOperation(29))})),
                                            CollectionUtils.listOf(new FunctionDef[]{
                                                    FunctionDefs.define("len", 1, 1, new BuiltinOperation(1)),
                                                    FunctionDefs.define("first", 1, 1, new BuiltinOperation(2)),
                                                    FunctionDefs.define("last", 1, 1, new BuiltinOperation(3)),
                                                    FunctionDefs.define("reverse", 1, 1, new BuiltinOperation(4)),
                                                    FunctionDefs.define("sort", 1, 1, new BuiltinOperation(5)),
                                                    FunctionDefs.define("sum", 1, 1, new BuiltinOperation(6))})),
                                    CollectionUtils.listOf(new FunctionDef[]{
                                            FunctionDefs.define("json", 1, 1, new BuiltinOperation(14)),
                                            FunctionDefs.define("jsontext", 1, 1, new BuiltinOperation(15))})),
                            CollectionUtils.listOf(new FunctionDef[]{
                                    FunctionDefs.define("matches", 2, 2, new BuiltinOperation(16)),
                                    FunctionDefs.define("match", 2, 2, new BuiltinOperation(17)),
                                    FunctionDefs.define("capture", 3, 3, new BuiltinOperation(18)),
                                    FunctionDefs.define("matchall", 2, 2, new BuiltinOperation(19)),
                                    FunctionDefs.define("replaceregex", 3, 3, new BuiltinOperation(21))}));
                    // Six general functions are appended after the groups above, for 39
                    // definitions in all; now is the only one with both bounds 0.
                    FunctionDef[] generalFunctions = new FunctionDef[6];
                    BuiltinOperation nowOperation = new BuiltinOperation(7);
                    VarHandle.storeStoreFence();
                    generalFunctions[0] = FunctionDefs.define("now", 0, 0, nowOperation);
                    generalFunctions[1] = FunctionDefs.define("isempty", 1, 1, new BuiltinOperation(8));
                    generalFunctions[2] = FunctionDefs.define("type", 1, 1, new BuiltinOperation(10));
                    generalFunctions[3] = FunctionDefs.define("bool", 1, 1, new BuiltinOperation(11));
                    generalFunctions[4] = FunctionDefs.define("coalesce", 1, Integer.MAX_VALUE, new BuiltinOperation(12));
                    generalFunctions[5] = FunctionDefs.define("if", 3, 3, new BuiltinOperation(13));
                    ArrayList functions = CollectionOpsKt.plus(baseFunctions, CollectionUtils.listOf(generalFunctions));

                    // FunctionGrouping supplies the key for countBy; any key counted more than
                    // once leads to the error path at the end of this case.
                    FunctionGrouping grouping = new FunctionGrouping(0);
                    grouping.functions = functions;
                    VarHandle.storeStoreFence();
                    Map nameCounts = Durations.countBy(grouping);
                    LinkedHashMap duplicates = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) nameCounts.entrySet()) {
                        if (((Number) entry.getValue()).intValue() > 1) {
                            duplicates.put(entry.getKey(), entry.getValue());
                        }
                    }

                    Set duplicateNames = duplicates.keySet();
                    // Only a table without duplicate keys reaches the lookup map.
                    if (duplicateNames.isEmpty()) {
                        int capacity = MapCapacity.capacity(CollectionSizesKt.collectionSizeOrDefault(functions, 10));
                        // Capacity is at least 16: a computed 3 becomes 16, while a computed 60
                        // stays 60.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap functionsByName = new LinkedHashMap(initialCapacity);
                        int size = functions.size();
                        int position = 0;
                        // Indexed loop over the list, with its size read once before the loop
                        // starts.
                        while (position < size) {
                            Object function = functions.get(position);
                            position++;
                            // Locale.ROOT gives the same lowercase on every device locale, where a
                            // Turkish locale, for example, would map 'I' to a dotless i. Lookup
                            // keys are the lowercase names, so UPPER and upper would share one
                            // entry.
                            String key = ((FunctionDef) function).name.toLowerCase(Locale.ROOT);
                            key.getClass();
                            functionsByName.put(key, function);
                        }

                        // The registry wraps the name map; the Evaluator receives it together with
                        // a cache wrapped in a BradfordWrapper.
                        FunctionRegistry functionRegistry = new FunctionRegistry(1);
                        functionRegistry.entries = functionsByName;
                        VarHandle.storeStoreFence();
                        Evaluator loader = new Evaluator();
                        loader.registry = functionRegistry;
                        BradfordWrapper cache = new BradfordWrapper(16, false);
                        cache.setPayload(new ExpressionCache(256, 0.75F, true));
                        VarHandle.storeStoreFence();
                        loader.cache = cache;
                        VarHandle.storeStoreFence();
                        return loader;
                    }
                    // Reached only when duplicates exist: the duplicate keys are joined into the
                    // message passed to CheckFailures.error, and null is returned if that call
                    // returns.
                    CheckFailures.error("Doppelte Funktionsnamen: ".concat(CollectionOpsKt.joinToString(duplicateNames, null, null, null, null, 63)));
                    return null;
                }
                case 22: {
                    Context context = component.contextHolder.context;
                    PreferencesStore preferences = new PreferencesStore();
                    preferences.context = context;
                    VarHandle.storeStoreFence();
                    return preferences;
                }
                case 23: {
                    Context context = component.contextHolder.context;
                    // Five dependencies are fetched and null-checked before the updater is
                    // constructed.
                    UpdateChecker checker = (UpdateChecker) component.updateChecker.get();
                    ApkVerifier verifier = (ApkVerifier) component.apkVerifier.get();
                    ApkInstaller installer = (ApkInstaller) component.apkInstaller.get();
                    SystemSettings settings = (SystemSettings) component.systemSettings.get();
                    AppLogger logger = (AppLogger) component.logger.get();
                    checker.getClass();
                    verifier.getClass();
                    installer.getClass();
                    settings.getClass();
                    logger.getClass();
                    AppUpdater updater = new AppUpdater();
                    updater.context = context;
                    updater.verifier = verifier;
                    updater.installer = installer;
                    updater.settings = settings;
                    final UpdaterExceptionHandler handler = new UpdaterExceptionHandler(5);
                    // The updater's scope combines the default scheduler context with an
                    // UpdaterExceptionHandler created for this updater alone.
                    updater.scope = Coroutines.createContext(SchedulerContexts.DEFAULT, handler);
                    // Each updater gets its own Monitor as lock.
                    updater.lock = new Monitor();
                    VarHandle.storeStoreFence();
                    return updater;
                }
                case 24: {
                    UpdateChecker checker = new UpdateChecker();
                    VarHandle.storeStoreFence();
                    return checker;
                }
                case 25: {
                    Context context = component.contextHolder.context;
                    ((AppLogger) component.logger.get()).getClass();
                    ApkVerifier verifier = new ApkVerifier();
                    verifier.context = context;
                    VarHandle.storeStoreFence();
                    return verifier;
                }
                default:
                    // Indices beyond 25 throw AssertionError, which the catch rethrows unchanged.
                    throw new AssertionError(index);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; writing throw lets the compiler treat this line
            // as the method's exit.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable without wrapping. The cast to T is unchecked, and T is inferred as
     * RuntimeException at the call site, so checked exceptions escape methods that do not declare
     * them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
