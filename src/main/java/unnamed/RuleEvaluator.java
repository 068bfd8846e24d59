/*
 * Takes a rule set, bindings and options at construction and exposes no methods.
 */
package unnamed;

import java.util.Map;

/** Applies rules with the given bindings and options (TaskRunner mode 24); nothing here runs it. */
public final class RuleEvaluator {
    public RuleEvaluator(RuleSet rules, Map bindings, RuleOptions options) {
    }
}
