/*
 * Starts RewardVideoActivity under Robolectric with code id, task, user, type and amount extras.
 * Each test checks the events JsContext records and whether the activity is finishing. The checks
 * run right after create, so they rely on TTAdManager's ad loader calling back at once.
 */
package com.cyvolia

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RewardVideoActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Building the modules makes the package store this recording context in UIUtils, where the
     * events are captured.
     */
    private val js = JsContext(app).apply { appBridgeModule() }

    private fun start(codeId: String, amount: String): RewardVideoActivity {
        val intent = Intent(app, RewardVideoActivity::class.java).putExtra("codeId", codeId)
            .putExtra("taskId", "task-7").putExtra("userId", "user-1")
            .putExtra("adType", "coin").putExtra("amount", amount)
        return Robolectric.buildActivity(RewardVideoActivity::class.java, intent).create().get()
    }

    @Test
    fun eachRewardTellsJsAndClosingFinishes() {
        val activity = start("code-1", "5")
        // One start with code id "code-1" is expected to give exactly two REWARD_DONE events
        // carrying the task id, and then to close the activity.
        assertEquals(listOf("REWARD_DONE" to "task-7", "REWARD_DONE" to "task-7"), js.events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loadErrorTellsJsAndFinishes() {
        // An empty code id makes TTAdManager's loader call onError, so exactly one REWARD_ERROR is
        // expected.
        val activity = start("", "5")
        assertEquals(listOf("REWARD_ERROR" to "task-7"), js.events)
        assertTrue(activity.isFinishing)
    }

    @Test(expected = NumberFormatException::class)
    fun nonNumericAmountFailsOnCreate() {
        // The amount extra is parsed as a number during create, so "five" throws
        // NumberFormatException.
        start("code-1", "five")
    }
}
