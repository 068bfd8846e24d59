/*
 * A MetaElement that also exposes a SavedStateRegistryNode through getMetadata.
 */
package unnamed;

public interface Described extends MetaElement {
    SavedStateRegistryNode getMetadata();
}
