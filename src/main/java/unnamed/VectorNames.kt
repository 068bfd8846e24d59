/*
 * Gives two existing types other names and defines a state factory that ignores its policy
 * argument, returning a plain SnapshotMutableState of the value.
 */
package unnamed

// Real and project types under the names ComposeUtils gives them.

typealias b11 = LazyThreadSafetyMode

typealias lw0 = WritingDirection

/** SnapshotMutableStateImpl(value, policy): a state; every write of it counts (r3.Q). */
fun ComposeMutableState(value: Any?, policy: r3): ComposeMutableState = SnapshotMutableState(value)
