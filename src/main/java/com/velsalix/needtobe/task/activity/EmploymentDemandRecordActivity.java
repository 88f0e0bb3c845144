/*
 * Shows a paged list of task orders, fetched ten at a time through
 * EmploymentDemandRecordViewModel, in a pull-to-refresh RecyclerView. Refresh and load-more each
 * set a flag and a page index and then ask the view model for that page. Results arrive through
 * the task-order LiveData, whose observer adds them to list and calls initRecycleView to redraw
 * and close whichever gesture is pending. Errors arrive through the message LiveData, which closes
 * the gesture as failed and undoes a load-more page step. Tapping a row opens the task's detail
 * screen.
 */
package com.velsalix.needtobe.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityEmploymentDemandRecordBinding;
import com.velsalix.needtobe.task.adapter.EmploymentDemandRecordAdapter;
import com.velsalix.needtobe.task.viewmodel.EmploymentDemandRecordViewModel;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class EmploymentDemandRecordActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener , OnLoadMoreListener , OnRefreshListener, EmploymentDemandRecordAdapter.OnEmploymentDemandRecordItemClickListerner {
    private ActivityEmploymentDemandRecordBinding binding;
    private EmploymentDemandRecordViewModel employmentDemandRecordViewModel;
    private EmploymentDemandRecordAdapter adapter;
    /**
     * Set by refreshList and held until the next data or error callback; initRecycleView and the
     * message observer read it to pick which finish call closes the refresh animation.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 10;
    /**
     * One-based page number sent to the view model: refreshList resets it to 1, onLoadMore
     * advances it and the error observer steps it back.
     */
    private int pageIndex = 1;

    /**
     * Rows shown by the adapter. It is null after a refresh until the first page arrives, which
     * lets the observer tell a fresh first page from a page to append.
     */
    private List<TaskOrderListInfo> list;

    public static void startView(Context context) {
        Intent intent = new Intent(context, EmploymentDemandRecordActivity.class);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employment_demand_record);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        employmentDemandRecordViewModel = new ViewModelProvider(this).get(EmploymentDemandRecordViewModel.class);
        initObserve();
        refreshList();
    }

    private void initObserve() {
        employmentDemandRecordViewModel.getTaskOrderList().observe(this, new Observer<List<TaskOrderListInfo>>() {
            @Override
            public void onChanged(List<TaskOrderListInfo> orderListInfoList) {
                // A null list means a refresh just cleared it, so the emitted list becomes the
                // data as it is. Otherwise a non-empty page is appended, and an empty page still
                // redraws so that the pending gesture gets closed.
                if(list == null){
                    list = orderListInfoList;
                }else if(orderListInfoList != null && orderListInfoList.size() > 0){
                    list.addAll(orderListInfoList);
                }

                initRecycleView();
            }
        });
        employmentDemandRecordViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                // Both gestures are closed as failed. The load-more page index is stepped back so
                // the next pull asks for the same page again; for example, a failed request for
                // page 3 leaves pageIndex at 2.
                if(isRefreshing){
                    isRefreshing = false;
                    binding.srRefresh.finishRefresh(false);
                }
                if(isLoadingMore){
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    private void getList() {
        employmentDemandRecordViewModel.getList(pageIndex, PAGE_SIZE);
    }

    private void initRecycleView(){
        // The adapter is built on the first data after each refresh, because refreshList drops it.
        // Later pages only need the running countdown timers cancelled and the rows rebound.
        if(adapter == null){
            adapter = new EmploymentDemandRecordAdapter(this, list);
            adapter.setOnEmploymentDemandRecordItemClickListerner(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        }else{
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();
        }

        // When the row count equals the server total, the layout is told there is no more data,
        // which stops further load-more pulls. For example, with a total of 23 and pages of 10,
        // the count goes 10, 20, 23, and the third page ends with finishLoadMoreWithNoMoreData.
        int count = list == null ? 0 : list.size();
        if (count == employmentDemandRecordViewModel.getTotal()) {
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

        // An empty result shows the no-data placeholder in place of the list.
        if(count == 0){
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
        }else{
            binding.llNoData.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        // The page index is advanced before the request so that the error observer can undo the
        // step if the page fails.
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    /**
     * Starts over from page 1. resetNoMoreData re-enables load-more after an earlier end of data,
     * and the list is cleared and the current RecyclerView adapter notified so that old rows
     * disappear before the first page returns.
     */
    private void refreshList(){
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if(adapter != null){
            adapter = null;
        }
        binding.srRefresh.resetNoMoreData();
        clearListData();
        if(binding.rvContent.getAdapter() != null) {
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
    public void onEmploymentDemandRecordItemClick(int position) {
        // The position is checked against the list size, and a null row or an empty id is ignored,
        // so a tap during a refresh, when list may be empty or null, opens nothing.
        if(list != null && list.size() > position){
            TaskOrderListInfo orderListInfo = list.get(position);
            if(orderListInfo == null){
                return;
            }

            String taskId = orderListInfo.getId();
            if(taskId != null && !taskId.isEmpty()){
                TaskDetailActivity.toTaskDetail(this, taskId, 3);
            }
        }
    }
}
