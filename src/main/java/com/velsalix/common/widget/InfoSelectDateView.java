/*
 * A form row built on LinearLayout that shows a title, a content text, an optional right-hand icon
 * and a divider line, and lets the user pick a date for the content. Every constructor ends in
 * initView. initView reads the InfoInputView attributes into fields, inflates view_info_select and
 * then passes each field through its public setter, so XML values and later code calls go through
 * the same apply logic. Setters store the value first and skip applying it when it is -1, the "not
 * given" marker. A click anywhere on the row opens a year-month-day picker, which is built on
 * first use, and onTimeSelect writes the chosen date back into the content text.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velsalix.common.R;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * The view is its own click listener and its own picker callback, so the click → picker →
 * onTimeSelect path stays inside this class.
 */
public class InfoSelectDateView extends LinearLayout implements View.OnClickListener, OnTimeSelectListener {

    private TextView tvTitle, tvContent;
    private View vLine;
    private ImageView ivRight;

    /**
     * Unlike the other dimensions, this one defaults to 0 rather than -1, so the margin is always
     * applied.
     */
    private float titleContentSpace; //title 与 content的距离

    /**
     * For the resource ids and dimensions below, -1 means the attribute was not set and the
     * matching setter leaves the child view unchanged.
     */
    private int titleTextColorResId; //标题字体颜色
    private float titleTextSize;//标题字体大小
    private String titleText;//标题内容

    private int contentTextColorResId;//内容字体颜色
    private float contentTextSize; //内容字体大小

    private float contentTopPadding; //tvContent上padding
    private float contentBottomPadding; //tvContent下padding

    private float contentDrawablePadding;//ivRight的左padding
    private int contentDrawableRightResId; //ivRight的图片
    private int contentBgResId; //tvContent的背景

    private int contenthintTextColorResId; //hint的字体颜色

    private String contentText;//内容文本
    private String contentHintText;//hint文本

    private boolean islineVisible;
    /**
     * Stays null until the first click, then is reused on every later click.
     */
    private TimePickerView timePickerView;

    public InfoSelectDateView(Context context) {
        this(context, null);
    }

    public InfoSelectDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoSelectDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The one- and two-argument constructors chain here, so initView runs exactly once for
        // each construction path.
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        // Uses the InfoInputView styleable, so this view is configured with the same attribute
        // names as that input row.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.InfoInputView);
        titleContentSpace = a.getDimension(R.styleable.InfoInputView_info_input_view_title_content_space, 0);

        titleTextColorResId = a.getResourceId(R.styleable.InfoInputView_info_input_view_title_text_color, -1);
        titleTextSize = a.getDimension(R.styleable.InfoInputView_info_input_view_title_text_size, -1);

        if (a.hasValue(R.styleable.InfoInputView_info_input_view_title_text))
            titleText = a.getString(R.styleable.InfoInputView_info_input_view_title_text);

        contentTextColorResId = a.getResourceId(R.styleable.InfoInputView_info_input_view_content_text_color, -1);
        contentTextSize = a.getDimension(R.styleable.InfoInputView_info_input_view_content_text_size, -1);
        contentTopPadding = a.getDimension(R.styleable.InfoInputView_info_input_view_content_topPadding, -1);
        contentBottomPadding = a.getDimension(R.styleable.InfoInputView_info_input_view_content_bottomPadding, -1);
        contentDrawablePadding = a.getDimension(R.styleable.InfoInputView_info_input_view_content_drawablePadding, -1);
        contentDrawableRightResId = a.getResourceId(R.styleable.InfoInputView_info_input_view_content_drawableRight, -1);
        contentBgResId = a.getResourceId(R.styleable.InfoInputView_info_input_view_content_background, -1);
        contenthintTextColorResId = a.getResourceId(R.styleable.InfoInputView_info_input_view_hint_text_color, -1);

        if (a.hasValue(R.styleable.InfoInputView_info_input_view_content_text))
            contentText = a.getString(R.styleable.InfoInputView_info_input_view_content_text);

        if (a.hasValue(R.styleable.InfoInputView_info_input_view_hint_text))
            contentHintText = a.getString(R.styleable.InfoInputView_info_input_view_hint_text);
        islineVisible = a.getBoolean(R.styleable.InfoInputView_info_input_view_line_visible, true);
        // Recycled only after every value has been read, because a recycled TypedArray must not be
        // used again.
        a.recycle();
        // Inflated with a null root, so the layout's root params are dropped and addView below
        // supplies this LinearLayout's default params.
        View view = View.inflate(getContext(), R.layout.view_info_select, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvContent = view.findViewById(R.id.tvContent);
        vLine = view.findViewById(R.id.vLine);
        ivRight = view.findViewById(R.id.ivRight);

        // The setters run only after the children are looked up, because each one does nothing
        // while its target view is null.
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);

        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        setContentTopPadding(contentTopPadding);
        setContentBottomPadding(contentBottomPadding);
        setContentDrawablePadding(contentDrawablePadding);

        setContentDrawableRightResId(contentDrawableRightResId);
        setContentBgResId(contentBgResId);

        setContenthintTextColorResId(contenthintTextColorResId);
        setContentText(contentText);
        setContentHintText(contentHintText);
        setIslineVisible(islineVisible);

        // The listener is set on the whole row rather than on tvContent, so tapping the title or
        // the icon also opens the picker.
        setOnClickListener(this);
        // Index 0 puts the inflated layout before any children declared inside this view in XML.
        addView(view, 0);
    }


    //设置 title 与 content的距离
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (tvContent != null) {
            // The cast requires tvContent's parent in view_info_select to be a ConstraintLayout,
            // otherwise it throws ClassCastException.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
            // The float pixel value is truncated, e.g. 12.7px becomes a 12px margin.
            params.topMargin = (int) titleContentSpace;
            tvContent.setLayoutParams(params);
        }
    }

    //设置 title 颜色
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle != null && titleTextColorResId != -1) {
            // The id is resolved to a color here, so callers pass a color resource and not a color
            // value.
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    //设置 title 字体大小
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null && titleTextSize != -1) {
            // PX is used because getDimension already converted the attribute to pixels, e.g. 16sp
            // at density 3 gives 48px; passing that as SP would scale it a second time.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);

        }
    }

    //设置 title 的内容
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null) {
            // A null title leaves the current text in place instead of clearing it.
            if (titleText != null)
                tvTitle.setText(titleText);
        }
    }

    //设置 content 的字体颜色
    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;
        if (tvContent != null && contentTextColorResId != -1) {
            tvContent.setTextColor(getResources().getColor(contentTextColorResId));
        }
    }

    //设置 content 的字体大小
    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        if (tvContent != null && contentTextSize != -1) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
    }

    //设置 content 的上padding
    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        if (tvContent != null) {
            if (contentTopPadding != -1) {
                // Only the top padding changes; the current left, right and bottom paddings are
                // read back and kept.
                tvContent.setPadding(tvContent.getPaddingLeft(), (int) contentTopPadding, tvContent.getPaddingRight(), tvContent.getPaddingBottom());
            }
        }
    }

    //设置 content 的下padding
    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        if (tvContent != null) {
            if (contentBottomPadding != -1) {
                // Only the bottom padding changes; the other three sides keep their current
                // values.
                tvContent.setPadding(tvContent.getPaddingLeft(), tvContent.getPaddingTop(), tvContent.getPaddingRight(), (int) contentBottomPadding);
            }
        }
    }


    //设置 content 与 ivRight的距离
    public void setContentDrawablePadding(float contentDrawablePadding) {
        this.contentDrawablePadding = contentDrawablePadding;
        if (ivRight != null && contentDrawablePadding != -1) {
            // The gap between the content and the icon comes from the icon's own left padding, not
            // from a margin.
            ivRight.setPadding((int) contentDrawablePadding, ivRight.getPaddingTop(), ivRight.getPaddingRight(), ivRight.getPaddingBottom());
        }
    }

    //设置 content 右边icon
    public void setContentDrawableRightResId(int contentDrawableRightResId) {
        this.contentDrawableRightResId = contentDrawableRightResId;
        if (ivRight != null) {
            // Without an icon the view is GONE, so it takes no space and tvContent can use the
            // full width.
            if (contentDrawableRightResId != -1) {
                ivRight.setImageResource(contentDrawableRightResId);
                ivRight.setVisibility(View.VISIBLE);
            } else {
                ivRight.setVisibility(View.GONE);
            }

        }
    }

    //设置 content 的背景
    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        if (tvContent != null && contentBgResId != -1) {
            tvContent.setBackgroundResource(contentBgResId);
        }
    }

    //设置 content hint的字体颜色
    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        this.contenthintTextColorResId = contenthintTextColorResId;
        if (tvContent != null && contenthintTextColorResId != -1) {
            tvContent.setHintTextColor(getResources().getColor(contenthintTextColorResId));
        }
    }

    //设置 content 内容
    public void setContentText(String contentText) {
        this.contentText = contentText;
        if (tvContent != null) {
            // Null does not clear the content; clearText is the way to empty it.
            if (contentText != null)
                tvContent.setText(contentText);
        }
    }

    //设置 content hint 内容
    public void setContentHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if (tvContent != null) {
            // The hint is what shows while the content is empty, e.g. before the first date is
            // picked or after clearText.
            if (contentHintText != null)
                tvContent.setHint(contentHintText);
        }
    }

    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            // INVISIBLE rather than GONE keeps the line's space, so the row height does not change
            // when the line is hidden.
            vLine.setVisibility((islineVisible ? View.VISIBLE : View.INVISIBLE));
        }
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public View getvLine() {
        return vLine;
    }

    public String getText() {
        // Returns an empty string when the content view is missing, so callers never get null.
        return tvContent != null ? tvContent.getText().toString() : "";
    }

    public void clearText() {
        if (tvContent != null) {
            // Clears only the displayed text; the contentText field still holds its last value.
            tvContent.setText("");
        }
    }


    private void showSelectDialog() {
        // All picker settings are fixed when it is first built; later changes to this view do not
        // rebuild it.
        if (timePickerView == null) {

            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            Calendar startDate = Calendar.getInstance();

            Calendar endDate = Calendar.getInstance();

            // Calendar 的月份从 0 开始
            startDate.set(1900, 0, 1);
            // Calendar months are 0-based, so 0 is January and 11 is December, giving a range of
            // 1900-01-01 to 9999-12-31.
            endDate.set(9999, 11, 31);
            selectedDate.setTimeInMillis(System.currentTimeMillis());

            // Passing this as the OnTimeSelectListener makes the picker's confirm button call
            // onTimeSelect below.
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getContext(), this);
            // The flags follow the year, month, day, hour, minute, second order, so only the three
            // date wheels are shown, and setLabel below leaves the date labels blank.
            TimePickerView pvTime = timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText(getContext().getString(R.string.cancel))
                    .setCancelColor(getContext().getResources().getColor(R.color.color_B3B3B3))
                    .setSubmitText(getContext().getString(R.string.confirm))
                    .setSubmitColor(getContext().getResources().getColor(R.color.color_FF7013))
                    .setTextColorCenter(getContext().getResources().getColor(R.color.color_666666))
                    .setContentTextSize(16)
                    .setLineSpacingMultiplier(3)
                    .setItemVisibleCount(7)
                    .setTitleText("")
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setLabel("", "", "", ":", ":", "")
                    .isCenterLabel(false)
                    .isDialog(false)
                    .isAlphaGradient(false)
                    .build();
            timePickerView = pvTime;
        }
        // show is called on every click, whether or not the picker was just built.
        timePickerView.show();
    }

    @Override
    public void onClick(View v) {
        showSelectDialog();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // A null date or a missing content view is ignored; otherwise the date is formatted by
        // DateUtil.dateToDateString, and the contentText field is not updated.
        if (date != null && tvContent != null) {
            Common.setText(tvContent, DateUtil.dateToDateString(date));
        }
    }
}
