/*
 * Shows an office's members in a paged list with pull-to-refresh and load-more, requesting pages
 * of PAGE_SIZE through the view model. officeMemberInfoList accumulates pages: when null the next
 * delivery becomes the list, otherwise deliveries are appended, and refresh resets page, adapter
 * and list before loading again. isRefreshing and isLoadingMore record which gesture started the
 * request so initRecycleView ends the matching animation, and load-more stops once the count
 * equals the view model's total.
 */
package com.velsalix.workstudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.adapter.MemberManageAdapter;
import com.velsalix.workstudio.databinding.ActivityCustomerManagerBinding;
import com.velsalix.workstudio.info.OfficeMemberInfo;
import com.velsalix.workstudio.utils.CodeUtils;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.common.utils.SpacesItemDecoration;
import com.velsalix.workstudio.viewmodel.MemberManageViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 成员管理
 */
public class MemberManagerActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener
        , OnLoadMoreListener, OnRefreshListener, DefaultView.OnDefaultViewBtnClickListener, MemberManageAdapter.OnMemberManageItemClickListener {
    private MemberManageViewModel memberManageViewModel;
    private ActivityCustomerManagerBinding binding;
    private List<OfficeMemberInfo> officeMemberInfoList;
    private MemberManageAdapter adapter;
    /**
     * Rows per request; with a total of 23, pages deliver 10, 10 and 3.
     */
    private int PAGE_SIZE = 10;//页条数
    /**
     * Starts at 1; load-more adds one, refresh resets to 1.
     */
    private int pageIndex = 1;//页码
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private String office_id = "";

    /**
     * initView reads the office id under CodeUtils.ID, so that key must be passed for the id to
     * arrive.
     */
    public static void toMemberManager(Context context, String key, String value) {
        Intent intent = new Intent(context, MemberManagerActivity.class);
        intent.putExtra(key, value);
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
        binding.titleBar.setTitle(getResources().getString(R.string.member_manage));
        // getStringExtra gives null when the extra is absent, replacing the "" default.
        office_id = getIntent().getStringExtra(CodeUtils.ID);
        memberManageViewModel = ViewModelProviders.of(this).get(MemberManageViewModel.class);
        binding.srService.setRefreshHeader(new ClassicsHeader(this));
        binding.srService.setRefreshFooter(new ClassicsFooter(this));
        binding.srService.setOnLoadMoreListener(this);
        binding.srService.setOnRefreshListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        getList();
    }

    private void getList() {
        // Clears view model data before every page request.
        memberManageViewModel.clearData();
        memberManageViewModel.getOfficeMember(Common.getToken(this),office_id, pageIndex, PAGE_SIZE).observe(this, new Observer<List<OfficeMemberInfo>>() {
            @Override
            public void onChanged(List<OfficeMemberInfo> officeMemberInfos) {
                // Null means a first load or a refresh, and the delivered list is used directly.
                // Otherwise this delivery's items, if any, are appended to the list the adapter
                // holds.
                if (officeMemberInfoList == null) {
                    officeMemberInfoList = officeMemberInfos;
                } else {
                    if (officeMemberInfos != null && officeMemberInfos.size() > 0) {
                        officeMemberInfoList.addAll(officeMemberInfos);
                    }
                }
                initRecycleView();
            }
        });
        // Added only once, although getList runs for every page and every refresh.
        if (!memberManageViewModel.getShowMessage().hasObservers()) {
            memberManageViewModel.getShowMessage().observe(MemberManagerActivity.this, new Observer<String>() {
                @Override
                public void onChanged(String message) {
                    ToastUtil.INSTANCE.toastShortMessage(message);
                }
            });
        }
    }

    private void initRecycleView() {
        if (adapter == null) {
            // The adapter is made on the first delivery and again after each refresh, so this
            // branch ends a pending refresh animation.
            adapter = new MemberManageAdapter(this, officeMemberInfoList);
            adapter.setOnMemberManageItemClickListener(this);
            binding.rvService.setLayoutManager(new LinearLayoutManager(this));
            // Refresh reruns this branch; the check keeps the 20 spacing from being added more
            // than once.
            if (binding.rvService.getItemDecorationCount() == 0) {
                binding.rvService.addItemDecoration(new SpacesItemDecoration(20));
            }
            binding.rvService.setAdapter(adapter);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srService.finishRefresh();
            }
        } else {
            // Later pages land here, already appended to the list the adapter holds.
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srService.finishLoadMore();
            }
        }
        if (officeMemberInfoList == null || officeMemberInfoList.size() == 0) {
            showHideDefaultView(true);
        } else {
            showHideDefaultView(false);
            // Stops load-more once everything is in, e.g. after pages of 10, 10 and 3 against a
            // total of 23.
            if (officeMemberInfoList.size() == memberManageViewModel.getTotal()) {
                binding.srService.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void showHideDefaultView(boolean isNoData) {
        if (isNoData) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.srService.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.srService.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTitleBarClick(View titleBar) {
        if (titleBar.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the load-more footer after 2000 ms at the latest, even if the request fails.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        // Advances the page; getList then appends, because officeMemberInfoList is not null.
        pageIndex = pageIndex + 1;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    /**
     * 刷新
     */
    private void refreshList() {
        // Ends the refresh animation after 2000 ms at the latest.
        binding.srService.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Clearing adapter and list before getList makes the next delivery start a new list and
        // adapter instead of appending.
        if (adapter != null) {
            adapter=null;
        }
        // Re-allows load-more, which a previous final page may have turned off.
        binding.srService.resetNoMoreData();
        clearListData();
        // The old adapter still holds the just-emptied list object, so this redraws it empty until
        // the new page arrives.
        if (binding.rvService.getAdapter() != null) {
            binding.rvService.getAdapter().notifyDataSetChanged();
        }
        getList();
    }

    /**
     * 清空数据
     */
    private void clearListData() {
        if (officeMemberInfoList != null && officeMemberInfoList.size() > 0) {
            // Empties the list in place, so the adapter still holding it sees no rows.
            officeMemberInfoList.removeAll(officeMemberInfoList);
        }
        officeMemberInfoList = null;
    }

    @Override
    public void onMemberManageItemClick(String officeId) {

    }

    @Override
    public void OnDefaultViewBtnClick() {

    }
}
