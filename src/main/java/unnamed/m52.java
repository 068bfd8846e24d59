package unnamed;

/** A snackbar's visuals: the message and how long it shows. */
public final class m52 {
    public String message;
    public h52 duration;
}
