/*
 * Lets the user say whether there is a rest period and, if so, pick its start and end clock times.
 * The boolean view's check callback shows or hides the time area and its divider. Tapping either
 * time text records which one was tapped in selectType and opens a single shared hour-and-minute
 * picker. When the picker confirms, onTimeSelect uses selectType to store the chosen time in
 * milliseconds and show it as text in the matching field.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cq.workbench.R;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.InfoBooleanView;

import java.util.Calendar;
import java.util.Date;

/**
 * 休息时间视图
 */
public class InfoRestTimeView extends LinearLayout implements InfoBooleanView.OnInfoBooleanViewCheckedChangeListener, View.OnClickListener, OnTimeSelectListener {

    //是否休息
    private InfoBooleanView vIsHasRest;
    //时间选择
    private ConstraintLayout clTime;
    //开始时间
    private TextView tvStart;
    //结束时间
    private TextView tvEnd;

    //时间选择器
    private TimePickerView timePickerView;

    //开始时间和结束时间选择标记
    private int selectType;

    //开始时间和结束时间
    private long startTime;
    private long endTime;

    public InfoRestTimeView(Context context) {
        this(context, null);
    }

    public InfoRestTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoRestTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoRestTimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = View.inflate(getContext(), R.layout.view_info_rest_time, null);
        vIsHasRest = view.findViewById(R.id.vIsHasRest);
        clTime = view.findViewById(R.id.clTime);
        tvStart = view.findViewById(R.id.tvStart);
        tvEnd = view.findViewById(R.id.tvEnd);

        // The boolean view drives visibility through onInfoBooleanViewCheckedChanged; until that
        // fires, the time area keeps whatever visibility the layout gives it.
        vIsHasRest.setOnInfoBooleanViewCheckedChangeListener(this);
        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(view, 0);
    }

    @Override
    public void onInfoBooleanViewCheckedChanged(View view, boolean isChecked) {
        changedRestTimeView(isChecked);
    }

    /**
     * 改变视图样式
     */
    private void changedRestTimeView(boolean isChecked) {
        if (clTime == null || vIsHasRest == null) {
            return;
        }

        if (isChecked) {
            clTime.setVisibility(VISIBLE);
            // The divider under the switch is shown only while the time rows below it are visible.
            vIsHasRest.setIslineVisible(true);
        } else {
            clTime.setVisibility(GONE);
            vIsHasRest.setIslineVisible(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvStart) {//选择开始时间
            // 0 marks the start time and 1 the end time; onTimeSelect reads this value after the
            // picker confirms.
            selectType = 0;
            showSelectDateTimeDialog();
        } else if (v.getId() == R.id.tvEnd) {//选择结束时间
            selectType = 1;
            showSelectDateTimeDialog();
        }
    }

    /**
     * 显示日期时间选择器
     */
    private void showSelectDateTimeDialog() {
        // The picker is built once and reused for both fields; its listener is this view, so
        // selectType alone decides which field gets the result.
        if(timePickerView == null){

            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getContext(),this);
            //时间选择类型
            boolean[] type = new boolean[]{false, false, false, true, true, false};
            //设置默认当前日期
            Calendar selectedDate = Calendar.getInstance();
            //可选范围
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            //配置选择器样式
            timePickerBuilder.setType(type);
            timePickerBuilder.setCancelText(getContext().getString(com.velsalix.common.R.string.cancel));
            timePickerBuilder.setCancelColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
            timePickerBuilder.setSubmitText(getContext().getString(com.velsalix.common.R.string.confirm));
            timePickerBuilder.setSubmitColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_FF7013));
            timePickerBuilder.setTextColorCenter(getContext().getResources().getColor(com.velsalix.common.R.color.color_666666));
            timePickerBuilder.setContentTextSize(16);
            timePickerBuilder.setLineSpacingMultiplier(3f);
            timePickerBuilder.setItemVisibleCount(7);
            timePickerBuilder.setTitleText("");
            timePickerBuilder.setOutSideCancelable(true);
            timePickerBuilder.isCyclic(false);
            timePickerBuilder.setDate(selectedDate);
            timePickerBuilder.setRangDate(startDate, endDate);
            //年,月,日,时,分,秒
            timePickerBuilder.setLabel("", "", "", ":", "", "");
            //是否只显示中间选中项的label
            timePickerBuilder.isCenterLabel(true);
            timePickerBuilder.isDialog(false);
            //是否显示透明度渐变
            timePickerBuilder.isAlphaGradient(false);

            timePickerView = timePickerBuilder.build();
        }
        timePickerView.show();
    }

    @Override
    public void onTimeSelect(Date date, View v) {

        if(selectType == 0){//开始时间
            // The millisecond value is stored before the null check, so it is kept even if the
            // text view is missing.
            startTime = date.getTime();
            if(tvStart == null){
                return;
            }
            tvStart.setText(DateUtil.dateToTimeString(date));
        }else{//结束时间
            endTime = date.getTime();
            if(tvEnd == null){
                return;
            }
            tvEnd.setText(DateUtil.dateToTimeString(date));
        }
    }
}
