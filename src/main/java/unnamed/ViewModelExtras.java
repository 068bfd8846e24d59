/*
 * Starts empty or with every entry of another Extras copied into its own map. After the copy,
 * adding to one map leaves the other unchanged.
 */
package unnamed;

/** MutableCreationExtras: extras that take more values, empty or a copy of others. */
public final class ViewModelExtras extends Extras {
    public ViewModelExtras() {
    }

    public ViewModelExtras(Extras initial) {
        map.putAll(initial.map);
    }
}
