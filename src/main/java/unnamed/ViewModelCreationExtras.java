package unnamed;

/** CreationExtras: what a view model factory is given besides the class. */
public class ViewModelCreationExtras {
}
