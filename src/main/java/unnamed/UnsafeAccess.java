/*
 * Fetches Unsafe's private theUnsafe field by reflection once, at class initialization; if that
 * fails, the class cannot initialize and every later use of it throws. offset maps a field name to
 * the offset that Unsafe's field reads take.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The JVM's Unsafe, for the copied coroutine internals that read fields by offset. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }

    /** The offset of a declared field. */
    static long offset(Class<?> owner, String name) {
        try {
            // getDeclaredField finds only fields declared by owner itself, not inherited ones.
            return UNSAFE.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
