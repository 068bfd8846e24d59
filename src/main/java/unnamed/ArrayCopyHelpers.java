/*
 * Each helper moves elements with System.arraycopy. That copy is correct even when source and
 * destination are the same array, and it throws IndexOutOfBoundsException when a range falls
 * outside either array.
 */
package unnamed;

/** Merged static helpers; W and Y are copyInto. */
public final class ArrayCopyHelpers {
    private ArrayCopyHelpers() {
    }

    public static void W(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** copyInto with defaults: bit 2 destination offset 0, bit 4 start 0, bit 8 end the source's size. */
    public static void Y(int[] source, int[] destination, int destinationOffset, int start, int defaults) {
        // With defaults 6, bits 2 and 4 are both set, so offset and from become 0 whatever was
        // passed; with defaults 0, the given offset and start are used.
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        int from = (defaults & 4) != 0 ? 0 : start;
        System.arraycopy(source, from, destination, offset, source.length - from);
    }

    /** copyInto(destination, destinationOffset, start, end) for object arrays. */
    public static void X(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** copyInto(destination, destinationOffset, 0, end); bit 2 of defaults: destination offset 0. */
    public static void Z(Object[] source, Object[] destination, int destinationOffset, int end, int defaults) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        // Copies end elements starting at index 0: end 3 with defaults 2 moves source[0..2] into
        // destination[0..2].
        System.arraycopy(source, 0, destination, offset, end);
    }
}
