package unnamed;

/** Compose's SemanticsPropertyKey. */
public final class b12 {
    public final String name;

    public b12(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
