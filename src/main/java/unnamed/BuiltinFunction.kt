package unnamed

/** kotlin.jvm.functions.Function1 under the name the Java files use. */
interface BuiltinFunction : (Any?) -> Any?
