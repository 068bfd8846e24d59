package unnamed;

/** A field type of the switch's thumb node (ProgressIndicatorNode); declares nothing. */
public class e72 {
}
