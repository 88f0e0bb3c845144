/*
 * Shows a paged list of UserHeadMemberInfo rows backed by HeadInviteViewModel, with
 * pull-to-refresh and load-more through the SmartRefreshLayout in the bound layout. onViewCreated
 * binds the views, registers the observers and starts with refreshList. Refresh and load-more set
 * a flag, adjust pageIndex and call getList, and the ViewModel answers through LiveData. The
 * member-list observer appends each page to the shared list, and initContentView updates the
 * adapter, closes the pending indicator and toggles the empty view. The message observer rolls the
 * state back on failure, and tapping a row requests an invite identify path that goes to the host
 * through OnInviteIdentifyListener.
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
import com.cq.workbench.databinding.FragmentUserHeadInviteDetailBinding;
import com.cq.workbench.headmanagement.adapter.HeadInviteDetailAdapter;
import com.cq.workbench.headmanagement.viewmodel.HeadInviteViewModel;
import com.cq.workbench.info.UserHeadMemberInfo;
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

public class HeadInviteDetailFragment extends ProgressFragment
        implements OnLoadMoreListener, OnRefreshListener, HeadInviteDetailAdapter.OnHeadInviteDetailClickListener {

    private FragmentUserHeadInviteDetailBinding binding;
    private HeadInviteViewModel headInviteViewModel;
    private HeadInviteDetailAdapter adapter;
    /**
     * Each flag is set just before a request and cleared when its result or message arrives, so
     * only the pending gesture's indicator is finished.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    /**
     * Page size sent with every request; pageIndex is 1-based, reset to 1 on refresh and advanced
     * by one per load-more.
     */
    private final int PAGE_SIZE = 10;
    private int pageIndex = 1;
    /**
     * Needed only when type is 0; with type 0 and a null id, getList sends nothing.
     */
    private Long id;
    /**
     * Rows of all pages loaded since the last refresh; null until the first page arrives, and the
     * adapter reads this same list object.
     */
    private List<UserHeadMemberInfo> list;
    /**
     * 0 selects the id-scoped request in getList and any other value the request without an id; it
     * is also handed to the adapter.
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
        return R.layout.fragment_user_head_invite_detail;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the base class's content view rather than the view passed in, and binding must
        // exist before initView touches its views.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);
        headInviteViewModel = new ViewModelProvider(this).get(HeadInviteViewModel.class);
        initObserve();
        // The first page is requested only after the observers are registered, so its result is
        // not missed.
        refreshList();
    }

    private void initObserve() {
        headInviteViewModel.getMemberList().observe(getViewLifecycleOwner(), new Observer<List<UserHeadMemberInfo>>() {
            // LiveData replays its current value to a new observer, so that value is captured here
            // and skipped once; otherwise rows held from an earlier view would be appended again.
            private List<UserHeadMemberInfo> stale = headInviteViewModel.getMemberList().getValue();

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(List<UserHeadMemberInfo> list) {
                // Only the first delivery is compared; stale is cleared either way, so later
                // results carrying the same list object are still handled.
                if (stale != null && list == stale) {
                    stale = null;
                    return;
                }
                stale = null;
                // After a refresh, list is null and the first page's list object is adopted as is;
                // later pages are appended, e.g. two pages of 10 give 20 rows.
                if (HeadInviteDetailFragment.this.list == null) {
                    HeadInviteDetailFragment.this.list = list;
                } else {
                    if (list != null && list.size() > 0) {
                        HeadInviteDetailFragment.this.list.addAll(list);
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
                    // A failed load-more undoes its increment, e.g. a failure on page 3 sets
                    // pageIndex back to 2, so the next load-more asks for page 3 again.
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });

        // A true value posted on this bus key reloads from page 1; false and non-Boolean values
        // are ignored.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_ADD_PART_TIMER_SUCESS).observe(getViewLifecycleOwner()
                , new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        if (o instanceof Boolean) {
                            Boolean isSuccess = (Boolean) o;
                            if (isSuccess) {
                                refreshList();
                            }
                        }
                    }
                });

        headInviteViewModel.getInviteIdentifyPath().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String inviteIdentify) {
                hideMmLoading();
                // Without a registered listener the path is dropped, but the loading shown by the
                // row click has already been hidden.
                if (onInviteIdentifyListener == null) {
                    return;
                }
                onInviteIdentifyListener.onInviteIdentifyClick(inviteIdentify);
            }
        });
    }

    private void getList() {
        if (type == 0) {
            // No request is sent in this case, so the flags set by the caller stay set until
            // another result or message arrives.
            if (id == null) {
                return;
            }
            headInviteViewModel.getMemberList(PAGE_SIZE, pageIndex, id);
        } else {
            headInviteViewModel.getMemberList(PAGE_SIZE, pageIndex);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initContentView() {
        if (adapter == null) {
            // The adapter keeps the list object it is given, which is why refreshList discards the
            // adapter when list is about to be replaced.
            adapter = new HeadInviteDetailAdapter(requireContext(), list, type);
            adapter.setOnHeadInviteDetailClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
        } else {
            // Cancels the timers held by the shared manager before every row is rebound by
            // notifyDataSetChanged.
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();
        }
        int size;
        if (list == null) {
            size = 0;
        } else {
            size = list.size();
        }
        // A count equal to the ViewModel total means every row is loaded, so the indicator
        // finishes with no more data; e.g. a total of 23 with pages of 10 gives 10, 20, then 23 on
        // the third page. If getTotal returns 0, an empty result also lands here.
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
        // Shows the no-data view in place of the RecyclerView while nothing is loaded.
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
        // Schedules the refresh header to finish after 2000 ms; the load-more footer itself is
        // finished in initContentView or in the message observer.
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
        // The delayed finish closes the header after 2000 ms even when getList sends no request.
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Detaching and dropping the adapter makes initContentView build a new one around the list
        // delivered as the next first page.
        if (adapter != null) {
            binding.rvContent.setAdapter(null);
            adapter = null;
        }
        // Clears an earlier no-more-data state so load-more works again after the refresh.
        binding.srRefresh.resetNoMoreData();
        clearListData();
        getList();
    }

    private void clearListData() {
        if (list != null && list.size() > 0) {
            // Empties the list object before dropping the reference; the adapter reading it has
            // just been detached.
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onHeadInviteDetailItemClick(int position) {
        // Positions at or past the end of the list are ignored.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        UserHeadMemberInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // This loading indicator is hidden by the invite identify path observer or by the message
        // observer.
        showMmLoading();
        headInviteViewModel.getInviteIdentifyPath(info.getBusinessId(), info.getUserId());
    }

    /**
     * Set by the host; receives the invite identify path loaded for a tapped row.
     */
    private OnInviteIdentifyListener onInviteIdentifyListener;

    public void setOnInviteIdentifyListener(OnInviteIdentifyListener onInviteIdentifyListener) {
        this.onInviteIdentifyListener = onInviteIdentifyListener;
    }

    public interface OnInviteIdentifyListener {
        void onInviteIdentifyClick(String inviteIdentify);
    }
}
