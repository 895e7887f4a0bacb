/*
 * Registers the app's bridge with React Native. Creating the modules stores the given context in
 * UIUtils and returns a single AppBridgeModule, with no view managers. Each later call replaces
 * the stored context with the newer one.
 */
package com.syvatix.warehousingapp.reactnative.bridge

import com.cyvolia.utils.UIUtils
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class AppBridgePackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        //激励视频页通过这个上下文通知 JS
        UIUtils.setReactContext(reactContext)
        return listOf(AppBridgeModule(reactContext))
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }
}
