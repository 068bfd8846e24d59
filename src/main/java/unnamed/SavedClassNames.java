/*
 * Saves the restoredClasses set into a Bundle as a string list under the key classes_to_restore.
 * The list is copied into a new ArrayList only when toList returns another List type.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedClassNames implements StateProvider {

    public LinkedHashSet restoredClasses;

    @Override
    public Bundle saveState() {
        Bundle bundle = CommonUtils.createBundle(new NamedIcon[0]);
        List list = CollectionOpsKt.toList(this.restoredClasses);
        bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList)list : new ArrayList(list));
        return bundle;
    }
}
