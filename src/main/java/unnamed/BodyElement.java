/*
 * A workflow entry with a group id and a body list; its id defaults to the group id.
 */
package unnamed;

import java.util.List;

/** A group of steps; its id is the group id. */
public interface BodyElement extends WorkflowEntry {
    String getGroupId();

    List getBody();

    @Override
    default String getId() {
        return getGroupId();
    }
}
