/*
 * Runs a paged keyword search over knowledge-base documents and lets the user open documents or
 * toggle their favourite status from the results. A tap on tvSearch or a pull-down restarts the
 * search at page 1, and a pull-up asks for the next page. KMSearchViewModel's list LiveData
 * delivers each page, which the observer either takes as the new list or appends, and then
 * initContentView redraws. The isRefreshing and isLoadingMore flags carry which spinner is waiting
 * across the asynchronous call. Follow and unfollow go through KMActionViewModel, and
 * currentPosition, set at the click, tells the result observer which row to update.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityKnowledgeBaseSearchBinding;
import com.cq.workbench.info.KMDocumentInfo;
import com.cq.workbench.info.request.KMFollowRequestInfo;
import com.cq.workbench.info.request.KMListRequestInfo;
import com.cq.workbench.info.request.KMSearchRequestInfo;
import com.cq.workbench.knowledgebase.adapter.KMSearchDocumentAdapter;
import com.cq.workbench.knowledgebase.viewmodel.KMActionViewModel;
import com.cq.workbench.knowledgebase.viewmodel.KMSearchViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.EventKMFollowStatusInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class KnowledgeBaseSearchActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnRefreshListener, OnLoadMoreListener, KMSearchDocumentAdapter.OnKMSearchDocumentClickListener { //知识库搜索

    /**
     * Starts the screen with no extras; onCreate sends no request, so nothing is loaded until the
     * user taps search or pulls to refresh.
     */
    public static void startView(Context context) {
        Intent mIntent = new Intent(context, KnowledgeBaseSearchActivity.class);
        context.startActivity(mIntent);
    }

    private ActivityKnowledgeBaseSearchBinding binding;

    private KMSearchViewModel kmSearchViewModel;

    private KMActionViewModel kmActionViewModel;

    /**
     * Set just before a request so the list and error observers know whether the refresh header or
     * the load-more footer is waiting; the code that closes that spinner clears the flag.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;

    private KMSearchDocumentAdapter adapter; //内容适配器
    private final int PAGE_SIZE = 15; //分页大小
    /**
     * 1-based; onRefreshList resets it to 1, onLoadMore raises it, and a failed load-more lowers
     * it again.
     */
    private int pageIndex = 1; //当前页码
    private List<KMDocumentInfo> list; //搜索结果列表
    private String searchKey = ""; //当前搜索关键字
    /**
     * Set by a follow click and read by onFollowStatusChanged when the follow or unfollow result
     * arrives.
     */
    private int currentPosition; //记录当前点击位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_search);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.tvSearch.setOnClickListener(this);
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));//下拉刷新
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));//上拉加载
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);

        kmSearchViewModel = new ViewModelProvider(this).get(KMSearchViewModel.class); //知识库搜索模块
        kmActionViewModel = new ViewModelProvider(this).get(KMActionViewModel.class); //知识库操作模块
        initOvserve();
    }

    /**
     * 初始化监听
     */
    private void initOvserve() {
        // The first page after a refresh finds list null, because clearList set it so, and takes
        // the delivered list object itself, which the adapter is then built on. Later pages are
        // appended, and an empty or null page adds nothing.
        kmSearchViewModel.getList().observe(this, new Observer<List<KMDocumentInfo>>() {
            @Override
            public void onChanged(List<KMDocumentInfo> value) {
                if (list == null) {
                    list = value;
                } else {
                    if (value != null && value.size() > 0) {
                        list.addAll(value);
                    }
                }

                initContentView();
                hideMmLoading();
            }
        });
        kmSearchViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                hideMmLoading();
                // On a failed load-more the page number is rolled back so the next pull asks for
                // the same page again: pageIndex raised to 3 by the pull goes back to 2, and the
                // footer is closed as failed.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(value);
            }
        });

        kmActionViewModel.getIsFollowSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                hideMmLoading();
                // Only a true value changes the row; false just hides the loading dialog.
                if (value) {
                    onFollowStatusChanged(true);
                }
            }
        });
        kmActionViewModel.getIsUnfollowSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                hideMmLoading();
                if (value) {
                    onFollowStatusChanged(false);
                }
            }
        });
        kmActionViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(value);
            }
        });
    }

    /**
     * 修改关注状态
     *
     * @param isFollow 是否是关注
     */
    private void onFollowStatusChanged(boolean isFollow) {
        // Returns when currentPosition is at or past the end of the list, or when there is no
        // list.
        if (list == null || list.size() == currentPosition || list.size() < currentPosition) {
            return;
        }

        KMDocumentInfo info = list.get(currentPosition);
        if (info == null) {
            return;
        }

        // The row is updated in place (1 followed, 0 not), and an event carrying the document
        // type, id and the same status is posted so other knowledge-base lists can refresh.
        info.setCollectStatus(isFollow ? 1 : 0);
        if (isFollow) {//收藏成功，发送收藏事件刷新知识库列表
            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_KM_FOLLOW_STATUS_CHANGED).post(new EventKMFollowStatusInfo(info.getType(), info.getDocumentId(), 1));
        } else {//取消收藏成功，发送取消收藏事件刷新知识库列表
            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_KM_FOLLOW_STATUS_CHANGED).post(new EventKMFollowStatusInfo(info.getType(), info.getDocumentId(), 0));
        }
        initContentView();
    }

    /**
     * 初始化内容列表
     */
    private void initContentView() {
        // An empty or missing list hides the refresh layout and shows the no-data view, then
        // returns before any adapter work.
        if (list == null || list.size() == 0) {
            binding.srRefresh.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.srRefresh.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }

        // A null adapter means a fresh search, because onRefreshList dropped it. The adapter is
        // built on the current list and the refresh header is closed.
        if (adapter == null) {
            adapter = new KMSearchDocumentAdapter(this, list);
            adapter.setOnKMSearchDocumentClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);

            if (isRefreshing) {
                isRefreshing = false;
                // Example: total 12 with PAGE_SIZE 15 gives one page of 12, so the footer is
                // marked as having no more data at once; total 40 leaves load-more open for page
                // 2.
                if (list.size() == kmSearchViewModel.getTotal()) {//全部加载完成后，提示没有更多数据
                    binding.srRefresh.finishRefreshWithNoMoreData();
                } else {
                    binding.srRefresh.finishRefresh();
                }
            }
        } else {
            // An existing adapter means a page was appended or a row changed. It holds this same
            // list object, so notifyDataSetChanged is enough.
            adapter.notifyDataSetChanged();

            if (isLoadingMore) {
                isLoadingMore = false;
                // Example: pages of 15, 15 and 10 reach 40; with total 40 the third load-more
                // closes with no more data.
                if (list.size() == kmSearchViewModel.getTotal()) {//全部加载完成后，提示没有更多数据
                    binding.srRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srRefresh.finishLoadMore();
                }
            }
        }
    }

    /**
     * 获取内容
     */
    private void getList() {
        // The search text is taken when the search restarts, so load-more keeps the same query.
        String title = searchKey;
        KMSearchRequestInfo kmSearchRequestInfo = new KMSearchRequestInfo(title);
        KMListRequestInfo kmListRequestInfo = new KMListRequestInfo(pageIndex, PAGE_SIZE, kmSearchRequestInfo);
        kmSearchViewModel.getList(kmListRequestInfo);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        refreshlayout.finishRefresh(2000);

        // The flag is set and the page raised before the request; the error observer undoes both
        // if the request fails.
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        onRefreshList();
    }

    /**
     * 刷新列表
     */
    private void onRefreshList() {
        showMmLoading();

        binding.srRefresh.finishRefresh(2000);

        // Order matters: flags, page and list are reset before the request, so the first page that
        // arrives replaces the list instead of being appended.
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Dropping the adapter makes initContentView rebuild it for the new list and take the
        // branch that closes the refresh header.
        adapter = null;

        binding.srRefresh.resetNoMoreData();//重置没有更多数据
        searchKey = binding.etSearchKey.getText().toString();
        getList();
    }

    /**
     * 清除列表
     */
    private void clearList() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        // Nulling the field makes the list observer treat the next result as the first page.
        list = null;
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvSearch) {//搜索
            onRefreshList();
        }
    }


    @Override
    public void onKMSearchDocumentItemClick(int position) {
        // Ignores taps whose position is at or past the end of the list or whose item is null.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }

        KMDocumentInfo info = list.get(position);
        if (info == null) {
            return;
        }
        if (info.getType() != 3) {//仅文档类型可查看详情
            return;
        }
        KnowledgeBaseArchiveDetailActivity.startView(this, info.getDocumentId());
    }

    @Override
    public void onKMSearchDocumentFollowClick(int position) {
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }

        KMDocumentInfo info = list.get(position);
        if (info == null) {
            return;
        }
        //0:未收藏; 1:已收藏
        int isCollect = info.getCollectStatus();
        // Remembered so the follow or unfollow result observer updates this row.
        currentPosition = position;
        KMFollowRequestInfo kmFollowRequestInfo = new KMFollowRequestInfo(info.getType(), info.getDocumentId());
        showMmLoading(); //显示加载框
        // A status of 1 sends unfollow; any other value sends follow.
        if (isCollect == 1) {//取消收藏
            kmActionViewModel.unfollow(kmFollowRequestInfo);
        } else {//收藏
            kmActionViewModel.follow(kmFollowRequestInfo);
        }
    }
}
