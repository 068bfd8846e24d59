package unnamed;

/** A lazy list interval's item content (d). */
public final class zx0 {
    public ct d;
}
