// Stand-in for the ad network's SDK, which no registry serves: not the real SDK, only the
// members that CSJAdUtil calls, serving placeholder ads so that the project's code runs.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {

    String codeId;
    float width;
    float height;
    String rewardName;
    int rewardAmount;

    private AdSlot() {
    }

    /** Keeps what the placeholder ads show; the other settings change nothing in this stand-in. */
    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /** Width and height in dp. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMediaExtra(String extra) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
