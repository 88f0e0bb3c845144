/*
 * Lists the services of a studio whose id comes from the launching Intent. It loads them in pages
 * of ten with pull-to-refresh and load-more, and lets the user view, edit, publish, re-list or
 * delete each one. getList requests page pageIndex and merges each delivery into
 * serviceManageInfoList. initRecycleView then builds or updates the adapter and switches between
 * the list, the empty view and the publish button. refreshList resets the paging, the adapter and
 * the held list before calling getList. It is the shared path after a pull-down, an OK result from
 * the edit or publish screens, a delete, or a re-list. Delete goes through a ConfirmDialog whose
 * confirm callback uses the position saved in currentPosition.
 */
package com.velsalix.workstudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.ConfirmDialog;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.adapter.ServiceManageAdapter;
import com.velsalix.workstudio.databinding.ActivityServiceManagementBinding;
import com.velsalix.workstudio.info.ServiceManageInfo;
import com.velsalix.workstudio.utils.CodeUtils;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.common.utils.SpacesItemDecoration;
import com.velsalix.workstudio.viewmodel.ServiceManageViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 服务管理
 */
public class ServiceManageActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnLoadMoreListener, OnRefreshListener, ServiceManageAdapter.OnServiceManageItemClickListener, ConfirmDialog.OnConfirmDialogClickListener, DefaultView.OnDefaultViewBtnClickListener {

    /**
     * Set by refreshList and onLoadMore, and cleared by initRecycleView when it ends the matching
     * refresh-layout animation.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private ActivityServiceManagementBinding binding;
    private ServiceManageViewModel serviceManageViewModel;
    private ServiceManageAdapter adapter;
    private final int PAGE_SIZE = 10; // 默认10条数据
    /**
     * Page numbers start at 1. onLoadMore increments the page and refreshList resets it.
     */
    private int pageIndex = 1;
    /**
     * All pages loaded so far. Null means nothing is held, so the next delivery is adopted as the
     * list.
     */
    private List<ServiceManageInfo> serviceManageInfoList;
    private ConfirmDialog confirmDialog;
    /**
     * Position saved when delete is tapped and read again when the dialog is confirmed.
     */
    private int currentPosition; // 当前选中项
    private String office_id = "";
    /**
     * One shared instance: LiveData ignores re-adding the same observer for the same owner, so the
     * repeated observe calls in getList, deleteService and upService don't duplicate toasts. It
     * also hides the loading indicator, which covers failed delete or re-list calls.
     */
    private final Observer<String> showMessageObserver = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            Common.hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(s);
        }
    };

    /**
     * Callers must pass CodeUtils.ID as the key, or initView finds no studio id.
     */
    public static void toServiceManage(Context context, String key, String value) {
        Intent intent = new Intent(context, ServiceManageActivity.class);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_management);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        office_id = getIntent().getStringExtra(CodeUtils.ID);
        serviceManageViewModel = ViewModelProviders.of(this).get(ServiceManageViewModel.class);
        binding.srService.setRefreshHeader(new ClassicsHeader(this)); // 下拉刷新
        binding.srService.setRefreshFooter(new ClassicsFooter(this)); // 上拉加载
        binding.srService.setOnLoadMoreListener(this);
        binding.srService.setOnRefreshListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnPublishService.setOnClickListener(this);
        binding.llNoData.setOnDefaultViewBtnClickListener(this);
        getList();
    }

    public void getList() {
        serviceManageViewModel.clearData();
        // When the field is null (first load, or after clearListData), the delivered list is
        // adopted as is. Otherwise the delivered page is appended to the held list, and a null or
        // empty delivery adds nothing.
        serviceManageViewModel.getServiceManageList(Common.getToken(this), office_id, pageIndex, PAGE_SIZE).observe(this, new Observer<List<ServiceManageInfo>>() {
            @Override
            public void onChanged(List<ServiceManageInfo> serviceManageInfoList) {
                if (ServiceManageActivity.this.serviceManageInfoList == null) {
                    ServiceManageActivity.this.serviceManageInfoList = serviceManageInfoList;
                } else {
                    if (serviceManageInfoList != null && serviceManageInfoList.size() > 0) {
                        ServiceManageActivity.this.serviceManageInfoList.addAll(serviceManageInfoList);
                    }
                }
                // Runs on every delivery. For example, page 1 with 10 items and then page 2 with 4
                // items leave 14 items held, and the existing adapter is notified.
                initRecycleView();
            }
        });
        serviceManageViewModel.getShowMessage().observe(this, showMessageObserver);
    }

    private void initRecycleView() {
        // The adapter is null on first load and after refreshList, so a refresh builds a new
        // adapter over the new list. That branch is also where a pending refresh animation is
        // ended.
        if (adapter == null) {
            adapter = new ServiceManageAdapter(this, serviceManageInfoList);
            adapter.setOnServiceManageItemClickListener(this);
            binding.rvService.setLayoutManager(new LinearLayoutManager(this));
            // The guard stops a rebuilt adapter from adding a second spacing decoration.
            if (binding.rvService.getItemDecorationCount() == 0) {
                // 设置间距
                binding.rvService.addItemDecoration(new SpacesItemDecoration(20));
            }
            binding.rvService.setAdapter(adapter);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srService.finishRefresh();
            }
        } else {
            // Load-more appends to the same list object, so a full notify is enough to show the
            // new rows.
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srService.finishLoadMore();
            }
        }
        // An empty result shows the default view, whose button also leads to creating a service,
        // and hides the publish button.
        if (serviceManageInfoList == null || serviceManageInfoList.size() == 0) {
            showHideDefaultView(true);
            binding.btnPublishService.setVisibility(View.GONE);
        } else {
            showHideDefaultView(false);
            // When the held count matches the view model's total, the footer stops offering more
            // and the publish button appears. With a total of 14, this happens after pages of 10
            // and 4. A partial load leaves the button's visibility as it was.
            if (serviceManageInfoList.size() == serviceManageViewModel.getTotal()) {
                binding.srService.finishLoadMoreWithNoMoreData();
                binding.btnPublishService.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Exactly one of the empty view and the refresh layout is visible at a time.
     */
    private void showHideDefaultView(boolean isShowDefault) {
        if (isShowDefault) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.srService.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.srService.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) { // 返回键
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_publish_service) {
            createService();
        }
    }

    private void createService() { // 发布新服务
        CreateServiceActivity.toCreateNewService(this, CodeUtils.REQUEST_FROM_SERVICE_MANAGE);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Ends the footer animation after 2 seconds at the latest, in case no data arrives.
        // initRecycleView ends it earlier when a page is delivered.
        refreshlayout.finishLoadMore(2000);
        isLoadingMore = true;
        // Advanced before getList, so the next page is requested.
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) { // 下拉刷新
        refreshList();
    }

    /**
     * Empties the held list in place and then nulls the field. getList's observer then adopts the
     * next delivery instead of appending to it.
     */
    private void clearListData() {
        if (serviceManageInfoList != null && serviceManageInfoList.size() > 0) {
            serviceManageInfoList.removeAll(serviceManageInfoList);
        }
        serviceManageInfoList = null;
    }

    @Override
    public void onMyServiceItemClick(int currentPosition) {
        // 查看详情
        ServiceDetailActivity.toServiceDetail(ServiceManageActivity.this, String.valueOf(serviceManageInfoList.get(currentPosition).getId()));
    }

    @Override
    public void onMyServiceItemDeleteClick(int currentPosition) {
        // The bounds check rejects stale positions. Type 1 marks the dialog as a delete
        // confirmation.
        if (serviceManageInfoList != null && serviceManageInfoList.size() > currentPosition) {
            this.currentPosition = currentPosition;
            showConfirmDialog(1, getString(R.string.service_delete_title), "");
        }
    }

    /**
     * The dialog is created once and reused until hideConfirmDialog discards it. Its message area
     * is hidden.
     */
    private void showConfirmDialog(int type, String title, String msg) {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog();
            confirmDialog.setShowMsg(false);
            confirmDialog.setOnConfirmDialogClickListener(this);
        }
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setConfirmBtnText(msg);
        confirmDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }


    @Override
    public void onMyServiceItemPreViewClick(int currentPosition) {
        // Launched with the service-manage request code, so a successful edit reloads the list in
        // onActivityResult.
        editService(serviceManageInfoList.get(currentPosition));
    }

    private void editService(ServiceManageInfo serviceManageInfo) { // 修改服务
        EditServiceActivity.toEditService(this, CodeUtils.REQUEST_FROM_SERVICE_MANAGE, serviceManageInfo);
    }

    @Override
    public void onMyServiceItemToppingClick(int currentPosition) { // 上架
        if (serviceManageInfoList != null && serviceManageInfoList.size() > currentPosition) {
            ServiceManageInfo serviceManageInfo = serviceManageInfoList.get(currentPosition);
            if (serviceManageInfo != null) {
                // Re-lists the service by id after the bounds and null checks.
                upService(serviceManageInfo.getId());
            }
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // Only type 1 deletes. Bounds are checked again because the list may have changed while
        // the dialog was open. The dialog is closed whatever the type.
        if (type == 1) {
            if (serviceManageInfoList != null && serviceManageInfoList.size() > currentPosition) {
                ServiceManageInfo serviceManageInfo = serviceManageInfoList.get(currentPosition);
                if (serviceManageInfo != null) {
                    deleteService(serviceManageInfo.getId());
                }
            }
        }
        hideConfirmDialog();

    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideConfirmDialog();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The create and edit screens both use this request code, so an OK result from either
        // reloads from page 1.
        if (resultCode == RESULT_OK && requestCode == CodeUtils.REQUEST_FROM_SERVICE_MANAGE) {
            refreshList();
        }
    }

    private void refreshList() {
        // 复位
        binding.srService.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (adapter != null) {
            adapter = null;
        }
        // Re-enables load-more after finishLoadMoreWithNoMoreData has switched it off.
        binding.srService.resetNoMoreData();
        // Must come before getList, so the first delivery replaces the list rather than being
        // appended to old data.
        clearListData();
        if (binding.rvService.getAdapter() != null) {
            // The old adapter is still attached to the RecyclerView, so it is told the list has
            // been emptied.
            binding.rvService.getAdapter().notifyDataSetChanged();
        }
        getList();
    }

    private void hideConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            // Nulling the field makes the next showConfirmDialog build a new dialog.
            confirmDialog = null;
        }
    }

    @Override
    public void OnDefaultViewBtnClick() { // 创建服务
        createService();
    }

    private void deleteService(int id) { // 删除
        // The loading indicator is hidden by a true result or by a message from the view model.
        Common.showMmLoading(this);
        MutableLiveData<Boolean> isDelete = serviceManageViewModel.serviceDelete(Common.getToken(this), String.valueOf(id));
        // Skips adding a second observer when the returned LiveData is already observed, so one
        // deletion does not trigger several refreshes.
        if (!isDelete.hasObservers()) {
        isDelete.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Common.hideMmLoading();
                    refreshList();
                }
            }
        });
        }
        serviceManageViewModel.getShowMessage().observe(this, showMessageObserver);
    }

    private void upService(int id) { // 上架
        Common.showMmLoading(this);
        MutableLiveData<Boolean> isUp = serviceManageViewModel.serviceUp(Common.getToken(this), String.valueOf(id));
        if (!isUp.hasObservers()) {
        isUp.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Unlike delete, this hides the loading indicator for either result and reloads
                // only on success.
                Common.hideMmLoading();
                if (aBoolean) {
                    refreshList();
                }
            }
        });
        }
        serviceManageViewModel.getShowMessage().observe(this, showMessageObserver);
    }

    @Override
    public void onDestroy() {
        // Releases the held list before the activity is destroyed.
        clearListData();
        super.onDestroy();
    }

}
