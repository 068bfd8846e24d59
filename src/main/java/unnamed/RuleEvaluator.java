package unnamed;

import java.util.Map;

/** Applies rules with the given bindings and options (TaskRunner mode 24). */
public final class RuleEvaluator {
    public final RuleSet rules;
    public final Map bindings;
    public final RuleOptions options;

    public RuleEvaluator(RuleSet rules, Map bindings, RuleOptions options) {
        this.rules = rules;
        this.bindings = bindings;
        this.options = options;
    }
}
