/*
 * Draws the controls that edit one parameter of a step or trigger, and the button helpers those
 * controls use, all on the ComposerImpl passed in. paramEditor picks the control by the value's
 * kind first, then by the parameter's editor, then by its type. Every control reports a new value
 * only by calling onChange with a ParamValue or TextValue, or onClear for an emptied expression.
 * The time, app and Bluetooth pickers create their state objects only while composer.L() returns
 * ComposerCompanion.a, then hand them to composer.g0. e, v and textButton all end in button, and
 * every composer.W call here is paired with a composer.p call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged static helpers; e is Button, v TextButton, which the renderer stand-in shows; paramEditor is the
 * editor of one parameter of a step or trigger.
 */
public final class SettingsUiHelpers {
    private SettingsUiHelpers() {
    }

    /** Button: labelled with its content's texts. */
    public static void e(Function0<?> onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, RestartableComposableLambda content, ComposerImpl composer, int changed,
            int defaults) {
        // Bit 4 of defaults marks enabled as left at its default, so the button is then enabled
        // whatever enabled holds; defaults 4 with enabled false still gives an enabled button.
        // Only onClick, modifier, enabled and content reach button.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton. */
    public static void v(Function0<?> onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Fn3 content, ComposerImpl composer, int changed, int defaults) {
        // Same default rule for enabled as in e.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton under the name its restart lambda (RecomposeInvoker) calls. */
    public static void textButton(Function0<?> onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Fn3 content, ComposerImpl composer, int changed, int defaults) {
        // Forwards every argument unchanged to v.
        v(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * onClick and enabled go into the ButtonSpec handed to MaterialText.leaf, then content runs
     * with RowScopeImpl.a as its receiver; the composer.p(true) after content pairs with that leaf
     * call, the same pattern paramEditor uses around its column and rows.
     */
    static void button(Function0<?> onClick, ComposeModifier modifier, boolean enabled, Fn3 content, ComposerImpl composer) {
        MaterialText.leaf(composer, new MaterialViews.ButtonSpec(onClick, enabled, false), modifier);
        content.f(RowScopeImpl.a, composer, 0);
        composer.p(true);
    }

    /** drawWithContent: the renderer stand-in draws no layer, so the block is not run. */
    public static ComposeModifier drawWithContent(ComposeModifier modifier, BuiltinFunction onDraw) {
        return modifier;
    }

    /** kotlin's roundToLong: half up, NaN refused. */
    public static long roundToLongSafe(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /**
     * One parameter of a step (StepEditorContent) or trigger (ComposableBlock case 4): its title,
     * then a switch (toggle), one button per weekday or per choice (the chosen ones marked), the time
     * picker, or a field for a duration in seconds, a number, a text or an expression. onChange gets the new source;
     * onClear is called with the parameter when an expression is emptied.
     */
    public static void paramEditor(ParamSpec param, ArgumentSource value, java.util.Map arguments,
            kotlin.jvm.functions.Function1<Object, Object> onChange, kotlin.jvm.functions.Function1<Object, Object> onClear,
            Object modifier, ComposerImpl composer, int changed) {
        // A null modifier becomes SizeModifiers.fillMaxWidth, and the children are spaced by 4;
        // this leaf call pairs with the composer.p(true) at the end, after whichever branch ran.
        MaterialText.leaf(composer, ColumnPolicies.columnPolicy(w00.spacedBy(4.0F), null, composer, 0), modifier == null ? SizeModifiers.fillMaxWidth : (ComposeModifier) modifier);
        MaterialText.b(h6.textOr(LocalizedText.text(param.title), param.id), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        // literal is what every control except the expression field shows: the wrapped value of a
        // ParamValue, or param.defaultValue for any other source, a null value included.
        WorkflowValue literal = value instanceof ParamValue ? ((ParamValue) value).getValue() : param.defaultValue;
        // The TextValue test comes before every editor check, so an expression keeps its text
        // field whatever editor the parameter names. Typing stores a new TextValue, and clearing
        // the field calls onClear(param) instead of storing an empty expression.
        if (value instanceof TextValue) {
            // Each branch passes its own number to composer.W (1 to 9), so no two controls share
            // one.
            composer.W(1);
            v00.outlinedTextField(((TextValue) value).getText(), text -> {
                String typed = (String) text;
                return typed.isEmpty() ? onClear.invoke(param) : onChange.invoke(new TextValue(typed));
            }, SizeModifiers.fillMaxWidth, true, false, null, null, null, null, null, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 0, 0, 0);
            new LambdaDispatch(3).invoke(composer, 0);
            composer.p(false);
        } else if (param.editor == EditorType.Toggle || param.type == ArgType.Bool) {
            composer.W(2);
            // Only a BoolValue literal can switch it on; a missing or differently typed value
            // shows the switch off.
            boolean checked = literal instanceof BoolValue && ((BoolValue) literal).value;
            MaterialSwitch.switchControl(checked, on -> onChange.invoke(new ParamValue(new BoolValue((Boolean) on))), null, false, null, composer, 0);
            composer.p(false);
        } else if (param.editor == EditorType.AppPicker) {
            composer.W(6);
            // A literal that is not a StringValue reaches appPicker as null, which shows as no app
            // chosen.
            appPicker(param, literal instanceof StringValue ? ((StringValue) literal).value : null, onChange, composer);
            composer.p(false);
        } else if (param.editor == EditorType.BluetoothDevicePicker) {
            composer.W(7);
            // Here a missing string becomes an empty filter instead of null.
            bluetoothPicker(literal instanceof StringValue ? ((StringValue) literal).value : "", onChange, composer);
            composer.p(false);
        } else if (param.editor == EditorType.DurationPicker || param.type == ArgType.Duration) {
            composer.W(8);
            // A duration is entered in whole seconds; its raw form holds nanoseconds (even) or
            // milliseconds (odd) shifted up by one bit.
            long raw = literal instanceof Span ? ((Span) literal).value : 0L;
            // Example: raw 6_000_000_000 is even, so 3_000_000_000 ns give 3 seconds; raw 10_001
            // is odd, so 5_000 ms give 5 seconds. Integer division drops fractions, so 1.5 s shows
            // as 1.
            long seconds = (raw & 1L) == 0L ? (raw >> 1) / 1_000_000_000L : (raw >> 1) / 1000L;
            // A literal that is not a Span shows an empty field rather than 0.
            v00.outlinedTextField(literal instanceof Span ? String.valueOf(seconds) : "", text -> {
                try {
                    // The text is trimmed and parsed as an int. Anything that fails, such as an
                    // empty field, letters or a number beyond the int range, is dropped without
                    // calling onChange.
                    int typed = Integer.parseInt(((String) text).trim());
                    return onChange.invoke(new ParamValue(new Span(TimeSpans.of(typed, kotlin.time.DurationUnit.SECONDS))));
                } catch (NumberFormatException notANumber) {
                    return KotlinUnit.a;
                }
            }, SizeModifiers.fillMaxWidth, true, false, null, null, null, new RestartableComposableLambda(2, false, new LambdaDispatch(2)), null, null, null, null,
                    null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            composer.p(false);
        } else if (param.editor == EditorType.TimeOfDayPicker) {
            composer.W(9);
            timePicker(literal instanceof StringValue ? ((StringValue) literal).value : null, onChange, composer);
            composer.p(false);
        } else if (param.editor == EditorType.WeekdayPicker) {
            composer.W(5);
            // days is a fresh copy of the stored items, empty when the literal is no JsonArray.
            // Each click builds its own list from it, so the stored value is never changed in
            // place.
            java.util.List<WorkflowValue> days = new java.util.ArrayList<>();
            if (literal instanceof JsonArray) {
                days.addAll(((JsonArray) literal).items);
            }
            MaterialText.leaf(composer, RowPolicies.rowPolicy(w00.spacedBy(2.0F), ComposeUiFunctions.CenterVertically, composer, 0), SizeModifiers.fillMaxWidth);
            String[] names = {"Mo", "Di", "Mi", "Do", "Fr", "Sa", "So"};
            // Days run 1 to 7 and take their label from names[day - 1], with a check mark in front
            // when stored. Whether a day counts as stored depends on IntValue's equals, which both
            // contains and remove use.
            for (int day = 1; day <= 7; day++) {
                IntValue dayValue = new IntValue(day);
                boolean chosen = days.contains(dayValue);
                String label = chosen ? "\u2713" + names[day - 1] : names[day - 1];
                composer.W(day);
                v(() -> {
                    java.util.List<WorkflowValue> next = new java.util.ArrayList<>(days);
                    // A click removes the day if it is present, else adds it and sorts by number,
                    // so adding keeps the list ascending: from [1, 5], tapping 3 gives [1, 3, 5]
                    // and tapping 5 gives [1]. The sort reads every item as an IntValue, so the
                    // list must hold only day numbers.
                    if (!next.remove(dayValue)) {
                        next.add(dayValue);
                        next.sort(java.util.Comparator.comparingLong(item -> ((IntValue) item).value));
                    }
                    return onChange.invoke(new ParamValue(new JsonArray(next)));
                }, null, true, null, null, null, new RestartableComposableLambda(5, false, (Fn3) (row, c, ch) -> {
                    MaterialText.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 131070);
                    return KotlinUnit.a;
                }), composer, 0, 0);
                composer.p(false);
            }
            // The p(true) pairs with the row's leaf call at the top of this branch, the p(false)
            // with composer.W(5).
            composer.p(true);
            composer.p(false);
        } else if (param.editor == EditorType.Choice && param.constraints != null
                && !param.constraints.options.isEmpty()) {
            // Reached only when the constraints exist and list at least one option; otherwise the
            // parameter falls through to the plain field below.
            composer.W(3);
            for (Object item : param.constraints.options) {
                ChoiceOption choice = (ChoiceOption) item;
                String label = h6.textOr(LocalizedText.text(choice.label), "");
                // An option is marked when its value equals literal; clicking any option stores
                // its value, the marked one included.
                boolean chosen = choice.value.equals(literal);
                composer.W(label.hashCode());
                v(() -> onChange.invoke(new ParamValue(choice.value)), null, true, null, null, null,
                        new RestartableComposableLambda(3, false, (Fn3) (row, c, ch) -> {
                            MaterialText.b(chosen ? "\u2713 " + label : label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, (ComposerImpl) c, 0, 0, 131070);
                            return KotlinUnit.a;
                        }), composer, 0, 0);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.W(4);
            // Only ArgType.Integer parses numbers; every other type stores the text as typed, even
            // when empty.
            boolean number = param.type == ArgType.Integer;
            // A StringValue shows its text, an IntValue its number, and any other literal an empty
            // field.
            String shown = literal instanceof StringValue ? ((StringValue) literal).value
                    : literal instanceof IntValue ? String.valueOf(((IntValue) literal).value) : "";
            v00.outlinedTextField(shown, text -> {
                String typed = (String) text;
                if (!number) {
                    return onChange.invoke(new ParamValue(new StringValue(typed)));
                }
                try {
                    // For Integer, "42 " is trimmed and stored as IntValue 42, while "4x" or an
                    // empty field is dropped without calling onChange.
                    return onChange.invoke(new ParamValue(new IntValue(Long.parseLong(typed.trim()))));
                } catch (NumberFormatException notANumber) {
                    return KotlinUnit.a;
                }
            }, SizeModifiers.fillMaxWidth, true, false, null, null, null, null, null, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 0, 0, 0);
            composer.p(false);
        }
        composer.p(true);
    }

    /**
     * The time picker: a button each for the hour and the minute (the picked one marked), and the
     * field of the picked one in a card (SwitchCardContent) that fades in while the card of the
     * other fades out and leaves. The state is the given TimePickerState (SizeFactory), from the
     * stored HH:mm or 00:00; an hour or minute typed in range sets it and the value becomes HH:mm.
     */
    private static void timePicker(String time, kotlin.jvm.functions.Function1<Object, Object> onChange,
            ComposerImpl composer) {
        // The state is built from time when it parses as a LocalTime: "07:30" gives hour 7 and
        // minute 30, while null or "7:30" (one-digit hour) fails the parse and keeps the builder's
        // start.
        Object stateSlot = composer.L();
        if (stateSlot == ComposerCompanion.a) {
            TimePickerStateFactory initial = new TimePickerStateFactory();
            try {
                java.time.LocalTime stored = java.time.LocalTime.parse(time);
                initial.initialHour = stored.getHour();
                initial.initialMinute = stored.getMinute();
            } catch (java.time.format.DateTimeParseException | NullPointerException notATime) {
                // 00:00, as TimePickerState starts.
            }
            // Hours then run 0 to 23, matching the range timeField accepts.
            initial.is24Hour = true;
            stateSlot = initial.create();
            composer.g0(stateSlot);
        }
        TimeInputState state = (TimeInputState) stateSlot;
        // picked is a new SelectionMode on every pass, copied from the state's current selection;
        // buttons and cards compare against its value, 0 for the hour and 1 for the minute.
        SelectionMode picked = new SelectionMode();
        picked.value = state.getSelection();
        Object shownSlot = composer.L();
        if (shownSlot == ComposerCompanion.a) {
            ResultHolder holder = new ResultHolder();
            holder.items = new ObservedStateList();
            shownSlot = holder;
            composer.g0(shownSlot);
        }
        ResultHolder shown = (ResultHolder) shownSlot;
        // shown.items gathers the modes that get a card; picked is added only when contains finds
        // no equal entry there.
        if (!shown.items.contains(picked)) {
            shown.items.add(picked);
        }
        String[] parts = {"Stunde", "Minute"};
        MaterialText.leaf(composer, RowPolicies.rowPolicy(w00.spacedBy(2.0F), new VerticalBiasAlignment(0f), composer, 0), SizeModifiers.fillMaxWidth);
        for (int part = 0; part < 2; part++) {
            int mode = part;
            // The button whose mode equals picked.value gets the check mark.
            String label = mode == picked.value ? "\u2713 " + parts[mode] : parts[mode];
            composer.W(part);
            v(() -> {
                // A click changes only the state's selection; the next pass reads it back into
                // picked.
                state.setSelection(mode);
                return KotlinUnit.a;
            }, null, true, null, null, null, new RestartableComposableLambda(12, false, (Fn3) (row, c, ch) -> {
                MaterialText.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 131070);
                return KotlinUnit.a;
            }), composer, 0, 0);
            composer.p(false);
        }
        composer.p(true);
        // The loop walks a copy, so changes to shown.items while the cards draw don't affect the
        // iteration; composer.W gets the mode's value.
        for (Object item : new java.util.ArrayList<Object>(shown.items)) {
            SelectionMode mode = (SelectionMode) item;
            composer.W(mode.value);
            SwitchCardContent card = new SwitchCardContent();
            card.cardState = mode;
            card.pickedState = picked;
            card.shown = shown;
            card.label = parts[mode.value];
            card.renderContent(new Function2Bridge() {
                @Override
                public Object call(Object c, Object changed) {
                    // Mode 0 gives the hour field, any other mode the minute field.
                    timeField(state, mode.value == 0, onChange, (ComposerImpl) c);
                    return KotlinUnit.a;
                }
            }, composer, 0);
            composer.p(false);
        }
    }

    /** The hour's or the minute's field of the time picker. */
    private static void timeField(TimeInputState state, boolean hour, kotlin.jvm.functions.Function1<Object, Object> onChange,
            ComposerImpl composer) {
        int shown = hour ? state.getHour() : state.getMinute();
        // Padded to two digits with Locale.ROOT, so 7 shows as 07 in ASCII digits.
        v00.outlinedTextField(String.format(java.util.Locale.ROOT, "%02d", shown), text -> {
            int typed;
            try {
                typed = Integer.parseInt(((String) text).trim());
            } catch (NumberFormatException notANumber) {
                return KotlinUnit.a;
            }
            // Input out of range is dropped: hours must be 0 to 23 and minutes 0 to 59, so 24 in
            // the hour field or 60 in the minute field changes nothing.
            if (typed < 0 || typed >= (hour ? 24 : 60)) {
                return KotlinUnit.a;
            }
            if (hour) {
                state.setHour(typed);
            } else {
                state.setMinute(typed);
            }
            // The stored value always carries both parts from state; typing 7 into the minute
            // field while the hour is 9 stores 09:07.
            return onChange.invoke(new ParamValue(new StringValue(
                    String.format(java.util.Locale.ROOT, "%02d:%02d", state.getHour(), state.getMinute()))));
        }, SizeModifiers.fillMaxWidth, true, false, null, null, null, null, null, null, null, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 0);
    }

    /**
     * The app picker: the row (ComposableBlock case 0) names the chosen app and shows its icon
     * (appIconEffect); tapped, it opens the
     * "App wählen" dialog with a search over the launchable apps, one button each.
     */
    private static void appPicker(ParamSpec param, String chosen, kotlin.jvm.functions.Function1<Object, Object> onChange,
            ComposerImpl composer) {
        android.content.Context context = (android.content.Context) composer.j(AndroidLocals.b);
        android.content.pm.PackageManager packages = context.getPackageManager();
        Object dialogSlot = composer.L();
        if (dialogSlot == ComposerCompanion.a) {
            dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.g0(dialogSlot);
        }
        SnapshotMutableState dialog = (SnapshotMutableState) dialogSlot;
        Object iconSlot = composer.L();
        if (iconSlot == ComposerCompanion.a) {
            iconSlot = SnapshotStateKt.mutableStateOf(null);
            composer.g0(iconSlot);
        }
        ju1.launchedEffect(AppIconEffectKt.appIconEffect(context, chosen, (SnapshotMutableState) iconSlot), composer, chosen);
        Object querySlot = composer.L();
        if (querySlot == ComposerCompanion.a) {
            querySlot = SnapshotStateKt.mutableStateOf("");
            composer.g0(querySlot);
        }
        SnapshotMutableState query = (SnapshotMutableState) querySlot;
        // The launcher activities are queried on every pass, and this one list gives both the
        // chosen app's name and the dialog's entries.
        java.util.List<android.content.pm.ResolveInfo> apps = packages.queryIntentActivities(
                new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER), 0);
        String appName = null;
        // The loop doesn't stop at a match, so when several launcher activities share the package,
        // the last one's label wins.
        for (android.content.pm.ResolveInfo app : apps) {
            if (app.activityInfo.packageName.equals(chosen)) {
                appName = String.valueOf(app.loadLabel(packages));
            }
        }
        // A package with no launcher entry shows its package name; with no choice, appName stays
        // null.
        if (chosen != null && appName == null) {
            appName = chosen;
        }
        ComposableBlock row = new ComposableBlock(0);
        row.arg0 = dialog;
        row.arg1 = iconSlot;
        row.arg2 = h6.textOr(LocalizedText.text(param.title), param.id);
        row.arg3 = appName;
        w00.outlinedCard(SizeModifiers.fillMaxWidth, null, null, null, null, new RestartableComposableLambda(0, false, row), composer, 0, 0);
        if ((Boolean) dialog.getValue()) {
            composer.W(1);
            // needle is trimmed and lower-cased once per pass. An empty needle lists every app;
            // otherwise only labels that contain it, ignoring case, are listed, so "  Cam" matches
            // a label such as Camera.
            String needle = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
            h6.alertDialog(close(dialog), closeButton(dialog), null, null, new RestartableComposableLambda(7, false, new ActionFunction(7)), new RestartableComposableLambda(0, false, (Fn2) (c, ch) -> {
                ComposerImpl inner = (ComposerImpl) c;
                v00.outlinedTextField((String) query.getValue(), text -> {
                    query.setValue(text);
                    return KotlinUnit.a;
                }, SizeModifiers.fillMaxWidth, true, false, null, null, null, new RestartableComposableLambda(8, false, new ActionFunction(8)), null, null, null,
                        null, null, null, true, 0, 0, null, null, inner, 0, 0, 0);
                for (android.content.pm.ResolveInfo app : apps) {
                    String label = String.valueOf(app.loadLabel(packages));
                    String packageName = app.activityInfo.packageName;
                    if (!needle.isEmpty() && !label.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                        continue;
                    }
                    pickRow(inner, label, packageName, dialog, onChange);
                }
                return KotlinUnit.a;
            }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.p(false);
        } else {
            composer.W(2);
            composer.p(false);
        }
    }

    /** Closes a picker dialog. */
    private static Fn0 close(SnapshotMutableState dialog) {
        return () -> {
            dialog.setValue(Boolean.FALSE);
            return KotlinUnit.a;
        };
    }

    /** A picker dialog's button that closes it. */
    private static RestartableComposableLambda closeButton(SnapshotMutableState dialog) {
        return new RestartableComposableLambda(4, false, (Fn2) (c, ch) -> {
            v(close(dialog), null, true, null, null, null, new RestartableComposableLambda(104, false, new DialogContentLambda(4)), (ComposerImpl) c, 0, 0);
            return KotlinUnit.a;
        });
    }

    /** One entry of a picker dialog: tapping it closes the dialog and sets the value. */
    private static void pickRow(ComposerImpl composer, String label, String value, SnapshotMutableState dialog,
            kotlin.jvm.functions.Function1<Object, Object> onChange) {
        // composer.W gets the hash of value, so each package or device name gets its own number.
        composer.W(value.hashCode());
        v(() -> {
            // Closing comes before onChange, so the dialog's state is already false when the new
            // value is reported.
            dialog.setValue(Boolean.FALSE);
            return onChange.invoke(new ParamValue(new StringValue(value)));
        }, null, true, null, null, null, new RestartableComposableLambda(1, false, (Fn3) (r, c, changed) -> {
            MaterialText.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 131070);
            return KotlinUnit.a;
        }), composer, 0, 0);
        composer.p(false);
    }

    /**
     * The Bluetooth-device filter: a field to filter by hand, and a button that opens the list of
     * paired devices ("Bluetooth-Gerät wählen"); a picked device's name becomes the filter.
     */
    private static void bluetoothPicker(String filter, kotlin.jvm.functions.Function1<Object, Object> onChange,
            ComposerImpl composer) {
        android.content.Context context = (android.content.Context) composer.j(AndroidLocals.b);
        Object dialogSlot = composer.L();
        if (dialogSlot == ComposerCompanion.a) {
            dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.g0(dialogSlot);
        }
        SnapshotMutableState dialog = (SnapshotMutableState) dialogSlot;
        // Every keystroke is stored as a StringValue, the empty text included, unlike an
        // expression field, which calls onClear when emptied.
        v00.outlinedTextField(filter, text -> onChange.invoke(new ParamValue(new StringValue((String) text))), SizeModifiers.fillMaxWidth, true, false,
                null, null, null, new RestartableComposableLambda(11, false, new ActionFunction(11)), null, null, null, null, null, null, true,
                0, 0, null, null, composer, 0, 0, 0);
        // The button only opens the dialog; the device list is read when the dialog is drawn.
        v(() -> {
            dialog.setValue(Boolean.TRUE);
            return KotlinUnit.a;
        }, null, true, null, null, null, new RestartableComposableLambda(10, false, (Fn3) (r, c, ch) -> new ActionFunction(10).invoke(c, 0)),
                composer, 0, 0);
        if ((Boolean) dialog.getValue()) {
            composer.W(1);
            // The bonded devices are read afresh on every pass while the dialog is open.
            java.util.List<String> names = new java.util.ArrayList<>();
            try {
                android.bluetooth.BluetoothManager manager = context.getSystemService(android.bluetooth.BluetoothManager.class);
                for (android.bluetooth.BluetoothDevice device : manager.getAdapter().getBondedDevices()) {
                    // A device without a name is listed by its address, and picking it stores that
                    // address as the filter.
                    names.add(device.getName() != null ? device.getName() : device.getAddress());
                }
            } catch (SecurityException | NullPointerException unavailable) {
                // Without the permission or an adapter the list stays empty.
            }
            h6.alertDialog(close(dialog), closeButton(dialog), null, null, new RestartableComposableLambda(10, false, new ActionFunction(10)), new RestartableComposableLambda(0, false, (Fn2) (c, ch) -> {
                ComposerImpl inner = (ComposerImpl) c;
                for (String name : names) {
                    pickRow(inner, name, name, dialog, onChange);
                }
                return KotlinUnit.a;
            }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.p(false);
        } else {
            composer.W(2);
            composer.p(false);
        }
    }
}
