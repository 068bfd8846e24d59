package unnamed;

/** Constants of a lazy item's placement animation (mz0): the spec that takes over a running one. */
public final class nz0 {
    public static final ve0 InterruptionSpec = new e72(1.0f, 400.0f, sr0.a(0x100000001L));

    private nz0() {
    }
}
