/*
 * Keeps one shared instance, created when the class loads, holding a public mutable load state
 * that loadState reads back, a lock object, a main-thread Handler and a callback list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * EmojiCompat's load state: 1 loaded, 2 failed. The app ships no emoji font, so loading has
 * failed from the start and no callback waits long.
 */
public final class MainThreadLock {
    private static final MainThreadLock INSTANCE = new MainThreadLock();

    /**
     * Declared as Object, so a caller must cast it to ReentrantReadWriteLock before locking.
     */
    public final Object lock = new ReentrantReadWriteLock();
    public int state = 2;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> callbacks = new ArrayList<>();

    public static MainThreadLock get() {
        return INSTANCE;
    }

    public final int loadState() {
        return state;
    }
}
