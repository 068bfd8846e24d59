package unnamed;

/** ParamId's companion. */
public final class ParamIdCompanion {
}
