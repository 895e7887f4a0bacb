/*
 * Calls ApiHelper.api with a block run on Dispatchers.Default and with success, error and complete
 * callbacks that append to a synchronized list. It then waits on the main looper until complete is
 * seen. The tests check that success comes before complete, that both run on the main thread, and
 * how thrown exceptions become ErrorData.
 */
package com.tc.libs.basekit.network.helper

import android.os.Looper
import com.cyvolia.waitFor
import com.tc.libs.basekit.network.exception.CodeException
import com.tc.libs.basekit.network.exception.ErrorData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class ApiHelperTest {
    private val calls = Collections.synchronizedList(mutableListOf<Any>())

    private fun api(block: suspend () -> String) {
        ApiHelper.api(CoroutineScope(Dispatchers.Default), block,
            { calls += "success $it" }, { calls += it }, { calls += "complete" })
        // The callbacks are posted to the main looper, which Robolectric runs only when idled, so
        // waitFor pumps it.
        waitFor { "complete" in calls }
    }

    @Test
    fun resultReachesOnSuccessThenOnComplete() {
        api { "data" }
        assertEquals(listOf("success data", "complete"), calls)
    }

    @Test
    fun successAndCompleteRunOnTheMainThread() {
        val onMain = { calls += Looper.getMainLooper().isCurrentThread }
        ApiHelper.api(CoroutineScope(Dispatchers.Default), { "data" }, { onMain() }, {}, { onMain() })
        waitFor { calls.size == 2 }
        assertEquals(listOf(true, true), calls)
    }

    @Test
    fun codeExceptionKeepsItsCodeAndMessage() {
        // The error callback is expected to receive ErrorData with the same code and message,
        // followed by complete.
        api { throw CodeException(401, "token expired") }
        assertEquals(listOf(ErrorData(401, "token expired"), "complete"), calls)
    }

    @Test
    fun otherErrorsBecomeCodeZero() {
        // Any exception other than CodeException is expected to map to code 0.
        api { throw IOException("reset") }
        assertEquals(0, (calls[0] as ErrorData).code)
    }
}
