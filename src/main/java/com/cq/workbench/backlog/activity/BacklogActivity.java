/*
 * Shows a paged to-do list that the user pulls down to reload and pulls up to extend. Pull
 * gestures from the refresh layout call refreshList or onLoadMore. These set isRefreshing or
 * isLoadingMore, adjust pageIndex and ask BacklogViewModel for a page of PAGE_SIZE items. Pages
 * come back through the observed backlog LiveData, are appended to list, and are shown by
 * initRecycleView, which also ends the pull animation. Errors arrive through a message LiveData,
 * which ends the pending pull as failed, and tapping a row opens a screen chosen by the item's
 * event type.
 */
package com.cq.workbench.backlog.activity;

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
import com.cq.workbench.backlog.adapter.BacklogAdapter;
import com.cq.workbench.databinding.ActivityBacklogBinding;
import com.cq.workbench.documentsign.activity.DocumentSignActivity;
import com.cq.workbench.recruit.activity.CvDetailActivity;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.backlong.info.BacklogInfo;
import com.velsalix.network.backlong.info.RequestBacklogInfo;
import com.velsalix.network.backlong.viewmodel.BacklogViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class BacklogActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, OnLoadMoreListener, OnRefreshListener,
        BacklogAdapter.OnBacklogItemViewClickListener {
    private ActivityBacklogBinding binding;

    //刷新状态
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;

    /**
     * Pages are numbered from 1, and pageIndex holds the page last requested, so after a refresh
     * and two pull-ups it is 3.
     */
    private final int PAGE_NUM = 1;
    private final int PAGE_SIZE = 10;
    private int pageIndex = PAGE_NUM;
    /**
     * Starts null and is set to the first page delivered; later pages are appended to that same
     * object, which the adapter also reads.
     */
    private List<BacklogInfo> list;
    private BacklogAdapter adapter;
    private BacklogViewModel backlogViewModel;


    public static void startView(Context context) {
        Intent intent = new Intent(context, BacklogActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backlog);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        //初始化viewmodel
        backlogViewModel = new ViewModelProvider(this).get(BacklogViewModel.class);
        initObserve();
        refreshList();
    }

    private void initObserve() {
        //监听待办列表信息
        // A page the view model kept from before a recreation is delivered again on observe and is skipped.
        final List<BacklogInfo> replayedPage = backlogViewModel.getBacklogList().getValue();
        backlogViewModel.getBacklogList().observe(this, new Observer<List<BacklogInfo>>() {
            // True at once when nothing was held; otherwise the first delivery is compared by
            // reference with the held page and dropped only if it is that very object, so a fresh
            // page that arrives first is still used.
            private boolean replayChecked = replayedPage == null;

            @Override
            public void onChanged(List<BacklogInfo> list) {
                if (!replayChecked) {
                    replayChecked = true;
                    if (list == replayedPage) return;
                }
                //第一页
                if (BacklogActivity.this.list == null) {
                    BacklogActivity.this.list = list;
                } else {
                    if (list != null && list.size() > 0) {
                        BacklogActivity.this.list.addAll(list);
                    }
                }
                initRecycleView();
            }
        });

        backlogViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                //返回异常，需要回退一页
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srRefresh.finishRefresh(false);
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Undoes the increment from onLoadMore so the next pull-up asks for the same
                    // page again; a failed request for page 3 leaves pageIndex at 2.
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    @Override
    public void onTitleBarClick(@NonNull View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    private void getList() {
        RequestBacklogInfo requestBacklogInfo = new RequestBacklogInfo(PAGE_SIZE, pageIndex);
        backlogViewModel.getBacklogList(requestBacklogInfo);
    }


    private void initRecycleView() {
        // A null adapter, as after refreshList, means list is a new object, so a new adapter is
        // built around it; otherwise the adapter already holds this list and only redraws.
        if (adapter == null) {
            adapter = new BacklogAdapter(this, list);
            adapter.setOnBacklogItemViewClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        int size = list == null ? 0 : list.size();
        // When the loaded count equals the total the view model reports, the pull ends with no
        // more data and further pull-ups stop. With a total of 23 and pages of 10, the third page
        // brings size to 23. An empty result with a total of 0 also lands here.
        if (size == backlogViewModel.getTotal()) {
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
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        // The page advances before the request, and the message observer moves it back if the
        // request fails.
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
        pageIndex = PAGE_NUM;
        // Dropping the adapter makes initRecycleView build a new one, since the old one still
        // points at the list that clearListData discards.
        if (adapter != null) {
            adapter = null;
        }
        // Clears any no-more-data state left by an earlier last page so that pull-up works again.
        binding.srRefresh.resetNoMoreData();
        clearListData();
        getList();
    }

    private void clearListData() {
        // Emptying the old list and notifying the adapter that still shows it clears the rows
        // before the first new page arrives; list is then set to null so the next delivered page
        // replaces it.
        if (list != null && list.size() > 0) {
            list.removeAll(list);
            if (binding.rvContent.getAdapter() != null) {
                binding.rvContent.getAdapter().notifyDataSetChanged();
            }
        }
        list = null;
    }

    @Override
    public void onBacklogItemViewClick(int position) {
        // Positions at or past the end are ignored; for example, position 10 on a list of 10
        // returns here.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        BacklogInfo info = list.get(position);
        if (info == null) {
            return;
        }
        /**
         * 类型  1合同 2人员 3 流程
         */
        int eventType = info.getEventType();
        // Types 1 and 3 both open DocumentSignActivity, passing 1 or 2 along with the event text
        // and id. Type 2 opens CvDetailActivity with the id alone, and other types do nothing.
        switch (eventType) {
            case 1:
                DocumentSignActivity.startView(this, 1,
                        info.getEvent(), info.getEventId(), true);
                break;
            case 2:
                CvDetailActivity.startCvDetailView(this, info.getEventId());
                break;
            case 3:
                DocumentSignActivity.startView(this, 2,
                        info.getEvent(), info.getEventId(), true);
                break;
            default:
                break;
        }
    }
}
