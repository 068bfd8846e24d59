package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow under the name TaskRunner and DispatchLambda use (getValue,
 * compareAndSet); s72 is one.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface AtomicStateFlow<T> : MutableStateFlow<T>
