/*
 * Wraps a single int with value equality: two instances are equal only when both are this type and
 * their ints match, and hashCode agrees with that.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public int value;

    @Override
    public final boolean equals(Object other) {
        return other instanceof AutoClearFocusBehavior && value == ((AutoClearFocusBehavior) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + value + ")";
    }
}
