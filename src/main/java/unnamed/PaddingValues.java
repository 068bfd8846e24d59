package unnamed;

/** PaddingValues: what a scaffold hands its body (PaddingValuesImpl is one). */
public interface PaddingValues {
}
