/*
 * Hosts a row of toolbar items. The constructor inflates layout_container into this view, keeps
 * its inner layout_compat as the parent for item views, and wires close_input_view to hide the
 * soft input. addToolItem records each item, tells the added-callback, registers this container as
 * the item's click callback and adds the item's view with density-scaled margins and padding. When
 * an item reports a click, every other registered item is told, which lets items act as a group
 * such as single-choice buttons. hide also hides each item, while show only makes the container
 * visible again.
 */
package com.velsalix.rich_text_editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemClickedCallback;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.util.InputManagerUtils;
import com.velsalix.rich_text_editor.util.RichUtil;

import java.util.ArrayList;
import java.util.List;

public class RichToolContainer extends LinearLayoutCompat implements
        OnToolItemClickedCallback {

    private final List<RichToolItem> tools = new ArrayList<>();
    private OnToolItemAddedCallback onToolItemAddedCallback;
    private final LinearLayoutCompat layoutCompat;

    /**
     * 增加对于 Item 的点击监听，用于回调其他 item 对于点击了自身事件然后做的处理，可用于实现一组单选按钮
     */
    @Override
    public void onToolItemClicked(RichToolItem item) {
        // Items are compared by reference, so only the exact clicked instance is skipped.
        for (RichToolItem richToolItem : tools) {
            if (richToolItem != item) {
                richToolItem.onOtherToolItemClicked(item);
            }
        }
    }

    public RichToolContainer(Context context) {
        this(context, null);
    }

    public RichToolContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichToolContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.layout_container, this, true);

        layoutCompat = view.findViewById(R.id.layout_compat);

        view.findViewById(R.id.close_input_view).setOnClickListener(InputManagerUtils::hideInput);
    }

    public void addToolItem(RichToolItem item) {
        tools.add(item);

        // The added-callback runs before the item gets its click callback and before its view is
        // attached.
        if (onToolItemAddedCallback != null) {
            onToolItemAddedCallback.onToolItemAdded(item);
        }

        item.setOnToolItemClickedCallback(this);
        View itemView = item.getToolItemView();
        // The 1dp margins and 5dp padding are converted to pixels for the current density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        int margin = RichUtil.getPixelByDp(getContext(), 1);
        layoutParams.setMargins(margin, margin, margin, margin);
        itemView.setLayoutParams(layoutParams);
        int padding = RichUtil.getPixelByDp(getContext(), 5);
        itemView.setPadding(padding, padding, padding, padding);
        layoutCompat.addView(itemView);
    }

    /**
     * Returns the list field itself rather than a copy, so changes made through it alter which
     * items click notifications and hide reach.
     */
    public List<RichToolItem> getTools() {
        return tools;
    }

    public void setOnToolItemAddedCallback(OnToolItemAddedCallback onToolItemAddedCallback) {
        this.onToolItemAddedCallback = onToolItemAddedCallback;
    }

    /**
     * GONE removes the container from layout as well as hiding it; each item's own hide runs
     * afterwards.
     */
    public void hide() {
        this.setVisibility(GONE);

        for (RichToolItem tool : tools) {
            tool.hide();
        }
    }

    public void show() {
        this.setVisibility(VISIBLE);
    }

    public interface OnToolItemAddedCallback {

        void onToolItemAdded(RichToolItem richToolItem);
    }
}
