package com.cyvolia

import android.content.Intent
import com.facebook.react.bridge.JavaOnlyMap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as far as this JVM can: RN's JS runtime is native code, so this plays JS. Run by
 * the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartExample {

    @Test
    fun start() {
        val js = JsContext(RuntimeEnvironment.getApplication())
        val module = js.appBridgeModule()
        println("JS found native module: ${module.name}")

        val answers = mutableListOf<Any?>()
        module.getFileCachedSize(promise(answers))
        println("getFileCachedSize -> ${answers.last()}")
        module.sendData("token", JavaOnlyMap.of("token", "abc123"))
        println("sendData(token, {token: abc123}); getData(token) -> ${module.getData("token")}")

        val intent = Intent(RuntimeEnvironment.getApplication(), RewardVideoActivity::class.java)
            .putExtra("codeId", "demo-code").putExtra("taskId", "task-42").putExtra("userId", "user-1")
            .putExtra("adType", "coin").putExtra("amount", "10")
        val activity = Robolectric.buildActivity(RewardVideoActivity::class.java, intent).create().get()
        js.events.forEach { (name, data) -> println("JS received event $name: $data") }
        println("RewardVideoActivity finished: ${activity.isFinishing}")
    }
}
