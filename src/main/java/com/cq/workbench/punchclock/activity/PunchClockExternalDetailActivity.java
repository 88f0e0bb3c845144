/*
 * Shows a paged list of external-work detail entries for one date passed in the intent, with
 * pull-to-refresh and load-more from SmartRefreshLayout. Each page is requested through
 * PunchClockExternalDetailViewModel with the date, pageIndex and a page size of 15; results return
 * through LiveData, where the first result after a reset becomes the list and later pages are
 * appended. After each result the list size is compared with the view model's total to decide
 * whether more pages remain. The isRefreshing and isLoadingMore flags record which gesture is
 * waiting, so only that one is finished. A view-model message after a load-more rolls the page
 * back. Tapping an entry opens that employee's personal punch-clock statistics.
 */
package com.cq.workbench.punchclock.activity;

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
import com.cq.workbench.databinding.ActivityPunchClockExternalDetailBinding;
import com.cq.workbench.info.PunchClockStatisticsTeamInfoDetail;
import com.cq.workbench.info.request.PunchClockStatisticsReuqestInfo;
import com.cq.workbench.punchclock.adapter.PunchClockExternalDetailAdapter;
import com.cq.workbench.punchclock.viewmodel.PunchClockExternalDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 描述：某天 外勤详情
 * */
public class PunchClockExternalDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
                                                                                    PunchClockExternalDetailAdapter.OnPunchClockExternalDetailItemClickListener,
                                                                                    OnLoadMoreListener, OnRefreshListener {

    private ActivityPunchClockExternalDetailBinding binding;
    private PunchClockExternalDetailViewModel punchClockExternalDetailViewModel;
    private PunchClockExternalDetailAdapter adapter;
    private List<PunchClockStatisticsTeamInfoDetail> list;// 数据集合
    /**
     * Date string from the intent; it stays empty if the extra is absent, is then sent as is in
     * each request, and is not shown in the header.
     */
    private String date = "";// 时间
    private boolean isRefreshing = false;// 是否正在刷新
    private boolean isLoadingMore = false;// 是否加载更多
    /**
     * One-based page number: refreshList resets it to 1, onLoadMore increments it before
     * requesting, and a view-model message during a load-more decrements it.
     */
    private int pageIndex = 1;
    private final int PAGE_SIZE = 15;

    /**
     * 描述：跳转至当前页面
     * @param context
     * @param date 日期
     * */
    public static void startView(Context context, String date) {
        Intent intent = new Intent(context, PunchClockExternalDetailActivity.class);
        // initView reads the date back under the same CodeUtils.DATE key and parses it with the
        // pattern yyyy-M-d for the header.
        intent.putExtra(CodeUtils.DATE, date);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_external_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }


    private void initView() {
        // 获取传递的日期数据
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.DATE)) {
            date = intent.getStringExtra(CodeUtils.DATE);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);
        // 展示时间
        if (!TextUtils.isEmpty(date)) {
            // The pattern yyyy-M-d also accepts single-digit months and days; the parsed time is
            // then reformatted by DateUtil for display.
            String dateStr = DateUtil.timeToDateString(DateUtil.strToTime(date, "yyyy-M-d"));
            binding.tvDate.setText(dateStr);
        }
        punchClockExternalDetailViewModel = new ViewModelProvider(this).get(PunchClockExternalDetailViewModel.class);
        initObserve();
        // The loading indicator shown here is hidden when either a list result or a message
        // arrives.
        showMmLoading();
        refreshList();
    }

    private void initObserve() {
        // 监听 外勤详情列表数据
        punchClockExternalDetailViewModel.getPunchClockExternalDetalList().observe(this, punchClockStatisticsTeamInfoDetails -> {
            // A null result leaves the list untouched. The first non-null result after a reset
            // becomes the list itself, and later results are appended only when they are
            // non-empty.
            if (punchClockStatisticsTeamInfoDetails != null) {
                if (list == null) {
                    list = punchClockStatisticsTeamInfoDetails;
                } else if (punchClockStatisticsTeamInfoDetails != null && punchClockStatisticsTeamInfoDetails.size() > 0) {
                    list.addAll(punchClockStatisticsTeamInfoDetails);
                }
            }
            // The adapter and refresh state are updated even for a null result, so a pending
            // refresh or load-more still finishes.
            initRecycleView();
            hideMmLoading();
        });

        // 监听外勤检查数据提示
        punchClockExternalDetailViewModel.getShowMessage().observe(this, s -> {
            hideMmLoading();
            // A failed load-more steps the page index back so the same page is requested again.
            if (isLoadingMore) {
                isLoadingMore = false;
                pageIndex--;
            }
            ToastUtil.INSTANCE.toastShortMessage(s);
        });
    }

    private void initRecycleView() {
        if (adapter == null) {
            adapter = new PunchClockExternalDetailAdapter(this, list);
            adapter.setOnPunchClockExternalDetailItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // A null list counts as size 0. Example: with a total of 20, page 1 gives 15 items, which
        // differs, so the refresh finishes normally; page 2 brings the count to 20, which matches,
        // so load-more finishes with no more data and further pulls stop.
        if ((list == null ? 0 : list.size()) == punchClockExternalDetailViewModel.getTotal()) {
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
    }

    /**
     * 描述：加载更多
     * */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Tells the layout to end the load-more animation after 2000 ms, so it stops even if no
        // result comes; a result arriving sooner ends it through initRecycleView.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore =true;
        // The page is incremented before the request, so with 15 items loaded the request is for
        // page 2.
        pageIndex++;
        getList();
    }

    /**
     * 描述：下拉刷新
     * */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    /**
     * 描述：刷新数据
     * */
    private void refreshList() {
        // Same 2000 ms limit for the refresh animation as for load-more.
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (adapter != null) {
            // Dropping the adapter makes the next result build a new one bound to the new list.
            // It is detached first, as the list it still shows is emptied below.
            binding.rvContent.setAdapter(null);
            adapter = null;
        }
        // resetNoMoreData reopens load-more after an earlier no-more-data finish.
        binding.srRefresh.resetNoMoreData();
        // Clearing sets list to null, so the observer takes the next result as a fresh list
        // instead of appending to old data.
        clearListData();
        getList();
    }

    /**
     * 描述：清除列表数据
     * */
    private void clearListData() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }

        list = null;
    }

    private void getList() {
        // Builds the request from the current date, pageIndex and PAGE_SIZE; the response comes
        // through the LiveData observed in initObserve.
        PunchClockStatisticsReuqestInfo punchClockStatisticsReuqestInfo = new PunchClockStatisticsReuqestInfo(date, pageIndex, PAGE_SIZE);
        punchClockExternalDetailViewModel.getPunchClockExternalDetalList(punchClockStatisticsReuqestInfo);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onPunchClockExternalDetailItemClick(int position) {
        // Positions at or past the list size are ignored, as is a null entry below.
        if (list == null || list.size() == position || list.size() < position)
            return;

        PunchClockStatisticsTeamInfoDetail detailInfo = list.get(position);
        if (detailInfo == null)
            return;

        // Opens the personal statistics screen for this employee, with a title built from the
        // person_punch_clock_detail string and the employee's name.
        PunchClockStatisticsPersonalActivity.toStartView(this, detailInfo.getEmployeeId(),
                getString(R.string.person_punch_clock_detail, detailInfo.getEmployeeName()));
    }
}
