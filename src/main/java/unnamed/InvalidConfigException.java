/*
 * IllegalArgumentException subtype that only carries the given message.
 */
package unnamed;

public final class InvalidConfigException extends IllegalArgumentException {
  public InvalidConfigException(String message) {
    super(message);
  }
}
