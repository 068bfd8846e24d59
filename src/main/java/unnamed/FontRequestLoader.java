/*
 * Base for an emoji metadata loader whose executor is guarded by a shared lock.
 */
package unnamed;

import java.util.concurrent.Executor;

/** emoji2's FontRequestMetadataLoader: loads on the executor set under its lock. */
public abstract class FontRequestLoader implements MetadataLoader {
    /**
     * Final and set at construction, so every thread locks on the same object.
     */
    public final Object lock = new Object();
    public Executor executor;
}
