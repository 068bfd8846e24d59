package unnamed;

final class ze extends z81 {
    public float a;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ze other;
        if (obj instanceof ze) {
            other = (ze) obj;
        } else {
            other = null;
        }
        // Equality compares a as Float.compare does, as hashCode hashes it: 0.0 and -0.0 differ.
        if (other == null || Float.compare(a, other.a) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Creates a bf with r set to a. g writes a into an existing bf instead of creating one.
     */
    @Override
    public final u81 f() {
        float value = this.a;
        bf node = new bf();
        node.r = value;
        return node;
    }

    @Override
    public final void g(u81 node) {
        ((bf) node).r = a;
    }

    @Override
    public final int hashCode() {
        // Combines Float.hashCode(a) with a constant hash of false.
        int hash = Float.hashCode(a) * 31;
        return Boolean.hashCode(false) + hash;
    }

    public ze() {}
}
