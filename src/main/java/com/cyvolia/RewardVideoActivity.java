/*
 * Reads ad parameters from the launching intent, builds an ad request and asks the ad SDK to load
 * a reward video. When the ad arrives, AdLoadListener attaches lifecycle, play-again, download and
 * interaction listeners to it and shows it at once. A valid normal reward, from the first play or
 * a replay, is reported to the React Native side as a "REWARD_DONE" event carrying the task id,
 * and a load error sends "REWARD_ERROR". Several fields are static so the static nested listeners
 * can read them, and they hold the values from the latest onCreate. getExtraInfo must run before
 * loadAd, because loadAd reads the fields it fills.
 */
package com.cyvolia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdInteractionListener;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.cyvolia.config.TTAdManagerHolder;
import com.cyvolia.utils.RewardBundleModel;
import com.cyvolia.utils.UIUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此类演示了：
 * 1.激励视频广告加载
 * 2.加载广告后可再看一次广告的播放
 */
public class RewardVideoActivity extends Activity {
    /**
     * Shared by the static nested listener classes as well as the activity.
     */
    private static final String TAG = "RewardVideoActivity";

    private String codeId;
    /**
     * Static so that static nested listeners can send it as the event payload. A later launch of
     * this activity overwrites the value seen by the listeners of an earlier one.
     */
    private static String taskId;
    private String userId;
    /**
     * Passed to the ad request as the reward name, not as a type code.
     */
    private static String adType;
    /**
     * Parsed from the "amount" extra and passed as the reward amount.
     */
    private static int withdrawAmount;
    private TTAdNative mTTAdNative;
    private AdLoadListener mAdLoadListener;
    /**
     * Assigned in onCreate to a lambda that finishes this activity. It is called when the main ad
     * closes and when loading fails.
     */
    private static CloseListener closeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call order matters: the listener is set first, then the extras are read, then the ad
        // native object is created, and the load is requested last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_video);
        //初始化监听
        closeListener = () ->{
            finish();
        };
        //获取传递信息
        getExtraInfo();
        // Built from the application context. It must exist before loadAd, which calls
        // loadRewardVideoAd on it.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getApplicationContext());
        //请求广告
        loadAd(codeId, userId);
    }

    /**
     * 加载广告
     */
    private void loadAd(String codeId, String userId) {
        //创建激励视频广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setUserID(userId)
                .setMediaExtra(taskId)
                .setExt(taskId)
                .setRewardAmount(withdrawAmount)   //设置奖励数量
                .setRewardName(adType)
                .build();
        //请求广告，对请求回调的广告作一些处理
        mAdLoadListener = new AdLoadListener(this);
        // The load is asynchronous, and results come back through mAdLoadListener. The ad is shown
        // from handleAd as soon as it arrives, not from the activity's showAd.
        mTTAdNative.loadRewardVideoAd(adSlot, mAdLoadListener);
    }

    /**
     * Builds a one-element JSON array and returns its text,
     * [{"name":"auth_reward_gold","value":"3000"}]. A JSONException from put is rethrown
     * unchecked.
     */
    private String getUserData() {
        JSONArray userJA = new JSONArray();
        JSONObject userJO = new JSONObject();
        try {
            userJO.put("name", "auth_reward_gold");
            userJO.put("value", "3000");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        userJA.put(userJO);
        return userJA.toString();
    }

    /**
     * 显示激励视频广告
     */
    private void showAd() {
        // Does nothing until loadAd has created the listener. After that it delegates, and the
        // listener's own null check handles an ad that has not loaded yet.
        if (mAdLoadListener == null) {
            return;
        }
        mAdLoadListener.showAd();
    }

    /**
     * Maps 0 to 3 to descriptive labels with the type appended. Any other value uses the default
     * branch, so 5 gives "未知类型+type=5".
     */
    private static String getAdType(int type) {
        switch (type) {
            case 0:
                return "普通激励视频，type=" + type;
            case 1:
                return "Playable激励视频，type=" + type;
            case 2:
                return "纯Playable，type=" + type;
            case 3:
                return "直播流，type=" + type;
            default:
                return "未知类型+type=" + type;
        }
    }

    /**
     * 再看一次控制器，决定是否允许再看一次广告及其奖励
     */
    private static class PlayAgainController implements TTRewardVideoAd.RewardAdPlayAgainController {
        /**
         * Stays null unless set. In that case the condition is still returned, but no count is
         * recorded.
         */
        private PlayAgainAdLifeListener mPlayAgainAdLifeListener;

        public void setPlayAgainAdLifeListener(PlayAgainAdLifeListener playAgainAdLifeListener) {
            mPlayAgainAdLifeListener = playAgainAdLifeListener;
        }

        @Override
        public void getPlayAgainCondition(int playAgainCount, Callback callback) {
            // The bundle is the answer handed back to the SDK. The reward amount is the replay
            // count as text, so a playAgainCount of 2 gives "2".
            Bundle bundle = new Bundle();
            //true 允许再看一次
            //false 不允许再看一次
            bundle.putBoolean("play_again_allow", true);
            //再看一次获得的奖励名称
            bundle.putString("play_again_reward_name", "金币");
            //再看一次获得的奖励数量
            bundle.putString("play_again_reward_amount", playAgainCount + "");
            //记录下一次再看的次数
            if (mPlayAgainAdLifeListener != null) {
                // Stores the count so that the next onAdShow of the replay labels its logs with
                // this round.
                mPlayAgainAdLifeListener.setNextPlayAgainCount(playAgainCount);
            }
            // The SDK gets the decision only through this callback, so it must be called on every
            // path.
            callback.onConditionReturn(bundle);
        }
    }

    /**
     * 再看一次的广告事件监听
     */
    private static class PlayAgainAdLifeListener implements TTRewardVideoAd.RewardAdInteractionListener {

        /**
         * Held weakly, so this listener does not keep the activity reachable.
         */
        private final WeakReference<Context> mContextRef;
        /**
         * Stays 0 until a replay is shown. mNextPlayAgainCount starts at 1 so the first replay is
         * labelled 1 even if the controller has not reported yet.
         */
        private int mNowPlayAgainCount = 0;
        private int mNextPlayAgainCount = 1;


        public PlayAgainAdLifeListener(Context context) {
            mContextRef = new WeakReference<Context>(context);
        }

        //再看一次广告的展示
        @Override
        public void onAdShow() {
            // Copies the pending count, so every later log for this replay uses the same number.
            mNowPlayAgainCount = mNextPlayAgainCount;
            Log.d(TAG, "Callback --> " + "第 " + mNowPlayAgainCount + " 次再看" + " rewardPlayAgain show");

        }

        @Override
        public void onAdVideoBarClick() {
            Log.d(TAG, "Callback --> " + "第 " + mNowPlayAgainCount + " 次再看" + " rewardPlayAgain bar click");
        }

        @Override
        public void onAdClose() {
            //再看一次关闭，不关闭正常广告页
        }

        @Override
        public void onVideoComplete() {
            Log.d(TAG, "Callback --> " + "第 " + mNowPlayAgainCount + " 次再看" + " rewardPlayAgain complete");
        }

        @Override
        public void onVideoError() {
            Log.e(TAG, "Callback --> " + "第 " + mNowPlayAgainCount + " 次再看" + " rewardPlayAgain error");
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            RewardBundleModel bundleModel = new RewardBundleModel(extraInfo);
            Log.e(TAG, "Callback --> " + "第 " + mNowPlayAgainCount + " 次再看" + " rewardPlayAgain has onRewardArrived " + "\n"
                    + "奖励是否有效：" + isRewardValid + "\n"
                    + "奖励类型：" + rewardType + "\n"
                    + "奖励名称：" + bundleModel.getRewardName() + "\n"
                    + "奖励数量：" + bundleModel.getRewardAmount() + "\n"
                    + "建议奖励百分比：" + bundleModel.getRewardPropose());
            // An invalid reward is logged with the server error code and message, and no event is
            // sent.
            if (!isRewardValid) {
                Log.d(TAG, "发送奖励失败" + " code：" + bundleModel.getServerErrorCode() + "\n" + " msg：" + bundleModel.getServerErrorMsg());
                return;
            }
            // Only reward type 0 notifies the JS side. Other types pass through silently.
            if (rewardType == 0) {
                Log.d(TAG, "再看一个普通奖励发放，name:" + bundleModel.getRewardName() + "\n" + "amount:" + bundleModel.getRewardAmount());
                // Sends the same event name and payload as the first-play path, so the receiver
                // cannot tell a replay reward from the original.
                Log.d("激励广告播放完毕", "222");
                //通知RN端奖励已发放
                UIUtils.getReactContext().
                        getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit("REWARD_DONE", taskId);
            }
        }

        @Override
        public void onSkippedVideo() {
            Log.e(TAG, "Callback --> " + "第 " + mNowPlayAgainCount + " 次再看" + " rewardPlayAgain has onSkippedVideo");
        }

        /**
         * Called by PlayAgainController before it returns its condition bundle.
         */
        public void setNextPlayAgainCount(int nextPlayAgainCount) {
            mNextPlayAgainCount = nextPlayAgainCount;
        }
    }

    /**
     * 关闭激励视频页的回调
     */
    public interface CloseListener {
        /**
         * Implemented by the lambda built in onCreate, which finishes the activity, and by
         * AdLifeListener with an empty body.
         */
        void onClose();
    }

    /**
     * 激励视频广告的生命周期回调监听
     */
    private static class AdLifeListener implements TTRewardVideoAd.RewardAdInteractionListener, CloseListener {
        /**
         * Weak, like the replay listener's reference, so the ad callbacks do not hold the
         * activity.
         */
        private final WeakReference<Context> mContextRef;

        public AdLifeListener(Context context) {
            mContextRef = new WeakReference<>(context);
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "Callback --> " + "rewardVideoAd show");
        }

        @Override
        public void onAdVideoBarClick() {
            Log.d(TAG, "Callback --> " + "rewardVideoAd bar click");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "Callback --> " + "rewardVideoAd close");
            // Goes through the static closeListener rather than this class's own onClose, so
            // closing the main ad finishes the activity.
            closeListener.onClose();
        }

        @Override
        public void onVideoComplete() {
            Log.d(TAG, "Callback --> " + "rewardVideoAd complete");
        }

        @Override
        public void onVideoError() {
            Log.e(TAG, "Callback --> " + "rewardVideoAd error");
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            //isRewardValid : true为校验成功
            //rewardType 0为普通奖励
            RewardBundleModel bundleModel = new RewardBundleModel(extraInfo);
            Log.e(TAG, "Callback --> " + "rewardVideoAd has onRewardArrived " + "\n"
                    + "奖励是否有效：" + isRewardValid + "\n"
                    + "奖励类型：" + rewardType + "\n"
                    + "奖励名称：" + bundleModel.getRewardName() + "\n"
                    + "奖励数量：" + bundleModel.getRewardAmount() + "\n"
                    + "建议奖励百分比：" + bundleModel.getRewardPropose());
            // A failed verification logs the server error and returns before any event is sent.
            if (!isRewardValid) {
                Log.d(TAG, "发送奖励失败" + " code：" + bundleModel.getServerErrorCode() + "\n" + " msg：" + bundleModel.getServerErrorMsg());
                return;
            }
            if (rewardType == 0) {
                Log.d(TAG, "普通奖励发放" + "，name:" + bundleModel.getRewardName() + "\n" + "amount:" + bundleModel.getRewardAmount());
                Log.d("激励广告播放完毕", "111");
                // Emits "REWARD_DONE" with the static taskId once per valid type-0 reward of the
                // main play.
                UIUtils.getReactContext().
                        getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit("REWARD_DONE", taskId);


            }
        }

        @Override
        public void onSkippedVideo() {
            Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
        }

        /**
         * Left empty; closing the activity is done through the static closeListener instead.
         */
        @Override
        public void onClose() {

        }


    }

    /**
     * Only logs download progress under the tag "DML" and does not change the activity's state.
     */
    private static class DownloadStatusListener implements TTAppDownloadListener {
        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Log.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
        }


    }


    /**
     * 激励视频广告加载回调
     */
    private static class AdLoadListener implements TTAdNative.RewardVideoAdListener {
        /**
         * A strong reference, used to build the other listeners and as the host for showing the
         * ad.
         */
        private final Activity mActivity;
        private TTRewardVideoAd mAd;
        /**
         * Set by the first handleAd call and never reset, so each listener instance shows at most
         * one ad.
         */
        private boolean mAdHandled;
        /**
         * Treats event type 1 with a non-null map as a successful authorization and logs the
         * "open_uid" entry, cast to String.
         */
        private TTAdInteractionListener mInteractionListener = new TTAdInteractionListener() {
            @Override
            public void onAdEvent(int type, Map extraMap) {
                //授权成功事件
                if (type == 1 && extraMap != null) {
                    String openUid = (String) extraMap.get("open_uid");
                    Log.i(TAG, "授权成功 --> uid：" + openUid);
                }
            }
        };



        public AdLoadListener(Activity activity) {
            mActivity = activity;
        }

        @Override
        public void onError(int code, String message) {
            // The error path tells the JS side the task failed, with taskId as payload, and then
            // finishes the activity through closeListener.
            Log.e(TAG, "Callback --> onError: " + code + ", " + message);
            UIUtils.getReactContext().
                    getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("REWARD_ERROR", taskId);
           closeListener.onClose();

        }

        /**
         * The no-argument variant does nothing. Only the variant that receives the ad leads to
         * handleAd.
         */
        @Override
        public void onRewardVideoCached() {

        }

        @Override
        public void onRewardVideoCached(TTRewardVideoAd ad) {
            Log.e(TAG, "Callback --> onRewardVideoCached");
            handleAd(ad);
        }

        //视频广告加载成功的回调
        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            Log.e(TAG, "Callback --> onRewardVideoAdLoad");
            handleAd(ad);
        }

        /**
         * 处理加载的激励视频
         *
         * @param ad 加载的激励视频
         */
        public void handleAd(TTRewardVideoAd ad) {
            // One load hands its ad to both onRewardVideoAdLoad and onRewardVideoCached, so only
            // the first ad this listener gets is shown; later ones are ignored.
            if (mAdHandled) {
                return;
            }
            mAdHandled = true;
            mAd = ad;
            // All listeners are attached before showAd, so the first callbacks of the showing are
            // received.
            mAd.setRewardAdInteractionListener(new AdLifeListener(mActivity));
            PlayAgainAdLifeListener playAgainAdLifeListener = new PlayAgainAdLifeListener(mActivity);
            mAd.setRewardPlayAgainInteractionListener(playAgainAdLifeListener);
            // The controller gets the replay listener so it can pass on the count for each next
            // replay.
            PlayAgainController playAgainController = new PlayAgainController();
            playAgainController.setPlayAgainAdLifeListener(playAgainAdLifeListener);
            mAd.setRewardPlayAgainController(playAgainController);
            mAd.setDownloadListener(new DownloadStatusListener());
            //设置激励视频广告的互动事件监听
            mAd.setAdInteractionListener(mInteractionListener);
            // Shows as soon as the first callback arrives, with no separate call from the
            // activity.
            showAd();
        }


        /**
         * 展示广告
         */
        public void showAd() {
            if (mAd == null) {
                return;
            }
            // The activity passed to the constructor is the host for the full-screen ad.
            mAd.showRewardVideoAd(mActivity);
            // Clearing mAd after showing makes a repeated showAd call do nothing.
            mAd = null;
        }
    }

    private void getExtraInfo() {
        Intent intent = getIntent();
        codeId = intent.getStringExtra("codeId");
        taskId = intent.getStringExtra("taskId");
        userId = intent.getStringExtra("userId");
        adType = intent.getStringExtra("adType");
        // Integer.parseInt throws NumberFormatException when "amount" is absent or not an integer.
        // For example, "500" gives 500.
        withdrawAmount = Integer.parseInt(intent.getStringExtra("amount"));
        Log.d("激励广告CODEID:", codeId);
        Log.d("激励广告USERID:", userId);
        Log.d("激励广告adType:", adType);
        Log.d("激励广告withdrawAmount:", withdrawAmount + "");
    }
}
