package unnamed;

/** Density as a layout node takes it. */
public interface ScreenDensity {
}
