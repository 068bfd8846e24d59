package unnamed;

/** TextStyle as TextMeasure takes it. */
public interface TextStyleSpec {
}
