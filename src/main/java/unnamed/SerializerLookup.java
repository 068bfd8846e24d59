/*
 * Static helpers that share no state apart from the cached home icon. They cover the icon, a
 * serializer lookup in a module, and named-group reads from a regex Matcher.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.reflect.KType;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** Merged static helpers; homeIcon is Icons.Filled.Home, built on first use. */
public final class SerializerLookup {
    /**
     * Cache for homeIcon; null until the first call.
     */
    private static VectorImage home;

    /** invalidateSemantics of a text node: the renderer stand-in keeps no semantics tree. */
    public static void notifyChanged(TextStringNode node) {
    }

    private SerializerLookup() {
    }

    /** invalidateSemantics, for StateUpdateLambda kind 0. */
    public static void notifyChanged(FocusableNode node) {
        // No screen builds a focusable node.
        throw new UnsupportedOperationException();
    }

    public static VectorImage homeIcon() {
        if (home == null) {
            home = AppIcons.icon("M10 20 v-6 h4 v6 h5 v-8 h3 L12 3 2 12 h3 v8 Z");
        }
        return home;
    }

    /** kotlinx-serialization's serializer(module, type). */
    public static ValueSerializer serializer(SerializersModule module, KType type) {
        // The lookup includes the module's contextual and polymorphic entries and throws
        // SerializationException when no serializer exists for the type.
        return new ValueSerializer(SerializersKt.serializer(module, type));
    }

    /** kotlin's groups[name]: null where the group took no part; an unknown name throws. */
    public static GroupMatch namedGroup(Matcher groups, String name) {
        // start is -1 when the group did not take part in the match: pattern (?<a>x)|(?<b>y) on
        // "y" gives null for a; with no match attempted, start throws IllegalStateException.
        return groups.start(name) >= 0 ? new GroupMatch(groups.group(name)) : null;
    }
}
