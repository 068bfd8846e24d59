/*
 * TriggerDispatcher, TriggerReceiver and TriggerEventReceiver name this same interface, so one
 * implementation fits every name.
 */
package unnamed

/**
 * Takes a fired trigger (TriggerDispatcher, TriggerReceiver, TriggerEventReceiver): SyncManager
 * throttles it, CanvasProvider runs its shortcut. A Kotlin interface, so that suspend funs
 * implement it.
 */
interface Executable {
    suspend fun execute(request: FetchRequest)
}

typealias TriggerDispatcher = Executable
typealias TriggerReceiver = Executable
typealias TriggerEventReceiver = Executable
