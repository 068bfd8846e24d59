package unnamed;

/** PressInteraction.Release: the release of press a. */
public final class gp1 {
    public final fp1 a;

    public gp1(fp1 press) {
        this.a = press;
    }
}
