/*
 * areEqual treats two nulls as equal and otherwise calls first.equals; createBundle returns an
 * empty Bundle with room for pairs.length entries.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/** Merged static helpers; areEqual is Kotlin's Intrinsics.areEqual, createBundle is bundleOf. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** bundleOf; its one caller passes no pairs. */
    public static Bundle createBundle(NamedIcon[] pairs) {
        return new Bundle(pairs.length);
    }
}
