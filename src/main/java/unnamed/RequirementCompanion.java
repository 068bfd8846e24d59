package unnamed;

/** Requirement's companion. */
public final class RequirementCompanion {
}
