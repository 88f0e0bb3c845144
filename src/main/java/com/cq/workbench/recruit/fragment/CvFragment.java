/*
 * Shows a paged, pull-to-refresh list of résumés fetched through RecruitCvViewModel with a
 * RecruitCvRequestInfo supplied by the caller. A refresh resets to page 1, drops the list and
 * adapter, and requests again; the first emitted page becomes the backing list and a new adapter
 * is built around it, while load-more pages are appended and the existing adapter is notified. The
 * isRefreshing and isLoadingMore flags tell the two observers which refresh-layout animation to
 * end, and comparing the list size with the view model total decides when the footer reports no
 * more data. The request info must be set before the view is created, or nothing is fetched.
 */
package com.cq.workbench.recruit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentCvBinding;
import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.info.request.RecruitCvRequestInfo;
import com.cq.workbench.recruit.activity.CvDetailActivity;
import com.cq.workbench.recruit.adapter.RecruitCvAdapter;
import com.cq.workbench.recruit.viewmodel.RecruitCvViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CvFragment extends ProgressFragment implements OnRefreshListener, OnLoadMoreListener,
        RecruitCvAdapter.OnRecruitCvItemClickListener {

    private FragmentCvBinding binding;
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    /**
     * Sent as the request limit; with a total of 32, pages of 15, 15 and 2 bring the list to 15,
     * 30 and then 32, and only at 32 does the footer report no more data.
     */
    private final int PAGE_SIZE = 15;
    /**
     * One-based page number; raised before each load-more and lowered again if that load fails, so
     * a retry asks for the same page.
     */
    private int pageIndex = 1;
    /**
     * Null between a refresh and its first result; the first emitted list is adopted as it is and
     * later pages are appended to it.
     */
    private List<RecruitCvInfo> list;
    private RecruitCvAdapter adapter;
    private RecruitCvViewModel recruitCvViewModel;
    private RecruitCvRequestInfo requestInfo;

    /**
     * Only the value 2 is checked; any other value shows the generic empty message.
     */
    private int type = 1; // 为 2 时空列表显示无面试提示

    public void setType(int type) {
        this.type = type;
    }

    public void setRequestInfo(RecruitCvRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    /**
     * Replaces the filter and reloads from page 1 at once; unlike setRequestInfo, which only
     * stores the value, this touches the binding and so needs the view to exist.
     */
    public void updateRequestInfo(RecruitCvRequestInfo info) {
        this.requestInfo = info;
        onRefreshList();
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_cv;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the layout named by contentLayout inside the ProgressFragment content view, which
        // initView needs before it configures the refresh layout.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnLoadMoreListener(this);
        recruitCvViewModel = new ViewModelProvider(this).get(RecruitCvViewModel.class);
        initObserve();
        onRefreshList();
    }

    private void initObserve() {
        recruitCvViewModel.getCvList().observe(getViewLifecycleOwner(), new Observer<List<RecruitCvInfo>>() {
            @Override
            public void onChanged(@Nullable List<RecruitCvInfo> list) {
                // A null list means a refresh is in progress, so this page starts the list;
                // otherwise it is a load-more page, and an empty page adds nothing.
                if (CvFragment.this.list == null) {
                    CvFragment.this.list = list;
                } else {
                    if (list != null && list.size() > 0) {
                        CvFragment.this.list.addAll(list);
                    }
                }
                initContentView();
                hideMmLoading();
            }
        });

        recruitCvViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Reached when the view model reports a message; each pending operation is ended
                // as failed before the message is toasted.
                hideMmLoading();
                if (isRefreshing) {
                    isRefreshing = false;
                    // A failed refresh restarts paging so the next load-more asks for the first page,
                    // and redraws the empty state around a fresh empty list.
                    CvFragment.this.list = new ArrayList<>();
                    pageIndex = 0;
                    binding.srRefresh.finishRefresh(false);
                    initContentView();
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    binding.srRefresh.finishLoadMore(false);
                    // Undoes the increment made in onLoadMore so the failed page is requested
                    // again next time.
                    pageIndex--;
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void initContentView() {
        // After a refresh the adapter is null, so the first page builds a new adapter over the
        // current list; otherwise the adapter already holds the same list object and only needs
        // notifying.
        if (adapter == null) {
            adapter = new RecruitCvAdapter(requireContext(), list);
            adapter.setOnRecruitCvItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
            if (isRefreshing) {
                isRefreshing = false;
                // The end of data is decided by exact equality with the total.
                if (list.size() == recruitCvViewModel.getTotal()) {
                    // 数据全部加载完毕
                    binding.srRefresh.finishRefreshWithNoMoreData();
                } else {
                    // 成功刷新
                    binding.srRefresh.finishRefresh();
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                if (list.size() == recruitCvViewModel.getTotal()) {
                    // 数据全部加载完毕
                    binding.srRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    // 成功加载
                    binding.srRefresh.finishLoadMore();
                }
            }
        }
        // The empty view's text depends on type, so the same fragment can show either message.
        if (list == null || list.size() == 0) {
            if (type == 2) {
                binding.vNoData.setMsgText(getString(R.string.no_interview));
            } else {
                binding.vNoData.setMsgText(getString(R.string.no_data_msg));
            }
            binding.rvContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        } else {
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    private void getList() {
        // Without a request info no request is sent.
        if (requestInfo == null) {
            return;
        }
        requestInfo.setPage(pageIndex);
        requestInfo.setLimit(PAGE_SIZE);
        recruitCvViewModel.getCvList(requestInfo);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefreshList();
    }

    private void onRefreshList() {
        showMmLoading();
        // Schedules the refresh header to finish after 2000 ms.
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Dropping the adapter makes initContentView build a fresh one on the next result.
        adapter = null;
        // Re-enables load-more after an earlier page reached the total.
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    private void clearList() {
        if (list != null && list.size() > 0) {
            // Empties the list object in place, which the old adapter still references, so the
            // notify in onRefreshList redraws it empty before the reference is dropped.
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onRecruitCvItemClick(int position) {
        // The two size checks together reject any position at or past the end of the list.
        if (list != null && list.size() != position && list.size() >= position) {
            RecruitCvInfo info = list.get(position);
            if (info == null) {
                return;
            }
            // 简历详情
            CvDetailActivity.startCvDetailView(requireContext(), info.getId());
        }
    }
}
