/*
 * Static helpers for Java callers. Most forward to Kotlin's range, lazy and grouping functions.
 * Three icons are each built from path data by AppIcons.icon on the first call and kept in a
 * static field. Later calls return that same VectorImage instance. PARSER exposes the Duration
 * parser object.
 */
package unnamed;

import java.util.Map;

/** Merged static helpers. */
public final class Durations {
    private static VectorImage bell;
    private static VectorImage restart;
    private static VectorImage date;

    private Durations() {
    }

    /** kotlin's coerceIn. */
    public static int clamp(int value, int min, int max) {
        // coerceIn throws IllegalArgumentException when min is greater than max; otherwise, for
        // example, clamp(15, 0, 10) returns 10.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.Notifications, built on first use. */
    public static VectorImage bellIcon() {
        if (bell == null) {
            bell = AppIcons.icon("M12 22 c1.1 0 2 -0.9 2 -2 h-4 c0 1.1 0.89 2 2 2 Z M18 16 v-5 c0 -3.07 -1.64 -5.64 -4.5 -6.32 V4 c0 -0.83 -0.67 -1.5 -1.5 -1.5 s-1.5 0.67 -1.5 1.5 v0.68 C7.63 5.36 6 7.92 6 11 v5 l-2 2 v1 h16 v-1 l-2 -2 Z");
        }
        return bell;
    }

    /** Icons.Filled.Refresh, built on first use. */
    public static VectorImage restartIcon() {
        if (restart == null) {
            restart = AppIcons.icon("M17.65 6.35 C16.2 4.9 14.21 4 12 4 c-4.42 0 -7.99 3.58 -7.99 8 s3.57 8 7.99 8 c3.73 0 6.84 -2.55 7.73 -6 h-2.08 c-0.82 2.33 -3.04 4 -5.65 4 c-3.31 0 -6 -2.69 -6 -6 s2.69 -6 6 -6 c1.66 0 3.14 0.69 4.22 1.78 L13 11 h7 V4 l-2.35 2.35 Z");
        }
        return restart;
    }

    /** Icons.Filled.DateRange, built on first use. */
    public static VectorImage dateIcon() {
        if (date == null) {
            date = AppIcons.icon("M9 11 H7 v2 h2 v-2 Z M13 11 h-2 v2 h2 v-2 Z M17 11 h-2 v2 h2 v-2 Z M19 4 h-1 V2 h-2 v2 H8 V2 H6 v2 H5 c-1.11 0 -1.99 0.9 -1.99 2 L3 20 c0 1.1 0.89 2 2 2 h14 c1.1 0 2 -0.9 2 -2 V6 c0 -1.1 -0.9 -2 -2 -2 Z M19 20 H5 V9 h14 v11 Z");
        }
        return date;
    }

    /** kotlin's coerceIn(range). */
    public static Object coerce(float value, FloatRange range) {
        // Boxing the float lets the generic range overload accept it, so the result comes back as
        // an Object holding a Float.
        return kotlin.ranges.RangesKt.coerceIn(Float.valueOf(value), range);
    }

    /** kotlin.lazy(mode, initializer). */
    public static LazyValue lazy(LazyMode mode, ScopeProvider initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /** Duration's companion. */
    public static final DurationParser PARSER = DurationParser.INSTANCE;

    /** kotlin's Grouping.eachCount: each key with the number of its elements, in first-seen order. */
    public static Map countBy(kotlin.collections.Grouping grouping) {
        // For example, elements grouped by key a, b, a give {a=2, b=1}, with a first because it
        // was seen first.
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
