/*
 * Implementers return the JobBase they are tied to.
 */
package unnamed;

/** A tie to a parent job. */
public interface ParentLink {
    JobBase parent();
}
