/*
 * Shows a paged, pull-to-refresh list of heads, loading pages of 15 through the view model,
 * opening a detail screen when a row is tapped and the add screen from the add button.
 * onRefreshList and onLoadMore set a flag and a page index, then getList asks the view model for
 * that page. The view model's LiveData later reports either the page, which initContentView merges
 * and uses to end the gesture, or a message, which ends the gesture as failed. The flags
 * isRefreshing and isLoadingMore tell these shared callbacks which gesture is in flight. The list
 * and adapter are dropped on each refresh, so a new round starts from an empty state.
 */
package com.cq.workbench.headmanagement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityHeadManagementBinding;
import com.cq.workbench.headmanagement.adapter.HeadManagementAdapter;
import com.cq.workbench.headmanagement.viewmodel.HeadManagementViewmodel;
import com.cq.workbench.info.UserHeadInfo;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HeadManagementActivity extends SlideBaseActivity implements OnRefreshListener, OnLoadMoreListener, TitleBar.OnTitleBarClickListener, HeadManagementAdapter.OnHeadManagementItemClickListener, View.OnClickListener {

    private HeadManagementViewmodel headManagementViewmodel;
    private ActivityHeadManagementBinding binding;
    /**
     * Set by onRefreshList and cleared by whichever callback ends that refresh, so success and
     * failure each finish the refresh gesture once.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore; the message observer also reads it to roll back pageIndex when the page
     * failed.
     */
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 15;
    /**
     * One-based page number sent to the view model, reset to 1 on refresh and advanced by one per
     * load-more.
     */
    private int pageIndex = 1;
    private HeadManagementAdapter adapter;
    /**
     * Rows of every page loaded since the last refresh; null until the first page arrives, and the
     * adapter holds this same reference.
     */
    private List<UserHeadInfo> list;

    /**
     * Launches the screen from any Context; no extras are passed.
     */
    public static void startView(Context context){
        Intent intent = new Intent(context, HeadManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_head_management);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView(){
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnAdd.setOnClickListener(this);
        headManagementViewmodel = new ViewModelProvider(this).get(HeadManagementViewmodel.class);
        initObserve();
        // Requests the first page once both observers are in place.
        onRefreshList();
    }

    private void initObserve(){
        headManagementViewmodel.getUserHeadList().observe(this, new Observer<List<UserHeadInfo>>() {
            @Override
            public void onChanged(List<UserHeadInfo> goodsInfos) {
                // A null list means this is the first page since a refresh, so the delivered list
                // is taken over as is. Later pages are appended, and an empty or null page adds
                // nothing.
                if (list == null){
                    list = goodsInfos;
                }else {
                    if (goodsInfos != null && goodsInfos.size() > 0){
                        list.addAll(goodsInfos);
                    }
                }
                initContentView();
                hideMmLoading();
            }
        });

        headManagementViewmodel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                // Reached when a request fails: each in-flight gesture is finished as failed. A
                // failed load-more steps pageIndex back, so the next pull asks for the same page
                // again.
                if (isRefreshing){
                    isRefreshing = false;
                    binding.srRefresh.finishRefresh(false);
                }
                if (isLoadingMore){
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initContentView(){
        // A fresh adapter is built after each refresh because onRefreshList nulls it; the old one
        // still points at the list that clearList discarded.
        if (adapter == null){
            adapter = new HeadManagementAdapter(this,list);
            adapter.setOnHeadManagementItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        }else {
            // Timers registered with the shared manager are cancelled before the rows rebind.
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();
        }
        int count = list == null ? 0 : list.size();
        // When the loaded count reaches the server total, the gesture ends with no-more-data,
        // which stops further load-more. For example, a total of 40 is reached after pages of 15,
        // 15 and 10.
        if (count == headManagementViewmodel.getTotal()){
            if (isRefreshing){
                isRefreshing = false;
                binding.srRefresh.finishRefreshWithNoMoreData();
            }
            if (isLoadingMore){
                isLoadingMore = false;
                binding.srRefresh.finishLoadMoreWithNoMoreData();
            }
        }else {
            if (isRefreshing){
                isRefreshing = false;
                binding.srRefresh.finishRefresh();
            }
            if (isLoadingMore){
                isLoadingMore = false;
                binding.srRefresh.finishLoadMore();
            }
        }
        // An empty result swaps the list for the empty-state layout.
        if (count == 0){
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
        }else {
            binding.llNoData.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        // The flag and page are set before the request so the shared observers know a load-more is
        // running and which page it asked for.
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefreshList();
    }

    private void onRefreshList(){
        showMmLoading();
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        // Resets paging to page 1 with no accumulated rows. The old adapter gets one last notify
        // of its now-empty list and is then dropped.
        pageIndex = 1;
        clearList();
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        // Re-enables load-more in case an earlier round ended with no more data.
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    private void getList(){
        headManagementViewmodel.getUserHeadList(PAGE_SIZE,pageIndex);
    }

    /**
     * Empties the current list object in place, then drops the reference so the next page
     * delivered becomes the new list.
     */
    private void clearList(){
        if (list != null && list.size() > 0){
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left){
            finish();
        }
    }

    @Override
    public void onHeadManagementItemClick(int position) {
        // Ignores positions outside 0 to size-1; with 3 rows, position 3 returns here.
        if (list == null || list.size() < position || list.size() == position || position < 0){
            return;
        }
        UserHeadInfo info = list.get(position);
        if (info == null){
            return;
        }
        // Opens the detail screen by the row's id.
        HeadDetailActivity.startView(this,info.getId());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAdd){
            AddUserHeadActivity.startView(this);
        }
    }
}
