package unnamed;

/** Measurable: e measures with constraints (the renderer stand-in measures with Views instead). */
public interface z61 {
    lm1 e(long constraints);
}
