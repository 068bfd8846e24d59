package unnamed

import android.content.res.Resources

/**
 * Stand-in for FunctionDispatcher.java while that file is not in the build (its other opcodes are
 * expression functions and text-field pieces whose names are still missing): only opcode 11,
 * MainActivity's dark-mode test, copied from it. Remove this file when FunctionDispatcher.java
 * joins the build.
 */
class FunctionDispatcher(@JvmField val opcode: Int) : BuiltinFunction {
    override fun invoke(obj: Any?): Any? = when (opcode) {
        // uiMode & UI_MODE_NIGHT_MASK (48) equal to UI_MODE_NIGHT_YES (32): night mode.
        11 -> ((obj as Resources).configuration.uiMode and 48) == 32
        else -> throw UnsupportedOperationException("Funktion $opcode kommt mit FunctionDispatcher.java.")
    }
}
