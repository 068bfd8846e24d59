package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The shortcut library: a top bar with "Kurzbefehle" and the way to the history, the "Neu"
 * button, and as body ComposableBlock case 5 (loading, empty, or the list of shortcut cards); the
 * view model's messages show as snackbars.
 */
public final class LibraryScreens {
    private static final RestartableComposableLambda TITLE = new RestartableComposableLambda(25, false, new ActionFunction(25));
    private static final RestartableComposableLambda HISTORY_ICON = new RestartableComposableLambda(9, false, new ActionFunction(9));
    private static final RestartableComposableLambda NEW_LABEL = new RestartableComposableLambda(26, false, new ActionFunction(26));
    private static final RestartableComposableLambda ADD_ICON = new RestartableComposableLambda(27, false, new ActionFunction(27));
    private static final RestartableComposableLambda NO_HEADER = new RestartableComposableLambda(28, false, new ActionFunction(28));

    private LibraryScreens() {
    }

    /** The view model of the class, from the store owner and its factory, as hiltViewModel() gives it. */
    static Object viewModel(Class type, nk0 composer) {
        ws owner = ViewModelStoreOwnerLocal.current(composer);
        if (owner == null) {
            pt1.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return p22.viewModel(KotlinClasses.of(type), owner, wz.hiltViewModelFactory(s22.h(owner), composer), owner.f(), composer);
    }

    /** A top bar: the navigation icon (if any), the title, then the actions. */
    static void topBar(RestartableComposableLambda navigation, RestartableComposableLambda title, RestartableComposableLambda actions, nk0 composer) {
        re2.leaf(composer, ov1.rowPolicy(w00.spacedBy(4f), ComposeUiFunctions.CenterVertically, composer, 0), l2.K(SizeModifiers.fillMaxWidth, 4f, 8f));
        if (navigation != null) {
            navigation.h(composer, 0);
        }
        re2.leaf(composer, gl.boxPolicy(null, false), l2.N(new sx0(1f, true), 12f, 0f, 0f, 0f, 14));
        title.h(composer, 0);
        composer.p(true);
        if (actions != null) {
            actions.h(composer, 0);
        }
        composer.p(true);
    }

    /**
     * The library. onOpen gets the id of a shortcut to edit; a null view model is the one the
     * store owner gives.
     */
    public static void library(ej0 onNew, ej0 onHistory, BuiltinFunction onOpen, ShortcutListViewModel viewModel,
            nk0 composer, int changed) {
        composer.X(-1520837213);
        ShortcutListViewModel model = viewModel != null ? viewModel : (ShortcutListViewModel) viewModel(ShortcutListViewModel.class, composer);
        SnapshotMutableState state = wz.collectAsState(model.result, composer);
        Object queueSlot = composer.L();
        if (queueSlot == ou.a) {
            queueSlot = new ToastQueue();
            composer.g0(queueSlot);
        }
        ToastQueue queue = (ToastQueue) queueSlot;
        String message = ((WorkflowListState) state.getValue()).message;
        // Each new message shows once.
        Function2<Object, Object, Object> show = (scope, continuation) -> message == null ? hm2.a
                : ToastQueue.showShort(queue, message, (Continuation) continuation);
        ju1.launchedEffect(message, null, show, composer);
        RestartableComposableLambda topBar = h6.l0(-1520837214, (tj0) (c, ch) -> {
            RestartableComposableLambda actions = h6.l0(-1520837215, (tj0) (inner, ch2) -> {
                w00.iconButton(onHistory, null, true, null, null, HISTORY_ICON, (nk0) inner, 0, 0);
                return hm2.a;
            }, (nk0) c);
            topBar(null, TITLE, actions, (nk0) c);
            return hm2.a;
        }, composer);
        RestartableComposableLambda snackbar = h6.l0(-1520837216, (tj0) (c, ch) -> {
            ToastHost.show(queue, null, (nk0) c);
            return hm2.a;
        }, composer);
        RestartableComposableLambda newButton = h6.l0(-1520837217, (tj0) (c, ch) -> {
            RestartableComposableLambda label = h6.l0(-1520837218, (uj0) (scope, inner, ch2) -> {
                ADD_ICON.h((nk0) inner, 0);
                NEW_LABEL.h((nk0) inner, 0);
                return hm2.a;
            }, (nk0) c);
            SettingsUiHelpers.e(onNew, l2.J(s81.a, 16f), true, null, null, null, null, null, label, (nk0) c, 0, 0);
            return hm2.a;
        }, composer);
        ComposableBlock body = new ComposableBlock(5);
        body.arg0 = state;
        body.arg1 = NO_HEADER;
        body.arg2 = model;
        body.arg3 = onOpen;
        dz.scaffold(null, topBar, null, snackbar, newButton, 0, 0L, 0L, null, h6.l0(-1520837219, body, composer), composer,
                0, 0);
        composer.r();
    }

    /**
     * A shortcut's card: its colour and symbol, its name and triggers, its switch and its menu
     * (NavigationContent). Tapping the card runs it.
     */
    static void row(WorkflowSummary item, boolean running, NumericOperation onToggle, BuiltinFunction onRun,
            BuiltinFunction onOpen, BuiltinFunction onDuplicate, BuiltinFunction onDelete, nk0 composer) {
        composer.X(-1520837220);
        Object menuSlot = composer.L();
        if (menuSlot == ou.a) {
            menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.g0(menuSlot);
        }
        SnapshotMutableState menu = (SnapshotMutableState) menuSlot;
        pj0 toggle = enabled -> onToggle.invoke(new ShortcutRequest(item.id), enabled);
        NavigationContent menuItems = new NavigationContent();
        menuItems.workflow = item;
        menuItems.onOpen = () -> onOpen.invoke(item.id);
        menuItems.onToggle = toggle;
        menuItems.onDuplicate = () -> onDuplicate.invoke(item.id);
        menuItems.onDelete = () -> onDelete.invoke(item.id);
        menuItems.menuOpen = menu;
        RestartableComposableLambda menuContent = h6.l0(-1520837221, menuItems, composer);
        RestartableComposableLambda moreIcon = h6.l0(-1520837222, (tj0) (c, ch) -> {
            fo0.icon(AppIcons.more, "Mehr zu " + item.name, null, 0L, (nk0) c, 0, 8);
            return hm2.a;
        }, composer);
        RestartableComposableLambda content = h6.l0(-1520837223, (uj0) (scope, c, ch) -> {
            nk0 composer2 = (nk0) c;
            MaterialTypography typography = (MaterialTypography) composer2.j(dl2.a);
            re2.leaf(composer2, ov1.rowPolicy(w00.spacedBy(12f), ComposeUiFunctions.CenterVertically, composer2, 0), l2.J(SizeModifiers.fillMaxWidth, 14f));
            v81 badge = rs0.backgroundBrush(rs0.clip(SizeModifiers.size(s81.a, 44f), lv1.roundedCornerShape(12f)), ColorPalette.swatch(item.color, composer2, 0));
            re2.leaf(composer2, gl.boxPolicy(ComposeUiFunctions.Center, false), badge);
            fo0.icon(SymbolIcons.forName(item.icon), null, SizeModifiers.size(s81.a, 24f), er.c, composer2, 0, 0);
            composer2.p(true);
            re2.leaf(composer2, sr.columnPolicy(w00.spacedBy(2f), ComposeUiFunctions.Start, composer2, 0), new sx0(1f, true));
            re2.b(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer2, 0, 0, 131070);
            String triggers = running ? "l\u00e4uft \u2026" : item.triggerCount == 0 ? "Nur von Hand"
                    : item.triggerCount + " Ausl\u00f6ser";
            re2.b(triggers, null, ((jr) composer2.j(lr.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall,
                    composer2, 0, 0, 131066);
            composer2.p(true);
            ka2.switchControl(item.isEnabled, toggle, null, false, null, composer2, 0);
            re2.leaf(composer2, gl.boxPolicy(null, false), s81.a);
            w00.iconButton(() -> {
                menu.setValue(Boolean.TRUE);
                return hm2.a;
            }, null, true, null, null, moreIcon, composer2, 0, 0);
            e8.dropdownMenu((Boolean) menu.getValue(), () -> {
                menu.setValue(Boolean.FALSE);
                return hm2.a;
            }, null, menuContent, composer2, 0);
            composer2.p(true);
            composer2.p(true);
            return hm2.a;
        }, composer);
        ej0 run = () -> onRun.invoke(item);
        w00.card(h6.clickable(SizeModifiers.fillMaxWidth, true, null, run, 0), null, null, null, null, content, composer, 0, 0);
        composer.r();
    }
}
