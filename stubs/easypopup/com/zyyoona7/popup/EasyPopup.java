/*
 * Stand-in for EasyPopup (com.zyyoona7.popup), which no registry here serves.
 * Written from this app's callers: a PopupWindow built from a layout, shown next to an anchor view.
 * showAtAnchorView(anchor, verticalGravity, horizontalGravity, x, y): the callers pass 1 with 0 for a
 * popup above the anchor and centred on it, and 1 with 3 for one above it with its left edge on the
 * anchor's; the other values place it below, left/right of, or on the anchor's edges.
 */
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class EasyPopup {

    /** Vertical placement against the anchor. */
    public static final int V_CENTER = 0;
    public static final int V_ABOVE = 1;
    public static final int V_BELOW = 2;
    public static final int V_ALIGN_TOP = 3;
    public static final int V_ALIGN_BOTTOM = 4;
    /** Horizontal placement against the anchor. */
    public static final int H_CENTER = 0;
    public static final int H_LEFT = 1;
    public static final int H_RIGHT = 2;
    public static final int H_ALIGN_LEFT = 3;
    public static final int H_ALIGN_RIGHT = 4;

    private View contentView;
    private int animationStyle = -1;
    private boolean focusAndOutsideEnable = true;
    private PopupWindow popupWindow;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        // Inflated against a throwaway parent so the layout's own width/height attributes are kept.
        contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    /** True: the popup takes focus and a touch outside it closes it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup apply() {
        if (contentView == null) {
            throw new IllegalStateException("setContentView must be called before apply");
        }
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        int width = lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(contentView, width, height);
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity, int x, int y) {
        if (popupWindow == null) {
            apply();
        }
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popupWidth = popupWindow.getWidth() > 0 ? popupWindow.getWidth() : contentView.getMeasuredWidth();
        int popupHeight = popupWindow.getHeight() > 0 ? popupWindow.getHeight() : contentView.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();

        // Offsets are from the anchor's bottom-left corner, as showAsDropDown measures them.
        int xOff;
        switch (horizontalGravity) {
            case H_LEFT:
                xOff = -popupWidth;
                break;
            case H_RIGHT:
                xOff = anchorWidth;
                break;
            case H_ALIGN_LEFT:
                xOff = 0;
                break;
            case H_ALIGN_RIGHT:
                xOff = anchorWidth - popupWidth;
                break;
            case H_CENTER:
            default:
                xOff = (anchorWidth - popupWidth) / 2;
                break;
        }
        int yOff;
        switch (verticalGravity) {
            case V_ABOVE:
                yOff = -(anchorHeight + popupHeight);
                break;
            case V_BELOW:
                yOff = 0;
                break;
            case V_ALIGN_TOP:
                yOff = -anchorHeight;
                break;
            case V_ALIGN_BOTTOM:
                yOff = -popupHeight;
                break;
            case V_CENTER:
            default:
                yOff = -(anchorHeight + popupHeight) / 2;
                break;
        }
        popupWindow.showAsDropDown(anchor, xOff + x, yOff + y);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
