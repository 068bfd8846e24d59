package unnamed;

/** AnnotatedString: e is its text. */
public final class jc {
    public final String e;

    public jc(String e) {
        this.e = e;
    }
}
