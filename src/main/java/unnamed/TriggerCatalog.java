/*
 * Static catalog of system broadcast triggers. A fixed list pairs each Android intent action with
 * a trigger name and a source, either Watch or Manifest. From that list the static initializer
 * derives lookup maps by action and by name, the set of Watch actions and the user-facing trigger
 * definitions. The order of that block matters: triggersByName is filled before the definitions
 * are built, because broadcastTrigger reads it to set each definition's change flag.
 * triggerNameForAction maps an incoming intent action back to its trigger name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// ─────────────────────────── Trigger-Katalog ────────────────────────────────────

public final class TriggerCatalog {

    /** Alle Trigger: Android-Aktion, Trigger-Name und Quelle. */
    public static final List triggers;

    /** Aktion → Trigger-Eintrag. */
    public static final LinkedHashMap triggersByAction;

    /** Trigger-Name → Trigger-Eintrag. */
    public static final LinkedHashMap triggersByName;

    /** Aktionen der Trigger mit der Quelle Watch. */
    public static final LinkedHashSet watchActions;

    /** Alle Broadcast-Trigger-Definitionen. */
    public static final List triggerDefinitions;

    static {
        // Fifteen entries: twelve with source Watch and three with Manifest. Actions and names
        // must each be unique, because the maps built below keep only the last entry for each key.
        triggers = Lists.of(new TriggerEntry[]{
                new TriggerEntry("android.intent.action.ACTION_POWER_CONNECTED", "power_connected", TriggerSource.Watch),
                new TriggerEntry("android.intent.action.ACTION_POWER_DISCONNECTED", "power_disconnected", TriggerSource.Watch),
                new TriggerEntry("android.intent.action.BATTERY_LOW", "battery_low", TriggerSource.Watch),
                new TriggerEntry("android.intent.action.BATTERY_OKAY", "battery_okay", TriggerSource.Watch),
                new TriggerEntry("android.intent.action.SCREEN_ON", "screen_on", TriggerSource.Watch),
                new TriggerEntry("android.intent.action.SCREEN_OFF", "screen_off", TriggerSource.Watch),
                new TriggerEntry("android.intent.action.USER_PRESENT", "device_unlocked", TriggerSource.Watch),
                new TriggerEntry("android.intent.action.AIRPLANE_MODE", "airplane_mode_changed", TriggerSource.Watch),
                new TriggerEntry("android.intent.action.BOOT_COMPLETED", "device_booted", TriggerSource.Manifest),
                new TriggerEntry("android.bluetooth.device.action.ACL_CONNECTED", "bluetooth_connected", TriggerSource.Manifest),
                new TriggerEntry("android.bluetooth.device.action.ACL_DISCONNECTED", "bluetooth_disconnected", TriggerSource.Manifest),
                new TriggerEntry("android.os.action.POWER_SAVE_MODE_CHANGED", "power_save_changed", TriggerSource.Watch),
                new TriggerEntry("android.intent.action.HEADSET_PLUG", "headset_changed", TriggerSource.Watch),
                new TriggerEntry("android.net.wifi.WIFI_STATE_CHANGED", "wifi_toggled", TriggerSource.Watch),
                new TriggerEntry("android.intent.action.ACTION_SHUTDOWN", "shutting_down", TriggerSource.Watch),
        });

        // Capacity comes from capacityFor applied to sizeOrDefault of the list, with 10 as the
        // fallback, and is then raised to at least 16.
        int byActionCapacity = MapSizes.capacityFor(IterableSizes.sizeOrDefault(triggers, 10));
        // LinkedHashMap keeps insertion order, so iterating this map yields the triggers in
        // catalog order.
        LinkedHashMap<Object, Object> byAction = new LinkedHashMap<>(byActionCapacity < 16 ? 16 : byActionCapacity);
        for (Object item : triggers) {
            // A repeated action would silently replace the earlier entry; all fifteen actions in
            // the list differ.
            byAction.put(((TriggerEntry) item).action, item);
        }
        // The field is assigned only after the loop, so it never refers to a partly filled map.
        triggersByAction = byAction;

        // Same sizing as the action map; the floor of 16 is written as the opposite comparison but
        // gives the same result.
        int byNameCapacity = MapSizes.capacityFor(IterableSizes.sizeOrDefault(triggers, 10));
        LinkedHashMap<Object, Object> byName = new LinkedHashMap<>(byNameCapacity >= 16 ? byNameCapacity : 16);
        for (Object item : triggers) {
            // Keyed by name, which is the key broadcastTrigger uses to read an entry's source, so
            // names must be unique as well.
            byName.put(((TriggerEntry) item).name, item);
        }
        triggersByName = byName;

        // Collects only Watch actions, in catalog order; boot completed and both Bluetooth ACL
        // actions are Manifest entries and are left out.
        LinkedHashSet<Object> actions = new LinkedHashSet<>();
        for (Object item : triggers) {
            TriggerEntry trigger = (TriggerEntry) item;
            if (trigger.source == TriggerSource.Watch) {
                actions.add(trigger.action);
            }
        }
        watchActions = actions;

        // ─────────────────────────── Trigger-Definitionen ────────────────────────────────────

        triggerDefinitions = Lists.of(new SourceInfo[]{
                broadcastTrigger("power_connected", "Ladegerät angeschlossen", "„Wenn ich das Ladekabel anschließe“", "power", Lists.of(new String[]{"laden", "strom", "netzteil", "kabel", "steckdose"}), ActionCategory.Device),
                broadcastTrigger("power_disconnected", "Ladegerät getrennt", "„Wenn ich das Ladekabel abziehe“", "power_off", Lists.of(new String[]{"laden", "strom", "abgezogen", "getrennt"}), ActionCategory.Device),
                broadcastTrigger("battery_low", "Akku schwach", "„Wenn der Akku zur Neige geht“", "battery_low", Lists.of(new String[]{"akku", "batterie", "leer", "sparen", "energie"}), ActionCategory.Device),
                broadcastTrigger("battery_okay", "Akku wieder ausreichend", "„Wenn sich der Akku wieder erholt hat“", "battery", Lists.of(new String[]{"akku", "batterie", "voll", "erholt"}), ActionCategory.Device),
                broadcastTrigger("screen_on", "Bildschirm an", "„Wenn ich das Display wecke“", "screen", Lists.of(new String[]{"bildschirm", "display", "aufwachen", "an"}), ActionCategory.Device),
                broadcastTrigger("screen_off", "Bildschirm aus", "„Wenn das Display ausgeht“", "screen_off", Lists.of(new String[]{"bildschirm", "display", "schlafen", "aus"}), ActionCategory.Device),
                broadcastTrigger("device_unlocked", "Gerät entsperrt", "„Wenn ich mein Gerät entsperre“", "unlock", Lists.of(new String[]{"entsperrt", "sperre", "pin", "fingerabdruck", "gesicht"}), ActionCategory.System),
                broadcastTrigger("airplane_mode_changed", "Flugmodus umgeschaltet", "„Wenn ich den Flugmodus umschalte“", "plane", Lists.of(new String[]{"flugmodus", "flugzeug", "funk", "offline"}), ActionCategory.Connectivity),
                broadcastTrigger("device_booted", "Gerät gestartet", "„Wenn mein Gerät neu gestartet ist“", "restart", Lists.of(new String[]{"neustart", "boot", "hochgefahren", "einschalten"}), ActionCategory.System),
                bluetoothTrigger("bluetooth_connected", "Bluetooth-Gerät verbunden", "„Wenn sich mein Autoradio verbindet“", "bluetooth", Lists.of(new String[]{"bluetooth", "auto", "autoradio", "kopfhörer", "freisprech", "verbunden", "gekoppelt"})),
                bluetoothTrigger("bluetooth_disconnected", "Bluetooth-Gerät getrennt", "„Wenn sich mein Kopfhörer trennt“", "bluetooth_off", Lists.of(new String[]{"bluetooth", "auto", "kopfhörer", "getrennt", "ausgestiegen"})),
                broadcastTrigger("power_save_changed", "Energiesparmodus umgeschaltet", "„Wenn ich den Energiesparmodus umschalte“", "eco", Lists.of(new String[]{"energiesparen", "sparmodus", "akku", "batterie", "strom"}), ActionCategory.Device),
                broadcastTrigger("headset_changed", "Kopfhörer ein- oder abgesteckt", "„Wenn ich meine Kopfhörer einstecke“", "headset", Lists.of(new String[]{"kopfhörer", "headset", "klinke", "audio", "musik"}), ActionCategory.Device),
                broadcastTrigger("wifi_toggled", "WLAN umgeschaltet", "„Wenn ich WLAN ein- oder ausschalte“", "wifi", Lists.of(new String[]{"wlan", "wifi", "netz", "internet", "funk"}), ActionCategory.Connectivity),
                broadcastTrigger("shutting_down", "Gerät wird ausgeschaltet", "„Wenn das Gerät heruntergefahren wird“", "power_button", Lists.of(new String[]{"ausschalten", "herunterfahren", "aus", "neustart"}), ActionCategory.System),
        });
    }

    /** Erzeugt eine Trigger-Definition für Bluetooth-Trigger mit Geräte-Filter. */
    public static SourceInfo bluetoothTrigger(String triggerName, String label, String description, String icon,
            List keywords) {
        // Unlike broadcastTrigger, this fixes the category to Connectivity and always passes false
        // as the change flag to SourceInfo, whatever the entry's source.
        String sourceId = SystemToolCatalog.SOURCE_ID;
        LiteralNode labelText = TextNodeFactory.literal(label);
        LiteralNode descriptionText = TextNodeFactory.literal(description);
        ActionCategory category = ActionCategory.Connectivity;
        // Any result is discarded, and the icon string goes on to SourceInfo unchanged.
        Icons.check(icon);
        TriggerKind sourceKey = TriggerKind.Broadcast;
        // The definition requests the BLUETOOTH_CONNECT permission, paired with the key of its
        // rationale text.
        Set permissions = SetFactory.singleton(
                new PermissionRequest("android.permission.BLUETOOTH_CONNECT", "permission.bluetooth_connect.rationale"));
        // A single filter field named device, edited through the Bluetooth device picker; its help
        // text tells the user that a partial name or address is enough and that an empty value
        // means any device.
        List filterFields = Lists.singleton(new ParamSpec(
                "device",
                TextNodeFactory.literal("Nur dieses Gerät"),
                TextNodeFactory.literal("Name oder Adresse, Teilangabe genügt. Leer lassen für jedes Gerät."),
                ArgType.Text,
                null,
                EditorType.BluetoothDevicePicker,
                null,
                672));
        // Output fields for the trigger time, device name and device address; the time field is
        // the same one that broadcastTrigger attaches.
        List extraFields = Lists.of(new ParamSpec[]{
                new ParamSpec("ausgeloest_um", TextNodeFactory.literal("Auslösezeitpunkt"), null, ArgType.Timestamp, null, null, null, 996),
                new ParamSpec("geraet", TextNodeFactory.literal("Gerätename"), null, ArgType.Text, null, null, null, 996),
                new ParamSpec("geraet_adresse", TextNodeFactory.literal("Geräteadresse"), null, ArgType.Text, null, null, null, 996),
        });

        // Die letzte Zahl markiert die Parameter mit Standardwert.
        return new SourceInfo(sourceId, triggerName, labelText, descriptionText, category, icon, keywords,
                filterFields, sourceKey, extraFields, permissions, false, 14336);
    }

    /** Erzeugt eine Trigger-Definition für einen sofort nutzbaren Broadcast-Trigger. */
    public static SourceInfo broadcastTrigger(String triggerName, String label, String description, String icon,
            List keywords, ActionCategory category) {
        // Definitions built here carry no filter fields and no permissions, only the timestamp
        // output field.
        String sourceId = SystemToolCatalog.SOURCE_ID;
        LiteralNode labelText = TextNodeFactory.literal(label);
        LiteralNode descriptionText = TextNodeFactory.literal(description);
        Icons.check(icon);
        TriggerKind sourceKey = TriggerKind.Broadcast;
        // Reads triggersByName, so this must not run before that map is assigned; the static
        // initializer keeps that order.
        TriggerEntry trigger = (TriggerEntry) triggersByName.get(triggerName);
        // True only for Watch entries: device_booted is a Manifest entry and gets false, and so
        // does any name missing from the catalog.
        boolean onChange = (trigger != null ? trigger.source : null) == TriggerSource.Watch;
        List extraFields = Lists.singleton(new ParamSpec("ausgeloest_um", TextNodeFactory.literal("Auslösezeitpunkt"), null,
                ArgType.Timestamp, null, null, null, 996));

        // Die letzte Zahl markiert die Parameter mit Standardwert.
        return new SourceInfo(sourceId, triggerName, labelText, descriptionText, category, icon, keywords,
                null, sourceKey, extraFields, null, onChange, 13440);
    }

    /** Android-Aktion (intent action) → Trigger-Name, oder null für unbekannte Aktionen. */
    public static String triggerNameForAction(String action) {
        // Example: android.intent.action.USER_PRESENT yields device_unlocked, while an action not
        // in the list, including null, yields null.
        TriggerEntry trigger = (TriggerEntry) triggersByAction.get(action);
        if (trigger != null) {
            return trigger.name;
        }
        return null;
    }
}
