/*
 * Base for one toolbar entry bound to a RichEditText. The entry builds its RichToolItemView lazily
 * on the first getToolItemView call and wires each click to the external clicked callback, then to
 * the onToolItemClicked hook. The selected or unselected state is a boolean that setStyleState
 * stores before updating the icon and notifying the status callback. Subclasses supply the icons
 * and fill the empty hooks (selection changes, applyStyle, hide, other items' clicks) to act on
 * the editor text.
 */
package com.velsalix.rich_text_editor.base;

import android.content.Context;
import android.graphics.Color;

import com.velsalix.rich_text_editor.view.RichEditText;
import com.velsalix.rich_text_editor.view.RichToolItemView;

/**
 * 描述: 工具条目父类
 */
public abstract class RichToolItem {

    private OnToolItemStatusChangeCallback onToolItemStatusChangeCallback;
    private OnToolItemClickedCallback onToolItemClickedCallback;
    /**
     * True means selected; protected so subclass overrides of setStyleState can write it without
     * going through updateRes.
     */
    protected boolean styleState = false;
    private RichEditText editText;
    private RichToolItemView toolItemView;
    private final Context mContext;

    public RichToolItem(Context context) {
        this.mContext = context;
    }

    public RichToolItem(Context context, OnToolItemStatusChangeCallback onToolItemStatusChangeCallback) {
        this.mContext = context;
        this.onToolItemStatusChangeCallback = onToolItemStatusChangeCallback;
    }

    /**
     * Overridable; getToolItemView calls it once, before attaching the click listener and running
     * onToolItemCreated, so overrides already see the new view stored.
     */
    protected void setToolItemView(RichToolItemView toolItemView) {
        this.toolItemView = toolItemView;
    }

    private RichToolItemView initToolItemView() {
        RichToolItemView toolItem = new RichToolItemView(getContext());
        toolItem.setImageResource(getNorIcon());
        return toolItem;
    }

    /**
     * Repeated calls return the same view; the creation steps run only while toolItemView is null.
     */
    public RichToolItemView getToolItemView() {
        if (toolItemView == null) {
            RichToolItemView toolItem = initToolItemView();
            setToolItemView(toolItem);
            toolItem.setOnClickListener((v) -> {
                // The external callback runs before the subclass hook, so a listener can react to
                // the click (for example by resetting other items) before this item handles it.
                if (onToolItemClickedCallback != null) {
                    onToolItemClickedCallback.onToolItemClicked(RichToolItem.this);
                }
                onToolItemClicked(toolItem);
            });
            // Subclasses can adjust the new view here; the listener is already attached.
            onToolItemCreated(toolItem);
            // Set after onToolItemCreated, so it overrides any background set in that hook.
            toolItem.setBackgroundColor(Color.TRANSPARENT);
        }
        return toolItemView;
    }

    // -------------------------- Create Item --------------------------

    /**
     * 默认图标
     */
    protected abstract int getNorIcon();

    /**
     * 选中图标
     */
    protected int getSelIcon() {
        return 0;
    }

    protected void onToolItemCreated(RichToolItemView itemView) {
    }

    protected void onToolItemClicked(RichToolItemView itemView) {
    }

    /**
     * Empty hook for reacting to a click on a different item; the caller decides when to deliver
     * it.
     */
    public void onOtherToolItemClicked(RichToolItem item) {
    }


    /**
     * 隐藏工具图标弹框
     */
    public void hide() {
    }


    /**
     * 获取 EditText
     */
    public RichEditText getEditText() {
        return editText;
    }

    public void setEditText(RichEditText editText) {
        this.editText = editText;
    }

    protected Context getContext() {
        return mContext;
    }

    // -------------------------- State changed --------------------------

    /**
     * 获取工具条目状态
     *
     * @return state <p> true: 选中 </p>  <p> false: 未选中 </p>
     */
    public boolean getStyleState() {
        return styleState;
    }

    protected OnToolItemStatusChangeCallback getOnToolItemStatusChangeCallback() {
        return onToolItemStatusChangeCallback;
    }

    public void setOnToolItemStatusChangeCallback(OnToolItemStatusChangeCallback callback) {
        this.onToolItemStatusChangeCallback = callback;
    }

    /**
     * 设置工具图标点击事件
     */
    public void setOnToolItemClickedCallback(OnToolItemClickedCallback clickedCallback) {
        this.onToolItemClickedCallback = clickedCallback;
    }


    /**
     * 设置工具条目的状态
     * <p> true: 选中 </p>
     * <p> false: 未选中 </p>
     */
    public void setStyleState(boolean state) {
        // The state is stored first so that updateRes picks the right icon. The callback runs
        // last, so it sees both the new state and the new image.
        this.styleState = state;
        updateRes();
        if (onToolItemStatusChangeCallback != null) {
            onToolItemStatusChangeCallback.onStatusChangeCallback(this);
        }
    }

    private void updateRes() {
        if (styleState) {
            // A selected icon of 0 means none, so the current image is left as is.
            if (getSelIcon() != 0) {
                getToolItemView().setImageResource(getSelIcon());
            }
        } else {
            // getToolItemView creates the view here if it does not exist yet.
            getToolItemView().setImageResource(getNorIcon());
        }
    }

    /**
     * Empty hook that receives the editor's selection range.
     */
    public void onSelectionChanged(int selStart, int selEnd) {
    }

    // -------------------------- Handler --------------------------
    /**
     * 将样式设置到输入框
     *
     * @param start 开始位置
     * @param end   结束位置
     */
    public void applyStyle(int start, int end) {
    }


}
