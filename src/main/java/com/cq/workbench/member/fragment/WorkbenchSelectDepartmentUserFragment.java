/*
 * Shows one level of a department and member picker in a RecyclerView and marks the rows that
 * appear in the host's selection list. The rows come either from a request chosen by the selection
 * type or from a list the host hands in. The host configures the fragment through setters before
 * the view is created. onViewCreated then binds the layout, gets a fragment-scoped ViewModel,
 * observes its results and builds the adapter. Adapter callbacks carrying this fragment's level
 * are resolved to list entries and forwarded to the host's listeners: department rows by id,
 * member rows by employee id, and check changes with the entry itself.
 */
package com.cq.workbench.member.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentWorkbenchSelectDepartmentUserBinding;
import com.cq.workbench.info.request.RequestDepartmentUserInfo;
import com.cq.workbench.listener.OnWorkbenchSelectDepartmentUserChangedListener;
import com.cq.workbench.member.adapter.SelectDepartmentUserAdapter;
import com.cq.workbench.member.viewmodel.WorkbenchSelectDepartmentUserViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;

import java.util.List;

/**
 * 选择部门和人员的Fragment
 */
public class WorkbenchSelectDepartmentUserFragment extends ProgressFragment implements SelectDepartmentUserAdapter.OnSelectDepartmentUserActionListerner, View.OnClickListener {
    private FragmentWorkbenchSelectDepartmentUserBinding binding;
    private WorkbenchSelectDepartmentUserViewModel model;
    private SelectDepartmentUserAdapter adapter;
    /**
     * Department id sent with the request that getList makes; it is not used when the rows are
     * handed in through setList.
     */
    private long id;
    /**
     * Rows shown by the picker; it is passed to the adapter when the adapter is built, and
     * makeList and the check callback change its entries in place.
     */
    private List<WorkbenchSelectInfo> list;
    /**
     * Entries the host has already picked; makeList only reads it to mark matching rows and never
     * changes it.
     */
    private List<WorkbenchSelectInfo> selectList;
    private OnWorkbenchSelectDepartmentUserChangedListener onWorkbenchSelectDepartmentUserChangedListener;
    private OnDepartmentItemClickListerner onDepartmentItemClickListerner;
    private OnUserItemClickListerner onUserItemClickListerner;
    private OnBackToFirstLevelListener onBackToFirstLevelListener;

    /**
     * Passed to the adapter, and used by getList to choose which request to send.
     */
    private SelectDepartmentUserType selectDepartmentUserType = SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER;
    //层级
    private int level = 0;
    /**
     * Any value other than 0 skips the request and shows the list from setList without running
     * makeList first, so its rows keep whatever checked flags they already carry.
     */
    private int dataType = 0;//0是网络获取的数据   1是手动调用传递进入的数据

    public void setSelectDepartmentUserType(SelectDepartmentUserType selectDepartmentUserType) {
        this.selectDepartmentUserType = selectDepartmentUserType;
    }

    public void setOnUserItemClickListerner(OnUserItemClickListerner onUserItemClickListerner) {
        this.onUserItemClickListerner = onUserItemClickListerner;
    }

    /**
     * initView reads it to decide whether to show the back-to-first row, and every adapter
     * callback is compared against it, so it must be set before the view is created.
     */
    public void setLevel(int level) {
        this.level = level;
    }
    public void setSelectList(List<WorkbenchSelectInfo> selectList) {
        this.selectList = selectList;
    }

    /**
     * Re-marks the current rows against the new selection and then replaces the adapter instead of
     * notifying it, because clearing adapter makes initContentView build a fresh one. It uses
     * binding, so call it only after the view exists.
     */
    public void updateSelectList(List<WorkbenchSelectInfo> selectList){
        this.selectList = selectList;

        makeList();

        adapter = null;

        initContentView();
    }

    /**
     * Only shown when dataType is not 0, and it must be set before the view is created.
     */
    public void setList(List<WorkbenchSelectInfo> list) {
        this.list = list;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOnWorkbenchSelectDepartmentUserChangedListener(OnWorkbenchSelectDepartmentUserChangedListener onWorkbenchSelectDepartmentUserChangedListener) {
        this.onWorkbenchSelectDepartmentUserChangedListener = onWorkbenchSelectDepartmentUserChangedListener;
    }

    public void setOnBackToFirstLevelListener(OnBackToFirstLevelListener onBackToFirstLevelListener) {
        this.onBackToFirstLevelListener = onBackToFirstLevelListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_workbench_select_department_user;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        // A recreated view has a new RecyclerView, so the old adapter is dropped and
        // initContentView builds one for it.
        adapter = null;
        initView();
    }

    private void initView() {
        // Levels 0 and 1 hide the back-to-first row and its divider; any deeper level shows them.
        if (level > 1) {
            binding.tvBackToFirst.setVisibility(View.VISIBLE);
            binding.vLine.setVisibility(View.VISIBLE);
        } else {
            binding.tvBackToFirst.setVisibility(View.GONE);
            binding.vLine.setVisibility(View.GONE);
        }

        // The ViewModel is scoped to the fragment, not its view, so it outlives view recreation.
        // The observers below use the view lifecycle, and LiveData redelivers its latest value to
        // them when the new view observes.
        model = new ViewModelProvider(this).get(WorkbenchSelectDepartmentUserViewModel.class);

        initObserve();

        if (dataType == 0) {
            getList();
        } else {
            initContentView();
        }

        binding.tvBackToFirst.setOnClickListener(this);
    }

    private void initObserve() {
        // Each delivery replaces list, re-marks the selected rows and then renders. The first
        // delivery after the view is built creates the adapter; later ones only notify it.
        model.getDepartmentUserList().observe(getViewLifecycleOwner(), new Observer<List<WorkbenchSelectInfo>>() {
            @Override
            public void onChanged(List<WorkbenchSelectInfo> workbenchSelectInfos) {
                list = workbenchSelectInfos;

                makeList();

                initContentView();
            }
        });

        model.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastLongMessage(s);
            }
        });
    }


    private void initContentView() {
        if (adapter == null) {
            adapter = new SelectDepartmentUserAdapter(requireContext(), list, selectDepartmentUserType,level);
            adapter.setOnSelectDepartmentUserActionListerner(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
        } else {
            // RecyclerView throws if it is notified while it computes layout, so in that case this
            // change is not signalled.
            if (!binding.rvContent.isComputingLayout()) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Resets every row to unchecked. Then, for each selected entry, it marks the first row of the
     * same type whose id matches, or whose employee id matches and is non-zero, and copies the
     * entry's non-editable flag onto that row. Example: a selected member with id 5 and employee
     * id 0 matches a row with id 5, but not a row with id 7 and employee id 0, because a zero
     * employee id never counts as a match. An empty selection leaves all rows unchecked.
     */
    private void makeList() {
        if (list == null || list.size() == 0) {
            return;
        }

        makeAllCheck(false);

        if (selectList == null || selectList.size() == 0) {
            return;
        }

        for (int i = 0; i < selectList.size(); i++) {
            WorkbenchSelectInfo selected=selectList.get(i);

            if (selected == null) {
                continue;
            }

            for (int j = 0; j < list.size(); j++) {
                WorkbenchSelectInfo entry = list.get(j);

                if (entry == null) {
                    continue;
                }

                int type = entry.getType();
                // Shadows the id field; this is the row's own id.
                long id = entry.getId();
                long employeeId = entry.getEmployeeId();

                if (type == selected.getType()) {
                    if (selected.getId() == id || (selected.getEmployeeId() == employeeId && employeeId != 0)) {
                        entry.setChecked(true);
                        //设置是否可以勾选的状态
                        entry.setIsNonEditable(selected.getIsNonEditable());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Both part-timer types load the part-timer list. Single dispatch selection sends id with a
     * new, empty request object. Every other type loads the department's members by id.
     */
    private void getList() {
        if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_PART_TIMER || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_PART_TIMER) {
            //获取零工列表
            model.getPartTimerList();
        } else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER) {
            //调度单选时获取部门人员列表
            RequestDepartmentUserInfo info = new RequestDepartmentUserInfo();
            model.getDepartmentUserByDispatchList(id, info);
        } else {
            model.getDepartmentUserList(id);
        }
    }

    @Override
    public void onSelectDepartmentUserItemClick(int position, int level) {
        // The adapter reports its level with each callback, and only events matching this
        // fragment's level act on list.
        if (this.level != level) {
            return;
        }

        // Positions equal to or greater than the list size are rejected.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }

        WorkbenchSelectInfo info = list.get(position);

        if (info == null) {
            return;
        }

        int type = info.getType();

        // Type 1 rows go to the department listener by id and type 2 rows go to the member
        // listener by employee id; rows of any other type are ignored.
        if (type == 1) {
            if (onDepartmentItemClickListerner != null) {
                onDepartmentItemClickListerner.onDepartmentItemClick(info.getId());
            }
        } else if (type == 2) {
            if (onUserItemClickListerner != null) {
                onUserItemClickListerner.onUserItemClick(info.getEmployeeId());
            }
        }

    }

    @Override
    public void onSelectDepartmentUserItemCheckedChanged(int position, boolean isChecked,int level) {
        if (this.level != level) {
            return;
        }

        if (list == null || list.size() == position || list.size() < position) {
            return;
        }

        WorkbenchSelectInfo info = list.get(position);

        if (info == null) {
            return;
        }

        // The flag is set on the row object before the host is told, so the host reads the new
        // state from info.
        info.setChecked(isChecked);

        if (onWorkbenchSelectDepartmentUserChangedListener != null) {
            onWorkbenchSelectDepartmentUserChangedListener.onSelectDepartmentUserChanged(info,level);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back-to-first row registers this fragment as its click listener.
        if (view.getId() == R.id.tvBackToFirst) {
            if (onBackToFirstLevelListener != null) {
                onBackToFirstLevelListener.onBackToFirstLevel();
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

    public interface OnDepartmentItemClickListerner {
        void onDepartmentItemClick(long id);
    }

    public interface OnUserItemClickListerner {
        void onUserItemClick(long employeeId);
    }

    public void setOnDepartmentItemClickListerner(OnDepartmentItemClickListerner onDepartmentItemClickListerner) {
        this.onDepartmentItemClickListerner = onDepartmentItemClickListerner;
    }

    public interface OnBackToFirstLevelListener {
        void onBackToFirstLevel();
    }
}
