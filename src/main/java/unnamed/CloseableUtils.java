/*
 * Closes a resource through Kotlin's closeFinally; pass a null cause when the guarded block
 * finished without error.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's use(): closes after an error, keeping that error. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
