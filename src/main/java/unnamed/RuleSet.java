package unnamed;

/** The rules a RuleEvaluator applies (TaskRunner mode 24). */
public interface RuleSet {
}
