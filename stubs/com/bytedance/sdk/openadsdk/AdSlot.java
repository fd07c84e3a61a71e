// Stand-in for the ad network's SDK, which no registry serves: not the real SDK, only the
// members that CSJAdUtil calls, serving placeholder ads so that the project's code runs.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {

    final String codeId;
    final float width;
    final float height;
    final String rewardName;
    final int rewardAmount;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        width = builder.width;
        height = builder.height;
        rewardName = builder.rewardName;
        rewardAmount = builder.rewardAmount;
    }

    /** Keeps what the placeholder ads show; the other settings change nothing in this stand-in. */
    public static class Builder {
        private String codeId;
        private float width;
        private float height;
        private String rewardName;
        private int rewardAmount;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** Width and height in dp. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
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
            return new AdSlot(this);
        }
    }
}
