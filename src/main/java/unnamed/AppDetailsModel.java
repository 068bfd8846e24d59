/*
 * Holds a UiStateFlow for the screen state and the app id; both are public and unset until a
 * caller assigns them.
 */
package unnamed;

/**
 * The view model of an app's details (ContinuationLambda label 4): its state and the app's id.
 * Nothing in the code builds it or label 4.
 */
public final class AppDetailsModel extends BaseViewModel {
    public UiStateFlow state;
    public String applicationId;
}
