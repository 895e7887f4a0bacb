package com.cyvolia

import android.app.Application
import android.os.Looper
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.TurboReactPackage
import com.facebook.react.bridge.JavaScriptModule
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.syvatix.warehousingapp.reactnative.bridge.AppBridgeModule
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * Plays JS for the app's native code: records what is emitted to JS.
 */
class JsContext(application: Application) : ReactApplicationContext(application) {
    val events = mutableListOf<Pair<String, Any?>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : JavaScriptModule> getJSModule(jsInterface: Class<T>): T =
        Proxy.newProxyInstance(jsInterface.classLoader, arrayOf(jsInterface)) { _, method, args ->
            if (method.name == "emit") events += args[0] as String to args[1]
            null
        } as T

    /**
     * Creates the app's native modules from the packages of the app's ReactNativeHost, as RN does,
     * and returns AppBridgeModule.
     */
    @Suppress("UNCHECKED_CAST")
    fun appBridgeModule(): AppBridgeModule {
        val host = (applicationContext as ReactApplication).reactNativeHost
        val getPackages = ReactNativeHost::class.java.getDeclaredMethod("getPackages")
        getPackages.isAccessible = true
        return (getPackages.invoke(host) as List<ReactPackage>)
            .filter { it !is TurboReactPackage } // RN asks those for single modules, lazily
            .flatMap { it.createNativeModules(this) }
            .first { it.name == "AppBridgeModule" } as AppBridgeModule
    }
}

/** A promise as JS gets it: the value it resolves with, or the error it rejects with. */
fun promise(results: MutableList<Any?>) = PromiseImpl({ results += it[0] }, { results += it[0] })

/** Runs the main looper until [done] holds, for work that other threads post to it. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
