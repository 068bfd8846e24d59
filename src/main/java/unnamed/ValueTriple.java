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
        // Nulls are allowed in every slot; two null slots count as equal.
        return EqualityKt.equal(this.first, other.first) && EqualityKt.equal(this.second, other.second) && EqualityKt.equal(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // A null slot contributes 0. For example, first hashing to 1 with the others null gives
        // 961.
        Object obj = this.first;
        int objHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int objHashCode2 = (objHashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        return objHashCode2 + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as "(a, b, c)", with null slots shown as "null".
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
