/*
 * A mutable holder for a snackbar's text and length; both fields are null until assigned.
 */
package unnamed;

/** A snackbar's visuals: the message and how long it shows. */
public final class SnackbarVisuals {
    public String message;
    public SnackbarLength duration;
}
