/*
 * Shows one day's piece counts per employee, paged from ReckonViewModel, along with the day's
 * headcount and total piece count. A refresh (on start, pull-down, date change or a LiveEventBus
 * event) empties the list, drops the adapter and requests page 1 and the totals. Each page
 * arriving through the view model's LiveData either becomes the list or is appended to it, and
 * initContentView then builds or updates the adapter and closes the pending refresh or load-more.
 * The fields isRefreshing, isLoadingMore and pageIndex carry that state from a request to its
 * reply or error.
 */
package com.cq.workbench.reckonbypiece.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityReckonByPieceBinding;
import com.cq.workbench.info.ReckonByPieceInfo;
import com.cq.workbench.info.ReckonCountInfo;
import com.cq.workbench.info.request.ReckonRequestInfo;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.reckonbypiece.adapter.ReckonByPieceAdapter;
import com.cq.workbench.reckonbypiece.viewmodel.ReckonViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReckonByPieceActivity extends SlideBaseActivity
        implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener,
        OnRefreshListener,
        OnLoadMoreListener,
        OnTimeSelectListener,
        ReckonByPieceAdapter.OnReckonByPieceItemClickListener {


    private ActivityReckonByPieceBinding binding;
    private List<ReckonByPieceInfo> list;
    private ReckonByPieceAdapter adapter;
    private TimePickerView timePickerView;
    private Date currentDate;

    /**
     * Both flags are set when a request goes out and cleared when its page or error message comes
     * back; they decide which finish call the refresh layout receives.
     */
    private boolean isRefreshing = false; // 正在刷新
    private boolean isLoadingMore = false; // 正在加载更多
    /**
     * Each list request asks for 15 rows; pageIndex is one-based, goes up before a load-more,
     * drops back after a failed one and resets to 1 on refresh.
     */
    private final int PAGE_SIZE = 15;
    private int pageIndex = 1;

    private ReckonViewModel reckonViewModel;

    public static void startView(Context context) {
        Intent intent = new Intent(context, ReckonByPieceActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reckon_by_piece);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }


    private void initView() {
        // Starts on today; every request formats this date as yyyy-MM-dd, and the picker replaces
        // it.
        currentDate = new Date(System.currentTimeMillis());
        setDateText();
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvDate.setOnClickListener(this);
        binding.btnCreateReckon.setOnClickListener(this);

        // The model is obtained before initObserve so that the observers and the first
        // onRefreshList share the same instance.
        reckonViewModel = new ViewModelProvider(this).get(ReckonViewModel.class);

        initObserve();

        onRefreshList();
    }


    private void initObserve(){
        // 列表
        // A page the view model kept from before the screen was recreated is not taken again.
        final List<ReckonByPieceInfo> retainedPage = reckonViewModel.getReckonList().getValue();
        reckonViewModel.getReckonList().observe(this, new Observer<List<ReckonByPieceInfo>>() {
            @Override
            public void onChanged(List<ReckonByPieceInfo> list) {
                if (list != null && list == retainedPage){
                    return;
                }
                // A null list means onRefreshList has just cleared it, so the first page becomes
                // the list itself and the adapter is dropped to be rebuilt around it.
                if (ReckonByPieceActivity.this.list == null){
                    ReckonByPieceActivity.this.list = list;
                    adapter = null;
                }else if (list != null && list.size() > 0){
                    ReckonByPieceActivity.this.list.addAll(list);
                }

                initContentView();
                hideMmLoading();
            }
        });

        // 人数和计件数量
        reckonViewModel.getReckonCountInfo().observe(this, new Observer<ReckonCountInfo>() {
            @Override
            public void onChanged(ReckonCountInfo reckonCountInfo) {
                setCountView(reckonCountInfo);
            }
        });

        // 消息
        reckonViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();

                // A failed refresh stops the header with a failure state and redraws the now-empty
                // list so the no-data view appears.
                if (isRefreshing){
                    isRefreshing = false;
                    pageIndex = 1;
                    binding.srRefresh.finishRefresh(false);
                    initContentView();
                }

                if (isLoadingMore){
                    isLoadingMore = false;
                    binding.srRefresh.finishLoadMore(false);
                    // Rolls the page back so the next load-more asks for the same page again: a
                    // failure on page 3 leaves pageIndex at 2, and the next pull requests 3.
                    pageIndex--;
                }

                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });


        // Another screen can post this bus event to force a full reload of the list and totals.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_RECKON_REFRESH)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        onRefreshList();
                    }
                });
    }


    private void setCountView(ReckonCountInfo countView){
        if (countView == null){
            return;
        }

        // The string resources take the employee count and the piece count as format arguments.
        binding.tvPerson.setText(getString(R.string.person_num,countView.getEmployeeNum()));
        binding.tvPieceNum.setText(getString(R.string.reckon_num,countView.getNum()));
    }


    private void setDateText(){
        if (currentDate == null){
            return;
        }

        binding.tvDate.setText(DateUtil.dateToString(currentDate,"yyyy年MM月dd日"));
    }



    private void initContentView(){
        // A null adapter means a refresh is in progress, so a new adapter is built on the new list
        // and only the refresh is closed here; otherwise the reply is a load-more page.
        if (adapter == null){
            adapter = new ReckonByPieceAdapter(this,list);
            adapter.setOnReckonByPieceItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);

            if (isRefreshing){
                isRefreshing = false;

                // Compares the rows held with the server total: if the total is 15 and page 1
                // holds 15 rows, the layout is told there is no more data and load-more is
                // disabled.
                if (list.size() != reckonViewModel.getTotal()){
                    binding.srRefresh.finishRefresh();
                }else{
                    binding.srRefresh.finishRefreshWithNoMoreData();
                }
            }
        }else{
            adapter.notifyDataSetChanged();
            if (isLoadingMore){
                isLoadingMore = false;
                if (list.size() != reckonViewModel.getTotal()){
                    binding.srRefresh.finishLoadMore();
                }else{
                    binding.srRefresh.finishLoadMoreWithNoMoreData();
                }

            }
        }




        // Runs after either branch, so an empty result on any reply switches to the no-data view.
        if (list == null || list.size() == 0){
            binding.rvContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }else{
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }



    private void getList(){
        String dateStr = DateUtil.dateToString(currentDate,"yyyy-MM-dd");
        // Page size and index are sent with the date; getTotalNum sends the date alone.
        ReckonRequestInfo requestInfo = new ReckonRequestInfo(PAGE_SIZE,pageIndex,
                dateStr);

        reckonViewModel.getReckonList(requestInfo);
    }

    private void getTotalNum(){
        String dateStr = DateUtil.dateToString(currentDate,"yyyy-MM-dd");
        ReckonRequestInfo requestInfo = new ReckonRequestInfo(dateStr);
        reckonViewModel.getReckonCountInfo(requestInfo);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Sets the state before getList, so the reply handler knows this page is to be appended.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefreshList();
    }

    private void onRefreshList(){
        // The list is cleared and the adapter nulled before the request, so the first page that
        // arrives replaces the list instead of being added to stale rows.
        showMmLoading();
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        if (adapter != null)
            adapter.notifyDataSetChanged();
        adapter = null;
        // Re-enables load-more after an earlier reply marked the list as complete.
        binding.srRefresh.resetNoMoreData();

        getList();
        // Totals come through their own LiveData, independent of the page reply.
        getTotalNum();
    }

    private void clearList(){
        if (list != null &&
                list.size() > 0){
            list.removeAll(list);
        }

        list = null;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDate){
            // 选择时间
            showSelectDateDialog();
        }else if (v.getId() == R.id.btnCreateReckon){
            // 新增人员
            WorkbenchSelectDepartmentUserActivity.startForResult(this,
                    getString(R.string.select_employee),
                    null,
                    SelectDepartmentUserType.SELECT_MULTIPLE_USER,
                    CodeUtils.REQUEST_SELECT_MEMBER);
        }
    }


    @Override
    public void onTitleBarClick(View titleBar) {
        if (titleBar.getId() == R.id.btn_title_bar_left){
            finish();
        }
    }


    private void showSelectDateDialog() {
        // The picker is built on first use and reused, keeping the user's last position.
        if (timePickerView == null){
            // 时间选择器
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Calendar months are zero-based, so the range is January 1 1900 to December 31 9999.
            startDate.set(1900, 0, 1);
            endDate.set(9999, 11, 31);
            selectedDate.setTimeInMillis(System.currentTimeMillis());
            TimePickerBuilder pvTime = new TimePickerBuilder(this, ReckonByPieceActivity.this);
            // Only the year, month and day wheels are shown.
            pvTime.setType(new boolean[]{true, true, true, false, false, false});
            pvTime.setCancelText(getString(com.velsalix.common.R.string.cancel));
            pvTime.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
            pvTime.setSubmitText(getString(com.velsalix.common.R.string.confirm));
            pvTime.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
            pvTime.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
            pvTime.setContentTextSize(16);
            pvTime.setLineSpacingMultiplier(3);
            pvTime.setItemVisibleCount(7);
            pvTime.setTitleText("");
            // 是否可以在外部点击取消
            pvTime.setOutSideCancelable(true);
            // 是否循环
            pvTime.isCyclic(false);
            pvTime.setDate(selectedDate);
            pvTime.setRangDate(startDate, endDate);
            pvTime.setLabel("", "", "", ":", ":", "");
            pvTime.isCenterLabel(false);
            pvTime.isDialog(false);
            pvTime.isAlphaGradient(false);

            timePickerView = pvTime.build();
        }

        timePickerView.show();
    }


    @Override
    public void onTimeSelect(Date date, View view) {
        if (date == null){
            return;
        }

        // A picked date replaces the shown text and triggers a full reload for that day.
        currentDate = date;
        setDateText();

        onRefreshList();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled member picker returns without result and leaves the screen unchanged.
        if (resultCode != RESULT_OK){
            return;
        }

        switch (requestCode){
            case CodeUtils.REQUEST_SELECT_MEMBER:{
                if (data == null){
                    return;
                }

                // 去新建方案
                CreateReckonActivity.startView(this,data.getParcelableArrayListExtra(CodeUtils.INFO));
                break;
            }
        }

    }

    @Override
    public void onReckonByPieceItemClick(int position) {
        // Ignores any position at or past the end of the list.
        if (list == null || list.size() == position || list.size() < position){
            return;
        }

        ReckonByPieceInfo reckonByPieceInfo = list.get(position);
        if (reckonByPieceInfo == null){
            return;
        }

        // Uses the same date format as the list requests, so the detail screen queries the same
        // day.
        String dateStr = DateUtil.dateToString(currentDate,"yyyy-MM-dd");
        ReckonDetailActivity.startView(this,reckonByPieceInfo.getEmployeeId(),dateStr);
    }
}
