/*
 * Shows a paged, pull-to-refresh list of task orders from EmploymentDemandViewModel and opens a
 * task's detail screen when a row is tapped. refreshList resets paging and clears the list. Each
 * page the view model delivers through its LiveData is then appended, and initRecycleView rebinds
 * the adapter and ends the pending refresh or load-more gesture. Messages from the view model fail
 * the pending gesture and step pageIndex back. Rows removed locally when their grab time runs out
 * are counted, so the end-of-data check still matches the server total.
 */
package com.velsalix.needtobe.task.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.FragmentEmploymentDemandBinding;
import com.velsalix.needtobe.task.activity.TaskDetailActivity;
import com.velsalix.needtobe.task.adapter.EmploymentDemandAdapter;
import com.velsalix.needtobe.task.viewmodel.EmploymentDemandViewModel;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class EmploymentDemandFragment extends ProgressFragment implements OnLoadMoreListener, OnRefreshListener,
        EmploymentDemandAdapter.OnEmploymentDemandItemClickListerner,
        EmploymentDemandAdapter.OnEmploymentDemandItemNoGrabTimeClickListener {

    private FragmentEmploymentDemandBinding binding;

    private EmploymentDemandViewModel employmentDemandViewModel;

    private EmploymentDemandAdapter adapter;

    private FragmentActivity activity;

    /**
     * True from refreshList until a result or message ends the pull-down gesture; initRecycleView
     * and the message observer read it to choose which gesture to finish.
     */
    private boolean isRefreshing = false;

    /**
     * True from onLoadMore until its page arrives or fails; a failure also undoes the pageIndex
     * increment.
     */
    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 10;
    /**
     * One-based page number sent with PAGE_SIZE; refreshList resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Rows dropped locally since the last refresh, added to the list size when compared with the
     * server total, e.g. 18 shown plus 2 removed equals a total of 20, so no more pages are
     * offered.
     */
    private int removedCount = 0;

    public EmploymentDemandFragment() {

    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_employment_demand;
    }

    @Override
    protected void afterViews(@NonNull View rootView) {
        super.afterViews(rootView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the content view supplied by ProgressFragment rather than the view argument, so
        // the binding covers the layout from contentLayout.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);

        // Scoped to this fragment, so the view model and its LiveData live only as long as it
        // does.
        employmentDemandViewModel = new ViewModelProvider(this).get(EmploymentDemandViewModel.class);
        initObserve();

        // Starts the first load once the view exists; the observers registered above receive its
        // result.
        refreshList();
    }

    private void initObserve() {
        employmentDemandViewModel.getTaskOrderList().observe(getViewLifecycleOwner(), new Observer<List<TaskOrderListInfo>>() {
            @Override
            public void onChanged(List<TaskOrderListInfo> list) {
                // The first page's list object becomes this fragment's list and is handed to the
                // adapter, so later pages are appended into that same object and
                // notifyDataSetChanged shows them.
                if (EmploymentDemandFragment.this.list == null) {
                    EmploymentDemandFragment.this.list = list;
                } else {
                    if (list != null && list.size() > 0) {
                        EmploymentDemandFragment.this.list.addAll(list);
                    }
                }
                initRecycleView();
            }
        });

        employmentDemandViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Any message ends the pending gesture as failed and is shown as a toast.
                hideMmLoading();
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srRefresh.finishRefresh(false);
                }

                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Rolls back the increment from onLoadMore so the next load-more asks for the
                    // same page again.
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }

                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void getList() {
        employmentDemandViewModel.getList(pageIndex, PAGE_SIZE);
    }

    /**
     * Null after a refresh until the first page arrives; initRecycleView treats null as empty.
     */
    private List<TaskOrderListInfo> list;

    /**
     * Creates the adapter on first use or after a refresh has dropped it; otherwise it cancels all
     * TaskCountDownTimerManager timers before notifyDataSetChanged rebinds every row. It then ends
     * the pending gesture and switches between the list and the no-data view.
     */
    private void initRecycleView() {
        if (adapter == null) {
            adapter = new EmploymentDemandAdapter(requireContext(), list);
            adapter.setOnEmploymentDemandItemClickListerner(this);
            adapter.setOnEmploymentDemandItemNoGrabTimeClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
        } else {
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();
        }

        int size = list == null ? 0 : list.size();
        // With PAGE_SIZE 10 and a total of 25, pages 1 and 2 give 20 and keep load-more enabled;
        // page 3 brings the list to 25 and disables it.
        if (size + removedCount == employmentDemandViewModel.getTotal()) {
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
        // Asks the layout to close any refresh header after 2000 ms before the next page is
        // requested.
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
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        removedCount = 0;
        // Dropping the adapter makes initRecycleView build a new one for the fresh first page.
        if (adapter != null) {
            adapter = null;
        }
        // Re-enables load-more after finishLoadMoreWithNoMoreData may have turned it off.
        binding.srRefresh.resetNoMoreData();
        clearListData();
        // clearListData emptied the list object the old adapter still holds, so this notify leaves
        // the RecyclerView empty until page 1 arrives.
        if (binding.rvContent.getAdapter() != null) {
            binding.rvContent.getAdapter().notifyDataSetChanged();
        }
        getList();
    }

    private void clearListData() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onEmploymentDemandItemClick(int position) {
        if (list == null || list.size() <= position) return;
        TaskOrderListInfo employmentDemand = list.get(position);
        if (employmentDemand == null) return;
        String id = employmentDemand.getId();
        if (id == null || id.isEmpty()) return;
        TaskDetailActivity.toTaskDetail(requireContext(), id, 2);
    }

    @Override
    public void onEmploymentDemandItemNoGrabTimeClick(int position) {
        // Together with the next check, this returns for any position at or past the end of the
        // list.
        if (list == null || list.size() < position) return;
        if (list.size() == position) return;
        list.remove(position);
        // Counted so the size-plus-removed comparison with the total still holds.
        removedCount++;
        initRecycleView();
    }
}
