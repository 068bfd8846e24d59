/*
 * Gives each category a fixed position that the serializer's names and the labels follow, so
 * adding or moving a constant means updating both lists in the same order; label() maps the
 * constant to its German display text.
 */
package unnamed;

/**
 * The category of an action or trigger. The order is the one DefaultInitializers gives the
 * serial names in and StepEditorContent gives the labels in.
 */
public enum ActionCategory {
    Apps,
    System,
    Device,
    Connectivity,
    Media,
    Files,
    Text,
    Data,
    Network,
    Location,
    Time,
    Notifications,
    Communication,
    Scripting,
    AuraItself,
    Other;

    /** Its serializer, with the serial names DefaultInitializers kind 0 gives. */
    public static final ActionCategoryCompanion Companion = new ActionCategoryCompanion();

    /** The name a folder of the category shows, as the step card names it. */
    String label() {
        // Other is left to the default branch, so a constant added without its own case is also
        // labelled Sonstiges.
        switch (this) {
            case Apps:
                return "Apps";
            case System:
                return "System";
            case Device:
                // The umlaut is a Unicode escape, so the label does not depend on the source
                // file's encoding.
                return "Ger\u00e4t";
            case Connectivity:
                return "Verbindungen";
            case Media:
                return "Medien";
            case Files:
                return "Dateien";
            case Text:
                return "Text";
            case Data:
                return "Daten";
            case Network:
                return "Netzwerk";
            case Location:
                return "Ort";
            case Time:
                return "Zeit";
            case Notifications:
                return "Mitteilungen";
            case Communication:
                return "Kommunikation";
            case Scripting:
                return "Skripte";
            case AuraItself:
                return "Aura";
            default:
                return "Sonstiges";
        }
    }
}
