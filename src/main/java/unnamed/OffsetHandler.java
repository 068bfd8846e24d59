package unnamed;

/** What DispatchLambda mode 9 reads from StyleDefaults.local. */
public interface OffsetHandler {
}
