/*
 * Toolbar item that groups the link tools in a RichPopupWindow and toggles it on click: a link
 * tool, an at tool when isAtComment is true, and a split-line tool. Clicks on the link and at
 * tools close the popup first and then report the clicked tool through OnLinkToolClickedCallback,
 * while the split-line tool inserts its line and only closes the popup. The editor is bound to
 * every child, but style and selection calls reach only the split-line tool, and a click on any
 * tool not marked RichToolLinkStyle closes the popup.
 */
package com.velsalix.rich_text_editor.toolitem.link;

import android.content.Context;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;
import com.velsalix.rich_text_editor.base.RichPopupWindow;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.view.RichEditText;
import com.velsalix.rich_text_editor.view.RichToolItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 链接工具集合
 */
public class RichToolLinkControl extends RichToolItem implements OnToolItemStatusChangeCallback {
    /**
     * Receives the clicked link or at tool once the popup has been dismissed.
     */
    public interface OnLinkToolClickedCallback {
        void onLinkToolClicked(RichToolItem richToolItem);
    }

    private final OnLinkToolClickedCallback onLinkToolClickedCallback;
    private final List<RichToolItem> toolItems;
    /**
     * Not final because the click lambda reads this field at click time, after the constructor has
     * assigned it.
     */
    private RichToolLinkHtml richToolLinkHtml = null;
    /**
     * Stays null unless isAtComment was true.
     */
    private RichToolLinkAt richToolLinkAt = null;
    private final RichToolItem lineTool;
    private final RichPopupWindow popupWindow;

    public RichToolLinkControl(Context context, boolean isAtComment, OnLinkToolClickedCallback onLinkToolClickedCallback) {
        super(context);
        this.onLinkToolClickedCallback = onLinkToolClickedCallback;
        toolItems = new ArrayList<>();
        richToolLinkHtml = new RichToolLinkHtml(context, view -> {
            closePopup();
            onLinkToolClickedCallback.onLinkToolClicked(richToolLinkHtml);
        });
        toolItems.add(richToolLinkHtml);

        if (isAtComment) {
            richToolLinkAt = new RichToolLinkAt(context, view -> {
                closePopup();
                onLinkToolClickedCallback.onLinkToolClicked(richToolLinkAt);
            });
            toolItems.add(richToolLinkAt);
        }

        lineTool = new RichToolLinkLine(context, view -> closePopup());
        toolItems.add(lineTool);

        // The popup gets the tools in insertion order: link, then at when present, then split
        // line.
        popupWindow = new RichPopupWindow(context, toolItems);
    }

    @Override
    protected int getNorIcon() {
        return R.mipmap.subtext_btn_more_nor;
    }


    /**
     * Acts as a toggle, so a second click on this tool dismisses the open popup.
     */
    @Override
    protected void onToolItemClicked(RichToolItemView currentToolView) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.show(currentToolView);
        }
    }

    /**
     * Only the split-line tool receives style and selection calls; the link and at tools get none.
     */
    @Override
    public void applyStyle(int textLead, int textEnd) {
        lineTool.applyStyle(textLead, textEnd);
    }

    @Override
    public void onSelectionChanged(int textLead, int textEnd) {
        lineTool.onSelectionChanged(textLead, textEnd);
    }

    /**
     * Binds every child, the at tool included when present, so their insert methods can reach the
     * editor.
     */
    @Override
    public void setEditText(RichEditText editText) {
        for (RichToolItem richToolItem : toolItems) {
            richToolItem.setEditText(editText);
        }
    }

    @Override
    public void onStatusChangeCallback(RichToolItem changedItem) {

    }

    @Override
    public void onOtherToolItemClicked(RichToolItem currentTool) {
        //点击的不是链接类的工具时，关闭弹窗
        if (!(currentTool instanceof RichToolLinkStyle)) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    private void closePopup() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Dismisses only when showing, so it does nothing when the popup is already closed.
     */
    @Override
    public void hide() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
