/*
 * Both methods forward the array to CollectionUtils.asList; asIntList only narrows the argument
 * type to Integer[].
 */
package unnamed;

import java.util.List;

/** kotlin's listOf(vararg) under the name LambdaDispatch uses. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List asIntList(Integer[] values) {
        return CollectionUtils.asList(values);
    }

    public static List asList(Object[] values) {
        return CollectionUtils.asList(values);
    }
}
