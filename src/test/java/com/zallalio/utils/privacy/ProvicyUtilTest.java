/*
 * Exercises ProvicyUtil's dialogs on a plain Robolectric activity. It covers the first-run prompt
 * with its three clickable links, and the agreement and privacy texts compared with the asset
 * files. It also covers the feedback form with its empty-input check, loading dialog and delayed
 * submit. Every lookup searches whichever dialog was shown last, so the order in which dialogs
 * open decides where the views are found.
 */
package com.zallalio.utils.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zallalio.pretendprechool.R;
import com.zallalio.utils.loading.LoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProvicyUtilTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns the most recently shown dialog, so once a new dialog opens, every later helper call
     * looks there instead.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static TextView view(int id) {
        return dialog().findViewById(id);
    }

    /**
     * Reads from the source tree relative to the working directory, so the test must run from the
     * module root to find the files.
     */
    private static String asset(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("src/main/assets", name)), StandardCharsets.UTF_8);
    }

    @Test
    public void promptLinksReachTheListenerAndConfirmCloses() {
        List<String> clicks = new ArrayList<>();
        ProvicyUtil.showPrompt(activity, new ProvicyUtil.OnDialogClickListener() {
            @Override
            public void onAgreementClick() {
                clicks.add("agreement");
            }

            @Override
            public void onPrivacyClick() {
                clicks.add("privacy");
            }

            @Override
            public void onFeedbackClick() {
                clicks.add("feedback");
            }
        });

        assertTrue(dialog().isShowing());
        assertEquals("温馨提示", view(R.id.tv_dialog_title).getText().toString());
        TextView prompt = view(R.id.tv_prompt);
        assertTrue(prompt.getText().toString().startsWith("在你使用APP服务前"));

        Spanned text = (Spanned) prompt.getText();
        List<String> linked = new ArrayList<>();
        // Clicks each span in turn and records the text it covers, so both lists follow the order
        // that getSpans returns.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            linked.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
            span.onClick(prompt);
        }
        assertEquals(List.of("《用户协议》", "《隐私政策》", "意见和反馈"), linked);
        assertEquals(List.of("agreement", "privacy", "feedback"), clicks);
        // The prompt offers only the confirm button.
        assertEquals(View.GONE, view(R.id.tv_cancle).getVisibility());

        // Clicking confirm must dismiss the prompt; dialog() still returns it because no other
        // dialog has opened.
        view(R.id.tv_confirm).performClick();
        assertFalse(dialog().isShowing());
    }

    @Test
    public void agreementShowsTheUserContract() throws Exception {
        ProvicyUtil.showAgreement(activity);
        assertEquals("用户协议", view(R.id.tv_dialog_title).getText().toString());
        assertEquals(asset("userContract.txt"), view(R.id.tv_prompt).getText().toString());
    }

    @Test
    public void privacyShowsThePrivacyPolicy() throws Exception {
        ProvicyUtil.showPrivacy(activity);
        assertEquals("隐私政策", view(R.id.tv_dialog_title).getText().toString());
        assertEquals(asset("privatePolicy.txt"), view(R.id.tv_prompt).getText().toString());
    }

    @Test
    public void feedbackRejectsAnEmptyBoxThenSubmits() throws Exception {
        ProvicyUtil.showFeedback(activity);
        Dialog feedback = dialog();
        EditText box = feedback.findViewById(R.id.et_feedback);
        assertEquals(View.VISIBLE, box.getVisibility());
        // In the feedback dialog the text view is hidden and the input box is shown.
        assertEquals(View.GONE, view(R.id.tv_prompt).getVisibility());

        // Confirming with an empty box only shows a toast; the dialog stays open.
        view(R.id.tv_confirm).performClick();
        assertEquals("要先输入内容哦", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isShowing());

        box.setText("字太小了");
        feedback.findViewById(R.id.tv_confirm).performClick();
        // Submitting opens a LoadingDialog, which now becomes the latest dialog.
        Dialog loading = dialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        ArrayList<View> message = new ArrayList<>();
        // Matches any view in the loading dialog whose text contains the phrase, ignoring case.
        loading.getWindow().getDecorView().findViewsWithText(message, "正在提交", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, message.size());

        // Polls for at most 50 × 100 ms = 5 s. The sleep gives the submission time to finish, and
        // idle runs whatever it has posted to the main looper. The loop ends early once the
        // feedback dialog closes.
        for (int i = 0; i < 50 && feedback.isShowing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A finished submit closes both dialogs and shows a confirmation toast.
        assertFalse(feedback.isShowing());
        assertFalse(loading.isShowing());
        assertEquals("您的反馈已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackCancelCloses() {
        ProvicyUtil.showFeedback(activity);
        // Unlike in the prompt, cancel is visible here, and it closes the form without submitting.
        view(R.id.tv_cancle).performClick();
        assertFalse(dialog().isShowing());
    }

    @Test
    public void missingAssetReadsAsNull() {
        // A missing asset yields null rather than an exception.
        assertNull(ProvicyUtil.getDataFromAssets(activity, "missing.txt"));
    }
}
