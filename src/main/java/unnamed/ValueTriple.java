/*
 * Mutable, serializable holder of three values with value equality and a "(a, b, c)" string form.
 */
package unnamed;

import java.io.Serializable;

public final class ValueTriple implements Serializable {
    public Object first;

    public Object second;

    public Object third;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueTriple)) {
            return false;
        }
        ValueTriple other = (ValueTriple) obj;
        return EqualityKt.equal(this.first, other.first) && EqualityKt.equal(this.second, other.second) && EqualityKt.equal(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Null members count as 0; for example, hashes 1, null and 2 give (1 * 31 + 0) * 31 + 2 =
        // 963.
        int withFirst = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int withSecond = (withFirst + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        return withSecond + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null members as "null".
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
