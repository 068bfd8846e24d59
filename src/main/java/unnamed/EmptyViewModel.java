package unnamed;

/** A view model with nothing of its own. */
public final class EmptyViewModel extends BaseViewModel {
}
