package unnamed;

/** AnimationState: the animated value, held in a state so that readers recompose. */
public final class AnimationState2 {
    public final db1 valueHolder;

    AnimationState2(float initial) {
        valueHolder = b42.mutableStateOf(initial);
    }
}
