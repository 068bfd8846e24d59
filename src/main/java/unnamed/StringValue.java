package unnamed;

public final class StringValue implements DefaultValueProvider {
    public String value;

    public StringValue(String value) {
        this.value = value;
    }

    /** Java callers set value after construction. */
    public StringValue() {
        this.value = "";
    }

    @Override
    public final ArgType getDefault() {
        return ArgType.Text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StringValue && this.value.equals(((StringValue) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(value=" + this.value + ")";
    }
}
