package unnamed;

/** kotlin.coroutines.Continuation under the name UserInputHandler uses. */
public interface s60 extends KotlinContinuation {
}
