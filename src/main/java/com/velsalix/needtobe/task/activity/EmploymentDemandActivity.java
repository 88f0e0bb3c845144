/*
 * Shows a paged list of employment-demand task orders with pull-to-refresh and load-more. Pages of
 * 10 are requested by page index, and each delivered page is appended to one shared list. The
 * footer reports no more data once the list size plus the locally removed rows equals the view
 * model's total. An error message ends any pending refresh or load-more and rolls back the page
 * index of a failed load-more. Tapping a row opens its task detail, and a row's grab-deadline
 * callback removes it only from the local list.
 */
package com.velsalix.needtobe.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityEmploymentDemandBinding;
import com.velsalix.needtobe.task.adapter.EmploymentDemandAdapter;
import com.velsalix.needtobe.task.viewmodel.EmploymentDemandViewModel;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 用工需求
 */
public class EmploymentDemandActivity extends SlideBaseActivity implements
        TitleBar.OnTitleBarClickListener,
        OnLoadMoreListener, OnRefreshListener, EmploymentDemandAdapter.OnEmploymentDemandItemClickListerner,
        EmploymentDemandAdapter.OnEmploymentDemandItemNoGrabTimeClickListener, View.OnClickListener {
    
    private ActivityEmploymentDemandBinding binding;

    //用工需求的viewmodel
    private EmploymentDemandViewModel employmentDemandViewModel;

    private List<TaskOrderListInfo> list;

    private EmploymentDemandAdapter adapter;

    /**
     * These flags record which request is in flight, so the observers know whether to finish a
     * refresh or a load-more. removedCount counts rows dropped locally since the last refresh, and
     * they still count toward the total.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 10;
    private int pageIndex = 1;
    private int removedCount = 0;

    public static void startView(Context context){
        Intent intent = new Intent(context, EmploymentDemandActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_employment_demand);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView(){
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);

        binding.titleBar.setOnTitleBarClickListener(this);

        binding.tvRecord.setOnClickListener(this);

        employmentDemandViewModel = new ViewModelProvider(this).get(EmploymentDemandViewModel.class);
        initObserve();
        // The first load goes through refreshList, the same path as pull-to-refresh.
        refreshList();
    }

    private void initObserve(){
        employmentDemandViewModel.getTaskOrderList().observe(this, new Observer<List<TaskOrderListInfo>>() {
            @Override
            public void onChanged(List<TaskOrderListInfo> taskOrderListInfos) {
                // refreshList sets list to null, so the first page delivered afterwards becomes
                // the list itself. Later pages are appended, and a null or empty page adds
                // nothing.
                if(list == null){
                    list = taskOrderListInfos;
                }else{
                    if(taskOrderListInfos != null && taskOrderListInfos.size() > 0){
                        list.addAll(taskOrderListInfos);
                    }
                }
                initRecycleView();
            }
        });


        employmentDemandViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                EmploymentDemandActivity.this.hideMmLoading();

                // Failure path. A failed load-more decrements pageIndex, so the next load-more
                // asks for the same page again. Example: if page 3 fails, pageIndex goes back to
                // 2, and the next onLoadMore requests 3 again.
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srRefresh.finishRefresh(false);
                }

                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }

                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    @Override
    public void onTitleBarClick(View v) {
        if(v.getId() == R.id.btn_title_bar_left){
            finish();
        }
    }

    private void getList(){
        employmentDemandViewModel.getList(pageIndex,PAGE_SIZE);
    }

    private void initRecycleView() {
        // A new adapter is built only after refreshList has set the field to null. Otherwise every
        // TaskCountDownTimerManager timer is cancelled before the rows are rebound.
        if (adapter == null) {
            adapter = new EmploymentDemandAdapter(this, list);
            adapter.setOnEmploymentDemandItemClickListerner(this);
            adapter.setOnEmploymentDemandItemNoGrabTimeClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();
        }

        // Only exact equality ends paging. Example: with a total of 25, three pages holding 25
        // rows end paging. So do 23 rows in the list plus 2 removed, since 23 + 2 = 25. With 20
        // rows and none removed, the footer stays loadable.
        if ((list == null ? 0 : list.size()) + removedCount == employmentDemandViewModel.getTotal()) {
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

        // The empty view depends only on the current list size, not on the total.
        int count = list == null ? 0 : list.size();
        if(count == 0){
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
        }else{
            binding.llNoData.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        // pageIndex moves forward before the request, and getShowMessage undoes this if the
        // request fails.
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    /**
     * 刷新列表
     */
    private void refreshList() {
        // The reset happens in this order: set the flag, return to page 1, clear removedCount, and
        // drop the adapter so initRecycleView builds a new one. Then the no-more-data state is
        // cleared, the list is emptied, and the current adapter is notified before page 1 is
        // requested.
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        removedCount = 0;

        if (adapter != null) {
            adapter = null;
        }

        binding.srRefresh.resetNoMoreData();
        clearListData();
        if (binding.rvContent.getAdapter() != null) {
            binding.rvContent.getAdapter().notifyDataSetChanged();
        }
        getList();
    }

    /**
     * 清除列表 数据
     */
    private void clearListData() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onEmploymentDemandItemClick(int position) {
        // Only positions inside the list with a non-null row and a non-empty id open the detail
        // screen, which receives the value 2 as its third argument.
        if(list != null && list.size() > position){
            TaskOrderListInfo info = list.get(position);
            if(info == null){
                return;
            }
            String id = info.getId();
            if(id == null || id.isEmpty()){
                return;
            }
            TaskDetailActivity.toTaskDetail(this, id, 2);
        }

    }

    /**
     * 如果发生接单截至时间变动后
     */
    @Override
    public void onEmploymentDemandItemNoGrabTimeClick(int position) {
        // Returns when the position is at or past the end. Otherwise the row is removed locally
        // and counted in removedCount, so the total check in initRecycleView still lines up with
        // the view model's total.
        if(list == null || list.size() < position || list.size() == position){
            return;
        }
        list.remove(position);
        removedCount++;
        initRecycleView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.tvRecord){
            EmploymentDemandRecordActivity.startView(this);
        }
    }
}
