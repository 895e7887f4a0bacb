/*
 * Exposes native Android operations to React Native JavaScript under the module name returned by
 * getName. JS can read and clear the app cache directory, change window and status-bar behaviour
 * through window flags and ImmersionBar, finish or unwind activities, and exchange strings with
 * native code through DataBusManager keys prefixed with "pref_". Most window-changing calls first
 * check isSafeContext and then post their work to the activity's UI thread, because React methods
 * are not invoked on it. Activity results and new intents that reach the React context are passed
 * to mBridgeDelegate whenever it is non-null.
 */
package com.syvatix.warehousingapp.reactnative.bridge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileUtils
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.cyvolia.BridgeDelegate
import com.cyvolia.MainActivity
import com.tc.libs.basekit.app.AppActivityManager
import com.tc.libs.basekit.databus.DataBusManager

class AppBridgeModule : ReactContextBaseJavaModule {

    private val TAG = this.javaClass.simpleName
    /**
     * Holds the ReactApplicationContext from the constructor; its cacheDir is the directory that
     * the cache methods measure and empty.
     */
    private val mContext: Context
    /**
     * Null-checked before every forward, so events that arrive while it is null are dropped and
     * never replayed.
     */
    private var mBridgeDelegate: BridgeDelegate? = null

    @SuppressLint("WrongConstant")
    constructor(reactContext: ReactApplicationContext) : super(reactContext) {
        //把 Activity 结果和新 Intent 转给 mBridgeDelegate
        reactContext.addActivityEventListener(object : ActivityEventListener {
            override fun onActivityResult(
                activity: Activity,
                requestCode: Int,
                resultCode: Int,
                data: Intent?
            ) {
                if (mBridgeDelegate != null) {
                    mBridgeDelegate!!.onActivityResult(activity, requestCode, resultCode, data)
                }
            }

            override fun onNewIntent(intent: Intent) {
                if (mBridgeDelegate != null) {
                    mBridgeDelegate!!.onNewIntent(intent)
                }
            }
        })

        // mContext is a val, so it must be assigned here; it is set after the listener is
        // registered, but the listener never reads it.
        mContext = reactContext
    }

    /**
     * JavaScript finds this module by this exact string, so renaming it breaks every JS call site.
     */
    override fun getName(): String {
        return "AppBridgeModule"
    }

    @ReactMethod
    fun getFileCachedSize(promise: Promise) {
        // Resolves the promise with whatever FileUtils.getSize reports for the whole cache
        // directory, including subfolders.
        val fileSize = FileUtils.getSize(mContext.cacheDir)
        promise.resolve(fileSize)
    }

    @ReactMethod
    fun clearFileCachedSize(promise: Promise) {
        // Only the directory's contents are deleted, and the directory itself is kept. The size is
        // then measured again, so JS gets what is actually left, which can be non-zero if some
        // deletions fail.
        FileUtils.deleteAllInDir(mContext.cacheDir)
        val fileSize = FileUtils.getSize(mContext.cacheDir)
        promise.resolve(fileSize)
    }

    @ReactMethod
    fun checkUpdate() {
        if (isSafeContext) {
            val activity = currentActivity
            if (activity is FragmentActivity) {
            }
        }
    }

    /**
     * 回到 MainActivity 页面
     */
    @ReactMethod
    fun popToTop() {
        AppActivityManager.popToTopActivity(MainActivity::class.java)
    }

    /**
     * Recomputed on every read: it is true only while an activity is attached and not finishing.
     * The guard runs before work is posted to the UI thread.
     */
    private val isSafeContext: Boolean
        get() = (currentActivity != null
                && !currentActivity!!.isFinishing)

    @ReactMethod
    fun changeKeyboardEnable(enable: Boolean) {
        if (isSafeContext) {
            // let captures the activity once, so the posted block acts on that same instance even
            // if currentActivity changes before it runs.
            currentActivity?.let { activity ->
                activity.runOnUiThread {
                    ImmersionBar.with(
                        activity
                    ).keyboardEnable(enable).init()
                }
            }

        }
    }

    @ReactMethod
    fun logout() {
    }

    /**
     * 开启或关闭软键盘
     *
     * @param enable true or false
     */
    @ReactMethod
    fun enableSoftKeyBoard(enable: Boolean) {
        if (isSafeContext) {
            val oriActivity = currentActivity ?: return
            // The manufacturer is lowercased, so the match ignores case. On matching devices, the
            // global "show_virtual_keyboard" setting is written directly, with 1 for enable and 0
            // otherwise. No window flag changes, and this write is not posted to the UI thread.
            if ("movefast" == DeviceUtils.getManufacturer().lowercase()) {
                Settings.Global.putInt(
                    oriActivity.contentResolver,
                    "show_virtual_keyboard",
                    if (enable) 1 else 0
                )
            } else {

                oriActivity.runOnUiThread {
                    if (enable) {
                        // Clearing FLAG_ALT_FOCUSABLE_IM lets the focusable window use the soft
                        // keyboard again.
                        oriActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                    } else {
                        // The mask equals the value, so only the FLAG_ALT_FOCUSABLE_IM bit is set,
                        // which keeps the soft keyboard from appearing for this window. Other
                        // window flags stay as they are.
                        oriActivity.window.setFlags(
                            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                        )
                    }
                }
            }
        }
    }

    @ReactMethod
    fun setStatusTextModel(darkTextStyle: Boolean) {
        if (isSafeContext) {
            currentActivity?.let { activity ->
                activity.runOnUiThread {
                    // FLAG_SHOW_BAR is applied together with the font colour, so this call also
                    // brings back a status bar that showStatusBar(false) hid.
                    ImmersionBar.with(activity).hideBar(BarHide.FLAG_SHOW_BAR)
                        .statusBarDarkFont(darkTextStyle).init()
                }
            }
        }
    }

    /**
     * JS 给 Native 发送消息
     */
    @ReactMethod
    fun sendData(type: String, map: ReadableMap) {
        // An empty type makes the call do nothing.
        if (TextUtils.isEmpty(type)) return
        // The map is read at the key named by type itself, and the result is stored under "pref_"
        // plus type. For example, type "token" with map {token: "abc"} stores "abc" at
        // "pref_token". If the map has no string at that key, nothing is stored.
        map.getString(type)?.let { DataBusManager.setData("pref_${type}", it, true) }
    }

    /**
     * JS 从 Native 拿数据
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    fun getData(key: String?): String {
        // Runs synchronously on the JS thread and returns the value directly. It reads the same
        // "pref_" key space that sendData and setData write. A null key, or a key with nothing
        // stored, gives "".
        return if (key != null) {
            DataBusManager.getStringData("pref_${key}", "")
        } else {
            ""
        }

    }

    /**
     * 存数据
     */
    @ReactMethod
    fun setData(key: String?, value: String) {
        // A null key is ignored, and a non-null key is prefixed the same way getData reads it.
        if (key != null) {
            DataBusManager.setData("pref_${key}", value, true)
        }
    }

    @ReactMethod
    fun showStatusBar(showStatusBar: Boolean) {
        // This method skips isSafeContext. It checks currentActivity again inside the posted block
        // because the activity can detach before the block runs, but a finishing activity still
        // passes both checks.
        if (currentActivity != null) {
            currentActivity!!.runOnUiThread {
                if (currentActivity != null) {
                    ImmersionBar.with(currentActivity!!)
                        .hideBar(if (showStatusBar) BarHide.FLAG_SHOW_BAR else BarHide.FLAG_HIDE_STATUS_BAR)
                        .init()
                }
            }

        }
    }

    @ReactMethod
    fun keepScreenOn(isOn: Boolean) {
        if (isSafeContext) {
            currentActivity?.let { activity ->
                activity.runOnUiThread {
                    // FLAG_KEEP_SCREEN_ON applies only while this activity's window is visible.
                    // Clearing it lets the normal screen timeout return.
                    if (isOn) {
                        activity.window
                            .setFlags(
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                            )
                    } else {
                        activity.window
                            .clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                }
            }
        }
    }

    /**
     * finish current activity
     */
    @ReactMethod
    fun finish() {
        // finish is posted to the UI thread; if the activity is already finishing, nothing is
        // posted.
        if (isSafeContext) {
            currentActivity?.let { activity ->
                activity.runOnUiThread { activity.finish() }
            }
        }
    }

    @ReactMethod
    fun scanCode(start: Boolean) {
    }

    @ReactMethod
    fun switchCurEnv(curEnv: String) {
    }
}
