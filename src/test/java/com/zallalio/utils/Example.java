/*
 * Runs a sample activity that fills an ad record, starts the ad SDK, shows a banner when both
 * switches are on, and opens the privacy prompt. The test then prints what ended up on screen. The
 * record must be in CSJAdUtil's static field before initSDK runs. The main looper must be idled
 * before reading results, because ad loads and renders are posted to it.
 */
package com.zallalio.utils;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zallalio.pretendprechool.R;
import com.zallalio.utils.ad.CSJAdController;
import com.zallalio.utils.ad.CSJAdUtil;
import com.zallalio.utils.privacy.ProvicyUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * README's example, run with: mvn -q test -Dtest=Example
 * An Activity uses the package as an app would; Robolectric builds it and this prints what shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    public static class MainActivity extends Activity {
        FrameLayout bannerContainer;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            bannerContainer = new FrameLayout(this);
            setContentView(bannerContainer);

            // An app reads this record from Bmob; here it is filled by hand.
            CSJAdController controller = new CSJAdController();
            controller.setAppId("5001234");
            controller.setAdSwitch(true);
            controller.setBannerId("945001");
            controller.setBannerSwitch(true);
            // This must come before initSDK, which hands this record's app id to TTAdSdk.init.
            CSJAdUtil.CSJAdController = controller;

            CSJAdUtil ads = CSJAdUtil.getInstance();
            ads.initSDK(this);
            // The caller checks the switches here; if either one is false, no banner is set up or
            // loaded.
            if (controller.isAdSwitch() && controller.isBannerSwitch()) {
                ads.initBanner(this, bannerContainer);
                ads.showBanner(this);
            }

            // Each link in the prompt calls back here, and each callback opens the matching
            // ProvicyUtil dialog over this activity.
            ProvicyUtil.showPrompt(this, new ProvicyUtil.OnDialogClickListener() {
                @Override
                public void onAgreementClick() {
                    ProvicyUtil.showAgreement(MainActivity.this);
                }

                @Override
                public void onPrivacyClick() {
                    ProvicyUtil.showPrivacy(MainActivity.this);
                }

                @Override
                public void onFeedbackClick() {
                    ProvicyUtil.showFeedback(MainActivity.this);
                }
            });
        }
    }

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted ad load and render callbacks; without this the banner frame is still
        // empty.
        shadowOf(Looper.getMainLooper()).idle();

        // The prompt is the last dialog shown during onCreate.
        Dialog prompt = ShadowDialog.getLatestDialog();
        System.out.println("dialog title: " + ((TextView) prompt.findViewById(R.id.tv_dialog_title)).getText());
        System.out.println("dialog text: " + ((TextView) prompt.findViewById(R.id.tv_prompt)).getText());
        // The container's first child is the frame that initBanner added; it holds one view once
        // the ad has rendered.
        ViewGroup banner = (ViewGroup) activity.bannerContainer.getChildAt(0);
        System.out.println("banner in place: " + (banner.getChildCount() == 1));
    }
}
