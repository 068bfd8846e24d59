package unnamed;

import android.content.Context;

import com.privelor.kurzbefehle.core.database.AuraDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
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
 * Provider that builds one object, fixed at construction by the (kind, index) pair. The object is
 * built from the dependencies exposed by the component. This class keeps no cache of its own.
 */
public final class ProviderFactory implements Provider {
    public final int kind;
    public final AppComponent component;
    public final int index;

    public ProviderFactory(AppComponent component, int index, int kind) {
        this.kind = kind;
        this.component = component;
        this.index = index;
    }

    /**
     * Kind 0 builds a service through createInstance. Any other kind builds a screen model chosen
     * by index 0 to 3. An index outside that range throws an AssertionError carrying the index.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return createInstance();
            default: {
                final AppComponent component = this.component;
                final int index = this.index;
                ScreenModel viewModel;
                switch (index) {
                    case 0: {
                        // Each dependency is fetched through its provider. The getClass() calls
                        // below act as null checks: a null dependency throws NullPointerException
                        // before any field of the new model is written.
                        DocumentRepository repository = (DocumentRepository) component.documentRepository.get();
                        ActionRegistry registry = (ActionRegistry) component.actionRegistry.get();
                        Clock clock = (Clock) component.clock.get();
                        repository.getClass();
                        registry.getClass();
                        clock.getClass();
                        ViewState viewState = new ViewState();
                        viewModel = viewState;
                        viewState.repository = repository;
                        viewState.registry = registry;
                        viewState.clock = clock;
                        s72 state = viewState.mutableState = StateFlows.stateOf(new LayoutState(null, null, null, null, null, 511));
                        viewState.state = new StateCollector(state, null);
                        // Keeps the field stores above from being reordered after later stores,
                        // such as the one that hands the model to another thread.
                        VarHandle.storeStoreFence();
                        break;
                    }
                    case 1: {
                        StartupHolder startupHolder = (StartupHolder) component.startupHolder.get();
                        Clock clock = (Clock) component.clock.get();
                        startupHolder.getClass();
                        clock.getClass();
                        BootstrapState bootstrapState = new BootstrapState();
                        viewModel = bootstrapState;
                        bootstrapState.startupHolder = startupHolder;
                        bootstrapState.clock = clock;
                        bootstrapState.pending = StateFlows.stateOf(null);
                        TimeoutDefaults timeouts = StartupHolder.timeouts;
                        // The cast assumes the bound StartupHolder is a StartupContext. Any other
                        // implementation fails here with ClassCastException.
                        LimitedFlow recent = ((StartupContext) startupHolder).latest(100);
                        final FlowWrapper wrapper = new FlowWrapper(19, false);
                        wrapper.target = recent;
                        VarHandle.storeStoreFence();
                        final AsyncStep step = new AsyncStep(3, null);
                        final ConditionEvaluator combined = new ConditionEvaluator(13, false);
                        combined.first = wrapper;
                        combined.second = step;
                        VarHandle.storeStoreFence();
                        // viewModel must already refer to this model, because its viewModelScope
                        // is the scope the combined flow is launched in. The collection lives only
                        // as long as that scope.
                        bootstrapState.runs = Lifecycles.launchIn(combined, EqualityKt.viewModelScope(viewModel), RetryPolicy.create(2), new RetryStep(7, null));
                        s72 items = bootstrapState.mutableItems = StateFlows.stateOf(DefaultHolder.DEFAULT);
                        bootstrapState.items = new StateCollector(items, null);
                        s72 selection = bootstrapState.mutableSelection = StateFlows.stateOf(null);
                        bootstrapState.selection = new StateCollector(selection, null);
                        VarHandle.storeStoreFence();
                        break;
                    }
                    case 2: {
                        DocumentRepository repository = (DocumentRepository) component.documentRepository.get();
                        RunLauncher canvas = component.createCanvasHolder();
                        Clock clock = (Clock) component.clock.get();
                        LayoutCallback[] flows = new LayoutCallback[4];
                        StartupHolder startupHolder = (StartupHolder) component.startupHolder.get();
                        repository.getClass();
                        clock.getClass();
                        startupHolder.getClass();
                        ShortcutContext shortcutContext = new ShortcutContext();
                        viewModel = shortcutContext;
                        shortcutContext.repository = repository;
                        shortcutContext.canvas = canvas;
                        shortcutContext.clock = clock;
                        EmptySets emptySet = EmptySets.INSTANCE;
                        // pending starts as the empty set and latest starts as null. Both flows
                        // are also fed to the combined flow below, so these are the values seen on
                        // its first combination.
                        s72 pending = shortcutContext.pendingFlow = StateFlows.stateOf(emptySet);
                        s72 latest = shortcutContext.latestFlow = StateFlows.stateOf(null);
                        AuraDatabase database = repository.source.database;
                        // These names must match the database's table names exactly. The flow
                        // built below is created for these two tables only.
                        String[] tables = new String[]{"trigger_index", "workflows"};
                        xn2 block = new xn2(25);
                        VarHandle.storeStoreFence();
                        CanvasHolder tableFlow = FlowFactory.createFlow(database, tables, block);
                        final FlowEmitter emitter = new FlowEmitter(1);
                        emitter.flow = tableFlow;
                        flows[0] = emitter;
                        VarHandle.storeStoreFence();
                        // The array positions are fixed. 0 is the table flow, 1 is the recent
                        // startup entries, 2 is the pending set and 3 is the latest value. The
                        // combine step receives the whole array, so reordering it changes what
                        // each position means.
                        flows[1] = ((StartupContext) startupHolder).latest(20);
                        flows[2] = pending;
                        flows[3] = latest;
                        final FlowCollectorStep combineStep = new FlowCollectorStep(5, null);
                        final ConditionEvaluator combined = new ConditionEvaluator(15, false);
                        combined.first = flows;
                        combined.second = combineStep;
                        VarHandle.storeStoreFence();
                        shortcutContext.result = Lifecycles.launchIn(combined, EqualityKt.viewModelScope(viewModel), RetryPolicy.create(2), new RetryOptions(true, DefaultHolder.DEFAULT, DefaultHolder.DEFAULT, emptySet, null));
                        VarHandle.storeStoreFence();
                        break;
                    }
                    case 3: {
                        AppUpdater updater = (AppUpdater) component.appUpdater.get();
                        ApkInstaller installer = (ApkInstaller) component.apkInstaller.get();
                        updater.getClass();
                        installer.getClass();
                        UpdateState updateState = new UpdateState();
                        viewModel = updateState;
                        updateState.updater = updater;
                        updateState.installer = installer;
                        s72 state = updateState.mutableState = StateFlows.stateOf(IdleState.INSTANCE);
                        updateState.state = new StateCollector(state, null);
                        // Two UpdateLoop coroutines start as soon as the model is constructed.
                        // Both run in its viewModelScope and share updateState, so mutableState
                        // must already be set before either launch.
                        CollectionUtils.launch(EqualityKt.viewModelScope(viewModel), null, new UpdateLoop(updateState, null, 0), 3);
                        CollectionUtils.launch(EqualityKt.viewModelScope(viewModel), null, new UpdateLoop(updateState, null, 1), 3);
                        VarHandle.storeStoreFence();
                        break;
                    }
                    // Unknown screen index: the call fails with an AssertionError carrying the
                    // index.
                    default:
                        throw new AssertionError(index);
                }
                return viewModel;
            }
        }
    }

    /**
     * Builds the service with this index, 0 to 25. Cases 7 and 17 return shared INSTANCE objects.
     * The other cases construct a new object per call. Cases 6 and 21 can return null after
     * reporting a configuration error, so callers must expect null from those two.
     */
    private Object createInstance() {
        try {
            final DefaultHolder emptyDefault = DefaultHolder.DEFAULT;
            final AppComponent component = this.component;
            final int index = this.index;
            switch (index) {
                case 0: {
                    Context context = component.contextHolder.context;
                    ApkLogger logger = (ApkLogger) component.logger.get();
                    logger.getClass();
                    ApkInstaller installer = new ApkInstaller();
                    installer.context = context;
                    installer.logger = logger;
                    // The sink wraps the same callback instance that is stored on the installer.
                    final ResultCallback resultCallback = installer.resultCallback = ButtonDefaults2.create(4, 5, null);
                    installer.installStatusSink = new InstallStatusSink(resultCallback);
                    VarHandle.storeStoreFence();
                    return installer;
                }
                case 1:
                    return new ApkLogger();
                case 2: {
                    Context context = component.contextHolder.context;
                    AutomationDispatcher binder = new AutomationDispatcher();
                    binder.context = context;
                    VarHandle.storeStoreFence();
                    return binder;
                }
                case 3: {
                    Context context = component.contextHolder.context;
                    ContextAwareBinder binder = new ContextAwareBinder();
                    binder.context = context;
                    VarHandle.storeStoreFence();
                    return binder;
                }
                case 4: {
                    DocumentRepository repository = (DocumentRepository) component.documentRepository.get();
                    StartupHolder startupHolder = (StartupHolder) component.startupHolder.get();
                    Clock clock = (Clock) component.clock.get();
                    ApkLogger logger = (ApkLogger) component.logger.get();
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
                    DocumentSource source = database.documentSource();
                    // The database must return a non-null document source, or the repository is
                    // not built.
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
                    boolean emptyName = TextUtils2.isNullOrEmpty("aura.db");
                    if (emptyName) {
                        ErrorReporter.report("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        return null;
                    }
                    ArrayList callbacks = new ArrayList();
                    ArrayList typeConverters = new ArrayList();
                    JournalMode journalMode = JournalMode.WRITE_AHEAD_LOGGING;
                    FunctionRegistry migrationContainer = new FunctionRegistry(4);
                    migrationContainer.entries = new LinkedHashMap();
                    VarHandle.storeStoreFence();
                    LinkedHashSet fallbackVersions = new LinkedHashSet();
                    LinkedHashSet migrationVersions = new LinkedHashSet();
                    ArrayList autoMigrationSpecs = new ArrayList();
                    KClassRef databaseClassRef = ur1.a(AuraDatabase.class);
                    journalMode = JournalMode.WRITE_AHEAD_LOGGING;
                    callbacks.add(SchemaMigrations.INSTANCE);
                    if (!migrationVersions.isEmpty()) {
                        Iterator versions = migrationVersions.iterator();
                        while (versions.hasNext()) {
                            int intValue = ((Number) versions.next()).intValue();
                            if (fallbackVersions.contains(Integer.valueOf(intValue))) {
                                ErrorLog.error(k3.k("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", intValue));
                                return null;
                            }
                        }
                    }
                    journalMode = JournalMode.WRITE_AHEAD_LOGGING;
                    MigrationConfig config = new MigrationConfig();
                    config.registry = migrationContainer;
                    config.journalMode = journalMode;
                    config.allowMainThread = true;
                    config.allowDestructive = false;
                    config.fallbackVersions = fallbackVersions;
                    config.multiInstance = false;
                    VarHandle.storeStoreFence();

                    // The generated implementation is looked up as <Name>_Impl in the database's package.
                    Class databaseClass = RegexFind.toJavaClass(databaseClassRef);
                    Package classPackage = databaseClass.getPackage();
                    String packageName;
                    if (classPackage != null) {
                        String name = classPackage.getName();
                        if (name != null) {
                            packageName = name;
                        } else {
                            packageName = "";
                        }
                    } else {
                        packageName = "";
                    }

                    // Worked example of the implementation name. For
                    // com.privelor.kurzbefehle.core.database.AuraDatabase, the package prefix
                    // "com.privelor.kurzbefehle.core.database" plus its dot is removed, leaving
                    // "AuraDatabase". Dots of nested classes turn into underscores, so Outer.Inner
                    // becomes Outer_Inner. Then "_Impl" is appended, giving AuraDatabase_Impl. For
                    // a class in the unnamed package nothing is stripped.
                    String implName = databaseClass.getCanonicalName();
                    implName.getClass();
                    if (packageName.length() != 0) {
                        implName = implName.substring(packageName.length() + 1);
                    }

                    implName = implName.replace('.', '_');
                    implName.getClass();
                    implName = implName.concat("_Impl");

                    Object newInstance;
                    try {
                        String qualifiedName = implName;
                        if (packageName.length() != 0) {
                            // The package is put back only when it is non-empty. Otherwise the
                            // lookup name would start with a dot and could not resolve.
                            qualifiedName = packageName + '.' + implName;
                        }
                        // The lookup uses the database class's own class loader, with static
                        // initialisation enabled. The generated class must be visible to that
                        // loader.
                        Class implClass = Class.forName(qualifiedName, true, databaseClass.getClassLoader());
                        implClass.getClass();
                        // A public or accessible no-argument constructor is required. Only
                        // ClassNotFound, IllegalAccess and Instantiation failures get a
                        // descriptive message here. Other reflection failures reach the outer
                        // catch and are rethrown as they are.
                        newInstance = implClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException("Cannot access the constructor " + databaseClass.getCanonicalName(), e);
                    } catch (InstantiationException e) {
                        throw new RuntimeException("Failed to create an instance of " + databaseClass.getCanonicalName(), e);
                    }
                    AuraDatabase database = (AuraDatabase) newInstance;

                    database.getClass();
                    database.allowMainThreadQueries = true;

                    LoaderBase openDelegate;
                    try {
                        // A ConfigurationException from createConfiguration is not fatal at this
                        // point. It is turned into a null delegate and handled just below.
                        openDelegate = database.createConfiguration();
                        openDelegate.getClass();
                    } catch (ConfigurationException exception) {
                        openDelegate = null;
                    }
                    // Without an open delegate, the build always ends by throwing
                    // ConfigurationException(0), after the callbacks list has been sorted. No
                    // database is returned on this path.
                    if (openDelegate == null) {
                        ExecutionScope connectionManager = new ExecutionScope();
                        connectionManager.config = config;
                        connectionManager.loader = new EmptyLoader(-1, "", "");
                        connectionManager.callbacks = callbacks;
                        UnsupportedHolder holder = new UnsupportedHolder(5);
                        holder.target = connectionManager;
                        VarHandle.storeStoreFence();
                        OpenHelperFactory comparator = new OpenHelperFactory();
                        comparator.delegate = holder;
                        VarHandle.storeStoreFence();
                        CollectionOpsKt.sortWith(callbacks, comparator);
                        throw new ConfigurationException(0);
                    }

                    StateUpdateLambda transactionBlock = new StateUpdateLambda(2, database, CharClassifier.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 3);
                    ExecutionScope connectionManager = new ExecutionScope();
                    connectionManager.config = config;
                    connectionManager.loader = openDelegate;
                    connectionManager.callbacks = callbacks;
                    int version = openDelegate.status;
                    ms openCallback = new ms(connectionManager, version);
                    OpenConfig openConfig = new OpenConfig();
                    openConfig.context = context;
                    openConfig.name = "aura.db";
                    openConfig.callback = openCallback;
                    ArgHolder helperInit = new ArgHolder(11);
                    helperInit.target = openConfig;
                    VarHandle.storeStoreFence();
                    openConfig.lazyHelper = new LazyFactory(helperInit);
                    VarHandle.storeStoreFence();
                    connectionManager.openConfig = openConfig;
                    VectorHolder factory = new VectorHolder(12);
                    factory.target = openConfig;
                    VarHandle.storeStoreFence();
                    SqlOpenConfig sqlConfig = new SqlOpenConfig();
                    sqlConfig.factory = factory;
                    sqlConfig.name = "aura.db";
                    sqlConfig.transactionBlock = transactionBlock;
                    ArgHolder driverInit = new ArgHolder(21);
                    driverInit.target = sqlConfig;
                    VarHandle.storeStoreFence();
                    sqlConfig.lazyDriver = new LazyFactory(driverInit);
                    VarHandle.storeStoreFence();
                    connectionManager.sqlConfig = sqlConfig;
                    // config.journalMode is always WRITE_AHEAD_LOGGING in this method, so
                    // write-ahead logging is always enabled. Changing the mode means changing the
                    // value stored in config.
                    openConfig.setWriteAheadLoggingEnabled((JournalMode) config.journalMode == JournalMode.WRITE_AHEAD_LOGGING);
                    VarHandle.storeStoreFence();
                    // executionScope must be stored before createOpenHelper() runs. The lookups
                    // further down also read it and throw "connectionManager" uninitialised if it
                    // is null.
                    database.executionScope = connectionManager;
                    database.scopeContext = database.createOpenHelper();

                    // Every required auto migration spec must be matched by a supplied one, searched from the end.
                    LinkedHashMap specMap = new LinkedHashMap();
                    Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
                    int size = autoMigrationSpecs.size();
                    boolean[] usedSpecs = new boolean[size];
                    for (KClassRef specClass : (Set<KClassRef>) requiredSpecs) {
                        int specIndex = autoMigrationSpecs.size() - 1;
                        int found = -1;
                        if (specIndex >= 0) {
                            do {
                                int current = specIndex--;
                                if (specClass.matchesSpec(autoMigrationSpecs.get(current))) {
                                    usedSpecs[current] = true;
                                    found = current;
                                    break;
                                }
                            } while (specIndex >= 0);
                        }
                        if (found < 0) {
                            ErrorLog.warn("A required auto migration spec (", specClass.describe(), ") is missing in the database configuration.");
                            return null;
                        }
                        specMap.put(specClass, autoMigrationSpecs.get(found));
                    }
                    // The reverse check: every supplied spec must have been claimed by some
                    // required spec. A single unclaimed one reports an error and returns null.
                    int unusedIndex = autoMigrationSpecs.size() - 1;
                    if (unusedIndex >= 0) {
                        do {
                            int current = unusedIndex--;
                            if (current >= size || !usedSpecs[current]) {
                                ErrorReporter.report("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                return null;
                            }
                        } while (unusedIndex >= 0);
                    }
                    // The database must declare no auto migrations for the given specs. The first
                    // one found reports a failure and the method returns null.
                    Iterator autoMigrations = database.getAutoMigrations(specMap).iterator();
                    if (autoMigrations.hasNext()) {
                        autoMigrations.next().getClass();
                        ErrorReporter.reportFailure();
                        return null;
                    }

                    // Converters are matched the same way as specs, searching the supplied list
                    // from its end. The match is stored in database.typeConverters, keyed by the
                    // required converter class. No converters are supplied here, so any required
                    // converter makes this return null.
                    LinkedHashMap converterMap = database.getTypeConverterMap();
                    boolean[] converterHandled = new boolean[typeConverters.size()];
                    for (Map.Entry entry : (Set<Map.Entry>) converterMap.entrySet()) {
                        KClassRef owner = (KClassRef) entry.getKey();
                        for (KClassRef converterClass : (List<KClassRef>) entry.getValue()) {
                            int converterIndex = typeConverters.size() - 1;
                            int found = -1;
                            if (converterIndex >= 0) {
                                do {
                                    int current = converterIndex--;
                                    if (converterClass.matchesSpec(typeConverters.get(current))) {
                                        converterHandled[current] = true;
                                        found = current;
                                        break;
                                    }
                                } while (converterIndex >= 0);
                            }

                            if (found < 0) {
                                ErrorReporter.reportMissing("A required type converter (", converterClass.describe(), ") for ", owner.describe(), " is missing in the database configuration.");
                                return null;
                            }

                            Object converter = typeConverters.get(found);
                            converterClass.getClass();
                            converter.getClass();
                            database.typeConverters.put(converterClass, converter);
                        }
                    }

                    // Unlike unused specs, a supplied converter that no entry claimed throws
                    // IllegalArgumentException instead of returning null.
                    int converterIndex = typeConverters.size() - 1;
                    if (converterIndex >= 0) {
                        while (true) {
                            int current = converterIndex--;
                            if (!converterHandled[current]) {
                                String message = "Unexpected type converter " + typeConverters.get(current) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                                throw new IllegalArgumentException(message);
                            }

                            if (converterIndex < 0) {
                                break;
                            }
                        }
                    }

                    // The query executor is the shared ExecutorHolder.DEFAULT. The transaction
                    // executor wraps that same executor with its own task deque and lock object.
                    ExecutorWrapper ioExecutor = (ExecutorWrapper) (database.queryExecutor = ExecutorHolder.DEFAULT);
                    SerialExecutor transactionExecutor = new SerialExecutor();
                    transactionExecutor.delegate = ioExecutor;
                    transactionExecutor.tasks = new ArrayDeque();
                    transactionExecutor.lock = new Object();
                    VarHandle.storeStoreFence();
                    database.transactionExecutor = transactionExecutor;
                    Executor queryExecutor = database.queryExecutor;
                    // throwUninitialized is expected to throw. The "throw null" after it only
                    // stops the branch from falling through if it ever returns. The same pattern
                    // appears at 459, 465 and 484.
                    if (queryExecutor == null) {
                        EqualityKt.throwUninitialized("internalQueryExecutor");
                        throw null;
                    } else {
                        // The coroutine scope runs on the query executor. queryContext swaps in
                        // the transaction executor as its dispatcher.
                        DispatchContext scopeDispatcher = (database.scope = Lifecycles.createScope(CharClassifier.createCoroutineScope(Coroutines.toDispatcher(queryExecutor), FunctionDefs.defaultDispatcher()))).dispatcher;
                        SerialExecutor internalTransactionExecutor = database.transactionExecutor;
                        if (internalTransactionExecutor == null) {
                            EqualityKt.throwUninitialized("internalTransactionExecutor");
                            throw null;
                        } else {
                            database.queryContext = scopeDispatcher.withDispatcher(Coroutines.toDispatcher(internalTransactionExecutor));
                            ExecutionScope manager = database.executionScope;
                            if (manager == null) {
                                EqualityKt.throwUninitialized("connectionManager");
                                throw null;
                            } else {
                                IDriverHolder driverHolder = (IDriverHolder) manager.openConfig;
                                SingleConnection singleConnection = null;
                                while (driverHolder != null) {
                                    if (driverHolder instanceof SingleConnection) {
                                        singleConnection = (SingleConnection) driverHolder;
                                        break;
                                    }
                                    if (driverHolder instanceof ConnectionWrapper) {
                                        driverHolder = ((ConnectionWrapper) driverHolder).unwrap();
                                    } else {
                                        driverHolder = null;
                                    }
                                }

                                ExecutionScope poolManager = database.executionScope;
                                if (poolManager == null) {
                                    EqualityKt.throwUninitialized("connectionManager");
                                    throw null;
                                } else {
                                    IDriverHolder poolHolder = (IDriverHolder) poolManager.openConfig;
                                    PooledConnection pooledConnection = null;
                                    while (poolHolder != null) {
                                        if (poolHolder instanceof PooledConnection) {
                                            pooledConnection = (PooledConnection) poolHolder;
                                            break;
                                        }
                                        if (poolHolder instanceof ConnectionWrapper) {
                                            poolHolder = ((ConnectionWrapper) poolHolder).unwrap();
                                        } else {
                                            poolHolder = null;
                                        }
                                    }

                                    return database;
                                }
                            }
                        }
                    }
                }
                case 7:
                    return Clock.INSTANCE;
                case 8: {
                    AuraDatabase database = (AuraDatabase) component.database.get();
                    database.getClass();
                    Dispatcher2 dispatcher = database.dispatcher();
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
                    ApkLogger logger = (ApkLogger) component.logger.get();
                    repository.getClass();
                    syncManager.getClass();
                    logger.getClass();
                    AutomationScheduler scheduler = new AutomationScheduler();
                    scheduler.repository = repository;
                    scheduler.syncManager = syncManager;
                    scheduler.lock = new Monitor();
                    VarHandle.storeStoreFence();
                    return scheduler;
                }
                case 10: {
                    component.getClass();
                    ArrayList contributions = new ArrayList(2);
                    // Both contributions must be non-null, or building fails with
                    // NullPointerException. Equal contributions collapse into one element in the
                    // HashSet, and the resulting set's iteration order is not the order they were
                    // added.
                    Object firstSource = component.sourceA.get();
                    if (firstSource == null) {
                        throw new NullPointerException("Set contributions cannot be null");
                    }
                    contributions.add(firstSource);

                    Object secondSource = component.sourceB.get();
                    if (secondSource == null) {
                        throw new NullPointerException("Set contributions cannot be null");
                    }
                    contributions.add(secondSource);

                    Set sources;
                    if (contributions.isEmpty()) {
                        sources = Collections.EMPTY_SET;
                    } else if (contributions.size() == 1) {
                        sources = Collections.singleton(contributions.get(0));
                    } else {
                        sources = Collections.unmodifiableSet(new HashSet(contributions));
                    }

                    ActionRegistry registry = (ActionRegistry) component.actionRegistry.get();
                    Clock clock = (Clock) component.clock.get();
                    Executable executable = (Executable) component.executable.get();
                    sources.getClass();
                    registry.getClass();
                    clock.getClass();
                    executable.getClass();
                    Iterable handlers = CollectionOpsKt.toList((Iterable) sources);
                    long cacheWindow = SyncManager.CACHE_TTL_SECONDS;
                    SyncManager syncManager = new SyncManager();
                    syncManager.sourceRegistry = registry;
                    syncManager.delegate = executable;
                    syncManager.cacheWindow = cacheWindow;
                    int capacity = MapCapacity.capacity(CollectionSizesKt.collectionSizeOrDefault(handlers, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }

                    // The capacity is at least 16. If two handlers return the same key(), the
                    // later one in iteration order replaces the earlier one.
                    LinkedHashMap handlersByKey = new LinkedHashMap(capacity);
                    for (Object handler : handlers) {
                        handlersByKey.put(((SourceHandler) handler).getHost(), handler);
                    }
                    syncManager.sourcesByKey = handlersByKey;
                    syncManager.lastSeen = new ConcurrentHashMap();
                    syncManager.lastFetched = new ConcurrentHashMap();
                    // bind runs only after sourcesByKey, lastSeen and lastFetched are set, so each
                    // handler sees a complete SyncManager when it is bound.
                    for (SourceHandler handler : (Iterable<SourceHandler>) handlers) {
                        handler.setReceiver(syncManager);
                    }

                    VarHandle.storeStoreFence();
                    return syncManager;
                }
                case 11: {
                    Context context = component.contextHolder.context;
                    Clock clock = (Clock) component.clock.get();
                    ApkLogger logger = (ApkLogger) component.logger.get();
                    clock.getClass();
                    logger.getClass();
                    AlarmTriggerHost alarmHost = new AlarmTriggerHost();
                    alarmHost.context = context;
                    alarmHost.host = TriggerKind.Alarm;
                    // The receiver starts as null and the triggers start as the shared default
                    // holder. AtomicReference lets both be swapped without a lock.
                    alarmHost.receiver = new AtomicReference(null);
                    alarmHost.triggers = new AtomicReference(emptyDefault);
                    VarHandle.storeStoreFence();
                    return alarmHost;
                }
                case 12: {
                    Context context = component.contextHolder.context;
                    BroadcastContextHolder contextHolder = (BroadcastContextHolder) component.broadcastContext.get();
                    Clock clock = (Clock) component.clock.get();
                    ApkLogger logger = (ApkLogger) component.logger.get();
                    contextHolder.getClass();
                    clock.getClass();
                    logger.getClass();
                    BroadcastTriggerHost broadcastHost = new BroadcastTriggerHost();
                    broadcastHost.context = context;
                    broadcastHost.contextHolder = contextHolder;
                    broadcastHost.eventSink = TriggerKind.Broadcast;
                    // Same starting state as the alarm host: no receiver yet and the shared
                    // default holder for pending events.
                    broadcastHost.receiver = new AtomicReference(null);
                    broadcastHost.pendingEvents = new AtomicReference(emptyDefault);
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
                    ArrayList contributions = new ArrayList(2);
                    Object firstPlugin = component.shortcutSourceA.get();
                    if (firstPlugin == null) {
                        throw new NullPointerException("Set contributions cannot be null");
                    }
                    contributions.add(firstPlugin);

                    Object secondPlugin = component.shortcutSourceB.get();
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
                    Collection pluginCollection = (Collection) plugins;
                    ActionRegistry registry = new ActionRegistry();
                    LinkedHashMap registryById = new LinkedHashMap();
                    LinkedHashMap registrySources = new LinkedHashMap();
                    ArrayList registryErrors = new ArrayList();

                    // Plugins are visited in the HashSet's order, not in contribution order. When
                    // two plugins provide the same action id or source key, which one wins depends
                    // on that order.
                    for (PluginDescriptor plugin : (Collection<PluginDescriptor>) pluginCollection) {
                        plugin.getClass();
                        List pluginActions = plugin.getActions();
                        List pluginSources = plugin.getSources();

                        // First action that carries a plugin id other than this plugin's.
                        Iterator actionIterator = pluginActions.iterator();
                        Object foreignAction;
                        String actionPluginId;
                        String expectedId;
                        do {
                            if (!actionIterator.hasNext()) {
                                foreignAction = null;
                                break;
                            }
                            foreignAction = actionIterator.next();
                            actionPluginId = ((ActionEntry) foreignAction).action.id;
                            expectedId = plugin.getPluginId();
                            ChannelRegistryCompanion companion = ChannelRegistry.Companion;
                        } while (EqualityKt.equal(actionPluginId, expectedId));
                        ActionEntry invalidAction = (ActionEntry) foreignAction;

                        // Checks stop at the first failure, in this order: foreign action, foreign
                        // trigger, duplicate action ids, duplicate trigger ids. So each plugin
                        // gets at most one message.
                        String validationError;
                        if (invalidAction != null) {
                            String actionId = invalidAction.action.getId();
                            String pluginId = plugin.getPluginId();
                            ChannelRegistryCompanion companion = ChannelRegistry.Companion;
                            validationError = k3.n("Aktion '", actionId, "' tr\u00e4gt eine fremde Plugin-Kennung. Erwartet war '", pluginId, "'.");
                        } else {
                            // First trigger that carries a plugin id other than this plugin's.
                            Iterator sourceIterator = pluginSources.iterator();
                            Object foreignSource;
                            String sourcePluginId;
                            String ownId;
                            do {
                                if (!sourceIterator.hasNext()) {
                                    foreignSource = null;
                                    break;
                                }
                                foreignSource = sourceIterator.next();
                                sourcePluginId = ((SourceInfo) foreignSource).pluginId;
                                ownId = plugin.getPluginId();
                                ChannelRegistryCompanion companion = ChannelRegistry.Companion;
                            } while (EqualityKt.equal(sourcePluginId, ownId));
                            SourceInfo invalidSource = (SourceInfo) foreignSource;
                            if (invalidSource != null) {
                                String invalidPluginId = invalidSource.pluginId;
                                ChannelRegistryCompanion companion = ChannelRegistry.Companion;
                                validationError = k3.n("Ausl\u00f6ser '", invalidPluginId + "/" + invalidSource.id, "' tr\u00e4gt eine fremde Plugin-Kennung. Erwartet war '", plugin.getPluginId(), "'.");
                            } else {
                                ListCounter actionCounter = new ListCounter(1);
                                actionCounter.items = pluginActions;
                                VarHandle.storeStoreFence();
                                Map actionCounts = Durations.countBy(actionCounter);
                                LinkedHashMap duplicateActions = new LinkedHashMap();
                                for (Map.Entry entry : (Set<Map.Entry>) actionCounts.entrySet()) {
                                    if (((Number) entry.getValue()).intValue() > 1) {
                                        duplicateActions.put(entry.getKey(), entry.getValue());
                                    }
                                }

                                Set duplicateActionIds = duplicateActions.keySet();
                                if (!duplicateActionIds.isEmpty()) {
                                    validationError = "Doppelte Aktionskennungen: "
                                            .concat(CollectionOpsKt.joinToString((Iterable) duplicateActionIds, null, null, null, null, 63));
                                } else {
                                    ListCounter sourceCounter = new ListCounter(2);
                                    sourceCounter.items = pluginSources;
                                    VarHandle.storeStoreFence();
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
                                                .concat(CollectionOpsKt.joinToString((Iterable) duplicateSourceIds, null, null, null, null, 63));
                                    } else {
                                        validationError = null;
                                    }
                                }
                            }
                        }

                        // A plugin with an error contributes nothing to the registry. Its message
                        // is collected in registryErrors and nothing is thrown, so other plugins
                        // still register.
                        if (validationError != null) {
                            String pluginId = plugin.getPluginId();
                            pluginId.getClass();
                            PluginError pluginError = new PluginError();
                            pluginError.pluginId = pluginId;
                            pluginError.message = validationError;
                            VarHandle.storeStoreFence();
                            registryErrors.add(pluginError);
                        } else {
                            for (ActionEntry action : (List<ActionEntry>) plugin.getActions()) {
                                registryById.put(action.action.getId(), action);
                            }
                            for (SourceInfo source : (List<SourceInfo>) plugin.getSources()) {
                                String sourcePluginId = source.pluginId;
                                ChannelRegistryCompanion companion = ChannelRegistry.Companion;
                                // Sources are keyed as pluginId + "/" + id. For example, plugin
                                // "p" with source "t" is stored under "p/t".
                                registrySources.put(sourcePluginId + "/" + source.id, source);
                            }
                        }
                    }

                    // actionList holds one action per id, in the map's insertion order. A replaced
                    // id keeps the position of its first insertion.
                    registry.actionsById = registryById;
                    registry.sourcesByKey = registrySources;
                    Iterable entries = (Iterable) registryById.values();
                    int capacity = CollectionSizesKt.collectionSizeOrDefault(entries, 10);
                    ArrayList actions = new ArrayList(capacity);
                    for (ActionEntry entry : (Iterable<ActionEntry>) entries) {
                        actions.add(entry.action);
                    }

                    registry.actionList = actions;
                    registry.sourceList = CollectionOpsKt.toList((Iterable) registrySources.values());
                    VarHandle.storeStoreFence();
                    return registry;
                }
                case 15: {
                    RandomImpl random = RandomSource.INSTANCE;
                    AuraCorePlugin corePlugin = new AuraCorePlugin();
                    corePlugin.pluginId = AuraCorePlugin.auraCoreId;
                    PluginCompanion.Companion.getClass();
                    ActionFactory.create("Grundfunktionen");
                    ActionFactory.create("Warten, protokollieren, Werte festlegen");
                    VarHandle.storeStoreFence();
                    return corePlugin;
                }
                case 16: {
                    Context context = component.contextHolder.context;
                    ((SystemSettings) component.systemSettings.get()).getClass();
                    SystemToolCatalog catalog = new SystemToolCatalog();
                    catalog.context = context;
                    catalog.label = SystemToolCatalog.SOURCE_ID;
                    PluginCompanion.Companion.getClass();
                    ActionFactory.create("Ger\u00e4t");
                    ActionFactory.create("Lautst\u00e4rke, Licht, Benachrichtigungen, Apps");
                    VarHandle.storeStoreFence();
                    return catalog;
                }
                case 17:
                    return SystemSettings.INSTANCE;
                case 18: {
                    RunLauncher canvas = component.createCanvasHolder();
                    ((ApkLogger) component.logger.get()).getClass();
                    CanvasProvider canvasProvider = new CanvasProvider();
                    canvasProvider.canvas = canvas;
                    VarHandle.storeStoreFence();
                    return canvasProvider;
                }
                case 19: {
                    ActionRegistry registry = (ActionRegistry) component.actionRegistry.get();
                    Clock clock = (Clock) component.clock.get();
                    ExecutionEngine engine = (ExecutionEngine) component.eventSink.get();
                    Evaluator loader = (Evaluator) component.resourceLoader.get();
                    registry.getClass();
                    clock.getClass();
                    engine.getClass();
                    loader.getClass();
                    RandomImpl random = RandomSource.INSTANCE;
                    StepExecutor stepExecutor = new StepExecutor();
                    stepExecutor.registry = registry;
                    stepExecutor.clock = clock;
                    stepExecutor.scopeSupport = engine;
                    stepExecutor.random = random;
                    BradfordWrapper invoker = new BradfordWrapper(28, false);
                    invoker.setPayload(loader);
                    VarHandle.storeStoreFence();
                    stepExecutor.invoker = invoker;
                    ConditionEvaluator evaluator = new ConditionEvaluator(7, false);
                    // The same invoker wrapper is used both as stepExecutor.invoker and as the
                    // first input of the condition evaluator.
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
                    ShortcutRepositoryHolder repository = database.shortcutRepository();
                    RegexFind.requireNonNull(repository);
                    ((Clock) component.clock.get()).getClass();
                    ExecutionEngine engine = new ExecutionEngine();
                    engine.repository = repository;
                    engine.json = JsonSupport.INSTANCE;
                    engine.running = new ConcurrentHashMap();
                    VarHandle.storeStoreFence();
                    return engine;
                }
                case 21: {
                    ((Clock) component.clock.get()).getClass();
                    // Arity is given as (min, max) arguments. Integer.MAX_VALUE marks an open
                    // upper bound, as used by min, max and coalesce. The final table order is
                    // text, number, list, JSON and regex functions, then the general ones.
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
                    // Any name counted more than once by the grouping makes the whole function
                    // table fail. An error is logged and null is returned, so no loader is built.
                    if (duplicateNames.isEmpty()) {
                        int capacity = MapCapacity.capacity(CollectionSizesKt.collectionSizeOrDefault(functions, 10));
                        // The capacity is at least 16.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap functionsByName = new LinkedHashMap(initialCapacity);
                        int size = functions.size();
                        int position = 0;
                        while (position < size) {
                            Object function = functions.get(position);
                            position++;
                            // Keys are lower-cased with Locale.ROOT so lookup does not depend on
                            // the device locale. For example, "I" always becomes "i", never a
                            // locale-specific letter. Two names that differ only in case share one
                            // key, and the later one replaces the earlier.
                            String key = ((FunctionDef) function).name.toLowerCase(Locale.ROOT);
                            key.getClass();
                            functionsByName.put(key, function);
                        }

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
                    ErrorLog.error("Doppelte Funktionsnamen: ".concat(CollectionOpsKt.joinToString((Iterable) duplicateNames, null, null, null, null, 63)));
                    return null;
                }
                case 22: {
                    Context context = component.contextHolder.context;
                    CustomOperation operation = new CustomOperation();
                    operation.context = context;
                    VarHandle.storeStoreFence();
                    return operation;
                }
                case 23: {
                    Context context = component.contextHolder.context;
                    UpdateChecker checker = (UpdateChecker) component.updateChecker.get();
                    ApkVerifier verifier = (ApkVerifier) component.apkVerifier.get();
                    ApkInstaller installer = (ApkInstaller) component.apkInstaller.get();
                    SystemSettings settings = (SystemSettings) component.systemSettings.get();
                    ApkLogger logger = (ApkLogger) component.logger.get();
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
                    final ControlFlowHolder handler = new ControlFlowHolder(5);
                    // The updater's coroutine context combines SchedulerContexts.DEFAULT with this
                    // handler.
                    updater.scope = Coroutines.createContext(SchedulerContexts.DEFAULT, handler);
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
                    ((ApkLogger) component.logger.get()).getClass();
                    ApkVerifier verifier = new ApkVerifier();
                    verifier.context = context;
                    VarHandle.storeStoreFence();
                    return verifier;
                }
                default:
                    throw new AssertionError(index);
            }
        } catch (Throwable throwable) {
            // Every failure in the switch leaves this method unchanged, with no wrapping. That
            // covers the RuntimeExceptions built for reflection errors, reflection exceptions that
            // are not caught inside (such as NoSuchMethodException and InvocationTargetException),
            // ConfigurationException and the AssertionError for an unknown index.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows the given throwable as it is, checked or not, without wrapping it. The cast to T is
     * unchecked, so nothing is checked or converted at run time. The method never returns
     * normally. Its RuntimeException return type only lets callers write "throw sneakyThrow(t)",
     * so the compiler sees the branch end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
