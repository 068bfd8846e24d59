package unnamed;

/** An element ActionFunction(6) folds into a comma list; only its text is read. */
public class Element {
}
