package unnamed;

/** ParamSpec's companion. */
public final class ParamSpecCompanion {
}
