/*
 * Shows a week-by-week view of employees' shift schedules. A week or month move through the
 * calendar widget ends in setMonthWeekText, which reads the selected date into currentCalendar,
 * requests that month's schedules from ScheduleListViewModel and updates the month and week
 * labels. When the LiveData delivers each employee's month list, makeList cuts every one down to
 * the seven days of the selected week. initScheduleContentView then builds a fresh
 * ScheduleListAdapter over the result. A tapped day cell comes back through
 * onScheduleListItemClick as row and column indexes into list, and that day's check-in times
 * appear in a popup above the cell.
 */
package com.cq.workbench.schedule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityScheduleBinding;
import com.cq.workbench.info.PunchClockDateInfo;
import com.cq.workbench.info.PunchClockRuleScheduleInfo;
import com.cq.workbench.info.PunchClockTimeDetailInfo;
import com.cq.workbench.info.ScheduleListInfo;
import com.cq.workbench.info.request.ScheduleListRequestInfo;
import com.cq.workbench.listener.OnScheduleListItemClickListener;
import com.cq.workbench.schedule.adapter.ScheduleListAdapter;
import com.cq.workbench.schedule.viewmodel.ScheduleListViewModel;
import com.cq.workbench.widget.PopShowScheduleTime;
import com.haibin.calendarview.Calendar;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 排班->下级排班查询
 * */
public class ScheduleActivity extends SlideBaseActivity
        implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnScheduleListItemClickListener {

    private ActivityScheduleBinding binding;

    private ScheduleListViewModel scheduleListViewModel;

    private ScheduleListAdapter adapter;
    /**
     * Date last read from the calendar widget, set by setMonthWeekText and by the month buttons;
     * makeList uses it to pick which week of the returned month to show.
     */
    private Calendar currentCalendar;
    /**
     * Rows now on screen, one per employee, each with exactly seven day entries; it is null when
     * the last response was empty. The click indexes from the adapters point into this list, so it
     * must be the same list the current adapter was built with.
     */
    private List<ScheduleListInfo> list;

    /**
     * At most one popup is kept, because showPopShowScheduleTime dismisses the previous one before
     * creating a new one.
     */
    private PopShowScheduleTime popShowScheduleTime;
    private int currentParentPosition;
    private int currentPosition;
    public static void startView(Context context) {
        Intent intent = new Intent(context, ScheduleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ScheduleActivity.this, R.layout.activity_schedule);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);

        // Keeps vContent in week-only mode, so the visible week lines up with the seven-day slice
        // built in makeList.
        binding.vContent.setModeOnlyWeekView();

        // The view model has to exist before setMonthWeekText below, because that call sends the
        // first request through it.
        scheduleListViewModel = new ViewModelProvider(this).get(ScheduleListViewModel.class);
        initObserve();

        binding.ivPreMonth.setOnClickListener(this);
        binding.ivNextMonth.setOnClickListener(this);
        binding.ivPreWeek.setOnClickListener(this);
        binding.ivNextWeek.setOnClickListener(this);
        setMonthWeekText();
    }

    private void initObserve() {
        //下级排班列表
        scheduleListViewModel.getScheduleList().observe(ScheduleActivity.this, new Observer<List<ScheduleListInfo>>() {
            @Override
            public void onChanged(List<ScheduleListInfo> scheduleListInfos) {
                // Both observers hide the loading indicator that getScheduleList shows, so either
                // a success or an error ends it.
                hideMmLoading();

                //只展示选中的周的数据
                makeList(scheduleListInfos);

                initScheduleContentView();
            }
        });
        //错误信息
        scheduleListViewModel.getShowMessage().observe(ScheduleActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Rebuilds list from a whole month of data. For every employee it reads the entry for day d at
     * index d - 1 of the month list and copies out the seven that belong to the selected week,
     * Sunday first. Empty input or a null currentCalendar leaves list null.
     */
    private void makeList(List<ScheduleListInfo> scheduleListInfos) {
        clearList();

        if (scheduleListInfos == null || scheduleListInfos.size() == 0) {
            return;
        }
        if (currentCalendar == null) {
            return;
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(currentCalendar.getTimeInMillis());
        // DAY_OF_WEEK counts Sunday as 1 and Saturday as 7, so index - 1 is how many days the
        // selected date lies past Sunday; on a Sunday, day equals the selected day.
        int index = calendar.get(java.util.Calendar.DAY_OF_WEEK);

        // Day of month of the week's Sunday. Thursday the 3rd gives 3 - 4 = -1, so blankCount = 2 leading
        // blanks and copying starts at day 1. Thursday the 17th gives 13 and blankCount = 0.
        int day = currentCalendar.getDay()-(index-1);
        int blankCount = 0;
        if(day < 1){
            blankCount = 1-day;
            day = 1;
        }

        list = new ArrayList<>();
        for (int i = 0; i < scheduleListInfos.size(); i++) {
            ScheduleListInfo scheduleListInfo = scheduleListInfos.get(i);
            // Null employees, and employees with no month schedule, are dropped, so positions in
            // list can differ from positions in the response.
            if (scheduleListInfo == null) {
                continue;
            }
            ScheduleListInfo weekInfo = new ScheduleListInfo();
            weekInfo.setEmployeeId(scheduleListInfo.getEmployeeId());
            weekInfo.setEmployeeName(scheduleListInfo.getEmployeeName());

            List<PunchClockRuleScheduleInfo> weekScheduleList = new ArrayList<>();
            List<PunchClockRuleScheduleInfo> monthScheduleList = scheduleListInfo.getClockScheduleList();
            if (monthScheduleList == null || monthScheduleList.size() == 0) {
                continue;
            }
            // The first blankCount slots are blanks for days before the 1st. The rest read index day - 1 +
            // (j - blankCount) and stop when the month runs out.
            for (int j = 0; j < 7; j++) {
                if(j < blankCount){
                    // Blanks are empty PunchClockRuleScheduleInfo objects; ScheduleListItemAdapter
                    // shows any entry without a schedule name as a grey, disabled cell.
                    weekScheduleList.add(0,new PunchClockRuleScheduleInfo());
                }else{
                    if(monthScheduleList.size() <= day-1+(j-blankCount)){
                        break;
                    }
                    weekScheduleList.add(monthScheduleList.get(day-1+(j-blankCount)));
                }

            }
            // Pads the tail when the week runs past the month's last entry. Example: a Monday the
            // 30th of a 31-day month starts at Sunday the 29th, copies days 29 to 31, breaks at
            // index 31 and adds four blanks, so every row ends with seven cells.
            int size = weekScheduleList.size();
            if (size < 7) {
                for (int k = 0; k < 7 - size; k++) {
                    weekScheduleList.add(new PunchClockRuleScheduleInfo());
                }
            }
            weekInfo.setClockScheduleList(weekScheduleList);
            list.add(weekInfo);
        }
    }

    /**
     * Empties the old list in place and then drops the reference. The previous adapter was built
     * on that same object, so it sees an empty list until initScheduleContentView replaces it.
     */
    private void clearList() {
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }


    /**
     * Must run after the calendar widget has moved, since it reads the selected date from the
     * widget. Every call sends a new month request, even when a week step stays in the same month,
     * and the response replaces the displayed rows.
     */
    private void setMonthWeekText() {
        currentCalendar = binding.calendarView.getSelectedCalendar();
        long timeInMillis = currentCalendar.getTimeInMillis();
        // Only year and month go to the request; the week is chosen locally in makeList from
        // currentCalendar.
        String date = DateUtil.timeToDateString(timeInMillis, "yyyy-MM");

        //请求月班次列表
        getScheduleList(date);

        int year = currentCalendar.getYear();
        int month = currentCalendar.getMonth();

        binding.tvMonth.setText(getString(R.string.edit_schedule_month, year + "", month + ""));

        java.util.Calendar instance = java.util.Calendar.getInstance();
        instance.setTimeInMillis(currentCalendar.getTimeInMillis());
        // WEEK_OF_MONTH follows the default locale's first-day-of-week setting; getTextByWeekNum
        // turns 1 to 6 into a label.
        int weekNumOfMonth = instance.get(java.util.Calendar.WEEK_OF_MONTH);
        binding.tvWeekNum.setText(getString(R.string.edit_schedule_week_num, getTextByWeekNum(weekNumOfMonth)));
    }

    /**
     * 获取下级排班列表
     *
     * @param date 日期(yyyy-MM)
     */
    private void getScheduleList( String date) {
        showMmLoading();
        ScheduleListRequestInfo requestInfo = new ScheduleListRequestInfo(date);
        scheduleListViewModel.getScheduleList(requestInfo);
    }


    /**
     * 初始化下级排班视图
     */
    private void initScheduleContentView() {
        // A new adapter and layout manager are made on every response rather than the old one
        // being updated, so the row positions always match the current list.
        if (adapter != null) {
            binding.rvContent.removeAllViews();
            adapter = null;
        }
        adapter = new ScheduleListAdapter(ScheduleActivity.this, list);
        adapter.setOnScheduleListItemClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(ScheduleActivity.this));
        binding.rvContent.setAdapter(adapter);
        binding.vContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clAdd) {
        } else if (view.getId() == R.id.ivNextMonth) {
            toNextMonth();
        } else if (view.getId() == R.id.ivPreMonth) {
            toPreMonth();
        } else if (view.getId() == R.id.ivPreWeek) {
            // The calendar moves first, so setMonthWeekText reads the new week's date.
            binding.calendarView.scrollToPre();
            setMonthWeekText();
        } else if (view.getId() == R.id.ivNextWeek) {
            binding.calendarView.scrollToNext();
            setMonthWeekText();
        }
    }

    /**
     * Jumps to day 1 of the following month; month 12 of year Y rolls over to month 1 of year Y +
     * 1. setMonthWeekText then reads the new selection and requests that month.
     */
    private void toNextMonth() {
        currentCalendar = binding.calendarView.getSelectedCalendar();
        int month = currentCalendar.getMonth();
        int year = currentCalendar.getYear();
        int day = 1;
        if (month == 12) {
            month = 1;
            year += 1;
        } else {
            month += 1;
        }
        binding.calendarView.scrollToCalendar(year, month, day);
        setMonthWeekText();
    }

    /**
     * Goes to day 1 of the previous month; month 1 of year Y rolls back to month 12 of year Y - 1.
     */
    private void toPreMonth() {
        currentCalendar = binding.calendarView.getSelectedCalendar();
        int month = currentCalendar.getMonth();
        int year = currentCalendar.getYear();
        int day = 1;
        if (month == 1) {
            month = 12;
            year = year - 1;
        } else {
            month -= 1;
        }
        binding.calendarView.scrollToCalendar(year, month, day);
        setMonthWeekText();
    }

    /**
     * Maps a week-of-month number from 1 to 6 to its string resource; any other number gives an
     * empty string.
     */
    private String getTextByWeekNum(int weekNum) {
        String text = "";
        switch (weekNum) {
            case 1:
                text = getString(R.string.one);
                break;
            case 2:
                text = getString(R.string.two);
                break;
            case 3:
                text = getString(R.string.three);
                break;
            case 4:
                text = getString(R.string.four);
                break;
            case 5:
                text = getString(R.string.five);
                break;
            case 6:
                text = getString(R.string.six);
                break;
        }
        return text;
    }


    @Override
    public void onScheduleListItemClick(int position, int parentPosition, View targetView) {
        // The size == index and size < index tests together reject any index at or past the end of
        // the list.
        if (list == null || list.size() == parentPosition || list.size() < parentPosition || targetView == null) {
            return;
        }
        ScheduleListInfo scheduleListInfo = list.get(parentPosition);
        if (scheduleListInfo == null) {
            return;
        }
        List<PunchClockRuleScheduleInfo> scheduleInfoList = scheduleListInfo.getClockScheduleList();
        if (scheduleInfoList == null || scheduleInfoList.size() == position || scheduleInfoList.size() < position) {
            return;
        }

        PunchClockRuleScheduleInfo scheduleInfo = scheduleInfoList.get(position);
        if (scheduleInfo == null) {
            return;
        }

        List<PunchClockDateInfo> checkindateList = scheduleInfo.getCheckindate();
        if (checkindateList == null || checkindateList.size() == 0) {
            return;
        }
        // Today's midnight serves only as a base: each work and off-work offset is added to it and
        // formatted as HH:mm, so only the time of day is shown.
        String current = DateUtil.timeToDateString(System.currentTimeMillis(), "yyyy-MM-dd");
        long todayZero = DateUtil.strToTime(current + " 00:00:00");
        //详情
        String info = "";
        // Every time range of every check-in date group becomes one line, so two ranges give
        // "start1  -  end1", a newline, then "start2  -  end2".
        for (int i = 0; i < checkindateList.size(); i++) {
            PunchClockDateInfo dateInfo = checkindateList.get(i);
            if (dateInfo == null) {
                continue;
            }
            List<PunchClockTimeDetailInfo> timeDetailList = dateInfo.getCheckintime();
            if (timeDetailList == null || timeDetailList.size() == 0) {
                continue;
            }
            for (int j = 0; j < timeDetailList.size(); j++) {
                PunchClockTimeDetailInfo timeDetailInfo = timeDetailList.get(j);
                if (timeDetailInfo == null) {
                    continue;
                }
                String startTime = DateUtil.timeToDateString(todayZero + timeDetailInfo.getWorkSec(),
                        "HH:mm");
                String endTime = DateUtil.timeToDateString(todayZero + timeDetailInfo.getOffWorkSec(),
                        "HH:mm");
                if (TextUtils.isEmpty(info)) {
                    info = startTime + "  -  " + endTime;
                } else {
                    info = info + "\n" + startTime + "  -  " + endTime;
                }
            }
        }

        // When every time entry was null, no text is built and no popup is shown.
        if (TextUtils.isEmpty(info)) {
            return;
        }

        showPopShowScheduleTime(targetView, info);
    }

    /**
     * Places the popup relative to the cell's screen position, left by three quarters of its width
     * and up by its height. Example: a cell at (400, 900) sized 80 by 60 gives (400 - 60, 900 -
     * 60) = (340, 840).
     */
    private void showPopShowScheduleTime(View targetView, String info) {
        // Dismissing first keeps only one popup open at a time.
        dismissPopShowScheduleTime();
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        int endX = location[0];
        int endY = location[1];
        int mHeight = targetView.getHeight();
        int mWidth = targetView.getWidth();
        int showX = endX - (mWidth * 3 / 4);
        int showY = endY - mHeight;

        popShowScheduleTime = new PopShowScheduleTime(ScheduleActivity.this,info);
        popShowScheduleTime.showPop(targetView, showX, showY);
    }
    private void dismissPopShowScheduleTime() {
        if (popShowScheduleTime == null) {
            return;
        }
        popShowScheduleTime.dismissPop();
        popShowScheduleTime = null;
    }
}
