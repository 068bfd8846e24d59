package unnamed;

/** Hilt's WatchService_GeneratedInjector; the service injects itself (WatchService.onCreate). */
public interface WatchServiceInjector {
}
