package unnamed;

final class ze extends z81 {
    public float aspectRatio;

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
        // Equality compares aspectRatio as Float.compare does, as hashCode hashes it: 0.0 and -0.0 differ.
        if (other == null || Float.compare(aspectRatio, other.aspectRatio) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Creates a bf with its ratio set to aspectRatio. g writes it into an existing bf instead
     * of creating one.
     */
    @Override
    public final u81 f() {
        bf node = new bf();
        node.ratio = this.aspectRatio;
        return node;
    }

    @Override
    public final void g(u81 node) {
        ((bf) node).ratio = aspectRatio;
    }

    @Override
    public final int hashCode() {
        // Combines Float.hashCode(aspectRatio) with a constant hash of false.
        int hash = Float.hashCode(aspectRatio) * 31;
        return Boolean.hashCode(false) + hash;
    }

    public ze() {}
}
