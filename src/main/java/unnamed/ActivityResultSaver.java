/*
 * Holds a kind fixed at construction and an activity assigned later.
 */
package unnamed;

/** Saves the activity's pending results under "android:support:activity-result". */
public final class ActivityResultSaver {
    public final int kind;
    public BaseComponentActivity activity;

    public ActivityResultSaver(int kind) {
        this.kind = kind;
    }
}
