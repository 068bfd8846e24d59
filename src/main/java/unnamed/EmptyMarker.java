package unnamed;

/**
 * The type of Composer.Empty (ou.a) under the name RunStatusLambda, SwitchCardContent and
 * ComposeLambdaSwitch use.
 */
public interface EmptyMarker {
    EmptyMarker INSTANCE = ou.a;
}
