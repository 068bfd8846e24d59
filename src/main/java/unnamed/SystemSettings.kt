package unnamed

/** The system's settings as the system plugin and the updater get them (slot 17); no member is read. */
object SystemSettings
