/*
 * Lets the user search departments and staff and pick entries, returning the picked list to the
 * caller through the activity result. A caller starts it through one of two startForResult
 * overloads. Data type 0 passes the current selection and fetches matches from the view model;
 * data type 1 passes a local source list that is filtered by name with no request. Each emitted
 * list goes through makeList, which marks rows found in selectList, then initContentView, which
 * builds or notifies the adapter and closes the refresh header or load-more footer. Check changes
 * from the adapter and confirms from the selected-members dialog both update selectList and the
 * count label; confirm returns it with RESULT_OK and the back button returns RESULT_CANCELED.
 */
package com.cq.workbench.member.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityWorkbenchSearchDepartmentUserBinding;
import com.cq.workbench.dialog.MemberSelectedDialog;
import com.cq.workbench.info.request.RequestDepartmentUserInfo;
import com.cq.workbench.member.adapter.SearchDepartmentUserAdapter;
import com.cq.workbench.member.viewmodel.WorkbenchSearchDepartmentUserViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchSearchDepartmentUserActivity extends SlideBaseActivity
        implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener,
        SearchDepartmentUserAdapter.OnSearchDepartmentUserActionListerner,
        MemberSelectedDialog.OnMemberSelectedDialogItemClickListener,
        OnRefreshListener,
        OnLoadMoreListener {
    private ActivityWorkbenchSearchDepartmentUserBinding binding;
    private String title = "";
    /**
     * Default selection mode when the launch intent carries no TYPE extra.
     */
    private SelectDepartmentUserType selectDepartmentUserType = SelectDepartmentUserType.SELECT_MULTIPLE_USER;
    /**
     * Counts of selected departments (type 1) and staff (type 2), recomputed from selectList by
     * getSelectNum before each label update.
     */
    private int selectedDepartmentNum = 0;
    private int selectedPersonNum = 0;
    /**
     * Current selection, kept as an ArrayList because it is put into the result Intent as a
     * parcelable list; null means nothing selected, and single-choice modes keep at most one
     * entry.
     */
    private ArrayList<WorkbenchSelectInfo> selectList;
    /**
     * Local source rows for data type 1, filtered by getSearchList; not read when results come
     * from the view model.
     */
    private List<WorkbenchSelectInfo> searchList;
    private WorkbenchSearchDepartmentUserViewModel model;
    /**
     * Rows shown in the list; replaced by each LiveData emission or local filter, and emptied then
     * nulled on refresh.
     */
    private List<WorkbenchSelectInfo> list;
    private SearchDepartmentUserAdapter adapter;
    private MemberSelectedDialog memberSelectedDialog;
    private String keywords = "";
    /**
     * These flags record which gesture is pending, so initContentView knows whether to close the
     * refresh header or the load-more footer.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 15;
    /**
     * 1-based page sent with paged department-user requests; reset to 1 on refresh, raised on load
     * more, and lowered again if the request reports a message during load more.
     */
    private int pageIndex = 1;
    /**
     * 0 means the launch list is the current selection and rows come from the view model; 1 means
     * the launch list is the local search source.
     */
    private int dataType = 0;

    /**
     * initView replaces this value only when the intent has a LIST extra and the data type is not
     * 0.
     */
    public void setSearchList(List<WorkbenchSelectInfo> searchList) {
        this.searchList = searchList;
    }

    /**
     * initView replaces this value whenever the intent carries a DATA_TYPE extra, which both
     * startForResult overloads always set.
     */
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * Launches with data type 0, so the list is the existing selection and matching rows start
     * checked; the cast requires an ArrayList at runtime, otherwise it throws ClassCastException.
     */
    public static void startForResult(Activity activity, List<WorkbenchSelectInfo> list, SelectDepartmentUserType type, int requestCode) {
        Intent intent = new Intent(activity, WorkbenchSearchDepartmentUserActivity.class);
        intent.putParcelableArrayListExtra(CodeUtils.LIST, (ArrayList<? extends Parcelable>) list);
        intent.putExtra(CodeUtils.TYPE, type);
        intent.putExtra(CodeUtils.DATA_TYPE, 0);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same extras as the other overload but with data type 1, so the list becomes the local search
     * source and selectList starts null; only the parameter order tells the two overloads apart.
     */
    public static void startForResult(Activity activity, SelectDepartmentUserType type, List<WorkbenchSelectInfo> list, int requestCode) {
        Intent intent = new Intent(activity, WorkbenchSearchDepartmentUserActivity.class);
        intent.putParcelableArrayListExtra(CodeUtils.LIST, (ArrayList<? extends Parcelable>) list);
        intent.putExtra(CodeUtils.TYPE, type);
        intent.putExtra(CodeUtils.DATA_TYPE, 1);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workbench_search_department_user);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // DATA_TYPE is read before LIST because the data type decides whether the list lands
            // in selectList or searchList.
            if (intent.hasExtra(CodeUtils.DATA_TYPE)) {
                dataType = intent.getIntExtra(CodeUtils.DATA_TYPE, 0);
            }
            if (intent.hasExtra(CodeUtils.LIST)) {
                if (dataType == 0) {
                    selectList = intent.getParcelableArrayListExtra(CodeUtils.LIST);
                } else {
                    searchList = intent.getParcelableArrayListExtra(CodeUtils.LIST);
                }
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                selectDepartmentUserType = (SelectDepartmentUserType) intent.getSerializableExtra(CodeUtils.TYPE);
            }
        }
        // These modes either pick nothing or return as soon as one row is checked, so the bar with
        // the count and confirm button is hidden; single-department mode keeps it because a
        // department pick does not return.
        if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_NOTHING || selectDepartmentUserType == SelectDepartmentUserType.SELECT_PART_TIMER || selectDepartmentUserType == SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER ||  selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER) {
            binding.cvBottom.setVisibility(View.GONE);
        } else {
            setSlectDepartmentNum();
        }
        binding.tvSelectMember.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.tvSearchKey.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.srRefesh.setRefreshHeader(new ClassicsHeader(this));
        binding.srRefesh.setOnRefreshListener(this);
        binding.srRefesh.setRefreshFooter(new ClassicsFooter(this));
        binding.srRefesh.setOnLoadMoreListener(this);
        // No request is sent here, so the list stays empty until a search click or pull refresh
        // calls onRefreshList.
        model = new ViewModelProvider(this).get(WorkbenchSearchDepartmentUserViewModel.class);
        initObserve();
    }

    private void initObserve() {
        model.getDepartmentUserList().observe(this, new Observer<List<WorkbenchSelectInfo>>() {
            @Override
            public void onChanged(List<WorkbenchSelectInfo> list) {
                // Checks are marked before the adapter is built or notified, so rows render with
                // their selection state.
                WorkbenchSearchDepartmentUserActivity.this.list = list;
                makeList();
                initContentView();
                hideMmLoading();
            }
        });
        // Any message from the view model ends the loading indicator and is shown as a long toast.
        model.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String response) {
                hideMmLoading();
                // A failed page load rolls pageIndex back so the next load more asks for the same
                // page again, and the footer closes as failed.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefesh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastLongMessage(response);
            }
        });
    }

    /**
     * 根据已选列表标记勾选状态
     */
    private void makeList() {
        // Each row is unchecked first and rechecked only when selectList holds an entry with the
        // same type and id, also copying its non-editable flag. Example: row (type 2, id 7)
        // against selection [(1,7),(2,7)] skips the department with id 7 and matches the second
        // entry.
        if (list == null || list.size() == 0) {
            return;
        }
        // With no selection every row is unchecked, clearing checks left from an earlier
        // selection.
        if (selectList == null || selectList.size() == 0) {
            makeAllCheck(false);
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            WorkbenchSelectInfo info = list.get(i);
            if (info == null) {
                continue;
            }
            int type = info.getType();
            long id = info.getId();
            info.setChecked(false);
            for (int j = 0; j < selectList.size(); j++) {
                WorkbenchSelectInfo selectInfo = selectList.get(j);
                if (selectInfo == null) {
                    continue;
                }
                int selectType = selectInfo.getType();
                long selectId = selectInfo.getId();
                if (type == selectType && selectId == id) {
                    info.setChecked(true);
                    info.setIsNonEditable(selectInfo.getIsNonEditable());
                    break;
                }
            }
        }
    }

    private void makeAllCheck(boolean isCheck) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            WorkbenchSelectInfo info = list.get(i);
            if (info == null) {
                continue;
            }
            info.setChecked(isCheck);
        }
    }

    /**
     * A null adapter means a fresh load after refresh or a single-department pick, so a new
     * adapter wraps the current list and the refresh header is closed; otherwise the existing
     * adapter is notified and the load-more footer is closed.
     */
    private void initContentView() {
        if (adapter == null) {
            adapter = new SearchDepartmentUserAdapter(this, list, selectDepartmentUserType);
            adapter.setOnSearchDepartmentUserActionListerner(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
            // Local filtering yields every match at once, so the header closes with no more data
            // and load more is disabled.
            if (dataType == 1) {
                isRefreshing = false;
                binding.srRefesh.finishRefreshWithNoMoreData();
                return;
            }
            if (isRefreshing) {
                isRefreshing = false;
                // No more data when the first page already holds every row, e.g. 9 rows with a
                // total of 9; 15 rows of 40 leave load more enabled.
                if (list.size() == model.getTotal()) {
                    binding.srRefesh.finishRefreshWithNoMoreData(); //完成刷新并标记没有更多数据
                } else {
                    binding.srRefesh.finishRefresh(); //完成刷新
                }
            }
        } else {
            // RecyclerView rejects adapter notifications during layout, so that case skips both
            // the notify and the footer close.
            if (!binding.rvContent.isComputingLayout()) {
                adapter.notifyDataSetChanged();
                if (dataType == 1) {
                    isLoadingMore = false;
                    binding.srRefesh.finishLoadMoreWithNoMoreData();
                    return;
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Closes with no more data once the shown rows reach the server total, e.g. 40
                    // rows against a total of 40.
                    if (list.size() >= model.getTotal()) {
                        binding.srRefesh.finishLoadMoreWithNoMoreData(); //完成加载并标记没有更多数据
                    } else {
                        binding.srRefesh.finishLoadMore(); //完成加载
                    }
                }
            }
        }
    }

    /**
     * The label format depends on the mode; modes not listed here, such as SELECT_NOTHING, leave
     * the text unchanged.
     */
    private void setSlectDepartmentNum() {
        getSelectNum();
        if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER) {
            String desc = getString(R.string.select_department_staff, selectedDepartmentNum, selectedPersonNum);
            binding.tvSelectMember.setText(desc);
            return;
        }
        if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT) {
            String desc = getString(R.string.select_department, selectedDepartmentNum);
            binding.tvSelectMember.setText(desc);
            return;
        }
        if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_USER) {
            String desc = getString(R.string.select_staff, selectedPersonNum);
            binding.tvSelectMember.setText(desc);
            return;
        }
        if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_PART_TIMER) {
            String desc = getString(R.string.select_part_timer_num, selectedPersonNum);
            binding.tvSelectMember.setText(desc);
            return;
        }
    }

    /**
     * Counts entries by type, 1 as department and 2 as staff; nulls and other types are not
     * counted. Example: types [1, 2, 2, 3] give 1 department and 2 staff.
     */
    private void getSelectNum() {
        selectedDepartmentNum = 0;
        selectedPersonNum = 0;
        if (selectList == null || selectList.size() == 0) {
            return;
        }
        for (int i = 0; i < selectList.size(); i++) {
            WorkbenchSelectInfo info = selectList.get(i);
            if (info == null) {
                continue;
            }
            int type = info.getType();
            if (type == 1) {
                selectedDepartmentNum++;
                continue;
            }
            if (type == 2) {
                selectedPersonNum++;
                continue;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnConfirm) {
            toResult();
            return;
        }
        if (view.getId() == R.id.tvSelectMember) {
            showMemberSelectedDialog();
            return;
        }
        if (view.getId() == R.id.tvSearchKey) {
            // Only this button applies the typed keywords, and each search restarts from page 1
            // through onRefreshList.
            keywords = binding.etSearchKey.getText().toString();
            onRefreshList();
        }
    }

    /**
     * Returns the current selection as it stands, which may be null or empty when nothing was
     * picked.
     */
    private void toResult() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(CodeUtils.INFO, selectList);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onTitleBarClick(@NonNull View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Empties the list object itself before dropping the reference, so any other holder of the
     * same list also sees it empty.
     */
    private void clearSelectList() {
        if (selectList != null && selectList.size() > 0) {
            selectList.removeAll(selectList);
        }
        selectList = null;
    }

    /**
     * 显示已选成员弹框
     */
    private void showMemberSelectedDialog() {
        // Any open dialog is dismissed first so only one is shown; the new one gets the current
        // selection and mode and reports back through onMemberSelectedDialogConfirmClick.
        hideMemberSelectedDialog();
        memberSelectedDialog = new MemberSelectedDialog();
        memberSelectedDialog.setList(selectList);
        memberSelectedDialog.setSelectDepartmentUserType(selectDepartmentUserType);
        memberSelectedDialog.setOnMemberSelectedDialogItemClickListener(this);
        memberSelectedDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideMemberSelectedDialog() {
        if (memberSelectedDialog != null) {
            memberSelectedDialog.dismiss();
            memberSelectedDialog = null;
        }
    }

    @Override
    public void onMemberSelectedDialogConfirmClick(ArrayList<WorkbenchSelectInfo> selectList) {
        // The dialog's list replaces the selection, so removals made there reach the label and the
        // row checks before the dialog is dismissed.
        this.selectList = selectList;
        setSlectDepartmentNum();
        makeList();
        initContentView();
        hideMemberSelectedDialog();
    }

    @Override
    public void onSearchDepartmentUserItemCheckedChanged(int position, boolean isCheck) {
        // Accepts a position only when it is below the list size; a position equal to the size is
        // rejected.
        if ((list != null && list.size() != position && list.size() >= position) == false) {
            return;
        }
        WorkbenchSelectInfo info = list.get(position);
        if (info == null) {
            return;
        }
        int type = info.getType();
        long id = info.getId();
        if (isCheck) {
            if (selectList == null) {
                selectList = new ArrayList<>();
            }
            // Single-choice modes replace the whole selection with the tapped row.
            if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT ||
                    selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER ||
                    selectDepartmentUserType == SelectDepartmentUserType.SELECT_PART_TIMER || selectDepartmentUserType == SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER) {
                if (selectList.size() > 0) {
                    selectList.removeAll(selectList);
                }
                selectList.add(info);
                // These modes return at once with the one-entry selection, so the count label is
                // not updated for them.
                if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_PART_TIMER || selectDepartmentUserType == SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER) {
                    toResult();
                    return;
                }
                if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER) {
                    toResult();
                    return;
                }
                // Single-department mode stays open. The check marks are rebuilt from the selection
                // and the adapter is dropped, so the previously checked row no longer shows as checked.
                makeList();
                adapter = null;
                initContentView();
            } else {
                // Multi-choice modes add the row unless an entry with the same type and id is
                // already selected, which keeps duplicates out when a pre-selected row is checked
                // again.
                boolean canAdd = true;
                if (selectList.size() > 0) {
                    for (int j = 0; j < selectList.size(); j++) {
                        WorkbenchSelectInfo selectInfo = selectList.get(j);
                        if (selectInfo == null) {
                            continue;
                        }
                        int selectType = selectInfo.getType();
                        long selectId = selectInfo.getId();
                        if (type == selectType && selectId == id) {
                            canAdd = false;
                            break;
                        }
                    }
                }
                if (canAdd) {
                    selectList.add(info);
                }
            }
        } else {
            // Unchecking removes the first entry matching type and id; nothing changes when the
            // row was not selected.
            if (selectList != null && selectList.size() > 0) {
                for (int j = 0; j < selectList.size(); j++) {
                    WorkbenchSelectInfo selectInfo = selectList.get(j);
                    if (selectInfo == null) {
                        continue;
                    }
                    int selectType = selectInfo.getType();
                    long selectId = selectInfo.getId();
                    if (type == selectType && selectId == id) {
                        selectList.remove(j);
                        break;
                    }
                }
            }
        }
        // Only single-department and multi-choice modes reach here, refreshing the counts after
        // the change.
        setSlectDepartmentNum();
    }

    @Override
    public void onSearchDepartmentUserItemClick(int position) {
        if ((list != null && list.size() != position && list.size() >= position) == false) {
            return;
        }
        // Row clicks open details only in SELECT_NOTHING mode and only for staff rows (type 2),
        // using the row's employee id.
        if (selectDepartmentUserType != SelectDepartmentUserType.SELECT_NOTHING) {
            return;
        }
        WorkbenchSelectInfo info = list.get(position);
        if (info == null) {
            return;
        }
        int type = info.getType();
        if (type != 2) {
            return;
        }
        //普通员工查看详情
        EmployeeInfomationActivity.startView(this, info.getEmployeeId());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The 2000 ms delayed finish is a fallback close for the footer; initContentView or the
        // message observer closes it with the real outcome.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        // pageIndex is raised before the request and lowered by the message observer if a message
        // arrives while loading more.
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefreshList();
    }

    /**
     * Resets to page 1 with an empty list and no adapter, so initContentView builds a new adapter
     * and closes the refresh header; resetNoMoreData re-enables load more after an earlier
     * no-more-data close.
     */
    private void onRefreshList() {
        showMmLoading();
        binding.srRefesh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        // Notified after clearList so an adapter still holding the emptied list redraws before it
        // is discarded.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        binding.srRefesh.resetNoMoreData();
        getList();
    }

    private void getList() {
        // Data type 1 filters locally and renders at once, with no request and no paging.
        if (dataType == 1) {
            list = getSearchList();
            initContentView();
            hideMmLoading();
            return;
        }
        // Part-timer modes and the dispatch mode use their own searches, which take no page size
        // or index; all other modes use the paged department-user query with PAGE_SIZE rows per
        // page.
        if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_PART_TIMER || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_PART_TIMER) {
            model.searchPartTimerList(keywords);
        } else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER) {
            RequestDepartmentUserInfo info = new RequestDepartmentUserInfo(keywords);
            model.searchDepartmentUserByDispatchList(0L, info);
        } else {
            model.getDepartmentUserList(keywords, PAGE_SIZE, pageIndex);
        }
    }

    private void clearList() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    /**
     * Returns a new list, never searchList itself, because clearList empties list in place on each
     * refresh and would otherwise wipe the source; an empty or null source gives null.
     */
    private List<WorkbenchSelectInfo> getSearchList() {
        if ((searchList == null || searchList.size() == 0) == true) {
            return null;
        }
        // Empty keywords return an unfiltered copy of the source list.
        if (TextUtils.isEmpty(keywords) == true) {
            return new ArrayList<>(searchList);
        }
        List<WorkbenchSelectInfo> list = new ArrayList<>();
        for (int i = 0; i < searchList.size(); i++) {
            WorkbenchSelectInfo info = searchList.get(i);
            if (info == null) {
                continue;
            }
            String name = info.getName();
            if (TextUtils.isEmpty(name) == true) {
                continue;
            }
            // Matching is a case-sensitive substring test on the name, and rows with no name never
            // match. Example: keywords "an" keeps "Dan" but not "Anna".
            if (name.contains(keywords)) {
                list.add(info);
            }
        }
        return list;
    }
}
