/*
 * A single failure hook; the cause of the failed load arrives as throwable.
 */
package unnamed;

/** emoji2's MetadataRepoLoaderCallback: told when the emoji metadata failed to load. */
public interface LoadCallback {
    void onFailed(Throwable throwable);
}
