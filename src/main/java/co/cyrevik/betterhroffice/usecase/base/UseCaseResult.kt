/*
 * Coroutine base for use cases. execute launches on a main-dispatched scope, switches to the IO
 * dispatcher for buildUseCaseSingle, then returns to the main thread to call at most one Builder
 * callback.
 */
package co.cyrevik.betterhroffice.usecase.base

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the coroutine use cases: buildUseCaseSingle runs off the main thread, and its value or
 * its error reaches the Builder's callbacks on the main thread. dispose() cancels what still runs.
 */
abstract class UseCaseResult<T, Params> {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later execute calls
     * still run. After dispose() the scope stays cancelled, and new launches never start their
     * body.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    protected abstract suspend fun buildUseCaseSingle(params: Params): T

    fun execute(params: Params, builder: Builder<T>) {
        scope.launch {
            val result = try {
                withContext(Dispatchers.IO) { buildUseCaseSingle(params) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                builder.error(e)
                // Skips success, so each execution reports only one outcome.
                return@launch
            }
            builder.success(result)
        }
    }

    fun dispose() {
        scope.cancel()
    }

    /** The callbacks of one execution. */
    class Builder<T> {
        private var successCallback: (T) -> Unit = {}
        private var errorCallback: (Throwable) -> Unit = {}

        fun onSuccess(callback: (T) -> Unit) {
            successCallback = callback
        }

        fun onError(callback: (Throwable) -> Unit) {
            errorCallback = callback
        }

        internal fun success(value: T) = successCallback.invoke(value)

        internal fun error(throwable: Throwable) = errorCallback.invoke(throwable)
    }
}
