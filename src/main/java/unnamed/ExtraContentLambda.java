/*
 * Draws the events of one run in a column: for each entry a row with the event's clock time, then
 * a line built from its step, text or kind. entries and zone must be set before f runs, and
 * entries may hold only RunEventRow items, because each one is cast. The column and each row are
 * opened through the leaf calls and then finished with the p calls that follow them.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The open details of a run in the history (kind 4): its events in the order they happened, each
 * with its time, its step and its text.
 */
public final class ExtraContentLambda implements Fn3 {
    /**
     * Uses a 24-hour clock, so an event at half past two in the afternoon shows as 14:30:00. The
     * formatter is immutable and shared by every instance.
     */
    private static final DateTimeFormatter EVENT_TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    public final int kind;
    public List entries;
    public ZoneId zone;

    public ExtraContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        MaterialTypography typography = (MaterialTypography) composer.j(TypographyLocal.a);
        MaterialColorScheme colors = (MaterialColorScheme) composer.j(ColorSchemeLocal.a);
        // The column spaces its children 4 apart, aligns them to the start and gets 10 of top
        // offset. It stays open until the p(true) after the loop.
        MaterialText.leaf(composer, ColumnPolicies.columnPolicy(w00.spacedBy(4f), ComposeUiFunctions.Start, composer, 0), l2.N(SizeModifiers.fillMaxWidth, 0f, 10f, 0f, 0f, 13));
        for (Object item : entries) {
            RunEventRow entry = (RunEventRow) item;
            // Each entry's sequence number is handed to the composer before its row, so rows are
            // told apart by sequence and not by position.
            composer.W(entry.getSequence());
            MaterialText.leaf(composer, RowPolicies.rowPolicy(w00.spacedBy(8f), ComposeUiFunctions.Top, composer, 0), ModifierCompanion.a);
            // The epoch milliseconds are placed in zone before formatting, so the same event shows
            // a different hour in a different zone.
            MaterialText.b(EVENT_TIME.format(Instant.ofEpochMilli(entry.getAt()).atZone(zone)), null, colors.s, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
            String step = entry.getNodeId();
            String text = entry.getText();
            // When text is null the line falls back to the step, or to the kind if the step is
            // null too. With both set, step "a" and text "done" give "a: done".
            String line = text == null ? (step != null ? step : entry.getKind()) : step == null ? text : step + ": " + text;
            // Only the level "Error" gets colors.w. Every other level, null included, passes 0L.
            MaterialText.b(line, null, "Error".equals(entry.getLevel()) ? colors.w : 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        return KotlinUnit.a;
    }
}
