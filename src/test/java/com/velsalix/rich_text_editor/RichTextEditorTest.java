/*
 * Builds a RichTextEditor in a bare activity and adds the text tool. It picks bold from that
 * tool's popup, types text, and checks the text carries one RichBoldSpan. Then the HTML from
 * getHtml is read into a second editor with fromHtml, which must rebuild the same text with a
 * single bold span.
 */
package com.velsalix.rich_text_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.mcatartisan.Screen;
import com.velsalix.rich_text_editor.span.RichBoldSpan;
import com.velsalix.rich_text_editor.toolitem.text.RichToolText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The editor as the article screen sets it up: a text tool in its tool row, whose popup styles what
 * is typed next, and the HTML the article is saved as.
 */
@RunWith(RobolectricTestRunner.class)
public class RichTextEditorTest {

    @Test
    public void boldChosenFromTheTextToolStylesTypedTextAndIsSavedAsHtml() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RichTextEditor editor = new RichTextEditor(activity);
        activity.setContentView(editor);
        editor.getRichToolContainer().addToolItem(new RichToolText(activity));
        // Lets the tool row attach and lay out before its buttons are tapped.
        shadowOf(Looper.getMainLooper()).idle();

        // Only one tool was added, so the text tool is child 0 of this row.
        ViewGroup tools = editor.getRichToolContainer().findViewById(R.id.layout_compat);
        Screen.tap(tools.getChildAt(0));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup's first tool is bold.
        Screen.tap(((ViewGroup) popup.getContentView()).getChildAt(0));
        // Bold is chosen before typing, so the style applies to text inserted afterwards.
        editor.getEditText().getText().insert(0, "加粗");

        Spanned text = editor.getEditText().getText();
        assertEquals(1, text.getSpans(0, text.length(), RichBoldSpan.class).length);
        String html = editor.getHtml();
        // Non-ASCII characters come out as numeric references: 加 is U+52A0, which is 21152, and 粗
        // is U+7C97, which is 31895.
        assertTrue(html, html.contains("<b>&#21152;&#31895;</b>"));

        RichTextEditor reader = new RichTextEditor(activity);
        reader.fromHtml(html);
        Spanned read = reader.getEditText().getText();
        // Trimming ignores whitespace that the HTML round trip may add around the text.
        assertEquals("加粗", read.toString().trim());
        assertEquals(1, read.getSpans(0, read.length(), RichBoldSpan.class).length);
    }
}
