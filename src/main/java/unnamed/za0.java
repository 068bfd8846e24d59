/*
 * Plain holder of six mutable fields, three of them qi2, with no methods.
 */
package unnamed;

public final class za0 {
    public qi2 a;
    public qi2 b;
    public vi2 c;
    public ib0 d;
    public xc0 e;
    public qi2 f;
}
