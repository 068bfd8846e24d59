/*
 * Exposes ComposerKeys.INSTANCE as the interface constant DEFAULT.
 */
package unnamed;

public interface RetryConstants {
  public static final ComposerKeys DEFAULT = ComposerKeys.INSTANCE;
}
