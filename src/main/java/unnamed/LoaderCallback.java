/*
 * A plain holder that pairs the callback with its ThreadPoolExecutor; both fields stay null until
 * assigned.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** The callback handed to a metadata loader: the caller's callback and the executor it loads on. */
public final class LoaderCallback {
    public LoadCallback callback;
    public ThreadPoolExecutor executor;
}
