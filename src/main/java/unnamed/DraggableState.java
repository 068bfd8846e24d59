/*
 * The continuation parameter gives this the shape a Kotlin suspend function has when seen from
 * Java.
 */
package unnamed;

/** A drag state: a runs the drag block (f) to its end. */
public interface DraggableState {
    Object a(f block, s60 continuation);
}
