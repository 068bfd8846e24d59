package unnamed;

/** ViewModelProvider.Factory: a creates the view model of the class with the extras. */
public interface up2 {
    Object a(Object modelClass, ca1 extras);
}
