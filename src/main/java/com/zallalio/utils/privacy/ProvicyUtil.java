/*
 * Builds and shows modal dialogs for a privacy prompt, the user agreement, the privacy policy and
 * a feedback form. showPrompt builds a SpannableString with three clickable ranges that forward
 * taps to an OnDialogClickListener, and every show method then goes through the private
 * showDialog. showDialog inflates one shared layout and picks between a read-only text mode and a
 * feedback-entry mode. The agreement and policy texts are read from assets as UTF-8 by
 * getDataFromAssets and getString.
 */
package com.zallalio.utils.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zallalio.pretendprechool.R;
import com.zallalio.utils.loading.LoadingDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds only static helpers, so there is no instance state; each call builds a new Dialog bound to
 * the given Activity.
 */
public class ProvicyUtil {

    /**
     * 展示用户协议、隐私政策及意见反馈的提示框，各链接点击交给listener处理。
     *
     * @param activity
     * @param listener
     */
    public static void showPrompt(final Activity activity, final OnDialogClickListener listener) {
        //创建一个SpannableString对象，普通的字符串内容
        SpannableString privacyPrompt = new SpannableString("在你使用APP服务前,请认真阅读《用户协议》以及《隐私政策》全部条款，你同意并接受全部条款后再开始使用我们的服务。\n客服邮箱:help@a.example\n\n意见和反馈");

        //设置高亮样式一：设置前景色为蓝色
        privacyPrompt.setSpan(new ClickableSpan() {
            // Fires through LinkMovementMethod, which showDialog installs on the prompt view.
            @Override
            public void onClick(View widget) {
                listener.onAgreementClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Colors and underlines only this span's range, so it reads as a link inside the
                // plain prompt text.
                ds.setColor(Color.parseColor("#2196F3"));
                ds.setUnderlineText(true);      //设置下划线
            }
        }, 16, 22, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        privacyPrompt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onPrivacyClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#2196F3"));
                ds.setUnderlineText(true);      //设置下划线
            }
        }, 24, 30, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        privacyPrompt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onFeedbackClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Raises the text size only inside the feedback range, so that phrase draws larger
                // than the rest of the prompt.
                ds.setTextSize(40);
                ds.setColor(Color.parseColor("#F44336"));
            }
        }, 79, 84, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        // Passes false so the dialog shows the span text with a single confirm button rather than
        // the feedback box.
        showDialog(activity, "温馨提示", privacyPrompt, false);
    }


    /**
     * 展示协议
     */
    public static void showAgreement(Activity activity) {
        // Returns null when the asset cannot be opened.
        String userContract = getDataFromAssets(activity, "userContract.txt");

        showDialog(activity, "用户协议", new SpannableString(userContract), false);
    }


    /**
     * 展示隐私
     */
    public static void showPrivacy(Activity activity) {
        String privacyPolicy = getDataFromAssets(activity, "privatePolicy.txt");
        showDialog(activity, "隐私政策", new SpannableString(privacyPolicy), false);
    }

    /**
     * 意见和反馈
     */
    public static void showFeedback(Activity activity) {
        // The empty content is ignored because the feedback flag hides the text view.
        showDialog(activity, "意见和反馈", new SpannableString(""), true);
    }


    /**
     * When isFeedback is true the dialog shows a feedback box and contentStr is ignored. When
     * false it shows contentStr with a single close button.
     */
    private static void showDialog(final Activity activity, String title, SpannableString contentStr, boolean isFeedback) {
        // Builds a new dialog on each call; the anonymous listeners below capture it so they can
        // dismiss it.
        final Dialog customDialog = new Dialog(activity, R.style.FullScreenDialog);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        //实例化自定义的layout布局
        View layout = inflater.inflate(R.layout.dialog_prompt, null);


        TextView tv_dialog_title = layout.findViewById(R.id.tv_dialog_title);
        TextView tv_prompt = layout.findViewById(R.id.tv_prompt);
        final EditText et_feedback = layout.findViewById(R.id.et_feedback);
        TextView tv_confirm = layout.findViewById(R.id.tv_confirm);
        TextView tv_cancle = layout.findViewById(R.id.tv_cancle);

        //形成title
        tv_dialog_title.setText(title);
        //响应点击事件
        tv_prompt.setMovementMethod(LinkMovementMethod.getInstance());


        if (isFeedback) {
            final LoadingDialog loadingDialog = new LoadingDialog(activity, "正在提交");

            tv_prompt.setVisibility(View.GONE);

            et_feedback.setVisibility(View.VISIBLE);
            et_feedback.setHint("\n亲，有什么不足的地方，尽管说出来，您的每一个反馈我们都会认真阅读，并尽快处理。\n\n\n");

            tv_cancle.setVisibility(View.VISIBLE);
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the length is checked, so any non-empty text, even a single space,
                    // passes and starts the delay.
                    if (et_feedback.getText().length() == 0) {
                        Toast.makeText(activity, "要先输入内容哦", Toast.LENGTH_SHORT).show();
                    } else {
                        loadingDialog.show();

                        // The Timer runs its task on its own background thread one second later;
                        // cancel() inside the task ends that thread after this single run.
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                // Views, dialogs and toasts must be touched on the UI thread, so
                                // the closing steps are posted back through the activity.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadingDialog.close();
                                        customDialog.dismiss();
                                        Toast.makeText(activity, "您的反馈已提交", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }, 1000);
                    }
                }
            });

            tv_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                }
            });
        } else {
            // Read-only mode: the edit box is hidden and the cancel button removed, leaving
            // confirm as the only way to close.
            et_feedback.setVisibility(View.GONE);

            tv_prompt.setVisibility(View.VISIBLE);
            tv_prompt.setText(contentStr);

            tv_cancle.setVisibility(View.GONE);
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                }
            });
        }

        //将布局设置给Dialog
        customDialog.setContentView(layout);
        // The dialog is shown first and its window attributes are changed afterwards.
        customDialog.show();


        Display display = activity.getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams lp = customDialog.getWindow().getAttributes();
        // Sets the width to 90% of the display width, truncated to int; for example, a 1080-pixel
        // display gives 972.
        lp.width = (int) (display.getWidth() * 0.9);     //宽度占90%
        customDialog.getWindow().setAttributes(lp);
    }


    /**
     * 字符串的内容从assets文件中获取
     *
     * @param context 上下文对象
     * @param fileName assets文件夹下面的文件名字
     */
    public static String getDataFromAssets(Context context, String fileName) {
        // Stays null if opening or closing the asset throws, and callers get that null back.
        String s = null;
        try {
            InputStream open = context.getAssets().open(fileName);
            s = getString(open);
            open.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return s;
    }
    //常见一个获取字符串的方法
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            // Declares UTF-8 so the Chinese asset text decodes the same on every device, whatever
            // the default charset.
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            // readLine strips each line ending and a "\n" is re-added, so CRLF becomes LF and the
            // result always ends with a newline unless the stream is empty, which gives "".
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


    /**
     * Implemented by the caller of showPrompt, which decides what each link does, for example by
     * calling showAgreement, showPrivacy or showFeedback.
     */
    public interface OnDialogClickListener {
        /**
         * 服务协议点击了
         */
        void onAgreementClick();
        /**
         * 隐私政策点击了
         */
        void onPrivacyClick();

        /**
         * 点击了"意见和反馈"
         */
        void onFeedbackClick();
    }
}
