package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Where the view models post their save requests; tryEmit never suspends (one buffered). */
object SaveService {
    @JvmField
    val requests = MutableSharedFlow<SaveRequest>(extraBufferCapacity = 1)
}
