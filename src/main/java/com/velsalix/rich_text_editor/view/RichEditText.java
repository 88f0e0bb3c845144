package com.velsalix.rich_text_editor.view;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.util.RichHtml;

/**
 * The editor's input. Its tool container's items get this view, are told of every selection
 * change, and style each run of typed text (applyStyle) once the change is done.
 */
public class RichEditText extends AppCompatEditText {

    private RichToolContainer toolContainer;
    private int changeStart;
    private int changeCount;
    private boolean applyingStyle;

    public RichEditText(Context context) {
        this(context, null);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeStart = start;
                changeCount = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Items insert and remove markers while styling; those edits are not restyled.
                if (applyingStyle || changeCount <= 0 || toolContainer == null) {
                    return;
                }
                int start = changeStart;
                int end = Math.min(start + changeCount, s.length());
                applyingStyle = true;
                try {
                    for (RichToolItem item : toolContainer.getTools()) {
                        item.applyStyle(start, end);
                    }
                } finally {
                    applyingStyle = false;
                }
            }
        });
    }

    /**
     * Hands this view to the container's items, now and as they are added.
     */
    public void setupWithToolContainer(RichToolContainer container) {
        this.toolContainer = container;
        for (RichToolItem item : container.getTools()) {
            item.setEditText(this);
        }
        container.setOnToolItemAddedCallback(item -> item.setEditText(this));
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Also called from the constructor, before any container is set.
        if (toolContainer == null || applyingStyle) {
            return;
        }
        for (RichToolItem item : toolContainer.getTools()) {
            item.onSelectionChanged(selStart, selEnd);
        }
    }

    public void setEditable(boolean editable) {
        setFocusable(editable);
        setFocusableInTouchMode(editable);
        setCursorVisible(editable);
    }

    public void fromHtml(String html) {
        fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public void fromHtml(String html, int flag) {
        setText(RichHtml.fromHtml(html, this, flag));
    }

    public String getHtml() {
        return RichHtml.toHtml(getEditableText());
    }
}
