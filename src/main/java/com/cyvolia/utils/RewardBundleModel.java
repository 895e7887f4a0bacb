/*
 * Reads the reward details in the Bundle that the ad SDK passes with a reward callback, one getter
 * per key. Each getter reads the wrapped Bundle directly, so a missing key gives null for the
 * strings, 0 for the ints and 0.0 for the float.
 */
package com.cyvolia.utils;

import android.os.Bundle;

/**
 * 解析广告 SDK 在 onRewardArrived 中给出的奖励信息
 */
public class RewardBundleModel {
    private final Bundle mBundle;

    public RewardBundleModel(Bundle bundle) {
        mBundle = bundle;
    }

    public String getRewardName() {
        return mBundle.getString("reward_name");
    }

    public int getRewardAmount() {
        return mBundle.getInt("reward_amount");
    }

    /**
     * 建议奖励百分比
     */
    public float getRewardPropose() {
        return mBundle.getFloat("reward_propose");
    }

    public int getServerErrorCode() {
        return mBundle.getInt("server_error_code");
    }

    public String getServerErrorMsg() {
        return mBundle.getString("server_error_msg");
    }
}
