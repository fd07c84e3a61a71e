/*
 * Shows a modal spinner above a message, built in code as a centred vertical layout, that stays up
 * until close() is called.
 */
package com.zallalio.utils.loading;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zallalio.pretendprechool.R;

/**
 * 加载框：转圈加提示文字，close()关闭
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context, R.style.FullScreenDialog);

        // Converts 24 dp to pixels and truncates the result, so at density 2.0 the padding is 48
        // px on each side.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));

        TextView tv_message = new TextView(context);
        tv_message.setText(message);
        layout.addView(tv_message);

        setContentView(layout);
        // Back presses and outside touches do not dismiss it, so the caller must call close() once
        // its work ends.
        setCancelable(false);
    }

    /**
     * 关闭加载框
     */
    public void close() {
        dismiss();
    }
}
