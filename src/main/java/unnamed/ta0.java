package unnamed;

import java.util.Collections;
import java.util.Map;

/** A layout's alignment lines; d is none (emptyMap). */
public final class ta0 {
    public static final ta0 d = new ta0();
    final Map<Object, Integer> lines = Collections.emptyMap();

    private ta0() {
    }
}
