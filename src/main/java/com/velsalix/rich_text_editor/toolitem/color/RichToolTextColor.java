/*
 * Text color tool: its button toggles a popup of six RichToolColorChild entries, and textColor
 * holds the hex string of the current color. Children report selection through
 * onStatusChangeCallback and clicks through onClick, which recolors a non-empty selection via
 * setStyle. onSelectionChanged reads the color at the caret or selection back into textColor.
 * setStyle skips links and quotes, merges with same-color spans and trims overlapped spans of
 * other colors.
 */
package com.velsalix.rich_text_editor.toolitem.color;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;
import com.velsalix.rich_text_editor.base.RichPopupWindow;
import com.velsalix.rich_text_editor.base.RichToolDrawableDrawable;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.drawable.ToolColorItemDrawable;
import com.velsalix.rich_text_editor.span.RichQuoteSpan;
import com.velsalix.rich_text_editor.span.RichTextColorSpan;
import com.velsalix.rich_text_editor.view.RichEditText;
import com.velsalix.rich_text_editor.view.RichToolItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能主题：字体颜色选项
 **/
public class RichToolTextColor extends RichToolDrawableDrawable implements OnToolItemStatusChangeCallback, View.OnClickListener {

    /**
     * Order matters: index 0 is the black entry, the fallback onSelectionChanged uses when the
     * caret has no color span before it.
     */
    private final List<RichToolColorChild> toolItems = new ArrayList<>();
    private final ToolColorItemDrawable colorDrawable = new ToolColorItemDrawable();
    private String textColor;
    private final RichPopupWindow popupWindow;

    public RichToolTextColor(Context context) {
        super(context);
        RichToolColorBlack toolColorBlack = new RichToolColorBlack(context, this, this);
        textColor = toolColorBlack.getColorString();
        toolItems.add(toolColorBlack);
        toolItems.add(new RichToolColorGrey(context, this, this));
        toolItems.add(new RichToolColorOrange(context, this, this));
        toolItems.add(new RichToolColorRed(context, this, this));
        toolItems.add(new RichToolColorBlue(context, this, this));
        toolItems.add(new RichToolColorGreen(context, this, this));
        popupWindow = new RichPopupWindow(getContext(), toolItems);
    }

    @Override
    protected void setToolItemView(RichToolItemView toolItemView) {
        super.setToolItemView(toolItemView);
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
    protected Drawable getNorDrawable() {
        return colorDrawable;
    }

    @Override
    public void onStatusChangeCallback(RichToolItem item) {
        if (item instanceof RichToolColorChild) {
            colorDrawable.setSelectColor(((RichToolColorChild) item).getColor());
            for (RichToolColorChild child : toolItems) {
                if (child.getColor() != ((RichToolColorChild) item).getColor()) {
                    child.setStyleState(false);
                } else {
                    textColor = child.getColorString();
                }
            }
        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        Editable text = getEditText().getEditableText();
        // Only the character before the caret is checked, e.g. a red span over 0..2 with the caret
        // at 2 queries 1..2 and finds red; with no non-empty span there, black is used. A caret at
        // 0 leaves textColor unchanged.
        if (selStart > 0 && selStart == selEnd) {//选中范围为0
            textColor = toolItems.get(0).getColorString();
            RichTextColorSpan[] spans = text.getSpans(selStart - 1, selStart, RichTextColorSpan.class);
            for (RichTextColorSpan colorSpan : spans) {
                if (text.getSpanStart(colorSpan) != text.getSpanEnd(colorSpan)) {
                    textColor = colorSpan.getColor();
                }
            }
        } else if (selStart != selEnd) {
            RichTextColorSpan[] spans = text.getSpans(selStart, selEnd, RichTextColorSpan.class);
            for (RichTextColorSpan colorSpan : spans) {
                if (text.getSpanStart(colorSpan) <= selStart && text.getSpanEnd(colorSpan) >= selEnd && text.getSpanStart(colorSpan) != text.getSpanEnd(colorSpan)) {
                    textColor = colorSpan.getColor();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        RichEditText richEditText = getEditText();
        int start = richEditText.getSelectionStart();
        int end = richEditText.getSelectionEnd();
        if (start < end) {
            setStyle(start, end);
        }
    }

    @Override
    public void applyStyle(int start, int end) {
        setStyle(start, end);
    }

    /**
     * 设置字体颜色
     *
     * @param start 开始
     * @param end   结束
     */
    public void setStyle(int start, int end) {
        Editable editable = getEditText().getEditableText();
        // The link check reaches one character past each side, so a link right next to the range
        // also blocks coloring.
        if (editable.getSpans(start - 1, end + 1, URLSpan.class).length > 0) {
            //链接有颜色属性
            return;
        }
        if (editable.getSpans(start - 1, end, RichQuoteSpan.class).length > 0) {
            //引用内容不设置颜色
            return;
        }
        //开始进行扫描和剔除
        RichTextColorSpan[] colorSpans = editable.getSpans(start - 1, end + 1, RichTextColorSpan.class);
        // Spans are gathered one character wider on each side so same-color neighbours merge, e.g.
        // red 0..3 plus red applied to 3..6 is found via start-1, removed, and replaced by one red
        // span 0..6.
        int start_tmp = start;
        int end_tmp = end;
        for (RichTextColorSpan colorSpan : colorSpans) {//找到了有颜色的SPAN，剔除这些SPAN
            int spanStart = editable.getSpanStart(colorSpan);
            int spanEnd = editable.getSpanEnd(colorSpan);
            // A same-color span widens the bounds; if it already covers the whole range, the
            // method returns with nothing changed. Zero-length spans only widen the bounds and
            // stay in place.
            if (colorSpan.getColor().equals(textColor)) {//同颜色合并范围
                //记录两者范围
                if (spanStart < start) start_tmp = spanStart;
                if (spanEnd > end) end_tmp = spanEnd;
                if (spanStart != spanEnd) {
                    if (spanStart <= start && spanEnd >= end) {
                        return;
                    } else {
                        editable.removeSpan(colorSpan);
                    }
                }
            } else {//不同颜色移除后需要还原两边
                // Only spans that truly overlap are cut, so neighbours found by the wider search
                // stay; e.g. blue 0..10 with red on 3..6 becomes blue 0..3, red 3..6, blue 6..10.
                if (spanEnd > start && spanStart < end) {
                    editable.removeSpan(colorSpan);
                    if (spanStart < start) {
                        editable.setSpan(new RichTextColorSpan(colorSpan.getColor()), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (spanEnd > end) {
                        editable.setSpan(new RichTextColorSpan(colorSpan.getColor()), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        editable.setSpan(new RichTextColorSpan(textColor), start_tmp, end_tmp, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onOtherToolItemClicked(RichToolItem item) {
        if (!(item instanceof RichToolColorStyle)) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    @Override
    public void hide() {
        //隐藏pop
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
