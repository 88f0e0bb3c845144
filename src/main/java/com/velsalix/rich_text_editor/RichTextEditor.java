/*
 * Combines a RichEditText and a RichToolContainer, inflated from one layout, into a single view
 * and links the editor to that toolbar. It also offers HTML import and export and two-way data
 * binding of the editor's plain text. The binding adapters attach a TextWatcher that signals the
 * inverse listener after each edit, and getEditorText then reads the current text back. Each newly
 * constructed instance stores its Context in a static field, any detach clears it, and
 * getDefaultContext returns it, so callers may get null. Toggling editability shows or hides the
 * toolbar and makes links tappable.
 */
package com.velsalix.rich_text_editor;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.velsalix.rich_text_editor.view.RichEditText;
import com.velsalix.rich_text_editor.view.RichToolContainer;

public class RichTextEditor extends LinearLayout {

    private RichEditText mEditText;
    private RichToolContainer mRichToolContainer;
    /**
     * Shared by all instances: each constructor overwrites it and any instance's detach clears it.
     */
    private static Context sContext;

    @BindingAdapter(value = {"app:editor_attrChanged"}, requireAll = false)
    public static void bindTextEditorListener(RichTextEditor view, final InverseBindingListener listener) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onChange();
                }
            }
        };
        view.mEditText.addTextChangedListener(textWatcher);
    }

    // Binding setter; intentionally does nothing.
    @BindingAdapter(value = "app:editor_text", requireAll = false)
    public static void setEditorText (RichTextEditor editor, String text) {
    }

    @InverseBindingAdapter(attribute = "app:editor_text", event = "app:editor_attrChanged")
    public static String getEditorText(RichTextEditor editor) {
        // Returns only the plain characters, dropping spans and formatting; getHtml gives the
        // formatted content.
        return editor.mEditText.getEditableText().toString();
    }

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sContext = context;
        initView();
    }

    // init view
    public void initView() {
        // With attachToRoot set to true, the layout's children are added directly under this
        // LinearLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_rich_text_editor, this, true);
        mEditText = findViewById(R.id.rich_edit_text);
        // Turns off underlining on the paint shared by the whole text.
        mEditText.getPaint().setUnderlineText(false);
        mRichToolContainer = findViewById(R.id.rich_tool_container);
        // Must run after both views are found; the editor stays linked to the built-in toolbar
        // until setToolContainer replaces it.
        mEditText.setupWithToolContainer(mRichToolContainer);
    }

    public void setToolContainer(RichToolContainer toolContainer) {
        // Hides the current container before swapping, so only the new external toolbar is visible
        // and drives the editor.
        mRichToolContainer.setVisibility(LinearLayout.GONE);
        this.mRichToolContainer = toolContainer;
        mEditText.setupWithToolContainer(toolContainer);
    }

    /**
     * When not editable, hides the toolbar and installs LinkMovementMethod so links in the text
     * respond to taps. Turning editing back on shows the toolbar but does not reset the movement
     * method. Returns this so calls can be chained.
     */
    public RichTextEditor setEditable(boolean editable) {
        mEditText.setEditable(editable);
        if (editable) {
            mRichToolContainer.setVisibility(LinearLayout.VISIBLE);
        } else {
            mRichToolContainer.setVisibility(LinearLayout.GONE);
            mEditText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return this;
    }

    public RichEditText getEditText() {
        return mEditText;
    }

    public RichToolContainer getRichToolContainer() {
        return mRichToolContainer;
    }

    public void fromHtml(String html) {
        mEditText.fromHtml(html);
    }

    public void fromHtml(String html, int flag) {
        mEditText.fromHtml(html, flag);
    }

    public String getHtml() {
        return mEditText.getHtml();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After any detach, getDefaultContext returns null until another instance is constructed.
        sContext = null;
    }

    public static Context getDefaultContext() {
        return sContext;
    }

}
