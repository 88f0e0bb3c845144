/*
 * Shows a paged list of contracts with pull-to-refresh and load-more, requesting pages of
 * PAGE_SIZE from ContractViewModel. Refresh and load-more each set a pending flag and adjust
 * pageIndex before requesting a page. The list observer then replaces the list on page 1 or
 * appends later pages, and initRecycleView creates or notifies the adapter. It also finishes the
 * pending animation, marking no more data once the list size equals the view model's total. An
 * error message finishes any pending animation as failed, steps pageIndex back after a failed
 * load-more, and shows a toast.
 */
package com.cq.mine.contract.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.mine.R;
import com.cq.mine.contract.adapter.ContractAdapter;
import com.cq.mine.contract.info.ContractInfo;
import com.cq.mine.contract.viewmodel.ContractViewModel;
import com.cq.mine.databinding.ActivityContractManagementBinding;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ContractManagementActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        OnLoadMoreListener, OnRefreshListener, ContractAdapter.OnContractItemViewClickListener {

    private ActivityContractManagementBinding binding;
    private ContractViewModel contractViewModel;
    /**
     * On page 1 this becomes the very list object the view model posted, and later pages are
     * appended into that same object.
     */
    private List<ContractInfo> list;
    private ContractAdapter adapter;

    /**
     * These flags tell the observers which gesture is waiting, so the matching finish call runs
     * once and the flag is cleared.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 10;
    /**
     * Page numbers start at 1. Page 1 is what makes the list observer replace rather than append.
     */
    private int pageIndex = 1;

    public static void startView(Context context) {
        Intent intent = new Intent(context, ContractManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_management);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        contractViewModel = new ViewModelProvider(this).get(ContractViewModel.class);
        initObserve();
        refreshList();
    }

    private void initObserve() {
        contractViewModel.getContractInfoList().observe(this, new Observer<List<ContractInfo>>() {
            @Override
            public void onChanged(List<ContractInfo> data) {
                // The first page (after a refresh, or replayed on recreation) becomes the list and
                // gets a new adapter. Later pages are appended to it.
                if (list == null || pageIndex == 1) {
                    // Clearing the adapter makes initRecycleView create and attach a new one that
                    // wraps the new list object.
                    adapter = null;
                    list = data;
                } else {
                    // A null or empty later page adds nothing, but initRecycleView still runs so
                    // the pending load-more is finished.
                    if (data != null && data.size() > 0) {
                        list.addAll(data);
                    }
                }
                initRecycleView();
            }
        });
        contractViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                if (isRefreshing) {
                    isRefreshing = false;
                    // A pending refresh is closed as failed.
                    binding.srRefresh.finishRefresh(false);
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Stepping back lets the next load-more retry the same page. For example,
                    // loading from page 2 raises pageIndex to 3; a failure returns it to 2, so the
                    // next attempt asks for 3 again.
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    private void getList() {
        //获取合同列表
        contractViewModel.getContractInfoList(pageIndex, PAGE_SIZE);
    }

    private void initRecycleView() {
        // A null list counts as empty and shows the no-data view.
        int size = list == null ? 0 : list.size();
        if (adapter == null) {
            adapter = new ContractAdapter(this, list);
            adapter.setOnContractItemViewClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Example: with a total of 23 and PAGE_SIZE 10, after pages 1, 2 and 3 the list holds 23
        // items. That matches the total, so the gesture finishes with no more data and load-more
        // stops offering further pages. If the total is 0 and the list is empty, a refresh also
        // ends in the no-more-data state.
        if (size == contractViewModel.getTotal()) {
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

    /**
     * 上拉加载
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        // The page number is advanced before the request so getList asks for the next page. The
        // message observer rolls it back if the request fails.
        pageIndex++;
        getList();
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // With the adapter cleared, the next initRecycleView builds and attaches a fresh adapter.
        if (adapter != null) {
            adapter = null;
        }
        // This re-enables load-more after an earlier last page set the no-more-data state.
        binding.srRefresh.resetNoMoreData();
        clearListData();
        getList();
    }

    private void clearListData() {
        if (list != null) {
            if (list.size() > 0) {
                // Emptying the list in place and notifying the adapter still attached to the
                // RecyclerView shows no rows while the first page loads. Because the list may be
                // the object the view model posted, that object is emptied too.
                list.removeAll(list);
                if (binding.rvContent.getAdapter() != null) {
                    binding.rvContent.getAdapter().notifyDataSetChanged();
                }
            }
        }
        // A null list makes the list observer take the next response as the whole list.
        list = null;
    }

    @Override
    public void onContractItemViewClick(int position) {
        // Positions at or beyond the list size return before get, so no IndexOutOfBoundsException
        // can be thrown.
        if (list == null || list.size() == position) {
            return;
        }
        if (list.size() < position) {
            return;
        }
        ContractInfo info = list.get(position);
        if (info == null) {
            return;
        }
    }
}
