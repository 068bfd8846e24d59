/*
 * Reads the position of a table field in a flatbuffers buffer through the table's vtable.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A flatbuffers table: position in bytes. */
public final class FlatTable {
    public int position;
    public Object bytes;

    /** The offset of a field from the table's vtable, 0 when the field is absent. */
    public final int fieldOffset(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) bytes;
        // The table begins with a signed int that measures back to its vtable, so subtracting it
        // from position finds the vtable.
        int vtable = position - buffer.getInt(position);
        // The vtable's first short is its own size in bytes. For a size of 8, offset 6 is read,
        // while offset 8 is past the end and gives 0 (absent). A non-zero result counts from
        // position.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
