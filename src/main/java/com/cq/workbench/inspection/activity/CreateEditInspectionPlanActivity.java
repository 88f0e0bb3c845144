/*
 * Runs a form screen that creates an inspection plan, or edits one when started with a plan id,
 * and can delete it in edit mode. The form holds a name, a validity range, a line chosen from a
 * list loaded on demand, a frequency from a string array, a list of time rows in a RecyclerView,
 * and one member picked in a separate selection activity. In edit mode the plan view model loads
 * the plan, and setDataToView fills the form from it. Save and delete go through the plan view
 * model, and on success each posts a change event on LiveEventBus and finishes. One wheel picker
 * serves both the line and the frequency, and optionsType tells the shared callback which one is
 * open.
 */
package com.cq.workbench.inspection.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditInspectionPlanBinding;
import com.cq.workbench.databinding.ItemInspectionPlanNumBinding;
import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.info.InspectionPlanInfo;
import com.cq.workbench.info.InspectionPlanTimesInfo;
import com.cq.workbench.inspection.adapter.InspectionPlanTimesAdapter;
import com.cq.workbench.inspection.viewmodel.InspectionSettingLineViewModel;
import com.cq.workbench.inspection.viewmodel.InspectionSettingPlanViewModel;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.network.common.info.SimpleUser;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检管理 - 巡检任务 - 编辑计划
 */
public class CreateEditInspectionPlanActivity extends SlideBaseActivity implements
        TitleBar.OnTitleBarClickListener, View.OnClickListener, OnOptionsSelectListener,
        InspectionPlanTimesAdapter.OnInspectionPlanNumItemClickListener, ConfirmDialog.OnConfirmDialogClickListener {

    private ActivityCreateEditInspectionPlanBinding binding;
    private InspectionPlanTimesAdapter planTimesAdapter;
    private OptionsPickerView<String> optionsPickerView;
    private List<String> frequencyList, linesData;
    private InspectionSettingPlanViewModel inspectionSettingPlanViewModel;
    private boolean isEdit;
    /**
     * Stays -1 unless an id extra arrives, and -1 means create mode.
     */
    private long planId = -1;
    /**
     * frequencyType is 1-based, so title index i maps to type i + 1, and it starts at 1, the first
     * title. optionsType is 0 for the line picker and 1 for the frequency picker.
     * currentLinePosition stays -1 until a line is picked, so the first line picker opens with no
     * preselection. currentNumPosition holds the row awaiting delete confirmation.
     */
    private int optionsType, frequencyType = 1, currentLinePosition = -1, currentNumPosition;
    /**
     * The selected line. Save needs it non-null and sends its id.
     */
    private InspectionLineInfo lineInfo;
    private ConfirmDialog confirmDialog;
    private InspectionSettingLineViewModel inspectionSettingLineViewModel;
    private InspectionPlanInfo planInfo;
    /**
     * Raw result of the line request. Index i matches index i of linesData.
     */
    private List<InspectionLineInfo> lineInfoList;
    /**
     * Selected members. Only the first non-null entry's id is saved, and the list is also handed
     * back to the selection activity as the current choice.
     */
    private List<WorkbenchSelectInfo> selectUserList;
    /**
     * Shared with the adapter by reference, so adding or removing here and then calling
     * initNumView updates the rows shown.
     */
    private List<InspectionPlanTimesInfo> planTimesInfoList;

    public static void toCreate(Context context) {
        context.startActivity(new Intent(context, CreateEditInspectionPlanActivity.class));
    }

    /**
     * Puts the id under CodeUtils.ID, which initView reads to switch to edit mode.
     */
    public static void toEdit(Context context, long planId) {
        Intent intent = new Intent(context, CreateEditInspectionPlanActivity.class);
        intent.putExtra(CodeUtils.ID, planId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_inspection_plan);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            planId = intent.getLongExtra(CodeUtils.ID, -1);
        }
        // Only an id extra other than -1 turns on edit mode, which shows the delete button and the
        // edit title.
        isEdit = planId != -1;
        if (isEdit) {
            binding.titleBar.setTitle(getString(R.string.edit_inspection_plan));
        }
        binding.btnDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.btnDelete.setOnClickListener(this);
        initFrequencyData();
        initNumView();
        // frequencyType is 1 here, so index 0 and the first title are shown by default.
        setFrequencyView(frequencyType - 1);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.clAddNum.setOnClickListener(this);
        binding.vSelectLine.setOnClickListener(this);
        binding.vSelectFrequency.setOnClickListener(this);
        binding.vSelectMember.setOnClickListener(this);
        inspectionSettingPlanViewModel = new ViewModelProvider(this).get(InspectionSettingPlanViewModel.class);
        inspectionSettingLineViewModel = new ViewModelProvider(this).get(InspectionSettingLineViewModel.class);
        // The observers are attached before the edit-mode fetch. The plan-info observer or the
        // error-message observer then hides the loading shown just below.
        initObserve();
        if (isEdit && planId != -1) {
            showMmLoading();
            inspectionSettingPlanViewModel.getInspectionPlanInfo(planId);
        }
    }

    private void initObserve() {
        // Fires after a line fetch started from the line field. It caches the list and opens the
        // line picker right away.
        inspectionSettingLineViewModel.getInspectionLineList().observe(this, new Observer<List<InspectionLineInfo>>() {
            @Override
            public void onChanged(List<InspectionLineInfo> inspectionLineInfos) {
                hideMmLoading();
                lineInfoList = inspectionLineInfos;
                getselectLinesData();
            }
        });
        inspectionSettingLineViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
        // Replaces planInfo and refills the whole form, including rebuilding the time rows.
        inspectionSettingPlanViewModel.getInspectionPlanInfo().observe(this, new Observer<InspectionPlanInfo>() {
            @Override
            public void onChanged(InspectionPlanInfo info) {
                planInfo = info;
                hideMmLoading();
                setDataToView();
            }
        });
        // Only a true value acts. The bus post lets any screen listening on that key refresh
        // before this one closes.
        inspectionSettingPlanViewModel.getIsSaveSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_INSPECTION_PLAN_DATA_CHANGED).post(true);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
                    finish();
                }
            }
        });
        inspectionSettingPlanViewModel.getIsDeleteSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_INSPECTION_PLAN_DATA_CHANGED).post(true);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.delete_success);
                    finish();
                }
            }
        });
        inspectionSettingPlanViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    /**
     * Does nothing when the loaded plan is null.
     */
    private void setDataToView() {
        if (planInfo == null) {
            return;
        }
        binding.vName.setContentText(planInfo.getPlanName());
        binding.vValidity.setStartText(planInfo.getStartTime());
        binding.vValidity.setEndText(planInfo.getEndTime());
        lineInfo = planInfo.getPatrolLine();
        if (lineInfo != null) {
            binding.vSelectLine.setContentText(lineInfo.getLineName());
        }
        // The plan's type is taken even if it has no title. The size check guards the lookup: with
        // three titles, type 3 reads index 2, and type 4 leaves the text unchanged.
        frequencyType = planInfo.getPlanType();
        if (frequencyList != null && frequencyList.size() >= frequencyType) {
            binding.vSelectFrequency.setContentText(frequencyList.get(frequencyType - 1));
        }
        planTimesInfoList = planInfo.getListTimes();
        // Clearing the adapter forces initNumView to build a new one around the plan's rows and
        // frequency. If the plan has no rows, initNumView supplies an empty list.
        planTimesAdapter = null;
        initNumView();
        SimpleUser patrolUser = planInfo.getPatrolUser();
        if (patrolUser != null) {
            // Wraps the plan's member as the only selection, so save can read its id and the
            // member picker opens with it preselected.
            selectUserList = new ArrayList<>();
            WorkbenchSelectInfo info = new WorkbenchSelectInfo(patrolUser.getUserId(),
                    patrolUser.getEmployeeId(), patrolUser.getEmployeeUserId(), patrolUser.getRealname(),
                    patrolUser.getDeptName(), patrolUser.getImg(), 2);
            selectUserList.add(info);
            binding.vSelectMember.setContentText(patrolUser.getRealname());
        }
    }

    private void initFrequencyData() {
        // Null titles are dropped, so a title's position here is what frequencyType - 1 points at.
        String[] array = getResources().getStringArray(R.array.array_inspection_plan_frequency_titles);
        frequencyList = new ArrayList<>();
        for (String title : array) {
            if (title != null) {
                frequencyList.add(title);
            }
        }
    }

    /**
     * Does nothing on a null or empty list, so no picker appears. The observer has already hidden
     * the loading.
     */
    private void getselectLinesData() {
        if (lineInfoList == null || lineInfoList.size() == 0) {
            return;
        }
        linesData = new ArrayList<>();
        for (int i = 0; i < lineInfoList.size(); i++) {
            InspectionLineInfo info = lineInfoList.get(i);
            if (info == null) {
                // A null line still adds an empty title, which keeps picker positions in step with
                // lineInfoList indices.
                linesData.add("");
            } else {
                linesData.add(info.getLineName());
            }
        }
        optionsType = 0;
        showSelectSingleDialog(currentLinePosition);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clAddNum) {
            addNum();
        } else if (view.getId() == R.id.vSelectLine) {
            // The line list is fetched only the first time. Later clicks reuse linesData and
            // reopen the picker at the last choice.
            if (linesData == null || linesData.size() == 0) {
                showMmLoading();
                inspectionSettingLineViewModel.getInspectionLineList(0, 0, 0);
            } else {
                optionsType = 0;
                showSelectSingleDialog(currentLinePosition);
            }
        } else if (view.getId() == R.id.vSelectFrequency) {
            optionsType = 1;
            showSelectSingleDialog(frequencyType - 1);
        } else if (view.getId() == R.id.vSelectMember) {
            selectUser();
        } else if (view.getId() == R.id.btnDelete) {
            // Type 25 marks the dialog as the whole-plan delete, and onConfirmDialogConfirmClick
            // checks for it.
            showConfirmDialog(25, "", "", "", false);
        }
    }

    private void selectUser() {
        WorkbenchSelectDepartmentUserActivity.startForResult(this,
                getString(R.string.select_member), selectUserList,
                SelectDepartmentUserType.SELECT_SINGLE_USER, CodeUtils.REQUEST_SELECT_USER);
    }

    /**
     * Adds a blank row that the user fills in on screen. initNumView has always set
     * planTimesInfoList before this click is wired.
     */
    private void addNum() {
        InspectionPlanTimesInfo info = new InspectionPlanTimesInfo();
        planTimesInfoList.add(info);
        initNumView();
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (view.getId() == R.id.btn_tv_title_bar_right) {
            saveData();
        }
    }

    /**
     * Callers set optionsType first, because it picks which list is loaded here and how
     * onOptionsSelect reads the result. Any earlier picker is dismissed so only one is kept.
     */
    private void showSelectSingleDialog(int position) {
        hideSelectSingleDialog();
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, this);
        builder.setCancelText(getString(com.velsalix.common.R.string.cancel));
        builder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        builder.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        builder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        builder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
        //设置滚轮文字大小
        builder.setContentTextSize(16);
        //设置两横线间距倍数
        builder.setLineSpacingMultiplier(3.0f);
        //设置可见个数
        builder.setItemVisibleCount(7);
        // A negative position, such as the initial currentLinePosition of -1, leaves the wheel at
        // its first entry.
        if (position > -1) {
            builder.setSelectOptions(position);
        }
        //设置字体类型
        builder.setTypeface(Typeface.DEFAULT);
        //设置是否可以点击窗外来取消, true 为可以
        builder.setOutSideCancelable(true);
        // The builder got this activity as the select listener, so a confirmed choice comes back
        // in onOptionsSelect.
        optionsPickerView = builder.build();
        if (optionsType == 0) {
            optionsPickerView.setPicker(linesData);
        } else {
            optionsPickerView.setPicker(frequencyList);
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
            currentLinePosition = options1;
            setLineView(options1);
        } else {
            // Picking the same frequency keeps the rows. For example, with frequencyType 1,
            // picking index 0 returns here, while index 1 gives type 2 and clears them.
            if (frequencyType == (options1 + 1)) {
                return;
            }
            setFrequencyView(options1);
            // The rows are dropped and the adapter is rebuilt because the adapter gets
            // frequencyType only when it is constructed. Rows set up for one frequency are not
            // carried into another.
            clearTimesList();
            planTimesAdapter = null;
            initNumView();
        }
    }

    /**
     * Empties the list and then drops the reference. The next initNumView starts a fresh list.
     */
    private void clearTimesList() {
        if (planTimesInfoList == null) {
            return;
        }
        if (planTimesInfoList.size() > 0) {
            planTimesInfoList.removeAll(planTimesInfoList);
        }
        planTimesInfoList = null;
    }

    private void setLineView(int position) {
        // The paired checks mean position < size for both lists. For example, with three lines,
        // position 2 passes and position 3 does nothing.
        if (linesData != null && linesData.size() >= position && linesData.size() != position && lineInfoList != null
                && lineInfoList.size() >= position && lineInfoList.size() != position) {
            lineInfo = lineInfoList.get(position);
            String text = linesData.get(position);
            // An empty title, which comes from a null line, still sets lineInfo, to null, but
            // leaves the field text unchanged.
            if (text != null && !text.isEmpty()) {
                binding.vSelectLine.setContentText(text);
            }
        }
    }

    private void setFrequencyView(int position) {
        // The position must be below the list size. frequencyType changes only when the title is
        // non-empty, so the type and the text shown stay in sync.
        if (frequencyList != null && frequencyList.size() >= position && frequencyList.size() != position) {
            String text = frequencyList.get(position);
            if (text != null && !text.isEmpty()) {
                binding.vSelectFrequency.setContentText(text);
                frequencyType = position + 1;
            }
        }
    }

    /**
     * Builds the adapter once per list and frequency. Otherwise it only refreshes the rows, which
     * is enough after an add or remove on the shared list.
     */
    private void initNumView() {
        if (planTimesAdapter == null) {
            if (planTimesInfoList == null) {
                planTimesInfoList = new ArrayList<>();
            }
            planTimesAdapter = new InspectionPlanTimesAdapter(this, planTimesInfoList, frequencyType);
            planTimesAdapter.setOnInspectionPlanNumItemClickListener(this);
            binding.rvTimes.setLayoutManager(new LinearLayoutManager(this));
            binding.rvTimes.setAdapter(planTimesAdapter);
        } else {
            planTimesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onInspectionPlanNumDeleteClick(int position) {
        // Rejects a position at or past the end. The position is stored because the confirm
        // callback receives only the dialog type.
        if (planTimesInfoList == null || planTimesInfoList.size() == position ||
                planTimesInfoList.size() < position) {
            return;
        }
        currentNumPosition = position;
        // Type 1 marks the dialog as a single-row delete.
        showConfirmDialog(1, "", "", "", true);
    }

    private void showConfirmDialog(int type, String des, String content, String title, boolean isShowMsg) {
        // Dismisses any open dialog so confirmDialog always refers to the one showing.
        hideConfirmDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(isShowMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(des);
        confirmDialog.setMsg(content);
        confirmDialog.setConfirmBtnText(title);
        confirmDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    protected void hideConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    /**
     * After either action the dialog is dismissed. Types other than 1 and 25 only dismiss it.
     */
    @Override
    public void onConfirmDialogConfirmClick(int type) {
        if (type == 1) {
            deletePointItem(currentNumPosition);
        } else if (type == 25) {
            deletePlan();
        }
        hideConfirmDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideConfirmDialog();
    }

    /**
     * Repeats the bounds check because the list may have been replaced, for example by a frequency
     * change or a plan load, while the dialog was open.
     */
    private void deletePointItem(int position) {
        if (planTimesInfoList == null || planTimesInfoList.size() == position ||
                planTimesInfoList.size() < position) {
            return;
        }
        planTimesInfoList.remove(position);
        initNumView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection keeps the previous members and label.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CodeUtils.REQUEST_SELECT_USER && data != null) {
            // The returned list replaces the whole selection. If it is null, the label below
            // becomes empty.
            selectUserList = data.getParcelableArrayListExtra(CodeUtils.INFO);
            String userNames = "";
            if (selectUserList != null && selectUserList.size() > 0) {
                // Joins the non-null names with "、". For example, picks named A and B show as
                // "A、B".
                for (
                        int i = 0; i < selectUserList.size(); i++) {
                    WorkbenchSelectInfo info = selectUserList.get(i);
                    if (info != null) {
                        if (userNames.isEmpty()) {
                            userNames = info.getName();
                        } else {
                            userNames += "、" + info.getName();
                        }
                    }
                }
            }
            binding.vSelectMember.setContentText(userNames);
        }
    }


    /**
     * Checks run in order, name, validity, line, rows, then member, and the first failure shows
     * its toast and stops without a request.
     */
    private void saveData() {
        String planName = binding.vName.getText();
        if (planName == null || planName.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.inspection_plan_name_hint);
            return;
        }
        String start = binding.vValidity.getStartText();
        String end = binding.vValidity.getEndText();
        if (start == null || start.isEmpty() || end == null || end.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.plan_validity_msg);
            return;
        }
        if (lineInfo == null) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg,
                    getString(R.string.inspection_line)));
            return;
        }
        // This local validated copy hides the field. It may hold new objects read from the screen,
        // not the adapter's own entries.
        List<InspectionPlanTimesInfo> planTimesInfoList = getTimesList();
        if (planTimesInfoList == null || planTimesInfoList.size() == 0) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg,
                    getString(R.string.inspection_num_text)));
            return;
        }
        long userId = getSelectMemberId();
        // Both 0 and -1 count as no member. -1 comes from getSelectMemberId when nothing usable is
        // selected.
        if (userId == 0 || userId == -1) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg,
                    getString(R.string.inspection_member)));
            return;
        }

        InspectionPlanInfo info = new InspectionPlanInfo();
        info.setPlanName(planName);
        info.setStartTime(start);
        info.setEndTime(end);
        info.setLineId(lineInfo.getId());
        info.setPlanType(frequencyType);
        info.setListTimes(planTimesInfoList);
        // The count sent is the number of validated rows.
        info.setPlanNum(planTimesInfoList.size());
        info.setPatrolUserId(userId);
        // The id is attached only when editing. A new plan is sent without one.
        if (planId != -1 && isEdit) {
            info.setId(planId);
        }

        showMmLoading();
        inspectionSettingPlanViewModel.saveInspectionPlan(info);
    }

    /**
     * Builds the rows to save from the row views on screen. A row whose view holder is not
     * currently bound adds its entry from planTimesInfoList. One row (shown or not) with a missing
     * weekday or time makes the whole result null, so the caller shows the incomplete-times message.
     */
    private List<InspectionPlanTimesInfo> getTimesList() {
        if (planTimesInfoList == null || planTimesInfoList.size() == 0) {
            return null;
        }
        boolean isCheckSuccess = true;
        List<InspectionPlanTimesInfo> timesInfoList = new ArrayList<>();
        for (int i = 0; i < planTimesInfoList.size(); i++) {
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, and
            // that row then takes its entry from planTimesInfoList.
            RecyclerView.ViewHolder holder = binding.rvTimes.findViewHolderForAdapterPosition(i);
            if (holder instanceof InspectionPlanTimesAdapter.InspectionPlanNumViewHolder) {
                InspectionPlanTimesInfo info = new InspectionPlanTimesInfo();
                ItemInspectionPlanNumBinding typeBinding =
                        ((InspectionPlanTimesAdapter.InspectionPlanNumViewHolder) holder).getBinding();
                // A bound row whose binding is null adds nothing, so the result can have fewer
                // rows than planTimesInfoList.
                if (typeBinding != null) {
                    // Only frequency type 2 reads a weekday. The checked radio button's string tag
                    // becomes both the start and the end weekday.
                    if (frequencyType == 2) {
                        int id = typeBinding.rgWeek.getCheckedRadioButtonId();
                        // With nothing checked the id is -1, findViewById finds no view, and
                        // validation fails.
                        View radioButton = typeBinding.rgWeek.findViewById(id);
                        if (radioButton == null) {
                            isCheckSuccess = false;
                            break;
                        }
                        String weekTag = (String) radioButton.getTag();
                        if (weekTag == null) {
                            isCheckSuccess = false;
                            break;
                        }
                        // The tag must be an integer string, or parseInt throws.
                        info.setStartWeek(Integer.parseInt(weekTag));
                        info.setEndWeek(Integer.parseInt(weekTag));
                    }
                    String timeStart = typeBinding.vTimeRange.getStartText();
                    String timeEnd = typeBinding.vTimeRange.getEndText();
                    if (timeStart == null || timeStart.isEmpty() || timeEnd == null || timeEnd.isEmpty()) {
                        isCheckSuccess = false;
                        break;
                    }
                    info.setStartTime(timeStart);
                    info.setEndTime(timeEnd);
                    timesInfoList.add(info);
                }
            } else {
                InspectionPlanTimesInfo info = planTimesInfoList.get(i);
                // An unbound row is checked on its stored entry instead, and it needs a weekday
                // only under frequency type 2.
                if (info == null || (frequencyType == 2 && info.getStartWeek() == null)
                        || info.getStartTime() == null || info.getStartTime().isEmpty()
                        || info.getEndTime() == null || info.getEndTime().isEmpty()) {
                    isCheckSuccess = false;
                    break;
                }
                timesInfoList.add(info);
            }
        }
        if (!isCheckSuccess) {
            return null;
        }
        return timesInfoList;
    }


    /**
     * Returns the id of the first non-null entry, or -1 when the list is null, empty or holds only
     * nulls.
     */
    private long getSelectMemberId() {
        if (selectUserList == null || selectUserList.size() == 0) {
            return -1;
        }
        for (int i = 0; i < selectUserList.size(); i++) {
            WorkbenchSelectInfo info = selectUserList.get(i);
            if (info != null) {
                return info.getId();
            }
        }
        return -1;
    }

    private void deletePlan() {
        // Only a loaded plan can be deleted. In create mode the delete button is hidden and this
        // returns anyway.
        if (planId == -1 || !isEdit) {
            return;
        }
        showMmLoading();
        inspectionSettingPlanViewModel.deleteInspectionPlan(planId);
    }
}
