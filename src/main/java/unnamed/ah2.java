/*
 * Holds one static method, p, which always throws UnsupportedOperationException with the message
 * ah2.p.
 */
package unnamed;

public final class ah2 {
    private ah2() {
    }

    /** Not reached: no screen builds SuspendTask's default kind. */
    public static long p(c4 node) {
        throw new UnsupportedOperationException("ah2.p");
    }
}
