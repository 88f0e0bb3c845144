/*
 * Shows a list of shifts in a flow layout and reports the one the user taps to a listener set from
 * outside. It uses the same layout and ViewModel class as the schedule-cycle picker but observes
 * the shift list instead, and hides the description text while keeping its space. onViewCreated
 * attaches the observers in initView and then calls getList to request the shifts. Each emitted
 * list replaces the stored one and gets a new adapter.
 */
package com.cq.workbench.punchclock.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockScheduleShiftScheduleCycleBinding;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.cq.workbench.listener.OnPunchClockSelectScheduleShiftCycleListener;
import com.cq.workbench.punchclock.adapter.PunchClockSelectShiftAdapter;
import com.cq.workbench.punchclock.viewmodel.SelectScheduleShiftCycleViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

public class PunchClockSelectScheduleShiftFragment extends ProgressFragment implements PunchClockSelectShiftAdapter.OnPunchClockSelectShiftItemClickListener {
    private FragmentPunchClockScheduleShiftScheduleCycleBinding binding;
    private SelectScheduleShiftCycleViewModel selectScheduleShiftCycleViewModel;

    private PunchClockSelectShiftAdapter adapter;
    /**
     * The list behind the current adapter. Click positions are looked up in it.
     */
    private List<PunchClockShiftInfo> list;

    private OnPunchClockSelectScheduleShiftCycleListener onPunchClockSelectScheduleShiftCycleListener;

    public void setOnPunchClockSelectScheduleShiftCycleListener(OnPunchClockSelectScheduleShiftCycleListener onPunchClockSelectScheduleShiftCycleListener) {this.onPunchClockSelectScheduleShiftCycleListener = onPunchClockSelectScheduleShiftCycleListener;}

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock_schedule_shift_schedule_cycle;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);

        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = DataBindingUtil.bind(getContentView());

        initView();

        // Called after initView, so the observers already exist when the request is sent.
        getList();
    }

    private void initView() {
        // INVISIBLE keeps the text's space in the shared layout, unlike GONE.
        binding.tvDes.setVisibility(View.INVISIBLE);

        // This ViewModel instance belongs to this fragment, so it is separate from the one the
        // cycle picker uses.
        selectScheduleShiftCycleViewModel = new ViewModelProvider(this).get(SelectScheduleShiftCycleViewModel.class);

        initObserve();
    }

    private void initObserve() {
        selectScheduleShiftCycleViewModel.getPunchClockScheduleShiftList().observe(getViewLifecycleOwner(), new Observer<List<PunchClockShiftInfo>>() {
            @Override
            public void onChanged(List<PunchClockShiftInfo> shiftInfos) {
                // Each emission replaces the list, and initContentView then builds a new adapter
                // and layout manager for it.
                list = shiftInfos;
                initContentView();
            }
        });

        selectScheduleShiftCycleViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initContentView() {
        adapter = new PunchClockSelectShiftAdapter(requireContext(), list);
        adapter.setOnPunchClockSelectShiftItemClickListener(this);

        FlowLayoutManager manager = new FlowLayoutManager();

        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void onPunchClockSelectShiftItemClick(int position) {
        // Ignores the tap when no list has loaded or the position is not below the list size. For
        // example, with 2 shifts, position 2 is dropped.
        if (list == null || list.size() == position || list.size() < position) {return;}

        // Only reports the shift when a listener has been set.
        if (onPunchClockSelectScheduleShiftCycleListener != null) {onPunchClockSelectScheduleShiftCycleListener.onPunchClockSelectScheduleShift(list.get(position));}
    }

    private void getList() {
        selectScheduleShiftCycleViewModel.getScheduleShiftList();
    }
}
