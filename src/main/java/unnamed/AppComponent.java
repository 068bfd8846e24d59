package unnamed;

import com.privelor.kurzbefehle.core.database.AuraDatabase;

/**
 * The app's component: BradfordWrapper.buildComponent fills its providers 0-25, each built once;
 * InstallResultReceiver reads installerProvider, the services and AlarmReceiver slots 1, 2, 9, 11
 * and 12 under the names below.
 */
public final class AppComponent implements InstallerEntryPoint, AuraApplicationInjector, DispatcherEntryPoint {
    public Provider installerProvider;
    public AppComponent component;
    public ApplicationModule appModule;
    public Provider provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8,
            provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17,
            provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25;

    public final Provider loggerProvider = () -> provider1.get();
    public final Provider dispatcherProvider = () -> provider2.get();
    public final Provider schedulerProvider = () -> provider9.get();
    public final Provider alarmHostProvider = () -> provider11.get();
    public final Provider broadcastHostProvider = () -> provider12.get();

    /** A new run launcher over the documents (5), the engine (19) and the run log (6). */
    public RunLauncher createCanvasHolder() {
        return new RunLauncher((DocumentRepository) provider5.get(), (StepExecutor) provider19.get(),
                ((AuraDatabase) provider6.get()).dispatcher());
    }
}
