package unnamed;

import kotlin.text.StringsKt;

/** Merged static helpers of kotlin.text: s toDoubleOrNull. */
public final class q82 {
    private q82() {
    }

    public static Double s(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
