/*
 * Stand-in for mmDialog's MMLoading (com.mumu.dialog), a JitPack library no registry here serves.
 * A small modal dialog with a spinner and an optional message, built in code. Only the members the
 * app uses: the Builder (message, showMessage, cancelable, cancelOutside, create); show, dismiss,
 * isShowing and the dismiss listener come from android.app.Dialog.
 */
package com.mumu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MMLoading extends Dialog {

    private TextView messageView;

    public MMLoading(Context context) {
        super(context);
    }

    /** The message shown under the spinner, or null when none is shown. */
    public CharSequence getMessage() {
        return messageView != null && messageView.getVisibility() == View.VISIBLE ? messageView.getText() : null;
    }

    public static class Builder {
        private final Context context;
        private String message;
        private boolean isShowMessage = true;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public MMLoading create() {
            MMLoading dialog = new MMLoading(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int padding = dp(16);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#CC000000"));
            background.setCornerRadius(dp(8));
            layout.setBackground(background);
            layout.addView(new ProgressBar(context));
            TextView messageView = new TextView(context);
            messageView.setTextColor(Color.WHITE);
            messageView.setPadding(0, dp(8), 0, 0);
            messageView.setText(message);
            messageView.setVisibility(isShowMessage && !TextUtils.isEmpty(message) ? View.VISIBLE : View.GONE);
            layout.addView(messageView);
            dialog.messageView = messageView;
            dialog.setContentView(layout);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }

        private int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    context.getResources().getDisplayMetrics());
        }
    }
}
