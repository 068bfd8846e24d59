package unnamed;

/** The app's component; for now only the provider InstallResultReceiver reads ([component] adds the rest). */
public final class AppComponent implements InstallerEntryPoint {
    public Provider installerProvider;
}
