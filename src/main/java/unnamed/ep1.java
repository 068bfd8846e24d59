package unnamed;

/** PressInteraction.Cancel: the cancel of press a. */
public final class ep1 {
    public final fp1 a;

    public ep1(fp1 press) {
        this.a = press;
    }
}
