/*
 * Immutable value pairing text, a packed selection range and the platform TextClassification. Its
 * equality, hashing and toString cover all three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) other;
        if (!EqualityKt.areEqual(this.text, textClassificationResult.text)) {
            return false;
        }
        // Selections are compared with TextRanges.equalsRange, not with ==.
        if (!TextRanges.equalsRange(this.selection, textClassificationResult.selection)) {
            return false;
        }
        return EqualityKt.areEqual(this.textClassification, textClassificationResult.textClassification);
    }

    public int hashCode() {
        // Both text and textClassification are dereferenced directly, so hashing needs them
        // non-null, while equals accepts null through areEqual.
        int textHash = this.text.hashCode() * 31;
        return this.textClassification.hashCode() + HashUtils.mix(this.selection, textHash, 31);
    }

    public String toString() {
        // The selection is printed through TextRanges.format, not as the raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRanges.format(this.selection) + ", textClassification=" + this.textClassification + ')';
    }
}
