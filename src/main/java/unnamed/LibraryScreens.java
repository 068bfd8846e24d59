/*
 * Composes the shortcut library screen and its cards. library takes or finds the view model,
 * follows its result as state and keeps one ToastQueue. It launches an effect per message and
 * hands a top bar, a snackbar host, a new button and a body block to dz.scaffold. topBar lays out
 * optional navigation, a weighted title and optional actions. row builds one card per
 * WorkflowSummary with its own menu-open state, and every callback on the card closes over that
 * item.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The shortcut library: a top bar with "Kurzbefehle" and the way to the history, the "Neu"
 * button, and as body ComposableBlock case 5 (loading, empty, or the list of shortcut cards); the
 * view model's messages show as snackbars.
 */
public final class LibraryScreens {
    /**
     * Shared composable lambdas built once when the class initialises; each one wraps an
     * ActionFunction with the same number as its own first argument.
     */
    private static final RestartableComposableLambda TITLE = new RestartableComposableLambda(25, false, new ActionFunction(25));
    private static final RestartableComposableLambda HISTORY_ICON = new RestartableComposableLambda(9, false, new ActionFunction(9));
    private static final RestartableComposableLambda NEW_LABEL = new RestartableComposableLambda(26, false, new ActionFunction(26));
    private static final RestartableComposableLambda ADD_ICON = new RestartableComposableLambda(27, false, new ActionFunction(27));
    private static final RestartableComposableLambda NO_HEADER = new RestartableComposableLambda(28, false, new ActionFunction(28));

    private LibraryScreens() {
    }

    /** The view model of the class, from the store owner and its factory, as hiltViewModel() gives it. */
    static Object viewModel(Class type, ComposerImpl composer) {
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
        // With no owner, pt1.e receives the message before the lookup below runs.
        if (owner == null) {
            pt1.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // KotlinClasses.of turns type into a KClass; the caller casts the Object result.
        return p22.viewModel(KotlinClasses.of(type), owner, wz.hiltViewModelFactory(s22.h(owner), composer), owner.f(), composer);
    }

    /** A top bar: the navigation icon (if any), the title, then the actions. */
    static void topBar(RestartableComposableLambda navigation, RestartableComposableLambda title, RestartableComposableLambda actions, ComposerImpl composer) {
        // Each MaterialText.leaf here is matched by a later composer.p(true). The first pair
        // encloses the whole row and the second only the title, so the calls must stay balanced
        // and in this order.
        MaterialText.leaf(composer, RowPolicies.rowPolicy(w00.spacedBy(4f), ComposeUiFunctions.CenterVertically, composer, 0), l2.K(SizeModifiers.fillMaxWidth, 4f, 8f));
        // A null navigation leaves the title first in the row; library always passes null.
        if (navigation != null) {
            navigation.h(composer, 0);
        }
        // The title's box is the only child given WeightModifier(1f, true).
        MaterialText.leaf(composer, BoxPolicies.boxPolicy(null, false), l2.N(new WeightModifier(1f, true), 12f, 0f, 0f, 0f, 14));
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
    public static void library(Fn0 onNew, Fn0 onHistory, BuiltinFunction onOpen, ShortcutListViewModel viewModel,
            ComposerImpl composer, int changed) {
        composer.X(-1520837213);
        // An explicit view model wins; otherwise viewModel(...) above finds one by class.
        ShortcutListViewModel model = viewModel != null ? viewModel : (ShortcutListViewModel) viewModel(ShortcutListViewModel.class, composer);
        SnapshotMutableState state = wz.collectAsState(model.result, composer);
        Object queueSlot = composer.L();
        // The queue is made only when L returned the ComposerCompanion.a marker, and is then given
        // to g0; otherwise whatever L returned is cast to ToastQueue.
        if (queueSlot == ComposerCompanion.a) {
            queueSlot = new ToastQueue();
            composer.g0(queueSlot);
        }
        ToastQueue queue = (ToastQueue) queueSlot;
        String message = ((WorkflowListState) state.getValue()).message;
        // Each new message shows once.
        Function2<Object, Object, Object> show = (scope, continuation) -> message == null ? KotlinUnit.a
                : ToastQueue.showShort(queue, message, (Continuation) continuation);
        // message is the key passed to ju1.launchedEffect together with show; a null message makes
        // show return at once without touching the queue.
        ju1.launchedEffect(message, null, show, composer);
        // The top bar passes null navigation, the shared TITLE and an actions lambda holding one
        // icon button wired to onHistory.
        RestartableComposableLambda topBar = h6.l0(-1520837214, (Fn2) (c, ch) -> {
            RestartableComposableLambda actions = h6.l0(-1520837215, (Fn2) (inner, ch2) -> {
                w00.iconButton(onHistory, null, true, null, null, HISTORY_ICON, (ComposerImpl) inner, 0, 0);
                return KotlinUnit.a;
            }, (ComposerImpl) c);
            topBar(null, TITLE, actions, (ComposerImpl) c);
            return KotlinUnit.a;
        }, composer);
        // The snackbar host shows the same queue that the message effect posts to.
        RestartableComposableLambda snackbar = h6.l0(-1520837216, (Fn2) (c, ch) -> {
            ToastHost.show(queue, null, (ComposerImpl) c);
            return KotlinUnit.a;
        }, composer);
        RestartableComposableLambda newButton = h6.l0(-1520837217, (Fn2) (c, ch) -> {
            // The label composes ADD_ICON and then NEW_LABEL, in that order.
            RestartableComposableLambda label = h6.l0(-1520837218, (Fn3) (scope, inner, ch2) -> {
                ADD_ICON.h((ComposerImpl) inner, 0);
                NEW_LABEL.h((ComposerImpl) inner, 0);
                return KotlinUnit.a;
            }, (ComposerImpl) c);
            SettingsUiHelpers.e(onNew, l2.J(ModifierCompanion.a, 16f), true, null, null, null, null, null, label, (ComposerImpl) c, 0, 0);
            return KotlinUnit.a;
        }, composer);
        // The body receives its inputs through four public fields, all assigned before h6.l0 wraps
        // the block: the state, the NO_HEADER lambda, the view model and onOpen.
        ComposableBlock body = new ComposableBlock(5);
        body.arg0 = state;
        body.arg1 = NO_HEADER;
        body.arg2 = model;
        body.arg3 = onOpen;
        // scaffold takes its parts by position: topBar second, snackbar fourth, newButton fifth
        // and the wrapped body tenth.
        dz.scaffold(null, topBar, null, snackbar, newButton, 0, 0L, 0L, null, h6.l0(-1520837219, body, composer), composer,
                0, 0);
        composer.r();
    }

    /**
     * A shortcut's card: its colour and symbol, its name and triggers, its switch and its menu
     * (NavigationContent). Tapping the card runs it.
     */
    static void row(WorkflowSummary item, boolean running, Function2Bridge onToggle, BuiltinFunction onRun,
            BuiltinFunction onOpen, BuiltinFunction onDuplicate, BuiltinFunction onDelete, ComposerImpl composer) {
        composer.X(-1520837220);
        Object menuSlot = composer.L();
        // The same slot pattern as the queue in library: a Boolean state starting false is made
        // only when L returns the marker, and it is this card's menu-open flag.
        if (menuSlot == ComposerCompanion.a) {
            menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.g0(menuSlot);
        }
        SnapshotMutableState menu = (SnapshotMutableState) menuSlot;
        // One toggle lambda serves both the switch and the menu; it wraps item.id in a
        // ShortcutRequest and passes the new enabled value along.
        Fn1 toggle = enabled -> onToggle.invoke(new ShortcutRequest(item.id), enabled);
        // The menu callbacks close over item.id, so each entry acts only on this card's shortcut.
        NavigationContent menuItems = new NavigationContent();
        menuItems.workflow = item;
        menuItems.onOpen = () -> onOpen.invoke(item.id);
        menuItems.onToggle = toggle;
        menuItems.onDuplicate = () -> onDuplicate.invoke(item.id);
        menuItems.onDelete = () -> onDelete.invoke(item.id);
        menuItems.menuOpen = menu;
        RestartableComposableLambda menuContent = h6.l0(-1520837221, menuItems, composer);
        RestartableComposableLambda moreIcon = h6.l0(-1520837222, (Fn2) (c, ch) -> {
            // The description joins the text with the name, e.g. an item named Alarm gives "Mehr
            // zu Alarm".
            MaterialIcon.icon(AppIcons.more, "Mehr zu " + item.name, null, 0L, (ComposerImpl) c, 0, 8);
            return KotlinUnit.a;
        }, composer);
        RestartableComposableLambda content = h6.l0(-1520837223, (Fn3) (scope, c, ch) -> {
            ComposerImpl composer2 = (ComposerImpl) c;
            MaterialTypography typography = (MaterialTypography) composer2.j(TypographyLocal.a);
            // Each of the four MaterialText.leaf calls here matches a later composer2.p(true): the
            // row, the badge box, the text column and the menu box. The last two p calls end the
            // menu box and then the row.
            MaterialText.leaf(composer2, RowPolicies.rowPolicy(w00.spacedBy(12f), ComposeUiFunctions.CenterVertically, composer2, 0), l2.J(SizeModifiers.fillMaxWidth, 14f));
            // The badge is a size-44 box clipped to a rounded shape and filled with the colour
            // ColorPalette.swatch gives for item.color.
            ComposeModifier badge = rs0.backgroundBrush(rs0.clip(SizeModifiers.size(ModifierCompanion.a, 44f), RoundedCornerShapes.roundedCornerShape(12f)), ColorPalette.swatch(item.color, composer2, 0));
            MaterialText.leaf(composer2, BoxPolicies.boxPolicy(ComposeUiFunctions.Center, false), badge);
            MaterialIcon.icon(SymbolIcons.forName(item.icon), null, SizeModifiers.size(ModifierCompanion.a, 24f), PackedColor.c, composer2, 0, 0);
            composer2.p(true);
            MaterialText.leaf(composer2, ColumnPolicies.columnPolicy(w00.spacedBy(2f), ComposeUiFunctions.Start, composer2, 0), new WeightModifier(1f, true));
            MaterialText.b(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer2, 0, 0, 131070);
            // Running wins over the trigger count. A running shortcut always shows the running
            // text; otherwise 0 triggers gives "Nur von Hand", and 3 gives "3 Auslöser".
            String triggers = running ? "l\u00e4uft \u2026" : item.triggerCount == 0 ? "Nur von Hand"
                    : item.triggerCount + " Ausl\u00f6ser";
            MaterialText.b(triggers, null, ((MaterialColorScheme) composer2.j(ColorSchemeLocal.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall,
                    composer2, 0, 0, 131066);
            composer2.p(true);
            // The switch reads item.isEnabled directly and keeps no local copy, so its position
            // follows whatever item the next composition passes.
            MaterialSwitch.switchControl(item.isEnabled, toggle, null, false, null, composer2, 0);
            MaterialText.leaf(composer2, BoxPolicies.boxPolicy(null, false), ModifierCompanion.a);
            // The more button only opens the menu; closing is left to the dropdown's dismiss
            // lambda, which sets the state back to false.
            w00.iconButton(() -> {
                menu.setValue(Boolean.TRUE);
                return KotlinUnit.a;
            }, null, true, null, null, moreIcon, composer2, 0, 0);
            DropdownMenuKt.dropdownMenu((Boolean) menu.getValue(), () -> {
                menu.setValue(Boolean.FALSE);
                return KotlinUnit.a;
            }, null, menuContent, composer2, 0);
            composer2.p(true);
            composer2.p(true);
            return KotlinUnit.a;
        }, composer);
        // run passes onRun the whole WorkflowSummary, while the menu callbacks pass only its id.
        Fn0 run = () -> onRun.invoke(item);
        w00.card(h6.clickable(SizeModifiers.fillMaxWidth, true, null, run, 0), null, null, null, null, content, composer, 0, 0);
        composer.r();
    }
}
