package unnamed;

/**
 * Two semantics keys the code names only by what it sets (true, Unit); the renderer stand-in reads
 * neither.
 */
public final class PropertyKeys {
    public static final b12 booleanKey = new b12("booleanKey");
    public static final b12 unitKey = new b12("unitKey");

    private PropertyKeys() {
    }
}
