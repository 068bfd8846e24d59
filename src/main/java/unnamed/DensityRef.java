package unnamed;

/** OperationArgs under the name SpacerModifier uses. */
public interface DensityRef extends OperationArgs {
}
