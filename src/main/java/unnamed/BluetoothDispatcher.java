/*
 * Mutable holder of one Android Context, with no behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** Slot 3: the context BluetoothReceiver starts the automation service with. */
public final class BluetoothDispatcher {
    public Context context;
}
