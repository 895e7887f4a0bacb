/*
 * Keeps one static ReactContext for code outside the bridge; AppBridgePackage sets it when it
 * creates the modules, and it is null until then.
 */
package com.cyvolia.utils;

import com.facebook.react.bridge.ReactContext;

public class UIUtils {
    private static ReactContext sReactContext;

    /**
     * RN 创建本应用的原生模块时传入的上下文
     */
    public static ReactContext getReactContext() {
        return sReactContext;
    }

    public static void setReactContext(ReactContext reactContext) {
        sReactContext = reactContext;
    }
}
