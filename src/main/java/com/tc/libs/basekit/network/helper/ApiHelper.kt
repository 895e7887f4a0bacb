package com.tc.libs.basekit.network.helper

import com.tc.libs.basekit.network.exception.ErrorData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ApiHelper {

    fun <T> api(
        scope: CoroutineScope,
        block: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: (ErrorData) -> Unit = {},
        onComplete: (() -> Unit)? = {},
    ) {
        scope.launch {
            withContext(Dispatchers.Main) {
                try {
                    // Only block runs on the IO dispatcher; onSuccess runs on Main. An exception
                    // it throws is also caught and reported through onError.
                    onSuccess(withContext(Dispatchers.IO) { block() })
                } catch (ex: Exception) {
                    // Errors are reported on the main thread
                    withContext(Dispatchers.Main) {
                        onError(ThrowableHandler.exceptionMessage(ex))
                    }
                } finally {
                    // Runs on the main thread after either path. Passing null skips it.
                    onComplete?.invoke()
                }
            }
        }
    }

}
