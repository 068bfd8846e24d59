package unnamed;

/** kotlin.coroutines.Continuation under the name UserInputHandler gives it. */
public interface s60 extends wx {
}
