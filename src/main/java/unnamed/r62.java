package unnamed;

/** The keyboard controller a text field's state holds (k11.c). */
public interface r62 {
}
