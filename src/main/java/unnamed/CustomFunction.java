/*
 * Implements two string functions of an expression table, chosen by kind. The argument is a list
 * of WorkflowValue items that are read as strings through JsonArgs, and the result is wrapped in a
 * StringValue or a BoolValue.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Functions of the expression table by kind: 28 upper, 29 startswith. Any other kind throws
 * ClassCastException.
 */
public final class CustomFunction implements BuiltinFunction {
    public final int kind;

    public CustomFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        List args = (List) obj;
        switch (this.kind) {
            case 28:
                // Locale.ROOT, as lower does.
                return new StringValue(JsonArgs.asString((WorkflowValue) args.get(0)).toUpperCase(Locale.ROOT));
            case 29:
                // Both list entries must be present; a one-element list throws
                // IndexOutOfBoundsException from args.get(1).
                return new BoolValue(JsonArgs.asString((WorkflowValue) args.get(0)).startsWith(JsonArgs.asString((WorkflowValue) args.get(1))));
            default:
                throw new ClassCastException();
        }
    }
}
