/*
 * Shows one month of quick-pay records as a paged list with pull-to-refresh and load-more, along
 * with that month's total amount. Every full reload goes through onRefreshList, which resets
 * paging, drops the list and adapter, and requests page 1 and the month total from
 * QuickPayViewModel. The list observer then either takes the delivered page as the list or appends
 * it, and initContentView builds or updates the adapter and closes the matching indicator. The
 * isRefreshing and isLoadingMore flags tell the observers which gesture a response answers.
 * Picking a month or receiving any of four LiveEventBus events triggers a full reload, and tapping
 * an item opens its detail screen.
 */
package com.cq.workbench.quickpay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityQuickPayBinding;
import com.cq.workbench.info.QuickPayInfo;
import com.cq.workbench.info.request.QuickPayListRequestInfo;
import com.cq.workbench.quickpay.adapter.QuickPayAdapter;
import com.cq.workbench.quickpay.viewmodel.QuickPayViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class QuickPayActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener, OnRefreshListener, OnLoadMoreListener, OnTimeSelectListener, QuickPayAdapter.OnQuickPayItemViewClickListener {
    private ActivityQuickPayBinding binding;
    private QuickPayViewModel quickPayViewModel;
    /**
     * Null between a reload and its first response; the first delivered page becomes this list and
     * later pages are appended to it.
     */
    private List<QuickPayInfo> list;
    /**
     * Set to null by every reload so initContentView builds a fresh adapter over the new list.
     */
    private QuickPayAdapter adapter;
    /**
     * Set by onRefreshList and cleared by the first list response or error, so that response
     * finishes the refresh indicator and not load-more.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore and cleared once the appended page or an error arrives.
     */
    private boolean isLoadingMore = false;
    private TimePickerView timePickerView;
    /**
     * Only its year and month are used, because both requests are sent for the first day of this
     * month.
     */
    private Date currentDate;
    private final int PAGE_SIZE = 15;
    /**
     * One-based number of the last requested page; load-more increments it before requesting and a
     * failed load-more steps it back.
     */
    private int pageIndex = 1;

    public static void startView(Context context) {
        Intent intent = new Intent(context, QuickPayActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_pay);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        // The screen opens on the current month.
        currentDate = new Date(System.currentTimeMillis());
        setDateText();

        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvDate.setOnClickListener(this);
        binding.btnCreateQuickPay.setOnClickListener(this);

        // Observers are attached first, and then the first month is loaded.
        quickPayViewModel = new ViewModelProvider(this).get(QuickPayViewModel.class);
        initObserve();
        onRefreshList();
    }

    private void initObserve() {
        quickPayViewModel.getQuiclPayList().observe(this, new Observer<List<QuickPayInfo>>() {
            @Override
            public void onChanged(List<QuickPayInfo> list) {
                // After a reload has cleared the list, the delivered list is taken as is.
                // Otherwise a non-empty page is appended and an empty page changes nothing.
                if (QuickPayActivity.this.list == null) {
                    QuickPayActivity.this.list = list;
                } else {
                    if (list != null && list.size() > 0) {
                        QuickPayActivity.this.list.addAll(list);
                    }
                }
                initContentView();
                hideMmLoading();
            }
        });
        quickPayViewModel.getTotalAmountByMonth().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty total leaves the previous amount text in place.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                binding.tvAmount.setText(getString(R.string.amount, s));
            }
        });
        quickPayViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                // A failed refresh renders an empty list, which shows the empty state, and leaves no
                // page loaded, so the next load-more asks for page 1.
                if (isRefreshing) {
                    isRefreshing = false;
                    pageIndex = 0;
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    binding.srRefresh.finishRefresh(false);
                    initContentView();
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    binding.srRefresh.finishLoadMore(false);
                    pageIndex--;
                }
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
        // Cancelling, confirming, creating or reissuing a quick pay elsewhere each reload the
        // current month from page 1.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_QUICK_PAY_CANCEL).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                onRefreshList();
            }
        });
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_QUICK_PAY_OK).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                onRefreshList();
            }
        });
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_QUICK_PAY_CREATE).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                onRefreshList();
            }
        });
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_QUICK_PAY_REISSUE).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                onRefreshList();
            }
        });
    }

    /**
     * Linear search that returns the index of the first item whose id matches, or -1 for a null or
     * empty list or no match.
     */
    private int findPositionById(long id) {
        if (list == null || list.size() == 0) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            QuickPayInfo info = list.get(i);
            if (info != null && info.getId() == id) {
                return i;
            }
        }
        return -1;
    }

    private void setDateText() {
        if (currentDate == null) {
            return;
        }
        // The label shows the selected month as formatted by DateUtil.
        binding.tvDate.setText(DateUtil.dateToMonthString(currentDate));
    }

    /**
     * After a reload the adapter is null, so the first branch builds it and closes the refresh;
     * each later page only notifies the adapter and closes load-more. Comparing the list size with
     * the view model's total decides whether the footer stops loading: with a total of 32 and 15
     * per page, the list holds 15, 30 and then 32 items, so only the third page ends with no more
     * data.
     */
    private void initContentView() {
        if (adapter == null) {
            adapter = new QuickPayAdapter(this, list);
            adapter.setOnQuickPayItemViewClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
            if (isRefreshing) {
                isRefreshing = false;
                if (list.size() == quickPayViewModel.getTotal()) {
                    binding.srRefresh.finishRefreshWithNoMoreData();
                } else {
                    binding.srRefresh.finishRefresh();
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                if (list.size() == quickPayViewModel.getTotal()) {
                    binding.srRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srRefresh.finishLoadMore();
                }
            }
        }
        // A null list also counts as empty and shows the no-data view.
        if (list == null || list.size() == 0) {
            binding.rvContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        } else {
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    private void getList() {
        // The request date is the selected month formatted as yyyy-MM with the day fixed at 01.
        String starDate = DateUtil.dateToString(currentDate, "yyyy-MM") + "-01";
        QuickPayListRequestInfo requestInfo = new QuickPayListRequestInfo(PAGE_SIZE, pageIndex, starDate);
        quickPayViewModel.getQuiclPayList(requestInfo);
    }

    private void getTotalAmount() {
        String starDate = DateUtil.dateToString(currentDate, "yyyy-MM") + "-01";
        // The total request carries only the month and no paging.
        QuickPayListRequestInfo requestInfo = new QuickPayListRequestInfo(starDate);
        quickPayViewModel.getTotalAmountByMonth(requestInfo);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        // The flag is set before the request so the list observer appends the page and closes
        // load-more.
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefreshList();
    }

    private void onRefreshList() {
        showMmLoading();
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // The old adapter is told about the cleared list before it is dropped, so the RecyclerView
        // stops showing the previous rows until the new adapter arrives.
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        // Re-enables load-more in case the previous month had reached its total.
        binding.srRefresh.resetNoMoreData();
        getList();
        getTotalAmount();
    }

    private void clearList() {
        if (list != null && list.size() > 0) {
            // Empties the list object itself, not only this reference, and then drops the
            // reference so the next page becomes the new list.
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDate) {
            showSelectDateDialog();
        } else if (v.getId() == R.id.btnCreateQuickPay) {
            /**
             * 发单
             */
            QuickPayCreateActivity.startView(this);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    /**
     * The picker is built once and reused; it shows only year and month, opens on the current
     * time, and spans years 1900 to 9999.
     */
    private void showSelectDateDialog() {
        if (timePickerView == null) {
            Calendar currentCalendar = Calendar.getInstance();
            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();
            // Calendar months are zero-based, so 0 and 11 mean January and December.
            startCalendar.set(1900, 0, 1);
            endCalendar.set(9999, 11, 31);
            currentCalendar.setTimeInMillis(System.currentTimeMillis());
            TimePickerBuilder builder = new TimePickerBuilder(this, this)
                    .setType(new boolean[]{true, true, false, false, false, false})  //只显示年月
                    .setCancelText(getString(com.velsalix.common.R.string.cancel))
                    .setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3))
                    .setSubmitText(getString(com.velsalix.common.R.string.confirm))
                    .setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013))
                    .setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666))
                    .setContentTextSize(16)
                    .setLineSpacingMultiplier(3)
                    .setItemVisibleCount(7)
                    .setTitleText("")
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setDate(currentCalendar)
                    .setRangDate(startCalendar, endCalendar)
                    .setLabel("", "", "", ":", ":", "")
                    .isCenterLabel(false) //是否只显示中间的label
                    .isDialog(false);
            builder.isAlphaGradient(false);
            timePickerView = builder.build();
        }
        timePickerView.show();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (date == null) {
            return;
        }
        // A picked month replaces the current one, updates the label and reloads from page 1.
        currentDate = date;
        setDateText();
        onRefreshList();
    }

    @Override
    public void onQuiPayItemClick(int position) {
        // Positions at or beyond the list size are ignored.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        QuickPayInfo info = list.get(position);
        if (info == null) {
            return;
        }
        QuickPayDetailActivity.startView(this, info.getId());
    }
}
