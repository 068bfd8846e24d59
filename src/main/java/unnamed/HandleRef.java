package unnamed;

/** kotlinx's ChildHandle: what a job keeps of its tie to its parent. */
public interface HandleRef {
}
