package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow under the name ContinuationLambda uses. */
interface UiStateFlow : MutableStateFlow<Any?>
