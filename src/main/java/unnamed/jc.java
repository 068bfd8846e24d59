package unnamed;

/** AnnotatedString: e is its text. */
public final class jc implements AnnotatedText {
    public final String e;

    public jc(String e) {
        this.e = e;
    }

    @Override
    public String text() {
        return e;
    }

    public jc subSequence(int start, int end) {
        return new jc(e.substring(start, end));
    }
}
