/*
 * Describes the core plugin to its host: getSources returns one source descriptor and getActions
 * builds seven tool entries (wait, log, random number, set value, fail, read time, read date).
 * Each entry is made by createAction, either directly or through createActionWithDefaults, whose
 * flag bits swap in an empty parameter list, an absent output type or default hints. createAction
 * wraps the texts as literal nodes, stamps auraCoreId as owner and pairs the descriptor with its
 * runner. The static initializer fixes the five-second default wait and derives normalizedDuration
 * from it once, at class load.
 */
package unnamed;

import java.util.List;

/**
 * Die Grundwerkbank. Zu dieser Werkbank gehören die **Eigenwerkzeuge** – Werkzeuge, die
 * zu Aura gehören.
 */
public final class AuraCorePlugin implements PluginDescriptor {

    /**
     * Plugin id passed as the owner of every ActionDescriptor that createAction builds.
     */
    public static final String auraCoreId;

    // Nach wie vielen Sekunden das Werkzeug "Warten" voreingestellt die Wartezeit abschließt
    public static final long defaultWaitDuration;

    /**
     * Five seconds multiplied by 60 (300 seconds when no limit is hit), computed once in the
     * static block below.
     */
    public static final long normalizedDuration;

    /**
     * Instance value reported by getPluginId; it is a separate field from the static auraCoreId
     * that createAction stamps on each descriptor.
     */
    public String pluginId;

    static {
        ChannelRegistry.check("aura.core");
        auraCoreId = "aura.core";
        kotlin.time.DurationUnit seconds = kotlin.time.DurationUnit.SECONDS;
        defaultWaitDuration = TimeSpans.of(5, seconds);
        // Fünf Sekunden mal 60, mit Überlaufbehandlung wie bei der Multiplikation einer Zeitspanne
        long duration = TimeSpans.of(5, seconds);
        long negativeInfinite = TimeSpan.NEGATIVE_INFINITE;
        long infinite = TimeSpan.INFINITE;
        // Infinite values skip all scaling and keep their value.
        if (!TimeSpan.isInfinite(duration)) {
            // The low bit chooses the unit: 0 leads to the fromNanos branches and 1 to the
            // fromMillis branches, while the remaining bits, raw, hold the magnitude.
            long raw = duration >> 1;
            long scaled = raw * 60L;
            if (((int) duration & 1) == 0) {
                // A raw value inside the int range times 60 cannot overflow a long, so the product
                // is used directly as nanoseconds.
                if (-2147483647L <= raw && raw < 2147483648L) {
                    duration = TimeSpans.fromNanos(scaled);
                } else if (scaled / 60L == raw) {
                    // The division test above showed no overflow; products inside this bound stay
                    // in nanoseconds and larger ones become milliseconds. Example: if five seconds
                    // is stored as 5,000,000,000 nanoseconds, scaled is 300,000,000,000, which
                    // divides back to raw and lies inside the bound, giving fromNanos of 300
                    // seconds.
                    if (-4611686018426999999L <= scaled && scaled < 4611686018427000000L) {
                        duration = TimeSpans.fromNanos(scaled);
                    } else {
                        duration = TimeSpans.fromMillis(scaled / 1000000L);
                    }
                } else {
                    // The nanosecond product overflowed, so raw is split into whole milliseconds
                    // and a nanosecond remainder; both are scaled by 60 and the remainder's share
                    // is added back as milliseconds.
                    long millis = raw / 1000000L;
                    long scaledMillis = millis * 60L;
                    long total = (raw - millis * 1000000L) * 60L / 1000000L + scaledMillis;
                    // The sum is kept only if the millisecond product divides back and adding the
                    // remainder did not flip the sign; it is then clamped to the millisecond
                    // range.
                    if (scaledMillis / 60L == millis && (total ^ scaledMillis) >= 0L) {
                        duration = TimeSpans.fromMillis(TimeSpans.coerceIn(total, new kotlin.ranges.LongRange(-4611686018427387903L, 4611686018427387903L)));
                    } else {
                        int signum = Long.signum(raw);
                        // Integer.signum(60) is 1, so a positive raw saturates to infinite and a
                        // zero or negative raw to negative infinite.
                        if (Integer.signum(60) * signum <= 0) {
                            duration = negativeInfinite;
                        } else {
                            duration = infinite;
                        }
                    }
                }
            } else if (scaled / 60L == raw) {
                // Millisecond values are scaled directly and clamped when the product divides back
                // to raw; otherwise they saturate by sign below.
                duration = TimeSpans.fromMillis(TimeSpans.coerceIn(scaled, new kotlin.ranges.LongRange(-4611686018427387903L, 4611686018427387903L)));
            } else {
                int signum = Long.signum(raw);
                if (Integer.signum(60) * signum <= 0) {
                    duration = negativeInfinite;
                } else {
                    duration = infinite;
                }
            }
        }
        normalizedDuration = duration;
    }

    @Override
    public final String getPluginId() {
        return pluginId;
    }

    @Override
    public final List getSources() {
        // A list holding just the alarm source descriptor.
        return CollectionUtils.singletonList(AlarmActionDefinitions.alarmDescriptor);
    }

    @Override
    public final List getActions() {

        // Flag 0x80 leaves the wait action without an output type; its single duration parameter
        // defaults to defaultWaitDuration.
        ToolEntry waitAction = createActionWithDefaults(
            "wait",
            "Warten",
            "Hält den Ablauf für eine bestimmte Zeit an",
            "clock",
            ActionCategory.Time,
            CollectionUtils.listOf(new String[]{ "warten", "pause", "verzögerung", "delay", "sleep" }),
            CollectionUtils.singletonList(
                new ParamSpec(
                    "duration",
                    TextNodeFactory.literal("Dauer"),
                    TextNodeFactory.literal("Wie lange gewartet werden soll"),
                    ArgType.Duration,
                    new Span(defaultWaitDuration),
                    EditorType.DurationPicker,
                    null,
                    0x0390
                )
            ),
            new ExecutionHints(30, true), ComposeUiFunctions.SELECTOR_9,
            0x80
            // Keine Werkzeugausgabe
        );

        // The default level is its own StringValue holding "info", the same text as the "info"
        // choice offered below.
        StringValue defaultLevel = new StringValue();
        defaultLevel.value = "info";
        StringValue debugLevel = new StringValue();
        debugLevel.value = "debug";
        StringValue infoLevel = new StringValue();
        infoLevel.value = "info";
        StringValue warnLevel = new StringValue();
        warnLevel.value = "warn";

        // Log takes a message and a level chosen from debug, info and warn; flag 0x80 again means
        // no output type.
        ToolEntry logAction = createActionWithDefaults(
            "log",
            "Notiz ins Protokoll",
            "Schreibt eine Meldung ins Ausführungsprotokoll",
            "note",
            ActionCategory.AuraItself,
            CollectionUtils.listOf(new String[]{ "protokoll", "log", "notiz", "debug" }),
            CollectionUtils.listOf(new ParamSpec[]{
                new ParamSpec(
                    "message",
                    TextNodeFactory.literal("Meldung"),
                    null,
                    ArgType.Text,
                    null,
                    EditorType.MultiLineText,
                    null,
                    0x03B4
                ),
                new ParamSpec(
                    "level",
                    TextNodeFactory.literal("Stufe"),
                    null,
                    ArgType.Text,
                    defaultLevel,
                    EditorType.Choice,
                    ParamConstraintFactory.choices(new ChoiceOption[]{
                        new ChoiceOption(debugLevel, TextNodeFactory.literal("Feindetail")),
                        new ChoiceOption(infoLevel, TextNodeFactory.literal("Hinweis")),
                        new ChoiceOption(warnLevel, TextNodeFactory.literal("Warnung")),
                    }),
                    0x0304
                )
            }),
            new ExecutionHints(31, true), ComposeUiFunctions.SELECTOR_5,
            0x80
            // Keine Werkzeugausgabe
        );

        // Runner for the random number action.
        ToolFunction valueOutput = new ToolFunction(24);

        // Calls createAction directly, so no flag defaults apply: the output type is Integer and
        // the range defaults to 1 through 100.
        ToolEntry randomNumberAction = createAction(
            "random_number",
            "Zufallszahl",
            "Liefert eine Zufallszahl im angegebenen Bereich",
            "dice",
            ActionCategory.Data,
            CollectionUtils.listOf(new String[]{ "zufall", "random", "würfel", "zufallszahl" }),
            CollectionUtils.listOf(new ParamSpec[]{
                new ParamSpec(
                    "min",
                    TextNodeFactory.literal("Kleinster Wert"),
                    null,
                    ArgType.Integer,
                    new IntValue(1L),
                    null,
                    null,
                    0x03C4
                ),
                new ParamSpec(
                    "max",
                    TextNodeFactory.literal("Größter Wert"),
                    null,
                    ArgType.Integer,
                    new IntValue(100L),
                    null,
                    null,
                    0x03C4
                )
            }),
            ArgType.Integer,
            new ExecutionHints(31, false),
            valueOutput
        );

        // Both the parameter and the output use ArgType.Any, so a fixed value, a variable or a
        // calculation can be passed through; no flag defaults apply.
        ToolEntry setVariableAction = createAction(
            "value",
            "Wert festlegen",
            "Schreibt einen Wert oder das Ergebnis einer Berechnung in eine Variable",
            "equals",
            ActionCategory.Data,
            CollectionUtils.listOf(new String[]{ "wert", "setzen", "variable", "zuweisen", "berechnen" }),
            CollectionUtils.singletonList(
                new ParamSpec(
                    "value",
                    TextNodeFactory.literal("Wert"),
                    TextNodeFactory.literal("Fester Wert, Variable oder Berechnung"),
                    ArgType.Any,
                    null,
                    null,
                    null,
                    0x03F0
                )
            ),
            // Verwendet den "Alles"-Datentyp
            ArgType.Any,
            new ExecutionHints(31, true),
            ComposeUiFunctions.SELECTOR_8
        );

        StringValue failMessage = new StringValue();
        failMessage.value = "Absichtlich ausgelöster Fehler.";

        // Fail takes a message with a fixed default text and a retryable toggle that defaults to
        // false; flag 0x80 means no output type.
        ToolEntry failAction = createActionWithDefaults(
            "fail",
            "Absichtlich scheitern",
            "Löst einen Fehler aus, um die Fehlerbehandlung auszuprobieren",
            "alert",
            ActionCategory.AuraItself,
            CollectionUtils.listOf(new String[]{ "fehler", "scheitern", "test", "abbruch" }),
            CollectionUtils.listOf(new ParamSpec[]{
                new ParamSpec("message", TextNodeFactory.literal("Meldung"), null, ArgType.Text, failMessage, null, null, 0x03C4),
                new ParamSpec(
                    "retryable",
                    TextNodeFactory.literal("Als wiederholbar melden"),
                    TextNodeFactory.literal("Bestimmt, ob die Wiederholstrategie greift"),
                    ArgType.Bool,
                    new BoolValue(false),
                    EditorType.Toggle,
                    null,
                    0x0380
                )
            }),
            new ExecutionHints(47, false),
            ComposeUiFunctions.SELECTOR_4,
            0x80
            // Keine Werkzeugausgabe
        );

        // Flags 0x140 set 0x40 and 0x100, so the null parameters and hints become an empty list
        // and ExecutionHints.DEFAULT; bit 0x80 is clear, so the output type stays Text.
        ToolEntry readTimeAction = createActionWithDefaults(
            "read_time",
            "Uhrzeit lesen",
            "Liefert die aktuelle Uhrzeit als Text, etwa „08:30“",
            "clock",
            ActionCategory.Time,
            CollectionUtils.listOf(new String[]{ "uhrzeit", "zeit", "stunde", "jetzt" }),
            null, null, ComposeUiFunctions.SELECTOR_7,
            0x140
        );

        // Same flags as read_time, giving no parameters, default hints and a Text output.
        ToolEntry readDateAction = createActionWithDefaults(
            "read_date",
            "Datum lesen",
            "Liefert das heutige Datum als Text, etwa „07.08.2026“",
            "date",
            ActionCategory.Time,
            CollectionUtils.listOf(new String[]{ "datum", "tag", "heute", "kalender" }),
            null, null, ComposeUiFunctions.SELECTOR_6,
            0x140
        );

        // getActions returns the entries in this order.
        return CollectionUtils.listOf(new ToolEntry[]{
            waitAction, logAction, randomNumberAction, setVariableAction, failAction, readTimeAction,
            readDateAction
        });
    }

    // Gesetzte Bits in flags ersetzen Parameter (0x40), Ausgabetyp (0x80) und Hinweise (0x100) durch ihre Vorgaben
    public static ToolEntry createActionWithDefaults(String id, String label, String description, String iconType, ActionCategory category, List keywords, List params, ExecutionHints hints, ActionRunner executor, int flags) {
        // Bit 0x40 replaces whatever params were passed with the shared empty list, which lets
        // callers pass null.
        if ((flags & 0x40) != 0) {
            params = EmptyListConstant.INSTANCE;
        }
        // Text is the output type unless bit 0x80 asks for Absent; this method offers no way to
        // choose any other type.
        ArgType returnType = ArgType.Text;
        if ((flags & 0x80) != 0) {
            returnType = ArgType.Absent;
        }
        // Bit 0x100 discards the given hints, null included, in favour of ExecutionHints.DEFAULT.
        if ((flags & 0x100) != 0) {
            hints = ExecutionHints.DEFAULT;
        }
        return createAction(id, label, description, iconType, category, keywords, params, returnType, hints, executor);
    }

    public static ToolEntry createAction(
        String id, String label, String description,
        String iconType, ActionCategory category,
        List keywords,
        List params,
        ArgType returnType,
        ExecutionHints hints,
        ActionRunner executor
    ) {
        // Label and description are wrapped as literal text nodes before the descriptor is built.
        LiteralNode labelText = TextNodeFactory.literal(label);
        LiteralNode descriptionText = TextNodeFactory.literal(description);
        // Icons.check runs before the descriptor is created, so if it throws, no entry is built.
        Icons.check(iconType);
        // Every descriptor built here carries auraCoreId as its owner, whatever pluginId holds.
        ActionDescriptor entry = new ActionDescriptor(auraCoreId, id, labelText, descriptionText, category, iconType, keywords, params, returnType, null, hints, 5632);
        // The entry couples the descriptor with the runner the caller supplied.
        ToolEntry result = new ToolEntry();
        result.action = entry;
        result.runner = executor;
        return result;
    }
}
