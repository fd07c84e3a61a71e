// Stand-in for the ad network's SDK, which no registry serves: not the real SDK, only the
// members that CSJAdUtil calls, serving placeholder ads so that the project's code runs.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;

/** A placeholder reward video: a plain dialog naming the slot's reward. */
public class TTRewardVideoAd {

    private final AdSlot slot;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Closing the dialog completes the video and grants the reward. */
    public void showRewardVideoAd(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("激励视频广告")
                .setMessage("看完可得 " + slot.rewardName + " x" + slot.rewardAmount)
                .setPositiveButton("关闭", null)
                .setOnDismissListener(d -> {
                    listener.onVideoComplete();
                    listener.onRewardVerify(true, slot.rewardAmount, slot.rewardName, 0, "");
                    listener.onAdClose();
                })
                .show();
        listener.onAdShow();
    }
}
