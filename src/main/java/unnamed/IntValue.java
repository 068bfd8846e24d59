package unnamed;

public final class IntValue implements DefaultValueProvider {
    public long value;

    public IntValue(long value) {
        this.value = value;
    }

    @Override
    public final ArgType getDefault() {
        return ArgType.Integer;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IntValue && this.value == ((IntValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Int(value=" + this.value + ")";
    }
}
