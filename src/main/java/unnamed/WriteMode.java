/*
 * Four write modes, in this order: object, list, map and polymorphic object.
 */
package unnamed;

/** kotlinx-json's write mode (internal in the real jar). */
public enum WriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
