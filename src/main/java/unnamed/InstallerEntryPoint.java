package unnamed;

/** Hilt's entry point of InstallResultReceiver; the component implements it. */
public interface InstallerEntryPoint {
}
