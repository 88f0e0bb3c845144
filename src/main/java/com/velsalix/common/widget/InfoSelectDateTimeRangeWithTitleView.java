/*
 * A two-field date/time range input: a LinearLayout that inflates a layout holding start and end
 * titles, start and end content TextViews and a divider line, and applies XML attributes through
 * its public setters. Tapping either content view records which field was tapped in clickType and
 * opens a wheel time picker. The picker is built once per field and configured for DATE, TIME or
 * DATE_TIME columns. The picker calls back onTimeSelect, which formats the chosen Date into the
 * tapped field and stores its millis in startTime or endTime. startTime, endTime and
 * selectStartTime bound the picker ranges, and clickType ties each tap to the callback that
 * follows it.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.R;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间段组件，自动带1行标题。点击日期弹出日期选择对话框
 */

public class InfoSelectDateTimeRangeWithTitleView extends LinearLayout implements View.OnClickListener, OnTimeSelectListener {
    /**
     * Mode constants held in type; they choose the picker columns, the parser used by
     * setStartText/setEndText and the formatter used in onTimeSelect.
     */
    public static final int DATE = 0;//选择年月日
    public static final int TIME = 1;//选择时分
    public static final int DATE_TIME = 2;//选择年月日时分
    private TextView tvStartTitle;//起始日期标题
    private TextView tvEndTitle;//结束日期标题
    private TextView tvStartContent;//起始日期内容
    private TextView tvEndContent;//结束日期内容
    private View vLine;
    /**
     * Starts as DATE and is replaced by the XML type attribute in initView.
     */
    private int type = DATE;
    /**
     * Millis the start picker first shows and, plus one second, the earliest value the end picker
     * allows. Only the constructor (current time) and setStartText assign it.
     */
    private long selectStartTime;
    /**
     * 0 means no end chosen. When positive it caps the start picker's range and turns on the
     * start-after-end check in onTimeSelect.
     */
    private long endTime = 0;
    /**
     * 0 means no start chosen. When positive it is the start picker's lower bound. setStartTime
     * and onTimeSelect assign it.
     */
    private long startTime = 0;
    /**
     * Built lazily on the first tap and then reused, so its range and columns reflect the fields
     * at that moment.
     */
    private TimePickerView startTimePickerView;//弹出选择起始时间的对话框
    private TimePickerView endTimePickerView;//弹出选择结束时间的对话框
    private String startTitleText;
    private String endTitleText;
    private int titleTextStyle;
    private String contentText;
    private int titleTextColorResId;
    private float titleTextSize;
    private int contentTextColorResId;
    private float contentTextSize;
    private float contentTopPadding;
    private float contentBottomPadding;
    private int contentHintTextColorResId;
    private String contentHintStartText;
    private String contentHintEndText;
    private int contentTextStyle;
    private boolean isLineVisible;
    /**
     * Written by onClick before a picker opens and read by onTimeSelect to decide which TextView
     * and which millis field receive the selection.
     */
    private int clickType;//0表示单击的是起始时间，1：表示单击的是结束时间

    public InfoSelectDateTimeRangeWithTitleView(Context context) {
        this(context, null);
    }

    public InfoSelectDateTimeRangeWithTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * selectStartTime is set to now before initView, so the start picker opens on the current
     * moment unless setStartText later replaces it.
     */
    public InfoSelectDateTimeRangeWithTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectStartTime = System.currentTimeMillis();
        initView(attrs);
    }

    /**
     * Reads the styled attributes into fields, inflates the layout and finds its views. It then
     * pushes every field through its setter so the same code path serves XML and code, and finally
     * wires clicks and adds the layout as the first child.
     */
    public void initView(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.InfoSelectDateTimeRangeWithTitlleView);
        // -1 is a sentinel: the color, size and padding setters skip -1, so the layout's own
        // defaults stay in place when an attribute is absent.
        titleTextColorResId = a.getResourceId(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_title_text_color,
                -1);
        titleTextSize = a.getDimension(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_title_text_size,
                -1);
        // Strings are read only when present and otherwise stay null. The title and content-hint
        // setters ignore null, so the layout's text is kept.
        if (a.hasValue(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_view_title_start_text)) {
            startTitleText = a.getString(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_view_title_start_text);
        }

        if (a.hasValue(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_view_title_end_text)) {
            endTitleText = a.getString(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_view_title_end_text);
        }
        titleTextStyle = a.getInt(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_title_text_style,
                Typeface.NORMAL);
        contentTextColorResId = a.getResourceId(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_content_text_color,
                -1);
        contentTextSize = a.getDimension(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_content_text_size,
                -1);
        contentTopPadding = a.getDimension(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_content_topPadding,
                -1);
        contentBottomPadding = a.getDimension(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_content_bottomPadding,
                -1);
        contentHintTextColorResId = a.getResourceId(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_hint_text_color,
                -1);
        if (a.hasValue(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_content_text)) {
            contentText = a.getString(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_content_text);
        }
        if (a.hasValue(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_hint_start_text)) {
            contentHintStartText = a.getString(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_hint_start_text);
        }
        if (a.hasValue(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_hint_end_text)) {
            contentHintEndText = a.getString(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_hint_end_text);
        }
        isLineVisible = a.getBoolean(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_line_visible,
                true);
        // type is read like the other attributes, but it only matters later for parsing, picker
        // columns and formatting.
        type = a.getInt(R.styleable.InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_type, DATE);
        // Every attribute is read before recycle, because a recycled TypedArray must not be used
        // again.
        a.recycle();
        // Inflated with a null root, so the XML root's layout params are dropped. That is why
        // explicit MATCH_PARENT/WRAP_CONTENT params are set before addView.
        View view = View.inflate(getContext(), R.layout.view_info_select_date_time_range_with_title, null);
        tvStartTitle = view.findViewById(R.id.tvStartTitle);
        tvEndTitle = view.findViewById(R.id.tvEndTitle);
        tvStartContent = view.findViewById(R.id.tvStart);
        tvEndContent = view.findViewById(R.id.tvEnd);
        vLine = view.findViewById(R.id.vLine);
        // The setters run only after all findViewById calls, so their null checks pass and each
        // value reaches the views.
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setStartTitleText(startTitleText);
        setEndTitleText(endTitleText);
        setTitleTextStyle(titleTextStyle);
        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        // contentTextStyle is not read from attributes and is still its default 0, the value of
        // Typeface.NORMAL.
        setContentTextStyle(contentTextStyle);
        setContentTopPadding(contentTopPadding);
        setContentBottomPadding(contentBottomPadding);
        setContentHintTextColorResId(contentHintTextColorResId);
        setStartHintText(contentHintStartText);
        setEndHintText(contentHintEndText);
        setLineVisible(isLineVisible);
        setType(type);

        // Both content views share this listener; onClick tells them apart by view id.
        tvStartContent.setOnClickListener(this);
        tvEndContent.setOnClickListener(this);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        // Index 0 puts the inflated layout before any children declared inside this view in XML.
        addView(view, 0);
    }

    /**
     * A null title only updates the field; the text already shown stays.
     */
    public void setStartTitleText(String startTitleText) {
        this.startTitleText = startTitleText;
        if (this.tvStartTitle != null && startTitleText != null) {
            this.tvStartTitle.setText(startTitleText);
        }
    }

    public void setEndTitleText(String endTitleText) {
        this.endTitleText = endTitleText;
        if (this.tvEndTitle != null && endTitleText != null) {
            this.tvEndTitle.setText(endTitleText);
        }
    }

    /**
     * defaultFromStyle maps a style int (NORMAL, BOLD, ITALIC, BOLD_ITALIC) to the default font
     * family in that style and applies it to both content views.
     */
    public void setContentTextStyle(int contentTextStyle) {
        this.contentTextStyle = contentTextStyle;
        if (tvStartContent != null && tvEndContent != null) {
            tvStartContent.setTypeface(Typeface.defaultFromStyle(contentTextStyle));
            tvEndContent.setTypeface(Typeface.defaultFromStyle(contentTextStyle));
        }
    }

    /**
     * Stores the value only; the displayed text changes through setStartText and setEndText.
     */
    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    /**
     * A null hint leaves the current hint in place. setStartHintText instead passes null through.
     */
    public void setContentHintStartText(String contentHintStartText) {
        this.contentHintStartText = contentHintStartText;
        if (this.tvStartContent != null && contentHintStartText != null) {
            this.tvStartContent.setHint(contentHintStartText);
        }
    }

    public void setContentHintEndText(String contentHintEndText) {
        this.contentHintEndText = contentHintEndText;
        if (this.tvEndContent != null && contentHintEndText != null) {
            this.tvEndContent.setHint(contentHintEndText);
        }
    }

    /**
     * onClick overwrites this on every tap, so an externally set value lasts only until the next
     * tap.
     */
    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    /**
     * getColor resolves the resource id. -1 skips the change for both titles.
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (this.tvStartTitle != null && tvEndTitle != null && titleTextColorResId != -1) {
            this.tvStartTitle.setTextColor(getResources().getColor(titleTextColorResId));
            this.tvEndTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    /**
     * getDimension already returns pixels, so COMPLEX_UNIT_PX applies the size without scaling it
     * again. For example, 14sp at scaled density 3 is stored as 42 and set as 42px.
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (this.tvStartTitle != null && tvEndTitle != null && titleTextSize != -1) {
            this.tvStartTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            this.tvEndTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvStartTitle != null && tvEndTitle != null) {
            tvStartTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
            tvEndTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;
        if (this.tvStartContent != null && tvEndContent != null && contentTextColorResId != -1) {
            this.tvStartContent.setTextColor(getResources().getColor(contentTextColorResId));
            this.tvEndContent.setTextColor(getResources().getColor(contentTextColorResId));
        }
    }

    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        if (this.tvStartContent != null && tvEndContent != null && contentTextSize != -1) {
            this.tvStartContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            this.tvEndContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
    }

    /**
     * Replaces only the top padding and keeps the other three. The float is truncated, so 10.7
     * becomes 10.
     */
    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        if (this.tvStartContent != null && tvEndContent != null && contentTopPadding != -1) {
            tvStartContent.setPadding(tvStartContent.getPaddingLeft(), (int) contentTopPadding,
                    tvStartContent.getPaddingRight(), tvStartContent.getPaddingBottom());

            tvEndContent.setPadding(tvEndContent.getPaddingLeft(), (int) contentTopPadding,
                    tvEndContent.getPaddingRight(), tvEndContent.getPaddingBottom());
        }
    }

    /**
     * Replaces only the bottom padding. In initView it runs after the top setter, so both paddings
     * apply.
     */
    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        if (this.tvStartContent != null && tvEndContent != null && contentBottomPadding != -1) {
            tvStartContent.setPadding(tvStartContent.getPaddingLeft(), tvStartContent.getPaddingTop(),
                    tvStartContent.getPaddingRight(), (int) contentBottomPadding);

            tvEndContent.setPadding(tvEndContent.getPaddingLeft(), tvEndContent.getPaddingTop(),
                    tvEndContent.getPaddingRight(), (int) contentBottomPadding);
        }
    }

    public void setContentHintTextColorResId(int contentHintTextColorResId) {
        this.contentHintTextColorResId = contentHintTextColorResId;
        if (this.tvStartContent != null && tvEndContent != null && contentHintTextColorResId != -1) {
            this.tvStartContent.setHintTextColor(getResources().getColor(contentHintTextColorResId));
            this.tvEndContent.setHintTextColor(getResources().getColor(contentHintTextColorResId));
        }
    }


    /**
     * Parses the text with the DateUtil parser that matches type and stores the result in
     * selectStartTime. This sets where the start picker opens and the end picker's lower bound,
     * but only for a picker not yet built. The text must use the format that parser expects for
     * the current type.
     */
    public void setStartText(String text) {
        this.contentText = text;
        if (this.tvStartContent != null && contentText != null) {
            if (type == DATE) {
                selectStartTime = DateUtil.strDateToTime(text);
            } else if (type == DATE_TIME) {
                selectStartTime = DateUtil.strToTime(text);
            } else if (type == TIME) {
                contentText = text;
                selectStartTime = DateUtil.shortStrToTime(contentText);
            }
            this.tvStartContent.setText(contentText);
        }
    }

    /**
     * Parses the text into endTime, which caps the start picker's range if that picker is built
     * afterwards and feeds the comparison in onTimeSelect. Only the TIME branch also overwrites
     * contentText.
     */
    public void setEndText(String text) {
        if (this.tvEndContent != null && text != null) {
            if (type == DATE) {
                endTime = DateUtil.strDateToTime(text);
            } else if (type == DATE_TIME) {
                endTime = DateUtil.strToTime(text);
            } else if (type == TIME) {
                contentText = text;
                endTime = DateUtil.shortStrToTime(contentText);
            }
            this.tvEndContent.setText(text);
        }
    }

    /**
     * Whenever the view exists, null goes through to setHint and clears the hint, unlike
     * setContentHintStartText, which keeps it.
     */
    public void setStartHintText(String contentHintStartText) {
        this.contentHintStartText = contentHintStartText;
        if (this.tvStartContent != null || contentHintStartText != null) {
            this.tvStartContent.setHint(contentHintStartText);
        }
    }

    /**
     * Same as setStartHintText, for the end content view.
     */
    public void setEndHintText(String contentHintEndText) {
        this.contentHintEndText = contentHintEndText;
        if (this.tvEndContent != null || contentHintEndText != null) {
            this.tvEndContent.setHint(contentHintEndText);
        }
    }

    /**
     * INVISIBLE keeps the line's space, so toggling it never changes the layout's height.
     */
    public void setLineVisible(boolean lineVisible) {
        isLineVisible = lineVisible;
        if (this.vLine == null) return;
        this.vLine.setVisibility(lineVisible ? VISIBLE : INVISIBLE);
    }

    /**
     * Stores the mode only. Pickers already built keep their columns, while later
     * setStartText/setEndText calls and selections parse and format with the new mode.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets the start picker's lower bound if that picker is built afterwards, and the value
     * onTimeSelect compares against endTime.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public TextView getTvStartContent() {
        return tvStartContent;
    }

    /**
     * 返回起始和结束内容，以逗号分隔
     */
    public String getText() {
        // Returns an empty string before the views exist. Otherwise it joins both texts, so "A"
        // and "B" give "A,B" and two empty fields give ",".
        if (tvStartContent == null || tvEndContent == null) {
            return "";
        }
        return tvStartContent.getText().toString() + "," + tvEndContent.getText().toString();
    }

    public String getStartText() {
        if (tvStartContent == null) {
            return "";
        }
        return tvStartContent.getText().toString();
    }


    public String getEndText() {
        if (tvEndContent == null) {
            return "";
        }
        return tvEndContent.getText().toString();
    }

    /**
     * Clears only the shown text; startTime, endTime and selectStartTime keep their values for
     * later range checks and picker bounds.
     */
    public void clearText() {
        if (tvStartContent != null) {
            tvStartContent.setText("");
        }
        if (tvEndContent != null) {
            tvEndContent.setText("");
        }
    }


    /**
     * Builds the start picker on first use from the current fields and reuses it afterwards. The
     * range runs from startTime, or else 1900-01-01 00:00, to endTime, or else 9999-12-31 11:59,
     * and it opens on selectStartTime.
     */
    private void showSelectStartDateTimeDialog() {
        if (startTimePickerView == null) {
            boolean[] timeType;
            Calendar calendar = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            if (startTime > 0) {
                startDate.setTimeInMillis(startTime);
            } else {
                // Calendar months are zero-based, so 0 is January. Seconds and milliseconds keep
                // the current time's values from getInstance.
                startDate.set(1900, 0, 1, 0, 0);
            }
            if (endTime > 0) {
                endDate.setTimeInMillis(endTime);
            } else {
                // Month 11 is December. This set overload takes hour of day, so the bound is 11:59
                // on that day.
                endDate.set(9999, 11, 31, 11, 59);
            }
            calendar.setTimeInMillis(selectStartTime);
            // Six flags in year, month, day, hour, minute, second order. DATE_TIME shows the first
            // five, DATE the first three and TIME only hour and minute.
            if (type == DATE_TIME) {
                timeType = new boolean[]{true, true, true, true, true, false};
            } else if (type == DATE) {
                timeType = new boolean[]{true, true, true, false, false, false};
            } else {
                //只选择时分
                timeType = new boolean[]{false, false, false, true, true, false};
            }
            // This view is the listener, so the start and end pickers both report to onTimeSelect,
            // which relies on clickType to tell them apart.
            TimePickerBuilder pickerBuilder = new TimePickerBuilder(getContext(), this);
            pickerBuilder.setType(timeType);
            pickerBuilder.setCancelText(getContext().getString(R.string.cancel));
            pickerBuilder.setCancelColor(getContext().getResources().getColor(R.color.color_B3B3B3));
            pickerBuilder.setSubmitText(getContext().getString(R.string.confirm));
            pickerBuilder.setSubmitColor(getContext().getResources().getColor(R.color.color_FF7013));
            pickerBuilder.setTextColorCenter(getContext().getResources().getColor(R.color.color_666666));
            pickerBuilder.setContentTextSize(16);
            pickerBuilder.setLineSpacingMultiplier(3f);
            pickerBuilder.setItemVisibleCount(7);
            pickerBuilder.setTitleText("");
            pickerBuilder.setOutSideCancelable(true);
            pickerBuilder.isCyclic(false);
            // The initial date comes from selectStartTime set above; the range comes from the two
            // calendars built from startTime and endTime.
            pickerBuilder.setDate(calendar);
            pickerBuilder.setRangDate(startDate, endDate);
            // Unit labels are empty except a colon after hour and minute.
            pickerBuilder.setLabel("", "", "", ":", ":", "");
            pickerBuilder.isCenterLabel(true);
            pickerBuilder.isDialog(false);
            pickerBuilder.isAlphaGradient(false);
            // Cached: later changes to startTime, endTime, selectStartTime or type do not reach
            // this picker.
            startTimePickerView = pickerBuilder.build();
        }
        startTimePickerView.show();
    }

    /**
     * Builds the end picker on first use. Its range starts one second after selectStartTime, so a
     * start of X ms allows nothing earlier than X+1000, and it falls back to now when
     * selectStartTime is not positive.
     */
    private void showSelectEndDateTimeDialog() {
        if (endTimePickerView == null) {
            boolean[] timeType;
            Calendar calendar = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            if (selectStartTime > 0) {
                startDate.setTimeInMillis(selectStartTime + 1 * 1000);
            } else {
                startDate.setTimeInMillis(System.currentTimeMillis());
            }
            // Reached through onClick, clickType is always 1 here, so the picker opens on endTime
            // or, if none is set, on now.
            if (clickType == 0) {
                if (startTime > 0) {
                    calendar.setTimeInMillis(startTime);
                } else {
                    calendar.setTimeInMillis(System.currentTimeMillis());
                }
            } else {
                if (endTime > 0) {
                    calendar.setTimeInMillis(endTime);
                } else {
                    calendar.setTimeInMillis(System.currentTimeMillis());
                }
            }
            // Upper bound is fixed at 9999-12-31 11:59; months are zero-based.
            endDate.set(9999, 11, 31, 11, 59);
            // Same column mask as the start picker, chosen from type at build time.
            if (type == DATE_TIME) {
                timeType = new boolean[]{true, true, true, true, true, false};
            } else if (type == DATE) {
                timeType = new boolean[]{true, true, true, false, false, false};
            } else {
                //只选择时分
                timeType = new boolean[]{false, false, false, true, true, false};
            }
            TimePickerBuilder pickerBuilder = new TimePickerBuilder(getContext(), this);
            pickerBuilder.setType(timeType);
            pickerBuilder.setCancelText(getContext().getString(R.string.cancel));
            pickerBuilder.setCancelColor(getContext().getResources().getColor(R.color.color_B3B3B3));
            pickerBuilder.setSubmitText(getContext().getString(R.string.confirm));
            pickerBuilder.setSubmitColor(getContext().getResources().getColor(R.color.color_FF7013));
            pickerBuilder.setTextColorCenter(getContext().getResources().getColor(R.color.color_666666));
            pickerBuilder.setContentTextSize(16);
            pickerBuilder.setLineSpacingMultiplier(3f);
            pickerBuilder.setItemVisibleCount(7);
            pickerBuilder.setTitleText("");
            pickerBuilder.setOutSideCancelable(true);
            pickerBuilder.isCyclic(false);
            pickerBuilder.setDate(calendar);
            pickerBuilder.setRangDate(startDate, endDate);
            // Unlike the start picker, each column carries a unit label.
            pickerBuilder.setLabel("年", "月", "日", "时", "分", "秒");
            pickerBuilder.isCenterLabel(true);
            pickerBuilder.isDialog(false);
            pickerBuilder.isAlphaGradient(false);
            // Cached like the start picker, so its lower bound stays tied to selectStartTime as it
            // was on the first tap.
            endTimePickerView = pickerBuilder.build();
        }
        endTimePickerView.show();
    }

    @Override
    public void onClick(View v) {
        // clickType is set before the picker shows, so the callback that follows writes to the
        // tapped field.
        if (v.getId() == R.id.tvStart) {
            clickType = 0;
            showSelectStartDateTimeDialog();
        } else if (v.getId() == R.id.tvEnd) {
            clickType = 1;
            showSelectEndDateTimeDialog();
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // One callback serves both pickers; clickType 0 targets the start view and any other value
        // targets the end view.
        TextView textView = clickType == 0 ? tvStartContent : tvEndContent;
        if (date != null && textView != null) {
            // The formatter matches type, so the text has the same shape that
            // setStartText/setEndText parse.
            if (type == DATE_TIME) {
                Common.setText(textView, DateUtil.dateToDateTimeString(date));
            } else if (type == DATE) {
                Common.setText(textView, DateUtil.dateToDateString(date));
            } else if (type == TIME) {
                Common.setText(textView, DateUtil.dateToTimeString(date));
            }

            // The title texts fill the warning message, so the range check and the stored millis
            // update only when both titles exist.
            if (tvStartTitle != null && tvEndTitle != null) {
                if (clickType == 0) {
                    startTime = date.getTime();
                    // endTime > 0 skips the check while no end is chosen. For example, with
                    // endTime 5000, choosing a start of 8000 shows the warning and clears the end
                    // text, while endTime stays 5000.
                    if (startTime > endTime && endTime > 0) {
                        ToastUtil.INSTANCE.toastShortMessage(getContext()
                                .getString(R.string.msg_greater_than, tvStartTitle.getText(), tvEndTitle.getText()));
                        tvEndContent.setText("");
                    }
                } else {
                    endTime = date.getTime();
                    // No positive guard here. With startTime 0 the check cannot fire; with
                    // startTime 8000, choosing an end of 5000 warns and clears the start text,
                    // while startTime stays 8000.
                    if (startTime > endTime) {
                        ToastUtil.INSTANCE.toastShortMessage(getContext()
                                .getString(R.string.msg_greater_than, tvStartTitle.getText(), tvEndTitle.getText()));
                        tvStartContent.setText("");
                    }
                }
            }
        }
    }
}
