package unnamed;

/** The module configuration of a ScopeBase; declares nothing. */
public interface ModuleConfig {
}
