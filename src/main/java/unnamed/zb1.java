/*
 * Single shared instance, i, of a wz subclass whose text form is Idle().
 */
package unnamed;

public final class zb1 extends wz {
    public static final zb1 i = new zb1();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
