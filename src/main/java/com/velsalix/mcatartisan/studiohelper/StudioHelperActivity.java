/*
 * Shows a paged list of studio assistant messages and lets the user accept or decline studio
 * invitations from it. Setup wires the views and observers, clears the conversation's unread
 * count, then asks StudioHelperViewModel for page 1. Each page it delivers is appended to
 * officeMsgInfoList, and initRecycleView then builds or refreshes the adapter and settles the
 * refresh or load-more state. Pull-to-refresh and a successful agree or refuse both go through
 * refreshList, which returns to page 1 and drops the adapter so the next page rebuilds it. Agree
 * and refuse taps come back from StudioHelperAdapter as row positions and are sent to
 * CheckStudioViewModel.
 */
package com.velsalix.mcatartisan.studiohelper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.Conversation;

import com.mumu.dialog.MMLoading;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.SpacesItemDecoration;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.chat.kit.WfcUIKit;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationViewModel;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.network.studio.viewmodel.CheckStudioViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 工作室小助手消息
 */
public class StudioHelperActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, OnLoadMoreListener, OnRefreshListener, StudioHelperAdapter.OnStudioHelperItemClickListener {
    private TitleBar titleBar;
    private DefaultView llNoData;
    private SmartRefreshLayout srService;
    private RecyclerView rvService;
    private StudioHelperViewModel studioHelperViewModel;
    private List<OfficeMsgInfo> officeMsgInfoList;
    private MMLoading mmLoading;
    private StudioHelperAdapter adapter;
    /**
     * Sent as pageSize with every request; it and pageIndex together pick the slice the server
     * returns.
     */
    private int PAGE_SIZE = 10;//每页10条消息
    /**
     * 1-based number of the page to request next: onLoadMore raises it before fetching and
     * refreshList sets it back to 1.
     */
    private int pageIndex = 1;
    /**
     * These two flags tell initRecycleView which spinner to close: isRefreshing when it builds a
     * new adapter, isLoadingMore when it notifies an existing one.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    /**
     * "1" for agree and "2" for refuse, as sent to joinOffice.
     */
    private String status;//同意还是拒绝
    private String office_id;
    private String msg_id;
    private Conversation conversation;
    private ConversationViewModel conversationViewModel;
    private CheckStudioViewModel checkStudioViewModel;//加入工作室

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studio_helper);
        initView();
    }

    private void initView() {
        titleBar = findViewById(R.id.titleBar);
        llNoData = findViewById(R.id.llNoData);
        srService = findViewById(R.id.sr_service);
        rvService = findViewById(R.id.rv_service);

        studioHelperViewModel = new ViewModelProvider(this).get(StudioHelperViewModel.class);
        conversationViewModel = WfcUIKit.getAppScopeViewModel(ConversationViewModel.class);
        checkStudioViewModel = new ViewModelProvider(this).get(CheckStudioViewModel.class);

        // The conversation comes from the "conversation" intent extra, and its unread count is
        // cleared as soon as the screen opens.
        conversation = getIntent().getParcelableExtra("conversation");
        //把会话的未读消息数清零
        conversationViewModel.clearUnreadStatus(conversation);

        setTopStatusBarHeight(titleBar, false);
        srService.setRefreshHeader(new ClassicsHeader(this));
        srService.setRefreshFooter(new ClassicsFooter(this));
        srService.setOnLoadMoreListener(this);
        srService.setOnRefreshListener(this);
        titleBar.setOnTitleBarClickListener(this);

        // After start or a refresh officeMsgInfoList is null, so the first page becomes the list
        // object itself and later pages are appended to it. A null or empty later page adds
        // nothing but still re-renders, so the load-more footer is closed.
        studioHelperViewModel.getOfficeCustom().observe(this, new Observer<List<OfficeMsgInfo>>() {
            @Override
            public void onChanged(List<OfficeMsgInfo> list) {
                if (officeMsgInfoList == null) {
                    officeMsgInfoList = list;
                } else {
                    if (list != null && list.size() > 0) {
                        officeMsgInfoList.addAll(list);
                    }
                }
                initRecycleView();
            }
        });

        studioHelperViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });

        // Only a true result hides the loading dialog and reloads from page 1, so the row the user
        // answered shows its new status from the server.
        checkStudioViewModel.Join().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    hideMmLoading();
                    refreshList();
                }
            }
        });

        checkStudioViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });

        getList();
    }

    private void getList() {
        studioHelperViewModel.officeMsg(pageIndex, PAGE_SIZE);
    }

    /**
     * The branch follows the adapter field: null (first load or after refreshList) builds a new
     * adapter around the current list, otherwise the existing adapter is only notified. Example:
     * with total 23 and pages of 10, 10 and 3, the list reaches 23 entries, equals getTotal(), and
     * the footer switches to no-more-data so no further page is requested.
     */
    private void initRecycleView() {
        if (adapter == null) {
            adapter = new StudioHelperAdapter(this, officeMsgInfoList);
            adapter.setOnStudioHelperItemClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rvService.setLayoutManager(layoutManager);
            if (rvService.getItemDecorationCount() == 0) {//避免重复添加
                rvService.addItemDecoration(new SpacesItemDecoration(20));
            }
            rvService.setAdapter(adapter);
            if (isRefreshing) {
                isRefreshing = false;
                srService.finishRefresh();
            }
        } else {
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {//说明是加载，这时候需要finish loadMore
                isLoadingMore = false;
                srService.finishLoadMore();
            }
        }

        // An empty or missing list swaps the refresh layout for the no-data view, and refresh then
        // has to come from elsewhere, such as a join result.
        if (officeMsgInfoList == null || officeMsgInfoList.size() == 0) {
            showHideDefaultView(true);
        } else {
            showHideDefaultView(false);
            if (officeMsgInfoList.size() == studioHelperViewModel.getTotal()) {
                srService.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void showHideDefaultView(boolean isShow) {
        if (isShow) {
            llNoData.setVisibility(View.VISIBLE);
            srService.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            srService.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    //加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The footer is told to close after 2 seconds in any case; initRecycleView may close it
        // sooner once the page arrives.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        pageIndex = pageIndex + 1;
        getList();
    }

    //刷新功能
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        srService.finishRefresh(2000);
        isRefreshing = true;
        refreshList();
    }

    /**
     * The order matters. Nulling the adapter makes the next page build a fresh one and finish the
     * refresh, and resetNoMoreData re-enables load-more after a no-more-data state. The list is
     * emptied before the old adapter, which still holds that same list object, is notified, so the
     * old rows disappear until the new page arrives.
     */
    private void refreshList() {
        pageIndex = 1;
        if (adapter != null) {
            adapter = null;
        }
        srService.resetNoMoreData();
        clearListData();
        if (rvService.getAdapter() != null) {
            rvService.getAdapter().notifyDataSetChanged();
        }
        getList();
    }

    /**
     * The list object is emptied in place before the field is dropped, because the current adapter
     * holds the same reference and should see zero items.
     */
    private void clearListData() {
        if (officeMsgInfoList != null && officeMsgInfoList.size() > 0) {
            officeMsgInfoList.removeAll(officeMsgInfoList);
        }
        officeMsgInfoList = null;
    }

    @Override
    public void onStudioHelperItemAgreeClick(int position) {
        status = "1";
        joinOffice(status, position);
    }

    @Override
    public void onStudioHelperItemRefuseClick(int position) {
        status = "2";
        joinOffice(status, position);
    }

    /**
     * The message and office ids are read from the row at the tapped position. Nothing happens
     * while no list is loaded. The loading dialog stays until a join result or an error message
     * arrives.
     */
    private void joinOffice(String status, int position) {
        if (officeMsgInfoList == null) {
            return;
        }
        office_id = String.valueOf(officeMsgInfoList.get(position).getOffice_id());
        msg_id = String.valueOf(officeMsgInfoList.get(position).getId());
        showMmLoading();
        checkStudioViewModel.joinOffice(msg_id, office_id, status);
    }


    @Override
    protected void onDestroy() {
        //先清空一下内存
        clearListData();
        super.onDestroy();
    }

}
