// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only what the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdManager {

    /**
     * Loading fails through onError when the slot has no code id; otherwise the ad is handed over
     * at once, first as loaded and then as cached.
     */
    public TTAdNative createAdNative(Context context) {
        return (adSlot, listener) -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(-1, "code id is empty");
            } else {
                TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached(ad);
            }
        };
    }
}
