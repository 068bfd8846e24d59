package unnamed

import java.util.Locale

/**
 * The functions of the expression language and the evaluator over them, as ProviderFactory case 21
 * builds them: text, numbers, lists, JSON, regular expressions, then the general ones.
 */
object FunctionTable {
    private val max = Int.MAX_VALUE

    @JvmStatic
    fun functions(): List<FunctionDef> = listOf(
        define("upper", 1, 1, CustomFunction(28)),
        define("lower", 1, 1, FunctionDispatcher(1)),
        define("trim", 1, 1, FunctionDispatcher(3)),
        define("text", 1, 1, FunctionDispatcher(4)),
        define("substring", 2, 3, FunctionDispatcher(5)),
        define("replace", 3, 3, FunctionDispatcher(6)),
        define("split", 2, 2, FunctionDispatcher(7)),
        define("join", 1, 2, FunctionDispatcher(8)),
        define("startswith", 2, 2, CustomFunction(29)),
        define("endswith", 2, 2, BuiltinOperation(0)),
        define("contains", 2, 2, BuiltinOperation(9)),
        define("padstart", 2, 3, BuiltinOperation(20)),
        define("abs", 1, 1, BuiltinOperation(22)),
        define("floor", 1, 1, BuiltinOperation(23)),
        define("ceil", 1, 1, BuiltinOperation(24)),
        define("round", 1, 2, BuiltinOperation(25)),
        define("min", 1, max, BuiltinOperation(26)),
        define("max", 1, max, BuiltinOperation(27)),
        define("number", 1, 1, BuiltinOperation(28)),
        define("int", 1, 1, BuiltinOperation(29)),
        define("len", 1, 1, BuiltinOperation(1)),
        define("first", 1, 1, BuiltinOperation(2)),
        define("last", 1, 1, BuiltinOperation(3)),
        define("reverse", 1, 1, BuiltinOperation(4)),
        define("sort", 1, 1, BuiltinOperation(5)),
        define("sum", 1, 1, BuiltinOperation(6)),
        define("json", 1, 1, BuiltinOperation(14)),
        define("jsontext", 1, 1, BuiltinOperation(15)),
        define("matches", 2, 2, BuiltinOperation(16)),
        define("match", 2, 2, BuiltinOperation(17)),
        define("capture", 3, 3, BuiltinOperation(18)),
        define("matchall", 2, 2, BuiltinOperation(19)),
        define("replaceregex", 3, 3, BuiltinOperation(21)),
        define("now", 0, 0, BuiltinOperation(7)),
        define("isempty", 1, 1, BuiltinOperation(8)),
        define("type", 1, 1, BuiltinOperation(10)),
        define("bool", 1, 1, BuiltinOperation(11)),
        define("coalesce", 1, max, BuiltinOperation(12)),
        define("if", 3, 3, BuiltinOperation(13)),
    )

    /** A name listed twice builds no evaluator; keys are lower-cased with Locale.ROOT. */
    @JvmStatic
    fun evaluator(): Evaluator {
        val functions = functions()
        val duplicates = functions.groupingBy { it.name }.eachCount().filterValues { it > 1 }.keys
        require(duplicates.isEmpty()) { "Doppelte Funktionsnamen: " + duplicates.joinToString() }
        return Evaluator().apply {
            registry = FunctionRegistry(1).apply { entries = functions.associateBy { it.name.lowercase(Locale.ROOT) } }
            cache = BradfordWrapper(16, false).apply { payload = ExpressionCache(256, 0.75f, true) }
        }
    }

    private fun define(name: String, minArgs: Int, maxArgs: Int, function: BuiltinFunction) = FunctionDefs.define(name, minArgs, maxArgs, function)
}
