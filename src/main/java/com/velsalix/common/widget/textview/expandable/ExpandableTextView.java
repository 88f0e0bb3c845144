/*
 * A TextView that collapses to maxLine lines with an end ellipsis and flips between that and
 * unlimited lines on each click. bindContent, a data binding adapter for the content and key
 * attributes, sets the text and colors every case-insensitive match of key.
 */
package com.velsalix.common.widget.textview.expandable;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.velsalix.common.R;

import java.util.Locale;

/**
 * 可展开/收起的长文本：超过 ep_max_line 行时折叠，点击切换；可高亮搜索关键字
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int DEFAULT_MAX_LINE = 4;

    private final int maxLine;
    /**
     * Starts false, matching the collapsed line limit set in the constructor.
     */
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0);
        maxLine = ta.getInt(R.styleable.ExpandableTextView_ep_max_line, DEFAULT_MAX_LINE);
        ta.recycle();
        setMaxLines(maxLine);
        setEllipsize(TextUtils.TruncateAt.END);
        // Setting a click listener also makes the view clickable.
        setOnClickListener(v -> setExpanded(!expanded));
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : maxLine);
    }

    /**
     * 显示 content，并把其中所有 key（不区分大小写）标成主题色
     */
    @BindingAdapter(value = {"content", "key"}, requireAll = false)
    public static void bindContent(ExpandableTextView view, String content, String key) {
        // With requireAll false either attribute may be absent: null content clears the text, and
        // a null or empty key shows it plain.
        if (content == null) {
            view.setText(null);
            return;
        }
        if (TextUtils.isEmpty(key)) {
            view.setText(content);
            return;
        }
        SpannableString spannable = new SpannableString(content);
        // Matching runs on Locale.ROOT lowercase copies; e.g. key "java" in "Java and JAVA" colors
        // 0 to 4 and 9 to 13.
        String lowerContent = content.toLowerCase(Locale.ROOT);
        String lowerKey = key.toLowerCase(Locale.ROOT);
        int color = ContextCompat.getColor(view.getContext(), R.color.mainColor);
        int index = lowerContent.indexOf(lowerKey);
        while (index >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the whole match, so "aa" in "aaa" colors only 0 to 2.
            index = lowerContent.indexOf(lowerKey, index + key.length());
        }
        view.setText(spannable);
    }
}
