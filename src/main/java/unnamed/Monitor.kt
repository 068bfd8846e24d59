package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine lock: kotlinx.coroutines' Mutex. */
class Monitor : Mutex by Mutex()
