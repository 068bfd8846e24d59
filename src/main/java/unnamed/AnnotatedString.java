/*
 * Wraps a plain string so it can be passed where an AnnotatedText is expected.
 */
package unnamed;

/** AnnotatedString: its text. */
public final class AnnotatedString implements AnnotatedText {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String text() {
        return text;
    }

    /**
     * Cuts a new instance and leaves this one unchanged; start is inclusive and end exclusive, as
     * in String.substring, so "abcd" with 1 and 3 gives "bc".
     */
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }
}
