package unnamed;

/** OffsetMapping; Identity maps each offset to itself. */
public final class ge1 {
    public static final ge1 Identity = new ge1();

    private ge1() {
    }
}
