package unnamed;

/** A measured Placeable: width d, height e. */
public class lm1 {
    public int d;
    public int e;
}
