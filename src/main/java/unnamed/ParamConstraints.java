package unnamed;

import java.util.Collections;
import java.util.List;

/** Limits of a parameter's value: its choices and its range. */
public final class ParamConstraints {
    public static final Object Companion = new Object();
    public static final ParamConstraints DEFAULT = new ParamConstraints();
    public List choices = Collections.emptyList();
    public Double min;
    public Double max;
    public Double step;

    public ParamConstraints() {
    }

    /** A range; the limits after step keep their defaults. */
    public ParamConstraints(Double min, Double max, Double step, int mask) {
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
