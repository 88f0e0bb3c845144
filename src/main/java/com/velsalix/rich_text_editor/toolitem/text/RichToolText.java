/*
 * Groups six text tools behind one toolbar button whose click shows or hides a popup holding them.
 * Each child gets this object as its status callback, so the button shows as active whenever any
 * child is active. Input styling, selection changes, the editor and the click callback are passed
 * on to every child in list order. A click from another tool is passed to each child so that
 * conflicting styles can turn off.
 */
package com.velsalix.rich_text_editor.toolitem.text;

import android.content.Context;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemClickedCallback;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;
import com.velsalix.rich_text_editor.base.RichPopupWindow;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.view.RichEditText;
import com.velsalix.rich_text_editor.view.RichToolItemView;

import java.util.ArrayList;
import java.util.List;

public class RichToolText extends RichToolItem implements OnToolItemStatusChangeCallback {

    /**
     * The order here is the order in which children are styled and notified.
     */
    private final List<RichToolItem> toolItems = new ArrayList<>();

    // Tools
    private final RichToolItem numberTool;
    private final RichToolItem bulletTool;
    private final RichPopupWindow popupWindow;

    public RichToolText(Context context) {
        super(context);
        // Bold
        toolItems.add(new RichToolBold(context, this));
        // Italic
        toolItems.add(new RichToolItalic(context, this));
        // Paragraph
        toolItems.add(new RichToolParagraph(context, this));
        // Quote
        toolItems.add(new RichToolQuote(context, this));
        // Bullet
        bulletTool = new RichToolListBullet(context, this);
        toolItems.add(bulletTool);
        // Number
        numberTool = new RichToolListNumber(context, this);
        toolItems.add(numberTool);

        // Each child is created before this call so the popup receives the full list.
        popupWindow = new RichPopupWindow(getContext(), toolItems);
    }

    @Override
    protected int getNorIcon() {
        return R.mipmap.subtext_btn_font_npr;
    }

    @Override
    protected int getSelIcon() {
        return R.mipmap.subtext_btn_font_sel;
    }

    @Override
    protected void onToolItemClicked(RichToolItemView view) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.show(view);
        }
    }

    @Override
    public void applyStyle(int lineStart, int lineEnd) {
        // Every child sees the same typed range, in list order, and each decides for itself
        // whether to style it.
        for (RichToolItem item : toolItems) {
            item.applyStyle(lineStart, lineEnd);
        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        for (RichToolItem item : toolItems) {
            item.onSelectionChanged(selStart, selEnd);
        }
    }

    @Override
    public void setEditText(RichEditText editText) {
        for (RichToolItem item : toolItems) {
            item.setEditText(editText);
        }
    }

    @Override
    public void onStatusChangeCallback(RichToolItem item) {
        // The item argument is ignored; the state is recomputed from all children, so a single
        // active child keeps this button on.
        boolean style = false;
        for (RichToolItem toolItem : toolItems) {
            if (toolItem.getStyleState()) {
                style = true;
            }
        }
        setStyleState(style);
    }

    @Override
    public void onOtherToolItemClicked(RichToolItem item) {
        // A click from a tool that does not implement RichToolTextStyle closes the popup; the
        // popup stays open for text-style tools.
        if (!(item instanceof RichToolTextStyle)) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
        // Each child then checks the clicked item and turns itself off if it conflicts.
        for (RichToolItem toolItem : toolItems) {
            toolItem.onOtherToolItemClicked(item);
        }
    }

    @Override
    public void setOnToolItemClickedCallback(OnToolItemClickedCallback callback) {
        super.setOnToolItemClickedCallback(callback);
        for (RichToolItem item : toolItems) {
            // Children report their clicks through the same callback as this button.
            item.setOnToolItemClickedCallback(callback);
        }
    }

    @Override
    public void hide() {
        // Hiding only dismisses the popup; the children's styles are left as they are.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
