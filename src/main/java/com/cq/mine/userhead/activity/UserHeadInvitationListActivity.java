/*
 * Pages through the list of invited users with pull-to-refresh and load-more, and offers share and
 * description buttons. refreshList goes back to page 1, drops the adapter and the collected list,
 * and requests PAGE_SIZE rows through the view model. onLoadMore moves pageIndex forward and
 * requests the next page. Each page from the LiveData either becomes the list or is appended to
 * it. initContentView then updates the RecyclerView, ends the refresh or load-more animation
 * (marking no more data when the count equals the view model's total), and switches the empty
 * view. A message from the view model ends the pending gesture as failed.
 */
package com.cq.mine.userhead.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.mine.R;
import com.cq.mine.databinding.ActivityUserHeadInvitationListBinding;
import com.cq.mine.userhead.adapter.UserHeadInvitationAdapter;
import com.cq.mine.userhead.info.InvitationUserInfo;
import com.cq.mine.userhead.viewmodel.UserHeadInvitationListViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.payshare.share.ShareToWXUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 邀请用户列表页面
 */
public class UserHeadInvitationListActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * These flags record which gesture a pending response answers, so the right finish call is
     * made on the refresh layout.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 15;
    /**
     * Pages are 1-based. A failed load-more steps this back, so the next attempt asks for the same
     * page again.
     */
    private int pageIndex = 1;

    //控件绑定
    private ActivityUserHeadInvitationListBinding binding;

    private UserHeadInvitationListViewModel userHeadViewModel;
    /**
     * After a refresh this is the very list object the view model delivered, and later pages are
     * appended into that object.
     */
    private List<InvitationUserInfo> list;
    private UserHeadInvitationAdapter adapter;

    public static void startView(Context context) {
        Intent intent = new Intent(context, UserHeadInvitationListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_head_invitation_list);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        // 设置下拉事件
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.btnDes.setOnClickListener(this);
        userHeadViewModel = new ViewModelProvider(this).get(UserHeadInvitationListViewModel.class);
        initObserve();
        // Called after initObserve so cachedPage is captured before this new request can replace
        // the LiveData value.
        refreshList();
    }

    private void initObserve() {
        // A page already held by the view model (e.g. after recreation) is redelivered once on
        // observe; it is skipped so the list is rebuilt from the new page 1 request.
        final List<InvitationUserInfo> cachedPage = userHeadViewModel.getInvitationUserInfoList().getValue();
        userHeadViewModel.getInvitationUserInfoList().observe(this, new Observer<List<InvitationUserInfo>>() {
            private boolean firstDelivery = true;

            @Override
            public void onChanged(List<InvitationUserInfo> list) {
                // The check uses identity (==), so a new page whose contents happen to equal the
                // cached one is still shown.
                boolean isCachedPage = firstDelivery && cachedPage != null && list == cachedPage;
                firstDelivery = false;
                if (isCachedPage) {
                    return;
                }
                // A null list means refreshList just cleared it, so this page starts the list.
                if (UserHeadInvitationListActivity.this.list == null) {
                    UserHeadInvitationListActivity.this.list = list;
                } else {
                    // An empty or null page leaves the list as it is, but initContentView still
                    // runs so the animation ends.
                    if (list != null && list.size() > 0) {
                        UserHeadInvitationListActivity.this.list.addAll(list);
                    }
                }
                initContentView();
            }
        });
        userHeadViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (isRefreshing) {
                    isRefreshing = false;
                    // The refresh is finished as failed.
                    binding.srRefresh.finishRefresh(false);
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Undoes the increment from onLoadMore, so the failed page is not skipped.
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }

                ToastUtil.INSTANCE.toastShortMessage(message);

                hideMmLoading();
            }
        });
    }

    private void initContentView() {

        if (adapter == null) {
            // refreshList nulls the adapter because the list object is replaced, so a fresh
            // adapter is built around the new list. A load-more appends into the list this adapter
            // already holds, so notifying it is enough.
            adapter = new UserHeadInvitationAdapter(this, list);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        int size = list == null ? 0 : list.size();

        // Example: with a total of 32 and 15 rows per page, the sizes after pages 1, 2 and 3 are
        // 15, 30 and 32. Only the third page matches the total, so it finishes with no more data.
        if (size == userHeadViewModel.getTotal()) {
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

        // A size of 0 also covers a null list, so the no-data view appears after an empty first
        // page.
        if (size == 0){
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
        }else{
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnShare) {
            share();
        } else if (v.getId() == R.id.btnDes) {
            // Opens the stand-alone description screen instead of replacing this list.
            UserHeadDesActivity.startView(this);
        }
    }

    private void share() {
        ShareToWXUtils.getInstance().regToWx(this);
        String shareUrl = "/pages/index/index?userId="+SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("userId","").toString();
        String title =  getString(R.string.share_minapp_msg);
        String pictureUrl = "";
        Bitmap thumbBmp = BitmapFactory.decodeResource(this.getResources(), R.mipmap.share_wx_minapp);
        int width = 500;
        int height = 400;
        ShareToWXUtils.getInstance().shareToWXMiniProgram("",shareUrl,title,pictureUrl,thumbBmp,width,height);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);//不传时间则立即停止刷新
        isLoadingMore = true;
        pageIndex += 1;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        binding.srRefresh.finishRefresh(2000);//不传时间则立即停止刷新
        isRefreshing = true;
        pageIndex = 1;
        if (adapter != null) {
            adapter = null;
        }
        // Turns load-more back on after an earlier finish with no more data had turned it off.
        binding.srRefresh.resetNoMoreData();
        clearListData();
        getList();
    }

    private void getList() {
        // The result does not come back here. It arrives through the LiveData observed in
        // initObserve, using the pageIndex current at this call.
        userHeadViewModel.getInvitationUserInfoList(pageIndex, PAGE_SIZE);
    }

    private void clearListData() {
        if (this.list != null && this.list.size() > 0) {
            list.removeAll(list);
        }
        // Setting the list to null makes the next delivered page become the list instead of being
        // appended.
        this.list = null;
    }

}
