package unnamed;

/** An animation's spec. */
public interface ve0 {
}
