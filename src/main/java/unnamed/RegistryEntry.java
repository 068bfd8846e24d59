package unnamed;

/** An entry of LockedRegistry. */
public interface RegistryEntry {
}
