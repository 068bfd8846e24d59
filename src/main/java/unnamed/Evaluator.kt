/*
 * Evaluates a parsed expression tree recursively into a WorkflowValue, dispatching on the node
 * type to helpers for unary and binary operators, member and index access, and function calls
 * looked up in registry. evaluateText is the entry point for raw text: it parses through cache,
 * then evaluates, and wraps parse and evaluation errors together with the source text. registry
 * and cache are lateinit, so they must be assigned before evaluateText runs or a call expression
 * is reached. Variables are read from context.payload, which must be a ShortcutStore. evalOrNull
 * turns evaluation errors into JsonNull, and the elvis operator relies on that.
 */
package unnamed

/**
 * Wertet einen geparsten [AexpNode] mithilfe der Funktions-Registry aus.
 */
class Evaluator {
    lateinit var registry: FunctionRegistryD
    /**
     * Used only for parsing in evaluateText; the EvalContext passed to evaluate is a separate
     * object.
     */
    lateinit var cache: EvalContext


    suspend fun evaluate(expr: AexpNode, context: EvalContext): WorkflowValue {
        return when (expr) {
            is LiteralValue -> expr.value
            is VariableExpression -> {
                // If the payload is not a ShortcutStore, the cast fails with a cast exception
                // rather than an EvalException, so neither evalOrNull nor evaluateText converts
                // that failure.
                val cached = (context.payload as ShortcutStore).findCachedShortcut(name = expr.name)

                // An unset variable is an EvalException, so on the left of an elvis it becomes
                // JsonNull and the fallback is used.
                cached ?: throw EvalException("Die Variable '${expr.name}' ist nicht gesetzt.")
            }

            is UnaryExpression -> evalUnary(expr, context)
            is BinaryExpression -> evalBinary(expr, context)
            is Member -> fieldValue(evaluate(expr.target, context), expr.name)
            is IndexExpression -> indexValue(evaluate(expr.target, context), evaluate(expr.index, context))
            is CallExpression -> callFunction(expr, context)
            else -> throw EvalException("Unbekannter Ausdruck.")
        }
    }

    private suspend fun callFunction(expr: CallExpression, context: EvalContext): WorkflowValue {
        // The call name is lowercased before lookup. The error message lists at most eight
        // registered names, in the map's iteration order.
        val function = registry.entries[expr.name.lowercase()]
            ?: throw EvalException(

                "Die Funktion '${expr.name}' ist unbekannt. Verfügbar sind unter anderem: " + registry.entries.keys.take(8)
                    .joinToString(", ") + "."

            )
        // Every argument is evaluated left to right before the arity check, so an error inside an
        // argument is reported before a wrong argument count.
        val args = expr.arguments.map { evaluate(it, context) }
        if (args.size < function.minArgs || args.size > function.maxArgs) {

            // Worked examples: min 2 and max 2 give "2"; min 1 and max Int.MAX_VALUE give
            // "mindestens 1"; min 1 and max 3 give "1 bis 3".
            val expected = if (function.minArgs == function.maxArgs) function.minArgs.toString()
            else if (function.maxArgs == Int.MAX_VALUE) "mindestens ${function.minArgs}"
            else "${function.minArgs} bis ${function.maxArgs}"
            throw EvalException("Die Funktion '${expr.name}' erwartet $expected Argumente, bekam aber ${args.size}.")

        }

        // The implementation receives only the already evaluated values, not the context.
        return function.impl(args)
    }


    private suspend fun evalBinary(expr: BinaryExpression, context: EvalContext): WorkflowValue {
        // AND, OR and ELVIS are handled first because they short-circuit: their right side is
        // evaluated only when needed. Every other operator falls through to the eager evaluation
        // of both sides below.
        when (expr.operator) {
            BinOp.AND -> {
                val left = evaluate(expr.left, context)
                // If the left side is false, the right side is never evaluated, so errors it would
                // raise do not occur.
                if (!ValueCoercion.toBoolean(left, "&&")) return BoolValue(false)
                return BoolValue(ValueCoercion.toBoolean(evaluate(expr.right, context), "&&"))
            }

            BinOp.OR -> {
                val left = evaluate(expr.left, context)
                // If the left side is true, the right side is skipped. The result is always a
                // fresh BoolValue, not the operand itself.
                if (ValueCoercion.toBoolean(left, "||")) return BoolValue(true)
                return BoolValue(ValueCoercion.toBoolean(evaluate(expr.right, context), "||"))
            }

            BinOp.ELVIS -> {
                // Errors on the left are swallowed as JsonNull, so an unset variable or a failing
                // call falls back to the right side.
                val left = evalOrNull(expr.left, context)
                // Null, leere Zeichenketten, Listen und Objekte gelten als leer
                val empty = when (left) {
                    is JsonNull -> true
                    is StringValue -> left.value.isEmpty()
                    is JsonArray -> left.items.isEmpty()
                    is JsonObject -> left.fields.isEmpty()
                    else -> false
                }
                // Zero, false and other non-empty values are returned unchanged; only the four
                // empty cases use the fallback.
                if (!empty) return left
                return evaluate(expr.right, context)
            }

            else -> {}
        }

        val left = evaluate(expr.left, context)
        val right = evaluate(expr.right, context)
        return when (expr.operator) {
            // String concatenation wins when either side is a string. Two arrays are concatenated.
            // An array on the left with a non-array on the right gets that value appended as one
            // element. A non-array on the left with an array on the right goes to the numeric
            // path.
            BinOp.ADD -> if (left is StringValue || right is StringValue) {
                val s1 = ValueCoercion.asString(left)
                val s2 = ValueCoercion.asString(right)
                StringValue(s1 + s2)
            } else if (left is JsonArray && right is JsonArray) {
                JsonArray(left.items + right.items)
            } else if (left is JsonArray) JsonArray(left.items + right) else applyNumeric(
                left,
                right,
                "+"
            ) { x, y -> x + y }

            BinOp.SUB -> applyNumeric(left, right, "-") { x, y -> x - y }
            BinOp.MUL -> applyNumeric(left, right, "*") { x, y -> x * y }
            BinOp.DIV -> {
                // The divisor is coerced once just for the zero check, so a non-numeric right side
                // fails here, labelled "Division".
                val divisor = ValueCoercion.asDouble(right, "Division")
                if (divisor == 0.0) throw EvalException("Division durch null.")
                else applyNumeric(left, right, "/") { x, y -> x / y }
            }

            BinOp.MOD -> {
                val divisor = ValueCoercion.asDouble(right, "Rest")
                if (divisor == 0.0) throw EvalException("Rest bei Division durch null.")
                else applyNumeric(left, right, "%") { x, y -> x % y }
            }

            // IntValue and DecimalValue compare numerically, so 1 equals 1.0. All other pairs use
            // the value objects' own equality.
            BinOp.EQ -> {
                val l = left.toDoubleOrNull()
                val r = right.toDoubleOrNull()
                val eq = if (l != null && r != null) l == r else left == right
                BoolValue(eq)
            }

            BinOp.NE -> {
                val l = left.toDoubleOrNull()
                val r = right.toDoubleOrNull()
                val eq = if (l != null && r != null) l == r else left == right
                BoolValue(!eq)
            }

            // These call the private compareTo extension below, not Comparable.compareTo.
            BinOp.LT -> BoolValue(left.compareTo(right, "<") < 0)
            BinOp.LE -> BoolValue(left.compareTo(right, "<=") <= 0)
            BinOp.GT -> BoolValue(left.compareTo(right, ">") > 0)
            BinOp.GE -> BoolValue(left.compareTo(right, ">=") >= 0)
            else -> ErrorReporter.fail("Unbekannter Operator '", expr.operator, "'.")
        }
    }

    private suspend fun evalUnary(expr: UnaryExpression, context: EvalContext): WorkflowValue {
        val opVal = evaluate(expr.operand, context)
        return when (expr.operator) {
            // NOT accepts only a BoolValue. && and || instead coerce their operands through
            // ValueCoercion.toBoolean.
            UnOp.NOT ->
                if (opVal is BoolValue) {
                    BoolValue(!opVal.value)
                } else ErrorReporter.fail(
                    "Verneinung: ", opVal.kind(),
                    " ist kein Wahrheitswert. Ein Vergleich wie 'x > 0' liefert einen solchen."
                )

            // Passes whether the operand was an IntValue, so fromDouble can keep the integer kind
            // after negation.
            UnOp.NEG -> ValueCoercion.fromDouble(
                -ValueCoercion.asDouble(opVal, "Vorzeichen"),
                opVal is IntValue
            )

            else -> throw EvalException("Unbekannter einstelliger Operator.")
        }
    }

    /** Wertet [expr] aus; bei Auswertungsfehlern ergibt sich [JsonNull]. */
    suspend fun evalOrNull(expr: AexpNode, context: EvalContext): WorkflowValue = try {
        // Only EvalException is caught; any other exception propagates.
        evaluate(expr, context)
    } catch (e: EvalException) {
        JsonNull
    }

    /** Parst [text] als Ausdruck und wertet ihn aus. */
    suspend fun evaluateText(text: String, context: EvalContext): WorkflowValue {
        val expression = try {
            cache.parse(text)
        } catch (e: ParseErrorException) {
            // Both parse and evaluation failures surface as EvalWrapperException carrying the
            // original text. Parse errors fall back to e.input when there is no message.
            throw EvalWrapperException(text = text, description = e.message ?: e.input, cause = e, 1)
        }

        try {
            return evaluate(expression, context)
        } catch (e: EvalException) {
            throw EvalWrapperException(text = text, description = e.message ?: "", cause = e, 1)
        }
    }

    /**
     * Both operands are converted to Double. The integer flag is true only when both are IntValue.
     * For example, 7 / 2 with two IntValues computes 3.5 and passes true to fromDouble.
     */
    private fun applyNumeric(
        a: WorkflowValue,
        b: WorkflowValue,
        op: String,
        operation: (Double, Double) -> Number
    ): WorkflowValue {
        val x = ValueCoercion.asDouble(a, "Operator '$op'")
        val y = ValueCoercion.asDouble(b, "Operator '$op'")
        return ValueCoercion.fromDouble(operation(x, y).toDouble(), a is IntValue && b is IntValue)
    }

    private fun WorkflowValue.compareTo(other: WorkflowValue, op: String): Int {
        val a = this.toDoubleOrNull()
        val b = other.toDoubleOrNull()
        // Mixed integer and decimal values compare numerically, so 2 < 2.5 is true. Other kinds
        // must match exactly, or the comparison throws.
        if (a != null && b != null) return a.compareTo(b)
        if (this is StringValue && other is StringValue) return this.value.compareTo(other.value)
        if (this is JsonTimestamp && other is JsonTimestamp) return this.value.compareTo(other.value)
        if (this is Span && other is Span) return this.value.compareTo(other.value)
        throw EvalException("Operator '$op': ${this.kind()} und ${other.kind()} lassen sich nicht der Größe nach vergleichen.")
    }

    private fun WorkflowValue.toDoubleOrNull(): Double? = when (this) {
        is IntValue -> this.value.toDouble()
        is DecimalValue -> this.value
        else -> null
    }

    private fun indexValue(target: WorkflowValue, index: WorkflowValue): WorkflowValue =
        when (target) {
            is JsonArray -> {
                // The Long is narrowed with toInt, which truncates values outside the Int range.
                // Example: index -1 on a list of 3 becomes 2, the last item. Indices that are
                // still out of range yield JsonNull instead of an error.
                val i = ValueCoercion.longValue(index, "Listenzugriff").toInt()
                // Negative Indizes zählen vom Listenende
                val idx = if (i < 0) i + target.items.size else i
                target.items.getOrNull(idx) ?: JsonNull
            }

            is JsonObject -> target.fields[ValueCoercion.asString(index)] ?: JsonNull
            is JsonElementNode -> indexValue(ValueCoercion.fromJson(target.element), index)
            is JsonNull -> JsonNull
            else -> ErrorReporter.fail("Auf ", target.kind(), " ist kein Indexzugriff möglich.")
        }

    /**
     * On objects, locations and files, an unknown field yields JsonNull; other value kinds throw.
     * Locations accept both the German and the English coordinate names.
     */
    private fun fieldValue(target: WorkflowValue, name: String): WorkflowValue = when (target) {
        is JsonObject -> target.fields[name] ?: JsonNull
        is JsonElementNode -> fieldValue(ValueCoercion.fromJson(target.element), name)
        is LocationValue -> when (name) {
            "breite", "latitude" -> DecimalValue(target.latitude)
            "laenge", "longitude" -> DecimalValue(target.longitude)
            else -> JsonNull
        }

        is FileValue -> when (name) {
            "name" -> when (val name = target.name) {
                // A missing file name or size maps to JsonNull, not an error.
                null -> JsonNull
                else -> StringValue(name)
            }

            "size" -> when (val size = target.size) {
                null -> JsonNull
                else -> IntValue(size.toLong())
            }

            "uri" -> StringValue(target.uri)
            else -> JsonNull
        }

        is JsonNull -> JsonNull
        else -> throw EvalException("Auf ${target.kind()} gibt es kein Feld '$name'.")
    }
}
