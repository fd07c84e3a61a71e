/*
 * Checks CSJAdUtil against the com.bytedance.sdk.openadsdk classes: SDK setup, banner,
 * interstitial, reward video, and slots with no code id. Each test starts from a fresh CSJAdUtil
 * over one controller with every slot id set. initSDK has already run, because loads fail until
 * TTAdSdk.init has run. Load and render results arrive as main-looper posts, so tests call idle()
 * before checking what is shown.
 */
package com.zallalio.utils.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zallalio.pretendprechool.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CSJAdUtilTest {

    private Activity activity;
    private CSJAdController controller;
    private CSJAdUtil ads;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        controller = new CSJAdController();
        controller.setAppId("5001234");
        controller.setBannerId("945001");
        controller.setInterstitialId("945002");
        controller.setRewardId("945003");
        CSJAdUtil.CSJAdController = controller;
        // Clears the static adUtils field so that getInstance gives this test its own instance,
        // not one holding an earlier test's ads.
        CSJAdUtil.adUtils = null;
        ads = CSJAdUtil.getInstance();
        ads.initSDK(activity);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initSdkHandsOnAppIdAndLabelOrFallbackName() {
        assertEquals("5001234", TTAdSdk.getConfig().getAppId());
        assertEquals(activity.getString(R.string.app_name), TTAdSdk.getConfig().getAppName());

        // With the app label resource set to 0 the label cannot be read, so a second initSDK must
        // fall back to the fixed name.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.labelRes = 0;
        ads.initSDK(activity);
        assertEquals("APP测试媒体", TTAdSdk.getConfig().getAppName());
    }

    @Test
    public void bannerShowsOneAdUntilDestroyed() {
        FrameLayout container = new FrameLayout(activity);
        ads.initBanner(activity, container);
        ads.showBanner(activity);
        // A second showBanner before idling must still leave one ad in the frame, not two.
        ads.showBanner(activity);
        idle();

        FrameLayout frame = (FrameLayout) container.getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertEquals(1, frame.getChildCount());
        assertEquals("广告", ((TextView) frame.getChildAt(0)).getText().toString());

        // Destroying the ad removes its rendered view from its parent, which empties the frame.
        ads.destroyBanner();
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void slotWithoutCodeIdShowsNoAd() {
        // A null or empty code id makes the load report onError, so the frame stays empty and no
        // dialog appears in this test.
        controller.setBannerId(null);
        FrameLayout container = new FrameLayout(activity);
        ads.initBanner(activity, container);
        ads.showBanner(activity);
        idle();
        assertEquals(0, ((FrameLayout) container.getChildAt(0)).getChildCount());

        controller.setInterstitialId("");
        ads.showInterstitial(activity);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void interstitialShowsOnTheActivityUntilDestroyed() {
        ads.showInterstitial(activity);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Dialog wraps its context in a theme wrapper, so the base context is the activity the ad
        // was shown on.
        assertEquals(activity, ((ContextWrapper) dialog.getContext()).getBaseContext());

        ads.destroyInterstitial();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rewardVideoShowsOnceCached() {
        // The load and the cached callback are two separate posts, and one idle runs both before
        // the dialog is checked. The message is 看完可得 followed by the reward name and x plus the
        // amount.
        ads.showRewardVideo(activity);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message, message.contains("金币") && message.contains("3"));
    }
}
