package unnamed;

/** The time SuspendTask kind 10 hands on: a as HH:mm. */
public final class jh {
    public String a;
}
