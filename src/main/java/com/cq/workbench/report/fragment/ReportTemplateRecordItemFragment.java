/*
 * Shows a paged list of report records that can be filtered by sender, template, date range and
 * read status, with a date header row before each day's records. Each filter handler stores its
 * choice in a field and calls onRefreshList, which resets paging and asks ReportRecordViewModel
 * for page 1. The record observer then appends the page to the shared list, and initContentView
 * re-sorts it newest first, re-inserts the header rows and updates the adapter and the
 * refresh/load-more footer. The template list is fetched only when the template filter is first
 * tapped, and its observer opens the picker once the list arrives. setType and setActivity must be
 * called before the view is created, because initView, the request and the member picker read
 * those fields.
 */
package com.cq.workbench.report.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentReportRecordItemBinding;
import com.cq.workbench.info.ReportRecordInfo;
import com.cq.workbench.info.ReportTemplateInfo;
import com.cq.workbench.info.request.ReportRecordRequestInfo;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.report.activity.ReportDetailActivity;
import com.cq.workbench.report.adapter.ReportRecordAdapter;
import com.cq.workbench.report.viewmodel.ReportRecordViewModel;
import com.cq.workbench.report.viewmodel.ReportTemplateViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.DateUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The fragment is its own listener for pull-to-refresh, load-more, clicks on the filter bar and on
 * the time picker's custom layout, both pickers' results, wheel scrolling and list item taps, so
 * every callback shares the filter and paging fields below.
 */
public class ReportTemplateRecordItemFragment extends ProgressFragment implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener,
        OnOptionsSelectListener,
        OnTimeSelectListener,
        CustomListener,
        OnItemSelectedListener,
        ReportRecordAdapter.OnReportRecordItemClickListener {
    private FragmentReportRecordItemBinding binding;
    private ReportRecordViewModel reportRecordViewModel;
    private ReportRecordAdapter adapter;
    /**
     * Rows shown by the adapter, with the date header rows mixed in. It is null between a refresh
     * and the arrival of page 1; the record observer takes that as "first page" and adopts the
     * delivered list object itself.
     */
    private List<ReportRecordInfo> list;
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    /**
     * Rows requested per page; pageIndex starts at 1 and is raised before each load-more request.
     */
    private final int PAGE_SIZE = 15;
    private int pageIndex = 1;
    /**
     * Read-status filter: null means all, 1 read and 0 unread, as set in onOptionsSelect.
     */
    private Integer readStatus = null;
    /**
     * Start and end bounds are stored as "yyyy-MM-dd" strings by onTimeSelect and sent with the
     * request as they are; null means unbounded.
     */
    private String startTime = null;
    /**
     * Id of the chosen template, or null when the "all templates" entry at index 0 is chosen.
     */
    private Long templateId = null;
    private String endTime = null;
    /**
     * Comma-joined ids of the chosen senders, built by getSelectIds; null means all senders.
     */
    private String fromUserIds = null;
    /**
     * Host activity handed to the member picker as the starting point for startForResult.
     */
    private FragmentActivity activity;
    //选中人员列表
    private List<WorkbenchSelectInfo> selectUserList;
    //所有的模版列表
    private List<ReportTemplateInfo> templateInfoList;

    private ReportTemplateViewModel reportTemplateViewModel;
    private TimePickerView timePickerView;
    private OptionsPickerView<String> optionsPickerView;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private TextView tvAllTime;
    private TextView tvConfirm;
    //列表类型
    private int type;
    //列表
    private List<String> readStatusList;
    //模版列表
    private List<String> templateList;
    //选择列表类型：0模版；1状态
    private int optionsType;
    /**
     * Number of header rows makeList put into list. The server total counts only records, so this
     * is added to it before comparing with list.size() to decide whether more pages exist.
     */
    private int addRecordNum = 0;
    //是否正在请求模版列表
    private boolean isLoadingTemplates = false;

    /**
     * 时间option类型：0全部时间；1开始时间；2结束时间
     */
    private int timeOptionsType = 0;

    /**
     * Read when the view is built: 0 hides the sender and read-status filters, and the value is
     * also passed to the adapter, the request and the detail screen.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_report_record_item;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds to the content view supplied by the base class rather than to the root view passed
        // in; every later view access goes through this binding.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        //设置刷新头布局
        binding.srRefesh.setRefreshHeader(new ClassicsHeader(requireContext()));
        //设置-事件监听
        binding.srRefesh.setOnRefreshListener(this);
        //设置脚布局
        binding.srRefesh.setRefreshFooter(new ClassicsFooter(requireContext()));
        //设置-事件监听
        binding.srRefesh.setOnLoadMoreListener(this);
        // Both ViewModels are scoped to this fragment, so each list instance keeps its own
        // records, total and template list.
        reportRecordViewModel = new ViewModelProvider(this).get(ReportRecordViewModel.class);
        reportTemplateViewModel = new ViewModelProvider(this).get(ReportTemplateViewModel.class);
        initObserve();

        // Loads page 1 with the empty filters and shows the loading indicator before any data
        // arrives.
        onRefreshList();

        binding.tvUser.setOnClickListener(this);
        binding.tvTemplate.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
        binding.tvStatus.setOnClickListener(this);

        //屏蔽选人和阅读状态筛选条件
        if (type == 0) {
            binding.clUser.setVisibility(View.GONE);
            binding.clStatus.setVisibility(View.GONE);
        }

        // The picker positions of these titles carry meaning: 0 is all, 1 read and any later one
        // unread, matching onOptionsSelect and getReadStatusSelectPosition.
        getReadStatusList();
    }

    private void initObserve() {
        // Page results arrive here. After a refresh list is null, so the page object becomes the
        // list; later pages are appended, and an empty or null page leaves it unchanged but still
        // redraws so the footer state can settle.
        reportRecordViewModel.getReportRecordInfoList().observe(getViewLifecycleOwner(), new Observer<List<ReportRecordInfo>>() {
            @Override
            public void onChanged(List<ReportRecordInfo> reportRecordInfoList) {
                if (list == null) {
                    list = reportRecordInfoList;
                } else {
                    if (reportRecordInfoList != null && reportRecordInfoList.size() > 0) {
                        list.addAll(reportRecordInfoList);
                    }
                }
                initContentView();
                hideMmLoading();
            }
        });
        // On an error, a load-more that was in flight is undone: the page number goes back down so
        // the next load-more asks for the same page again, and the footer is closed as failed.
        reportRecordViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String toast) {
                hideMmLoading();
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefesh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(toast);
            }
        });
        // LiveData hands its last value to a newly attached observer, so the flag keeps a stored
        // template list from opening the picker unless the user has just asked for it.
        reportTemplateViewModel.getReportTemplateInfoList().observe(getViewLifecycleOwner(), new Observer<List<ReportTemplateInfo>>() {
            @Override
            public void onChanged(List<ReportTemplateInfo> list) {
                if (!isLoadingTemplates) {
                    return;
                }
                isLoadingTemplates = false;
                templateInfoList = list;
                if (templateInfoList == null) {
                    templateInfoList = new ArrayList<>();
                }
                //添加全部字段
                {
                    // A placeholder with no id is put at index 0 as "all templates";
                    // getTemplateSelectPosition and onOptionsSelect both treat index 0 as "no
                    // template filter".
                    ReportTemplateInfo reportTemplateInfo = new ReportTemplateInfo();
                    reportTemplateInfo.setTemplateName(getString(R.string.all_template));
                    templateInfoList.add(0, reportTemplateInfo);
                }
                makeTemplateList();
                // The picker opens on the currently chosen template, or on the "all" entry when
                // none matches.
                showSelectSingleDialog(getTemplateSelectPosition());
                hideMmLoading();
            }
        });
        reportTemplateViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
        // Another screen can post on this bus key to ask for a reload; only a Boolean payload
        // triggers it, any other payload is ignored.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_REPORT_REFRESH).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object isChanged) {
                if (isChanged instanceof Boolean) {
                    onRefreshList();
                }
            }
        });
    }

    /**
     * Builds the picker's display strings at the same indices as templateInfoList, so a picked
     * index can be read from either list. A null template becomes an empty string so later entries
     * do not shift.
     */
    private void makeTemplateList() {
        templateList = new ArrayList<>();

        if (templateInfoList != null && templateInfoList.size() != 0) {
            for (int i = 0; i < templateInfoList.size(); i++) {
                ReportTemplateInfo reportTemplateInfo = templateInfoList.get(i);
                if (reportTemplateInfo == null) {
                    templateList.add("");
                } else {
                    templateList.add(reportTemplateInfo.getTemplateName());
                }
            }
        }
    }

    /**
     * Called after every page arrives. With no rows only the visibility changes; otherwise the
     * headers are rebuilt and either a fresh adapter is created for page 1 or the existing one is
     * notified for a later page.
     */
    private void initContentView() {
        if (list == null || list.size() == 0) {
            binding.rvContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }

        makeList();
        // onRefreshList drops the adapter, so a null adapter here means page 1 of a refresh and
        // the refresh-finish branch runs; otherwise this is a load-more page.
        if (adapter == null) {
            adapter = new ReportRecordAdapter(requireContext(), list, type);
            adapter.setOnReportRecordItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
            if (isRefreshing) {
                isRefreshing = false;
                // Example: total 15 and the 15 records fall on 3 days, so list holds 18 rows and
                // 15 + 3 = 18 matches, and the footer is set to "no more data". With total 20 the
                // 18 rows fall short of 23 and loading stays open.
                if (list.size() == reportRecordViewModel.getTotal() + addRecordNum) {
                    binding.srRefesh.finishRefreshWithNoMoreData();
                } else {
                    binding.srRefesh.finishRefresh();
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                // Same check as for refresh, but using >= so a list that has grown past the count
                // also ends paging.
                if (list.size() >= reportRecordViewModel.getTotal() + addRecordNum) {
                    binding.srRefesh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srRefesh.finishLoadMore();
                }
            }
        }
    }

    //重做部分数据
    private void makeList() {
        //去掉已有的时间标签，排序后重新添加
        for (int i = list.size() - 1; i >= 0; i--) {
            ReportRecordInfo info = list.get(i);
            if (null != info && info.getShowType() == 0) {
                list.remove(i);
            }
        }
        //默认按时间降序排序
        Collections.sort(list, new Comparator<ReportRecordInfo>() {
            @Override
            public int compare(ReportRecordInfo reportRecordInfo1, ReportRecordInfo reportRecordInfo2) {
                if (null != reportRecordInfo1 && null != reportRecordInfo2) {
                    String time1 = reportRecordInfo1.getCreateTime();
                    String time2 = reportRecordInfo2.getCreateTime();
                    if (null != time1 && !time1.isEmpty() && null != time2 && !time2.isEmpty()) {
                        long date1 = DateUtil.strToTime(time1);
                        long date2 = DateUtil.strToTime(time2);
                        return Long.compare(date2, date1);
                    }
                }
                return 0;
            }
        });
        //添加时间标签
        addRecordNum = 0;
        // Starts empty so the first dated record always gets a header.
        String lastDate = "";
        for (int index = 0; index < list.size(); index++) {
            ReportRecordInfo reportRecordInfo = list.get(index);
            if (null != reportRecordInfo) {
                // Any header row still in the list resets lastDate to its date, so no second
                // header is added for that date.
                if (reportRecordInfo.getShowType() == 0) {//已经是标签类型，设置template name
                    lastDate = reportRecordInfo.getTemplateName();
                    addRecordNum++;
                } else {
                    // Only the date part of createTime is used for grouping. A record without one
                    // gets no header and stays under the previous day's header.
                    String today = DateUtil.dateTimeToDate(reportRecordInfo.getCreateTime());
                    if (today == null || today.isEmpty()) {
                        continue;
                    }
                    //是否需要添加标签
                    boolean isAdd;
                    // Example: records on days A, A, B become H(A), r1, r2, H(B), r3, leaving
                    // addRecordNum at 2.
                    if (!lastDate.isEmpty() && lastDate.equals(today)) {
                        isAdd = false;
                    } else {
                        isAdd = true;
                        lastDate = today;
                    }
                    if (isAdd) {//添加时间标签
                        addRecordNum++;
                        ReportRecordInfo addReportRecordInfo = new ReportRecordInfo();
                        addReportRecordInfo.setShowType(0);//设置为标签类型
                        addReportRecordInfo.setTemplateName(lastDate);
                        // Inserting at index pushes the record to index + 1, where the next loop
                        // step visits it again; lastDate now equals its date, so no second header
                        // is added.
                        list.add(index, addReportRecordInfo);
                    }
                }
            }
        }
    }

    //获取状态列表
    private void getReadStatusList() {
        // Read-status titles come from a resource array; null entries are dropped.
        String[] titles = getResources().getStringArray(R.array.array_report_record_search_status);
        readStatusList = new ArrayList<>();
        for (String title : titles) {
            if (null != title) readStatusList.add(title);
        }
    }

    /**
     * 上来加载
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Also closes any refresh animation after a delay. The page number is raised before the
        // request and lowered again by the error observer if the request fails.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefreshList();
    }

    /**
     * Single entry point for reloading after any filter change, a pull-down, a bus event or first
     * display.
     */
    private void onRefreshList() {
        showMmLoading();
        binding.srRefesh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;

        // clearList empties the very object the adapter holds, so the notify below shows an empty
        // list until page 1 arrives; setting adapter to null makes initContentView build a new one
        // and take the refresh-finish branch.
        clearList();
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        //在刷新的过程中如果还设置过没有更多数据状态，那么就会没法加载更多。所以刷新的时候重新恢复数据
        binding.srRefesh.resetNoMoreData();
        //请求网络等等操作
        getList();
    }

    private void getList() {
        // Sends all current filter fields in one request, so a filter only takes effect once this
        // runs again.
        ReportRecordRequestInfo reportRecordRequestInfo = new ReportRecordRequestInfo(
                endTime, fromUserIds, PAGE_SIZE, pageIndex, 1, readStatus, startTime, templateId, type);
        reportRecordViewModel.getReportRecordInfoList(reportRecordRequestInfo);
    }

    private void clearList() {
        // Empties the shared list in place, since the adapter still refers to it, then drops the
        // reference so the next page is adopted as a new list.
        if (null != list && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvUser) {
            selectUser();
        } else if (v.getId() == R.id.tvTemplate) {
            // optionsType is set before the picker opens because showSelectSingleDialog and
            // onOptionsSelect use it to choose which list they work on.
            optionsType = 0;
            // Templates are fetched once, on the first tap; the template observer opens the picker
            // when they arrive, and isLoadingTemplates tells it that this fetch was requested.
            if (templateInfoList == null || templateInfoList.size() == 0) {
                showMmLoading();
                isLoadingTemplates = true;
                reportTemplateViewModel.getAllReportTemplateList();
            } else {
                showSelectSingleDialog(getTemplateSelectPosition());
            }
        } else if (v.getId() == R.id.tvTime) {
            showSelectDateTimeDialog();
        } else if (v.getId() == R.id.tvStatus) {
            optionsType = 1;
            showSelectSingleDialog(getReadStatusSelectPosition());
        } else if (v.getId() == R.id.tvStartTime) {
            // Switches to start-date mode. If a start date is already stored, the wheels jump to
            // it; if not, they stay where they are.
            timeOptionsType = 1;
            setViewByTimeOptionType();
            if (timePickerView == null) {
                return;
            }
            if (startTime == null || startTime.isEmpty()) {
                return;
            }
            Calendar calendar = Calendar.getInstance();
            // Parses the stored "yyyy-MM-dd" start date into millis so the wheels can show it.
            calendar.setTimeInMillis(DateUtil.strDateToTime(startTime));
            timePickerView.setDate(calendar);
        } else if (v.getId() == R.id.tvEndTime) {
            timeOptionsType = 2;
            setViewByTimeOptionType();
            if (timePickerView == null) {
                return;
            }
            if (endTime == null || endTime.isEmpty()) {
                return;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(DateUtil.strDateToTime(endTime));
            timePickerView.setDate(calendar);
        } else if (v.getId() == R.id.tvAllTime) {
            // "All time" clears both bounds and reloads at once, without waiting for confirm.
            timeOptionsType = 0;
            setViewByTimeOptionType();
            startTime = null;
            endTime = null;
            setTimeText();
            hideSelectDateTimeDialog();
            onRefreshList();
        } else if (v.getId() == R.id.tvConfirm) {
            // Scrolling the wheels already stored the bounds through onItemSelected and
            // onTimeSelect, so confirm only updates the label, closes the picker and reloads.
            setTimeText();
            hideSelectDateTimeDialog();
            onRefreshList();
        }
    }

    /**
     * 设置显示的时间文字
     */
    private void setTimeText() {
        // Example: only a start date gives "yyyy/MM/dd" of that day; both dates give "start -
        // end"; mode 0, or neither bound set, shows the "all dates" text.
        if (timeOptionsType == 0) {
            binding.tvTime.setText(R.string.all_date);
        } else {
            String text1 = "";
            String text2 = "";
            if (startTime != null && !startTime.isEmpty()) {
                text1 = DateUtil.dateToString(new Date(DateUtil.strDateToTime(startTime)), "yyyy/MM/dd");
            }
            if (endTime != null && !endTime.isEmpty()) {
                text2 = DateUtil.dateToString(new Date(DateUtil.strDateToTime(endTime)), "yyyy/MM/dd");
            }
            if ((text1 == null || text1.isEmpty()) && (text2 == null || text2.isEmpty())) {
                binding.tvTime.setText(R.string.all_date);
            } else {
                String timeRange;
                if (text1 == null || text1.isEmpty()) {
                    timeRange = text2;
                } else {
                    if (text2 == null || text2.isEmpty()) {
                        timeRange = text1;
                    } else {
                        timeRange = text1 + " - " + text2;
                    }
                }
                binding.tvTime.setText(timeRange);
            }
        }
    }

    /**
     * Reverse of the mapping in onOptionsSelect: null goes to position 0, 1 to position 1, and any
     * other value to 2.
     */
    private int getReadStatusSelectPosition() {
        int position = 0;
        if (readStatus == null) {
            position = 0;
        } else if (readStatus == 1) {//已读
            position = 1;
        } else {//未读
            position = 2;
        }
        return position;
    }

    /**
     * Returns the index in templateInfoList of the template matching templateId, or 0 (the "all"
     * entry) when no filter is set, the list is not loaded yet or no entry matches.
     */
    private int getTemplateSelectPosition() {
        int select = 0;
        if (templateId == null) {
            return select;
        } else {
            if (templateInfoList == null || templateInfoList.size() == 0) {
                return select;
            }
            for (int index = 0; index < templateInfoList.size(); index++) {
                ReportTemplateInfo reportTemplateInfo = templateInfoList.get(index);
                if (reportTemplateInfo == null) continue;
                if (reportTemplateInfo.getId() == templateId) {
                    select = index;
                    break;
                }
            }
        }
        return select;
    }

    private void selectUser() {
        // The current selection is passed in so the picker opens with it checked; the answer is
        // expected back in onActivityResult under CodeUtils.REQUEST_SELECT_USER.
        WorkbenchSelectDepartmentUserActivity.startForResult(activity,
                getString(R.string.select_member),
                selectUserList,
                SelectDepartmentUserType.SELECT_MULTIPLE_USER,
                CodeUtils.REQUEST_SELECT_USER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick leaves the sender filter unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == CodeUtils.REQUEST_SELECT_USER) {
            if (null != data) {
                selectUserList = data.getParcelableArrayListExtra(CodeUtils.INFO);
                int selectSize = null == selectUserList ? 0 : selectUserList.size();
                // An empty selection means every sender: the label is reset and fromUserIds goes
                // back to null.
                if (selectSize == 0) {
                    binding.tvUser.setText(R.string.all_person);
                    fromUserIds = null;
                } else {
                    binding.tvUser.setText(getString(R.string.select_person, selectSize));
                    String selectIds = getSelectIds(selectUserList);
                    if (fromUserIds != null && selectIds != null && fromUserIds.equals(selectIds)) {
                    } else {
                        fromUserIds = selectIds;
                    }
                }
                // Every accepted pick with data reloads the list, even when the chosen ids are the
                // same as before.
                onRefreshList();
            }
        }
    }

    /**
     * Joins the ids of the non-null entries with commas, for example ids 5 and 9 give "5,9"; a
     * null or empty list gives an empty string.
     */
    private String getSelectIds(List<WorkbenchSelectInfo> selectUserList) {
        String ids = "";
        if (selectUserList == null || selectUserList.size() == 0) {
            return ids;
        }
        for (int index = 0; index < selectUserList.size(); index++) {
            WorkbenchSelectInfo workbenchSelectInfo = selectUserList.get(index);
            if (workbenchSelectInfo == null) {
                continue;
            }
            if (ids.isEmpty()) {
                ids += workbenchSelectInfo.getId();
            } else {
                ids += "," + workbenchSelectInfo.getId();
            }
        }
        return ids;
    }

    /**
     * 展示单选的dialog
     */
    private void showSelectSingleDialog(int selectPosition) {
        // A new picker is built on every call, and any open one is dismissed first, so the list
        // shown always follows the current optionsType.
        hideSelectSingleDialog();

        OptionsPickerBuilder builder = new OptionsPickerBuilder(requireContext(), this);
        builder.setCancelText(getString(com.velsalix.common.R.string.cancel));                           //设置取消按钮文字
        builder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));    //取消按钮文字颜色
        builder.setSubmitText(getString(com.velsalix.common.R.string.confirm));                           //设置确认按钮文字
        builder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));    //确定按钮文字颜色
        builder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));    //设置选中文本的颜色值
        builder.setContentTextSize(16);
        builder.setLineSpacingMultiplier(3f);                                                      //设置两横线之间的间隔倍数
        builder.setItemVisibleCount(7);
        // A negative position leaves the picker on its default row.
        if (selectPosition > -1) {
            builder.setSelectOptions(selectPosition);
        }
        builder.setTypeface(Typeface.DEFAULT);
        builder.setOutSideCancelable(true);
        optionsPickerView = builder.build();
        if (optionsType == 0) {
            optionsPickerView.setPicker(templateList);
        } else {
            optionsPickerView.setPicker(readStatusList);
        }
        optionsPickerView.show();
    }

    private void hideSelectSingleDialog() {
        if (optionsPickerView != null) {
            optionsPickerView.dismiss();
            optionsPickerView = null;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        if (optionsType == 0) {
            // The picked index has to be below the size of both parallel lists; any other index is
            // ignored.
            if (templateList == null || templateList.size() == options1) {
                return;
            }
            if (templateList.size() < options1) {
                return;
            }
            if (templateInfoList == null || templateInfoList.size() == options1) {
                return;
            }
            if (templateInfoList.size() < options1) {
                return;
            }
            binding.tvTemplate.setText(templateList.get(options1));
            //创作模版
            Long newCreateId = null;
            // Index 0 is the "all templates" entry and leaves the id null; any other index uses
            // that template's id.
            if (options1 > 0) {
                ReportTemplateInfo reportTemplateInfo = templateInfoList.get(options1);
                if (reportTemplateInfo == null) return;
                {//创作模版
                    newCreateId = reportTemplateInfo.getId();
                }
            }
            // Only a changed template id triggers a reload.
            if (newCreateId != templateId) {
                templateId = newCreateId;
                onRefreshList();
            }
        } else {
            if (readStatusList == null || readStatusList.size() == options1) {
                return;
            }
            if (readStatusList.size() < options1) {
                return;
            }
            binding.tvStatus.setText(readStatusList.get(options1));
            //已读未读
            Integer newReadStatus = null;
            // Example: the second row (index 1) sets readStatus to 1; index 0 clears the filter;
            // index 2 or later sets 0.
            switch (options1) {
                case 0:
                    newReadStatus = null;
                    break;
                case 1:
                    newReadStatus = 1;
                    break;
                default:
                    newReadStatus = 0;
                    break;
            }
            if (readStatus != newReadStatus) {
                readStatus = newReadStatus;
                onRefreshList();
            }
        }
    }

    /**
     * 展示选择日期（可选时间）的dialog
     */
    private void showSelectDateTimeDialog() {
        // Built once and reused on later taps, which keeps the custom layout's views and their
        // listeners alive between openings.
        if (timePickerView == null) {
            //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
            Calendar selectedDate = Calendar.getInstance();
            Calendar rangeStartDate = Calendar.getInstance();
            // Calendar months are 0-based, so month 0 here is January. The range runs from that
            // day in 1900 up to the time the picker is built.
            rangeStartDate.set(1900, 0, 1, 0, 0);

            Calendar endDate = Calendar.getInstance();
            // 时间选择器 ，自定义布局
            TimePickerBuilder builder = new TimePickerBuilder(getContext(), this);
            // Only the year, month and day wheels are shown; the time-of-day wheels are hidden.
            builder.setType(new boolean[]{true, true, true, false, false, false});
            // The custom layout holds the start, end, all-time and confirm buttons; the builder
            // hands it to customLayout.
            builder.setLayoutRes(R.layout.view_select_time_range, this);
            builder.setCancelText(getContext().getString(com.velsalix.common.R.string.cancel));                           //设置取消按钮文字
            builder.setCancelColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));    //取消按钮文字颜色
            builder.setSubmitText(getContext().getString(com.velsalix.common.R.string.confirm));                           //设置确认按钮文字
            builder.setSubmitColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_FF7013));    //确定按钮文字颜色
            builder.setTextColorCenter(getContext().getResources().getColor(com.velsalix.common.R.color.color_666666));    //设置选中文本的颜色值
            builder.setContentTextSize(16);
            builder.setLineSpacingMultiplier(3.0f);
            builder.setItemVisibleCount(7);
            builder.setTitleText("");
            builder.setOutSideCancelable(true);
            builder.isCyclic(false);//是否循环滚动
            //设置默认时间
            builder.setDate(selectedDate);
            //设置范围
            builder.setRangDate(rangeStartDate, endDate);
            builder.setLabel(getString(R.string.pickerview_year), getString(R.string.pickerview_month),
                    getString(R.string.pickerview_day), ":", "", "");
            builder.isCenterLabel(true); //是否显示为居中样式
            builder.isDialog(false);//是否显示为对话框样式
            builder.isAlphaGradient(false);//透明渐变

            timePickerView = builder.build();
        }
        timePickerView.show();
    }

    private void hideSelectDateTimeDialog() {
        // The picker is only hidden, not released, so the next open reuses it.
        if (timePickerView == null) {
            return;
        }
        timePickerView.dismiss();
    }

    @Override
    public void customLayout(View v) {
        //------------------布局和size-----------------//
        tvStartTime = v.findViewById(R.id.tvStartTime);
        tvEndTime = v.findViewById(R.id.tvEndTime);
        tvAllTime = v.findViewById(R.id.tvAllTime);
        tvConfirm = v.findViewById(R.id.tvConfirm);
        WheelView wvYear = v.findViewById(R.id.year);
        WheelView wvMonth = v.findViewById(R.id.month);
        WheelView wvDay = v.findViewById(R.id.day);
        if (null == tvStartTime || null == tvEndTime || null == tvAllTime ||
                null == tvConfirm || null == wvYear || null == wvMonth || null == wvDay) {
            return;
        }
        //设置item切换
        wvYear.setOnItemSelectedListener(this);
        wvMonth.setOnItemSelectedListener(this);
        wvDay.setOnItemSelectedListener(this);

        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        tvAllTime.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        // Applies the current mode's highlight to the newly found buttons.
        setViewByTimeOptionType();

        // Shows bounds already chosen earlier, as the picker is only built once.
        if (startTime != null && !startTime.isEmpty()) {
            String text = DateUtil.dateToString(new Date(DateUtil.strDateToTime(startTime)), "yyyy年MM月dd日");
            tvStartTime.setText(text);
        }
        if (endTime != null && !endTime.isEmpty()) {
            String text = DateUtil.dateToString(new Date(DateUtil.strDateToTime(endTime)), "yyyy年MM月dd日");
            tvEndTime.setText(text);
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (date == null) {
            return;
        }
        if (timeOptionsType == 1) {//开始时间
            startTime = DateUtil.dateToString(date, "yyyy-MM-dd");
            if (null == tvStartTime) return;
            String text = DateUtil.dateToString(date, "yyyy年MM月dd日");
            tvStartTime.setText(text);
            if (null == endTime || endTime.isEmpty()) return;
            // A start date after the stored end date clears the end date, so a stored range is
            // never reversed; the end branch below does the same for the start date.
            if (DateUtil.strDateToTime(startTime) > DateUtil.strDateToTime(endTime)) {
                endTime = null;
                if (null == tvEndTime) return;
                tvEndTime.setText("");
            }
        } else if (timeOptionsType == 2) {//结束时间
            endTime = DateUtil.dateToString(date, "yyyy-MM-dd");
            if (null == tvEndTime) return;
            String text = DateUtil.dateToString(date, "yyyy年MM月dd日");
            tvEndTime.setText(text);
            if (null == startTime || startTime.isEmpty()) return;
            if (DateUtil.strDateToTime(startTime) > DateUtil.strDateToTime(endTime)) {
                startTime = null;
                if (null == tvStartTime) return;
                tvStartTime.setText("");
            }
        }
    }

    @Override
    public void onItemSelected(int index) {
        if (timePickerView == null) {
            return;
        }
        // Asks the picker to report its current wheel values, which arrive in onTimeSelect.
        timePickerView.returnData();
    }

    /**
     * 根据类型设置状态
     */
    private void setViewByTimeOptionType() {
        // Does nothing until customLayout has found the buttons.
        if (null == tvStartTime || null == tvEndTime || null == tvAllTime) {
            return;
        }
        // The active mode's button is drawn orange and the other two grey; choosing "all time"
        // also blanks both date labels.
        if (timeOptionsType == 0) {
            tvStartTime.setBackgroundResource(R.drawable.bg_b3b3b3_20_radius_13);
            tvStartTime.setTextColor(getResources().getColor(R.color.color_B3B3B3));

            tvEndTime.setBackgroundResource(R.drawable.bg_b3b3b3_20_radius_13);
            tvEndTime.setTextColor(getResources().getColor(R.color.color_B3B3B3));

            tvAllTime.setBackgroundResource(R.drawable.bg_ff7319_20_radius_13);
            tvAllTime.setTextColor(getResources().getColor(R.color.color_FF7319));

            tvStartTime.setText("");
            tvEndTime.setText("");
        } else if (timeOptionsType == 1) {
            tvAllTime.setBackgroundResource(R.drawable.bg_b3b3b3_20_radius_13);
            tvAllTime.setTextColor(getResources().getColor(R.color.color_B3B3B3));

            tvEndTime.setBackgroundResource(R.drawable.bg_b3b3b3_20_radius_13);
            tvEndTime.setTextColor(getResources().getColor(R.color.color_B3B3B3));

            tvStartTime.setBackgroundResource(R.drawable.bg_ff7319_20_radius_13);
            tvStartTime.setTextColor(getResources().getColor(R.color.color_FF7319));
        } else if (timeOptionsType == 2) {
            tvStartTime.setBackgroundResource(R.drawable.bg_b3b3b3_20_radius_13);
            tvStartTime.setTextColor(getResources().getColor(R.color.color_B3B3B3));

            tvAllTime.setBackgroundResource(R.drawable.bg_b3b3b3_20_radius_13);
            tvAllTime.setTextColor(getResources().getColor(R.color.color_B3B3B3));

            tvEndTime.setBackgroundResource(R.drawable.bg_ff7319_20_radius_13);
            tvEndTime.setTextColor(getResources().getColor(R.color.color_FF7319));
        }
    }

    @Override
    public void onReportRecordItemClick(int position) {
        // position indexes the shared list, header rows included, so it must be below list.size().
        if (null == list || list.size() == position || list.size() < position) {
            return;
        }
        ReportRecordInfo reportRecordInfo = list.get(position);
        if (reportRecordInfo == null) {
            return;
        }
        ReportDetailActivity.startView(requireContext(), type, reportRecordInfo.getId());
    }
}
