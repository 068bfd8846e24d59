package unnamed;

/** The empty modifier (s81.a) under the name RunStatusLambda uses. */
public interface EmptyModifier extends v81 {
    EmptyModifier INSTANCE = s81.a;
}
