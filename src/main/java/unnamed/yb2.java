package unnamed;

/** What zb2.v0 returns; declares nothing. */
public interface yb2 {
}
