/*
 * Runnable whose kind picks one of two jobs, using three untyped fields set before run. Kind 0
 * starts a floating action mode on a host view and closes the session when the view refuses. Any
 * other kind finds the emoji font provider, hands the executor to its loader and starts loading,
 * reporting any failure to the callback.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadPoolExecutor;

public final class StartTask implements Runnable {

    public Object owner;
    public Object item;
    public Object emojiList;
    public final int kind;

    public StartTask(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ActionModeHost host = (ActionModeHost) this.owner;
                ActionModeRequest request = (ActionModeRequest) this.item;
                ActionModeSession session = (ActionModeSession) this.emojiList;

                View view = host.view;
                ActionModeCallbackAdapter callback = new ActionModeCallbackAdapter();
                callback.request = request;
                VarHandle.storeStoreFence();
                // Type 1 is ActionMode.TYPE_FLOATING. A null result means no mode was started, so
                // the session is closed.
                ActionMode mode = view.startActionMode(callback, 1);
                host.currentMode = mode;
                if (mode == null) {
                    session.close();
                }
                return;
            }
            default: {
                FontLoaderConfig config = (FontLoaderConfig) this.owner;
                LoadCallback loadCallback = (LoadCallback) this.item;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.emojiList;
                try {
                    LoaderBase fontConfig = EmojiFontLocator.findProvider(config.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    FontRequestLoader loader = (FontRequestLoader) fontConfig.label;
                    // The executor is written while holding loader.lock, before load is called.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }

                    // The loader callback receives both the caller's callback and the executor;
                    // the fence publishes them before load gets the callback.
                    LoaderCallback loaderCallback = new LoaderCallback();
                    loaderCallback.callback = loadCallback;
                    loaderCallback.executor = executor;
                    VarHandle.storeStoreFence();
                    loader.load(loaderCallback);
                } catch (Throwable t) {
                    loadCallback.onFailed(t);
                    executor.shutdown();
                }
                return;
            }
        }
    }
}
