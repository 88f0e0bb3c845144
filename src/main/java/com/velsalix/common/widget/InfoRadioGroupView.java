/*
 * A labelled single-choice form row. It reads styled attributes, inflates a layout that holds a
 * title, a hint, a RadioGroup and a bottom line, and applies the attribute values through its
 * setters. The title, hint, line, orientation and title-spacing setters update the inflated views
 * at once. The radio-item setters only store values, which take effect the next time
 * setRadioStrList builds the buttons, so call those setters first. Each button gets its list index
 * as its id, and the group's checked-change callback records that id so that getCheckText can map
 * it back to the string and pass it to an optional listener.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;

import java.util.List;

/**
 * 信息类  单选按钮View
 */
public class InfoRadioGroupView extends LinearLayout implements RadioGroup.OnCheckedChangeListener {

    //标题文字
    private String titleText;
    /**
     * Text shown in tvDes; a null value leaves the current text unchanged.
     */
    private String hintText;
    /**
     * Source of the button labels; getCheckText indexes into it by the checked button id.
     */
    private List<String> radioStrList;

    //标题文字样式
    private int titleTextColorResId;
    /**
     * Resource id for the hint colour; -1 means no colour is applied.
     */
    private int hintTextColorResId;
    /**
     * Colour resource for every button's text; it defaults to a real resource because
     * setRadioStrList uses it without a -1 check.
     */
    private int radioTextColorResId;

    //间隔
    private float titleContentSpace;
    //标题文字加粗情况
    private int titleTextStyle;
    /**
     * Typeface style constant for button text, passed to Typeface.defaultFromStyle.
     */
    private int radioTextStyle;

    //标题文字大小
    private float titleTextSize;
    /**
     * Pixel sizes; -1 keeps the size from the layout.
     */
    private float hintTextSize;
    private float radioTextSize;

    //是否是必填项
    private boolean isRequired;
    //hint是否可见
    private boolean isHintVisible;
    //底部分隔线是否可见
    private boolean islineVisible;

    //TEXT之间的间距
    private float radioButtonTextSpace;
    //Item之间的间隔
    private float radioSpace;

    /**
     * Drawable used as each button's check indicator.
     */
    private int radioButtonResId;
    /**
     * Either HORIZONTAL or VERTICAL; passed unchanged to RadioGroup.setOrientation.
     */
    private int radioOrientation;
    /**
     * List index of the button to check when buttons are built; -1 checks none.
     */
    private int radioDefualtCheckedNum;
    /**
     * Background resource for each button; -1 keeps the default background.
     */
    private int radioItemBgResId;
    //radioItem的边距
    private float radioItemLeftPadding;
    private float radioItemTopPadding;
    private float radioItemRightPadding;
    private float radioItemBottomPadding;

    /**
     * Bottom separator line, shown or hidden by setIslineVisible.
     */
    private View vLine;

    /**
     * These values equal LinearLayout.HORIZONTAL (0) and VERTICAL (1), so they can go straight to
     * setOrientation.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    private TextView tvTitle;
    private RadioGroup radioGroup;

    /**
     * Hint/description text view.
     */
    private TextView tvDes;

    /**
     * All other constructors chain into this one, and this super constructor needs API 21 or
     * later.
     */
    public InfoRadioGroupView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    public InfoRadioGroupView(Context context) {
        this(context, null);
    }

    public InfoRadioGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoRadioGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Reads every attribute first and recycles the array, then inflates, then pushes values
     * through the setters, which need the views to be non-null.
     */
    private void initView(AttributeSet attrs) {
        //初始化属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RadioButtonView);
        // getDimension returns pixels, already converted from the unit given in XML.
        titleContentSpace = typedArray.getDimension(R.styleable.RadioButtonView_radio_button_view_title_content_space, 0);
        titleTextColorResId = typedArray.getResourceId(R.styleable.RadioButtonView_radio_button_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.RadioButtonView_radio_button_view_title_text_size, -1);
        // Leaving titleText null when the attribute is absent makes setTitleText keep the layout's
        // own text.
        if (typedArray.hasValue(R.styleable.RadioButtonView_radio_button_view_title_text)) {
            titleText = typedArray.getString(R.styleable.RadioButtonView_radio_button_view_title_text);
        }
        titleTextStyle = typedArray.getInt(R.styleable.RadioButtonView_radio_button_view_title_text_style, Typeface.NORMAL);
        hintTextColorResId = typedArray.getResourceId(R.styleable.RadioButtonView_radio_button_view_hint_text_color, -1);
        hintTextSize = typedArray.getDimension(R.styleable.RadioButtonView_radio_button_view_hint_text_size, -1);
        if (typedArray.hasValue(R.styleable.RadioButtonView_radio_button_view_hint_text)) {
            hintText = typedArray.getString(R.styleable.RadioButtonView_radio_button_view_hint_text);
        }
        // The hint is visible unless the attribute turns it off.
        isHintVisible = typedArray.getBoolean(R.styleable.RadioButtonView_radio_button_view_hint_visible, true);
        radioButtonResId = typedArray.getResourceId(R.styleable.RadioButtonView_radio_button_view_radio_button, R.drawable.radio_btn_selector_707070);
        radioTextColorResId = typedArray.getResourceId(R.styleable.RadioButtonView_radio_button_view_radio_text_color, R.color.color_B3B3B3);
        radioTextSize = typedArray.getDimension(R.styleable.RadioButtonView_radio_button_view_radio_text_size, -1);
        radioTextStyle = typedArray.getInt(R.styleable.RadioButtonView_radio_button_view_radio_text_style, Typeface.NORMAL);
        radioOrientation = typedArray.getInt(R.styleable.RadioButtonView_radio_button_view_radio_orientation, HORIZONTAL);
        // -1 means no button starts checked.
        radioDefualtCheckedNum = typedArray.getInteger(R.styleable.RadioButtonView_radio_button_view_radio_default_checked_num, -1);
        // The fallback 10 is taken as raw pixels, because getDimension returns the default
        // unchanged.
        radioSpace = typedArray.getDimension(R.styleable.RadioButtonView_radio_button_view_radio_space, 10);
        radioButtonTextSpace = typedArray.getDimension(R.styleable.RadioButtonView_radio_button_view_radio_button_text_space, 10);
        radioItemLeftPadding = typedArray.getDimension(R.styleable.RadioButtonView_radio_button_view_radio_item_leftPadding, 0);
        radioItemTopPadding = typedArray.getDimension(R.styleable.RadioButtonView_radio_button_view_radio_item_topPadding, 0);
        radioItemRightPadding = typedArray.getDimension(R.styleable.RadioButtonView_radio_button_view_radio_item_rightPadding, 0);
        radioItemBottomPadding = typedArray.getDimension(R.styleable.RadioButtonView_radio_button_view_radio_item_bottomPadding, 0);
        radioItemBgResId = typedArray.getResourceId(R.styleable.RadioButtonView_radio_button_view_radio_item_background, -1);
        isRequired = typedArray.getBoolean(R.styleable.RadioButtonView_radio_button_view_is_required, false);
        islineVisible = typedArray.getBoolean(R.styleable.RadioButtonView_radio_button_view_line_visible, true);
        // Must come after the last read, because the TypedArray can't be used once recycled.
        typedArray.recycle();

        //布局加载
        View contentView = View.inflate(getContext(), R.layout.view_info_radio_group, null);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        tvDes = contentView.findViewById(R.id.tvDes);
        radioGroup = contentView.findViewById(R.id.radioGroup);
        vLine = contentView.findViewById(R.id.vLine);
        // The listener is set before any buttons exist, so a default-checked button added later
        // also reaches onCheckedChanged through RadioGroup.addView.
        radioGroup.setOnCheckedChangeListener(this);

        //属性设置
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        // isRequired is already read at this point, so the star format is applied on the first
        // render.
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setHintText(hintText);
        setHintVisible(isHintVisible);
        setHintTextColorResId(hintTextColorResId);
        setHintTextSize(hintTextSize);
        setIslineVisible(islineVisible);
        setRadioOrientation(radioOrientation);

        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inserted as the first child and stretched to full width.
        addView(contentView, 0);
    }

    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (null == radioGroup) {
            return;
        }
        // The cast assumes that radioGroup sits in a ConstraintLayout; the default 0 sets a zero
        // top margin.
        if (titleContentSpace > -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) radioGroup.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            radioGroup.setLayoutParams(layoutParams);
        }
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (null == tvTitle) {
            return;
        }
        if (titleTextColorResId > -1) {
            // Resources.getColor(int) looks up a colour resource id, not an ARGB value.
            tvTitle.setTextColor(getContext().getResources().getColor(titleTextColorResId));
        }

    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (null == tvTitle) {
            return;
        }
        if (titleTextSize > -1) {
            // The unit is pixels to match the value from getDimension.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (null == tvTitle) {
            return;
        }
        if (null != titleText) {
            // Formats through the star_text string; a later setRequired changes nothing until
            // setTitleText runs again.
            if (isRequired) {
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            } else {
                tvTitle.setText(titleText);
            }
        }
    }

    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (null == tvTitle) {
            return;
        }
        // defaultFromStyle swaps in the default family with the given style, replacing any
        // typeface set in the layout.
        tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
    }

    public void setHintTextColorResId(int hintTextColorResId) {
        this.hintTextColorResId = hintTextColorResId;
        if (null == tvDes) {
            return;
        }
        if (hintTextColorResId > -1) {
            tvDes.setTextColor(getContext().getResources().getColor(hintTextColorResId));
        }
    }

    /**
     * Becomes the compound drawable padding between indicator and label in setRadioStrList.
     */
    public void setRadioButtonTextSpace(float radioButtonTextSpace) {
        this.radioButtonTextSpace = radioButtonTextSpace;
    }

    /**
     * Only swaps the reference; this method neither adds the given group to this view nor attaches
     * this view's checked-change listener.
     */
    public void setRadioGroup(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }

    /**
     * This and the following padding and background setters only store values for the next
     * setRadioStrList call.
     */
    public void setRadioItemTopPadding(float radioItemTopPadding) {
        this.radioItemTopPadding = radioItemTopPadding;
    }

    public void setRadioItemBottomPadding(float radioItemBottomPadding) {
        this.radioItemBottomPadding = radioItemBottomPadding;
    }

    public void setRadioItemLeftPadding(float radioItemLeftPadding) {
        this.radioItemLeftPadding = radioItemLeftPadding;
    }

    public void setRadioItemRightPadding(float radioItemRightPadding) {
        this.radioItemRightPadding = radioItemRightPadding;
    }

    public void setRadioItemBgResId(int radioItemBgResId) {
        this.radioItemBgResId = radioItemBgResId;
    }

    public void setHintTextSize(float hintTextSize) {
        this.hintTextSize = hintTextSize;
        if (null == tvDes) {
            return;
        }
        if (hintTextSize > -1) {
            tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
        }
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        if (null == tvDes) {
            return;
        }
        if (null != hintText) {
            tvDes.setText(hintText);
        }
    }

    public void setHintVisible(boolean hintVisible) {
        isHintVisible = hintVisible;
        if (null == tvDes) {
            return;
        }
        // GONE also frees the space the hint took.
        tvDes.setVisibility(hintVisible ? VISIBLE : GONE);
    }

    /**
     * This and the following text setters apply only to buttons built after the call.
     */
    public void setRadioButtonResId(int radioButtonResId) {
        this.radioButtonResId = radioButtonResId;
    }

    public void setRadioTextColorResId(int radioTextColorResId) {
        this.radioTextColorResId = radioTextColorResId;
    }

    public void setRadioTextSize(float radioTextSize) {
        this.radioTextSize = radioTextSize;
    }

    public void setRadioTextStyle(int radioTextStyle) {
        this.radioTextStyle = radioTextStyle;
    }

    public void setRadioOrientation(int radioOrientation) {
        this.radioOrientation = radioOrientation;
        if (null == radioGroup) {
            return;
        }
        // With LinearLayout constants, 0 lays buttons out horizontally and 1 vertically.
        radioGroup.setOrientation(radioOrientation);
    }

    /**
     * Gap between buttons: a left margin when horizontal, a top margin when vertical.
     */
    public void setRadioSpace(float radioSpace) {
        this.radioSpace = radioSpace;
    }

    /**
     * Only stores the flag; the star prefix shows after the next setTitleText.
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (null == vLine) {
            return;
        }
        vLine.setVisibility(islineVisible ? VISIBLE : GONE);
    }

    public void setRadioDefualtCheckedNum(int radioDefualtCheckedNum) {
        this.radioDefualtCheckedNum = radioDefualtCheckedNum;
    }

    /**
     * Stores the list even when it is null or empty, but then returns without touching the
     * existing buttons.
     */
    public void setRadioStrList(List<String> radioStrList) {
        this.radioStrList = radioStrList;
        if (null == radioGroup || null == radioStrList || radioStrList.size() <= 0) {
            return;
        }
        // Clears old buttons so that repeated calls don't append duplicates.
        radioGroup.removeAllViews();
        for (int i = 0; i < radioStrList.size(); i++) {
            String str = radioStrList.get(i);
            // Null entries are skipped, but i still advances, so ids keep matching list positions
            // for getCheckText.
            if (null == str) {
                continue;
            }
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setText(str);
            radioButton.setButtonDrawable(radioButtonResId);
            radioButton.setTextColor(getContext().getResources().getColor(radioTextColorResId));
            if (radioTextSize > -1) {
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, radioTextSize);
            }
            radioButton.setTag(i);
            // The id equals the list index, which is what onCheckedChanged stores and getCheckText
            // reads back.
            radioButton.setId(i);
            radioButton.setCompoundDrawablePadding((int) radioButtonTextSpace);
            radioButton.setTypeface(Typeface.defaultFromStyle(radioTextStyle));
            radioButton.setPadding((int) radioItemLeftPadding, (int) radioItemTopPadding, (int) radioItemRightPadding, (int) radioItemBottomPadding);
            if (radioItemBgResId != -1) {
                radioButton.setBackgroundResource(radioItemBgResId);
            }
            // Checked before addView, so RadioGroup takes this button as the checked one when it
            // is added.
            if (radioDefualtCheckedNum > -1) {
                if (i == radioDefualtCheckedNum) {
                    radioButton.setChecked(true);
                }
            }
            if (radioOrientation == HORIZONTAL) {
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                // Indexes 0, 3, 6 … get no left margin; with radioSpace 10 the margins for indexes
                // 0–4 are 0, 10, 10, 0, 10.
                if (i % 3 == 0) {
                    layoutParams.leftMargin = 0;
                } else {
                    layoutParams.leftMargin = (int) radioSpace;
                }
                radioButton.setLayoutParams(layoutParams);
            } else {
                // Vertical items fill the width, and every item after the first gets radioSpace
                // above it.
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                if (i > 0) {
                    layoutParams.topMargin = (int) radioSpace;
                }
                radioButton.setLayoutParams(layoutParams);
            }
            radioGroup.addView(radioButton);
        }
    }


    /**
     * Returns the checked button's list index, or -1 before any check.
     */
    public int getCurrentCheckedPositon() {
        return currentCheckedPositon;
    }

    private int currentCheckedPositon = -1;


    /**
     * Receives this whole view, not the inner RadioGroup, plus the checked list index.
     */
    public interface OnCheckChangedListener {
        void onRadioCheckedChanged(View radioGroup, int checkedId);
    }

    private OnCheckChangedListener onCheckChangedListener;

    public void setOnCheckChangedListener(OnCheckChangedListener onCheckChangedListener) {
        this.onCheckChangedListener = onCheckChangedListener;
    }

    /**
     * Called by the RadioGroup; because ids were set to indexes, checkedId is a list position.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        currentCheckedPositon = checkedId;
        if (null != onCheckChangedListener) {
            onCheckChangedListener.onRadioCheckedChanged(this, checkedId);
        }
    }

    /**
     * Example: list [A, B, C] with position 1 checked returns "B"; it returns "" when nothing is
     * checked or the position is beyond the list.
     */
    public String getCheckText() {
        String content = "";
        if (null == radioStrList || currentCheckedPositon <= -1) {
            return content;
        }
        if (radioStrList.size() > currentCheckedPositon) {
            return radioStrList.get(currentCheckedPositon);
        }
        return content;

    }
}
