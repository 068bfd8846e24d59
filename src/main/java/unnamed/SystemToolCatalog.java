/*
 * Defines the system tool catalog: getActions assembles twenty device, notification, app, text,
 * media, system, connectivity and communication tools. Each tool is a ToolEntry that pairs an
 * ActionDescriptor with a handler. Every tool except send_notification goes through
 * buildToolWithDefaults$default, which fills the arguments picked by a bit mask and then delegates
 * to buildTool. Handlers are DeviceActionHandler instances told apart by an int, or
 * MediaActionHandler for the three media-key tools. Each handler is pointed back at this catalog
 * before its entry is built. getPluginId returns the label field and getSources returns the shared
 * trigger definitions list.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class SystemToolCatalog implements PluginDescriptor {
    /**
     * Source id stamped into every descriptor that buildTool creates, whatever tool it belongs to.
     */
    public static final String SOURCE_ID;
    public static final long DEFAULT_DELAY;
    public static final long DEFAULT_TIMEOUT;
    public Context context;
    /**
     * Returned unchanged by getPluginId; this class never assigns it, so it stays null until other
     * code sets it.
     */
    public String label;

    static {
        // If this check throws, class initialization fails, so SOURCE_ID and the durations are
        // never set and the class can't be used.
        ChannelRegistry.check("aura.system");
        SOURCE_ID = "aura.system";
        DurationParser parser = Durations.PARSER;
        // DEFAULT_DELAY (300 ms) is also the default vibration length in getActions.
        DEFAULT_DELAY = DurationParser.parse("300ms");
        DEFAULT_TIMEOUT = DurationParser.parse("10s");
    }

    /**
     * Wraps title and description as literal text nodes, runs Icons.check on the icon and builds
     * an ActionDescriptor under SOURCE_ID. Each call returns a new ToolEntry pairing that
     * descriptor with the given runner.
     */
    public static ToolEntry buildTool(String id, String title, String description, String icon, ActionCategory category, List keywords, List params, ArgType argType, Set permissions, ExecutionHints executionHints, ActionRunner actionRunner) {
        Object serializers = ActionDescriptor.childSerializers;
        LocalizedText.Companion.getClass();
        LiteralNode titleNode = TextNodeFactory.literal(title);
        LiteralNode descriptionNode = TextNodeFactory.literal(description);
        Icons.check(icon);
        String sourceId = SOURCE_ID;
        // SOURCE_ID goes in first. Category, icon, keywords, parameters, type, permissions and
        // hints pass through unchanged.
        ActionDescriptor actionDescriptor = new ActionDescriptor(sourceId, id, titleNode, descriptionNode, category, icon, keywords, params, argType, permissions, executionHints, 4608);
        ToolEntry entry = new ToolEntry();
        entry.action = actionDescriptor;
        entry.runner = actionRunner;
        return entry;
    }

    // Bits of defaultsMask select defaults: 0x40 params, 0x80 argument type, 0x100 permissions, 0x200 hints.
    public static ToolEntry buildToolWithDefaults$default(SystemToolCatalog catalog, String id, String title, String description, String icon, ActionCategory category, List keywords, List params, Set permissions, ExecutionHints executionHints, ActionRunner actionRunner, int defaultsMask) {
        List paramList;
        ArgType argType;
        Set permissionSet;
        ExecutionHints hints;
        if ((defaultsMask & 64) != 0) {
            paramList = EmptyListConstant.INSTANCE;
        } else {
            paramList = params;
        }
        if ((defaultsMask & 128) != 0) {
            argType = ArgType.Absent;
        } else {
            argType = ArgType.Integer;
        }
        if ((defaultsMask & 256) != 0) {
            permissionSet = EmptySet.INSTANCE;
        } else {
            permissionSet = permissions;
        }
        if ((defaultsMask & 512) != 0) {
            ExecutionHints.Companion.getClass();
            hints = ExecutionHints.DEFAULT;
        } else {
            hints = executionHints;
        }
        // Only a null check on catalog; buildTool is static and never sees it.
        catalog.getClass();
        return buildTool(id, title, description, icon, category, keywords, paramList, argType, permissionSet, hints, actionRunner);
    }

    /**
     * Builds all twenty entries, with new descriptors and handlers, on every call; nothing is
     * cached between calls.
     */
    @Override
    public List getActions() {
        // The size must match the twenty assignments at the end, which fill every slot before the
        // list is returned.
        ToolEntry[] tools = new ToolEntry[20];
        ActionCategory device = ActionCategory.Device;
        List batteryKeywords = ListUtils.asList(new String[]{"akku", "batterie", "ladestand", "prozent"});
        ParamSpec[] volumeParams = new ParamSpec[2];
        ArgType integerType = ArgType.Integer;
        // Bit 0x200 is clear in mask 320, so these hints, not ExecutionHints.DEFAULT, reach the
        // descriptor.
        ExecutionHints batteryHints = new ExecutionHints(31, true);
        DeviceActionHandler batteryHandler = new DeviceActionHandler(11);
        batteryHandler.catalog = this;
        // Each handler gets its catalog back-reference first. storeStoreFence keeps that write
        // ordered before the later stores that pass the handler into its ToolEntry.
        VarHandle.storeStoreFence();
        // Mask 320 turns the two nulls into an empty parameter list and an empty permission set.
        // 0x80 is clear, so the type is ArgType.Integer, unlike most tools here.
        ToolEntry readBattery = buildToolWithDefaults$default(this, "read_battery_level", "Akkustand lesen", "Liefert den Ladestand in Prozent", "battery", device,
                batteryKeywords, null, null, batteryHints, batteryHandler, 320);
        List volumeKeywords = ListUtils.asList(new String[]{"lautstärke", "ton", "stumm", "laut", "leise"});
        Object paramSerializers = ParamSpec.LAZY_DELEGATES;
        LocalizedText.Companion.getClass();
        // level is integer-typed, uses the Slider editor and has no default value.
        LiteralNode levelLabel = TextNodeFactory.literal("Lautstärke in Prozent");
        EditorType slider = EditorType.Slider;
        ParamConstraints.Companion.getClass();
        Double min = 0.0;
        Double max = 100.0;
        // The slider is bounded to 0.0–100.0, matching the percent label of level.
        ParamConstraints levelRange = new ParamConstraints(min, max, null, 248);
        volumeParams[0] = new ParamSpec("level", levelLabel, null, integerType, null, slider, levelRange, 820);
        LiteralNode streamLabel = TextNodeFactory.literal("Kanal");
        ArgType textType = ArgType.Text;
        // The default stream "media" equals option 0's value, so the default is always one of the
        // offered choices.
        StringValue defaultStream = new StringValue();
        defaultStream.value = "media";
        EditorType choice = EditorType.Choice;
        // Four options in display order, media, ring, alarm and call, each a string value with a
        // German label.
        ChoiceOption[] streamOptions = new ChoiceOption[4];
        Object choiceCompanion = ChoiceOption.Companion;
        StringValue mediaValue = new StringValue();
        mediaValue.value = "media";
        LiteralNode mediaLabel = TextNodeFactory.literal("Medien");
        streamOptions[0] = new ChoiceOption(mediaValue, mediaLabel);
        StringValue ringValue = new StringValue();
        ringValue.value = "ring";
        LiteralNode ringLabel = TextNodeFactory.literal("Klingelton");
        streamOptions[1] = new ChoiceOption(ringValue, ringLabel);
        StringValue alarmValue = new StringValue();
        alarmValue.value = "alarm";
        LiteralNode alarmLabel = TextNodeFactory.literal("Wecker");
        streamOptions[2] = new ChoiceOption(alarmValue, alarmLabel);
        StringValue callValue = new StringValue();
        callValue.value = "call";
        LiteralNode callLabel = TextNodeFactory.literal("Anruf");
        streamOptions[3] = new ChoiceOption(callValue, callLabel);
        // Turns the option array into the constraints that go with the Choice editor for stream.
        ParamConstraints streamChoices = ParamConstraintFactory.choices(streamOptions);
        // stream is text-typed, with default "media", the Choice editor and the four-option
        // constraints.
        volumeParams[1] = new ParamSpec("stream", streamLabel, null, textType, defaultStream, choice, streamChoices, 772);
        List volumeParamList = ListUtils.asList(volumeParams);
        Object permissionCompanion = ErrorCompanion.Companion;
        RequirementCompanion requirementCompanion = Requirement.Companion;
        // Unlike the other tools' requirements, this one is an ErrorCompanion keyed by a rationale
        // id, not a PermissionRequest naming an Android permission.
        Set volumePermissions = SetUtils.setOf(new ErrorCompanion("permission.dnd.rationale"));
        ExecutionHints volumeHints = new ExecutionHints(31, true);
        DeviceActionHandler volumeHandler = new DeviceActionHandler(13);
        volumeHandler.catalog = this;
        VarHandle.storeStoreFence();
        // Mask 128 only switches the type to ArgType.Absent; the parameters, requirement set and
        // hints built above are all kept.
        ToolEntry setVolume = buildToolWithDefaults$default(this, "set_volume", "Lautstärke einstellen", "Setzt die Lautstärke eines Tonkanals",
                "volume", device, volumeKeywords, volumeParamList, volumePermissions, volumeHints, volumeHandler, 128);
        List flashlightKeywords = ListUtils.asList(new String[]{"taschenlampe", "licht", "blitz", "led"});
        LiteralNode onLabel = TextNodeFactory.literal("Einschalten");
        ArgType boolType = ArgType.Bool;
        BoolValue defaultOn = new BoolValue(true);
        EditorType toggle = EditorType.Toggle;
        // on defaults to true through BoolValue and uses a toggle editor with no constraints.
        List flashlightParams = ListUtils.listOf(new ParamSpec("on", onLabel, null, boolType, defaultOn, toggle, null, 900));
        ExecutionHints flashlightHints = new ExecutionHints(31, true);
        DeviceActionHandler flashlightHandler = new DeviceActionHandler(5);
        flashlightHandler.catalog = this;
        VarHandle.storeStoreFence();
        // Mask 384 (0x100|0x80) turns the null permissions into an empty set and sets the type to
        // Absent, while parameters and hints are kept. Toast, app, URL, clipboard, settings, dial
        // and SMS use the same mask.
        ToolEntry flashlight = buildToolWithDefaults$default(this, "flashlight", "Taschenlampe", "Schaltet das Blitzlicht ein oder aus", "flashlight", device, flashlightKeywords,
                flashlightParams, null, flashlightHints, flashlightHandler, 384);
        List vibrateKeywords = ListUtils.asList(new String[]{"vibration", "vibrieren", "rütteln", "haptik"});
        LiteralNode durationLabel = TextNodeFactory.literal("Dauer");
        ArgType durationType = ArgType.Duration;
        long defaultDelay = DEFAULT_DELAY;
        // Span wraps the raw long from the static block instead of parsing the duration again.
        Span defaultDuration = new Span(defaultDelay);
        EditorType durationPicker = EditorType.DurationPicker;
        List vibrateParams = ListUtils.listOf(new ParamSpec("duration", durationLabel, null, durationType, defaultDuration, durationPicker, null, 900));
        // VIBRATE is requested with a null rationale id, whereas the notification and Bluetooth
        // requests name one.
        Set vibratePermissions = SetUtils.setOf(new PermissionRequest("android.permission.VIBRATE", null));
        ExecutionHints vibrateHints = new ExecutionHints(31, true);
        DeviceActionHandler vibrateHandler = new DeviceActionHandler(16);
        vibrateHandler.catalog = this;
        VarHandle.storeStoreFence();
        // Mask 128 gives type Absent and keeps the duration parameter, the VIBRATE set and the
        // hints.
        ToolEntry vibrate = buildToolWithDefaults$default(this, "vibrate", "Vibrieren", "Lässt das Gerät kurz vibrieren", "vibrate", device, vibrateKeywords,
                vibrateParams, vibratePermissions, vibrateHints, vibrateHandler, 128);
        ActionCategory notifications = ActionCategory.Notifications;
        List toastKeywords = ListUtils.asList(new String[]{"toast", "hinweis", "einblendung", "meldung"});
        LiteralNode toastTextLabel = TextNodeFactory.literal("Text");
        EditorType multiLine = EditorType.MultiLineText;
        // text has no default value, while long below defaults to false.
        ParamSpec toastText = new ParamSpec("text", toastTextLabel, null, textType, null, multiLine, null, 948);
        LiteralNode longLabel = TextNodeFactory.literal("Länger anzeigen");
        BoolValue defaultLong = new BoolValue(false);
        // The list keeps text before long, and the descriptor receives them in that order.
        List toastParams = ListUtils.asList(new ParamSpec[]{toastText, new ParamSpec("long", longLabel, null, boolType, defaultLong, toggle, null, 900)});
        ExecutionHints toastHints = new ExecutionHints(31, true);
        DeviceActionHandler toastHandler = new DeviceActionHandler(15);
        toastHandler.catalog = this;
        VarHandle.storeStoreFence();
        ToolEntry showToast = buildToolWithDefaults$default(this, "show_toast", "Kurzhinweis anzeigen", "Blendet einen kurzen Text am Bildschirm ein",
                "message", notifications, toastKeywords, toastParams, null, toastHints, toastHandler, 384);
        List notificationKeywords = ListUtils.asList(new String[]{"benachrichtigung", "mitteilung", "notification", "melden"});
        LiteralNode titleLabel = TextNodeFactory.literal("Titel");
        // title has no editor type and no constraints, unlike the multi-line text after it.
        ParamSpec titleParam = new ParamSpec("title", titleLabel, null, textType, null, null, null, 1012);
        LiteralNode notificationTextLabel = TextNodeFactory.literal("Text");
        ParamSpec notificationText = new ParamSpec("text", notificationTextLabel, null, textType, null, multiLine, null, 932);
        LiteralNode silentLabel = TextNodeFactory.literal("Ohne Ton");
        BoolValue defaultSilent = new BoolValue(false);
        // Three parameters in order: title, text and silent, the last one defaulting to false.
        List notificationParams = ListUtils.asList(new ParamSpec[]{titleParam, notificationText, new ParamSpec("silent", silentLabel, null, boolType, defaultSilent, toggle, null, 900)});
        Set notificationPermissions = SetUtils.setOf(new PermissionRequest("android.permission.POST_NOTIFICATIONS", "permission.notifications.rationale"));
        // The second argument is false here; every other tool built with explicit hints passes
        // true.
        ExecutionHints notificationHints = new ExecutionHints(31, false);
        DeviceActionHandler notificationHandler = new DeviceActionHandler(12);
        notificationHandler.catalog = this;
        VarHandle.storeStoreFence();
        // Calls buildTool directly with ArgType.Integer, the same type a clear 0x80 bit would
        // give. Its parameters, POST_NOTIFICATIONS set and hints are all passed explicitly.
        ToolEntry sendNotification = buildTool("send_notification", "Benachrichtigung senden", "Zeigt eine Benachrichtigung mit Titel und Text",
                "bell", notifications, notificationKeywords, notificationParams, integerType, notificationPermissions, notificationHints, notificationHandler);
        ActionCategory apps = ActionCategory.Apps;
        List openAppKeywords = ListUtils.asList(new String[]{"app", "öffnen", "starten", "programm"});
        LiteralNode appLabel = TextNodeFactory.literal("App");
        EditorType appPicker = EditorType.AppPicker;
        // package_name is chosen with the AppPicker editor, which kill_app reuses.
        List openAppParams = ListUtils.listOf(new ParamSpec("package_name", appLabel, null, textType, null, appPicker, null, 948));
        ExecutionHints openAppHints = new ExecutionHints(31, true);
        DeviceActionHandler openAppHandler = new DeviceActionHandler(8);
        openAppHandler.catalog = this;
        VarHandle.storeStoreFence();
        ToolEntry openApp = buildToolWithDefaults$default(this, "open_app", "App öffnen", "Startet eine installierte App", "apps", apps, openAppKeywords, openAppParams,
                null, openAppHints, openAppHandler, 384);
        List homeKeywords = ListUtils.asList(new String[]{"home", "start", "startbildschirm", "minimieren", "schließen"});
        ExecutionHints homeHints = new ExecutionHints(31, true);
        DeviceActionHandler homeHandler = new DeviceActionHandler(6);
        homeHandler.catalog = this;
        VarHandle.storeStoreFence();
        // Mask 448 (0x100|0x80|0x40) covers both nulls: no parameters, no permissions and type
        // Absent.
        ToolEntry goHome = buildToolWithDefaults$default(this, "go_home", "Zum Startbildschirm", "Wechselt zum Startbildschirm, wie die Home-Geste", "home",
                apps, homeKeywords, null, null, homeHints, homeHandler, 448);
        List killKeywords = ListUtils.asList(new String[]{"beenden", "schließen", "stoppen", "kill", "prozess"});
        LiteralNode killAppLabel = TextNodeFactory.literal("App");
        // States that Android only allows ending background processes, so a visible app first has
        // to be sent to the background with the home action. No other parameter in the catalog
        // carries a hint.
        LiteralNode killAppHint = TextNodeFactory.literal("Android erlaubt nur das Beenden der Hintergrundprozesse. Eine sichtbare App bringt erst „Zum Startbildschirm“ in den Hintergrund.");
        List killParams = ListUtils.listOf(new ParamSpec("package_name", killAppLabel, killAppHint, textType, null, appPicker, null, 944));
        DeviceActionHandler killHandler = new DeviceActionHandler(7);
        killHandler.catalog = this;
        VarHandle.storeStoreFence();
        // Mask 896 (0x200|0x100|0x80) replaces the null permissions and hints with an empty set
        // and ExecutionHints.DEFAULT, so no hints object is built here. share_text uses the same
        // mask.
        ToolEntry killApp = buildToolWithDefaults$default(this, "kill_app", "App beenden", "Beendet die Hintergrundprozesse einer App", "stop", apps, killKeywords,
                killParams, null, null, killHandler, 896);
        List urlKeywords = ListUtils.asList(new String[]{"website", "url", "browser", "link", "öffnen"});
        LiteralNode urlLabel = TextNodeFactory.literal("Adresse");
        EditorType urlWidget = EditorType.Url;
        // url is text-typed, uses the Url editor and has no default.
        List urlParams = ListUtils.listOf(new ParamSpec("url", urlLabel, null, textType, null, urlWidget, null, 948));
        ExecutionHints urlHints = new ExecutionHints(31, true);
        DeviceActionHandler urlHandler = new DeviceActionHandler(10);
        urlHandler.catalog = this;
        VarHandle.storeStoreFence();
        ToolEntry openUrl = buildToolWithDefaults$default(this, "open_url", "Website öffnen", "Öffnet eine Adresse im Browser", "link", apps, urlKeywords,
                urlParams, null, urlHints, urlHandler, 384);
        ActionCategory textCategory = ActionCategory.Text;
        List clipboardKeywords = ListUtils.asList(new String[]{"zwischenablage", "kopieren", "clipboard"});
        LiteralNode clipboardLabel = TextNodeFactory.literal("Text");
        // text has neither an editor type nor constraints, like the dial and SMS number
        // parameters.
        List clipboardParams = ListUtils.listOf(new ParamSpec("text", clipboardLabel, null, textType, null, null, null, 1012));
        ExecutionHints clipboardHints = new ExecutionHints(31, true);
        DeviceActionHandler clipboardHandler = new DeviceActionHandler(3);
        clipboardHandler.catalog = this;
        VarHandle.storeStoreFence();
        // Mask 384 gives empty permissions and type Absent; the single text parameter and the
        // hints are kept.
        ToolEntry copyToClipboard = buildToolWithDefaults$default(this, "copy_to_clipboard", "In die Zwischenablage kopieren",
                "Legt einen Text in die Zwischenablage", "clipboard", textCategory, clipboardKeywords, clipboardParams, null, clipboardHints, clipboardHandler, 384);
        // 85, 87 and 88 are Android's media key codes for play/pause, next and previous.
        ToolEntry playPause = buildMediaTool("media_play_pause", "Wiedergabe/Pause", "Startet oder pausiert die laufende Wiedergabe",
                "play_pause", 85, ListUtils.asList(new String[]{"musik", "wiedergabe", "pause", "abspielen", "spotify"}));
        // Each media tool differs only in id, texts, icon, key code and keywords; buildMediaTool
        // supplies everything else.
        ToolEntry next = buildMediaTool("media_next", "Nächster Titel", "Springt zum nächsten Titel", "skip_next", 87,
                ListUtils.asList(new String[]{"musik", "titel", "weiter", "überspringen", "nächster"}));
        ToolEntry previous = buildMediaTool("media_previous", "Voriger Titel", "Springt zum vorigen Titel", "skip_prev", 88,
                ListUtils.asList(new String[]{"musik", "titel", "zurück", "voriger"}));
        ActionCategory system = ActionCategory.System;
        List settingsKeywords = ListUtils.asList(new String[]{"einstellungen", "settings", "system", "wlan", "bluetooth"});
        LiteralNode pageLabel = TextNodeFactory.literal("Seite");
        StringValue defaultPage = new StringValue();
        defaultPage.value = "all";
        // Seven settings pages; the default "all" equals option 0's value.
        ChoiceOption[] pageOptions = new ChoiceOption[7];
        StringValue allValue = new StringValue();
        allValue.value = "all";
        LiteralNode allLabel = TextNodeFactory.literal("Übersicht");
        ChoiceOption allOption = new ChoiceOption(allValue, allLabel);
        StringValue wifiValue = new StringValue();
        wifiValue.value = "wifi";
        LiteralNode wifiLabel = TextNodeFactory.literal("WLAN");
        ChoiceOption wifiOption = new ChoiceOption(wifiValue, wifiLabel);
        StringValue bluetoothValue = new StringValue();
        bluetoothValue.value = "bluetooth";
        LiteralNode bluetoothLabel = TextNodeFactory.literal("Bluetooth");
        ChoiceOption bluetoothOption = new ChoiceOption(bluetoothValue, bluetoothLabel);
        StringValue internetValue = new StringValue();
        internetValue.value = "internet";
        LiteralNode internetLabel = TextNodeFactory.literal("Internet-Schnellzugriff");
        ChoiceOption internetOption = new ChoiceOption(internetValue, internetLabel);
        StringValue volumePageValue = new StringValue();
        volumePageValue.value = "volume";
        LiteralNode volumePageLabel = TextNodeFactory.literal("Lautstärkeregler");
        ChoiceOption volumeOption = new ChoiceOption(volumePageValue, volumePageLabel);
        StringValue batteryValue = new StringValue();
        batteryValue.value = "battery";
        LiteralNode batteryLabel = TextNodeFactory.literal("Energiesparmodus");
        ChoiceOption batteryOption = new ChoiceOption(batteryValue, batteryLabel);
        StringValue locationValue = new StringValue();
        locationValue.value = "location";
        LiteralNode locationLabel = TextNodeFactory.literal("Standort");
        ChoiceOption locationOption = new ChoiceOption(locationValue, locationLabel);
        pageOptions[0] = allOption;
        pageOptions[1] = wifiOption;
        pageOptions[2] = bluetoothOption;
        pageOptions[3] = internetOption;
        pageOptions[4] = volumeOption;
        pageOptions[5] = batteryOption;
        pageOptions[6] = locationOption;
        ParamConstraints pageChoices = ParamConstraintFactory.choices(pageOptions);
        // screen reuses the Choice editor declared for the volume stream, with the seven page
        // options as constraints.
        List settingsParams = ListUtils.listOf(new ParamSpec("screen", pageLabel, null, textType, defaultPage, choice, pageChoices, 772));
        ExecutionHints settingsHints = new ExecutionHints(31, true);
        DeviceActionHandler settingsHandler = new DeviceActionHandler(9);
        settingsHandler.catalog = this;
        VarHandle.storeStoreFence();
        // Mask 384 keeps the screen parameter and the hints, with no permissions and type Absent.
        ToolEntry openSettings = buildToolWithDefaults$default(this, "open_settings", "Einstellungen öffnen",
                "Öffnet eine Seite der Systemeinstellungen", "settings", system, settingsKeywords, settingsParams, null, settingsHints, settingsHandler, 384);
        ActionCategory connectivity = ActionCategory.Connectivity;
        List bluetoothOnKeywords = ListUtils.asList(new String[]{"bluetooth", "einschalten", "aktivieren", "an", "funk"});
        // Bluetooth on and off each build their own set holding the same BLUETOOTH_CONNECT
        // request.
        Set bluetoothOnPermissions = SetUtils.setOf(new PermissionRequest("android.permission.BLUETOOTH_CONNECT", "permission.bluetooth_connect.rationale"));
        DeviceActionHandler bluetoothOnHandler = new DeviceActionHandler(1);
        bluetoothOnHandler.catalog = this;
        VarHandle.storeStoreFence();
        // Mask 704 (0x200|0x80|0x40) gives no parameters, default hints and type Absent, but keeps
        // the BLUETOOTH_CONNECT set passed here.
        ToolEntry bluetoothEnable = buildToolWithDefaults$default(this, "bluetooth_enable", "Bluetooth einschalten",
                "Fragt per Systemdialog, Bluetooth einzuschalten", "bluetooth", connectivity, bluetoothOnKeywords, null, bluetoothOnPermissions, null, bluetoothOnHandler, 704);
        List bluetoothOffKeywords = ListUtils.asList(new String[]{"bluetooth", "ausschalten", "deaktivieren", "aus"});
        Set bluetoothOffPermissions = SetUtils.setOf(new PermissionRequest("android.permission.BLUETOOTH_CONNECT", "permission.bluetooth_connect.rationale"));
        DeviceActionHandler bluetoothOffHandler = new DeviceActionHandler(0);
        bluetoothOffHandler.catalog = this;
        VarHandle.storeStoreFence();
        // Same mask 704 as bluetooth_enable. Apart from the defaults, the two entries differ only
        // in id, texts, icon, keywords and handler.
        ToolEntry bluetoothDisable = buildToolWithDefaults$default(this, "bluetooth_disable", "Bluetooth ausschalten",
                "Fragt per Systemdialog, Bluetooth auszuschalten", "bluetooth_off", connectivity, bluetoothOffKeywords, null, bluetoothOffPermissions, null, bluetoothOffHandler,
                704);
        ActionCategory communication = ActionCategory.Communication;
        List shareKeywords = ListUtils.asList(new String[]{"teilen", "senden", "share", "weiterleiten"});
        LiteralNode shareLabel = TextNodeFactory.literal("Text");
        // text uses the multi-line editor, like the toast and notification bodies.
        List shareParams = ListUtils.listOf(new ParamSpec("text", shareLabel, null, textType, null, multiLine, null, 948));
        DeviceActionHandler shareHandler = new DeviceActionHandler(14);
        shareHandler.catalog = this;
        VarHandle.storeStoreFence();
        // Mask 896 gives default hints, empty permissions and type Absent; only the text parameter
        // is kept.
        ToolEntry shareText = buildToolWithDefaults$default(this, "share_text", "Text teilen", "Öffnet das Teilen-Blatt mit einem Text", "send", communication,
                shareKeywords, shareParams, null, null, shareHandler, 896);
        List dialKeywords = ListUtils.asList(new String[]{"anruf", "telefon", "wählen", "nummer", "anrufen"});
        LiteralNode numberLabel = TextNodeFactory.literal("Rufnummer");
        List dialParams = ListUtils.listOf(new ParamSpec("number", numberLabel, null, textType, null, null, null, 1012));
        ExecutionHints dialHints = new ExecutionHints(31, true);
        DeviceActionHandler dialHandler = new DeviceActionHandler(4);
        dialHandler.catalog = this;
        VarHandle.storeStoreFence();
        // Mask 384. The description says the dialer opens with the number and the user places the
        // call.
        ToolEntry dialNumber = buildToolWithDefaults$default(this, "dial_number", "Nummer wählen",
                "Öffnet das Wählprogramm mit einer Nummer – anrufen musst du selbst", "call", communication, dialKeywords,
                dialParams, null, dialHints, dialHandler, 384);
        List smsKeywords = ListUtils.asList(new String[]{"sms", "nachricht", "schreiben", "texten"});
        LiteralNode recipientLabel = TextNodeFactory.literal("Empfänger");
        ParamSpec recipientParam = new ParamSpec("number", recipientLabel, null, textType, null, null, null, 1012);
        LiteralNode smsTextLabel = TextNodeFactory.literal("Text");
        // number has no editor type; text uses the multi-line editor.
        List smsParams = ListUtils.asList(new ParamSpec[]{recipientParam, new ParamSpec("text", smsTextLabel, null, textType, null, multiLine, null, 932)});
        ExecutionHints smsHints = new ExecutionHints(31, true);
        DeviceActionHandler smsHandler = new DeviceActionHandler(2);
        smsHandler.catalog = this;
        VarHandle.storeStoreFence();
        // Mask 384 keeps both parameters and the hints; permissions are empty and the type is
        // Absent.
        ToolEntry composeSms = buildToolWithDefaults$default(this, "compose_sms", "SMS verfassen",
                "Öffnet die Nachrichten-App mit Empfänger und Text", "message", communication, smsKeywords, smsParams, null,
                smsHints, smsHandler, 384);
        // Slot order fixes the order of the returned list and matches the build order above, from
        // read_battery_level at 0 to compose_sms at 19.
        tools[0] = readBattery;
        tools[1] = setVolume;
        tools[2] = flashlight;
        tools[3] = vibrate;
        tools[4] = showToast;
        tools[5] = sendNotification;
        tools[6] = openApp;
        tools[7] = goHome;
        tools[8] = killApp;
        tools[9] = openUrl;
        tools[10] = copyToClipboard;
        tools[11] = playPause;
        tools[12] = next;
        tools[13] = previous;
        tools[14] = openSettings;
        tools[15] = bluetoothEnable;
        tools[16] = bluetoothDisable;
        tools[17] = shareText;
        tools[18] = dialNumber;
        tools[19] = composeSms;
        // Wraps the filled array as the catalog's action list.
        return ListUtils.asList(tools);
    }

    /**
     * Returns the label field, not SOURCE_ID; the two are independent.
     */
    @Override
    public String getPluginId() {
        return this.label;
    }

    /**
     * Every instance returns the shared TriggerCatalog.triggerDefinitions list.
     */
    @Override
    public List getSources() {
        List all = TriggerCatalog.triggers;
        return TriggerCatalog.triggerDefinitions;
    }

    /**
     * Builds one Media-category tool whose MediaActionHandler holds this catalog and the key code,
     * both written before the fence. Mask 960 sets all four default bits, so the three null
     * arguments and the argument type resolve to empty parameters, empty permissions, default
     * hints and ArgType.Absent.
     */
    public final ToolEntry buildMediaTool(String id, String title, String description, String icon, int keyCode, List keywords) {
        ActionCategory category = ActionCategory.Media;
        MediaActionHandler handler = new MediaActionHandler(8, (byte) 0);
        handler.owner = this;
        handler.keyCode = keyCode;
        VarHandle.storeStoreFence();
        return buildToolWithDefaults$default(this, id, title, description, icon, category, keywords, null, null, null, handler, 960);
    }
}
