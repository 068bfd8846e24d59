/*
 * The package-private constructor wraps the initial float in a snapshot state held by the final
 * valueHolder field.
 */
package unnamed;

/** AnimationState: the animated value, held in a state so that readers recompose. */
public final class AnimationState2 {
    public final SnapshotMutableState valueHolder;

    AnimationState2(float initial) {
        valueHolder = SnapshotStateKt.mutableStateOf(initial);
    }
}
