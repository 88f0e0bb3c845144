/*
 * Shows a paged, pull-to-refresh list of approval items and opens the detail screen for a tapped
 * item. initView sets up the refresh layout, creates the view model and its observers, then asks
 * for the first page. Each request goes from getList to the view model, whose list LiveData feeds
 * onChanged; that callback either adopts the page as the list or appends it, then initRecycleView
 * builds or updates the adapter. The isRefreshing and isLoadingMore flags tell initRecycleView
 * which spinner to close, and the view model's total decides whether more pages are offered. Bus
 * events replace or remove single items in place.
 */
package com.cq.workbench.approve.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.approve.activity.ApproveDetailActivity;
import com.cq.workbench.approve.adapter.MyApproveAdapter;
import com.cq.workbench.approve.viewmodel.MyApproveViewModel;
import com.cq.workbench.databinding.FragmentMyApproveBinding;
import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.listener.OnMyApproveItemClickListener;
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

public class MyApproveFragment extends ProgressFragment implements OnLoadMoreListener, OnRefreshListener, OnMyApproveItemClickListener {

    private FragmentMyApproveBinding binding;
    private MyApproveViewModel myApproveViewModel;
    /**
     * 1-based page number. onRefreshList resets it to 1, and onLoadMore raises it before each
     * request.
     */
    private int pageIndex;
    private final int PAGE_SIZE = 15;
    /**
     * Starts true so that the first page to arrive closes the refresh header, the same as a later
     * pull-to-refresh.
     */
    private boolean isRefreshing = true;
    private boolean isLoadingMore = false;
    /**
     * type and viewType are set by the caller through the setters, and getList combines them into
     * the request's type string.
     */
    private int type;
    private int viewType;

    /**
     * Null until a page arrives and after each refresh. The first page's list object is adopted
     * directly, later pages are appended to it, and the adapter is built around this same object.
     */
    private List<ApproveInfo> list;
    private MyApproveAdapter adapter;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public MyApproveFragment() {
        this.pageIndex = 1;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_my_approve;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view returned by getContentView. The binding must exist before initView
        // touches srApprove.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.srApprove.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srApprove.setOnRefreshListener(this);
        binding.srApprove.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srApprove.setOnLoadMoreListener(this);

        myApproveViewModel = new ViewModelProvider(this).get(MyApproveViewModel.class);

        initObserve();

        onRefreshList();

    }

    private void initObserve() {
        myApproveViewModel.getApproveInfoList().observe(getViewLifecycleOwner(), new Observer<List<ApproveInfo>>() {
            @Override
            public void onChanged(List<ApproveInfo> approveInfoList) {
                // After a refresh the list is null, so the received page becomes the list. Later
                // pages are appended only when they are non-empty, but initRecycleView still runs
                // so the footer spinner closes.
                if (list == null) {
                    list = approveInfoList;
                } else {
                    if (approveInfoList != null && approveInfoList.size() > 0) {
                        list.addAll(approveInfoList);
                    }
                }
                initRecycleView();
                hideMmLoading();
            }
        });
        myApproveViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
        // Status-change events carry either an ApproveInfo, which is swapped in place, or a
        // Boolean, which triggers a full reload. Any other payload type is ignored.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_APPROVE_STATUS_CHANGED).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object isRefresh) {
                if (isRefresh instanceof ApproveInfo){
                    changeData((ApproveInfo) isRefresh);
                }else if (isRefresh instanceof Boolean){
                    onRefreshList();
                }
            }
        });
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_APPROVE_DELETE).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object approveId) {
                if (approveId instanceof Long){
                    deleteItem((Long) approveId);
                }
            }
        });
    }

    /**
     * Builds the type filter. With viewType 0, type 0 sends an empty string and type n above 0
     * sends n-1, so type 2 sends "1". Any other viewType sends type+1, so type 0 sends "1".
     */
    private void getList() {
        String typeS = "";
        if (viewType == 0) {
            if (type > 0) {
                typeS = "" + (type - 1);
            }
        } else {
            typeS = "" + (type + 1);
        }
        myApproveViewModel.getApproveInfoList(viewType, typeS, pageIndex, PAGE_SIZE);
    }

    private void initRecycleView() {
        // onRefreshList nulls the adapter, so the first page after each refresh builds a new
        // adapter and closes the refresh header. Later pages only notify the existing adapter.
        if (adapter == null) {
            adapter = new MyApproveAdapter(requireContext(), list);
            adapter.setOnMyApproveItemClickListener(this);
            binding.rvApprove.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvApprove.setAdapter(adapter);

            if (isRefreshing) {
                isRefreshing = false;
                // When the loaded count equals the server total, for example 15 of 15, the footer
                // is marked as having no more data, so load-more stops being offered.
                if (list.size() == myApproveViewModel.getTotal()) {
                    binding.srApprove.finishRefreshWithNoMoreData();
                } else {
                    binding.srApprove.finishRefresh();
                }
            }
        } else {
            // Cancels every timer held by the shared countdown manager before the rows are
            // rebound.
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();

            if (isLoadingMore) {
                isLoadingMore = false;
                if (list.size() == myApproveViewModel.getTotal()) {
                    binding.srApprove.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srApprove.finishLoadMore();
                }
            }
        }

        // Switches between the list and the no-data view on every update, including after a
        // deletion empties the list.
        if (list == null || list.size() == 0) {
            binding.srApprove.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        } else {
            binding.srApprove.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Closes the load-more footer after 2000 ms at the latest. The page index advances before
        // the request.
        refreshLayout.finishLoadMore(2000);
        // This flag makes the next initRecycleView close the footer and decide whether more pages
        // remain.
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefreshList();
    }

    /**
     * Resets to page 1 and drops both the list and the adapter, so the next onChanged adopts the
     * new first page and builds a fresh adapter. finishRefresh(2000) closes the header within 2000
     * ms, and resetNoMoreData lets load-more run again.
     */
    public void onRefreshList() {
        showMmLoading();
        binding.srApprove.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        binding.srApprove.resetNoMoreData();
        getList();
    }

    /**
     * The list is emptied in place before its reference is dropped. The adapter holds the same
     * object, so the notify in onRefreshList then shows an empty list.
     */
    private void clearList() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onMyApproveItemClick(int position) {
        // Ignores a null list and any position at or past the end.
        if (list == null || list.size() < position || list.size() == position) {
            return;
        }
        ApproveInfo info = list.get(position);
        if (info == null) {
            return;
        }
        ApproveDetailActivity.startView(requireContext(), info.getExamineId());
    }

    /**
     * Removes the first entry whose examine id matches, then re-renders. If no entry matches,
     * nothing changes.
     */
    private void deleteItem(long approveId){
        if (list == null || list.size() == 0) {
            return;
        }
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            ApproveInfo info = list.get(i);
            if (info != null && info.getExamineId() == approveId) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            list.remove(position);
            initRecycleView();
        }
    }

    /**
     * Replaces the first entry with the same examine id, but only when its status differs. A match
     * with the same status, or no match at all, leaves the list and the view untouched.
     */
    private void changeData(ApproveInfo msgInfo) {
        if (msgInfo == null || list == null || list.size() == 0) {
            return;
        }
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            ApproveInfo info = list.get(i);
            if (info != null && info.getExamineId() == msgInfo.getExamineId()) {
                if (info.getExamineStatus() != msgInfo.getExamineStatus()) {
                    position = i;
                    break;
                }
            }
        }
        if (position != -1) {
            list.remove(position);
            list.add(position, msgInfo);
            initRecycleView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
