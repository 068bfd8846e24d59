package unnamed;

/** A ripple (RippleNodeFactory): bounded or not, its radius (NaN: unspecified) and colour. */
public final class BorderStroke {
    public final float width;
    public final long color;
    public final boolean enabled;

    public BorderStroke(float width, long color, boolean enabled) {
        this.width = width;
        this.color = color;
        this.enabled = enabled;
    }
}
