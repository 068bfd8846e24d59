package unnamed;

/** AnnotatedString as a semantics value. */
public final class StyledText {
}
