package unnamed;

/** AnnotatedString: its text. */
public final class jc implements AnnotatedText {
    public final String text;

    public jc(String text) {
        this.text = text;
    }

    @Override
    public String text() {
        return text;
    }

    public jc subSequence(int start, int end) {
        return new jc(text.substring(start, end));
    }
}
