/*
 * Shows a paged list of interviews with pull-to-refresh, load-more and keyword search, fed by
 * InterviewViewModel. Every request goes through getList with the shared pageIndex. The
 * isRefreshing and isLoadingMore flags record which kind of request is in flight, so the list
 * observer can append pages and finish the matching refresh-layout animation, and the message
 * observer can roll the state back on failure. A refresh drops both the list and the adapter, so
 * the first page's response builds a new adapter. A separate flag from the view model shows or
 * hides both the create button and the title bar's right button.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityInterviewListBinding;
import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.recruit.adapter.InterviewAdapter;
import com.cq.workbench.recruit.viewmodel.InterviewViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InterviewListActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnRefreshListener, OnLoadMoreListener, InterviewAdapter.OnInterviewItemClickListener {

    /**
     * After a refresh, the first page's list object becomes this field, and later pages are
     * appended into it; the adapter holds this same reference.
     */
    private List<InviteInterviewInfo> list;
    private InterviewAdapter adapter;

    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 15;
    /**
     * Pages are numbered from 1.
     */
    private int pageIndex = 1;

    private ActivityInterviewListBinding binding;
    private InterviewViewModel interviewViewModel;

    public static void startView(Context context) {
        Intent intent = new Intent(context, InterviewListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interview_list);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvSearchKey.setOnClickListener(this);
        binding.btnCreateInterview.setOnClickListener(this);

        interviewViewModel = new ViewModelProvider(this).get(InterviewViewModel.class);
        initObserve();

        // The menu request decides whether the create controls show, and the first page is loaded
        // right away.
        interviewViewModel.getInterviewMenuByUserId();
        onRefreshList();
    }

    private void initObserve() {
        interviewViewModel.getIsShowCreateInterviewBtn().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showHideCreateInterviewBtn(aBoolean);
            }
        });

        // A page the view model kept from before the screen was recreated is not taken again.
        final List<InviteInterviewInfo> retainedPage = interviewViewModel.getInterviewList().getValue();
        interviewViewModel.getInterviewList().observe(this, new Observer<List<InviteInterviewInfo>>() {
            @Override
            public void onChanged(List<InviteInterviewInfo> inviteInterviewInfos) {
                if (inviteInterviewInfos != null && inviteInterviewInfos == retainedPage)
                    return;
                // After a refresh the list is null, so the response becomes the backing list;
                // otherwise a non-empty page is appended, and an empty one adds nothing.
                if(list == null)
                    list = inviteInterviewInfos;
                else if(inviteInterviewInfos != null && inviteInterviewInfos.size() > 0)
                    list.addAll(inviteInterviewInfos);
                initContentView();
                hideMmLoading();
            }
        });

        interviewViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();

                // A failed refresh ends with an empty list, so the no-data view appears instead of
                // stale rows.
                if (isRefreshing) {
                    isRefreshing = false;
                    pageIndex = 1;

                    binding.srRefresh.finishRefresh(false);
                    if (list == null)
                        list = new ArrayList<>();
                    initContentView();
                }

                if (isLoadingMore) {
                    isLoadingMore = false;
                    binding.srRefresh.finishLoadMore(false);
                    // Undoes the increment from onLoadMore, so a retry asks for the same page
                    // again; for example, a failure on page 3 goes back to 2, and the next
                    // load-more requests 3 again.
                    pageIndex -= 1;
                }

                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void showHideCreateInterviewBtn(boolean isShow) {
        if (isShow)
            binding.cvBottom.setVisibility(View.VISIBLE);
        else
            binding.cvBottom.setVisibility(View.GONE);

        binding.titleBar.setRightBtnTvVisible(isShow);
    }

    private void initContentView() {
        // The adapter is null only at start or after a refresh, so this branch handles a first
        // page.
        if (adapter == null) {
            adapter = new InterviewAdapter(this, list, 1);
            adapter.setOnInterviewItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);

            if (isRefreshing) {
                isRefreshing = false;
                // Paging ends when the loaded count equals the server total; with a total of 32
                // and a page size of 15, sizes 15 and 30 keep load-more enabled, and page 3 brings
                // 32, which ends it.
                if (list.size() == interviewViewModel.getTotal())
                    binding.srRefresh.finishRefreshWithNoMoreData();
                else
                    binding.srRefresh.finishRefresh();
            }
        }
        else {
            adapter.notifyDataSetChanged();

            if (isLoadingMore) {
                isLoadingMore = false;
                if (list.size() == interviewViewModel.getTotal())
                    binding.srRefresh.finishLoadMoreWithNoMoreData();
                else
                    binding.srRefresh.finishLoadMore();
            }
        }

        // The empty state is chosen after every update.
        if (list == null || list.size() == 0) {
            binding.vNoData.setMsgText(getString(R.string.no_interview));
            binding.rvContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
        else {
             binding.rvContent.setVisibility(View.VISIBLE);
             binding.llNoData.setVisibility(View.GONE);
        }
    }

    private void getList() {
        // The key is trimmed, and a blank key requests the unfiltered list.
        String searchKey = binding.etSearchKey.getText().toString().trim();
        if (TextUtils.isEmpty(searchKey))
            interviewViewModel.getInterviewList(pageIndex, PAGE_SIZE);
        else
            interviewViewModel.searchInterviewList(pageIndex, PAGE_SIZE, searchKey);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The number passed is a delay in milliseconds before any running refresh animation is
        // closed.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;

        pageIndex += 1;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefreshList();
    }

    private void onRefreshList() {
        showMmLoading();
        // The header animation is closed after at most 2000 ms, even if no response arrives.
        binding.srRefresh.finishRefresh(2000);

        isRefreshing = true;
        pageIndex = 1;

        clearList();

        // clearList has emptied the list object the old adapter still holds, so notifying it
        // blanks the rows before the adapter is dropped.
        if (adapter != null)
            adapter.notifyDataSetChanged();
        adapter = null;
        // Re-enables load-more after an earlier page reached the total.
        binding.srRefresh.resetNoMoreData();

        getList();
    }

    private void clearList() {
        // Empties the current list object and then drops the reference, so the next response
        // supplies a new one.
        if (list != null && list.size() > 0)
            list.removeAll(list);
        list = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSearchKey) {
            onRefreshList();
        }
        else if (v.getId() == R.id.btnCreateInterview) {
            InterviewInviteActivity.startView(this);
        }
    }

    @Override
    public void onTitleBarClick(View targetView) {
        if (targetView.getId() == R.id.btn_title_bar_left) {
            finish();
        }
        else if (targetView.getId() == R.id.btn_tv_title_bar_right) {
            // Opens InterviewListIcreatedActivity; this button is visible only when the create
            // flag from the view model is true.
            InterviewListIcreatedActivity.startView(this);
        }
    }

    @Override
    public void onInterviewItemClick(int position) {
        // Ignores positions at or beyond the list size, which can happen after a refresh has
        // cleared the list.
        if (list == null ||
                list.size() < position ||
                list.size() == position)
            return;

        InviteInterviewInfo info = list.get(position);
        if (info == null)
            return;

        // The item's rprId is passed to OnInterviewActivity.
        OnInterviewActivity.startView(this, info.getRprId());
    }
}
