/*
 * Walks a flat byte buffer to find this entry. item follows field 6 of owner.config to a vector,
 * skips its length word, reads slot index and follows that slot's relative offset to the entry's
 * table.
 */
package unnamed;

import java.nio.ByteBuffer;

/** One emoji of the metadata: its item in the owner's list (ShortcutStore.config). */
public final class GlyphEntry {
    public int cacheState;
    public ShortcutStore owner;
    public int index;

    public final FlatTable item() {
        FlatTable list = (FlatTable) owner.config;
        ByteBuffer buffer = (ByteBuffer) list.bytes;
        int vector = list.fieldOffset(6) + list.position;
        // E.g. vector 40 holding 20: the length sits at 60, slot 2 at 68, and the table starts at
        // 68 plus the int stored there.
        int element = vector + buffer.getInt(vector) + 4 + index * 4;
        FlatTable item = new FlatTable();
        item.bytes = buffer;
        item.position = element + buffer.getInt(element);
        return item;
    }

    /** The i-th code point of the emoji's sequence (field 16). */
    final int codepointAt(int i) {
        FlatTable item = item();
        ByteBuffer buffer = (ByteBuffer) item.bytes;
        int vector = item.fieldOffset(16) + item.position;
        // Same walk on field 16 of the item, but the slot holds the code point itself, not an
        // offset.
        return buffer.getInt(vector + buffer.getInt(vector) + 4 + i * 4);
    }
}
