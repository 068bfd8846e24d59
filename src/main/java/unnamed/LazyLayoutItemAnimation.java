/*
 * A plain mutable record with no logic: the three object fields stay null and isMovingAway stays
 * false until assigned.
 */
package unnamed;

/**
 * A lazy list item's placement animation: the animated offset, what redraws the item's layer,
 * whether a placement animation runs and whether the item moves away.
 */
public final class LazyLayoutItemAnimation {
    public ComposeAnimatable placementDelta;
    public Fn0 invalidateLayer;
    public ComposeMutableState isPlacementAnimationInProgress;
    public boolean isMovingAway;
}
