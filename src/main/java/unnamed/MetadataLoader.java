/*
 * Loads metadata and hands the outcome to the LoaderCallback given to load.
 */
package unnamed;

/** emoji2's MetadataRepoLoader, the label of a LoaderBase built for the emoji font. */
public interface MetadataLoader {
    void load(LoaderCallback callback);
}
