package unnamed;

/** A layout node whose bounds AnimationScope reads. */
public interface LayoutNodeRef {
}
