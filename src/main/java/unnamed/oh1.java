package unnamed;

/** PaddingValues: what a scaffold hands its body (qh1 is one). */
public interface oh1 {
}
