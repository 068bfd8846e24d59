package unnamed;

/** Runs a block on a text toolbar scope (implemented by z9). */
public interface hc2 {
    Object a(zb2 scope, x92 continuation);
}
