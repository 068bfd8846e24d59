package unnamed;

/** TextStyle: the size in sp and whether the text is bold. */
public final class qf2 extends TextFormat {
    final float fontSize;
    final boolean bold;

    qf2(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
