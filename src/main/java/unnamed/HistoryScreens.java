/*
 * Composes the history as a scaffold. A top bar holds TITLE and a close button for onClose. The
 * body shows a loading view, an empty text, or a lazy column of run cards. Each pass reads the
 * runs, the selected id and its events from the view model. A card's tap calls select, which
 * changes the selection and so changes which card shows events.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

/**
 * The run history: a top bar with its close button and "Verlauf", then the last runs newest
 * first, each a card with its row (RunStatusLambda); tapping a run opens its events, tapping it
 * again closes them.
 */
public final class HistoryScreens {
    /**
     * Static, so both lambdas are built once and every composition reuses the same instances.
     */
    private static final RestartableComposableLambda TITLE = new RestartableComposableLambda(23, false, new ActionFunction(23));
    private static final RestartableComposableLambda CLOSE_ICON = new RestartableComposableLambda(24, false, new ActionFunction(24));

    private HistoryScreens() {
    }

    /** The history; a null view model is the one the store owner gives. */
    public static void history(Fn0 onClose, HistoryViewModel viewModel, ComposerImpl composer, int changed) {
        composer.X(-1903214785);
        HistoryViewModel model = viewModel != null ? viewModel
                : (HistoryViewModel) LibraryScreens.viewModel(HistoryViewModel.class, composer);
        HistoryState state = (HistoryState) wz.collectAsState(model.runs, composer).getValue();
        String selected = (String) wz.collectAsState(model.selection, composer).getValue();
        List events = (List) wz.collectAsState(model.items, composer).getValue();
        // Taken once per pass and handed to every card, so all rows of a pass share one instant
        // and one zone.
        Instant now = model.clock.now();
        ZoneId zone = ZoneId.systemDefault();
        RestartableComposableLambda topBar = h6.l0(-1903214786, (Fn2) (c, ch) -> {
            RestartableComposableLambda close = h6.l0(-1903214787, (Fn2) (inner, ch2) -> {
                w00.iconButton(onClose, null, true, null, null, CLOSE_ICON, (ComposerImpl) inner, 0, 0);
                return KotlinUnit.a;
            }, (ComposerImpl) c);
            LibraryScreens.topBar(close, TITLE, null, (ComposerImpl) c);
            return KotlinUnit.a;
        }, composer);
        RestartableComposableLambda body = h6.l0(-1903214788, (Fn3) (padding, c, ch) -> {
            ComposerImpl composer2 = (ComposerImpl) c;
            ComposeModifier modifier = l2.I(ModifierCompanion.a, (PaddingValues) padding);
            // Loading is tested before emptiness on purpose. HistoryState starts loading with an
            // empty list, so the reverse order would show the no-runs text before the first load
            // ends.
            if (state.loading) {
                composer2.W(1);
                ButtonDefaults2.loadingView(modifier, composer2, 0);
                composer2.p(false);
            } else if (state.runs.isEmpty()) {
                composer2.W(2);
                MaterialText.b("Noch keine L\u00e4ufe.", l2.J(modifier, 24f), ((MaterialColorScheme) composer2.j(ColorSchemeLocal.a)).s, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((MaterialTypography) composer2.j(TypographyLocal.a)).bodyMedium, composer2, 0, 0, 131066);
                composer2.p(false);
            } else {
                composer2.W(3);
                // Adds one item per run, in list order, keyed by runId. A run is open only when
                // its id equals selected, so a null selection opens none.
                Fn1 content = scope -> {
                    for (Object item : state.runs) {
                        RunSummary run = RunSummary.of((RunRecord) item);
                        boolean open = run.runId.equals(selected);
                        ((LazyListScope) scope).item(run.runId, null, new RestartableComposableLambda(-1903214789, true,
                                (Fn3) (itemScope, c3, ch3) -> {
                                    // Only the open card gets the events; the rest get an empty
                                    // list. E.g. with r2 selected, card r2 shows events and r1
                                    // shows none.
                                    card(run, open, open ? events : List.of(), now, zone, model, (ComposerImpl) c3);
                                    return KotlinUnit.a;
                                }));
                    }
                    return KotlinUnit.a;
                };
                jz.lazyColumn(0, 0, null, null, w00.spacedBy(10f), null, content, composer2, null, SizeModifiers.fillMaxWidth.c(new FillModifier(false, 1f)),
                        new PaddingValuesImpl(16f, 8f, 16f, 16f), true);
                composer2.p(false);
            }
            return KotlinUnit.a;
        }, composer);
        dz.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);
        composer.r();
    }

    /** A run's card: its row, open with its events or closed. */
    private static void card(RunSummary run, boolean open, List events, Instant now, ZoneId zone, HistoryViewModel model,
            ComposerImpl composer) {
        // The row data goes through fields as they are named: item the run, expanded the open
        // flag, onUpdate the instant, onDelete the zone, entries the events.
        RunStatusLambda row = new RunStatusLambda(2);
        row.item = run;
        row.expanded = open;
        row.onUpdate = now;
        row.onDelete = zone;
        row.entries = events;
        // open is captured at composition. A tap on an open card passes null and closes it; a tap
        // on a closed card passes its runId.
        Fn0 toggle = () -> {
            model.select(open ? null : run.runId);
            return KotlinUnit.a;
        };
        w00.card(h6.clickable(SizeModifiers.fillMaxWidth, true, null, toggle, 0), null, null, null, null, h6.l0(-1903214790, row, composer), composer,
                0, 0);
    }
}
