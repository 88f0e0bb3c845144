/*
 * Shows the current selection of departments and people in a bottom sheet, with a count header and
 * a list whose rows can be removed, and hands the list back on confirm. The caller must fill the
 * list and the mode through the setters before the view is built, because initView reads them once
 * at that point. Removing a row calls onMemberRemoved, which shortens the same list, refreshes the
 * rows and recounts the header. Confirm passes that list, with any removals applied, to the
 * listener.
 */
package com.cq.workbench.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogWorkbenchSelectMemberBinding;
import com.cq.workbench.dialog.adapter.WorkbenchMemberSelectedAdapter;
import com.cq.workbench.listener.OnWorkbenchMemberRemoveListener;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.widget.dialog.base.BottomDialog;

import java.util.ArrayList;

/**
 * @Description 选人弹框
 */
public class MemberSelectedDialog extends BottomDialog implements View.OnClickListener,
        OnWorkbenchMemberRemoveListener {


    private DialogWorkbenchSelectMemberBinding binding;
    private OnMemberSelectedDialogItemClickListener onMemberSelectedDialogItemClickListener;
    private WorkbenchMemberSelectedAdapter adapter;
    /**
     * Held by reference, not copied, so the adapter reads this same ArrayList and removals made
     * here also change the caller's list.
     */
    private ArrayList<WorkbenchSelectInfo> list;
    // 已选部门个数
    private int selectedDepartmentNum = 0;
    // 已选人个数
    private int selectedPersonNum = 0;
    // 选择部门或人
    private SelectDepartmentUserType selectDepartmentUserType = SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER;


    /**
     * Call before the view is created; initView builds the counts and the adapter from whatever
     * list is held then.
     */
    public void setList(ArrayList<WorkbenchSelectInfo> list) {
        this.list = list;
    }

    public void setOnMemberSelectedDialogItemClickListener(OnMemberSelectedDialogItemClickListener onMemberSelectedDialogItemClickListener) {
        this.onMemberSelectedDialogItemClickListener = onMemberSelectedDialogItemClickListener;
    }

    public void setSelectDepartmentUserType(SelectDepartmentUserType selectDepartmentUserType) {
        this.selectDepartmentUserType = selectDepartmentUserType;
    }

    /**
     * 选择部门 部门和人接口
     */
    public interface OnMemberSelectedDialogItemClickListener {
        /**
         * 点击选择
         */
        void onMemberSelectedDialogConfirmClick(ArrayList<WorkbenchSelectInfo> list);
    }



    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_workbench_select_member, container, false);
        binding = DialogWorkbenchSelectMemberBinding.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.btnConfirm.setOnClickListener(this);
        // 设置部门和人的个数
        setSlectDepartmentNum();
        // 初始化选人列表
        initRecycleview();
    }

    /**
     * 初始化选择人适配器
     */
    private void initRecycleview(){
        // The adapter is built once around the list held at that moment; later calls only notify
        // it, so they show changes made to that same list object.
        if (adapter == null){
            adapter = new WorkbenchMemberSelectedAdapter(requireContext(),list);
            adapter.setOnWorkbenchMemberRemoveListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 统计选择的部门和人的个数
     */
    private void setSlectDepartmentNum(){
        // Counts are recomputed first, so the header reflects the list after any removal.
        getSelectNum();
        // The mode picks which counts the header shows: both counts, departments only or people
        // only; part-timer mode uses the person count, and a mode not matched here leaves the
        // header text as it was.
        if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER){// 选择部门和人
            binding.tvSelectMember.setText(getString(R.string.select_department_staff,selectedDepartmentNum,selectedPersonNum));
        }else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT){  // 选择部门
            binding.tvSelectMember.setText(getString(R.string.select_department,selectedDepartmentNum));
        }else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_SINGLE_USER || selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_USER){ // 选择人
            binding.tvSelectMember.setText(getString(R.string.select_staff,selectedPersonNum));
        }else if (selectDepartmentUserType == SelectDepartmentUserType.SELECT_MULTIPLE_PART_TIMER){ // 选择临时工
            binding.tvSelectMember.setText(getString(R.string.select_part_timer_num,selectedPersonNum));
        }
    }

    /**
     * 获取选中人和部门的数量
     */
    private void getSelectNum(){
        // Both counters reset first, so repeated calls do not add onto the previous totals.
        selectedDepartmentNum = 0;
        selectedPersonNum = 0;
        if (list == null || list.size() == 0){
            return;
        }
        for (int i = 0;i < list.size();i++){
            WorkbenchSelectInfo info = list.get(i);
            if (info == null){
                continue;
            }
            // Type 1 counts as a department and type 2 as a person; null rows and any other type
            // are skipped. For types [1, 2, 2, null, 3] this gives 1 department and 2 people.
            int type = info.getType();
            if (type == 1){
                selectedDepartmentNum += 1;
            }else if (type == 2){
                selectedPersonNum += 1;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Without a Dialog object there is nothing to configure.
        if (dialog == null) {
            return;
        }
        // Tapping outside the sheet does not cancel it.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button is wired to this handler, so no id check is made; nothing here
        // dismisses the dialog.
        if (onMemberSelectedDialogItemClickListener != null){
            onMemberSelectedDialogItemClickListener.onMemberSelectedDialogConfirmClick(list);
        }
    }

    @Override
    public void onMemberRemoved(int pos) {
        // Positions at or past the end are ignored; with 3 rows, pos 3 returns without change.
        if (list == null || list.size() == pos || list.size() < pos){
            return;
        }
        list.remove(pos);
        // Rows are refreshed first, then the header is recounted, both from the list that was just
        // shortened.
        initRecycleview();
        setSlectDepartmentNum();
    }
}
