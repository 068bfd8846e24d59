package unnamed;

/** AnimationSpec. */
public interface ve0 {
}
