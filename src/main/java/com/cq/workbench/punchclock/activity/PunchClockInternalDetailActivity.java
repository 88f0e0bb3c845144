/*
 * Shows a paged, filterable list of team punch-clock records for one date, which is passed in by
 * startView. The date, a department filter from a picker screen and an exception-state filter from
 * a multi-select dialog are packed with the page number into a request that the view model runs.
 * Results arrive through an observed LiveData list. Each filter change or pull-to-refresh goes
 * through refreshList, which resets paging and discards the list and adapter before fetching page
 * one, while load-more appends further pages. The refresh layout is finished with or without "no
 * more data" by comparing the number of rows gathered so far with the view model's total.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockInternalDetailBinding;
import com.cq.workbench.info.PunchClockStatisticsTeamInfoDetail;
import com.cq.workbench.info.request.PunchClockStatisticsReuqestInfo;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.punchclock.adapter.PunchClockInternalDetailAdapter;
import com.cq.workbench.punchclock.viewmodel.PunchClockInternalDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.SelectMultipleDialog;
import com.velsalix.network.common.info.ContentInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//打卡详情
public class PunchClockInternalDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, PunchClockInternalDetailAdapter.OnPunchClockInternalDetailItemClickListener, SelectMultipleDialog.OnSelectMultipleDialogClickListener, OnLoadMoreListener, OnRefreshListener {
    private PunchClockInternalDetailViewModel punchClockInternalDetailViewModel;
    private ActivityPunchClockInternalDetailBinding binding;
    private PunchClockInternalDetailAdapter adapter;
    /**
     * Rows of all pages loaded so far. It is null until the first page arrives after a reset; then
     * it holds the first page's list object itself, and later pages are appended to it.
     */
    private List<PunchClockStatisticsTeamInfoDetail> list;
    private String date = "";
    /**
     * Comma-joined ids of the chosen departments, or null when none are chosen; it goes into each
     * request as is.
     */
    private String departmentIds = null;
    /**
     * Comma-joined values of the chosen exception states, or null when none are chosen; each value
     * is an index into stateTitles.
     */
    private String exceptions = null;
    private List<WorkbenchSelectInfo> selectDeptList;
    /**
     * Options built from stateTitles for the state dialog; their select flags carry the last
     * confirmed choice from one opening to the next.
     */
    private List<ContentInfo> stateList;
    private SelectMultipleDialog selectMultipleDialog;
    private String[] stateTitles;
    /**
     * These flags tell initRecycleView and the message observer which refresh-layout operation is
     * pending, so that it is finished the right way.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 15;
    /**
     * One-based page number sent with the next request.
     */
    private int pageIndex = 1;

    /**
     * The date string under CodeUtils.DATE is the only extra this screen reads.
     */
    public static void startView(Context context, String date) {
        Intent intent = new Intent(context, PunchClockInternalDetailActivity.class);
        intent.putExtra(CodeUtils.DATE, date);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_internal_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.DATE)) {
                date = intent.getStringExtra(CodeUtils.DATE);
            }
        }
        stateTitles = getResources().getStringArray(R.array.array_punch_clock_state_titles);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);
        // The view model must exist before initObserve subscribes and before refreshList requests
        // the first page.
        punchClockInternalDetailViewModel = new ViewModelProvider(this).get(PunchClockInternalDetailViewModel.class);
        initObserve();
        binding.ivState.setOnClickListener(this);
        binding.ivDepartment.setOnClickListener(this);
        refreshList();
    }

    private void initObserve() {
        punchClockInternalDetailViewModel.getPunchClockInternalDetalList().observe(this, new Observer<List<PunchClockStatisticsTeamInfoDetail>>() {
            @Override
            public void onChanged(List<PunchClockStatisticsTeamInfoDetail> pageList) {
                // After a reset the first page becomes the list itself. Later pages are appended,
                // and an empty or null page adds nothing.
                if (list == null) {
                    list = pageList;
                } else {
                    if (pageList != null && pageList.size() > 0) {
                        list.addAll(pageList);
                    }
                }
                initRecycleView();
                hideMmLoading();
            }
        });

        punchClockInternalDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failed or reported request shows its message. If a load-more was pending, the
                // page number is stepped back so the next load-more asks for the same page again:
                // page 3 fails, pageIndex returns to 2, and the next load-more requests 3 again.
                hideMmLoading();
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex -= 1;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initRecycleView() {
        // A new adapter is built after every reset, because refreshList drops the old adapter
        // together with the list it was bound to. Otherwise the new rows only trigger a full
        // redraw.
        if (adapter == null) {
            adapter = new PunchClockInternalDetailAdapter(this, list);
            adapter.setOnPunchClockInternalDetailItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        //列表已经加载完毕
        if ((list == null ? 0 : list.size()) == punchClockInternalDetailViewModel.getTotal()) {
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

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        // Requests the next page; if that request fails, the message observer undoes this
        // increment.
        pageIndex += 1;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        // The order matters. The pending flag and page 1 are set before the fetch. The adapter is
        // detached and the list nulled, so the next emission starts a fresh list and adapter
        // instead of appending to the old rows. resetNoMoreData turns load-more back on after an
        // earlier last page turned it off.
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (adapter != null) {
            binding.rvContent.setAdapter(null);
            adapter = null;
        }
        binding.srRefresh.resetNoMoreData();
        clearListData();
        getList();
    }

    private void clearListData() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    private void getList() {
        // The request carries the date, the page, the page size of 15 and the two filter strings.
        PunchClockStatisticsReuqestInfo punchClockStatisticsReuqestInfo = new PunchClockStatisticsReuqestInfo(date, pageIndex, PAGE_SIZE, departmentIds, exceptions);
        punchClockInternalDetailViewModel.getPunchClockInternalDetalList(punchClockStatisticsReuqestInfo);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivState) {//异常状态
            showSelectMultipleDialog();
        } else if (view.getId() == R.id.ivDepartment) {//选择部门
            // The current selection is handed to the picker so it opens with the previous choice;
            // the result comes back through onActivityResult.
            WorkbenchSelectDepartmentUserActivity.startForResult(this, getString(R.string.select_department), selectDeptList, SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT, CodeUtils.REQUEST_SELECT_DEPARTMENT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case CodeUtils.REQUEST_SELECT_DEPARTMENT:
                        if (data != null) {
                            // Ids are joined with commas in the order the picker returns them, so
                            // ids 7 and 12 give "7,12". An empty result clears the filter and
                            // greys the department header. In both cases the list then reloads
                            // from page one.
                            selectDeptList = data.getParcelableArrayListExtra(CodeUtils.INFO);
                            departmentIds = null;
                            if (selectDeptList == null || selectDeptList.size() == 0) {
                                setDepartmentViewBySelect(false);
                            } else {
                                for (int i = 0; i < selectDeptList.size(); i++) {
                                    WorkbenchSelectInfo info = selectDeptList.get(i);
                                    if (info == null) {
                                        return;
                                    }
                                    if (TextUtils.isEmpty(departmentIds)) {
                                        departmentIds = info.getId() + "";
                                    } else {
                                        departmentIds = departmentIds + "," + info.getId();
                                    }
                                }
                                setDepartmentViewBySelect(true);
                            }
                            refreshList();
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onPunchClockInternalDetailItemClick(int position) {
        // Positions at or beyond the end of the list are ignored.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        PunchClockStatisticsTeamInfoDetail info = list.get(position);
        if (info == null) {
            return;
        }
        PunchClockStatisticsPersonalActivity.toStartView(this, info.getEmployeeId(), getString(R.string.person_punch_clock_detail, info.getEmployeeName()));
    }

    private void makeStateList() {
        if (stateTitles == null || stateTitles.length == 0) {
            return;
        }
        // Each title's index in the resource array becomes its value, so the second title has the
        // value 1.
        stateList = new ArrayList<>();
        for (int i = 0; i < stateTitles.length; i++) {
            ContentInfo pushObjectInfo = new ContentInfo();
            pushObjectInfo.setContent(stateTitles[i]);
            pushObjectInfo.setValue(i);
            stateList.add(pushObjectInfo);
        }
    }

    private void showSelectMultipleDialog() {
        // Any open dialog is dismissed first so that only one is shown. The state options are
        // built once and then reused, which keeps their select flags between openings.
        hideSelectMultipleDialog();
        if (stateList == null || stateList.size() == 0) {
            makeStateList();
        }
        selectMultipleDialog = new SelectMultipleDialog();
        selectMultipleDialog.setList(stateList);
        selectMultipleDialog.setOnSelectMultipleDialogClickListener(this);
        selectMultipleDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    private void hideSelectMultipleDialog() {
        if (selectMultipleDialog != null) {
            selectMultipleDialog.dismiss();
            selectMultipleDialog = null;
        }
    }

    @Override
    public void onSelectMultipleDialogCancelClick() {
        hideSelectMultipleDialog();
    }

    @Override
    public void onSelectMultipleDialogConfirmClick(List<ContentInfo> infos) {
        // The filter string is rebuilt and the header turns orange when at least one state is
        // chosen. The dialog is then closed and the list reloaded from page one.
        makeSelectState(infos);
        setViewByState((infos == null ? 0 : infos.size()) > 0);
        hideSelectMultipleDialog();
        refreshList();
    }

    private void makeSelectState(List<ContentInfo> infos) {
        // Every option's flag is cleared and then set again where its value matches a confirmed
        // item. Values are appended in stateList order, whatever the order of infos, so confirmed
        // values 2 and 0 give "0,2". With nothing confirmed, all flags end cleared and exceptions
        // stays null.
        exceptions = null;
        if (stateList == null || stateList.size() == 0) {
            return;
        }
        if (infos == null || infos.size() == 0) {
            for (int i = 0; i < stateList.size(); i++) {
                ContentInfo pushObjectInfo = stateList.get(i);
                if (pushObjectInfo != null) {
                    pushObjectInfo.setSelect(false);
                }
            }
        } else {
            for (int i = 0; i < stateList.size(); i++) {
                ContentInfo pushObjectInfo = stateList.get(i);
                if (pushObjectInfo == null) {
                    continue;
                }
                pushObjectInfo.setSelect(false);
                for (int j = 0; j < infos.size(); j++) {
                    ContentInfo pushObjectInfo0 = infos.get(j);
                    if (pushObjectInfo0 == null) {
                        continue;
                    }
                    if (pushObjectInfo0.getValue() == pushObjectInfo.getValue()) {
                        pushObjectInfo.setSelect(true);
                        if (TextUtils.isEmpty(exceptions)) {
                            exceptions = pushObjectInfo.getValue() + "";
                        } else {
                            exceptions = exceptions + "," + pushObjectInfo.getValue();
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Orange text and arrow mark an active state filter; grey marks none.
     */
    private void setViewByState(boolean isSelect) {
        if (isSelect) {
            binding.tvState.setTextColor(getResources().getColor(R.color.color_FF7319));
            binding.ivState.setImageResource(R.drawable.ic_down_arrow_ff7319);
        } else {
            binding.tvState.setTextColor(getResources().getColor(R.color.color_959595));
            binding.ivState.setImageResource(R.drawable.ic_down_arrow_959595);
        }
    }

    /**
     * Uses the same orange and grey scheme to show whether any department is chosen.
     */
    private void setDepartmentViewBySelect(boolean isSelect) {
        if (isSelect) {
            binding.tvDepartment.setTextColor(getResources().getColor(R.color.color_FF7319));
            binding.ivDepartment.setImageResource(R.drawable.ic_down_arrow_ff7319);
        } else {
            binding.tvDepartment.setTextColor(getResources().getColor(R.color.color_959595));
            binding.ivDepartment.setImageResource(R.drawable.ic_down_arrow_959595);
        }
    }
}
