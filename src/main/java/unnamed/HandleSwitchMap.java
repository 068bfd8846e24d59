/*
 * Builds, once at class initialization, a public static table of switch labels indexed by Handle
 * ordinal. Every reader shares the same array.
 */
package unnamed;

public abstract class HandleSwitchMap {
    /**
     * Entries 0 to 2 hold switch labels 1 to 3, and every other ordinal stays 0. Each
     * NoSuchFieldError is caught so that a missing constant leaves its entry at 0.
     */
    public static final int[] $SwitchMap$unnamed$wl0;

    static {
        // Sized by Handle.values().length, which is three, so indexes 0 to 2 are always in range.
        int[] map = new int[Handle.values().length];
        try {
            Handle handle = Handle.Cursor;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Handle handle = Handle.Cursor;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Handle handle = Handle.Cursor;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$wl0 = map;
    }
}
