/*
 * Shows today's inspections as a paged list with four summary counts above it, plus
 * pull-to-refresh, load-more and a back button that is forwarded to the host. Once the view
 * exists, the refresh layout and ViewModel are wired, the LiveData observers are registered, and
 * page 1 and the statistics are requested. Each page delivered by the list LiveData is stored or
 * appended into list, and initContentView then builds the adapter or notifies it. It also closes
 * the refresh or load-more indicator, marking no more data once the list size equals the
 * ViewModel's total. Error messages undo a pending page step, and items broadcast on the event bus
 * replace their match by id.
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
import com.cq.workbench.databinding.FragmentInspectionBinding;
import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.InspectionStatisticsInfo;
import com.cq.workbench.inspection.activity.InspectionDetailActivity;
import com.cq.workbench.inspection.adapter.InspectionAdapter;
import com.cq.workbench.inspection.viewmodel.InspectionViewModel;
import com.cq.workbench.listener.OnBackClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 今日巡检
 */
public class InspectionFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener,
        OnRefreshListener, OnLoadMoreListener, InspectionAdapter.OnInspectionItemClickListener {
    /**
     * Bound to the content view the base class inflates from contentLayout; every view access
     * below goes through it, so it must be set before initView runs.
     */
    private FragmentInspectionBinding binding;
    /**
     * Set when page 1 is requested and cleared only when a non-empty first page builds the
     * adapter.
     */
    private boolean isRefreshing = false;
    /**
     * Set when a further page is requested and cleared when that page arrives or a message reports
     * a failure.
     */
    private boolean isLoadingMore = false;
    private InspectionViewModel inspectionViewModel;
    private InspectionAdapter adapter;
    /**
     * Accumulated rows: the first page object received is kept as is and later pages are appended
     * into it; null between a refresh and the first delivery.
     */
    private List<InspectionInfo> list;
    /**
     * Value the ViewModel already held when observing started, compared once against the first
     * delivery and then dropped.
     */
    private List<InspectionInfo> staleInspectionList;
    private final int PAGE_SIZE = 15;
    /**
     * One-based page number sent with each request, raised by load-more and lowered again on
     * failure.
     */
    private int pageIndex = 1;

    private OnBackClickListener onBackClickListener;

    /**
     * Without a listener the title bar's back button does nothing.
     */
    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_inspection;
    }

    @Override
    protected void afterViews(@NonNull View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before initView, which reads views through the binding.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }


    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);

        binding.srRefesh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefesh.setOnRefreshListener(this);
        binding.srRefesh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefesh.setOnLoadMoreListener(this);

        // Scoped to this fragment rather than its view, so the ViewModel and its last value
        // outlive a view being recreated.
        inspectionViewModel = new ViewModelProvider(this).get(InspectionViewModel.class);
        // Observing is set up before the first request so the previous value can be captured
        // before the new request replaces it.
        initObserve();
        onRefreshList();
    }

    private void initObserve() {
        inspectionViewModel.getInspectionStatisticsInfo().observe(getViewLifecycleOwner(), new Observer<InspectionStatisticsInfo>() {
            @Override
            public void onChanged(InspectionStatisticsInfo inspectionStatisticsInfo) {
                setNumView(inspectionStatisticsInfo);
            }
        });
        // A page already held by the ViewModel belongs to an earlier view and is not used again.
        staleInspectionList = inspectionViewModel.getInspectionList().getValue();
        inspectionViewModel.getInspectionList().observe(getViewLifecycleOwner(), new Observer<List<InspectionInfo>>() {
            @Override
            public void onChanged(List<InspectionInfo> inspectionInfos) {
                // The check applies to the first delivery only; clearing the field lets later
                // emissions of the same object through, and a null value is never treated as
                // stale.
                List<InspectionInfo> stale = staleInspectionList;
                staleInspectionList = null;
                if (inspectionInfos != null && inspectionInfos == stale) {
                    return;
                }
                // After a refresh list is null, so the first page becomes the list; later pages
                // are appended, and a null or empty page adds nothing but still updates the view.
                if (list == null) {
                    list = inspectionInfos;
                } else {
                    if (inspectionInfos != null && inspectionInfos.size() > 0) {
                        list.addAll(inspectionInfos);
                    }
                }
                initContentView();
                hideMmLoading();
            }
        });
        inspectionViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                // A failed load-more steps the page back, so the next pull asks for the same page
                // again, and the footer is closed as failed; a pending refresh flag is left as it
                // is.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefesh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_INSPECTION_DATA_CHANGED).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object data) {
                // Payloads of any other type are ignored.
                if (data instanceof InspectionInfo) {
                    onInspectionDataChanged((InspectionInfo) data);
                }

            }
        });
    }

    /**
     * 设置数字显示
     */
    private void setNumView(InspectionStatisticsInfo inspectionStatisticsInfo) {
        // On null the counts keep whatever they showed before.
        if (inspectionStatisticsInfo == null) {
            return;
        }
        // Concatenating with a string turns each count into text for setText.
        binding.tvTodayInspectionNum.setText(inspectionStatisticsInfo.getAll() + "");
        binding.tvToInspecteNum.setText(inspectionStatisticsInfo.getWait() + "");
        binding.tvCompleteNum.setText(inspectionStatisticsInfo.getComplete() + "");
        binding.tvIncompleteNum.setText(inspectionStatisticsInfo.getIncomplete() + "");
    }

    /**
     * 显示巡检列表
     */
    private void initContentView() {
        // An empty result shows the no-data view; a pending refresh is not closed here and relies
        // on the delayed finishRefresh requested when the refresh started.
        if (list == null || list.size() == 0) {
            binding.rvContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srRefesh.finishLoadMore();
            }
        } else {
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
            // No adapter means this is the first page since a refresh, so the adapter is built
            // around list itself, and later appends only need a notify.
            if (adapter == null) {
                adapter = new InspectionAdapter(requireContext(), list, 0);
                adapter.setOnInspectionItemClickListener(this);
                binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.rvContent.setAdapter(adapter);
                if (isRefreshing) {
                    isRefreshing = false;
                    // With a total of 15, a first page of 15 rows equals it and load-more is
                    // switched off; with a total of 40 the refresh simply finishes.
                    if (list.size() == inspectionViewModel.getTotal()) {
                        //已到底部
                        binding.srRefesh.finishRefreshWithNoMoreData();
                    } else {
                        binding.srRefesh.finishRefresh();
                    }
                }
            } else {
                // Rows were appended into the object the adapter already holds, so a full notify
                // is enough; with a total of 40, pages of 15, 15 and 10 reach 40 and close
                // load-more for good.
                adapter.notifyDataSetChanged();
                if (isLoadingMore) {
                    isLoadingMore = false;
                    if (list.size() == inspectionViewModel.getTotal()) {
                        //已到底部
                        binding.srRefesh.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.srRefesh.finishLoadMore();
                    }
                }
            }
        }
    }

    /**
     * 获取巡检列表
     */
    private void getList() {
        inspectionViewModel.getInspectionList(pageIndex, PAGE_SIZE);
    }

    @Override
    public void onTitleBarClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_title_bar_left) {
            if (onBackClickListener != null) {
                onBackClickListener.onBackClick();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Closes any refresh header still shown, after 2000 ms, while the next page loads.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        // Raised before the request; the message observer lowers it again if the request fails.
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefreshList();
    }

    /**
     * 刷新列表
     */
    private void onRefreshList() {
        showMmLoading();
        // Schedules the header to close after 2000 ms as a fallback, for example when the first
        // page comes back empty.
        binding.srRefesh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Clearing before nulling the adapter lets the notify below empty the rows on screen,
        // since the old adapter still holds the now empty list object.
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Forces initContentView to build a new adapter for the next first page.
        adapter = null;
        // Re-enables load-more in case an earlier page had reached the total.
        binding.srRefesh.resetNoMoreData();
        getList();
        // The statistics are reloaded on every refresh together with page 1.
        inspectionViewModel.getInspectionStatistics();
    }

    /**
     * 清除列表数据
     */
    private void clearList() {
        if (list != null && list.size() > 0) {
            // Empties the list object in place so any holder of the same object sees it empty.
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onInspectionItemClick(int position) {
        // Positions at or past the end of the list are ignored.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        InspectionInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // Opens the detail screen with the item's id and a fixed type of 0.
        InspectionDetailActivity.startView(requireContext(), info.getId(), 0);
    }

    /**
     * 巡检信息发生改变
     */
    private void onInspectionDataChanged(InspectionInfo info) {
        // Nothing to update when no list is loaded.
        if (info == null || list == null || list.size() == 0) {
            return;
        }
        int index = -1;
        // Only the first row whose id matches is replaced.
        for (int i = 0; i < list.size(); i++) {
            InspectionInfo inspectionInfo = list.get(i);
            if (inspectionInfo != null && info.getId() == inspectionInfo.getId()) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            // Counts are reloaded only when a shown row matched; an unknown id changes nothing.
            inspectionViewModel.getInspectionStatistics();
            // Removing and inserting at the same index keeps the row's position in the list.
            list.remove(index);
            list.add(index, info);
            initContentView();
        }
    }

    /**
     * Nothing extra to release, since the observers above are bound to the view lifecycle and
     * removed with the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
