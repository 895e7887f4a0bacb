/*
 * Exercises AppBridgeModule as built from the app's own package list, with JsContext recording
 * what goes to JS. The tests cover cache size and clearing, key-value storage, window flags on the
 * current activity, popping the page stack and finishing. Window calls act on the activity that
 * currentActivity sets up and passes to onHostResume.
 */
package com.syvatix.warehousingapp.reactnative.bridge

import android.app.Activity
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import com.cyvolia.JsContext
import com.cyvolia.MainActivity
import com.cyvolia.promise
import com.cyvolia.utils.UIUtils
import com.facebook.react.bridge.JavaOnlyMap
import com.tc.libs.basekit.app.AppActivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppBridgeModuleTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh context and module,
     * and building the module points UIUtils at this context.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val js = JsContext(app)
    private val module = js.appBridgeModule()

    /**
     * setup() runs the full lifecycle, and onHostResume makes this the context's current activity.
     */
    private fun currentActivity() =
        Robolectric.buildActivity(Activity::class.java).setup().get().also { js.onHostResume(it) }

    private fun Activity.flags() = window.attributes.flags

    @Test
    fun appRegistersTheModuleWithTheContextForEvents() {
        assertEquals("AppBridgeModule", module.name)
        // The package stores the exact context it was given, so the same instance comes back.
        assertSame(js, UIUtils.getReactContext())
    }

    @Test
    fun cacheSizeIsReportedAndClearingEmptiesTheCache() {
        // 2048 bytes at 1024 per KB is reported as 2.000KB; after clearing, the size reads 0.000B.
        File(app.cacheDir, "cached.bin").writeBytes(ByteArray(2048))
        val answers = mutableListOf<Any?>()
        module.getFileCachedSize(promise(answers))
        module.clearFileCachedSize(promise(answers))
        // Both promises append to one list in call order: the size first, then the size left after
        // clearing.
        assertEquals(listOf("2.000KB", "0.000B"), answers)
        assertEquals(0, app.cacheDir.listFiles()!!.size)
    }

    @Test
    fun storedDataIsReadBackByKey() {
        module.setData("user", "alice")
        // The second map has no token entry and must not replace the stored "abc".
        module.sendData("token", JavaOnlyMap.of("token", "abc"))
        module.sendData("token", JavaOnlyMap.of("other", "x"))
        assertEquals("alice", module.getData("user"))
        assertEquals("abc", module.getData("token"))
        // A key that was never stored reads back as an empty string.
        assertEquals("", module.getData("never-stored"))
    }

    @Test
    fun windowControlsActOnTheCurrentActivity() {
        val activity = currentActivity()
        module.keepScreenOn(true)
        // Each flag is tested with a bitwise and, so other window flags do not affect the check.
        assertTrue(activity.flags() and FLAG_KEEP_SCREEN_ON != 0)
        module.keepScreenOn(false)
        assertEquals(0, activity.flags() and FLAG_KEEP_SCREEN_ON)
        // Passing false is expected to set FLAG_ALT_FOCUSABLE_IM on the window.
        module.enableSoftKeyBoard(false)
        assertTrue(activity.flags() and FLAG_ALT_FOCUSABLE_IM != 0)
        // true is expected to set the light status bar flag, which makes Android draw dark status
        // bar icons.
        module.setStatusTextModel(true)
        assertTrue(activity.window.decorView.systemUiVisibility and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)
    }

    @Test
    fun finishingActivityIsLeftAlone() {
        val activity = currentActivity()
        // Once the activity is finishing, the module must leave its window alone, so the flag
        // stays clear.
        activity.finish()
        module.keepScreenOn(true)
        assertEquals(0, activity.flags() and FLAG_KEEP_SCREEN_ON)
    }

    @Test
    fun popToTopFinishesOnlyWhatIsAboveMainActivity() {
        // Creating through Robolectric runs the app's lifecycle callbacks, so this activity enters
        // AppActivityManager's list first and lies below MainActivity.
        val below = Robolectric.buildActivity(Activity::class.java).create().get()
        // MainActivity hosts RN, which cannot start here: the app's lifecycle callback records it.
        val main = MainActivity()
        AppActivityManager.onActivityCreated(main, null)
        val above = List(2) { Robolectric.buildActivity(Activity::class.java).create().get() }
        // The list is [below, main, above, above]; MainActivity is at index 1, so only the two
        // later entries are expected to finish.
        module.popToTop()
        assertTrue(above.all { it.isFinishing })
        assertFalse(main.isFinishing)
        assertFalse(below.isFinishing)
    }

    @Test
    fun finishClosesTheCurrentActivity() {
        val activity = currentActivity()
        // finish is expected to close the activity that the context holds as current.
        module.finish()
        assertTrue(activity.isFinishing)
    }
}
