/*
 * Leaves currentValue to subclasses and adds nothing else to ValueScope.
 */
package unnamed;

/** The scope of ContinuationLambda label 3, giving its current value. */
public abstract class ValueScopeImpl implements ValueScope {
    public abstract ScopeValue currentValue();
}
