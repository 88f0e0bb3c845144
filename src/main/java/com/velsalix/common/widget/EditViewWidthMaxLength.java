/*
 * A text field with an optional character counter. It inflates view_edit_with_max_length, styles
 * the field, its container and the counter from XML attributes, and listens to its own EditText.
 * When a maximum is set, input is capped at that length and the counter shows the current length
 * against the maximum, refreshed on every text change. getText and setText pass through to the
 * inner field.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;

/**
 * 带有最大长度的编辑框控件
 */

public class EditViewWidthMaxLength extends LinearLayout implements TextWatcher {

    private Boolean isNumViewVisible;
    /**
     * -1 in any of these means the attribute was absent. For maxSize it means no length cap and no
     * counter updates.
     */
    private int maxSize, backgroundResId, textColorResId, hintTextColorResId, numTextColorResId;
    private String hintText;
    private EditText etText;
    private TextView tvNum;
    private ConstraintLayout clItem;

    public EditViewWidthMaxLength(Context context) {
        this(context, null);
    }

    public EditViewWidthMaxLength(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditViewWidthMaxLength(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EditViewWithMaxLength);
        isNumViewVisible  = typedArray.getBoolean(R.styleable.EditViewWithMaxLength_edit_view_num_visible, true);
        backgroundResId = typedArray.getResourceId(R.styleable.EditViewWithMaxLength_edit_view_background, -1);
        textColorResId = typedArray.getResourceId(R.styleable.EditViewWithMaxLength_edit_view_text_color, -1);
        hintTextColorResId = typedArray.getResourceId(R.styleable.EditViewWithMaxLength_edit_view_hint_text_color, -1);
        numTextColorResId = typedArray.getResourceId(R.styleable.EditViewWithMaxLength_edit_view_num_text_color, -1);
        maxSize = typedArray.getInteger(R.styleable.EditViewWithMaxLength_edit_view_max_text_num, -1);
        hintText = typedArray.getString(R.styleable.EditViewWithMaxLength_edit_view_hint_text);
        typedArray.recycle();

        View view = View.inflate(getContext(), R.layout.view_edit_with_max_length, null);
        clItem = view.findViewById(R.id.clItem);
        tvNum = view.findViewById(R.id.tvTextSize);
        etText = view.findViewById(R.id.etText);
        etText.addTextChangedListener(this);

        if (maxSize > -1) {
            // setFilters replaces any filters the layout set on the field, leaving only this cap.
            // A maxSize of 0 lets nothing be typed.
            etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxSize)});
            if (isNumViewVisible) {
                tvNum.setVisibility(VISIBLE);
            }else {
                // GONE rather than INVISIBLE, so a hidden counter gives up its space.
                tvNum.setVisibility(GONE);
            }
            // The counter starts at 0 of maxSize, so input_num is formatted with 0 and, say, 200.
            // Without a maximum the counter keeps whatever the layout gives it.
            tvNum.setText(getResources().getString(R.string.input_num, 0, maxSize));
        }

        if (backgroundResId != -1) {
            clItem.setBackgroundResource(backgroundResId);
        }

        if (hintText != null) {
            etText.setHint(hintText);
        }

        if (numTextColorResId != -1) {
            // The color attributes hold resource ids, which are resolved to color values here.
            tvNum.setTextColor(getResources().getColor(numTextColorResId));
        }

        if (textColorResId != -1) {
            etText.setTextColor(getResources().getColor(textColorResId));
        }

        if (hintTextColorResId != -1) {
            etText.setHintTextColor(getResources().getColor(hintTextColorResId));
        }

        // The inflated view fills this layout in both directions.
        addView(view, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public String getText() {
        // Never returns null; returns an empty string if the field is missing.
        return etText != null ? etText.getText().toString() : "";
    }

    public void setText(String text) {
        if (etText != null) {
            // A null argument is ignored rather than clearing the field; pass an empty string to
            // clear it.
            if (text != null) {
                etText.setText(text);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (etText != null) {
            if (tvNum != null && maxSize > -1) {
                // s is the whole current text. After typing 3 characters with a cap of 200, the
                // counter is formatted with 3 and 200.
                tvNum.setText(getResources().getString(R.string.input_num, s.length(), maxSize));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
