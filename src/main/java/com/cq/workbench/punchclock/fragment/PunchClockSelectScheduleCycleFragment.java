/*
 * Shows a list of schedule cycles in a flow layout and reports the one the user taps to a listener
 * set from outside. initView makes the description text visible, attaches observers to a
 * fragment-scoped SelectScheduleShiftCycleViewModel, and then asks it to load the cycles. Each
 * time a list is emitted, the list is stored and a new adapter is built from it. A tap looks up
 * the stored list by position.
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
import com.cq.workbench.info.PunchClockScheduleCycleInfo;
import com.cq.workbench.listener.OnPunchClockSelectScheduleShiftCycleListener;
import com.cq.workbench.punchclock.adapter.PunchClockSelectScheduleCycleAdapter;
import com.cq.workbench.punchclock.viewmodel.SelectScheduleShiftCycleViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

public class PunchClockSelectScheduleCycleFragment extends ProgressFragment implements PunchClockSelectScheduleCycleAdapter.OnPunchClockSelectScheduleCycleItemClickListener {
    private FragmentPunchClockScheduleShiftScheduleCycleBinding binding;

    private SelectScheduleShiftCycleViewModel selectScheduleShiftCycleViewModel;

    private PunchClockSelectScheduleCycleAdapter adapter;
    /**
     * The list the current adapter was built from. Clicks are resolved against it, so it is
     * replaced together with the adapter.
     */
    private List<PunchClockScheduleCycleInfo> list;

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

    }

    private void initView() {
        // This layout is shared with the shift picker, which hides this text. Here it is shown.
        binding.tvDes.setVisibility(View.VISIBLE);

        selectScheduleShiftCycleViewModel = new ViewModelProvider(this).get(SelectScheduleShiftCycleViewModel.class);

        // Observers are attached before getList sends the request, so the loaded list reaches
        // initContentView.
        initObserve();

        getList();
    }

    private void initObserve() {
        selectScheduleShiftCycleViewModel.getPunchClockScheduleCycleList().observe(getViewLifecycleOwner(), new Observer<List<PunchClockScheduleCycleInfo>>() {
            @Override
            public void onChanged(List<PunchClockScheduleCycleInfo> punchClockScheduleCycleInfos) {
                // Each emission replaces the list and builds a new adapter with a new
                // FlowLayoutManager, rather than updating the old adapter.
                list = punchClockScheduleCycleInfos;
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
        // requireContext() throws if the fragment is no longer attached when the list arrives.
        adapter = new PunchClockSelectScheduleCycleAdapter(requireContext(), list);
        adapter.setOnPunchClockSelectScheduleCycleItemClickListener(this);

        FlowLayoutManager manager = new FlowLayoutManager();

        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.setAdapter(adapter);
    }

    private void getList() {
        selectScheduleShiftCycleViewModel.getScheduleCycleList();
    }

    @Override
    public void onPunchClockSelectScheduleCycleItemClick(int position) {
        // Does nothing when no list has loaded yet or when the position is at or past the end of
        // the list. For example, with 3 items, positions 3 and 4 are dropped.
        if (list == null || list.size() == position || list.size() < position) {return;}

        // The item is reported only if a listener has been set. It is handed over as the stored
        // object, not a copy.
        if (onPunchClockSelectScheduleShiftCycleListener != null) {onPunchClockSelectScheduleShiftCycleListener.onPunchClockSelectScheduleCycle(list.get(position));}
    }
}
