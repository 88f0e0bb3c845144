/*
 * Wraps a single styled TextView holding the given text in a non-focusable PopupWindow, shows it
 * at given coordinates, and hides it on request. The window is built once in the constructor, so
 * showPop and dismissPop can be called repeatedly for the same text.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 排班表中点击一格时弹出的气泡，显示该班次的上下班时间。
 */
public class PopShowScheduleTime {

    private final PopupWindow popupWindow;

    public PopShowScheduleTime(Context context, String info) {
        TextView tvInfo = new TextView(context);
        tvInfo.setText(info);
        tvInfo.setTextColor(Color.WHITE);
        tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Converts 8dp to pixels for the current density, so at density 2.0 this gives 16px and
        // the corner radius below becomes 8px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        tvInfo.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(padding / 2f);
        tvInfo.setBackground(background);
        popupWindow = new PopupWindow(tvInfo, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * Shows the bubble at screen position (x, y).
     */
    public void showPop(View anchor, int x, int y) {
        // The anchor only supplies the window to attach to, and NO_GRAVITY puts the popup's
        // top-left corner at x, y.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismissPop() {
        // Dismisses only while the popup is showing, so a second call does nothing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
