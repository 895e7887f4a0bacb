package com.cyvolia;

import android.app.Activity;
import android.content.Intent;

/**
 * 接收 AppBridgeModule 转来的 Activity 结果和新 Intent
 */
public interface BridgeDelegate {
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);
}
