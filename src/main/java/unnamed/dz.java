package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Merged static helpers; N is updateChangedFlags, M is throwMissingFieldException. */
public final class dz {
    private dz() {
    }

    /** The dropdown arrow icon, built once. */
    public static Object a;

    /** Turns "same"/"different" bits a caller passed into ones the callee may trust. */
    public static int N(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    public static void M(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
