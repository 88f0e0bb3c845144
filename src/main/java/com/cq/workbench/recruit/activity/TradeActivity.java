/*
 * Shows a paged list of recruitment change records with pull-to-refresh and load-more, and opens a
 * record's detail screen on tap. Pages of PAGE_SIZE entries are requested from TradeViewModel by
 * pageIndex. The list observer takes the first delivery after a refresh as page one and appends
 * later ones, then initContentView builds or notifies the adapter and closes the pending refresh
 * or load-more. isRefreshing and isLoadingMore tell initContentView and the error observer which
 * gesture to finish, and the error path rolls pageIndex back.
 */
package com.cq.workbench.recruit.activity;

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
import com.cq.workbench.databinding.ActivityRecruitTradeBinding;
import com.cq.workbench.info.RecruitTrailInfo;
import com.cq.workbench.info.request.RecruitTradeListRequestInfo;
import com.cq.workbench.recruit.adapter.TradeAdapter;
import com.cq.workbench.recruit.viewmodel.TradeViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 招聘-变更记录
 */
public class TradeActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, OnRefreshListener, OnLoadMoreListener, TradeAdapter.OnTradeItemClickListener {
    //视图
    private ActivityRecruitTradeBinding binding;
    //列表
    private List<RecruitTrailInfo> list;
    //adapter
    private TradeAdapter adapter;
    //刷新标识
    private boolean isRefreshing = false;
    //是否是加载更多
    private boolean isLoadingMore = false;
    //每页条数
    private final int PAGE_SIZE = 15;
    //当前第几页
    private int pageIndex = 1;

    private TradeViewModel tradeViewModel;
    //观察时已保留的旧数据
    private List<RecruitTrailInfo> replayedList;

    public static void startView(Context context) {
        Intent intent = new Intent(context, TradeActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //将视图和类绑定 动态生成操作视图的对象
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recruit_trade);
        //设置标题栏的高度
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        // The ViewModel is scoped to this activity and survives recreation, which is why
        // initObserve must deal with a value it already holds.
        tradeViewModel = new ViewModelProvider(this).get(TradeViewModel.class);
        initObserve();
        // The first page is requested at once instead of waiting for a pull.
        onRefreshList();
    }

    /**
     * 初始化观察者
     */
    private void initObserve() {
        //请求到数据以后会返回List
        replayedList = tradeViewModel.getTradeList().getValue();
        // LiveData hands its current value to a new observer straight away. After recreation that
        // value is the old page captured just above, and it is skipped here so it is not shown or
        // appended twice.
        tradeViewModel.getTradeList().observe(this, new Observer<List<RecruitTrailInfo>>() {
            @Override
            public void onChanged(List<RecruitTrailInfo> info) {
                // Only the exact object captured before observing is skipped, and only once.
                if (info != null && info == replayedList) {
                    replayedList = null;
                    return;
                }
                // A null list marks the first page after onRefreshList, which keeps the delivered
                // list object itself. Later pages are appended to it, and empty pages add nothing.
                if (list == null) {
                    //第一页
                    list = info;
                } else {
                    //有分页的情况
                    if (info != null && info.size() > 0) {
                        list.addAll(info);
                    }
                }
                //刷新数据
                initContentView();
                hideMmLoading();
            }
        });
        tradeViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                // A failed load-more undoes its page increment, for example from 3 back to 2, so
                // the next pull asks for the same page. A failed refresh is left to the 2000 ms
                // finish set in onRefreshList.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * 处理数据
     */
    private void initContentView() {
        // For an empty result, the placeholder is shown and the pending gesture finishes with
        // no-more-data, which blocks load-more until resetNoMoreData.
        if (list == null || list.size() == 0) {
            binding.rvContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srRefresh.finishRefreshWithNoMoreData();
            }
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
            // A null adapter means this is page one after a refresh, so an adapter is built on the
            // current list and only the refresh is finished.
            if (adapter == null) {
                adapter = new TradeAdapter(this, list);
                adapter.setOnTradeItemClickListener(this);
                binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
                binding.rvContent.setAdapter(adapter);
                if (isRefreshing) {
                    isRefreshing = false;
                    // No-more-data is decided by comparing the loaded count with the server total.
                    // For example, with total 20 and page size 15, page one gives 15 and allows
                    // more, and page two brings the count to 20 and stops it.
                    if (list.size() == tradeViewModel.getTotal()) {
                        binding.srRefresh.finishRefreshWithNoMoreData();
                    } else {
                        binding.srRefresh.finishRefresh();
                    }
                }
            } else {
                // Later pages were appended to the same object that was passed to the adapter, so
                // a notify is enough.
                adapter.notifyDataSetChanged();
                if (isLoadingMore) {
                    isLoadingMore = false;
                    if (list.size() == tradeViewModel.getTotal()) {
                        binding.srRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.srRefresh.finishLoadMore();
                    }
                }
            }
        }
    }


    /**
     * 获取列表
     */
    private void getList() {
        // pageIndex starts at 1; onLoadMore advances it before calling this.
        RecruitTradeListRequestInfo recruitTradeListRequestInfo = new RecruitTradeListRequestInfo(PAGE_SIZE,pageIndex, 1);
        tradeViewModel.getTradeList(recruitTradeListRequestInfo);
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        // The flag is set before the request so that initContentView or the error observer can
        // finish the load-more. The page number rises now and falls again on failure.
        isLoadingMore = true;
        pageIndex++;
        getList();

    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefreshList();
    }

    /**
     * 刷新列表
     */
    private void onRefreshList() {
        showMmLoading();
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Clearing list and setting adapter to null send the next delivery down the page-one
        // branch, both in the observer and in initContentView.
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        // This re-enables load-more after an earlier no-more-data finish.
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    private void clearList() {
        // The list object is emptied before the field is dropped; page one's list is the very
        // object the observer received.
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    /**
     * 标题栏点击
     *
     * @param view 标题栏
     */
    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            this.finish();
        }
    }

    /**
     * item点击
     */
    @Override
    public void onTradeItemClick(int position) {
        // A null or empty list and positions at or past the end are ignored.
        if (list == null || list.size() == 0 || list.size() == position || list.size() < position) {
            return;
        }
        RecruitTrailInfo recruitTrailInfo = list.get(position);
        if (recruitTrailInfo == null) {
            return;
        }
        // The detail screen is opened with the record's id only.
        CvDetailActivity.startTradeDetailView(this, recruitTrailInfo.getId());
    }
}
