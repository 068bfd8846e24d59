package unnamed;

/** What ItemRangeLambda hands its placement with the child; declares nothing. */
public class ContentList {
}
