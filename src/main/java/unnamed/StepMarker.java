/*
 * Marker interface that adds no members to bk0.
 */
package unnamed;

public interface StepMarker extends bk0 {
}
