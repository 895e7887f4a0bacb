// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only what the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Showing plays the ad through show, complete and a valid type-0 reward with the slot's reward
 * name and amount, asks the play-again controller (count 1), plays one replay when it allows,
 * then closes the main ad.
 */
public class TTRewardVideoAd {
    private final AdSlot adSlot;
    private RewardAdInteractionListener interactionListener;
    private RewardAdInteractionListener playAgainInteractionListener;
    private RewardAdPlayAgainController playAgainController;

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainInteractionListener = listener;
    }

    public void setRewardPlayAgainController(RewardAdPlayAgainController controller) {
        playAgainController = controller;
    }

    // The stand-in has no app-download ad and no interaction events.
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setAdInteractionListener(TTAdInteractionListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        play(interactionListener, adSlot.getRewardName(), adSlot.getRewardAmount());
        if (playAgainController != null && playAgainInteractionListener != null) {
            playAgainController.getPlayAgainCondition(1, bundle -> {
                if (bundle.getBoolean("play_again_allow")) {
                    play(playAgainInteractionListener, bundle.getString("play_again_reward_name"),
                            Integer.parseInt(bundle.getString("play_again_reward_amount")));
                    playAgainInteractionListener.onAdClose();
                }
            });
        }
        interactionListener.onAdClose();
    }

    private static void play(RewardAdInteractionListener listener, String rewardName, int rewardAmount) {
        listener.onAdShow();
        listener.onVideoComplete();
        Bundle extraInfo = new Bundle();
        extraInfo.putString("reward_name", rewardName);
        extraInfo.putInt("reward_amount", rewardAmount);
        listener.onRewardVerify(true, rewardAmount, rewardName, 0, null);
        listener.onRewardArrived(true, 0, extraInfo);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public interface RewardAdPlayAgainController {
        void getPlayAgainCondition(int playAgainCount, Callback callback);

        interface Callback {
            void onConditionReturn(Bundle bundle);
        }
    }
}
