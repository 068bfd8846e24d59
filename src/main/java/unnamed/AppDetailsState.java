/*
 * Its constructor takes six arguments and keeps none of them, so every instance carries no data.
 */
package unnamed;

/**
 * The state of AppDetailsModel; ContinuationLambda label 4 builds the empty one. What its parts
 * hold is not in the code, and nothing reads them.
 */
public final class AppDetailsState {
    public AppDetailsState(String name, Object second, Object third, Object fourth, Object fifth, int defaults) {
    }
}
