/*
 * Lists the user's own non-stopped recruitment posts page by page so one or several can be picked.
 * In the default mode, ids passed in are pre-marked and the title bar's right button returns the
 * ids of marked items. In interview mode (type 1) the right button is hidden and tapping a row
 * returns that post's RecruitInfo. Pull-to-refresh resets to page 1 and drops the list and
 * adapter; load-more asks for the next page, which the list observer appends, marks and renders.
 * The flags isRefreshing and isLoadingMore tell the observers which refresh-layout animation to
 * finish when a page or an error message arrives.
 */
package com.cq.workbench.recruit.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivitySelectPostBinding;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.info.request.RecruitListRequestInfo;
import com.cq.workbench.recruit.adapter.SelectPostAdapter;
import com.cq.workbench.recruit.viewmodel.MyPublishRecruitViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SelectPostActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, OnRefreshListener, OnLoadMoreListener, SelectPostAdapter.OnSelectPostItemClickListener {
    private ActivitySelectPostBinding binding;

    private MyPublishRecruitViewModel publishRecruitViewModel;
    private boolean isRefreshing = false;//是否正在刷新
    private boolean isLoadingMore = false;//是否为加载更多
    /**
     * Each request asks for 15 rows of page pageIndex, counted from 1.
     */
    private final int PAGE_SIZE = 15;
    private int pageIndex = 1;

    private SelectPostAdapter adapter;
    /**
     * The first page's list object from the view model becomes this list and later pages are
     * appended into it; the adapter holds the same object, so notifyDataSetChanged shows the
     * additions.
     */
    private List<RecruitInfo> list;

    private int type = 0;//0:默认，1:选择面试岗位

    //已选中的数据id
    private long[] selectIds;
    //本页新数据在list中的起始位置
    private int markFrom = 0;

    /**
     * ids may be null, in which case nothing is pre-marked.
     */
    public static void startView(Activity context, long[] ids, int requestCode) {
        Intent intent = new Intent(context, SelectPostActivity.class);
        intent.putExtra(CodeUtils.ID, ids);
        intent.putExtra(CodeUtils.TYPE, 0);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * The single id is wrapped in an array so both modes read the same long[] extra.
     */
    public static void startSelectInterviewPostView(Activity context, long id, int requestCode) {
        Intent intent = new Intent(context, SelectPostActivity.class);
        intent.putExtra(CodeUtils.ID, new long[]{id});
        intent.putExtra(CodeUtils.TYPE, 1);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_post);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                selectIds = intent.getLongArrayExtra(CodeUtils.ID);
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }
        }
        if (type == 1) {
            binding.titleBar.setTitle(getString(R.string.interview_post));
            binding.titleBar.setRightBtnTvVisible(false);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        publishRecruitViewModel = new ViewModelProvider(this).get(MyPublishRecruitViewModel.class);
        initObserve();
        // The first page is requested as soon as the screen is built.
        onRefreshList();
    }

    private void initObserve() {
        // A page the view model kept from before the screen was recreated is not taken again.
        final List<RecruitInfo> retainedPage = publishRecruitViewModel.getRecruitList().getValue();
        publishRecruitViewModel.getRecruitList().observe(this, new Observer<List<RecruitInfo>>() {
            @Override
            public void onChanged(List<RecruitInfo> recruitInfoList) {
                if (recruitInfoList != null && recruitInfoList == retainedPage) {
                    return;
                }
                // Example: with 15 items already held and a second page of 15 arriving, markFrom
                // becomes 15 and makeList scans positions 15 to 29.
                markFrom = list == null ? 0 : list.size();
                if (list == null) {
                    list = recruitInfoList;
                } else {
                    if (recruitInfoList != null && recruitInfoList.size() > 0) {
                        list.addAll(recruitInfoList);
                    }
                }
                // makeList scans only the items of the page just received, so an item toggled off
                // on an earlier page keeps the user's choice.
                makeList();
                initContentView();
                hideMmLoading();
            }
        });
        publishRecruitViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                // A failed refresh resets to page 1 and shows the empty or current state.
                if (isRefreshing) {
                    isRefreshing = false;
                    pageIndex = 1;
                    binding.srRefresh.finishRefresh(false);
                    initContentView();
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    binding.srRefresh.finishLoadMore(false);
                    // A failed load-more steps pageIndex back, e.g. from 3 to 2, so the next
                    // load-more asks for page 3 again.
                    pageIndex--;
                }
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * For each pre-selected id, scans the items from markFrom onward and marks the first one with
     * that id, then moves to the next id; ids not found on this page are simply skipped.
     */
    private void makeList() {
        if (selectIds == null || selectIds.length == 0) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < selectIds.length; i++) {
            long id = selectIds[i];
            for (int j = markFrom; j < list.size(); j++) {
                RecruitInfo recruitInfo = list.get(j);
                if (recruitInfo == null) {
                    continue;
                }
                if (id == recruitInfo.getId()) {
                    recruitInfo.setSelected(true);
                    break;
                }
            }
        }
    }

    /**
     * An empty or null list shows the no-data view and finishes no animation.
     */
    private void initContentView() {
        if (list == null || list.size() == 0) {
            binding.rvContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            return;
        }
        binding.rvContent.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);
        // A new adapter is built only after a refresh nulled it; the refresh finishes with no more
        // data when the list size equals the view model's total, e.g. a total of 12 and a first
        // page of 12.
        if (adapter == null) {
            adapter = new SelectPostAdapter(this, list);
            adapter.setOnSelectPostItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
            if (isRefreshing) {
                isRefreshing = false;
                if (list.size() == publishRecruitViewModel.getTotal()) {
                    binding.srRefresh.finishRefreshWithNoMoreData();
                } else {
                    binding.srRefresh.finishRefresh();
                }
            }
        } else {
            // Later pages and selection toggles only redraw; a load-more finishes with no more
            // data once the sizes match, e.g. 15 plus 15 against a total of 30.
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                if (list.size() == publishRecruitViewModel.getTotal()) {
                    binding.srRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srRefresh.finishLoadMore();
                }
            }
        }
    }


    private void getList() {
        RecruitListRequestInfo requestInfo = new RecruitListRequestInfo();
        requestInfo.setIsMy(1);//我的招聘
        requestInfo.setIsStop(0);//未停止
        requestInfo.setPageType(1);//排序字段
        requestInfo.setPage(pageIndex);
        requestInfo.setLimit(PAGE_SIZE);
        publishRecruitViewModel.getRecruitList(requestInfo);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        // Incremented before the request and undone by the error observer if it fails.
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefreshList();
    }

    /**
     * Dropping the adapter makes initContentView build a fresh one on the new first page, and
     * resetNoMoreData lets load-more work again after an earlier end of data.
     */
    private void onRefreshList() {
        showMmLoading();
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    private void clearList() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            // Cancelling returns no data to the caller.
            setResult(RESULT_CANCELED);
            finish();
        } else if (view.getId() == R.id.btn_tv_title_bar_right) {
            Intent intent = new Intent();
            // getSelectIds gives null when no items are held.
            intent.putExtra(CodeUtils.ID, getSelectIds());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onSelectPostItemClick(int position) {
        if (list == null || list.size() == 0) {
            return;
        }
        // Positions at or past the end of the list are ignored.
        if (list.size() == position || list.size() < position) {
            return;
        }
        RecruitInfo recruitInfo = list.get(position);
        if (recruitInfo == null) {
            return;
        }
        if (type == 1) {
            //返回面试岗位
            Intent intent = new Intent();
            intent.putExtra(CodeUtils.INFO, recruitInfo);
            setResult(RESULT_OK, intent);
            finish();
        }
        // Flips the mark and redraws; with both flags false, initContentView only notifies the
        // adapter.
        recruitInfo.setSelected(!recruitInfo.isSelected());
        initContentView();
    }

    /**
     * The array has one slot per held item: slot i holds the id of item i when it is marked and 0
     * otherwise, e.g. three items with only the second (id 42) marked give {0, 42, 0}.
     */
    private long[] getSelectIds() {
        if (list == null || list.size() == 0) {
            return null;
        }
        long[] ids = new long[list.size()];
        for (int i = 0; i < list.size(); i++) {
            RecruitInfo recruitInfo = list.get(i);
            if (recruitInfo == null) {
                continue;
            }
            if (recruitInfo.isSelected()) {
                ids[i] = recruitInfo.getId();
            }
        }
        return ids;
    }

}
