/*
 * A form row shows a title, an optional hint line, a divider and a row or column of check boxes
 * built from a list of option strings. The constructor reads styled attributes into fields,
 * inflates the row layout and pushes each value to its child view through the public setters. The
 * option boxes are created only by setCheckStrList, so check-box styling and the pre-selected list
 * must be set before that call. Each toggle reports the current checked texts to an optional
 * listener, and getCheckList and getCheckText read the selection back from the child boxes.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for every check box it creates, so all toggles arrive in
 * onCheckedChanged.
 */
public class InfoCheckGroupView extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

    private float titleContentSpace;
    private String titleText;
    private TextView tvTitle;
    private TextView tvDes;
    private LinearLayout checkGroup;
    /**
     * Option texts from the last setCheckStrList call; a null entry gets no check box.
     */
    private List<String> checkStrList;
    /**
     * Texts to pre-check; read only while setCheckStrList builds boxes, matched by String
     * equality, so each option equal to an entry starts checked, duplicates included.
     */
    private List<String> selectedList;
    private String hintText;
    private boolean isHintVisible;
    /**
     * These check-box styling fields are only read when setCheckStrList creates boxes; changing
     * them later does not restyle boxes already shown.
     */
    private int checkButtonResId;
    private int checkTextColorResId;
    private float checkTextSize;
    private int checkTextStyle;
    private float checkSpace;
    private int titleTextColorResId;
    private float titleTextSize;
    private int titleTextStyle;
    private int hintTextColorResId;
    private float hintTextSize;
    private boolean isRequired;
    private boolean islineVisible;
    private View vLine;
    private int checkOrientation;
    private float checkButtonTextSpace;
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;
    /**
     * True only while setCheckStrList is adding boxes, so the setChecked(true) used to restore a
     * selection does not reach the listener.
     */
    private boolean isChangedView = false;

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public InfoCheckGroupView(Context context) {
        this(context, null);
    }

    public InfoCheckGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoCheckGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoCheckGroupView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The fields start at Java defaults until initView runs, and the attribute values then
        // replace them.
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // A size, color or resource attribute left unset yields -1, and each setter treats any
        // value of -1 or below as "keep the layout's own styling".
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CheckGroupView);
        titleContentSpace = typedArray.getDimension(R.styleable.CheckGroupView_check_group_view_title_content_space, 0);
        titleTextColorResId = typedArray.getResourceId(R.styleable.CheckGroupView_check_group_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.CheckGroupView_check_group_view_title_text_size, -1);
        if (typedArray.hasValue(R.styleable.CheckGroupView_check_group_view_title_text)) {
            titleText = typedArray.getString(R.styleable.CheckGroupView_check_group_view_title_text);
        }
        titleTextStyle = typedArray.getInt(R.styleable.CheckGroupView_check_group_view_title_text_style, 0);
        hintTextColorResId = typedArray.getResourceId(R.styleable.CheckGroupView_check_group_view_hint_text_color, -1);
        hintTextSize = typedArray.getDimension(R.styleable.CheckGroupView_check_group_view_hint_text_size, -1);
        if (typedArray.hasValue(R.styleable.CheckGroupView_check_group_view_hint_text)) {
            hintText = typedArray.getString(R.styleable.CheckGroupView_check_group_view_hint_text);
        }
        isHintVisible = typedArray.getBoolean(R.styleable.CheckGroupView_check_group_view_hint_visible, true);
        checkButtonResId = typedArray.getResourceId(R.styleable.CheckGroupView_check_group_view_check_button, R.drawable.check_btn_selector_707070);
        checkTextColorResId = typedArray.getResourceId(R.styleable.CheckGroupView_check_group_view_check_text_color, R.color.color_B3B3B3);
        checkTextSize = typedArray.getDimension(R.styleable.CheckGroupView_check_group_view_check_text_size, -1);
        checkTextStyle = typedArray.getInt(R.styleable.CheckGroupView_check_group_view_check_text_style, 0);
        checkOrientation = typedArray.getInt(R.styleable.CheckGroupView_check_group_view_orientation, 0);
        checkSpace = typedArray.getDimension(R.styleable.CheckGroupView_check_group_view_check_space, 10.0F);
        checkButtonTextSpace = typedArray.getDimension(R.styleable.CheckGroupView_check_group_view_check_button_text_space, 10.0F);
        // Read before setTitleText is called below, because that call uses isRequired to choose
        // the starred title format.
        isRequired = typedArray.getBoolean(R.styleable.CheckGroupView_check_group_view_is_required, false);
        islineVisible = typedArray.getBoolean(R.styleable.CheckGroupView_check_group_view_line_visible, true);
        typedArray.recycle();
        // Inflated with no parent, so the root's own XML layout params are not applied; the
        // setters after this line can reach the children because their fields are now assigned.
        View rootView = View.inflate(getContext(), R.layout.view_info_check_group, null);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvDes = rootView.findViewById(R.id.tvDes);
        checkGroup = rootView.findViewById(R.id.checkGroup);
        vLine = rootView.findViewById(R.id.vLine);
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setHintText(hintText);
        setHintVisible(isHintVisible);
        setHintTextColorResId(hintTextColorResId);
        setHintTextSize(hintTextSize);
        setIslineVisible(islineVisible);
        setCheckOrientation(checkOrientation);
        // Index 0 puts the inflated row ahead of any children this view already holds.
        addView(rootView, 0);
    }

    /**
     * 标题和下面内容的边距
     *
     * @param titleContentSpace 距离
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        // The cast requires the layout to place checkGroup inside a ConstraintLayout. The value is
        // in pixels, and a value of -1 or less leaves the existing margin unchanged.
        if (null != checkGroup && titleContentSpace > -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) checkGroup.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            checkGroup.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置标题颜色
     *
     * @param titleTextColorResId 颜色
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        // The -1 default from initView means no color attribute was given, so the layout's text
        // color is kept.
        if (null != tvTitle && titleTextColorResId > -1) {
            tvTitle.setTextColor(getContext().getResources().getColor(titleTextColorResId));
        }
    }

    /**
     * 设置标题大小
     *
     * @param titleTextSize 大小
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        // The size is already in pixels from getDimension, so COMPLEX_UNIT_PX applies it without
        // scaling it again.
        if (null != tvTitle && titleTextSize > -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    /**
     * 设置标题文字
     *
     * @param titleText 文字
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        // A null title leaves the current text as it is. When isRequired is set, the title is
        // formatted into the R.string.star_text resource instead of being shown plain.
        if (null != tvTitle && null != titleText) {
            if (isRequired) {
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            } else {
                tvTitle.setText(titleText);
            }
        }
    }

    /**
     * 设置标题字体样式
     *
     * @param titleTextStyle 标题字体样式
     */
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (null != tvTitle) {
            // The style int maps to Typeface constants: 0 normal, 1 bold, 2 italic, 3 bold italic.
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    /**
     * 设置描述文字颜色
     *
     * @param hintTextColorResId 描述文字颜色
     */
    public void setHintTextColorResId(int hintTextColorResId) {
        this.hintTextColorResId = hintTextColorResId;
        if (null != tvDes && hintTextColorResId > -1) {
            tvDes.setTextColor(getContext().getResources().getColor(hintTextColorResId));
        }
    }

    /**
     * 设置描述文字大小
     *
     * @param hintTextSize 描述文字大小
     */
    public void setHintTextSize(float hintTextSize) {
        this.hintTextSize = hintTextSize;
        if (null != tvDes && hintTextSize > -1) {
            tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
        }
    }

    /**
     * 设置描述文字
     *
     * @param hintText 描述文字
     */
    public void setHintText(String hintText) {
        this.hintText = hintText;
        // A null hint leaves the current hint text in place; visibility is controlled only by
        // setHintVisible.
        if (null != tvDes && null != hintText) {
            tvDes.setText(hintText);
        }
    }

    /**
     * 是否显示描述文字
     *
     * @param hintVisible 是否显示
     */
    public void setHintVisible(boolean hintVisible) {
        this.isHintVisible = hintVisible;
        if (null != tvDes) {
            // GONE also removes the hint from layout, so the space it used collapses.
            tvDes.setVisibility(hintVisible ? VISIBLE : GONE);
        }
    }

    /**
     * 设置选择按钮
     *
     * @param checkButtonResId 选择按钮图片id
     */
    public void setCheckButtonResId(int checkButtonResId) {
        // Only stored; it takes effect on boxes created by a later setCheckStrList call.
        this.checkButtonResId = checkButtonResId;
    }

    /**
     * 设置选择按钮文字颜色
     *
     * @param checkTextColorResId 选择按钮文字颜色id
     */
    public void setCheckTextColorResId(int checkTextColorResId) {
        this.checkTextColorResId = checkTextColorResId;
    }

    /**
     * 设置选择按钮文字大小
     *
     * @param checkTextSize 选择按钮文字大小
     */
    public void setCheckTextSize(float checkTextSize) {
        this.checkTextSize = checkTextSize;
    }

    /**
     * 选择按钮文字样式
     *
     * @param checkTextStyle 按钮文字样式
     */
    public void setCheckTextStyle(int checkTextStyle) {
        this.checkTextStyle = checkTextStyle;
    }

    /**
     * 选择按钮方向
     *
     * @param checkOrientation 按钮方向
     */
    public void setCheckOrientation(int checkOrientation) {
        this.checkOrientation = checkOrientation;
        if (null != checkGroup) {
            // The int goes straight to LinearLayout, where 0 is horizontal and 1 is vertical;
            // setCheckStrList uses the same value to choose a left or top margin.
            checkGroup.setOrientation(checkOrientation);
        }

    }

    /**
     * 选择按钮间距
     *
     * @param checkSpace 选择按钮间距
     */
    public void setCheckSpace(float checkSpace) {
        this.checkSpace = checkSpace;
    }

    /**
     * 是否显示必填标记
     *
     * @param required 是否显示必填标记
     */
    public void setRequired(boolean required) {
        // Only stores the flag; the star appears or disappears the next time setTitleText runs.
        this.isRequired = required;
    }

    /**
     * 是否显示线
     *
     * @param islineVisible 是否显示线
     */
    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (null != vLine) {
            vLine.setVisibility(islineVisible ? VISIBLE : GONE);
        }
    }

    /**
     * 设置选择按钮和文本间距
     *
     * @param checkButtonTextSpace 选择按钮和文本间距
     */
    public void setCheckButtonTextSpace(float checkButtonTextSpace) {
        this.checkButtonTextSpace = checkButtonTextSpace;
    }

    /**
     * 设置选中列表、用户回显
     *
     * @param selectedList 选中列表
     */
    public void setSelectedList(List<String> selectedList) {
        // Only stored; the list must be set before setCheckStrList for its entries to start
        // checked.
        this.selectedList = selectedList;
    }

    /**
     * 设置选项文字列表
     *
     * @param checkStrList 选项文字列表
     */
    public void setCheckStrList(List<String> checkStrList) {
        this.checkStrList = checkStrList;
        // A null or empty list keeps the boxes already shown, so it cannot be used to clear the
        // options.
        if (null != checkGroup && null != checkStrList && checkStrList.size() > 0) {
            checkGroup.removeAllViews();
            isChangedView = true;
            for (int i = 0; i < checkStrList.size(); i++) {
                String checkStr = checkStrList.get(i);
                if (null != checkStr) {
                    // Each box gets the styling fields as they stand at this moment.
                    CheckBox checkBox = new CheckBox(getContext());
                    checkBox.setText(checkStr);
                    checkBox.setButtonDrawable(checkButtonResId);
                    // checkTextColorResId must be a color resource; unlike the title and hint
                    // colors, it has no -1 check.
                    checkBox.setTextColor(getContext().getResources().getColor(checkTextColorResId));
                    if (checkTextSize > -1) {
                        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, checkTextSize);
                    }
                    // The tag holds the index in checkStrList, counting skipped nulls, so ["A",
                    // null, "B"] gives tags 0 and 2.
                    checkBox.setTag(i);
                    // Left padding sets the gap between the button drawable and the text; the
                    // other sides are set to 0.
                    checkBox.setPadding((int) checkButtonTextSpace, 0, 0, 0);
                    checkBox.setTypeface(Typeface.defaultFromStyle(checkTextStyle));
                    // The listener is attached before setChecked below, so restoring a selection
                    // reaches onCheckedChanged, which isChangedView then silences.
                    checkBox.setOnCheckedChangeListener(this);
                    if (null != selectedList && selectedList.size() > 0) {
                        if (selectedList.contains(checkStr)) {
                            checkBox.setChecked(true);
                        }
                    }
                    LayoutParams checkBoxLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    // Only boxes after the first get spacing: with checkSpace 10 and three
                    // options, the second and third each get a 10 px left margin when horizontal,
                    // or a top margin when vertical.
                    if (i > 0) {
                        if (checkOrientation == 0) {
                            checkBoxLayoutParams.leftMargin = (int) checkSpace;
                        } else {
                            checkBoxLayoutParams.topMargin = (int) checkSpace;
                        }
                    }
                    checkGroup.addView(checkBox, checkBoxLayoutParams);
                }
            }
            // Cleared after the loop so later user toggles notify the listener again.
            isChangedView = false;
        }
    }

    /**
     * 获取选中条目列表
     *
     * @return 列表
     */
    public List<String> getCheckList() {
        // Always returns a new list, empty rather than null when nothing is checked, in the
        // on-screen order of the boxes.
        List<String> list = new ArrayList<>();
        if (null != checkGroup) {
            int childCount = checkGroup.getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View childAt = checkGroup.getChildAt(i);
                    if (childAt instanceof CheckBox) {
                        CheckBox checkBox = (CheckBox) childAt;
                        if (checkBox.isChecked()) {
                            // The displayed text is returned, not the index tag, so two options
                            // with the same text cannot be told apart here.
                            list.add(checkBox.getText().toString());
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * 获取选中条目
     *
     * @return 文字
     */
    public String getCheckText() {
        // Joins the checked texts with commas and no spaces: ["A", "B"] gives "A,B", and no
        // selection gives "".
        String checkStr = "";
        List<String> list = getCheckList();
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                String s = list.get(i);
                if (i == list.size() - 1) {
                    checkStr = checkStr + s;
                } else {
                    checkStr = checkStr + s + ",";
                }
            }
        }
        return checkStr;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each toggle sends the whole current selection rather than the single changed box, and
        // nothing is sent while no listener is set.
        if (null != onInfoViewDataChangeedListener&&!isChangedView) {
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getCheckList());
        }
    }
}
