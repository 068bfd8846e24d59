/*
 * Composable content lambdas selected by kind, sharing five loosely typed fields that callers fill
 * before invoking. Kinds 0 and 1 draw a folder header for an action category: its entry count,
 * whether it is open, a remembered toggle bound to the expanded set, and list content over the
 * entries. Any other kind draws one run row: a padded column holding a row with status badge and
 * texts, an error line for failed runs, and an animated details section. Every branch skips its
 * work when the composer allows it, and otherwise returns the unit value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RunStatusLambda implements Lambda3 {

    /**
     * Holds the category for kinds 0 and 1, and the run summary for other kinds.
     */
    public Object item;
    /**
     * Holds the entries listed under the header, or the details list of the run row.
     */
    public List entries;
    /**
     * Forces the folder open in kinds 0 and 1; in the run row it decides whether the details are
     * visible.
     */
    public boolean expanded;
    /**
     * Holds the expanded folder set in kinds 0 and 1, and the current instant in the run row.
     */
    public Object onUpdate;
    /**
     * Holds the entry callback in kinds 0 and 1, and the time zone in the run row.
     */
    public Object onDelete;
    /**
     * Chooses the branch in invoke. Kinds 0 and 1 differ only in the toggle and list lambda
     * variant and in the content group key; any other value is the run row.
     */
    public final int kind;

    public RunStatusLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        int kind = this.kind;
        EmptyMarker result = ComposerValues.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ActionCategory category = (ActionCategory) this.item;
                List entries = this.entries;
                boolean forceExpanded = this.expanded;
                SnapshotList expandedFolders = (SnapshotList) this.onUpdate;
                ActionCallback callback = (ActionCallback) this.onDelete;
                ItemScope scope = (ItemScope) obj1;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Runs the body unless the composer decides it may skip. In that case
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    int size = entries.size();
                    // A folder counts as open when forced or when its category is in
                    // expandedFolders.
                    boolean isExpanded = forceExpanded || expandedFolders.contains(category);

                    // Caching
                    boolean categoryChanged = composer.changed(category.ordinal());
                    Object rememberedToggle = composer.rememberedValue();
                    // The toggle is rebuilt only when the category ordinal changed or nothing is
                    // remembered yet (the EMPTY marker). Otherwise the toggle from the last
                    // composition is reused, so its identity stays stable across recompositions.
                    if (categoryChanged || rememberedToggle == result) {
                        ToggleLambda toggle = new ToggleLambda(0);
                        rememberedToggle = toggle;
                        toggle.selection = expandedFolders;
                        toggle.entry = category;
                        // Orders the toggle's field writes before the toggle is stored in the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Action onToggle = (Action) rememberedToggle;

                    // The list content lambda carries the entries and the callback, and is wrapped
                    // as a composable before being passed to the header.
                    ListContentLambda lambda = new ListContentLambda(0);
                    lambda.entries = entries;
                    lambda.onItem = callback;
                    VarHandle.storeStoreFence();
                    EditorScreens.folderHeader(category, size, isExpanded, onToggle, CollectionUtils.composableLambda(1171169170, lambda, composer), composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActionCategory category = (ActionCategory) this.item;
                List entries = this.entries;
                boolean forceExpanded = this.expanded;
                SnapshotList expandedFolders = (SnapshotList) this.onUpdate;
                ActionCallback callback = (ActionCallback) this.onDelete;
                ItemScope scope = (ItemScope) obj1;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    int size = entries.size();
                    boolean isExpanded = forceExpanded || expandedFolders.contains(category);

                    // Caching
                    boolean categoryChanged = composer.changed(category.ordinal());
                    Object rememberedToggle = composer.rememberedValue();
                    if (categoryChanged || rememberedToggle == result) {
                        // Same as kind 0, except that the toggle and list lambdas use variant 1
                        // and the content group key differs.
                        ToggleLambda toggle = new ToggleLambda(1);
                        rememberedToggle = toggle;
                        toggle.selection = expandedFolders;
                        toggle.entry = category;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Action onToggle = (Action) rememberedToggle;

                    ListContentLambda lambda = new ListContentLambda(1);
                    lambda.entries = entries;
                    lambda.onItem = callback;
                    VarHandle.storeStoreFence();
                    EditorScreens.folderHeader(category, size, isExpanded, onToggle, CollectionUtils.composableLambda(-1747913976, lambda, composer), composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RunSummary run = (RunSummary) this.item;
                boolean visible = this.expanded;
                Instant now = (Instant) this.onUpdate;
                ZoneId zone = (ZoneId) this.onDelete;
                List list = this.entries;
                ContainerScope scope = (ContainerScope) obj1;
                NodeComposer composer = (NodeComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The outer column has 14 padding on all sides, top arrangement and start
                    // alignment.
                    UiModifier modifierJ = PaddingModifiers.padding(emptyModifier, 14.0F);
                    VerticalArrangement arrangement = ButtonDefaults2.TOP;
                    HorizontalAlignment alignment = ComposeUiFunctions.START;
                    ColumnLayoutPolicy measure = ColumnLayout.columnPolicy(arrangement, alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap propertyHolder = composer.currentLocals();
                    UiModifier modifierElement = CharClassifier.materialize(composer, modifierJ);
                    NodeFactory selfContent = ComposerKeys.CONSTRUCTOR;
                    // Each layout node is reused when the composer is not inserting and created
                    // otherwise. Then its measure policy, locals, key hash and modifier are
                    // written to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(selfContent);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposerKeys.SET_MEASURE_POLICY;
                    ComposerSetter.set(setPolicy, composer, measure);
                    NodeSetter setLocals = ComposerKeys.SET_LOCALS;
                    ComposerSetter.set(setLocals, composer, propertyHolder);
                    Integer payload = keyHash;
                    NodeSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
                    ComposerSetter.set(setKeyHash, composer, payload);
                    NodeUpdate reconcileKeyHash = ComposerKeys.RECONCILE_KEY_HASH;
                    ComposerSetter.reconcile(reconcileKeyHash, composer);
                    NodeSetter setModifier = ComposerKeys.SET_MODIFIER;
                    ComposerSetter.set(setModifier, composer, modifierElement);

                    VerticalAlignment rowAlignment = ComposeUiFunctions.CENTER_VERTICALLY;
                    // The inner row centers its items vertically and holds the status badge, a
                    // weighted text column and the relative time.
                    RowLayoutPolicy rowPolicy = RowLayout.rowPolicy(ButtonDefaults2.START, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = CharClassifier.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(selfContent);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocals, composer, rowLocals);
                    KeyHashUpdater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcileKeyHash);
                    ComposerSetter.set(setModifier, composer, rowModifier);
                    RunStatus status = run.status;
                    StatusIcons.statusBadge(status, null, composer, 0);

                    // The weight element lets the text column share the width the badge leaves in
                    // the row.
                    UiModifier modifierN = PaddingModifiers.paddingWithDefaults(new WeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnLayoutPolicy textPolicy = ColumnLayout.columnPolicy(arrangement, alignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap textLocals = composer.currentLocals();
                    UiModifier textModifier = CharClassifier.materialize(composer, modifierN);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(selfContent);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, textPolicy);
                    ComposerSetter.set(setLocals, composer, textLocals);
                    KeyHashUpdater.updateKeyHash(textKeyHash, composer, setKeyHash, composer, reconcileKeyHash);
                    ComposerSetter.set(setModifier, composer, textModifier);
                    String title = run.title;
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // The title line uses the theme's title style.
                    TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).titleStyle, composer, 0, 0,
                            131070);

                    // status text by the status' position
                    int ordinal = status.ordinal();
                    String labelText;
                    // Ordinals 0 to 4 map to running, succeeded, ended early, failed and cancelled
                    // labels. Any other ordinal calls noWhenBranchMatched.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        PreconditionCheck.noWhenBranchMatched();
                                        return null;
                                    }
                                    labelText = "abgebrochen";
                                } else {
                                    labelText = "fehlgeschlagen";
                                }
                            } else {
                                labelText = "vorzeitig beendet";
                            }
                        } else {
                            labelText = "erfolgreich";
                        }
                    } else {
                        labelText = "l\u00e4uft";
                    }
                    // The origin reads as manual when the run has no trigger, and otherwise as
                    // started by a trigger.
                    String origin = run.trigger == null ? "von Hand" : "durch Ausl\u00f6ser";
                    Span duration = run.duration;
                    String durationText;
                    // With no duration, durationText stays null and is dropped from the summary.
                    if (duration == null) {
                        durationText = null;
                    } else {
                        long millis = RawDurationOps.inWholeMilliseconds(duration.value);
                        // Under one second the text is whole ms (850 gives "850 ms"). Under a
                        // minute it is one decimal second in the default locale (1500 gives "1.5
                        // s"). Otherwise it is minutes plus remaining seconds (125000 gives "2 min
                        // 5 s").
                        if (millis < 1000L) {
                            durationText = millis + " ms";
                        } else if (millis < 60000L) {
                            durationText = String.format("%.1f s", Arrays.copyOf(new Object[]{Double.valueOf(millis / 1000.0)}, 1));
                        } else {
                            durationText = millis / 60000L + " min " + millis % 60000L / 1000L + " s";
                        }
                    }
                    // Only non-null parts are joined with a middle dot, so a run without a
                    // duration shows two parts, for example "erfolgreich · von Hand".
                    String[] parts = {labelText, origin, durationText};
                    ArrayList nonNullParts = new ArrayList<>();
                    for (int index = 0; index < 3; index++) {
                        String part = parts[index];
                        if (part != null) {
                            nonNullParts.add(part);
                        }
                    }
                    String summary = CollectionsText.joinToString(nonNullParts, " \u00b7 ", null, null, null, 62);
                    TextFormat textStyle = ((TypographySet) composer.consume(typographyKey)).smallBodyStyle;
                    LocalKey colorKey = ColorLocals.LOCAL_COLORS;
                    TextViews.text(summary, null, ((ColorSet) composer.consume(colorKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            131066);
                    // Closes the text column, so the relative time that follows lands in the row.
                    composer.end(true);

                    // Relative start time, with days compared in the given zone. A start after now
                    // shows the clock time. Under a minute gives "gerade eben", under an hour
                    // gives minutes ago, and the same day gives hours ago. The previous calendar
                    // day gives "Gestern" plus the time, and older runs give the full date and
                    // time. For example, 90 minutes earlier on the same day gives "vor 1 Std."
                    // because toHours truncates.
                    Instant startedAt = run.startedAt;
                    zone.getClass();
                    Duration elapsed = Duration.between(startedAt, now);
                    LocalDate runDay = startedAt.atZone(zone).toLocalDate();
                    runDay.getClass();
                    LocalDate today = now.atZone(zone).toLocalDate();
                    today.getClass();
                    boolean sameDay = runDay.equals(today);
                    String format;
                    if (elapsed.isNegative()) {
                        format = DateFormats.TIME_FORMAT.format(startedAt.atZone(zone));
                        format.getClass();
                    } else if (elapsed.toMinutes() < 1L) {
                        format = "gerade eben";
                    } else if (elapsed.toMinutes() < 60L) {
                        format = "vor " + elapsed.toMinutes() + " Min.";
                    } else if (sameDay) {
                        format = "vor " + elapsed.toHours() + " Std.";
                    } else if (EqualityKt.areEqual(startedAt.atZone(zone).toLocalDate(), now.atZone(zone).toLocalDate().minusDays(1L))) {
                        String time = DateFormats.TIME_FORMAT.format(startedAt.atZone(zone));
                        time.getClass();
                        format = "Gestern, ".concat(time);
                    } else {
                        format = DateFormats.DATE_TIME_FORMAT.format(startedAt.atZone(zone));
                        format.getClass();
                    }
                    TextFormat labelStyle = ((TypographySet) composer.consume(typographyKey)).labelStyle;
                    TextViews.text(format, null, ((ColorSet) composer.consume(colorKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                            131066);
                    // Closes the row that holds the badge, the texts and the time.
                    composer.end(true);

                    // the error message is only shown for failed runs
                    String errorText = run.errorMessage;
                    if (errorText == null || status != RunStatus.Failed) {
                        errorText = null;
                    }
                    // Each branch opens its own replace group key, so the two shapes of content
                    // are kept apart when the error line appears or goes away.
                    if (errorText == null) {
                        composer.startReplaceGroup(845189002);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(845189003);
                        TextFormat errorStyle = ((TypographySet) composer.consume(typographyKey)).smallBodyStyle;
                        long errorColor = ((ColorSet) composer.consume(colorKey)).errorColor;
                        TextViews.text(errorText, PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, errorStyle, composer, 48, 0, 131064);
                        composer.end(false);
                    }
                    // The details receive the entries and the zone, and are shown or hidden with
                    // animation according to the expanded flag.
                    ExtraContentLambda details = new ExtraContentLambda(4);
                    details.entries = list;
                    details.zone = zone;
                    VarHandle.storeStoreFence();
                    VisibilityAnimations.animateVisibility(visible, null, null, null, null, CollectionUtils.composableLambda(-1083934707, details, composer), composer, 1572870, 30);
                    // Closes the outer column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
