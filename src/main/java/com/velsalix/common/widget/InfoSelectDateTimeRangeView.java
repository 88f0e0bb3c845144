/*
 * Shows a titled form row with a start field and an end field, each of which opens a wheel picker
 * for a date, a time or a date-time, and reports the pair as text. Attributes from XML are read
 * once in initView and passed through the same setters used at run time, and each setter stores
 * its value and applies it only when the child views exist. Tapping a field records in clickType
 * which one was tapped, then shows a picker built lazily from startTime, selectStartTime and
 * selectEndTime. The chosen date comes back through onTimeSelect, which updates that field and
 * stores the new bound. It then drops the other cached picker so that picker is rebuilt with the
 * new bound, and notifies the listener with the combined text.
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

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velsalix.common.R;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述: 日期选择开始结束日期选择
 */
public class InfoSelectDateTimeRangeView extends LinearLayout implements View.OnClickListener, OnTimeSelectListener {
    /**
     * Values for type, which selects both the picker wheels and the DateUtil formatter used for
     * the field text.
     */
    public final static int DATE = 0;
    public final static int TIME = 1;
    public final static int DATE_TIME = 2;
    private TextView tvTitle;
    private TextView tvStartContent;
    private TextView tvEndContent;
    private View vLineStart;
    private View vLineEnd;

    /**
     * Set to 0 when the start field is tapped and 1 for the end field; onTimeSelect reads it
     * because both pickers report to the same listener, this view.
     */
    private int clickType;
    private int type = DATE;//默认为日期类型
    /**
     * Lower limit for the start picker, and for the end picker while no start is selected; 0 or
     * less falls back to 1 January 1900.
     */
    private long startTime;//时间选择器截至开始日期时间
    /**
     * Both selections start unset (0), so the pickers open on now until text is set or a
     * date is picked.
     */
    private long selectStartTime;//当前选中的开始日期时间
    /**
     * When above 0 this is also the upper limit of the start picker, so a start cannot be picked
     * after the chosen end.
     */
    private long selectEndTime;//当前选中的结束日期时间

    private String titleText;//标题文本
    private float titleContentSpace;//标题内容间距
    @ColorRes
    private int titleTextColorResId;//标题颜色
    private float titleTextSize;//标题尺寸
    private int titleTextStyle;//标题字体样式
    private int contentTextStyle;//内容字体样式
    @ColorRes
    private int contentTextColorResId;//内容颜色
    private float contentTextSize;//内容字号


    private float contentTopPadding;//内容view顶部内边距
    private float contentBottomPadding;//内容view底部内边距
    @DrawableRes
    private int contentBgResId;//内容背景资源id
    @ColorRes
    private int contentHintTextColorResId;//提示颜色
    private String contentText;//内容文本
    private String contentHintText;//提示文本
    private boolean isLineVisible;//是否显示分割线
    private boolean isRequired;//是否必填项(在标题字符串前面加上*）

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;//View内容改变监听

    /**
     * Cached pickers, null until first shown; onTimeSelect resets them to null so the next show
     * rebuilds them with fresh limits.
     */
    private TimePickerView startTimePickerView;
    private TimePickerView endTimePickerView;


    public InfoSelectDateTimeRangeView(Context context) {
        this(context, null);
    }

    public InfoSelectDateTimeRangeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors all end here, so initView runs for creation from code and from XML;
     * with null attrs every attribute takes its default.
     */
    public InfoSelectDateTimeRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);

    }

    /**
     * Reads every styled attribute into the fields, recycles the array, then inflates the row and
     * applies each field through its setter. The views must be found before the setters run,
     * because each setter skips a view that is still null. Resource ids and dimensions default to
     * -1, which the setters treat as unset, leaving the layout's own styling in place.
     */
    public void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoSelectDateTimeRangeView);
        titleContentSpace = typedArray.getDimension(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_title_content_space, 0f);
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_title_text_size, -1f);
        if (typedArray.hasValue(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_title_text)) {
            titleText = typedArray.getString(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_title_text);
        }
        titleTextStyle = typedArray.getInt(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_title_text_style, 0);
        contentTextStyle = typedArray.getInt(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_text_style, 0);
        contentTextColorResId = typedArray.getResourceId(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_text_color, -1);
        contentTextSize = typedArray.getDimension(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_text_size, -1f);
        contentTopPadding = typedArray.getDimension(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_topPadding, -1f);
        contentBottomPadding = typedArray.getDimension(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_bottomPadding, -1f);
        contentBgResId = typedArray.getResourceId(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_background, -1);
        contentHintTextColorResId = typedArray.getResourceId(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_hint_text_color, -1);
        if (typedArray.hasValue(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_text)) {
            contentText = typedArray.getString(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_text);
        }
        if (typedArray.hasValue(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_hint_text)) {
            contentHintText = typedArray.getString(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_hint_text);
        }
        isLineVisible = typedArray.getBoolean(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_line_visible, true);//默认为显示
        isRequired = typedArray.getBoolean(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_is_required, false);
        // Type is stored here, before setStartText runs below, so text from XML is parsed with the
        // type given in XML.
        type=typedArray.getInt(R.styleable.InfoSelectDateTimeRangeView_info_select_date_time_range_view_type,DATE);
        typedArray.recycle();
        // Inflating with a null root drops the layout's root params, so they are set explicitly
        // before the row is added as the first child.
        View view = View.inflate(getContext(), R.layout.view_info_select_date_time, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvStartContent = view.findViewById(R.id.tvStartTime);
        tvEndContent = view.findViewById(R.id.tvEndTime);
        vLineStart = view.findViewById(R.id.vLineStart);
        vLineEnd = view.findViewById(R.id.vLineEnd);
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setContentTextStyle(contentTextStyle);
        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        setContentTopPadding(contentTopPadding);
        setContentBottomPadding(contentBottomPadding);
        setContentBgResId(contentBgResId);
        setContentHintTextColorResId(contentHintTextColorResId);
        setStartText(contentText);
        setStartHintText(contentHintText);
        setLineVisible(isLineVisible);
        setType(type);
        tvStartContent.setOnClickListener(this);
        tvEndContent.setOnClickListener(this);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(view, 0);
    }

    /**
     * Only the start field's top margin changes, and the cast needs the start field's parent in
     * the inflated layout to be a ConstraintLayout.
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (tvStartContent != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvStartContent.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            tvStartContent.setLayoutParams(layoutParams);
        }
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle != null && titleTextColorResId != -1) {
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    /**
     * getDimension already yields pixels, so the size is applied as PX to avoid scaling it twice;
     * for example, 16sp on a screen that scales sp by 2 arrives as 32 and is shown at 32 px.
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null && titleTextSize != -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }

    }

    /**
     * When isRequired is set, the title goes through the star_text format string, and a null title
     * leaves the current text as it is. setRequired does not redraw the title, so a change to it
     * shows on the next call here.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null && this.titleText != null) {
            if (isRequired) {
                tvTitle.setText(getContext().getString(R.string.star_text, this.titleText));
            } else {
                tvTitle.setText(this.titleText);
            }

        }
    }

    /**
     * The int goes to Typeface.defaultFromStyle, so 0 is normal, 1 bold, 2 italic and 3 bold
     * italic.
     */
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    public void setContentTextStyle(int contentTextStyle) {
        this.contentTextStyle = contentTextStyle;
        if (tvStartContent != null) {
            tvStartContent.setTypeface(Typeface.defaultFromStyle(contentTextStyle));
        }
        if (tvEndContent != null) {
            tvEndContent.setTypeface(Typeface.defaultFromStyle(contentTextStyle));
        }
    }

    /**
     * The color applies only when both fields exist; -1 leaves the colors from the layout.
     */
    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;
        if (tvStartContent != null && tvEndContent != null && contentTextColorResId != -1) {
            tvStartContent.setTextColor(getResources().getColor(contentTextColorResId));
            tvEndContent.setTextColor(getResources().getColor(contentTextColorResId));
        }
    }

    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        if (tvStartContent != null && tvEndContent != null && contentTextSize != -1) {
            tvStartContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            tvEndContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
    }

    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        //todo 设置内边距
    }

    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        //todo 设置内边距
    }

    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        if (tvStartContent != null && tvEndContent != null && contentBgResId != -1) {
            tvStartContent.setBackgroundResource(contentBgResId);
            tvEndContent.setBackgroundResource(contentBgResId);
        }
    }

    public void setContentHintTextColorResId(int contentHintTextColorResId) {
        this.contentHintTextColorResId = contentHintTextColorResId;
        if (tvStartContent != null && tvEndContent != null && contentHintTextColorResId != -1) {
            tvStartContent.setHintTextColor(getResources().getColor(contentHintTextColorResId));
            tvEndContent.setHintTextColor(getResources().getColor(contentHintTextColorResId));
        }
    }

    /**
     * Shows the text and also parses it into selectStartTime, so a preset start sets the start
     * picker's default and the end picker's lower limit. DATE parses with strDateToTime and
     * DATE_TIME with strToTime, while TIME leaves the selection unchanged. The start and end
     * setters both write contentText.
     */
    public void setStartText(String contentText) {
        this.contentText = contentText;
        if (tvStartContent != null && this.contentText != null) {
            tvStartContent.setText(this.contentText);
            if (type == DATE) {
                selectStartTime = DateUtil.strDateToTime(contentText);
            } else if (type == DATE_TIME) {
                selectStartTime = DateUtil.strToTime(contentText);
            }
        }
    }

    /**
     * Works like setStartText for the end field; the parsed value becomes the start picker's upper
     * limit and the end picker's default.
     */
    public void setEndText(String contentText) {
        this.contentText = contentText;
        if (tvEndContent != null && this.contentText != null) {
            tvEndContent.setText(this.contentText);
            if (type == DATE) {
                selectEndTime = DateUtil.strDateToTime(contentText);
            } else if (type == DATE_TIME) {
                selectEndTime = DateUtil.strToTime(contentText);
            }
        }
    }

    /**
     * Start and end hints share the contentHintText field, so the last call wins; initView sets
     * only the start hint from XML.
     */
    public void setStartHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if (tvStartContent != null && this.contentHintText != null) {
            tvStartContent.setHint(this.contentHintText);
        }
    }

    public void setEndHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if (tvEndContent != null && this.contentHintText != null) {
            tvEndContent.setHint(this.contentHintText);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space of both lines in the layout.
     */
    public void setLineVisible(boolean lineVisible) {
        isLineVisible = lineVisible;
        if (vLineStart != null && vLineEnd != null) {
            vLineStart.setVisibility(lineVisible ? VISIBLE : INVISIBLE);
            vLineEnd.setVisibility(lineVisible ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * Only stores the type: pickers that are already built keep their wheels, and text set earlier
     * is not parsed again.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Read only the next time the start picker is built, or when the end picker is built while no
     * start is selected.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * 设置是否必填项，在标题字符串前面添加*
     *
     * @param required
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvStartContent() {
        return tvStartContent;
    }

    public View getvLineStart() {
        return vLineStart;
    }

    public View getvLineEnd() {
        return vLineEnd;
    }

    /**
     * Joins start and end with a comma, so fields "A" and "B" give "A,B" and two empty fields give
     * ","; before the views exist it returns an empty string. This is the value sent to the change
     * listener.
     */
    public String getText() {
        if (tvStartContent != null && tvEndContent != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(tvStartContent.getText().toString());
            stringBuffer.append(",");
            stringBuffer.append(tvEndContent.getText().toString());
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * Holds the start text, then the end text; the list is empty only before the views exist, and
     * otherwise both entries are present even when blank.
     */
    public List<String> getSelectList() {
        List<String> selectList = new ArrayList<>();
        if (tvStartContent != null && tvEndContent != null) {
            selectList.add(tvStartContent.getText().toString());
            selectList.add(tvEndContent.getText().toString());
        }
        return selectList;
    }

    /**
     * Null or empty input does nothing, one item sets only the start, and items past the second
     * are ignored.
     */
    public void setSelectList(List<String> selectList) {
        if (selectList == null || selectList.size() == 0) {
            return;
        }
        setStartText(selectList.get(0));
        if (selectList.size() > 1) {
            setEndText(selectList.get(1));
        }

    }

    /**
     * Only the shown text is cleared; selectStartTime, selectEndTime and the cached pickers keep
     * their values, and the listener is not called.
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
     * 显示选择开始年月日 时分秒
     */
    private void showSelectStartDateTimeDialog() {
        // The picker is built once and then reused. Its range and default date are fixed by
        // startTime, selectStartTime and selectEndTime as they were when it was built. Changes
        // made later do not reach an already built picker.
        if (startTimePickerView == null) {
            Calendar selectedDate = Calendar.getInstance();//默认选中的时间
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // With no explicit lower limit the wheel starts at 1 January 1900 00:00, since
            // Calendar months are zero-based; seconds and milliseconds stay those of the current
            // time.
            if (startTime > 0) {
                startDate.setTimeInMillis(startTime);
            } else {
                startDate.set(1900, 0, 1, 0, 0);
            }
            // The upper limit is the chosen end, so the start cannot pass it; without one it is 31
            // December 9999 at 11:59.
            if (selectEndTime > 0) {
                endDate.setTimeInMillis(selectEndTime);
            } else {
                endDate.set(9999, 11, 31, 11, 59);
            }
            if (selectStartTime > 0) {
                selectedDate.setTimeInMillis(selectStartTime);
            }
            // Flags follow the picker's year, month, day, hour, minute, second order: DATE_TIME
            // hides seconds, DATE shows year to day, and any other type shows hours to seconds.
            boolean[] type;
            if (this.type == DATE_TIME) {
                type = new boolean[]{true, true, true, true, true, false};
            } else if (this.type == DATE) {
                type = new boolean[]{true, true, true, false, false, false};
            } else {
                type = new boolean[]{false, false, false, true, true, true};
            }
            // This view is the select listener, so the result arrives in onTimeSelect.
            TimePickerBuilder builder = new TimePickerBuilder(getContext(), this);
            builder.setType(type);//是否显示年月日时分秒
            builder.setCancelText(getContext().getString(R.string.cancel));
            builder.setCancelColor(getContext().getResources().getColor(R.color.color_B3B3B3));
            builder.setSubmitText(getContext().getString(R.string.confirm));
            builder.setSubmitColor(getContext().getResources().getColor(R.color.color_FF7013));
            builder.setTextColorCenter(getContext().getResources().getColor(R.color.color_666666));//设置选中项的颜色。
            builder.setContentTextSize(16);//设置滚轮文字大小
            builder.setLineSpacingMultiplier(3f);//设置两横线之间的间隔倍数（范围1.0 - 4.0f）。
            builder.setItemVisibleCount(7);//设置最大可见条目数
            builder.setTitleText("");//设置头部标题
            builder.setOutSideCancelable(true);//设置点击外部是否关闭
            builder.isCyclic(false); //设置是否循环滚动
            builder.setDate(selectedDate);//设置默认显示的时间
            builder.setRangDate(startDate, endDate);//设置可以选择的时间范围
            // Only the hour and minute wheels get a label, a colon, and isCenterLabel shows it on
            // the selected row alone.
            builder.setLabel("", "", "", ":", ":", "");//设置单位标签
            builder.isCenterLabel(true);//是否只显示中间的label标签。设置true的话，每个item的label将只在选中的item显示
            builder.isDialog(false);//是否显示为对话框样式
            builder.isAlphaGradient(false);//是否显示半透明阴影的渐变效果
            startTimePickerView = builder.build();
        }
        startTimePickerView.show();

    }

    /**
     * 显示选择结束年月日 时分秒
     */
    private void showSelectEndDateTimeDialog() {
        // Like the start picker, this one is built once. Its lower bound comes from
        // selectStartTime when it is built.
        if (endTimePickerView == null) {
            Calendar selectedDate = Calendar.getInstance();//默认选中的时间
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // The lower limit is one second after the chosen start, so a start of 10:00:00 lets
            // the end begin at 10:00:01 and never equal the start; without a start it falls back
            // to startTime, then to 1900.
            if (selectStartTime > 0) {
                startDate.setTimeInMillis(selectStartTime + 1000);
            } else {
                if (startTime > 0) {
                    startDate.setTimeInMillis(startTime);
                } else {
                    startDate.set(1900, 0, 1, 0, 0);
                }
            }
            // The upper limit is fixed, because nothing bounds the end from above.
            endDate.set(9999, 11, 31, 11, 59);
            if (selectEndTime > 0) {
                selectedDate.setTimeInMillis(selectEndTime);
            }
            // The wheel choice is the same as the start picker's, so both fields show the same
            // units.
            boolean[] type;
            if (this.type == DATE_TIME) {
                type = new boolean[]{true, true, true, true, true, false};
            } else if (this.type == DATE) {
                type = new boolean[]{true, true, true, false, false, false};
            } else {
                type = new boolean[]{false, false, false, true, true, true};
            }
            TimePickerBuilder builder = new TimePickerBuilder(getContext(), this);
            builder.setType(type);//是否显示年月日时分秒
            builder.setCancelText(getContext().getString(R.string.cancel));
            builder.setCancelColor(getContext().getResources().getColor(R.color.color_B3B3B3));
            builder.setSubmitText(getContext().getString(R.string.confirm));
            builder.setSubmitColor(getContext().getResources().getColor(R.color.color_FF7013));
            builder.setTextColorCenter(getContext().getResources().getColor(R.color.color_666666));//设置选中项的颜色。
            builder.setContentTextSize(16);//设置滚轮文字大小
            builder.setLineSpacingMultiplier(3f);//设置两横线之间的间隔倍数（范围1.0 - 4.0f）。
            builder.setItemVisibleCount(7);//设置最大可见条目数
            builder.setTitleText("");//设置头部标题
            builder.setOutSideCancelable(true);//设置点击外部是否关闭
            builder.isCyclic(false); //设置是否循环滚动
            builder.setDate(selectedDate);//设置默认显示的时间
            builder.setRangDate(startDate, endDate);//设置可以选择的时间范围
            builder.setLabel("", "", "", ":", ":", "");//设置单位标签
            builder.isCenterLabel(true);//是否只显示中间的label标签。设置true的话，每个item的label将只在选中的item显示
            builder.isDialog(false);//是否显示为对话框样式
            builder.isAlphaGradient(false);//是否显示半透明阴影的渐变效果
            endTimePickerView = builder.build();
        }
        endTimePickerView.show();
    }

    @Override
    public void onClick(View v) {
        // Start and end fields are told apart by view id; clicks from any other id do nothing.
        if (v.getId() == R.id.tvStartTime) {
            clickType = 0;
            showSelectStartDateTimeDialog();
        } else if (v.getId() == R.id.tvEndTime) {
            clickType = 1;
            showSelectEndDateTimeDialog();
        }

    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // A null date or a missing field leaves everything unchanged and sends no event.
        TextView textView = clickType == 0 ? tvStartContent : tvEndContent;
        if (date != null && textView != null) {
            // Dropping the other picker forces it to be rebuilt on its next show: a new start
            // moves the end picker's lower limit, and a new end moves the start picker's upper
            // limit. The picker just used stays cached with its old limits.
            if (clickType == 0) {
                selectStartTime = date.getTime();
                endTimePickerView = null;
            } else {
                selectEndTime = date.getTime();
                startTimePickerView = null;
            }
            // The stored selection is the picker's full millis whatever the type; only the shown
            // text is formatted per type.
            if (type == DATE_TIME) {
                Common.setText(textView, DateUtil.dateToDateTimeString(date));
            } else if (type == DATE) {
                Common.setText(textView, DateUtil.dateToDateString(date));
            } else if (type == TIME) {
                Common.setText(textView, DateUtil.dateToTimeString(date));
            }
            // The listener gets the combined start,end text from getText, taken after the field is
            // updated.
            if (onInfoViewDataChangeedListener != null) {
                onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getText());
            }
        }
    }
}
