package unnamed;

/**
 * A simple integer reference.
 */
public final class IntRef {

    /**
     * The element value.
     */
    public int element = 0;

    @Override
    public final String toString() {
        CharUtils.checkRadix(16);
        // The hash code is printed in base 16, so 255 shows as ff.
        return "IntRef(element = " + element + ")@" + Integer.toString(hashCode(), 16);
    }
}
