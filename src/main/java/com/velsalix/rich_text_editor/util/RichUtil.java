package com.velsalix.rich_text_editor.util;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.widget.EditText;

/**
 * Paragraph and line positions in the editor's text. A paragraph runs from the character after a
 * '\n' (or the start) up to and including its own '\n' (or the end).
 */
public class RichUtil {

    /**
     * Start of the paragraph that holds position.
     */
    public static int getTextLead(int position, EditText editText) {
        Editable editable = editText.getEditableText();
        int index = Math.min(Math.max(position, 0), editable.length());
        while (index > 0 && editable.charAt(index - 1) != '\n') {
            index--;
        }
        return index;
    }

    /**
     * End of the paragraph that holds position: just past its '\n', or the text length for the
     * last paragraph.
     */
    public static int getTextEnd(int position, EditText editText) {
        Editable editable = editText.getEditableText();
        int length = editable.length();
        int index = Math.min(Math.max(position, 0), length);
        while (index < length) {
            if (editable.charAt(index) == '\n') {
                return index + 1;
            }
            index++;
        }
        return length;
    }

    /**
     * Number of paragraphs that [selectionStart, selectionEnd] touches; at least 1.
     */
    public static int getParagraphCount(EditText editText, int selectionStart, int selectionEnd) {
        Editable editable = editText.getEditableText();
        int lead = getTextLead(selectionStart, editText);
        int end = getTextEnd(selectionEnd, editText);
        int count = 1;
        for (int i = lead; i < end - 1; i++) {
            if (editable.charAt(i) == '\n') {
                count++;
            }
        }
        return count;
    }

    /**
     * Start of the display line that holds the selection start.
     */
    public static int getLineStart(EditText editText) {
        int selectionStart = Math.max(editText.getSelectionStart(), 0);
        Layout layout = editText.getLayout();
        if (layout == null) {
            return getTextLead(selectionStart, editText);
        }
        return layout.getLineStart(layout.getLineForOffset(selectionStart));
    }

    /**
     * Start of display line number line. Before the editor is laid out, lines are paragraphs.
     */
    public static int getLineStart(int line, EditText editText) {
        Layout layout = editText.getLayout();
        if (layout != null) {
            return layout.getLineStart(line);
        }
        Editable editable = editText.getEditableText();
        int start = 0;
        for (int i = 0; i < line && start < editable.length(); i++) {
            start = getTextEnd(start, editText);
        }
        return start;
    }

    public static int getPixelByDp(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
