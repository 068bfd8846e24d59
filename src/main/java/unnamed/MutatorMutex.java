package unnamed;

/** A mutator mutex: z9 runs its block under one; no screen builds z9. */
public final class MutatorMutex {
}
