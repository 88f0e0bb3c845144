/*
 * Shows the office customer list page by page, with pull-to-refresh and load-more. getList asks
 * the view model for page pageIndex of PAGE_SIZE items and observes the result. Each delivery is
 * merged into officeCustomInfoList, and initRecycleView then builds or updates the adapter. It
 * also closes the pending refresh or load-more animation through the isRefreshing and
 * isLoadingMore flags, and switches between the list and the no-data view. onLoadMore moves
 * pageIndex forward, while refreshList goes back to page 1, drops the adapter and empties the list
 * so the next delivery starts fresh.
 */
package com.velsalix.workstudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.adapter.CustomManageAdapter;
import com.velsalix.workstudio.databinding.ActivityCustomerManagerBinding;
import com.velsalix.workstudio.info.OfficeCustomInfo;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.common.utils.SpacesItemDecoration;
import com.velsalix.workstudio.viewmodel.CustomManageViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CustomerManagerActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        OnLoadMoreListener, OnRefreshListener, CustomManageAdapter.OnCustomManageItemClickListener, DefaultView.OnDefaultViewBtnClickListener {

    private ActivityCustomerManagerBinding binding;
    /**
     * Items requested per page. With pageIndex starting at 1, the first load-more asks for page 2
     * and the second for page 3, which is items 21 to 30.
     */
    private int PAGE_SIZE = 10;
    private int pageIndex = 1;
    private CustomManageViewModel customManageViewModel;
    private CustomManageAdapter adapter;
    private List<OfficeCustomInfo> officeCustomInfoList;
    /**
     * Set before a reload so initRecycleView knows which animation to close. isRefreshing is
     * cleared only on the path that creates a new adapter, and isLoadingMore only on the path that
     * reuses it.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    public static void toCustomerManager(Context context) {
        Intent intent = new Intent(context, CustomerManagerActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_manager);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setTitle(getResources().getString(R.string.customer_manage));
        customManageViewModel = ViewModelProviders.of(this).get(CustomManageViewModel.class);

        //样式处理
        binding.srService.setRefreshHeader(new ClassicsHeader(this));
        binding.srService.setRefreshFooter(new ClassicsFooter(this));
        //刷新回调二（通过监听器 OnLoadMoreListener 、OnRefreshListener）
        //加载回调
        binding.srService.setOnLoadMoreListener(this);
        //刷新回调
        binding.srService.setOnRefreshListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        getList();
    }

    private void getList() {
        customManageViewModel.clearData();
        customManageViewModel.getOfficeCustom(Common.getToken(this), pageIndex, PAGE_SIZE).observe(this, new Observer<List<OfficeCustomInfo>>() {
            @Override
            public void onChanged(List<OfficeCustomInfo> officeCustomInfos) {
                // A null list, as after clearListData, takes the delivered list as is, even null.
                // Otherwise this delivery's items, if any, are appended to the existing list.
                if (officeCustomInfoList == null) {
                    officeCustomInfoList = officeCustomInfos;
                } else {
                    if (officeCustomInfos != null && officeCustomInfos.size() > 0) {
                        officeCustomInfoList.addAll(officeCustomInfos);
                    }
                }
                initRecycleView();
            }
        });
        // The toast observer is registered only once; without this check, each call to getList,
        // such as every load-more, would add another observer and repeat each message.
        if (!customManageViewModel.getShowMessage().hasObservers()) {
            customManageViewModel.getShowMessage().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String toastString) {
                    ToastUtil.INSTANCE.toastShortMessage(toastString);
                }
            });
        }
    }

    private void initRecycleView() {
        if (adapter == null) {
            adapter = new CustomManageAdapter(this, officeCustomInfoList);
            adapter.setOnCustomManageItemClickListener(this);
            binding.rvService.setLayoutManager(new LinearLayoutManager(this));
            // Keeps a second spacing decoration from stacking when a refresh rebuilds the adapter
            // on the same RecyclerView.
            if (binding.rvService.getItemDecorationCount() == 0) {
                binding.rvService.addItemDecoration(new SpacesItemDecoration(20));
            }
            binding.rvService.setAdapter(adapter);
            // After refreshList this branch runs, because refreshList nulls the adapter; on the
            // first load isRefreshing is false and nothing is finished here.
            if (isRefreshing) {
                isRefreshing = false;
                binding.srService.finishRefresh();
            }
        } else {
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srService.finishLoadMore();
            }
        }
        // A null list comes from a null delivery after a refresh; in that case the no-data view
        // replaces the refresh layout.
        if (officeCustomInfoList == null || officeCustomInfoList.size() == 0) {
            showHideDefaultView(true);

        } else {
            showHideDefaultView(false);
            // Once every item is loaded, the footer stops offering more. With a total of 25, pages
            // of 10, 10 and 5 bring the size to 25 and load-more ends.
            if (officeCustomInfoList.size() == customManageViewModel.getTotal()) {
                binding.srService.finishLoadMoreWithNoMoreData();
            }
        }
    }

    //显示或隐藏页面状态提示框
    private void showHideDefaultView(boolean isVisibility) {
        if (isVisibility) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.srService.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.srService.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void OnDefaultViewBtnClick() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Schedules the footer to close after 2000 ms, as a fallback in case no data arrives.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        // Requests the next page; the observer appends its items to the existing list.
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        binding.srService.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Nulling the adapter sends initRecycleView down its creation branch, which is where
        // isRefreshing is cleared and finishRefresh is called.
        if (adapter != null) {
            adapter = null;
        }
        // Turns load-more back on after finishLoadMoreWithNoMoreData was reached on the old list.
        binding.srService.resetNoMoreData();
        // With the list null, the first delivery becomes the new list instead of being appended to
        // the old one.
        clearListData();
        if (binding.rvService.getAdapter() != null) {
            binding.rvService.getAdapter().notifyDataSetChanged();
        }
        getList();
    }

    //清空数据
    private void clearListData() {
        if (officeCustomInfoList != null && officeCustomInfoList.size() > 0) {
            // Empties the list in place before the reference is dropped.
            officeCustomInfoList.removeAll(officeCustomInfoList);
        }
        officeCustomInfoList = null;
    }

    @Override
    public void onCustomManageItemClick(String clientUserId) {

    }
}
