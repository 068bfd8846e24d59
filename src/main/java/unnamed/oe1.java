package unnamed;

/**
 * OnBackPressedCallback: a back handler told of a completed, cancelled, started and progressing
 * back.
 */
public abstract class oe1 extends BackHandlerEntry {
    public oe1(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onBackCancelled();

    public abstract void onBackPressed();

    public abstract void onBackStarted(gi event);

    public abstract void onBackProgressed(gi event);

    @Override
    public void onCompleted() {
        onBackPressed();
    }
}
