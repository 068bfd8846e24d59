package unnamed;

/** A press or hover of a clickable (DispatchLambda mode 0). */
public interface Interaction {
}
