/*
 * Shows inspection lines as a paged list with pull-to-refresh and load-more, 15 items per page. A
 * refresh drops the held list and adapter and requests page 1. The list observer adopts that first
 * page as the list and appends each later page, then initRecycleView builds or notifies the
 * adapter and closes the header or footer against the ViewModel's total. Error messages roll back
 * a failed page, and a true value on the line-changed event bus key reloads everything.
 */
package com.cq.workbench.inspection.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentInspectionSettingLineBinding;
import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.inspection.activity.CreateEditInspectionLineActivity;
import com.cq.workbench.inspection.adapter.InspectionSettingLineAdapter;
import com.cq.workbench.inspection.viewmodel.InspectionSettingLineViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.utils.CodeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class InspectionSettingLineFragment extends ProgressFragment implements OnRefreshListener, OnLoadMoreListener,
        View.OnClickListener, InspectionSettingLineAdapter.OnInspectionSettingLineItemClickListener {
    private FragmentInspectionSettingLineBinding binding;
    /**
     * Scoped to this fragment through ViewModelProvider, so it can outlive a recreated view and
     * still hold the last emitted page.
     */
    private InspectionSettingLineViewModel punchClockSettingInternalViewModel;
    private InspectionSettingLineAdapter adapter;
    /**
     * Pages loaded so far, in order; null from a refresh until the first page arrives, which is
     * then adopted as this list object itself.
     */
    private List<InspectionLineInfo> list;
    private List<InspectionLineInfo> staleList;
    /**
     * True while page 1 of a refresh is pending, so initRecycleView finishes the header; starts
     * true because the first request is a refresh.
     */
    private boolean isRefreshing = true;
    /**
     * True while a later page is pending; both the list observer and the message observer read it
     * to finish or fail the footer.
     */
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 15;
    /**
     * One-based number of the page getList requests next.
     */
    private int pageIndex = 1;

    @Override
    protected int contentLayout() {
        return R.layout.fragment_inspection_setting_line;
    }

    @Override
    protected void afterViews(View v) {
        super.afterViews(v);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnLoadMoreListener(this);
        // Observers are registered before onRefreshList sends the first request, so its result is
        // not missed.
        punchClockSettingInternalViewModel = new ViewModelProvider(this).get(InspectionSettingLineViewModel.class);
        initObserve();
        onRefreshList();
        binding.clAdd.setOnClickListener(this);
    }

    private void initObserve() {
        // A page already held by the ViewModel belongs to an earlier view and is not used again.
        staleList = punchClockSettingInternalViewModel.getInspectionLineList().getValue();
        punchClockSettingInternalViewModel.getInspectionLineList().observe(getViewLifecycleOwner(), new Observer<List<InspectionLineInfo>>() {
            @Override
            public void onChanged(List<InspectionLineInfo> list) {
                // staleList is cleared on every call, so only the first delivery after registering
                // can be skipped; a later emission of that same object counts as new data.
                List<InspectionLineInfo> stale = staleList;
                staleList = null;
                if (list != null && list == stale) {
                    return;
                }
                // A null list means a refresh just ran, so the incoming page becomes the list;
                // otherwise the page is appended. An empty later page adds nothing but still
                // reaches initRecycleView, which finishes the footer.
                if (InspectionSettingLineFragment.this.list == null) {
                    InspectionSettingLineFragment.this.list = list;
                } else if (list != null && list.size() > 0) {
                    InspectionSettingLineFragment.this.list.addAll(list);
                }
                initRecycleView();
                hideMmLoading();
            }
        });
        punchClockSettingInternalViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                // A failed load-more undoes its pageIndex++ so the same page is asked for again:
                // pageIndex 3 fails, drops back to 2, and the next load-more requests 3 again.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_INSPECTION_LINE_DATA_CHANGED).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Only a Boolean true reloads; false or any other value is ignored.
                if (o instanceof Boolean && (boolean)o) {
                    onRefreshList();
                }
            }
        });
    }

    private void getList() {
        // The third argument is handed to the ViewModel unchanged.
        punchClockSettingInternalViewModel.getInspectionLineList(pageIndex, PAGE_SIZE, 1);
    }

    private void initRecycleView() {
        // adapter is null only after onRefreshList, so this branch handles page 1 and builds a new
        // adapter over the current list object.
        if (adapter == null) {
            adapter = new InspectionSettingLineAdapter(requireContext(), list);
            adapter.setOnInspectionSettingLineItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
            if (isRefreshing) {
                isRefreshing = false;
                // Paging ends once the loaded count reaches the total. With a total of 32, pages of 15, 15
                // and 2 reach 32 and the header reports no more data.
                if (list.size() == punchClockSettingInternalViewModel.getTotal()) {
                    binding.srRefresh.finishRefreshWithNoMoreData();
                } else {
                    binding.srRefresh.finishRefresh();
                }
            }
        } else {
            // Later pages land here; every timer in the shared TaskCountDownTimerManager is
            // cancelled before the rows rebind.
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                // Uses >= so an overshoot also ends paging: with a total of 32, 30 loaded plus a
                // page of 2 gives 32 and the footer reports no more data.
                if (list.size() >= punchClockSettingInternalViewModel.getTotal()) {
                    binding.srRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srRefresh.finishLoadMore();
                }
            }
        }
        // Nothing loaded hides the refresh layout and shows llNoData instead.
        if (list == null || list.size() == 0){
            binding.srRefresh.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }else {
            binding.srRefresh.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Schedules the footer to close after 2000 ms regardless; a response or error normally
        // finishes it sooner.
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
        // Schedules the header to close after 2000 ms in case no page arrives.
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Dropping the list and then the adapter sends the next page down the adopt and
        // new-adapter paths instead of appending.
        clearList();
        if (null != adapter) adapter.notifyDataSetChanged();
        adapter = null;
        // Re-enables load-more after an earlier page reported no more data.
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    private void clearList() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clAdd) {
            CreateEditInspectionLineActivity.toCreate(requireContext());
        }
    }

    @Override
    public void onInspectionSettingLineItemClick(int position) {
        // Positions at or past the end of the list are ignored.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        InspectionLineInfo itemInfo = list.get(position);
        if (itemInfo == null) {
            return;
        }
        CreateEditInspectionLineActivity.toEdit(requireContext(), itemInfo.getId());
    }

    @Override
    public void onDestroy() {
        clearList();
        super.onDestroy();
    }
}
