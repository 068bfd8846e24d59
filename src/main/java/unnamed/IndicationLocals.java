package unnamed;

/** LocalIndication; the renderer stand-in draws no indication, so none is the default. */
public final class IndicationLocals {
    public static final a82 LOCAL_INDICATION = new a82(() -> null);

    private IndicationLocals() {
    }
}
