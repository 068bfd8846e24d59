/*
 * Builds, once at class load, the static descriptor of the "at_time" trigger under the shared core
 * plugin id, in the Time category with icon "clock". It has two inputs: a time of day defaulting
 * to "08:00" and an optional list of weekdays. It also has one timestamp output field named
 * "ausgeloest_um".
 */
package unnamed;

import java.util.List;

public abstract class AlarmActionDefinitions {

    public static final SourceInfo alarmDescriptor;

    static {
        String coreId = AuraCorePlugin.auraCoreId;
        LiteralNode triggerSource = TextNodeFactory.literal("Zu einer Uhrzeit");
        LiteralNode summary = TextNodeFactory.literal("\u201eUm 8:00 Uhr, an Wochentagen\u201c");
        ActionCategory category = ActionCategory.Time;
        // Icons.check is given the same "clock" name that the descriptor stores below.
        Icons.check("clock");
        // Search keywords for this trigger, passed to SourceInfo as its tags argument.
        List tags = CollectionUtils.asList(new String[]{"zeit","uhrzeit","wecker","täglich","morgens","abends","plan"});
        TriggerKind cron = TriggerKind.Alarm;

        ParamSpec[] params = new ParamSpec[2];

        LiteralNode timeParamTitle = TextNodeFactory.literal("Uhrzeit");
        ArgType timeParamType = ArgType.Text;
        EditorType timePicker = EditorType.TimeOfDayPicker;

        StringValue timeDefaultValue = new StringValue();
        timeDefaultValue.value = "08:00";
        // time is a Text parameter edited with a time-of-day picker, and its default StringValue
        // holds "08:00".
        params[0] = new ParamSpec("time", timeParamTitle, null, timeParamType, timeDefaultValue, timePicker, null, 660);

        LiteralNode daysParamTitle = TextNodeFactory.literal("Wochentage");
        LiteralNode daysParamDescription = TextNodeFactory.literal("Ohne Auswahl: jeden Tag");
        ArgType daysParamType = ArgType.List;
        EditorType weekdayPicker = EditorType.WeekdayPicker;

        // days has no default value; its description states that an empty selection means every
        // day.
        params[1] = new ParamSpec("days", daysParamTitle, daysParamDescription, daysParamType, null, weekdayPicker, null, 672);
        List parameters = CollectionUtils.asList(params);


        // The single output field is a Timestamp that the trigger reports.
        List outputFields = CollectionUtils.toList(new ParamSpec("ausgeloest_um", TextNodeFactory.literal("Auslösezeitpunkt"), null, ArgType.Timestamp, null, null, null, 996));
        alarmDescriptor = new SourceInfo(coreId, "at_time", triggerSource, summary, category, "clock", tags, parameters, cron, outputFields, null, false, 15360);
    }

}
