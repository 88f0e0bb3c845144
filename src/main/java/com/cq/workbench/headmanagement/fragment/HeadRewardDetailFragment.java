/*
 * Shows a paged list of UserHeadRewardInfo rows backed by HeadRewardViewModel, with
 * pull-to-refresh and load-more through the bound SmartRefreshLayout. onViewCreated binds the
 * views, registers the list and message observers, then calls refreshList. Refresh resets
 * pageIndex to 1 and drops the adapter and list, load-more advances pageIndex, and both request
 * through getList. Each delivered page is appended to list, and initContentView creates or updates
 * the adapter, finishes the pending indicator and toggles the empty view. A message from the
 * ViewModel is treated as a failure: the indicators finish unsuccessfully, a load-more page is
 * undone and the text is toasted.
 */
package com.cq.workbench.headmanagement.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentUserHeadRewardDetailBinding;
import com.cq.workbench.headmanagement.adapter.HeadRewardDetailAdapter;
import com.cq.workbench.headmanagement.viewmodel.HeadRewardViewModel;
import com.cq.workbench.info.UserHeadRewardInfo;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HeadRewardDetailFragment extends ProgressFragment
        implements OnLoadMoreListener, OnRefreshListener {

    private FragmentUserHeadRewardDetailBinding binding;
    /**
     * Holds a HeadRewardViewModel despite its name; every list request and result goes through it.
     */
    private HeadRewardViewModel headInviteViewModel;
    private HeadRewardDetailAdapter adapter;
    /**
     * Each flag is set before a request and cleared by its result or message, so only the pending
     * indicator gets finished.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    /**
     * Page size of every request; pageIndex starts at 1 and moves by one per load-more.
     */
    private final int PAGE_SIZE = 10;
    private int pageIndex = 1;
    /**
     * Used only when type is 0, where a null id means getList sends no request.
     */
    private Long id;
    /**
     * Rows of all pages since the last refresh; null until the first page is delivered, and the
     * adapter keeps this same object.
     */
    private List<UserHeadRewardInfo> list;
    /**
     * 0 selects the id-scoped request in getList, and any other value the request without an id.
     */
    private int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_user_head_reward_detail;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the base class's content view, not the view argument, before initView uses it.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);
        headInviteViewModel = new ViewModelProvider(this).get(HeadRewardViewModel.class);
        initObserve();
        // Requesting only after the observers exist keeps the first result from being missed.
        refreshList();
    }

    private void initObserve() {
        headInviteViewModel.getRewardList().observe(getViewLifecycleOwner(), new Observer<List<UserHeadRewardInfo>>() {
            // LiveData replays its current value to a new observer; capturing it lets that one
            // delivery be skipped, so rows held from an earlier view are not appended again.
            private List<UserHeadRewardInfo> stale = headInviteViewModel.getRewardList().getValue();

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(List<UserHeadRewardInfo> list) {
                if (stale != null && list == stale) {
                    stale = null;
                    return;
                }
                stale = null;
                // The first page's list object becomes list; later non-empty pages are appended,
                // e.g. 10 then 10 gives 20 rows.
                if (HeadRewardDetailFragment.this.list == null) {
                    HeadRewardDetailFragment.this.list = list;
                } else {
                    if (list != null && list.size() > 0) {
                        HeadRewardDetailFragment.this.list.addAll(list);
                    }
                }

                initContentView();
                hideMmLoading();
            }
        });

        headInviteViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srRefresh.finishRefresh(false);
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Undoes the failed page's increment, e.g. a failure on page 2 returns
                    // pageIndex to 1, so page 2 is requested again next time.
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void getList() {
        if (type == 0) {
            if (id == null) {
                return;
            }
            headInviteViewModel.getRewardList(PAGE_SIZE, pageIndex, id);
        } else {
            headInviteViewModel.getRewardList(PAGE_SIZE, pageIndex);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initContentView() {
        if (adapter == null) {
            // The adapter holds this list object, so refreshList drops the adapter before list is
            // replaced.
            adapter = new HeadRewardDetailAdapter(requireContext(), list);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
        } else {
            // Cancels the shared manager's timers before all rows are rebound.
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();
        }
        int size;
        if (list == null) {
            size = 0;
        } else {
            size = list.size();
        }
        // Reaching the ViewModel total sets no-more-data; e.g. a total of 15 with pages of 10
        // finishes normally at 10 and with no more data at 15.
        if (size == headInviteViewModel.getTotal()) {
            if (isRefreshing) {
                isRefreshing = false;
                binding.srRefresh.finishRefreshWithNoMoreData();
            }
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (isRefreshing) {
                isRefreshing = false;
                binding.srRefresh.finishRefresh();
            }
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srRefresh.finishLoadMore();
            }
        }
        if (size == 0) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Schedules the refresh header to finish after 2000 ms; the footer is finished when the
        // result or message arrives.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        // Closes the header after 2000 ms even if getList sends nothing.
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // A new adapter is then built around the next first page's list.
        if (adapter != null) {
            binding.rvContent.setAdapter(null);
            adapter = null;
        }
        // Re-enables load-more after an earlier no-more-data state.
        binding.srRefresh.resetNoMoreData();
        clearListData();
        getList();
    }

    private void clearListData() {
        // Empties the list object, then drops the reference so the next page starts a fresh list.
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

}
