package unnamed;

/** The Modifier companion: the empty modifier. */
public final class s81 implements EmptyModifier {
    public static final s81 a = new s81();

    private s81() {
    }

    @Override
    public v81 c(v81 other) {
        return other;
    }
}
