package unnamed;

/**
 * The shape tokens ColorTokens copies (a-h rounded shapes, i the other shape). Nothing in the app
 * reads ColorTokens, so they stay unset.
 */
public final class v22 {
    public static kv1 a;
    public static kv1 b;
    public static kv1 c;
    public static kv1 d;
    public static kv1 e;
    public static kv1 f;
    public static kv1 g;
    public static kv1 h;
    public static p50 i;

    private v22() {
    }
}
