package unnamed;

import kotlin.text.StringsKt;

/** Merged static helpers; J is CharSequence.isBlank, S trim, B contains. */
public final class k82 {
    private k82() {
    }

    public static boolean J(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence S(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean B(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
