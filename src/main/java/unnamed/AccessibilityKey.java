/*
 * Holds a named key with a two-argument combiner and a mergeable flag. Every constructor chains
 * down to the (name, combiner) one, which alone assigns the two final fields.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;

    public final Function2Bridge combiner;

    public boolean mergeable;

    public AccessibilityKey(String name) {
        this(name, Combiners.defaultMerge);
    }

    /**
     * Sets mergeable to true on top of what the name-only constructor builds, which is the default
     * combiner from Combiners.
     */
    public AccessibilityKey(String name, int mask) {
        this(name);
        mergeable = true;
    }

    public AccessibilityKey(String name, boolean mergeable, Function2Bridge combineOperation) {
        this(name, combineOperation);
        this.mergeable = mergeable;
    }

    public AccessibilityKey(String name, Function2Bridge mergeOperation) {

        this.name = name;
        this.combiner = mergeOperation;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
