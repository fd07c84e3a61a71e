// Stand-in for the ad network's SDK, which no registry serves: not the real SDK, only the
// members that CSJAdUtil calls, serving placeholder ads so that the project's code runs.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();

        void onRefuse();
    }
}
