/*
 * Exposes one shared constant, defaultValue, bound to ComposerEmpty.e.
 */
package unnamed;

public interface DefaultsHolder {

    ComposerEmpty defaultValue = ComposerEmpty.e;
}
