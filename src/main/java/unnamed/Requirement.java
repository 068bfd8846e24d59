/*
 * Has no members besides Companion, one shared RequirementCompanion created when the class loads.
 */
package unnamed;

/** What an action or a trigger needs from the system: a runtime permission or a special access. */
public abstract class Requirement {
    public static final RequirementCompanion Companion = new RequirementCompanion();
}
