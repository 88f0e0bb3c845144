/*
 * Shows a paged, pull-to-refresh list of internal attendance rules and opens rule creation from an
 * add button. initView wires the refresh layout and the view model, then onRefreshList resets the
 * paging state and requests page 1, while onLoadMore advances pageIndex and requests the next
 * page. Results come back through the view model's LiveData: after a refresh the delivered list
 * becomes the first page, and later non-empty pages are appended to it. initRecycleView then
 * builds or refreshes the adapter and closes the matching animation. isRefreshing, isLoadingMore
 * and pageIndex are shared by the request side and the observers, and tell initRecycleView which
 * animation to finish.
 */
package com.cq.workbench.punchclock.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockSettingInternalBinding;
import com.cq.workbench.info.PunchClockInternalRuleInfo;
import com.cq.workbench.punchclock.activity.CreateEditPunchClockRuleActivity;
import com.cq.workbench.punchclock.adapter.PunchClockSettingInternalAdapter;
import com.cq.workbench.punchclock.viewmodel.PunchClockSettingInternalViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 考勤配置 内部考勤 fragment
 */
public class PunchClockSettingInternalFragment extends ProgressFragment implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    private FragmentPunchClockSettingInternalBinding binding;
    private PunchClockSettingInternalViewModel punchClockSettingInternalViewModel;

    private List<PunchClockInternalRuleInfo> list;
    private PunchClockSettingInternalAdapter adapter;

    /**
     * Starts true because the first load is a refresh; onRefreshList sets it and initRecycleView
     * clears it once the first page's adapter is built.
     */
    private boolean isRefreshing = true;
    private boolean isLoadingMore = false;

    /**
     * Page size sent with every request; with 15 rows per page, page 3 covers items 31 to 45.
     */
    private final int PAGE_SIZE = 15;
    /**
     * Page numbers start at 1: reset to 1 on refresh, raised before each load-more, and lowered
     * again when a load-more ends with a message.
     */
    private int pageIndex = 1;

    public PunchClockSettingInternalFragment() {
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock_setting_internal;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the content view supplied by ProgressFragment, not to the view passed in.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }


    private void initView() {
        binding.srContent.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srContent.setOnRefreshListener(this);
        binding.srContent.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srContent.setOnLoadMoreListener(this);

        // The model is scoped to this fragment, so it outlives configuration changes of the view.
        punchClockSettingInternalViewModel = new ViewModelProvider(this).get(PunchClockSettingInternalViewModel.class);
        // Observers are attached before the first request so that the page-1 result is not missed.
        initObserve();

        onRefreshList();

        binding.clAdd.setOnClickListener(this);
    }


    private void initObserve() {
        punchClockSettingInternalViewModel.getPunchClockInternalRuleList().observe(getViewLifecycleOwner(), new Observer<List<PunchClockInternalRuleInfo>>() {
            @Override
            public void onChanged(List<PunchClockInternalRuleInfo> list) {
                // A null list means a refresh has just cleared it, so the delivered list itself is
                // kept as page 1; otherwise only non-empty results are appended as the next page.
                if (PunchClockSettingInternalFragment.this.list == null) {
                    PunchClockSettingInternalFragment.this.list = list;
                } else if (list != null && list.size() > 0) {
                    PunchClockSettingInternalFragment.this.list.addAll(list);
                }

                initRecycleView();
                hideMmLoading();
            }
        });

        punchClockSettingInternalViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                // A failed load-more steps the page index back so the same page is requested again.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                }
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

    }

    private void getList() {
        punchClockSettingInternalViewModel.getPunchClockInternalRuleList(pageIndex, PAGE_SIZE);
    }

    private void initRecycleView() {
        // A null adapter means the first page after a refresh. The list size is compared with the
        // model's total to decide whether more pages exist, e.g. 15 rows with a total of 15 ends
        // with load-more disabled.
        if (adapter == null) {
            adapter = new PunchClockSettingInternalAdapter(requireContext(), list);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);

            if (isRefreshing) {
                isRefreshing = false;
                if (list.size() == punchClockSettingInternalViewModel.getTotal()) {
                    binding.srContent.finishRefreshWithNoMoreData();
                } else {
                    binding.srContent.finishRefresh();
                }
            }
        } else {
            // Every timer registered with the shared countdown manager is cancelled before the
            // rows are redrawn.
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();

            if (isLoadingMore) {
                isLoadingMore = false;
                if (list.size() == punchClockSettingInternalViewModel.getTotal()) {
                    binding.srContent.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srContent.finishLoadMore();
                }
            }
        }

        // A null or empty list hides the refresh layout and shows the no-data view instead.
        if (list == null || list.size() == 0) {
            binding.srContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        } else {
            binding.srContent.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Closes the footer after 2000 ms even if no result arrives.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        onRefreshList();
    }

    public void onRefreshList() {
        showMmLoading();
        // Closes the header after 2000 ms even if no result arrives.
        binding.srContent.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;

        // Clearing the list and nulling the adapter sends the next result down the first-page
        // branches of both the observer and initRecycleView; the old adapter is notified first so
        // its rows disappear.
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;

        // Re-enables load-more after an earlier page reached the total.
        binding.srContent.resetNoMoreData();

        getList();
    }


    private void clearList() {
        if (list != null && list.size() > 0) {
            // Empties the list object in place before the reference is dropped; that object may be
            // the one the model delivered.
            list.removeAll(list);
        }
        list = null;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clAdd) {
            CreateEditPunchClockRuleActivity.toCreate(requireContext());
        }
    }


    @Override
    public void onDestroy() {
        // Empties and drops the list before the base class tears the fragment down.
        clearList();
        super.onDestroy();
    }
}
