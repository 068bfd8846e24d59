/*
 * Packs four layout bounds into one long and reads them back, so constraints can travel as a
 * primitive. pack clamps each bound into a 16-bit field and part undoes that. offset unpacks,
 * moves and repacks the bounds, and the constrain methods clamp a size between the unpacked
 * minimum and maximum.
 */
package unnamed;

/**
 * Constraints packed in a long: min width, max width, min height and max height, 16 bits each
 * from the low end; 0xFFFF is an unbounded maximum (Integer.MAX_VALUE).
 */
public final class ConstraintsKt {
    /**
     * The all-ones field is kept for unbounded; bits never yields it for a finite value, so
     * reading it back is never ambiguous.
     */
    private static final int INFINITY = 0xFFFF;

    private ConstraintsKt() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Every field is between 0 and 0xFFFF, so the shifted values never overlap; an unbounded
        // maxHeight sets bit 63 and makes the long negative.
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int value) {
        // Finite values clamp to 0..0xFFFE: -3 packs as 0 and 70000 as 65534, so a large finite
        // maximum reads back as 65534, not as unbounded.
        return value == Integer.MAX_VALUE ? INFINITY : Math.max(0, Math.min(value, INFINITY - 1));
    }

    private static int part(long constraints, int shift) {
        // The unsigned shift and the mask take one 16-bit field whatever the long's sign, which
        // matters because an unbounded maxHeight sets the sign bit.
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return part(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return part(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 48);
    }

    /** offset(horizontal, vertical): each bound moved by the amount, not below 0; unbounded stays. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return pack(Math.max(0, minWidth(constraints) + horizontal), add(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), add(maxHeight(constraints), vertical));
    }

    private static int add(int max, int amount) {
        // Example: max 100 with amount -30 gives 70, and with -150 gives 0; an unbounded max
        // ignores the amount.
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + amount);
    }

    public static int constrainWidth(int width, long constraints) {
        // The minimum wins when it exceeds the maximum: with min 50, max 40 and width 100,
        // min(100, 40) is 40, and max(50, 40) is 50.
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }
}
