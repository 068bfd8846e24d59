/*
 * INSTANCE is the same object as ComposerCompanion.a, so a reference comparison with either
 * succeeds.
 */
package unnamed;

/**
 * The type of Composer.Empty (ComposerCompanion.a) under the name RunStatusLambda, SwitchCardContent and
 * ComposeLambdaSwitch use.
 */
public interface EmptyMarker {
    EmptyMarker INSTANCE = ComposerCompanion.a;
}
