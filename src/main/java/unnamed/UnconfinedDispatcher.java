package unnamed;

/** A dispatcher that runs a block where it is resumed: it never needs a dispatch. */
public abstract class UnconfinedDispatcher extends DispatcherBase {
}
