package unnamed;

import kotlin.text.StringsKt;

/** Merged static helpers; J is CharSequence.isBlank. */
public final class k82 {
    private k82() {
    }

    public static boolean J(String text) {
        return StringsKt.isBlank(text);
    }
}
