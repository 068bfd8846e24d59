package unnamed;

/** kotlin.jvm.functions.Function0. */
public interface ScopeProvider {
    Object create();
}
