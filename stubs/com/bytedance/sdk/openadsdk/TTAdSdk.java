// Stand-in for the ad network's SDK, which no registry serves: not the real SDK, only the
// members that CSJAdUtil calls, serving placeholder ads so that the project's code runs.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    static TTAdConfig config;

    private TTAdSdk() {
    }

    /** Keeps the config; loads fail until this has run. */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** The config that init kept, or null before init. */
    public static TTAdConfig getConfig() {
        return config;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
