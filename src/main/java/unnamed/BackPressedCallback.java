/*
 * Routes onCompleted to onBackPressed, so the activity's back handling reaches the subclass. The
 * constructor's flag decides whether BaseComponentActivity calls it at all.
 */
package unnamed;

/**
 * OnBackPressedCallback: a back handler told of a completed, cancelled, started and progressing
 * back.
 */
public abstract class BackPressedCallback extends BackHandlerEntry {
    public BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onBackCancelled();

    public abstract void onBackPressed();

    public abstract void onBackStarted(DispatchedBackEvent event);

    public abstract void onBackProgressed(DispatchedBackEvent event);

    @Override
    public void onCompleted() {
        onBackPressed();
    }
}
