/*
 * Holds the expression language's built-in functions, with each one's name, allowed argument count
 * and implementation.
 */
package unnamed

/** The functions of the expression language by lower-case name. */
class FunctionRegistry(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * Empty until it is assigned, so a name lookup before then finds nothing.
     */
    @JvmField var entries: Map<String, FunctionDef> = emptyMap()
}

/** A function of the expression language: its name, its arity and what it computes. */
class FunctionDef(
    @JvmField val name: String,
    val minArgs: Int,
    val maxArgs: Int,
    private val function: BuiltinFunction,
) {
    /**
     * Calls the stored function with the whole argument list. The result must be a WorkflowValue
     * or the cast throws. minArgs and maxArgs are not checked here.
     */
    fun impl(args: List<WorkflowValue>): WorkflowValue = function(args) as WorkflowValue
}

/**
 * Builds a FunctionDef without checking any of its arguments.
 */
object FunctionDefs {
    @JvmStatic
    fun define(name: String, minArgs: Int, maxArgs: Int, function: BuiltinFunction) = FunctionDef(name, minArgs, maxArgs, function)
}
