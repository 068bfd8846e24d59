package unnamed

/** The generated variable DAO that DatabaseFactory builds. */
class ShortcutExecutor : ShortcutRepositoryHolder()
