/*
 * Holds the activity and the uptime in milliseconds until which fully drawn reporting is watched.
 */
package unnamed;

/** ReportFullyDrawnExecutorImpl: the activity and the end of its watch window (uptime ms). */
public final class FullyDrawnExecutor {
    public BaseComponentActivity activity;
    public long endWatchTime;
}
