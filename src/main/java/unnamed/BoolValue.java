package unnamed;

public final class BoolValue implements DefaultValueProvider {
    public boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public final ArgType getDefault() {
        return ArgType.Bool;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BoolValue && this.value == ((BoolValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Bool(value=" + this.value + ")";
    }
}
