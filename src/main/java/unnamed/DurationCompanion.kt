package unnamed

/** kotlin.time.Duration's companion, as TimeoutDefaults names it. */
object DurationCompanion
