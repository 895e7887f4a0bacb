/*
 * Starts the app: builds the React Native host once as a field, with the core package and the
 * app's bridge package. On start it registers the page-stack tracker for activity lifecycle
 * callbacks, so every activity created afterwards is recorded.
 */
package com.cyvolia;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.syvatix.warehousingapp.reactnative.bridge.AppBridgePackage;
import com.tc.libs.basekit.app.AppActivityManager;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            // With developer support off, RN runs without its developer tools.
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            return Arrays.asList(new MainReactPackage(), new AppBridgePackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //记录页面栈，供 popToTop 使用
        registerActivityLifecycleCallbacks(AppActivityManager.INSTANCE);
    }
}
