/*
 * Pairs one workflow step with the action resolved for it.
 */
package unnamed;

/** A step in the editor: the step and the action it runs (null for a block or a missing plugin). */
public class EditorStep {
    public ActionDescriptor item;
    public WorkflowEntry step;
}
