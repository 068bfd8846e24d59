package unnamed;

/** kotlinx-json's write mode (internal in the real jar). */
public enum kv2 {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
