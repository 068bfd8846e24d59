package unnamed;

/** The transaction block DatabaseTaskRunnable hands on; no screen builds one. */
public final class TaskCallback {
}
