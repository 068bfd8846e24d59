package unnamed;

/** buildList's list (GrowableList) under the name FunctionDispatcher uses. */
public final class IntBag extends GrowableList {
}
