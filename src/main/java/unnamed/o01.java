package unnamed;

/** A lazy grid interval's item content (c). */
public final class o01 {
    public ct c;
}
