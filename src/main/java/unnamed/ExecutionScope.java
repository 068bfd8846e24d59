/*
 * All three fields are untyped, public and null until assigned.
 */
package unnamed;

/** A request's origin: first and second are its two ids, handler takes the request. */
public final class ExecutionScope {
    public Object first;
    public Object second;
    public Object handler;
}
