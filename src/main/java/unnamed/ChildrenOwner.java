/*
 * Two queries; childrenOf takes a boxed Integer and returns a raw List.
 */
package unnamed;

import java.util.List;

/** What ExceptionHandlerElement tells of the composition: the children at an index, and whether it is active. */
public interface ChildrenOwner {
    List childrenOf(Integer index);

    boolean isActive();
}
