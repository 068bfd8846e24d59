package unnamed;

/** ViewModelProvider.Factory in its three forms; a factory written for an older form lacks the newer ones. */
public interface ViewModelFactory {
    Resource create(ViewModelKeyProvider type, Extras extras);

    Resource createFromClass(Class type, Extras extras);

    Resource createLegacy(Class type);
}
