package unnamed;

/** Maps offsets between a field's text and what it shows. */
public interface OffsetMapping {
}
