/*
 * Maps any throwable to ErrorData: a CodeException keeps its code and message, anything else
 * becomes code 0 with a generic network error.
 */
package com.tc.libs.basekit.network.helper

import com.tc.libs.basekit.network.exception.CodeException
import com.tc.libs.basekit.network.exception.ErrorData

object ThrowableHandler {

    fun exceptionMessage(e: Throwable): ErrorData {
        return if (e is CodeException) {
            ErrorData(e.code, e.message)
        } else {
            ErrorData(0, "网络错误，请重试")
        }
    }

}
