/*
 * Gathers unrelated static helpers: modifier shortcuts forwarded to rs0, null-aware equality and
 * int comparison, an app icon lookup, three names for a view model's scope, and the lock and
 * checks a snapshot state list commits through. None keeps state apart from LOCK.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Merged static helpers (Kotlin's Intrinsics and others). */
public final class EqualityKt {
    private EqualityKt() {
    }

    /** clip (rs0.clip) under the name ComposableBlock calls. */
    public static ComposeModifier clip(ComposeModifier modifier, RoundedShape shape) {
        return rs0.clip(modifier, shape);
    }

    /** background(color, shape) (rs0.background) under the name ComposableBlock calls. */
    public static ComposeModifier background(ComposeModifier modifier, long color, RoundedShape shape) {
        return rs0.background(modifier, color, shape);
    }

    /**
     * Both equal and areEqual treat two nulls as equal and otherwise let a.equals(b) decide.
     */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns a negative, zero or positive number; compare(2, 5) is negative.
     */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The icon of an installed app as an image, or null when the app is not there. */
    public static AppIconBitmap loadForPackage(android.content.Context context, String packageName) {
        try {
            // Only NameNotFoundException becomes null; other failures of the package manager
            // propagate.
            return new AppIconBitmap(context.getPackageManager().getApplicationIcon(packageName));
        } catch (android.content.pm.PackageManager.NameNotFoundException missing) {
            return null;
        }
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(BaseViewModel model) {
        // viewModelScope, scopeOf and scope all return the same model.getScope().
        return model.getScope();
    }

    /** viewModelScope under the name StateUpdateLambda and ContinuationLambda call. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(BaseViewModel model) {
        return model.getScope();
    }

    /** viewModelScope under the name DispatchLambda and TaskRunner call. */
    public static kotlinx.coroutines.CoroutineScope scope(BaseViewModel model) {
        return model.getScope();
    }

    /** attachComposeStackTrace: the composer keeps no source information here, so nothing is attached. */
    public static void report(Throwable throwable, ScopeProvider trace) {
    }

    public static void throwUninitialized(String propertyName) {
        // Throws kotlin's UninitializedPropertyAccessException naming propertyName; it never
        // returns.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The lock a state list's record is read under. */
    public static final Object LOCK = new Object();

    /** A state list's number of structural changes. */
    public static int modificationCount(SnapshotList list) {
        return list.modificationCount();
    }

    /** AbstractList.checkElementIndex. */
    public static void checkElementIndex(int index, int size) {
        // Example: index 3 with size 3 throws with the message index: 3, size: 3, and any index
        // with size 0 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Writes the list into the record's state list if it is still at the modification read; false
     * where it changed since.
     */
    public static boolean compareAndCommit(StateListRecord record, int modification, PersistentListValue list,
            boolean structural) {
        // Reading the count and rewriting the list both happen under LOCK, so no other commit
        // through this method can slip in between them.
        synchronized (LOCK) {
            SnapshotList owner = record.owner;
            // Example: a caller that read count 4 commits only while owner still reports 4;
            // otherwise false comes back and the list is left untouched.
            if (owner.modificationCount() != modification) {
                return false;
            }
            owner.clear();
            owner.addAll(list.items);
            return true;
        }
    }
}
