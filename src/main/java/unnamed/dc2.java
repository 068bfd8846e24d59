/*
 * Only a field; callers set onTap and must check it for null before calling it.
 */
package unnamed;

/** A tap gesture's owner (MultiStepJob kind 4): onTap is the handler a tap's offset goes to, or null. */
public final class dc2 {
    public Fn2 onTap;
}
