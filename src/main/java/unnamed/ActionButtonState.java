/*
 * Plain fields: entry is null and id 0 until assigned, so building the key needs entry set first.
 */
package unnamed;

/** A lazy list's item as LambdaDispatch kind 12 keys it: "t-" and its entry's id. */
public final class ActionButtonState {
    public Entry entry;

    public static final class Entry {
        public long id;
    }
}
