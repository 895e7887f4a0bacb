/*
 * Hosts the React Native screen and names the root component that JS registers.
 */
package com.cyvolia;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    /**
     * 在 JS 端注册的主组件名
     */
    @Override
    protected String getMainComponentName() {
        return "cyvolia";
    }
}
