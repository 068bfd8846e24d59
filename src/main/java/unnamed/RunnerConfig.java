package unnamed;

/** StepRunner's config; nothing sets or reads it. */
public final class RunnerConfig {
}
