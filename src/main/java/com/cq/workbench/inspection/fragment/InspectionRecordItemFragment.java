/*
 * Shows one tab of inspection records for a given type as a paged list with pull-to-refresh and
 * load-more. The type comes from setType, is sent with every request and to the detail screen, and
 * is saved to and restored from instance state. Once the view exists, the refresh layout and
 * ViewModel are wired, the list and message observers are registered, and page 1 is requested.
 * Each delivered page is stored or appended into list, and initContentView then builds or notifies
 * the adapter. It also closes the refresh or load-more indicator, marking no more data once the
 * list size equals the ViewModel's total.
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
import com.cq.workbench.databinding.FragmentInspectionRecordItemBinding;
import com.cq.workbench.info.InspectionPlanInfo;
import com.cq.workbench.inspection.activity.InspectionRecordDetailActivity;
import com.cq.workbench.inspection.adapter.InspectionRecordAdapter;
import com.cq.workbench.inspection.viewmodel.InspectionSettingPlanViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 巡检记录
 */
public class InspectionRecordItemFragment extends ProgressFragment implements OnRefreshListener, OnLoadMoreListener,
        InspectionRecordAdapter.OnInspectionRecordItemClickListener {

    /**
     * Bound to the content view the base class inflates from contentLayout; set before initView
     * uses it.
     */
    private FragmentInspectionRecordItemBinding binding;
    /**
     * Scoped to this fragment, so it and its last value outlive a recreated view.
     */
    private InspectionSettingPlanViewModel punchClockSettingInternalViewModel;

    /**
     * Set when page 1 is requested and cleared only when a non-empty first page builds the
     * adapter.
     */
    private boolean isRefreshing = false;
    /**
     * Set when a further page is requested and cleared when it arrives or a failure message comes.
     */
    private boolean isLoadingMore = false;
    private InspectionRecordAdapter adapter;
    /**
     * Accumulated rows: the first page object received is kept as is and later pages are appended
     * into it; null until the first delivery after a refresh.
     */
    private List<InspectionPlanInfo> list;
    /**
     * Value held by the ViewModel when observing started, compared once and then dropped.
     */
    private List<InspectionPlanInfo> staleInspectionList;
    private final int PAGE_SIZE = 15;
    /**
     * One-based page number, raised by load-more and lowered again on failure.
     */
    private int pageIndex = 1;

    /**
     * Record type sent with each request; stays 0 if setType is never called and nothing was
     * saved.
     */
    private int type;
    private static final String KEY_TYPE = "type";

    /**
     * Must be called before the view is created, because onViewCreated starts the first load with
     * this value.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_inspection_record_item;
    }

    @Override
    protected void afterViews(@NonNull View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A saved value wins over the field; if the key is absent the current field is kept.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt(KEY_TYPE, type);
        }
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the type lets a recreated page load the same records.
        outState.putInt(KEY_TYPE, type);
    }

    private void initView() {
        binding.srRefesh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefesh.setOnRefreshListener(this);
        binding.srRefesh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefesh.setOnLoadMoreListener(this);
        punchClockSettingInternalViewModel = new ViewModelProvider(this).get(InspectionSettingPlanViewModel.class);
        // Observing starts before the first request so the old value is captured before it is
        // replaced.
        initObserve();
        onRefreshList();
    }

    private void initObserve() {
        // A page already held by the ViewModel belongs to an earlier view and is not used again.
        staleInspectionList = punchClockSettingInternalViewModel.getInspectionPlanList().getValue();
        punchClockSettingInternalViewModel.getInspectionPlanList().observe(getViewLifecycleOwner(), new Observer<List<InspectionPlanInfo>>() {
            @Override
            public void onChanged(List<InspectionPlanInfo> inspectionInfos) {
                // Only the first delivery is checked; later emissions of the same object pass, and
                // null is never treated as stale.
                List<InspectionPlanInfo> stale = staleInspectionList;
                staleInspectionList = null;
                if (inspectionInfos != null && inspectionInfos == stale) {
                    return;
                }
                // The first page after a refresh becomes the list; later pages are appended, and a
                // null or empty page adds nothing but still updates the view.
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
        punchClockSettingInternalViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                // A failed load-more steps the page back so the next pull retries it, and the
                // footer is closed as failed; a pending refresh flag is left set.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefesh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });

    }

    /**
     * 显示巡检记录列表
     */
    private void initContentView() {
        // An empty result shows the no-data view; a pending refresh is closed only by the delayed
        // finishRefresh from onRefreshList.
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
            // A null adapter marks the first page since a refresh; the adapter wraps list itself,
            // so later appends need only a notify.
            if (adapter == null) {
                adapter = new InspectionRecordAdapter(requireContext(), list);
                adapter.setOnInspectionRecordItemClickListener(this);
                binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.rvContent.setAdapter(adapter);
                if (isRefreshing) {
                    isRefreshing = false;
                    // With a total of 15, a first page of 15 equals it and load-more is turned
                    // off; otherwise the refresh just finishes.
                    if (list.size() == punchClockSettingInternalViewModel.getTotal()) {
                        //已到底部
                        binding.srRefesh.finishRefreshWithNoMoreData();
                    } else {
                        binding.srRefesh.finishRefresh();
                    }
                }
            } else {
                // With a total of 40, pages of 15, 15 and 10 reach 40 and switch load-more off.
                adapter.notifyDataSetChanged();
                if (isLoadingMore) {
                    isLoadingMore = false;
                    if (list.size() == punchClockSettingInternalViewModel.getTotal()) {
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
     * 获取巡检记录列表
     */
    private void getList() {
        // The type is sent with every page request, so each tab gets only its own records.
        punchClockSettingInternalViewModel.getInspectionPlanList(pageIndex, PAGE_SIZE, type);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Closes any refresh header still shown, after 2000 ms.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        // Raised before the request and lowered again by the message observer if it fails.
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
        // Fallback that closes the header after 2000 ms, for example when page 1 is empty.
        binding.srRefesh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Clearing first lets the notify below empty the rows on screen, since the old adapter
        // still holds the emptied list object.
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Forces a new adapter for the next first page.
        adapter = null;
        // Re-enables load-more after an earlier page reached the total.
        binding.srRefesh.resetNoMoreData();
        getList();
    }

    /**
     * 清除列表数据
     */
    private void clearList() {
        if (list != null && list.size() > 0) {
            // Empties the list object in place so the old adapter sees no rows.
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onInspectionRecordItemClick(int position) {
        // Positions at or past the end are ignored.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        InspectionPlanInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // The detail screen gets the record id together with this tab's type.
        InspectionRecordDetailActivity.startView(requireContext(), info.getId(), type);
    }
}
