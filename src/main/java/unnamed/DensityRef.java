package unnamed;

/** The arguments of a change-list operation (OperationArgContainer); declares nothing. */
public interface DensityRef {
}
