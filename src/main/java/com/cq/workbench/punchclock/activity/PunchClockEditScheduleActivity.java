/*
 * Shows a schedule editor: a calendar header with year, month and week labels, and a list of
 * schedule rows loaded through EditScheduleViewModel. onCreate builds the view, attaches observers
 * and then requests the rows; each LiveData result replaces the list field and either builds the
 * adapter or refreshes it. Tapping an item clears every selection, marks that item, stores its row
 * and column in currentParentPosition and currentPosition, and opens the shift/cycle dialog.
 * Picking a shift in that dialog calls back here and moves the highlight to the next item in the
 * same row whose edit type is 2, starting from the stored positions.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockEditScheduleBinding;
import com.cq.workbench.dialog.PunchClockSelectScheduleShiftCycleDialog;
import com.cq.workbench.info.PunchClockScheduleCycleInfo;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.cq.workbench.info.ScheduleInfo;
import com.cq.workbench.info.ScheduleItemInfo;
import com.cq.workbench.listener.OnPunchClockEditScheduleItemClickListener;
import com.cq.workbench.listener.OnPunchClockSelectScheduleShiftCycleListener;
import com.cq.workbench.punchclock.adapter.PunchClockEditScheduleAdapter;
import com.cq.workbench.punchclock.viewmodel.EditScheduleViewModel;
import com.haibin.calendarview.Calendar;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.ScreenUtil;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.List;

/**
 * 描述：编辑排班
 * */
public class PunchClockEditScheduleActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
                                                                        View.OnClickListener,
                                                                OnPunchClockEditScheduleItemClickListener,
                                                                OnPunchClockSelectScheduleShiftCycleListener {

    private ActivityPunchClockEditScheduleBinding binding;
    private EditScheduleViewModel editScheduleViewModel;
    /**
     * Rows received from the view model; null until the first result arrives, and each click and
     * selection handler returns early while it is null.
     */
    private List<ScheduleInfo> list;
    private PunchClockEditScheduleAdapter adapter;
    // 当前位置
    private int currentParentPosition;
    /**
     * Column of the selected item within the row at currentParentPosition; nextItemSelected
     * advances it from this value.
     */
    private int currentPosition;
    // 选择班次周期dialog
    private PunchClockSelectScheduleShiftCycleDialog selectScheduleShiftCycleDialog;
    // 当前选择的日期
    private Calendar currentCalendar;

    /**
     * Starts the screen with no extras, since nothing is read from its intent.
     */
    public static void toCreate(Context context) {
        Intent intent = new Intent(context, PunchClockEditScheduleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_edit_schedule);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        // The view model must exist before initObserve, because the observers attach to its
        // LiveData.
        editScheduleViewModel = new ViewModelProvider(this).get(EditScheduleViewModel.class);
        // Observers are registered before getScheduleList so the requested result is delivered to
        // them.
        initObserve();
        initScheduleView();
        binding.ivPreMonth.setOnClickListener(this);
        binding.ivNextMonth.setOnClickListener(this);
        binding.ivPreWeek.setOnClickListener(this);
        binding.ivNextWeek.setOnClickListener(this);
        setMonthWeekText();
        getScheduleList();
    }

    private void initObserve() {
        // 监听 班次列表数据
        editScheduleViewModel.getPunchClockScheduleList().observe(this, scheduleInfos -> {
            list = scheduleInfos;
            initScheduleContentView();
        });

        // 监听提示信息
        editScheduleViewModel.getShowMessage().observe(this, s -> ToastUtil.INSTANCE.toastShortMessage(s));
    }

    private void setMonthWeekText() {
        // Caches the calendar view's selected day in currentCalendar and formats its year and
        // month into the month label.
        currentCalendar = binding.calendarView.getSelectedCalendar();
        binding.tvMonth.setText(getString(R.string.edit_schedule_month, "" + currentCalendar.getYear(), "" + currentCalendar.getMonth()));
        // The calendar's week is shown as is on every call.
        int currentWeekUint = currentCalendar.getWeek();
        binding.tvWeekNum.setText(getString(R.string.edit_schedule_week_num, getTextByWeekNum(currentWeekUint)));
    }

    private void initScheduleView() {
        // Sizes the list to 5/9 of the screen width plus 2 dp. On a 1080 px wide screen that is
        // 600 px plus the pixel value of 2 dp; the multiply happens before the integer divide, so
        // only the final quotient is truncated.
        int weight = ScreenUtil.getScreenWidth(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.rvContent.getLayoutParams();
        layoutParams.height = weight * 5 / 9 + UnitChangeUtils.dip2px(this, 2.0F);
        binding.rvContent.setLayoutParams(layoutParams);
    }

    /**
     * 描述：获取数据
     * */
    private void getScheduleList() {
        // The result does not come back as a return value; it arrives later through the list
        // LiveData observed in initObserve.
        editScheduleViewModel.getScheduleList();
    }

    /**
     * 描述：展示班次列表内容
     * */
    private void initScheduleContentView() {
        // The first call binds a new adapter to the current list with a vertical layout. Later
        // calls only notify it, so selection flags changed on the items in place become visible
        // after this call.
        if (adapter == null) {
            adapter = new PunchClockEditScheduleAdapter(this, list);
            adapter.setOnPunchClockEditScheduleItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {// 返回
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clAdd) {
            // 新增班次
        } else if (view.getId() == R.id.ivNextMonth) {
            toNextMonth();
        } else if (view.getId() == R.id.ivPreMonth) {
            toPreMonth();
        } else if (view.getId() == R.id.ivPreWeek) {
            // Both week buttons only re-read the calendar's selected day and redraw the labels;
            // they do not scroll the calendar.
            setMonthWeekText();
        } else if (view.getId() == R.id.ivNextWeek) {
            setMonthWeekText();
        }
    }

    private void toNextMonth() {
        // scrollToNext moves the calendar view to its next page, then the labels are refreshed
        // from its selected day.
        binding.calendarView.scrollToNext();
        setMonthWeekText();
    }

    private void toPreMonth() {
        binding.calendarView.scrollToPre();
        setMonthWeekText();
    }

    /**
     * Maps week numbers 1 to 6 to string resources; any other value, such as 0 or 7, returns an
     * empty string.
     */
    private String getTextByWeekNum(int weekNum) {
        String text = "";
        switch (weekNum){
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
    public void onPunchClockEditScheduleItemClick(int position, int parentPosition) {
        // Ignores a row index at or past the end of the list, for example index 3 when there are 3
        // rows; the same check guards the column index below.
        if (list == null || list.size() == parentPosition || list.size() < parentPosition)
            return;

        ScheduleInfo scheduleInfo = list.get(parentPosition);
        if (scheduleInfo == null)
            return;

        List<ScheduleItemInfo> itemList = scheduleInfo.getList();
        if (itemList == null || itemList.size() == position || itemList.size() < position)
            return;

        // Every item in every row is deselected before the tapped one is marked, so only the
        // tapped item stays selected; if that item is null, none is.
        makeNoSelected();
        ScheduleItemInfo scheduleItemInfo = itemList.get(position);
        if (scheduleItemInfo == null)
            return;

        scheduleItemInfo.setSelected(true);
        initScheduleContentView();
        // The positions are stored before the dialog opens, because its shift callback reaches
        // nextItemSelected, which starts from them.
        currentParentPosition = parentPosition;
        currentPosition = position;
        showSelectScheduleShiftCycleDialog();
    }

    /**
     * Clears the selected flag on every non-null item in every row, skipping rows whose item list
     * is null or empty.
     */
    private void makeNoSelected() {
        if (list == null || list.size() == 0)
            return;

        for (ScheduleInfo scheduleInfo: list) {
            List<ScheduleItemInfo> itemList = scheduleInfo.getList();
            if (itemList == null || itemList.size() == 0)
                continue;

            for (ScheduleItemInfo item: itemList) {
                if (item == null)
                    continue;

                item.setSelected(false);
            }
        }
    }

    /**
     * 描述：展示选择班次周期dialog
     * */
    private void showSelectScheduleShiftCycleDialog() {
        // Any earlier dialog is dismissed and dropped first, so a new tap does not stack a second
        // one; the new dialog is tagged in the fragment manager with this class name.
        hideSelectScheduleShiftCycleDialog();
        selectScheduleShiftCycleDialog = new PunchClockSelectScheduleShiftCycleDialog();
        selectScheduleShiftCycleDialog.setOnPunchClockSelectScheduleShiftCycleListener(this);
        selectScheduleShiftCycleDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideSelectScheduleShiftCycleDialog() {
        if (selectScheduleShiftCycleDialog != null)
            selectScheduleShiftCycleDialog.dismiss();

        selectScheduleShiftCycleDialog = null;
    }

    @Override
    public void onPunchClockSelectScheduleCycle(PunchClockScheduleCycleInfo cycleInfo) {

    }

    @Override
    public void onPunchClockSelectScheduleShift(PunchClockShiftInfo info) {
        // Choosing a shift advances the highlight; the chosen shift itself is not used here.
        nextItemSelected();
    }

    /**
     * 描述：选择下一个班次item
     * */
    private void nextItemSelected() {
        if (list == null || list.size() == currentParentPosition || list.size() < currentParentPosition)
            return;

        ScheduleInfo scheduleInfo = list.get(currentParentPosition);
        if (scheduleInfo == null)
            return;

        List<ScheduleItemInfo> itemList = scheduleInfo.getList();
        // Steps to the next column first; if that goes past the end of the row, the step is undone
        // and nothing changes. Example: in a row of 7 items, currentPosition 6 becomes 7, equals
        // the size, and goes back to 6.
        currentPosition++;
        if (itemList == null || itemList.size() == currentPosition || itemList.size() < currentPosition) {
            currentPosition--;
            return;
        }

        // 找到下一个 editType 为 2 的item
        for (int i = currentPosition; i < itemList.size(); i++) {
            ScheduleItemInfo scheduleItemInfo = itemList.get(i);
            if (scheduleItemInfo == null || scheduleItemInfo.getEditType() != 2)
                continue;

            makeNoSelected();
            scheduleItemInfo.setSelected(true);
            initScheduleContentView();
            currentPosition = i;
            break;
        }
    }
}
