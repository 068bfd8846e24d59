/*
 * Adds one getter, the raw list of nested steps, to a workflow entry.
 */
package unnamed;

import java.util.List;

/** A step with a body of steps. */
public interface WorkflowStep extends WorkflowEntry {
    List getBody();
}
