/*
 * Marker interface that extends EventListener without declaring any members of its own.
 */
package unnamed;

public interface EventSink extends EventListener {}
