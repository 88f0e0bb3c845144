/*
 * Shows companies with their departments and staff, fetched through CompanyFriendsViewModel for a
 * keyword, and lets the user pick staff or departments by the mode in type. Each list from the
 * view model goes to initRecycleview. When it builds a new adapter, it first applies preselection:
 * makeList uses selectStaffList and makeSelectDepartment uses the comma-separated selectIds. After
 * that, adapter callbacks flip check and expand flags on the objects in list and redraw. The host
 * reads results back through getSelectStaffList or getSelectDepartmentList. Mode, preselected
 * staff and ids must be set before the adapter is built to take effect on that build.
 */
package com.velsalix.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.R;
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice;
import com.velsalix.common.databinding.FragmentCompanyFriendsBinding;
import com.velsalix.common.fragment.adapter.CompanyFrinendAdapter;
import com.velsalix.network.company.info.CompanyDepartmentInfo;
import com.velsalix.network.company.info.CompanyFriendsInfo;
import com.velsalix.network.company.info.CompanyStaffInfo;
import com.velsalix.network.company.viewmodel.CompanyFriendsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click listener, so all selection state changes happen here rather than in
 * the adapter.
 */
public class CompanyFriendsFragment extends ProgressFragment implements CompanyFrinendAdapter.OnCompanyFriendsItemClickListener {

    private FragmentCompanyFriendsBinding binding;
    private CompanyFriendsViewModel companyFriendsViewModel;

    /**
     * Replaced by each result from the view model and handed to the adapter when it is built.
     * Selection and expansion are kept as flags on its company, department and staff objects, and
     * later redraws read those flags.
     */
    private List<CompanyFriendsInfo> list;
    private CompanyFrinendAdapter adapter;
    // 1:单选  2:多选  3:选组织架构(只能选一个公司里的一个人) 4:只展示企业信息，不能选 5:选部门(多选)
    private int type = 1;

    // 搜索关键字
    private String keyWords = "";

    // 选择的人
    private ArrayList<CompanyStaffInfo> selectStaffList;

    // 当前选择的哪一个 公司
    private int currentCompanyPosition = -1;

    /**
     * Comma-separated department ids. It is read only by makeSelectDepartment in mode 5, and an
     * empty or null value means nothing is preselected.
     */
    private String selectIds = "";

    /**
     * 设置type类型
     *
     * @param type 1:单选  2:多选  3:选组织架构(只能选一个公司里的一个人) 4:只展示企业信息，不能选 5:选部门(多选)
     */
    public void setType(int type) {
        // Read when rows are built and on every click. Changing it after the adapter exists leaves
        // that adapter built with the old mode until the next rebuild.
        this.type = type;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
        // search ends in getList, which needs the view model created in initView.
        search();
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_company_friends;
    }

    @Override
    protected void afterViews(@NonNull View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the content view supplied by the base fragment, so binding is ready before
        // initView registers observers that use it.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        // Scoped to the fragment, not the view, so the view model and its last list outlive a
        // recreated view. The observers below use the view lifecycle and are dropped with each
        // view.
        companyFriendsViewModel = new ViewModelProvider(this).get(CompanyFriendsViewModel.class);
        initObserve();
        // Observers are registered first, then the request for the current keyword is issued.
        getList();
    }

    // 搜索
    private void getList() {
        companyFriendsViewModel.getAllCompanyFriendsData(keyWords);
    }

    // 观察者
    private void initObserve() {
        companyFriendsViewModel.getCompanyFriendsInfoList().observe(getViewLifecycleOwner(), new Observer<List<CompanyFriendsInfo>>() {
            @Override
            public void onChanged(List<CompanyFriendsInfo> info) {
                // Takes the view model's list object as is. initRecycleview then decides between a
                // rebuild and a redraw.
                list = info;
                initRecycleview();
            }
        });
        companyFriendsViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each message from the view model is shown as a long toast.
                ToastUtil.INSTANCE.toastLongMessage(s);
            }
        });
    }

    // 显示列表
    private void initRecycleview() {
        // Null or empty results swap the list for the no-data view. Mode 5 shows the department
        // wording and every other mode the general one.
        if (list == null || list.size() == 0) {
            if (type == 5) {
                binding.llNodata.setMsgText(getString(R.string.no_department_msg));
            } else {
                binding.llNodata.setMsgText(getString(R.string.no_data_msg));
            }
            binding.llNodata.setVisibility(View.VISIBLE);
            binding.rvFriends.setVisibility(View.GONE);
            return;
        }
        binding.llNodata.setVisibility(View.GONE);
        binding.rvFriends.setVisibility(View.VISIBLE);
        // Preselection runs only when the adapter is built: the first result, each result after
        // search() and the first result on a recreated view. Later calls just redraw the rows after
        // a flag changes.
        if ((adapter == null) || (binding.rvFriends.getAdapter() != adapter)) {
            // Only modes 1 and 2 restore staff selections and only mode 5 restores departments, so
            // modes 3 and 4 open with no preselection.
            if (type == 1 || type == 2) {
                makeList();
            } else if (type == 5) {
                makeSelectDepartment();
            }
            adapter = new CompanyFrinendAdapter(requireContext(), list, type);
            adapter.setOnCompanyFriendsItemClickListener(this);
            binding.rvFriends.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvFriends.setAdapter(adapter);
        } else {
            // Full redraw, since a click may have changed flags in several companies.
            adapter.notifyDataSetChanged();
        }
    }

    // 点击公司 展开关闭
    @Override
    public void onCompanyExpandCollapseChanged(int companyPosition) {
        if (list == null) {
            return;
        }
        // Together with the next check, any position at or past the end of list returns with no
        // change.
        if (list.size() < companyPosition) {
            return;
        }
        if (list.size() == companyPosition) {
            return;
        }
        CompanyFriendsInfo info = list.get(companyPosition);
        if (info == null) {
            return;
        }
        // Flips the flag on the shared object. initRecycleview then redraws all rows because the
        // adapter is already attached.
        info.setExpand(!info.isExpand());
        initRecycleview();
    }

    /**
     * 选择部门是点击选择框
     */
    @Override
    public void onDepartmentExpandCollapseChanged(int departmentPosition, int companyPosition) {
        // A position at or past the end of the company list, or a null list, is ignored.
        if ((list == null) || (list.size() < companyPosition) || (list.size() == companyPosition)) {
            return;
        }
        CompanyFriendsInfo companyFriendsInfo = list.get(companyPosition);
        if (companyFriendsInfo == null) {
            return;
        }
        List<CompanyDepartmentInfo> departList = companyFriendsInfo.getDepartList();
        if ((departList == null) || (departList.size() < departmentPosition) || (departList.size() == departmentPosition)) {
            return;
        }
        CompanyDepartmentInfo departmentInfo = departList.get(departmentPosition);
        if (departmentInfo == null) {
            return;
        }
        // Only this flag records the choice: getSelectDepartmentList later collects departments by
        // it. Nothing here checks the mode.
        departmentInfo.setChecked(!departmentInfo.isChecked());
        if (adapter == null) {
            return;
        }
        // Redraws only the row at companyPosition instead of the whole list.
        adapter.notifyItemChanged(companyPosition);
    }

    // 点击选择框
    @Override
    public void onStuffSelectedChange(int staffPosition, int departmentPosition, int companyPosition, boolean isChecked) {
        // Modes 1 and 3 both allow a single person overall. Mode 2 allows many people from one
        // company. Modes 4 and 5 ignore checkbox changes.
        if (type == 1 || type == 3) {
            selectSingleStaff(staffPosition, departmentPosition, companyPosition, isChecked);
        } else if (type == 2) {
            selectOneCompanyMultipleStaff(staffPosition, departmentPosition, companyPosition, isChecked);
        }
    }

    // 点击条目 跳转到个人主页(type = 4时)
    @Override
    public void onStuffItemClick(int staffPosition, int departmentPosition, int companyPosition) {
        // Only mode 4 opens a profile on a row tap. The other modes select through the checkbox
        // callback.
        if (type != 4) {
            return;
        }
        if (list == null || companyPosition > list.size() || companyPosition == list.size()) {
            return;
        }
        CompanyFriendsInfo info = list.get(companyPosition);
        if (info == null) {
            return;
        }
        List<CompanyDepartmentInfo> departList = info.getDepartList();
        if (departList == null || departList.size() < departmentPosition || departList.size() == departmentPosition) {
            return;
        }
        CompanyDepartmentInfo departmentInfo = departList.get(departmentPosition);
        if (departmentInfo == null) {
            return;
        }
        List<CompanyStaffInfo> userList = departmentInfo.getUserList();
        if (userList == null || userList.size() < staffPosition || userList.size() == staffPosition) {
            return;
        }
        CompanyStaffInfo staffInfo = userList.get(staffPosition);
        if (staffInfo == null) {
            return;
        }
        String staffId = staffInfo.getId();
        if (staffId == null || staffId.isEmpty()) {
            return;
        }
        // The profile screen is reached through a service found at runtime. If none is loaded, the
        // tap does nothing.
        JumpToPersonalHomeSercice service = AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class);
        if (service == null) {
            return;
        }
        service.startView(requireContext(), staffId);
    }

    /**
     * 单选
     */
    private void selectSingleStaff(int staffPosition, int departmentPosition, int companyPosition, boolean isChecked) {
        // Returns before any state changes if companyPosition is at or past the end.
        if ((list == null) || (list.size() <= companyPosition)) {
            return;
        }
        if ((selectStaffList != null) && (selectStaffList.size() > 0)) {
            // Empties the selection on every call, checked or not. Unchecking the only selected
            // person therefore leaves the list empty.
            selectStaffList.removeAll(selectStaffList);
        }
        // Checking clears every staff flag in every company so that exactly one stays set.
        // Example: A is checked and the user checks B, so A is cleared and the list becomes [B].
        if (isChecked) {
            for (CompanyFriendsInfo companyFriendsInfo : list) {
                if (companyFriendsInfo == null) {
                    continue;
                }
                List<CompanyDepartmentInfo> departList = companyFriendsInfo.getDepartList();
                if ((departList == null) || (departList.size() == 0)) {
                    continue;
                }
                for (CompanyDepartmentInfo departmentInfo : departList) {
                    if (departmentInfo == null) {
                        continue;
                    }
                    List<CompanyStaffInfo> staffInfoList = departmentInfo.getUserList();
                    if ((staffInfoList == null) || (staffInfoList.size() == 0)){
                        continue;
                    }
                    for (CompanyStaffInfo staffInfo : staffInfoList) {
                        if (staffInfo != null) {
                            staffInfo.setChecked(false);
                        }
                    }
                }
            }
        }
        // Applies the new state to the clicked staff and records it only when it is checked. A
        // position out of range in any level leaves everyone unchecked.
        CompanyFriendsInfo companyFriendsInfo = list.get(companyPosition);
        if (companyFriendsInfo != null) {
            List<CompanyDepartmentInfo> departList = companyFriendsInfo.getDepartList();
            if ((departList != null) && (departList.size() > departmentPosition)) {
                CompanyDepartmentInfo departmentInfo = departList.get(departmentPosition);
                if (departmentInfo != null) {
                    List<CompanyStaffInfo> staffInfoList = departmentInfo.getUserList();
                    if ((staffInfoList != null) && (staffInfoList.size() > staffPosition)) {
                        CompanyStaffInfo staffInfo = staffInfoList.get(staffPosition);
                        if (staffInfo != null) {
                            staffInfo.setChecked(isChecked);
                            if (isChecked) {
                                if (selectStaffList == null) {
                                    selectStaffList = new ArrayList<>();
                                }
                                selectStaffList.add(staffInfo);
                            }
                        }
                    }
                }
            }
        }
        // Redraws to show the cleared flags in other companies as well.
        initRecycleview();
    }

    /**
     * 可以多选，但是只能在一个公司里选择
     */
    private void selectOneCompanyMultipleStaff(int staffPosition, int departmentPosition, int companyPosition, boolean isChecked) {
        // Positions at or past the end of list return with no change.
        if ((list == null) || (list.size() < companyPosition) || (list.size() == companyPosition)) {
            return;
        }
        if (isChecked) {
            // The previous selection is cleared only when checking someone in a different company
            // than the last one recorded. A value of -1 means no company yet. Example: two people
            // are checked in company 0 and the user checks one in company 2, so both are cleared
            // and the list holds only the new person.
            if ((currentCompanyPosition != companyPosition) && (currentCompanyPosition > -1)) {
                if ((selectStaffList != null) && (selectStaffList.size() > 0)) {
                    selectStaffList.removeAll(selectStaffList);
                }
                for (CompanyFriendsInfo companyFriendsInfo : list) {
                    if (companyFriendsInfo == null) {
                        continue;
                    }
                    List<CompanyDepartmentInfo> departList = companyFriendsInfo.getDepartList();
                    if ((departList == null) || (departList.size() == 0)) {
                        continue;
                    }
                    for (CompanyDepartmentInfo departmentInfo : departList) {
                        if (departmentInfo == null) {
                            continue;
                        }
                        List<CompanyStaffInfo> staffInfoList = departmentInfo.getUserList();
                        if ((staffInfoList == null) || (staffInfoList.size() == 0)) {
                            continue;
                        }
                        for (CompanyStaffInfo staffInfo : staffInfoList) {
                            if (staffInfo == null) {
                                continue;
                            }
                            staffInfo.setChecked(false);
                        }
                    }
                }
            }
        }
        // Recorded even on uncheck, so the next check compares against the company clicked last.
        currentCompanyPosition = companyPosition;
        CompanyFriendsInfo companyFriendsInfo = list.get(companyPosition);
        if (companyFriendsInfo != null) {
            List<CompanyDepartmentInfo> departList = companyFriendsInfo.getDepartList();
            if ((departList != null) && (departList.size() > departmentPosition)) {
                CompanyDepartmentInfo departmentInfo = departList.get(departmentPosition);
                if (departmentInfo != null) {
                    List<CompanyStaffInfo> staffInfoList = departmentInfo.getUserList();
                    if ((staffInfoList != null) && (staffInfoList.size() > staffPosition)) {
                        CompanyStaffInfo staffInfo = staffInfoList.get(staffPosition);
                        if (staffInfo != null) {
                            if (isChecked) {
                                staffInfo.setChecked(true);
                                if (selectStaffList == null) {
                                    selectStaffList = new ArrayList<>();
                                }
                                selectStaffList.add(staffInfo);
                            } else {
                                // The checkbox is cleared only while the selection list has
                                // entries. Every entry that is this staff object or has its id is
                                // dropped.
                                if ((selectStaffList != null) && (selectStaffList.size() > 0)) {
                                    removeSelectedStaff(staffInfo);
                                    staffInfo.setChecked(false);
                                }
                            }
                        }
                    }
                }
            }
        }
        initRecycleview();
    }

    /**
     * Walks backwards so that removing by index does not skip the entry that follows. Matches by
     * identity or by id, because entries passed in through setSelectStaffList are tied to rows
     * only by id in makeList and may be different objects.
     */
    private void removeSelectedStaff(CompanyStaffInfo staffInfo) {
        String staffId = staffInfo.getId();
        for (int i = selectStaffList.size() - 1; i >= 0; i--) {
            CompanyStaffInfo selectStaffInfo = selectStaffList.get(i);
            if ((selectStaffInfo == staffInfo)
                    || ((selectStaffInfo != null) && (staffId != null) && staffId.equals(selectStaffInfo.getId()))) {
                selectStaffList.remove(i);
            }
        }
    }

    /**
     * 于外部使用，返回当前选择的人
     */
    public ArrayList<CompanyStaffInfo> getSelectStaffList() {
        // Returns the field itself, not a copy. It is null until someone is selected or a list is
        // set, and later clicks keep changing it.
        return selectStaffList;
    }

    /**
     * 于外部使用 设置选中的人
     */
    public void setSelectStaffList(ArrayList<CompanyStaffInfo> list) {
        // Stored by reference. Later clicks clear and add to this same object, so the caller's
        // list changes with them.
        this.selectStaffList = list;
    }

    /**
     * 于外部使用 设置已经选中的id
     */
    public void setSelectIds(String selectIds) {
        // Applied by makeSelectDepartment the next time the adapter is built in mode 5.
        this.selectIds = selectIds;
    }

    /**
     * 获取选中的部门列表
     */
    public ArrayList<CompanyDepartmentInfo> getSelectDepartmentList() {
        // Builds a new list on every call. It stays empty in any mode other than 5.
        ArrayList<CompanyDepartmentInfo> selectDepartmentsList = new ArrayList<>();
        if (type != 5) {
            return selectDepartmentsList;
        }
        if ((list != null) && (list.size() > 0)) {
            for (int companyPosition = 0; companyPosition < list.size(); companyPosition++) {
                CompanyFriendsInfo companyFriendsInfo = list.get(companyPosition);
                if (companyFriendsInfo == null) {
                    continue;
                }
                List<CompanyDepartmentInfo> departList = companyFriendsInfo.getDepartList();
                if ((departList == null) || (departList.size() == 0)) {
                    continue;
                }
                for (int departmentPosition = 0; departmentPosition < departList.size(); departmentPosition++) {
                    CompanyDepartmentInfo departmentInfo = departList.get(departmentPosition);
                    // 这里是当部门被选择的时候
                    if (departmentInfo == null) {
                        continue;
                    }
                    // Collects checked departments in company order, then department order.
                    if (departmentInfo.isChecked()) {
                        selectDepartmentsList.add(departmentInfo);
                    }
                }
            }
        }
        return selectDepartmentsList;
    }

    /**
     * 当选择的选项是1：单选 或 2：多选 时，将选择的人员在所有人员中展示出来
     */
    public void makeList() {
        // Does nothing unless there are results and at least one preselected person.
        if ((list == null) || (list.size() == 0)) {
            return;
        }
        if ((selectStaffList == null) || (selectStaffList.size() == 0)) {
            return;
        }
        for (CompanyFriendsInfo companyFriendsInfo : list) {
            if (companyFriendsInfo == null) {
                continue;
            }
            List<CompanyDepartmentInfo> departList = companyFriendsInfo.getDepartList();
            if ((departList == null) || (departList.size() == 0)) {
                continue;
            }
            for (CompanyDepartmentInfo departmentInfo : departList) {
                if (departmentInfo == null) {
                    continue;
                }
                List<CompanyStaffInfo> staffInfoList = departmentInfo.getUserList();
                if ((staffInfoList == null) || (staffInfoList.size() == 0)) {
                    continue;
                }
                for (CompanyStaffInfo staffInfo : staffInfoList) {
                    if (staffInfo == null) {
                        continue;
                    }
                    for (CompanyStaffInfo selectStaffInfo : selectStaffList) {
                        if (selectStaffInfo == null) {
                            continue;
                        }
                        // Matches by id, since the preselected entries come from the caller and
                        // not from this result list.
                        if (selectStaffInfo.getId().equals(staffInfo.getId())) {
                            // Overwritten for each match, so the last company holding a selected
                            // person wins. Example: matches in companies 1 and 3 leave 3, which
                            // mode 2 then treats as the current company.
                            currentCompanyPosition = list.indexOf(companyFriendsInfo);
                            staffInfo.setChecked(true);
                            // Also checks the department and expands the company, so the
                            // preselected person appears in an open row.
                            departmentInfo.setChecked(true);
                            companyFriendsInfo.setExpand(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 当选择的是选择部门，设置原先选择的部门
     */
    private void makeSelectDepartment() {
        if ((list == null) || (list.size() == 0)) {
            return;
        }
        if ((selectIds == null) || selectIds.isEmpty()) {
            return;
        }
        // Example: "d1,,d2" gives ["d1","","d2"], and the empty entry is skipped below.
        String[] selectIdsArray = selectIds.split(",");
        if ((selectIdsArray == null) || (selectIdsArray.length == 0)) {
            return;
        }
        for (CompanyFriendsInfo companyFriendsInfo : list) {
            if (companyFriendsInfo == null) {
                continue;
            }
            List<CompanyDepartmentInfo> departList = companyFriendsInfo.getDepartList();
            if ((departList == null) || (departList.size() == 0)) {
                continue;
            }
            for (CompanyDepartmentInfo departmentInfo : departList) {
                if (departmentInfo == null) {
                    continue;
                }
                String departmentId = departmentInfo.getId();
                if (departmentId == null) {
                    continue;
                }
                for (String selectId : selectIdsArray) {
                    if (selectId == null) {
                        continue;
                    }
                    if (selectId.isEmpty()) {
                        continue;
                    }
                    if (departmentId.equals(selectId)) {
                        departmentInfo.setChecked(true);
                        // Expands the company so a preselected department is visible without a
                        // tap.
                        companyFriendsInfo.setExpand(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 搜索
     */
    private void search() {
        // A null keyword returns before anything is reset or fetched.
        if (keyWords == null) {
            return;
        }
        if (adapter != null) {
            // Dropping the adapter makes the next result rebuild it, so preselection runs again on
            // the new list.
            adapter = null;
        }
        // A new search forgets which company mode 2 was selecting in.
        currentCompanyPosition = -1;
        // Clears the old results before fetching new ones.
        clearList();
        getList();
    }

    private void clearList(){
        if ((list != null) && (list.size() > 0)) {
            // Empties the list object received from the view model in place, then drops the
            // reference.
            list.removeAll(list);
        }
        list = null;
    }
}
