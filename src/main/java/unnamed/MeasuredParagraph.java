/*
 * Abstract holder of a public Intrinsics reference, null until assigned, and a height each
 * subclass computes.
 */
package unnamed;

/** A laid-out Paragraph as TextMeasure reads it: its intrinsics' max width and its height. */
public abstract class MeasuredParagraph {
    public Intrinsics intrinsics;

    public abstract float height();

    /** ParagraphIntrinsics. */
    public interface Intrinsics {
        float maxWidth();
    }
}
