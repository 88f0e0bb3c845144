/*
 * Hosts two tabbed pages in a bottom sheet, one for picking a shift and one for picking a cycle,
 * and relays each page's pick to an outer listener. Each page fragment gets this dialog as its
 * listener, and the two override methods pass the received info straight on when an outer listener
 * is set. Tab labels come from a string array matched to pages by position: the first title goes
 * to the shift page and the second to the cycle page.
 */
package com.cq.workbench.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogPunchClockSelectScheduleShiftCycleBinding;
import com.cq.workbench.info.PunchClockScheduleCycleInfo;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.cq.workbench.listener.OnPunchClockSelectScheduleShiftCycleListener;
import com.cq.workbench.punchclock.fragment.PunchClockSelectScheduleCycleFragment;
import com.cq.workbench.punchclock.fragment.PunchClockSelectScheduleShiftFragment;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.widget.dialog.base.BottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description  打卡 - 选择排班 - 选择排班和周期
 */
public class PunchClockSelectScheduleShiftCycleDialog extends BottomDialog implements OnPunchClockSelectScheduleShiftCycleListener {

    private DialogPunchClockSelectScheduleShiftCycleBinding binding;
    private String[] titles;
    private List<Fragment> list;
    private ViewPagerAdapter viewPagerAdapter;
    private OnPunchClockSelectScheduleShiftCycleListener onPunchClockSelectScheduleShiftCycleListener;

    public void setOnPunchClockSelectScheduleShiftCycleListener(OnPunchClockSelectScheduleShiftCycleListener onPunchClockSelectScheduleShiftCycleListener) {
        this.onPunchClockSelectScheduleShiftCycleListener = onPunchClockSelectScheduleShiftCycleListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, so it is called in onCreate; it applies
        // the transparent bottom theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomDialog);
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_punch_clock_select_schedule_shift_cycle, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Titles are loaded before initViewPager because the adapter takes them when it is
        // constructed.
        titles = getResources().getStringArray(R.array.array_select_schedule_shift_cycle_title);
        initViewPager();
    }

    /**
     * 初始化Viewpager
     */
    private void initViewPager() {
        list = new ArrayList<>();

        // The order of adding matters: the shift page is index 0 and the cycle page index 1,
        // matching the order of the title array.
        PunchClockSelectScheduleShiftFragment scheduleShiftFragment = new PunchClockSelectScheduleShiftFragment();
        scheduleShiftFragment.setOnPunchClockSelectScheduleShiftCycleListener(this);
        list.add(scheduleShiftFragment);

        PunchClockSelectScheduleCycleFragment scheduleCycleFragment = new PunchClockSelectScheduleCycleFragment();
        scheduleCycleFragment.setOnPunchClockSelectScheduleShiftCycleListener(this);
        list.add(scheduleCycleFragment);

        // The child fragment manager is used because the pages live inside this dialog fragment.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // A limit equal to the page count (2) keeps both pages alive when switching tabs, so
        // neither page is rebuilt on a swipe.
        binding.viewPager.setOffscreenPageLimit(list.size());
        // Tabs are created from the adapter's page titles and stay in step with page swipes.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onPunchClockSelectScheduleShift(PunchClockShiftInfo info) {
        // A pick made while no outer listener is set is dropped.
        if (onPunchClockSelectScheduleShiftCycleListener != null){
            onPunchClockSelectScheduleShiftCycleListener.onPunchClockSelectScheduleShift(info);
        }
    }

    @Override
    public void onPunchClockSelectScheduleCycle(PunchClockScheduleCycleInfo info) {
        if (onPunchClockSelectScheduleShiftCycleListener != null){
            onPunchClockSelectScheduleShiftCycleListener.onPunchClockSelectScheduleCycle(info);
        }
    }
}
