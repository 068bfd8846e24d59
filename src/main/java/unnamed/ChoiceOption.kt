/*
 * As a data class, two options are equal exactly when both value and label are equal.
 */
package unnamed

/** One choice of a choice parameter: the value stored and the label shown. */
data class ChoiceOption(@JvmField val value: WorkflowValue, @JvmField val label: LocalizedText) {
    companion object
}
