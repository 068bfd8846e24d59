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
                // Starts a floating action mode on the host view; if the view refuses and returns
                // null, the session is closed.
                ActionModeHost client = (ActionModeHost) this.owner;
                ActionModeRequest request = (ActionModeRequest) this.item;
                ActionModeSession clientContext = (ActionModeSession) this.emojiList;

                View view = client.view;
                ActionModeCallbackAdapter callback = new ActionModeCallbackAdapter();
                callback.request = request;
                VarHandle.storeStoreFence();
                ActionMode mode = view.startActionMode(callback, 1);
                client.currentMode = mode;
                if (mode == null) {
                    clientContext.close();
                }
                return;
            }
            default: {
                FontLoaderConfig callback = (FontLoaderConfig) this.owner;
                LoadCallback labelList = (LoadCallback) this.item;
                ThreadPoolExecutor executorService = (ThreadPoolExecutor) this.emojiList;
                // Any failure, a missing provider included, goes to onFailed and shuts the
                // executor down; on success the executor stays running.
                try {
                    LoaderBase callback2 = EmojiFontLocator.findProvider(callback.context);
                    if (callback2 == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    FontRequestLoader state = (FontRequestLoader) (MetadataLoader) callback2.label;
                    // The executor is set under the loader's lock before load starts.
                    synchronized (state.lock) {
                        state.executor = executorService;
                    }

                    MetadataLoader result = (MetadataLoader) callback2.label;
                    // The callback carries the same executor as the loader.
                    LoaderCallback callback2Pending = new LoaderCallback();
                    callback2Pending.callback = labelList;
                    callback2Pending.executor = executorService;
                    VarHandle.storeStoreFence();
                    result.load(callback2Pending);
                } catch (Throwable t) {
                    labelList.onFailed(t);
                    executorService.shutdown();
                }
                return;
            }
        }
    }
}
