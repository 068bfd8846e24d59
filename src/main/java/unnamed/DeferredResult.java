package unnamed;

/** MutableState (uj1) under the name DefaultTimeInputState uses; db1 is one. */
public interface DeferredResult extends uj1 {
}
