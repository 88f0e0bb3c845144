/*
 * A form row widget that shows a title above a content area and, according to its type, lets the
 * user fill that content by tapping. The content can come from a date or date-time wheel picker, a
 * single-choice wheel over a string list, a multiple-choice dialog fragment, or a row of weekday
 * check boxes that are read and written as comma-separated tags. Construction reads the XML
 * attributes into fields, using -1 to mean "not set", inflates the row layout and then replays the
 * setters, so XML and code values go through the same path. Pickers report back through the
 * listener interfaces this class implements: each writes the chosen text into the content view and
 * then reports the current text to the data-change listener. For the multiple-choice type, callers
 * must supply an activity. The list, start time and format should be set before the first tap,
 * because the wheel pickers are built once and reused.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.R;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.dialog.SelectMultipleDialog;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;
import com.velsalix.network.common.info.ContentInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The class implements the click, time-picker, options-picker and multiple-dialog callbacks
 * itself, so each instance is the listener for its own pickers.
 */
public class InfoSelectView extends LinearLayout implements View.OnClickListener, OnTimeSelectListener, OnOptionsSelectListener, SelectMultipleDialog.OnSelectMultipleDialogClickListener {

    /**
     * Receives this view and the value of getText whenever a picker or dialog commits a new value;
     * setContentText does not trigger it.
     */
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;
    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }
    //xml属性
    //title
    private float titleContentSpace;//title与content空间间距
    private int titleTextColorResId;//title文字颜色
    private float titleTextSize;//title文字大小
    private String titleText;//title文字
    private int titleTextStyle;//title文字样式 0正常1粗体2斜体3.粗斜体
    //content
    private int contentTextColorResId;//content文字颜色
    private float contentTextSize;//content文字大小
    private float contentLeftPadding;//content左边间距
    private float contentRightPadding;//content右边间距
    private float contentTopPadding;//content顶边间距
    private float contentBottomPadding;//content底边间距
    private float contentDrawablePadding;//图标与文字间隔
    private int contentDrawableRightResId;//图标
    private int contentBgResId;//content背景
    private int weekBgResId;//week背景
    private int contenthintTextColorResId;//contenthint文字颜色
    private String contentText;//content文字
    private String contentHintText;//contenthint文字
    private int contentTextStyle;//content文字样式 0正常1粗体2斜体3.粗斜体
    //other
    private boolean islineVisible;//分隔线是否显示
    private boolean isRequired;//是否必填
    //代码属性
    private int type = OTHERS;//0日期，1日期+时间，2单选，3多选,4星期选择


    //UI
    private TextView tvTitle;
    private TextView tvContent;
    private View vLine;
    private ImageView ivRight;
    private ConstraintLayout clWeekGroup;
    private ConstraintLayout clContent;

    public InfoSelectView(Context context) {
        this(context, null);
    }

    public InfoSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initView runs on every construction path; the
     * code-only constructor passes null attributes, which leaves each attribute at its default.
     */
    public InfoSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Colors, sizes, paddings and resources default to -1 so that the setters below can skip them
     * and keep the layout's own values. The type field is assigned from XML before the setters
     * run, so the margin and padding setters already target the week group or the content box
     * correctly.
     */
    public void initView(AttributeSet attrs) {

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoSelectView);

        titleContentSpace = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_title_content_space, 0);
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_title_text_size, -1);
        // hasValue keeps titleText null when the attribute is absent, and a null title makes
        // setTitleText leave the layout text alone.
        if (typedArray.hasValue(R.styleable.InfoSelectView_info_select_view_title_text))
            titleText = typedArray.getString(R.styleable.InfoSelectView_info_select_view_title_text);
        titleTextStyle = typedArray.getInt(R.styleable.InfoSelectView_info_select_view_title_text_style, 0);

        contentTextStyle = typedArray.getInt(R.styleable.InfoSelectView_info_select_view_content_text_style, 0);
        contentTextColorResId = typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_content_text_color, -1);
        contentTextSize = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_text_size, -1);
        contentLeftPadding = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_leftPadding, -1);
        contentRightPadding = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_rightPadding, -1);
        contentTopPadding = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_topPadding, -1);
        contentBottomPadding = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_bottomPadding, -1);
        contentDrawablePadding = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_drawablePadding, -1);
        contentDrawableRightResId = typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_content_drawableRight, -1);
        contentBgResId = typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_content_background, -1);
        weekBgResId = typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_week_background, -1);
        contenthintTextColorResId = typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_hint_text_color, -1);
        if (typedArray.hasValue(R.styleable.InfoSelectView_info_select_view_content_text))
            contentText = typedArray.getString(R.styleable.InfoSelectView_info_select_view_content_text);
        if (typedArray.hasValue(R.styleable.InfoSelectView_info_select_view_hint_text))
            contentHintText = typedArray.getString(R.styleable.InfoSelectView_info_select_view_hint_text);
        islineVisible = typedArray.getBoolean(R.styleable.InfoSelectView_info_select_view_line_visible, true);
        isRequired = typedArray.getBoolean(R.styleable.InfoSelectView_info_select_view_is_required, false);
        // A missing type gives -1 (OTHERS): the content text is shown but no click listener is
        // registered, so the row is display-only.
        type = typedArray.getInt(R.styleable.InfoSelectView_info_select_view_type, -1);

        typedArray.recycle();

        //init View
        View rootView = View.inflate(getContext(), R.layout.view_info_select, null);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvContent = rootView.findViewById(R.id.tvContent);
        vLine = rootView.findViewById(R.id.vLine);
        ivRight = rootView.findViewById(R.id.ivRight);
        clWeekGroup = rootView.findViewById(R.id.clWeekGroup);
        clContent = rootView.findViewById(R.id.clContent);
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setContentTextStyle(contentTextStyle);
        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        setContentLeftPadding(contentLeftPadding);
        setContentRightPadding(contentRightPadding);
        setContentTopPadding(contentTopPadding);
        setContentBottomPadding(contentBottomPadding);
        setContentDrawablePadding(contentDrawablePadding);
        setContentDrawableRightResId(contentDrawableRightResId);
        setContentBgResId(contentBgResId);
        setWeekBgResId(weekBgResId);
        setContenthintTextColorResId(contenthintTextColorResId);
        setContentText(contentText);
        setContentHintText(contentHintText);
        setIslineVisible(islineVisible);
        // setType runs after setContentDrawableRightResId, so for every type except WEEK the right
        // image is made visible again even when no drawable attribute was given. For WEEK it hides
        // the text and the image and shows the check-box group.
        setType(type);

        addView(rootView, 0);
    }

    /**
     * The gap is a top margin on whichever container matches the current type: the week group for
     * WEEK, otherwise the content box. Changing the type later does not move a margin that was
     * already applied, so code callers should set the type first. The float is truncated, so 12.7
     * px becomes 12.
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (type == 4) {
            if (clWeekGroup == null) return;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clWeekGroup.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            clWeekGroup.setLayoutParams(layoutParams);
        } else {
            if (clContent == null) return;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clContent.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            clContent.setLayoutParams(layoutParams);
        }
    }

    /**
     * Takes a color resource id, not an ARGB value; -1 leaves the layout's color untouched.
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle == null) return;

        if (titleTextColorResId != -1) {
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    /**
     * The size is in raw pixels, as getDimension returns it, so code callers must pass px rather
     * than sp; -1 keeps the layout size.
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle == null) return;

        if (titleTextSize != -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    /**
     * When isRequired is set, the title is formatted through the star_text string resource with
     * the title as its argument. A null title leaves the current text unchanged.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle == null) return;

        if (titleText != null) {
            if (isRequired) {
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            } else {
                tvTitle.setText(titleText);
            }
        }
    }

    /**
     * The int goes straight to Typeface.defaultFromStyle, so the values match the Typeface NORMAL,
     * BOLD, ITALIC and BOLD_ITALIC constants.
     */
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle == null) return;
        tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
    }

    public void setContentTextStyle(int contentTextStyle) {
        this.contentTextStyle = contentTextStyle;
        if (tvContent == null) return;
        tvContent.setTypeface(Typeface.defaultFromStyle(contentTextStyle));
    }

    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;
        if (tvContent == null) return;

        if (contentTextColorResId != -1) {
            tvContent.setTextColor(getResources().getColor(contentTextColorResId));
        }
    }

    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        if (tvContent == null) return;

        if (contentTextSize != -1) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
    }

    /**
     * Left and right paddings go on the container (the week group or the content box). Each call
     * changes one side and keeps the other three, and -1 changes nothing.
     */
    public void setContentLeftPadding(float contentLeftPadding) {
        this.contentLeftPadding = contentLeftPadding;
        if (type == 4) {
            if (clWeekGroup == null) return;
            if (contentLeftPadding == -1) return;
            clWeekGroup.setPadding((int) contentLeftPadding, clWeekGroup.getPaddingTop(), clWeekGroup.getPaddingRight(), clWeekGroup.getPaddingBottom());
        } else {
            if (clContent == null) return;
            if (contentLeftPadding == -1) return;
            clContent.setPadding((int) contentLeftPadding, clContent.getPaddingTop(), clContent.getPaddingRight(), clContent.getPaddingBottom());
        }
    }

    public void setContentRightPadding(float contentRightPadding) {
        this.contentRightPadding = contentRightPadding;
        if (type == 4) {
            if (clWeekGroup == null) return;
            if (contentRightPadding == -1) return;
            clWeekGroup.setPadding(clWeekGroup.getPaddingLeft(), clWeekGroup.getPaddingTop(), (int) contentRightPadding, clWeekGroup.getPaddingBottom());
        } else {
            if (clContent == null) return;
            if (contentRightPadding == -1) return;
            clContent.setPadding(clContent.getPaddingLeft(), clContent.getPaddingTop(), (int) contentRightPadding, clContent.getPaddingBottom());
        }
    }

    /**
     * For types other than WEEK, vertical padding is applied to the content text view rather than
     * to its container, unlike the left and right paddings.
     */
    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        if (type == 4) {
            if (clWeekGroup == null) return;
            if (contentTopPadding == -1) return;
            clWeekGroup.setPadding(clWeekGroup.getPaddingLeft(), (int) contentTopPadding, clWeekGroup.getPaddingRight(), clWeekGroup.getPaddingBottom());
        } else {
            if (tvContent == null) return;
            if (contentTopPadding == -1) return;
            tvContent.setPadding(tvContent.getPaddingLeft(), (int) contentTopPadding, tvContent.getPaddingRight(), tvContent.getPaddingBottom());
        }
    }

    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        if (type == 4) {
            if (clWeekGroup == null) return;
            if (contentBottomPadding == -1) return;
            clWeekGroup.setPadding(clWeekGroup.getPaddingLeft(), clWeekGroup.getPaddingTop(), clWeekGroup.getPaddingRight(), (int) contentBottomPadding);
        } else {
            if (tvContent == null) return;
            if (contentBottomPadding == -1) return;
            tvContent.setPadding(tvContent.getPaddingLeft(), tvContent.getPaddingTop(), tvContent.getPaddingRight(), (int) contentBottomPadding);
        }
    }

    /**
     * Only the image's left padding is set; -1 keeps the layout value.
     */
    public void setContentDrawablePadding(float contentDrawablePadding) {
        this.contentDrawablePadding = contentDrawablePadding;
        if (ivRight == null) return;
        if (contentDrawablePadding == -1) return;
        ivRight.setPadding((int) contentDrawablePadding, ivRight.getPaddingTop(), ivRight.getPaddingRight(), ivRight.getPaddingBottom());
    }

    /**
     * A real id shows the image and -1 hides it, but a later setType with any type other than WEEK
     * makes it visible again.
     */
    public void setContentDrawableRightResId(int contentDrawableRightResId) {
        this.contentDrawableRightResId = contentDrawableRightResId;
        if (ivRight == null) return;

        if (contentDrawableRightResId != -1) {
            ivRight.setImageResource(contentDrawableRightResId);
            ivRight.setVisibility(VISIBLE);
        } else {
            ivRight.setVisibility(GONE);
        }
    }

    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        if (clContent == null) return;

        if (contentBgResId != -1) {
            clContent.setBackgroundResource(contentBgResId);
        }
    }

    public void setWeekBgResId(int weekBgResId) {
        this.weekBgResId = weekBgResId;
        if (clWeekGroup == null) return;

        if (weekBgResId != -1) {
            clWeekGroup.setBackgroundResource(weekBgResId);
        }
    }

    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        this.contenthintTextColorResId = contenthintTextColorResId;
        if (tvContent == null) return;

        if (contenthintTextColorResId != -1) {
            tvContent.setHintTextColor(getResources().getColor(contenthintTextColorResId));
        }
    }

    /**
     * Besides showing the text, this keeps the picker start state in step. For DATE and DATE_TIME
     * it parses the text into selectTime. For SELECT_SINGLE it stores the text's index in list as
     * selectPosition, but only when list is already set; setList repeats the lookup otherwise. For
     * WEEK it checks the matching boxes. Null changes nothing, and an empty string clears the view
     * but skips the date parse.
     */
    public void setContentText(String contentText) {
        this.contentText = contentText;
        if (tvContent == null) return;

        if (contentText != null) {
            tvContent.setText(contentText);
            //保存操作
            if (type == 0 && !contentText.isEmpty()) {
                long time = DateUtil.strDateToTime(contentText);
                selectTime = time;
            } else if (type == 1 && !contentText.isEmpty()) {
                long time = DateUtil.strToTime(contentText);
                selectTime = time;
            } else if (type == 2) {
                if (list != null && list.size() > 0 && !contentText.isEmpty()) {
                    // For example, with list [A, B, C], the text "C" gives position 2, and a text
                    // not in the list falls back to 0.
                    int position = list.indexOf(contentText);
                    if (position >= 0) {
                        selectPosition = position;
                    } else selectPosition = 0;
                }
            } else if (type == 4) {
                makeWeekSelect();
            }
        }
    }

    /**
     * Shows styled text only: contentText, selectTime, selectPosition and the week boxes keep
     * their previous values. For types other than WEEK, getText returns the span's plain
     * characters.
     */
    public void setContentText(Spanned contentText) {
        if (tvContent == null) return;

        if (contentText != null) {
            tvContent.setText(contentText);
        }
    }

    /**
     * Each CheckBox tag is turned into a string and compared with the comma-split entries, so
     * "1,3" checks the boxes tagged 1 and 3 and unchecks all the others; children that are not
     * check boxes are ignored. Entries are not trimmed, so "1, 3" matches only tag 1. A string
     * made only of commas splits into an empty array and leaves the boxes as they are.
     */
    private void makeWeekSelect() {
        if (clWeekGroup == null || contentText == null || contentText.isEmpty()) return;
        String[] contentArray = contentText.split(",");
        List<String> contentList = new ArrayList<>(Arrays.asList(contentArray));
        if (contentList.size() == 0) return;
        int childCount = clWeekGroup.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = clWeekGroup.getChildAt(i);
                if (childAt instanceof CheckBox) {
                    String weekNum = childAt.getTag() + "";
                    ((CheckBox) childAt).setChecked(contentList.contains(weekNum));
                }
            }
        }
    }


    public void setContentHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if (tvContent == null) return;

        if (contentHintText != null) {
            tvContent.setHint(contentHintText);
        }
    }

    /**
     * INVISIBLE rather than GONE, so a hidden line still keeps its space in the layout.
     */
    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine == null) return;

        vLine.setVisibility(islineVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Registers this view as its own click listener for types 0 to 3; OTHERS and WEEK register
     * none here, and a listener set by an earlier call is not removed. The visibility chain stops
     * at the first missing view, so the views after it keep their previous state.
     */
    public void setType(int type) {
        this.type = type;
        if (type != -1 && type != 4) setOnClickListener(this);
        if (type == 4) {
            if (tvContent == null) return;
            tvContent.setVisibility(GONE);
            if (ivRight == null) return;
            ivRight.setVisibility(GONE);
            if (clWeekGroup == null) return;
            clWeekGroup.setVisibility(VISIBLE);
        } else {
            if (tvContent == null) return;
            tvContent.setVisibility(VISIBLE);
            if (ivRight == null) return;
            ivRight.setVisibility(VISIBLE);
            if (clWeekGroup == null) return;
            clWeekGroup.setVisibility(GONE);
        }
    }

    /**
     * Used only by SELECT_MULTIPLE, whose dialog fragment is shown through this activity's support
     * fragment manager.
     */
    private FragmentActivity activity;
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * A lower bound in epoch milliseconds; 0 or less means no bound. The time picker reads it only
     * when it is first built, while onTimeSelect checks the current value on every selection.
     */
    private long startTime;
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Stores the flag only; the title is not redrawn, so the star prefix appears only after the
     * next setTitleText call.
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    /**
     * The option strings for both SELECT_SINGLE and SELECT_MULTIPLE. The single-choice wheel takes
     * them when it is first built, while the multiple-choice dialog rebuilds its items from them
     * on every tap.
     */
    private List<String> list;
    /**
     * The index preselected in the single-choice wheel when it is built; it stays 0 when the text
     * and the list do not match.
     */
    private int selectPosition = 0;

    /**
     * Repeats the index lookup from setContentText for SELECT_SINGLE, so the preselection works
     * whichever of the two is called first.
     */
    public void setList(List<String> list) {
        this.list = list;
        if (type == SELECT_SINGLE) {
            if (list != null && list.size() > 0 && contentText != null && !contentText.isEmpty()) {
                int position = list.indexOf(contentText);
                if (position >= 0) {
                    selectPosition = position;
                } else selectPosition = 0;
            }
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

    /**
     * WEEK rows report the checked tags, such as "1,3". Other types report the displayed text,
     * which for SELECT_MULTIPLE is the comma-joined choices. The result is an empty string when
     * the content view is missing.
     */
    public String getText() {
        return type == WEEK ? getWeekStr() : tvContent != null ? tvContent.getText().toString() : "";
    }

    /**
     * Joins the tags of the checked boxes in child order with commas. For example, boxes tagged 1
     * to 7 with 2 and 5 checked give "2,5", and no checked box gives an empty string. This is the
     * format makeWeekSelect reads, so the value round-trips through setContentText.
     */
    private String getWeekStr() {
        if (clWeekGroup == null) return "";
        String str = "";
        int childCount = clWeekGroup.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = clWeekGroup.getChildAt(i);
                if (childAt instanceof CheckBox) {
                    if (((CheckBox) childAt).isChecked()) {
                        if (str.isEmpty()) {
                            str = childAt.getTag() + "";
                        } else {
                            str = str + "," + childAt.getTag();
                        }
                    }
                }
            }
        }
        return str;
    }

    /**
     * Clears only the shown text; contentText, selectTime, selectPosition and the week boxes keep
     * their state, and the listener is not notified.
     */
    public void clearText() {
        if (tvContent == null) return;

        tvContent.setText("");
    }

    /*********************************************************************
     * 1.日期+时间选择
     * ********************************************************************/
    private boolean[] timeFormat = null;

    /**
     * The flags are for year, month, day, hour, minute and second, in the index order onTimeSelect
     * uses to build its pattern. Null or any length other than six is ignored and the previous
     * format is kept. Set it before the first tap, because the picker is built with whatever
     * format it finds at that moment.
     */
    public void setTimeFormat(boolean[] format) {
        if (format == null) return;
        if (format.length != 6) return;
        timeFormat = format;
    }

    private TimePickerView timePickerView;//时间选择器
    private long selectTime = System.currentTimeMillis();//保存选择的时间,作为选择器的初始选中时间

    /**
     * The picker is built once and then reused, so startTime, selectTime and timeFormat are read
     * only on the first tap, and later changes do not reach the wheel. The range starts at
     * startTime when it is positive, otherwise at the fixed early date below, and it always ends
     * at the fixed far-future date.
     */
    private void showSelectDateTimeDialog() {
        if (timePickerView == null) {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            if (startTime > 0) {
                startDate.setTimeInMillis(startTime);
            } else {
                // Calendar months count from 0, so month 0 is January. On the lenient default
                // Calendar, month 12 in the end date rolls over into the following year.
                startDate.set(1900, 0, 1, 0, 0);
            }
            endDate.set(9999, 11, 31, 11, 59);

            // selectTime is the current time at field creation unless setContentText has parsed a
            // date into it.
            selectedDate.setTimeInMillis(selectTime);
            // A null format gets a default from the type: all six fields for DATE_TIME, and year,
            // month and day for any other type. Because the picker is built only after this point,
            // onTimeSelect always finds a non-null format.
            if (timeFormat == null) {
                if (this.type == InfoSelectView.DATE_TIME) {//年月日+时分秒
                    timeFormat = new boolean[]{true, true, true, true, true, true};
                } else {//年月日
                    timeFormat = new boolean[]{true, true, true, false, false, false};
                }
            }
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getContext(), this);
            timePickerBuilder.setType(timeFormat);
            timePickerBuilder.setCancelText(getContext().getString(R.string.cancel));//取消按钮文字
            timePickerBuilder.setCancelColor(getContext().getResources().getColor(R.color.color_B3B3B3));//取消按钮文字颜色
            timePickerBuilder.setSubmitText(getContext().getString(R.string.confirm));//确认按钮文字
            timePickerBuilder.setSubmitColor(getContext().getResources().getColor(R.color.color_FF7013));//确定按钮文字颜色
            timePickerBuilder.setTextColorCenter(getContext().getResources().getColor(R.color.color_666666));//滚轮文字颜色
            timePickerBuilder.setContentTextSize(16);
            timePickerBuilder.setLineSpacingMultiplier(3f);
            timePickerBuilder.setItemVisibleCount(7);
            timePickerBuilder.setTitleText("");//标题文字
            timePickerBuilder.setOutSideCancelable(true);
            timePickerBuilder.isCyclic(false);//循环滚动
            timePickerBuilder.setDate(selectedDate);
            timePickerBuilder.setRangDate(startDate, endDate);
            timePickerBuilder.setLabel("", "", "", "", "", "");
            timePickerBuilder.isCenterLabel(true); //是否只显示中间选中项的label文字，false则每项item全部都带有label
            timePickerBuilder.isDialog(false);
            timePickerBuilder.isAlphaGradient(false);//滚轮透明变化
            timePickerView = timePickerBuilder.build();
        }
        timePickerView.show();
    }

    @Override
    public void onClick(View v) {
        // WEEK and OTHERS fall through and do nothing; only SELECT_MULTIPLE depends on the
        // activity.
        if (type == InfoSelectView.DATE_TIME || type == InfoSelectView.DATE) {
            showSelectDateTimeDialog();
        } else if (type == InfoSelectView.SELECT_SINGLE) {
            showSelectSingleDialog();
        } else if (type == InfoSelectView.SELECT_MULTIPLE) {
            showSelectMultipleDialog();
        }
    }

    public static final int OTHERS = -1;
    public static final int DATE = 0;//日期
    public static final int DATE_TIME = 1;//日期+时间
    public static final int SELECT_SINGLE = 2;//单选
    public static final int SELECT_MULTIPLE = 3;//多选
    public static final int WEEK = 4;//星期

    @Override
    public void onTimeSelect(Date date, View v) {
        // A date before startTime is rejected with a toast naming the bound, formatted as a date
        // for DATE and as a date and time otherwise, and the text stays unchanged. An accepted
        // date is formatted with a pattern built from timeFormat: dashes between the date parts, a
        // space before the hour and colons between the time parts.
        if (date != null && tvContent != null) {
            if (startTime > 0 && date.getTime() < startTime) {
                if (type == DATE) {
                    ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.date_select_msg, DateUtil.timeToDateString(startTime)));
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.date_select_msg, DateUtil.timeToDateTimeString(startTime)));
                }
                return;
            }
            // For example, {true,true,true,false,false,false} gives "yyyy-MM-dd", all six flags
            // give "yyyy-MM-dd HH:mm:ss", and {false,false,false,true,true,false} gives "HH:mm",
            // because the first set field starts the string without a separator.
            String format = null;
            if (timeFormat[0]) {
                format = "yyyy";
            }
            if (timeFormat[1]) {
                if (TextUtils.isEmpty(format)) {
                    format = "MM";
                } else {
                    format = format + "-MM";
                }
            }
            if (timeFormat[2]) {
                if (TextUtils.isEmpty(format)) {
                    format = "dd";
                } else {
                    format = format + "-dd";
                }
            }
            if (timeFormat[3]) {
                if (TextUtils.isEmpty(format)) {
                    format = "HH";
                } else {
                    format = format + " HH";
                }
            }
            if (timeFormat[4]) {
                if (TextUtils.isEmpty(format)) {
                    format = "mm";
                } else {
                    format = format + ":mm";
                }
            }
            if (timeFormat[5]) {
                if (TextUtils.isEmpty(format)) {
                    format = "ss";
                } else {
                    format = format + ":ss";
                }
            }
            // Writes to the view directly instead of through setContentText, so contentText and
            // selectTime keep their earlier values.
            Common.setText(tvContent, DateUtil.dateToString(date, format));
            //通知数据改变
            dataChanged();
        }
    }


    /*********************************************************************
     * 2.单选
     * ********************************************************************/
    private OptionsPickerView<String> optionsPickerView;

    /**
     * Built once like the time picker: the list and selectPosition at the first tap are what the
     * wheel keeps, so later setList or setContentText calls change neither its items nor its
     * starting row.
     */
    private void showSelectSingleDialog() {
        if (optionsPickerView == null) {
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(getContext(), this);
            optionsPickerBuilder.setCancelText(getContext().getString(R.string.cancel));//取消按钮文字
            optionsPickerBuilder.setCancelColor(getContext().getResources().getColor(R.color.color_B3B3B3));//取消按钮文字颜色
            optionsPickerBuilder.setSubmitText(getContext().getString(R.string.confirm));//确认按钮文字
            optionsPickerBuilder.setSubmitColor(getContext().getResources().getColor(R.color.color_FF7013));//确定按钮文字颜色
            optionsPickerBuilder.setTextColorCenter(getContext().getResources().getColor(R.color.color_666666));//滚轮文字颜色
            optionsPickerBuilder.setContentTextSize(16);
            optionsPickerBuilder.setLineSpacingMultiplier(3f);
            optionsPickerBuilder.setItemVisibleCount(7);
            optionsPickerBuilder.setSelectOptions(selectPosition);
            optionsPickerBuilder.setTypeface(Typeface.DEFAULT);
            optionsPickerBuilder.setOutSideCancelable(true);
            optionsPickerView = optionsPickerBuilder.build();
            optionsPickerView.setPicker(list);
        }
        optionsPickerView.show();
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only the first wheel's index is used. It is bounds-checked against the current list, so
        // if a shorter list is set after the wheel was built, for example 2 items while the wheel
        // still offers index 2, the selection is ignored. selectPosition is not updated here.
        if (list != null && list.size() > options1 && options1 > -1) {
            if (tvContent != null) {
                Common.setText(tvContent, list.get(options1));
                //通知数据改变
                dataChanged();
            }
        }
    }

    /*********************************************************************
     * 3.多选
     * ********************************************************************/
    private SelectMultipleDialog selectMultipleDialog;

    //显示多选选择框
    private void showSelectMultipleDialog() {
        // Without an activity the tap is ignored, because the dialog fragment needs a
        // FragmentManager to show.
        if (activity == null) {
            return;
        }
        // Any earlier dialog is dismissed and dropped first, so this class holds at most one, and
        // each tap starts from the current text rather than from an old dialog's selection.
        hideSelectMultipleDialog();
        selectMultipleDialog = new SelectMultipleDialog();
        selectMultipleDialog.setList(makeMultipleList());
        selectMultipleDialog.setOnSelectMultipleDialogClickListener(this);
        selectMultipleDialog.show(activity.getSupportFragmentManager(), getClass().getName());
    }

    //隐藏多选选择框
    private void hideSelectMultipleDialog() {
        if (selectMultipleDialog != null) {
            selectMultipleDialog.dismiss();
        }
        selectMultipleDialog = null;
    }

    /**
     * Preselects each list entry that appears in the comma-split current text; for example, list
     * [A, B, C] with the text "A,C" marks A and C. Null and empty entries are skipped, so the
     * empty string that a blank text produces never matches anything. Parts are not trimmed, so
     * "A, C" preselects only A.
     */
    private List<ContentInfo> makeMultipleList() {
        List<ContentInfo> listData = new ArrayList<>();
        if (list != null && list.size() > 0) {
            String content = "";
            if (tvContent != null) {
                content = tvContent.getText().toString().trim();
            }
            List<String> contents;
            if (content.contains(",")) {
                String[] array = content.split(",");
                contents = new ArrayList<>(Arrays.asList(array));
            } else {
                contents = new ArrayList<>();
                contents.add(content);
            }

            for (int i = 0; i < list.size(); i++) {
                String nContent = list.get(i);
                if (nContent == null || nContent.isEmpty()) continue;
                ContentInfo contentInfo = new ContentInfo();
                contentInfo.setContent(nContent);
                contentInfo.setSelect(contents.contains(nContent));
                listData.add(contentInfo);
            }
        }
        return listData;
    }

    @Override
    public void onSelectMultipleDialogCancelClick() {
        hideSelectMultipleDialog();
    }

    @Override
    public void onSelectMultipleDialogConfirmClick(List<ContentInfo> content) {
        // setContentText only stores and shows the joined string for SELECT_MULTIPLE, and
        // makeMultipleList reads it back from the view on the next tap. The listener is notified
        // after the dialog has been dismissed.
        setContentText(getSelectContent(content));
        hideSelectMultipleDialog();
        //通知数据改变
        dataChanged();
    }

    /**
     * Joins the selected, non-empty entries in list order with commas and no spaces. When nothing
     * is selected the result is an empty string, which clears the shown text.
     */
    private String getSelectContent(List<ContentInfo> listData) {
        String select = "";
        if (listData != null && listData.size() > 0) {
            for (int j = 0; j < listData.size(); j++) {
                ContentInfo contBean = listData.get(j);
                if (contBean == null) continue;
                String nContent = contBean.getContent();
                if (nContent == null || nContent.isEmpty()) continue;
                if (contBean.isSelect()) {
                    if (select.isEmpty()) {
                        select = nContent;
                    } else {
                        select = select + "," + nContent;
                    }
                }
            }
        }
        return select;
    }

    /**
     * 数据改变
     */
    private void dataChanged() {
        // Reports getText, so the value matches what callers read later; in this class it runs
        // only after a date, single-choice or multiple-choice commit.
        if (onInfoViewDataChangeedListener != null) {
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getText());
        }
    }
}
