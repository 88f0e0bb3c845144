/*
 * Requests go out with the month, year, parentId, orderListType and pageIndex fields, and they
 * come back through OrderListViewModel's LiveData; the observer either replaces or extends the one
 * list the adapter shows. onResume reloads page 1 each time the screen comes to the front, so the
 * first load also happens there. The start, refuse and complete buttons go through
 * TaskOrderViewModel, and each success reloads from page 1. The date picker and the company dialog
 * also reset the paging before they reload.
 */
package com.velsalix.needtobe.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityOrderListReceiverBinding;
import com.velsalix.needtobe.dialog.SelectOrderTypeReceiverDialog;
import com.velsalix.needtobe.order.adapter.OrderListReceiverAdapter;
import com.velsalix.needtobe.order.viewmodel.OrderListViewModel;
import com.velsalix.needtobe.task.viewmodel.TaskOrderViewModel;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 我的任务（接收方）: the receiver's orders for one month, filtered by the company that sent them and by
 * status (orderListType), paged 10 at a time; a row opens the receiver's order detail, and its buttons
 * start, refuse or report complete the order.
 */
public class OrderListReceiverActivity extends SlideBaseActivity implements View.OnClickListener,
        TitleBar.OnTitleBarClickListener, SelectOrderTypeReceiverDialog.OnSelectOrderTypeDialogItemClickListener,
        OnTimeSelectListener, OnRefreshListener, OnLoadMoreListener, OrderListReceiverAdapter.OnOrderListItemClickListener {

    /**
     * Extra key that startView writes and onCreate reads back; a missing extra gives type 0.
     */
    private static final String ORDER_LIST_TYPE = "order_list_type";
    /**
     * A reply with fewer rows than this switches load-more off, since no further page is expected.
     */
    private static final int PAGE_SIZE = 10;

    private ActivityOrderListReceiverBinding binding;
    private OrderListViewModel orderListViewModel;
    private TaskOrderViewModel taskOrderViewModel;
    private OrderListReceiverAdapter adapter;
    /**
     * The adapter holds this very instance, so the observers change it in place and never replace
     * it.
     */
    private final List<TaskOrderListInfo> list = new ArrayList<>();
    private TimePickerView timePickerView;
    private SelectOrderTypeReceiverDialog selectOrderTypeDialog;
    /**
     * Empty until setYearMonth parses a date; onCreate fills year and month with the current month
     * before the first request in onResume.
     */
    private String month = "";
    private String year = "";
    /**
     * An empty parentId sends no company filter; onSelectOrderListTypeDialogItemClick maps company
     * id 0 to it.
     */
    private String parentId = "";
    private int orderListType = 0;
    /**
     * 1-based; the value 1 tells the list observer to replace the rows rather than append.
     */
    private int pageIndex = 1;

    public static void startView(Context context, int orderListType) {
        Intent intent = new Intent(context, OrderListReceiverActivity.class);
        intent.putExtra(ORDER_LIST_TYPE, orderListType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list_receiver);
        setTopStatusBarHeight(binding.titleBar, false);
        orderListType = getIntent().getIntExtra(ORDER_LIST_TYPE, 0);
        Date date = new Date(System.currentTimeMillis());
        binding.tvDate.setText(DateUtil.dateToMonthString(date));
        setYearMonth(DateUtil.dateToDateString(date));
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvDate.setOnClickListener(this);
        binding.tvOrderType.setOnClickListener(this);
        binding.srOrder.setRefreshHeader(new ClassicsHeader(this));
        binding.srOrder.setRefreshFooter(new ClassicsFooter(this));
        binding.srOrder.setOnRefreshListener(this);
        binding.srOrder.setOnLoadMoreListener(this);
        adapter = new OrderListReceiverAdapter(this, list);
        adapter.setOnOrderListItemClickListener(this);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrder.setAdapter(adapter);
        orderListViewModel = new ViewModelProvider(this).get(OrderListViewModel.class);
        taskOrderViewModel = new ViewModelProvider(this).get(TaskOrderViewModel.class);
        // Must run after both view models exist, because it observes their LiveData.
        initObserve();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also reloads after returning from the order detail, so changes made there show up; the
        // page is reset to 1.
        refreshList();
    }

    private void initObserve() {
        orderListViewModel.getOrderList().observe(this, data -> {
            binding.srOrder.finishRefresh();
            binding.srOrder.finishLoadMore();
            // A reply to a refresh replaces the rows, while a reply to a load-more (pageIndex 2 or
            // more) is added after them.
            if (pageIndex == 1) {
                list.clear();
            }
            if (data != null) {
                list.addAll(data);
            }
            adapter.notifyDataSetChanged();
            // For example, 10 rows keep load-more on, while 7 rows or a null reply turn it off; a
            // null reply also leaves the shown rows as they were.
            binding.srOrder.setEnableLoadMore(data != null && data.size() >= PAGE_SIZE);
            binding.llNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // Stops both the refresh and load-more spinners so they don't keep spinning after a failed
        // request.
        orderListViewModel.getShowMessage().observe(this, message -> {
            binding.srOrder.finishRefresh();
            binding.srOrder.finishLoadMore();
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
        // Start, refuse and complete share one handler, since each ends the same way.
        taskOrderViewModel.getIsStartOrder().observe(this, this::changed);
        taskOrderViewModel.getIsRefuseOrder().observe(this, this::changed);
        taskOrderViewModel.getIsCompleteOrder().observe(this, this::changed);
        // Also closes the loading dialog that an action button opened, since a failed action may
        // report through this message instead.
        taskOrderViewModel.getShowMessage().observe(this, message -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
    }

    /**
     * Always hides the loading dialog; only a true result reloads, and null or false leaves the
     * list unchanged.
     */
    private void changed(Boolean success) {
        hideMmLoading();
        if (success != null && success) {
            refreshList();
        }
    }

    private void refreshList() {
        pageIndex = 1;
        getList();
    }

    private void getList() {
        orderListViewModel.getOrderList(month, year, parentId, orderListType, pageIndex, PAGE_SIZE);
    }

    private void setYearMonth(String dateText) {
        // The year is the first dash-separated part of the date text and the month the second;
        // text without a dash leaves both fields unchanged.
        String[] split = dateText.split("-");
        if (split.length > 1) {
            year = split[0];
            month = split[1];
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter moves ahead before the request, so the server sends the next page and the
        // observer appends it.
        pageIndex++;
        getList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDate) {
            showSelectMonthDialog();
        } else if (v.getId() == R.id.tvOrderType) {
            // Closes any earlier dialog so that only one is open at a time.
            if (selectOrderTypeDialog != null) {
                selectOrderTypeDialog.dismiss();
            }
            selectOrderTypeDialog = new SelectOrderTypeReceiverDialog();
            selectOrderTypeDialog.setOnSelectOrderTypeDialogItemClickListener(this);
            selectOrderTypeDialog.show(getSupportFragmentManager(), getClass().getName());
        }
    }

    @Override
    public void onSelectOrderListTypeDialogItemClick(@NonNull CompanyInfo info) {
        // Company id 0 stands for no filter, so it becomes an empty parentId; any other id is sent
        // as its decimal text.
        parentId = info.getId() == 0 ? "" : String.valueOf(info.getId());
        binding.tvOrderType.setText(info.getBus_name());
        if (selectOrderTypeDialog != null) {
            selectOrderTypeDialog.dismiss();
            selectOrderTypeDialog = null;
        }
        refreshList();
    }

    private void showSelectMonthDialog() {
        // Built once and reused; the range runs from the start of 1900 up to now, so a future
        // month can't be picked, and the type flags show only the year and month wheels.
        if (timePickerView == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(1900, 0, 1);
            Calendar now = Calendar.getInstance();
            timePickerView = new TimePickerBuilder(this, this)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.confirm))
                    .setDate(now)
                    .setRangDate(startDate, now)
                    .setLabel("", "", "", "", "", "")
                    .isDialog(false)
                    .build();
        }
        timePickerView.show();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        binding.tvDate.setText(DateUtil.dateToMonthString(date));
        // The same path as onCreate: the label and the year/month fields are updated together,
        // then the list is reloaded from page 1.
        setYearMonth(DateUtil.dateToDateString(date));
        refreshList();
    }

    @Override
    public void onOrderListItemClick(int position) {
        // Skips a position past the end, which can happen when a click arrives after a refresh has
        // shortened the list.
        if (position < list.size()) {
            OrderDetailReceiverActivity.Companion.startView(this, String.valueOf(list.get(position).getId()));
        }
    }

    @Override
    public void onOrderListConfirmCompleteClick(int position) {
        if (position < list.size()) {
            // The loading dialog stays up until changed or the TaskOrderViewModel message observer
            // hides it.
            showMmLoading();
            taskOrderViewModel.completeOrder(String.valueOf(list.get(position).getId()));
        }
    }

    @Override
    public void onOrderListRefuseClick(int position) {
        if (position < list.size()) {
            showMmLoading();
            taskOrderViewModel.refuseOrder(String.valueOf(list.get(position).getId()));
        }
    }

    @Override
    public void onOrderListSratrOrderClick(int position) {
        if (position < list.size()) {
            showMmLoading();
            taskOrderViewModel.startOrder(String.valueOf(list.get(position).getId()), 0);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left (back) button is handled; any other title bar click is ignored.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
