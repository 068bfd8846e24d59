/*
 * Carries nullable min, max, step and length limits, an optional pattern, and option and mime-type
 * lists that start as EmptyListConstant.INSTANCE. Companion and childSerializers serve
 * serialization.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Limits of a parameter's value: its choices (options), its range, its text length and pattern. */
public final class ParamConstraints {
    public static final ConstraintsSerializerHolder Companion = new ConstraintsSerializerHolder();
    /** The serializers of the elements 6 (options) and 7 (mimeTypes): lists of strings. */
    public static final KotlinLazy[] childSerializers = {null, null, null, null, null, null, new LazyValue(ParamConstraints::stringList), new LazyValue(ParamConstraints::stringList)};
    /**
     * Built by the no-argument constructor, so every limit is null and both lists are empty.
     */
    public static final ParamConstraints DEFAULT = new ParamConstraints();
    public List options = EmptyListConstant.INSTANCE;
    public Double min;
    public Double max;
    public Double step;
    public Integer minLength;
    public Integer maxLength;
    public String pattern;
    public List mimeTypes = EmptyListConstant.INSTANCE;

    public ParamConstraints() {
    }

    /** A range; the limits after step keep their defaults. */
    public ParamConstraints(Double min, Double max, Double step, int mask) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /**
     * Supplied to both LazyValue slots. It wraps ListSerializer(StringSerializer.INSTANCE) in a
     * KSerializerBridge.View, so each slot yields a list-of-strings serializer.
     */
    private static Object stringList() {
        return new KSerializerBridge.View(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
    }
}
