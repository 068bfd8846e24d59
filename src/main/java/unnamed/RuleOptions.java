package unnamed;

/** A RuleEvaluator's options. */
public interface RuleOptions {
}
