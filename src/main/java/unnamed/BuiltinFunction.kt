package unnamed

/** kotlin.jvm.functions.Function1 under the name the Java files use. */
interface BuiltinFunction : (Any?) -> Any? {
    /** invoke under the name java.util.function.Function gives it. */
    fun apply(value: Any?): Any? = invoke(value)
}
