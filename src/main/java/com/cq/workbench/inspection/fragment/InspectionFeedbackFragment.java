/*
 * Shows a paged, pull-to-refresh list of inspection records for one chosen day and one chosen
 * status, and opens the detail screen when an item is tapped. Each request is built from
 * currentDate, currentStatus, PAGE_SIZE and pageIndex and sent through
 * InspectionFeedbackViewModel. Results come back through its LiveData, where the first page after
 * a refresh becomes list and later pages are appended to it. Picking a new day or status resets to
 * page 1, drops the adapter and reloads, and the next delivery builds a new adapter. Load-more
 * advances pageIndex and steps it back if the ViewModel reports a message.
 */
package com.cq.workbench.inspection.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentInspectionFeedbackBinding;
import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.request.InspectionFeedbackRequestInfo;
import com.cq.workbench.inspection.activity.InspectionDetailActivity;
import com.cq.workbench.inspection.adapter.InspectionAdapter;
import com.cq.workbench.inspection.viewmodel.InspectionFeedbackViewModel;
import com.cq.workbench.listener.OnBackClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Description 巡检反馈
 */
public class InspectionFeedbackFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener, OnRefreshListener, OnLoadMoreListener, InspectionAdapter.OnInspectionItemClickListener, OnTimeSelectListener, View.OnClickListener, OnOptionsSelectListener {

    /**
     * Bound in onViewCreated; the methods here that touch views all go through it, so they cannot
     * run before that.
     */
    private FragmentInspectionFeedbackBinding binding;

    private InspectionFeedbackViewModel inspectionViewModel;

    private OnBackClickListener onBackClickListener;

    /**
     * Set to null on every refresh; initContentView builds a new one on the next non-empty
     * delivery, which is also how it tells a first page from a later one.
     */
    private InspectionAdapter adapter;

    /**
     * Null from a refresh until the first page arrives; it then refers to the delivered list
     * itself and later pages are added into it, so its size is the number of records loaded so
     * far.
     */
    private List<InspectionInfo> list;
    /**
     * The ViewModel's list as it stood when observing began, kept only until the first delivery so
     * that one delivery can be recognised and skipped.
     */
    private List<InspectionInfo> staleInspectionList;

    /**
     * Set by onRefreshList and cleared when initContentView finishes the refresh animation for the
     * first page.
     */
    private boolean isRefreshing = false;
    /**
     * True while a load-more request is pending; tells the observers to close the footer and, on a
     * message, to undo the page increment.
     */
    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 15;
    /**
     * 1-based page number sent with each request; reset to 1 on every refresh.
     */
    private int pageIndex = 1;

    //选择时间
    private Date currentDate;
    /**
     * Built on first use and reused on later opens.
     */
    private TimePickerView timePickerView;

    private List<String> statusList;
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Index into statusList; the default 2 maps to status 0 in processStatus, which matches the
     * default of currentStatus.
     */
    private int currentStatusPosition = 2;
    /**
     * Status value sent with requests, derived from currentStatusPosition by processStatus.
     */
    private int currentStatus = 0;


    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_inspection_feedback;
    }

    @Override
    protected void afterViews(View parent) {
        super.afterViews(parent);

        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The content view must be bound before initView, which uses binding throughout.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        // The day starts as the current date, and its label is set before the first request is
        // sent.
        this.currentDate = new Date(System.currentTimeMillis());
        setDateText();
        initStatusListData();
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.srRefesh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefesh.setOnRefreshListener(this);
        binding.srRefesh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefesh.setOnLoadMoreListener(this);
        binding.tvDate.setOnClickListener(this);
        binding.tvStatusNum.setOnClickListener(this);

        // Observers are attached before onRefreshList sends the first request, so its response
        // reaches this view.
        inspectionViewModel = new ViewModelProvider(this).get(InspectionFeedbackViewModel.class);
        initObserve();

        onRefreshList();
    }

    private void initStatusListData() {
        // Picker positions index this list directly, so the array's order is the order that
        // processStatus maps from.
        String[] strings = getResources().getStringArray(R.array.array_inspection_status_titles);
        this.statusList = new ArrayList<>(Arrays.asList(strings));
    }

    private void initObserve() {
        // A page already held by the ViewModel belongs to an earlier view and is not used again.
        staleInspectionList = this.inspectionViewModel.getInspectionList().getValue();
        // LiveData passes its current value to a new observer at once. That value is compared by
        // identity with the one captured above. The capture is cleared on the first delivery, so
        // at most that one delivery is skipped.
        this.inspectionViewModel.getInspectionList().observe(getViewLifecycleOwner(), new Observer<List<InspectionInfo>>() {
            @Override
            public void onChanged(List<InspectionInfo> inspectionInfos) {
                List<InspectionInfo> stale = staleInspectionList;
                staleInspectionList = null;
                if (inspectionInfos != null && inspectionInfos == stale) {
                    return;
                }
                // After a refresh list is null, so the delivered page becomes the list; otherwise
                // a non-empty page is appended, and an empty or null page adds nothing.
                if (list == null) {
                    list = inspectionInfos;
                } else {
                    if (inspectionInfos != null && inspectionInfos.size() > 0) {
                        list.addAll(inspectionInfos);
                    }
                }
                // initContentView reads list and the total, so it has to run after the merge
                // above.
                initContentView();
                hideMmLoading();
            }
        });

        this.inspectionViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // A message is handled as a failed request: a pending load-more steps pageIndex
                // back so the next pull asks for the same page again, and the footer closes as
                // failed.
                hideMmLoading();
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefesh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void initContentView() {
        // The ViewModel's total drives both the status label and the end-of-data checks below.
        int total = inspectionViewModel.getTotal();
        setStatusNumText(inspectionViewModel.getTotal());
        // A zero total shows the empty view, and a pending load-more is closed with no more data.
        if (total == 0) {
            this.binding.rvContent.setVisibility(View.GONE);
            this.binding.llNoData.setVisibility(View.VISIBLE);
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srRefesh.finishLoadMoreWithNoMoreData();
            }
        } else {
            this.binding.rvContent.setVisibility(View.VISIBLE);
            this.binding.llNoData.setVisibility(View.GONE);
            // No adapter means this is the first page after a refresh, so the RecyclerView gets a
            // new adapter and layout manager bound to list.
            if (adapter == null) {
                this.adapter = new InspectionAdapter(requireContext(), list, 1);
                adapter.setOnInspectionItemClickListener(this);
                LinearLayoutManager manager = new LinearLayoutManager(requireContext());
                binding.rvContent.setLayoutManager(manager);
                binding.rvContent.setAdapter(adapter);

                // The refresh finishes with no more data when the first page already holds the
                // whole total, e.g. 10 loaded of a total of 10; otherwise load-more stays enabled.
                if (isRefreshing) {
                    isRefreshing = false;
                    //完成刷新
                    if (list.size() == inspectionViewModel.getTotal()) {
                        binding.srRefesh.finishRefreshWithNoMoreData();
                    } else {
                        binding.srRefesh.finishRefresh();
                    }
                }
            } else {
                adapter.notifyDataSetChanged();
                // Later pages only need a data refresh. With PAGE_SIZE 15 and a total of 40, the
                // third page brings list to 40 and the footer is marked as having no more data.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    if (list.size() == inspectionViewModel.getTotal()) {
                        binding.srRefesh.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.srRefesh.finishLoadMore();
                    }
                }
            }
        }
    }

    private void getList() {
        // Only the day part of currentDate is sent, formatted yyyy-MM-dd with a fixed midnight
        // time appended.
        String date = DateUtil.dateToString(currentDate, "yyyy-MM-dd") + " 00:00:00";
        InspectionFeedbackRequestInfo info = new InspectionFeedbackRequestInfo(PAGE_SIZE, pageIndex, date, currentStatus);
        this.inspectionViewModel.getInspectionList(info);
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title button is handled, and only when a back listener has been set.
        if (view.getId() == R.id.btn_title_bar_left) {
            if (this.onBackClickListener != null) {
                this.onBackClickListener.onBackClick();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // The refresh header is told to finish within 2000 ms. pageIndex is advanced before
        // getList so the request asks for the next page.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        onRefreshList();
    }

    private void onRefreshList() {
        // The order of these steps matters. The page resets to 1 and list is emptied and nulled
        // before the request, so the observer treats the response as a first page. The old adapter
        // is notified of the emptied list before it is dropped, and resetNoMoreData re-enables
        // load-more after an earlier end-of-data.
        showMmLoading();
        binding.srRefesh.finishRefresh(2000);
        this.isRefreshing = true;
        this.pageIndex = 1;
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        this.adapter = null;
        binding.srRefesh.resetNoMoreData();
        getList();
    }

    private void clearList() {
        // Empties the current list object before dropping the reference, so an adapter still
        // holding that object sees no items.
        if (this.list != null && this.list.size() > 0) {
            this.list.removeAll(list);
        }
        this.list = null;
    }

    @Override
    public void onInspectionItemClick(int position) {
        // Positions at or beyond the list size are ignored.
        if (this.list == null || this.list.size() == position || this.list.size() < position)
            return;
        InspectionInfo info = this.list.get(position);
        if (info == null)
            return;
        InspectionDetailActivity.startView(requireContext(), info.getId(), 1);
    }

    /**
     * @Description 显示日期选择对话框
     */
    private void showSelectDateDialog() {
        // 当timePickerView为null时,创建timePickerView

        if (timePickerView == null) {

            // timePickerView的各个时间集合的初始化
            Calendar startCalendar = Calendar.getInstance();
            // The picker is built only once and kept in timePickerView, so its range and its
            // initial wheel date, the time of that first build, are fixed from then on; later
            // opens reuse the same picker.
            Calendar minCalendar = Calendar.getInstance();
            Calendar maxCalendar = Calendar.getInstance();
            // 起始时间
            minCalendar.set(1900, Calendar.JANUARY, 1);
            // 终止时间
            maxCalendar.set(9999, Calendar.DECEMBER, 31);
            // 起始时间设置为当前时间
            startCalendar.setTimeInMillis(System.currentTimeMillis());
            // 创建TimePickerBuilder
            TimePickerBuilder pvTime = new TimePickerBuilder(getContext(), this);
            // 设置选择模式，只显示年月日
            pvTime.setType(new boolean[]{true, true, true, false, false, false});
            // 设置取消按钮文字
            pvTime.setCancelText(getContext().getString(com.velsalix.common.R.string.cancel));
            // 设置取消按钮颜色
            pvTime.setCancelColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
            // 设置确认按钮文字
            pvTime.setSubmitText(getContext().getString(com.velsalix.common.R.string.confirm));
            // 设置确认按钮颜色
            pvTime.setSubmitColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_FF7013));
            // 设置滚轮文字颜色
            pvTime.setTextColorCenter(getContext().getResources().getColor(com.velsalix.common.R.color.color_666666));
            // 设置滚轮文字大小
            pvTime.setContentTextSize(16);
            // 设置两横线上下间隔
            pvTime.setLineSpacingMultiplier(3f);
            // 设置滚轮显示个数，一般奇数
            pvTime.setItemVisibleCount(7);
            // 设置标题
            pvTime.setTitleText("");
            // 设置点击弹窗外部是否消失
            pvTime.setOutSideCancelable(true);
            // 设置是否为循环模式
            pvTime.isCyclic(false);
            // 设置当前时间为滚轮时间
            pvTime.setDate(startCalendar);
            // 设置允许选择的起始时间和结束时间
            pvTime.setRangDate(minCalendar, maxCalendar);
            // 设置各个滚轮后面的文字单位
            pvTime.setLabel("", "", "", ":", ":", "");
            // 设置是否只在选中项显示单位
            pvTime.isCenterLabel(false);
            // 设置是否为对话框模式
            pvTime.isDialog(false);
            // 设置滚轮是否渐变
            pvTime.isAlphaGradient(false);
            // 创建TimePickerView
            timePickerView = pvTime.build();
        }

        // 显示TimePickerView
        timePickerView.show();
    }

    /**
     * @Description TimePickerView回调函数
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        // A null date is ignored; otherwise the chosen day replaces currentDate, the label updates
        // and the list reloads from page 1.
        if (date == null)
            return;
        this.currentDate = date;
        setDateText();
        onRefreshList();
    }

    private void setDateText() {
        if (currentDate == null)
            return;
        // The label shows the day in Chinese year-month-day form, independent of the request
        // format used in getList.
        binding.tvDate.setText(DateUtil.dateToString(currentDate, "yyyy年MM月dd日"));
    }

    @Override
    public void onClick(View v) {
        // The status label opens the status picker at the current selection, and the date label
        // opens the date picker.
        if (v.getId() == R.id.tvStatusNum) {
            showSelectSingleDialog(currentStatusPosition);
        } else if (v.getId() == R.id.tvDate) {
            showSelectDateDialog();
        }
    }

    /**
     * 显示单项选择框
     */
    private void showSelectSingleDialog(int selectPosition) {
        // The options picker is rebuilt on every open, after any earlier one is dismissed; a
        // negative selectPosition leaves the builder's default selection.
        hideSelectSingleDialog();

        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this.requireContext(), this);

        //修改文字以及颜色
        optionsPickerBuilder.setCancelText(getString(com.velsalix.common.R.string.cancel));
        optionsPickerBuilder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        optionsPickerBuilder.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        optionsPickerBuilder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        optionsPickerBuilder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));

        optionsPickerBuilder.setContentTextSize(16);
        optionsPickerBuilder.setLineSpacingMultiplier(3);
        optionsPickerBuilder.setItemVisibleCount(7);
        //设置选择的位置
        if (selectPosition > -1) {
            optionsPickerBuilder.setSelectOptions(selectPosition);
        }
        optionsPickerBuilder.setTypeface(Typeface.DEFAULT);
        optionsPickerBuilder.setOutSideCancelable(true);

        this.optionsPickerView = optionsPickerBuilder.build();
        // Options are set after build, from the titles loaded in initStatusListData, so positions
        // here match statusList indexes.
        optionsPickerView.setPicker(statusList);
        optionsPickerView.show();
    }

    private void hideSelectSingleDialog() {
        if (this.optionsPickerView != null) {
            this.optionsPickerView.dismiss();
            this.optionsPickerView = null;
        }
    }

    /**
     * 下拉框选择完成
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Picking the current status again does nothing, so no reload happens; an index at or past
        // the end of statusList is also ignored.
        if (options1 == currentStatusPosition) {
            return;
        }
        if (this.statusList == null || this.statusList.size() < options1 || this.statusList.size() == options1)
            return;
        currentStatusPosition = options1;
        processStatus();
    }


    /**
     * 设置状态和数量
     */
    private void setStatusNumText(int num) {
        // Shows the selected title, two spaces and the count, e.g. the title at index 2 followed
        // by "  12" for a total of 12; an index outside statusList leaves the text unchanged.
        if (this.statusList == null || this.statusList.size() < currentStatusPosition || this.statusList.size() == currentStatusPosition)
            return;
        String statusTitle = this.statusList.get(currentStatusPosition);
        statusTitle = statusTitle + "  " + num;
        this.binding.tvStatusNum.setText(statusTitle);
    }

    // 把选中的位置换算成请求用的状态值，然后刷新
    private void processStatus() {
        // Maps picker position to request status: 0→2, 1→3, 2→0, 3→4, 4→1. A position outside 0–4
        // keeps the previous status, and the list reloads in every case.
        switch (currentStatusPosition) {
            case 0:
                currentStatus = 2;
                break;
            case 1:
                currentStatus = 3;
                break;
            case 2:
                currentStatus = 0;
                break;
            case 3:
                currentStatus = 4;
                break;
            case 4:
                currentStatus = 1;
                break;
        }
        onRefreshList();
    }

    @Override
    public void onDestroy() {
        // Empties and releases the loaded records before the fragment is destroyed.
        clearList();
        super.onDestroy();
    }
}
