/*
 * Lists announcements in pages of 10, with pull-to-refresh and load-more, and opens
 * AnnounceDetailActivity on item click. A refresh resets pageIndex to 1, drops the old list and
 * adapter, and requests page 1. A load-more increments pageIndex and requests the next page. The
 * list observer either replaces or extends list, then initRecycleView rebinds the RecyclerView. It
 * compares the list size with the ViewModel's total to decide whether more data exists. The
 * isRefreshing and isLoadingMore flags record which gesture a reply or an error must finish.
 */
package com.cq.mine.announcement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.mine.R;
import com.cq.mine.announcement.adapter.AnnouncementAdapter;
import com.cq.mine.announcement.info.AnnouncementInfo;
import com.cq.mine.announcement.info.RequestAnnouncementListInfo;
import com.cq.mine.announcement.viewmodel.AnnouncementViewModel;
import com.cq.mine.databinding.ActivityAnnouncementBinding;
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
 * 公告列表页面
 */
public class AnnouncementActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, OnLoadMoreListener, OnRefreshListener, AnnouncementAdapter.OnAnnouncementItemViewClickListener {

    public static void startView(Context context) {
        context.startActivity(new Intent(context, AnnouncementActivity.class));
    }

    private ActivityAnnouncementBinding binding;
    private AnnouncementViewModel announcementViewModel;

    private AnnouncementAdapter adapter;
    private List<AnnouncementInfo> list;

    /**
     * At most one of these flags is cleared per reply. Whichever is set decides which
     * SmartRefreshLayout finish call is made.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 10;
    /**
     * 1-based page number for the next request. It is rolled back when a load-more fails.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);

        binding.titleBar.setOnTitleBarClickListener(this);
        announcementViewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);
        initObserve();
        refreshList();
    }

    private void initObserve() {
        announcementViewModel.getAnnouncementList().observe(this, new Observer<List<AnnouncementInfo>>() {
            @Override
            public void onChanged(List<AnnouncementInfo> announcementInfos) {
                // A null list or page 1 marks the first response (after a refresh, or replayed on
                // recreation). That response is taken as the backing list itself, with a new
                // adapter, and later pages are appended to it when not empty.
                if (list == null || pageIndex == 1) {
                    // Clearing the adapter makes initRecycleView build a fresh one around the
                    // newly assigned list.
                    adapter = null;
                    list = announcementInfos;
                } else {
                    // An empty or null later page leaves the list untouched. The list object
                    // received earlier is extended in place.
                    if (announcementInfos!= null && announcementInfos.size() > 0) {
                        list.addAll(announcementInfos);
                    }
                }
                // Runs on every reply, so the finish calls and the no-data view are updated even
                // when nothing was appended.
                initRecycleView();
            }
        });
        announcementViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();

                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srRefresh.finishRefresh(false);
                }
                // A failed load-more undoes its pageIndex increment. Example: page 2 fails,
                // pageIndex goes back to 1, and the next load-more asks for page 2 again.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    private void getList() {
        RequestAnnouncementListInfo info = new RequestAnnouncementListInfo(PAGE_SIZE, pageIndex);
        announcementViewModel.getAnnouncementList(info);
    }

    private void initRecycleView() {
        // A new adapter also resets the layout manager. Otherwise notifyDataSetChanged is enough,
        // because addAll mutated the very list the adapter holds.
        if (adapter == null) {
            adapter = new AnnouncementAdapter(this, list);
            adapter.setOnAnnouncementItemViewClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(AnnouncementActivity.this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        int listSize = 0;
        if (list != null) {
            listSize = list.size();
        }

        // Example: total 23 with pages of 10, 10 and 3. Only after the third page is listSize 23,
        // so only then is load-more finished with no more data. A null list counts as 0 items and
        // matches a total of 0.
        if (listSize == announcementViewModel.getTotal()) {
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

        // An empty result swaps the RecyclerView for the llNoData view.
        if (listSize == 0) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Closes any refresh animation after 2000 ms so the two gestures don't overlap on screen.
        refreshLayout.finishRefresh(2000);

        isLoadingMore = true;
        // Increment before the request so getList sends the next page number.
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        // Also called from initView, so the first page load follows the same path as a
        // pull-to-refresh.
        binding.srRefresh.finishRefresh(2000);

        isRefreshing = true;
        pageIndex = 1;
        if (adapter != null) {
            adapter = null;
        }
        // Re-enables load-more after an earlier reply finished it with no more data.
        binding.srRefresh.resetNoMoreData();
        // Must run before getList so a null list marks the coming reply as the new start.
        clearListData();
        getList();
    }

    /**
     * 清空列表
     */
    private void clearListData() {
        // The old adapter is still attached and holds this same list. Emptying it and notifying
        // clears the stale rows before the reply arrives. removeAll with the list itself removes
        // every element.
        if (list != null && list.size() > 0) {
            list.removeAll(list);
            if (binding.rvContent.getAdapter() != null) {
                binding.rvContent.getAdapter().notifyDataSetChanged();
            }
        }
        list = null;
    }

    @Override
    public void onAnnouncementItemViewClick(int position) {
        // Positions at or past the end, or a null list, are ignored, so a click on a row from a
        // list that has since shrunk opens nothing.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        AnnouncementInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // Passes the item's notice id, which the detail page reads from CodeUtils.ID.
        AnnounceDetailActivity.startView(this, info.getNoticeId());
    }
}
