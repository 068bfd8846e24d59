package unnamed;

/** Where a text field's state sends a new value. */
public interface ky extends Fn1 {
}
