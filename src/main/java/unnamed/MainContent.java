/*
 * The composable root of MainActivity. route holds the current Screen, each pass draws the
 * library, history or editor screen for it, and the screens' callbacks call navigate to replace
 * route. Because the pass reads route, changing it brings a new pass. A back handler, remembered
 * on the first pass, is enabled whenever the screen is not the library, and its completion sends
 * route back to the library.
 */
package unnamed;

import com.privelor.kurzbefehle.MainActivity;

/**
 * MainActivity's content: the screen of the current route (ActionFunction 0 names the routes
 * "library", "history" and "editor:<id>"); back from another screen goes to the library. The app
 * opens on the library.
 */
public final class MainContent implements Fn2 {
    public final int kind;
    public MainActivity activity;
    /**
     * route starts at LibraryScreen.INSTANCE; screens are compared by identity below, so the
     * library and history screens must be these singletons.
     */
    public final SnapshotMutableState route = SnapshotStateKt.mutableStateOf(LibraryScreen.INSTANCE);

    public MainContent(int kind) {
        this.kind = kind;
    }

    public final void navigate(Screen screen) {
        route.setValue(screen);
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Screen screen = (Screen) route.getValue();
            // One back handler for the content, registered on the first pass; it takes back only
            // away from the library.
            Object remembered = composer.L();
            if (remembered == ComposerCompanion.a) {
                BackDispatcher dispatcher = (BackDispatcher) activity.onBackPressedDispatcher.getValue();
                BackToLibrary handler = new BackToLibrary();
                handler.owner = dispatcher;
                // addFirst puts this handler ahead of those already in the dispatcher's handler
                // deque.
                dispatcher.handlers.addFirst(handler);
                remembered = handler;
                composer.g0(remembered);
            }
            ((BackHandlerEntry) remembered).enabled = screen != LibraryScreen.INSTANCE;
            if (screen == LibraryScreen.INSTANCE) {
                composer.W(1);
                LibraryScreens.library(() -> {
                    // The first callback opens an editor with a null id; the third callback passes
                    // the chosen id.
                    navigate(new EditorScreen(null));
                    return KotlinUnit.a;
                }, () -> {
                    navigate(HistoryScreen.INSTANCE);
                    return KotlinUnit.a;
                }, id -> {
                    navigate(new EditorScreen((String) id));
                    return KotlinUnit.a;
                }, null, composer, 0);
                composer.p(false);
            } else if (screen == HistoryScreen.INSTANCE) {
                composer.W(2);
                HistoryScreens.history(() -> {
                    navigate(LibraryScreen.INSTANCE);
                    return KotlinUnit.a;
                }, null, composer, 0);
                composer.p(false);
            } else {
                composer.W(3);
                EditorScreens.actionEditor(((EditorScreen) screen).id, () -> {
                    navigate(LibraryScreen.INSTANCE);
                    return KotlinUnit.a;
                }, null, null, composer, 0);
                composer.p(false);
            }
            // The update dialog at the root comes with the update view model.
            UpdateDialog.show(composer);
        } else {
            composer.R();
        }
        return KotlinUnit.a;
    }

    private final class BackToLibrary extends BackHandlerEntry {
        @Override
        public void onCompleted() {
            navigate(LibraryScreen.INSTANCE);
        }
    }
}
