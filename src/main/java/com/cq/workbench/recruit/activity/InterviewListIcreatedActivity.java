/*
 * Shows a paged, pull-to-refresh list of interviews, fifteen per page, fetched through
 * InterviewViewICreatedModel. A refresh clears the local list and adapter, resets pageIndex to 1
 * and requests the first page. A load-more raises pageIndex and requests the next page. The
 * ViewModel's list LiveData delivers each page, which either becomes the list or is appended to
 * it, and initContentView then builds or redraws the adapter and closes the header or footer. The
 * isRefreshing and isLoadingMore flags tell the result and message observers which gesture to
 * finish, so they are set before getList is called.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityInterviewListICreatedBinding;
import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.recruit.adapter.InterviewAdapter;
import com.cq.workbench.recruit.viewmodel.InterviewViewICreatedModel;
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

/**
 * 我创建的面试列表
 */
public class InterviewListIcreatedActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnRefreshListener, OnLoadMoreListener, InterviewAdapter.OnInterviewItemClickListener {
    private ActivityInterviewListICreatedBinding binding;
    private InterviewViewICreatedModel interviewViewModel;
    private InterviewAdapter adapter;
    /**
     * Holds every page received since the last refresh, in arrival order; it is null between
     * clearList and the first result.
     */
    private List<InviteInterviewInfo> list;
    //是否是刷新
    private boolean isRefreshing = false;
    //是否是加载更多
    private boolean isLoadingMore = false;
    //分页数量
    private final int PAGE_SIZE = 15;
    //页码
    private int pageIndex = 1;


    public static void startView(Context context) {
        Intent intent = new Intent(context, InterviewListIcreatedActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interview_list_i_created);
        //设置状态栏上边距
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        interviewViewModel = new ViewModelProvider(this).get(InterviewViewICreatedModel.class);
        initObserve();
        // Called after initObserve, so the list captured there predates this first request.
        onRefreshList();
    }

    private void initObserve() {
        // Holds whatever list the retained ViewModel already had, for example from before the
        // Activity was recreated; LiveData replays that value to the new observer, and the
        // identity check below drops the replay so it is not shown or appended twice.
        final List<InviteInterviewInfo> retainedPage = interviewViewModel.getInterviewList().getValue();
        interviewViewModel.getInterviewList().observe(this, new Observer<List<InviteInterviewInfo>>() {
            @Override
            public void onChanged(List<InviteInterviewInfo> list) {
                if (list != null && list == retainedPage) {
                    return;
                }
                // The first page after a refresh becomes the list itself and later pages are
                // appended; an empty later page adds nothing but still lets initContentView close
                // the footer.
                if (InterviewListIcreatedActivity.this.list == null) {
                    InterviewListIcreatedActivity.this.list = list;
                } else {
                    if (list != null && list.size() > 0) {
                        InterviewListIcreatedActivity.this.list.addAll(list);
                    }
                }
                initContentView();
                hideMmLoading();
            }
        });
        interviewViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // After a failed refresh the list is left empty, and initContentView, with the
                // adapter null and isRefreshing already cleared, builds an empty adapter and shows
                // the no-data view.
                hideMmLoading();
                if (isRefreshing) {
                    isRefreshing = false;
                    pageIndex = 1;
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    //刷新完成
                    binding.srRefresh.finishRefresh(false);
                    initContentView();
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    //加载更多完成
                    binding.srRefresh.finishLoadMore(false);
                    // Undoes the increment from onLoadMore: if page 3 fails, pageIndex returns to
                    // 2 and the next swipe asks for page 3 again.
                    pageIndex--;
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    /**
     * The adapter is built on the first result after a refresh, since onRefreshList sets it to
     * null, and is only redrawn after that.
     */
    private void initContentView() {
        if (adapter == null) {
            adapter = new InterviewAdapter(this, list, 2);
            adapter.setOnInterviewItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);

            if (isRefreshing) {
                isRefreshing = false;
                //刷新完成
                if (list.size() == interviewViewModel.getTotal()) {
                    binding.srRefresh.finishRefreshWithNoMoreData();
                } else {
                    binding.srRefresh.finishRefresh();
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                //加载更多完成
                if (list.size() == interviewViewModel.getTotal()) {
                    binding.srRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srRefresh.finishLoadMore();
                }
            }
        }
        if (list == null || list.size() == 0) {
            binding.vNoData.setMsgText(getString(R.string.no_data_msg));
            binding.rvContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    private void getList() {
        interviewViewModel.getInterviewList(pageIndex, PAGE_SIZE);
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks the layout to close any refresh header after 2000 ms, and flags the load before the
        // request so the observers finish the footer.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefreshList();
    }

    /**
     * Used by pull-to-refresh, onClick and initView. Setting the adapter to null makes the next
     * result rebuild it, and resetNoMoreData re-enables load-more that a full list had disabled.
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
    public void onClick(View v) {
        if (v.getId() == R.id.tvSearchKey) {
            //刷新
            onRefreshList();
        } else if (v.getId() == R.id.btnCreateInterview) {
            //创建面试邀约
            InterviewInviteActivity.startView(this);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.btn_tv_title_bar_right) {

        }
    }


    @Override
    public void onInterviewItemClick(int position) {
        // Rejects positions at or past the end of the list, for example position 5 when the list
        // holds 5 items.
        if (list == null || list.size() < position || list.size() == position) {
            return;
        }
        InviteInterviewInfo inviteInfo = list.get(position);
        if (inviteInfo == null) {
            return;
        }
        //跳转
        InterviewDetailActivity.startView(this, inviteInfo.getId());
    }

    @Override
    protected void onDestroy() {
        clearList();
        super.onDestroy();
    }
}
