/*
 * A closed set of destinations: two singletons and an editor keyed by id.
 */
package unnamed

/** A screen of the app: the library, the history, or the editor of one shortcut (null: a new one). */
sealed interface Screen

object LibraryScreen : Screen

object HistoryScreen : Screen

data class EditorScreen(@JvmField val id: String?) : Screen
