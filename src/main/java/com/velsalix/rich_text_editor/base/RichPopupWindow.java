/*
 * Builds a horizontal, padded, white strip from the given tool items' views, sizing each to a
 * square of tool_item_size. It wraps the strip in a non-focusable PopupWindow sized to its
 * content. show measures the strip itself before positioning it, because the popup has not been
 * laid out yet.
 */
package com.velsalix.rich_text_editor.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.velsalix.rich_text_editor.R;

import java.util.List;

/**
 * A row of tool items shown above the tool item that opens it.
 */
public class RichPopupWindow extends PopupWindow {

    private final LinearLayout contentView;

    public RichPopupWindow(Context context, List<? extends RichToolItem> toolItems) {
        super(context);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.HORIZONTAL);
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.tool_item_container_padding);
        contentView.setPadding(padding, padding, padding, padding);
        contentView.setBackgroundColor(Color.WHITE);
        int size = context.getResources().getDimensionPixelSize(R.dimen.tool_item_size);
        for (RichToolItem item : toolItems) {
            View itemView = item.getToolItemView();
            // A view can have only one parent. An item view still attached elsewhere is detached
            // first, since addView would otherwise throw IllegalStateException.
            if (itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) itemView.getParent()).removeView(itemView);
            }
            contentView.addView(itemView, new LinearLayout.LayoutParams(size, size));
        }
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
        // The popup is not focusable, so it does not take focus from the window it is shown over.
        setFocusable(false);
    }

    /**
     * Shows the row just above anchor, left-aligned with it.
     */
    public void show(View anchor) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown places the popup below the anchor. Subtracting the anchor's height and
        // the strip's measured height lifts it so its bottom meets the anchor's top. For example,
        // an anchor of 40 px and a strip of 56 px give a yOffset of -96.
        int yOffset = -(anchor.getHeight() + contentView.getMeasuredHeight());
        showAsDropDown(anchor, 0, yOffset);
    }
}
