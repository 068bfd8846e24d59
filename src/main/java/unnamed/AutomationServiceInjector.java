package unnamed;

/** Hilt's AutomationService_GeneratedInjector; the service injects itself (AutomationService.injectAndCreate). */
public interface AutomationServiceInjector {
}
