package unnamed;

/** The scope UserInputHandler hands its drag block; declares nothing. */
public class s4 {
}
