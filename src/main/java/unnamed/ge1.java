package unnamed;

/** OffsetMapping; a is Identity. */
public final class ge1 {
    public static final ge1 a = new ge1();

    private ge1() {
    }
}
