/*
 * Holds the 26 provider slots the app's objects come from and exposes most of them under readable
 * names. Each name is a lambda that reads its slot on every call, so a slot may be filled after
 * construction. Reading a name before its slot is set throws NullPointerException. Slots 3, 4, 19
 * and 22 have no named view, and createRunLauncher reads slot 19 directly. The component also
 * implements the installer, application-injector and dispatcher entry points, so callers that need
 * any one of those can use it.
 */
package unnamed;

import com.privelor.kurzbefehle.core.database.AuraDatabase;

/**
 * The app's component: BradfordWrapper.buildComponent fills its providers 0-25, each built once
 * (ProviderFactory.create). The other names the callers read are views of those slots.
 */
public final class AppComponent implements InstallerEntryPoint, AuraApplicationInjector, DispatcherEntryPoint {
    public AppComponent component;
    /** The application context module; buildComponent hands it in as appModule. */
    public ApplicationModule contextHolder;
    public Provider provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8,
            provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17,
            provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25;

    /**
     * The second name is the same object as the first, so installerProvider and apkInstaller reach
     * slot 0, and loggerProvider and logger reach slot 1.
     */
    public final Provider installerProvider = () -> provider0.get(), apkInstaller = installerProvider;
    public final Provider loggerProvider = () -> provider1.get(), logger = loggerProvider;
    public final Provider dispatcherProvider = () -> provider2.get();
    public final Provider documentRepository = () -> provider5.get();
    public final Provider database = () -> provider6.get();
    public final Provider clock = () -> provider7.get();
    public final Provider startupHolder = () -> provider8.get();
    public final Provider schedulerProvider = () -> provider9.get();
    public final Provider syncManager = () -> provider10.get();
    public final Provider alarmHostProvider = () -> provider11.get();
    public final Provider broadcastHostProvider = () -> provider12.get();
    public final Provider broadcastContext = () -> provider13.get();
    public final Provider actionRegistry = () -> provider14.get();
    public final Provider corePlugin = () -> provider15.get();
    public final Provider systemPlugin = () -> provider16.get();
    public final Provider systemSettings = () -> provider17.get();
    public final Provider triggerRunner = () -> provider18.get();
    public final Provider executionEngine = () -> provider20.get();
    public final Provider evaluator = () -> provider21.get();
    public final Provider appUpdater = () -> provider23.get();
    public final Provider updateChecker = () -> provider24.get();
    public final Provider apkVerifier = () -> provider25.get();

    public ApplicationModule getAppModule() {
        return contextHolder;
    }

    public void setAppModule(ApplicationModule module) {
        contextHolder = module;
    }

    /** A new run launcher over the documents (5), the engine (19) and the run log (6). */
    public RunLauncher createRunLauncher() {
        // Builds a fresh RunLauncher on every call from whatever the slots return. The run log is
        // the dispatcher of the database in slot 6. Each cast throws ClassCastException if a slot
        // holds another type.
        return new RunLauncher((DocumentRepository) provider5.get(), (StepExecutor) provider19.get(),
                ((AuraDatabase) provider6.get()).dispatcher());
    }
}
