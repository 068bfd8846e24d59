/*
 * choices wraps the options array with Arrays.asList, a fixed-size view backed by that array.
 * Later writes to the array therefore show in the constraints.
 */
package unnamed;

import java.util.Arrays;

/** Constraints of a choice parameter. */
public final class ParamConstraintFactory {
    private ParamConstraintFactory() {
    }

    public static ParamConstraints choices(ChoiceOption[] options) {
        ParamConstraints constraints = new ParamConstraints();
        constraints.options = Arrays.asList(options);
        return constraints;
    }
}
