/*
 * Shows a titled, editable list of time ranges, each with a start and end time and optional limit
 * windows for the start and end check-ins. initView reads XML attributes that style the title and
 * set the add button and edit mode, inflates the layout and starts with one blank entry. Adapter
 * rows report taps by position; each handler stores currentPosition and selectType, then opens a
 * single shared hour and minute picker. onTimeSelect writes the chosen time into the field named
 * by selectType on the entry at currentPosition. The add button appends a blank entry, delete
 * removes one, and every change ends with initRecycleView to refresh the rows.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cq.workbench.R;
import com.cq.workbench.info.PunchClockTimeRangeInfo;
import com.cq.workbench.punchclock.adapter.PunchClockTimeRangeAdapter;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InfoTimeRangeView extends LinearLayout implements PunchClockTimeRangeAdapter.OnPunchClockTimeRangeSelectListener, OnTimeSelectListener, View.OnClickListener {

    /**
     * 标题和内容之间的间距
     */
    private float titleContentSpace;
    /**
     * 标题文字颜色
     */
    private int titleTextColorResId;
    /**
     * 标题文字大小
     */
    private float titleTextSize;
    /**
     * 标题文字
     */
    private String titleText;
    /**
     * 标题文字样式
     */
    private int titleTextStyle;
    /**
     * 是否必填
     */
    private boolean isRequired;
    /**
     * 是否显示时间范围限制提示
     */
    private boolean isShowTimeLimitTitle;
    /**
     * 是否可操作
     */
    private ViewActionType actionType;
    /**
     * 控件的值
     */
    private List<PunchClockTimeRangeInfo> data;
    /**
     * 控件标题
     */
    private TextView tvTitle;
    /**
     * Add button; tapping it appends a blank time range.
     */
    private TextView tvAdd;
    private RecyclerView rvContent;
    private PunchClockTimeRangeAdapter adapter;
    /**
     * 适配器当前索引
     */
    private int currentPosition;

    /**
     * Built lazily on first use, then reused for every field; selectType and currentPosition
     * decide where its result goes.
     */
    private TimePickerView timePickerView;
    /**
     * 是否显示添加按钮
     */
    private boolean isShowAdd = true;
    /**
     * 选择类型：0为开始时间，1为结束时间，2至5为上下班打卡限制时间的起止
     */
    private int selectType;

    public InfoTimeRangeView(Context context) {
        this(context, null);
    }

    public InfoTimeRangeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoTimeRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoTimeRangeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.InfoTimeRangeView);
        titleContentSpace = ta.getDimension(R.styleable.InfoTimeRangeView_info_time_range_view_title_content_space, 0);
        // -1 marks the color and size as unset; their setters only apply values above -1, so the
        // layout defaults stay.
        titleTextColorResId = ta.getResourceId(R.styleable.InfoTimeRangeView_info_time_range_view_title_text_color, -1);
        titleTextSize = ta.getDimension(R.styleable.InfoTimeRangeView_info_time_range_view_title_text_size, -1);
        if (ta.hasValue(R.styleable.InfoTimeRangeView_info_time_range_view_title_text)) {
            titleText = ta.getString(R.styleable.InfoTimeRangeView_info_time_range_view_title_text);
        }
        titleTextStyle = ta.getInt(R.styleable.InfoTimeRangeView_info_time_range_view_title_text_style, Typeface.NORMAL);
        isRequired = ta.getBoolean(R.styleable.InfoTimeRangeView_info_time_range_view_is_required, false);
        isShowTimeLimitTitle = ta.getBoolean(R.styleable.InfoTimeRangeView_info_time_range_view_is_show_time_limit_title, false);
        isShowAdd = ta.getBoolean(R.styleable.InfoTimeRangeView_info_time_range_view_is_show_add, true);
        // 0 means editable; any other value makes the view read-only, which blocks all picker,
        // delete and time writes.
        int actionTypeInt = ta.getInt(R.styleable.InfoTimeRangeView_info_time_range_view_action_type, 0);
        if (actionTypeInt == 0) {
            actionType = ViewActionType.EDIT;
        } else {
            actionType = ViewActionType.READ_ONLY;
        }
        // The TypedArray is recycled once all attributes are read, before any of them are used.
        ta.recycle();
        // Inflated with no root, so the layout params are set explicitly before addView.
        View selectView = inflate(getContext(), R.layout.view_info_time_range, null);
        tvTitle = selectView.findViewById(R.id.tvTitle);
        tvAdd = selectView.findViewById(R.id.tvAdd);
        rvContent = selectView.findViewById(R.id.rvContent);
        tvAdd.setOnClickListener(this);
        // The setters run after findViewById so they can apply to the found views; before that
        // they only store values.
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setShowAdd(isShowAdd);
        // data is always null at construction, so the view starts with one blank entry for the
        // user to fill.
        if (data == null) {
            PunchClockTimeRangeInfo punchClockTimeRangeInfo = new PunchClockTimeRangeInfo();
            data = new ArrayList<>();
            data.add(punchClockTimeRangeInfo);
        }
        initRecycleView();
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        selectView.setLayoutParams(layoutParams);
        // Index 0 places the inflated layout before any children declared in XML.
        addView(selectView, 0);
    }

    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (rvContent != null && titleContentSpace > -1) {
            // rvContent sits inside a ConstraintLayout in the inflated layout, which is why its
            // params are cast to that type.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvContent.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            rvContent.setLayoutParams(layoutParams);
        }
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle != null && titleTextColorResId > -1) {
            tvTitle.setTextColor(getContext().getResources().getColor(titleTextColorResId));
        }
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null && titleTextSize > -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null && titleText != null) {
            // The required flag is read at call time, so calling setRequired afterwards changes
            // the title only once setTitleText is called again.
            if (isRequired) {
                tvTitle.setText(getContext().getString(com.velsalix.common.R.string.star_text, titleText));
            } else {
                tvTitle.setText(titleText);
            }
        }
    }

    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setShowTimeLimitTitle(boolean showTimeLimitTitle) {
        if (isShowTimeLimitTitle == showTimeLimitTitle) {
            return;
        }
        isShowTimeLimitTitle = showTimeLimitTitle;
        // The flag is passed only to the adapter constructor, so the adapter is discarded and
        // rebuilt to apply it; an unchanged value returns early.
        if (adapter != null) {
            adapter = null;
        }
        initRecycleView();
    }

    public void setShowAdd(boolean showAdd) {
        // Before inflation this does nothing and does not even store the flag.
        if (tvAdd == null) {
            return;
        }
        isShowAdd = showAdd;
        tvAdd.setVisibility(isShowAdd ? VISIBLE : GONE);
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    public void setData(List<PunchClockTimeRangeInfo> data) {
        this.data = data;
        if (adapter != null) {
            // The adapter is discarded so initRecycleView builds a new one over the new list.
            adapter = null;
        }
        initRecycleView();
    }

    private void initRecycleView() {
        if (rvContent == null) {
            return;
        }
        // A new adapter also gets this view as its listener and a vertical layout manager; an
        // existing one just re-reads its rows.
        if (adapter == null) {
            adapter = new PunchClockTimeRangeAdapter(getContext(), data, isShowTimeLimitTitle);
            adapter.setOnPunchClockTimeRangeSelectListener(this);
            rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击事件选择
     *
     * @param position
     */
    @Override
    public void onPunchClockTimeRangeStartSelect(int position) {
        // Rejects positions at or past the end; example: with 2 entries, position 2 returns.
        // Read-only mode also ignores the tap.
        if (data == null || data.size() < position || data.size() == position) {
            return;
        }
        if (actionType == ViewActionType.READ_ONLY) {
            return;
        }
        currentPosition = position;
        // selectType 0 routes the picked time to the start time in onTimeSelect.
        selectType = 0;
        showSelectDateTimeDialog();
    }

    /**
     * 点击事件选择
     *
     * @param position
     */
    @Override
    public void onPunchClockTimeRangeEndSelect(int position) {
        if (data == null || data.size() < position || data.size() == position) {
            return;
        }
        if (actionType == ViewActionType.READ_ONLY) {
            return;
        }
        currentPosition = position;
        // selectType 1 routes the picked time to the end time.
        selectType = 1;
        showSelectDateTimeDialog();
    }

    /**
     * 点击事件选择
     *
     * @param position
     */
    @Override
    public void onPunchClockTimeRangeLimtStartTimeStartSelect(int position) {
        if (data == null || data.size() < position || data.size() == position) {
            return;
        }
        if (actionType == ViewActionType.READ_ONLY) {
            return;
        }
        currentPosition = position;
        // Types 2 through 5 route to the start and end of the start check-in window and of the end
        // check-in window, in that order.
        selectType = 2;
        showSelectDateTimeDialog();
    }

    @Override
    public void onPunchClockTimeRangeLimtStartTimeEndSelect(int position) {
        if (data == null || data.size() < position || data.size() == position) {
            return;
        }
        if (actionType == ViewActionType.READ_ONLY) {
            return;
        }
        currentPosition = position;
        selectType = 3;
        showSelectDateTimeDialog();
    }

    @Override
    public void onPunchClockTimeRangeLimtEndTimeStartSelect(int position) {
        if (data == null || data.size() < position || data.size() == position) {
            return;
        }
        if (actionType == ViewActionType.READ_ONLY) {
            return;
        }
        currentPosition = position;
        selectType = 4;
        showSelectDateTimeDialog();
    }

    @Override
    public void onPunchClockTimeRangeLimtEndTimeEndSelect(int position) {
        if (data == null || data.size() < position || data.size() == position) {
            return;
        }
        if (actionType == ViewActionType.READ_ONLY) {
            return;
        }
        currentPosition = position;
        selectType = 5;
        showSelectDateTimeDialog();
    }

    /**
     * 点击事件选择
     *
     * @param position
     */
    @Override
    public void onPunchClockTimeRangeDeleteClick(int position) {
        if (data == null || data.size() < position || data.size() == position) {
            return;
        }
        if (actionType == ViewActionType.READ_ONLY) {
            return;
        }
        // Removing the only entry leaves an empty list and no rows.
        data.remove(position);
        initRecycleView();
    }

    /**
     * 展示时间选择器
     */
    private void showSelectDateTimeDialog() {
        if (timePickerView == null) {
            Calendar nowDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getContext(), this);
            // The picker library orders these flags as year, month, day, hour, minute, second, so
            // only the hour and minute wheels show.
            boolean[] select = new boolean[]{false, false, false, true, true, false};
            timePickerBuilder.setType(select);
            timePickerBuilder.setCancelText(getContext().getString(com.velsalix.common.R.string.cancel));
            timePickerBuilder.setCancelColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
            timePickerBuilder.setSubmitText(getContext().getString(com.velsalix.common.R.string.confirm));
            timePickerBuilder.setSubmitColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_FF7013));
            timePickerBuilder.setTextColorCenter(getContext().getResources().getColor(com.velsalix.common.R.color.color_666666));
            timePickerBuilder.setContentTextSize(16);
            timePickerBuilder.setLineSpacingMultiplier(3);
            timePickerBuilder.setItemVisibleCount(7);
            timePickerBuilder.setTitleText("");
            timePickerBuilder.setOutSideCancelable(true);
            timePickerBuilder.isCyclic(false);
            timePickerBuilder.setDate(nowDate);
            // Start, end and initial date are all the current moment, and since the picker is
            // built once, later openings keep that initial time rather than the field's stored
            // value.
            timePickerBuilder.setRangDate(startDate, endDate);
            // Only the hour wheel gets a label, a colon, so hour and minute read as a clock time.
            timePickerBuilder.setLabel("", "", "", ":", "", "");
            timePickerBuilder.isCenterLabel(true);
            timePickerBuilder.isDialog(false);
            timePickerBuilder.isAlphaGradient(false);
            timePickerView = timePickerBuilder.build();
        }
        timePickerView.show();
    }

    /**
     * 点击事件选择
     *
     * @param date
     * @param v
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        // currentPosition is re-checked because the entry may have been deleted while the picker
        // was open.
        if (data == null || data.size() < currentPosition || data.size() == currentPosition) {
            return;
        }
        if (actionType == ViewActionType.READ_ONLY) {
            return;
        }
        PunchClockTimeRangeInfo punchClockTimeRangeInfo = data.get(currentPosition);
        if (punchClockTimeRangeInfo == null) {
            return;
        }
        // selectType, set by the tapped handler, chooses which of the six fields receives this
        // formatted time.
        String time = DateUtil.dateToTimeString(date);
        switch (selectType) {
            case 0:
                punchClockTimeRangeInfo.setStartTime(time);
                break;
            case 1:
                punchClockTimeRangeInfo.setEndtTime(time);
                break;
            case 2:
                punchClockTimeRangeInfo.setStartWorkStartTime(time);
                break;
            case 3:
                punchClockTimeRangeInfo.setStartWorkEndTime(time);
                break;
            case 4:
                punchClockTimeRangeInfo.setEndWorkStartTime(time);
                break;
            case 5:
                punchClockTimeRangeInfo.setEndWorkEndTime(time);
                break;
        }
        initRecycleView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvAdd) {
            PunchClockTimeRangeInfo punchClockTimeRangeInfo = new PunchClockTimeRangeInfo();
            // A new blank entry is appended at the end and the rows are refreshed to show it.
            data.add(punchClockTimeRangeInfo);
            initRecycleView();
        }
    }
}
