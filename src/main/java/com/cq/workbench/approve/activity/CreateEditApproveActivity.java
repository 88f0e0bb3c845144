/*
 * Screen for filling in and submitting an approval form, either new for a category or editing an
 * existing approval. Loading is chained: the process list is fetched first, its observer then
 * requests the form fields, and the field observer appends a process row of type -1 before handing
 * the rows to the content view, so the two lists always arrive in that order. In edit mode the
 * approval detail is loaded first to learn its category. Saving reads the rows back from the
 * content view, validates them by row type, splits them into the request's field list, map and
 * side lists, and sends one create request whose success closes the screen.
 */
package com.cq.workbench.approve.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.approve.viewmodel.ApproveDetailViewModel;
import com.cq.workbench.approve.viewmodel.CreateEditApproveViewModel;
import com.cq.workbench.databinding.ActivityCreateEditApproveBinding;
import com.cq.workbench.info.ApprovalProcessInfo;
import com.cq.workbench.info.ApproveEmploymentDemandInfo;
import com.cq.workbench.info.ApproveFieldExtendInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.ApproveFlowData;
import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.info.ApproveLeaveInfo;
import com.cq.workbench.info.ApproveOptionalData;
import com.cq.workbench.info.ApproveTravelDetailInfo;
import com.cq.workbench.info.NameIdInfo;
import com.cq.workbench.info.PunchClockRecordInfo;
import com.cq.workbench.info.SuppliesInfo;
import com.cq.workbench.info.request.ApproveCreateRequestInfo;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.SimpleUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新建编辑审批
 */
public class CreateEditApproveActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    /**
     * Data binding for the layout; vContent inside it renders the form rows and holds the user's
     * edits, which saveData reads back.
     */
    private ActivityCreateEditApproveBinding binding;
    /**
     * Loads the process list and the create-mode fields, and sends the create request in both
     * create and edit mode.
     */
    private CreateEditApproveViewModel createEditApproveViewModel;
    /**
     * Used in edit mode: loads the existing approval and its fields, and supplies the field list
     * whenever type is not 0.
     */
    private ApproveDetailViewModel approveDetailViewModel;

    private int type = 0; //1,编辑;  0,新建
    /**
     * Form kind, taken from the intent in create mode or from the loaded ApproveInfo in edit mode;
     * makePunchClockList only fills rows when it is 12, the value toCreateReplacePunchClock sends.
     */
    private int oaTYpe;
    /**
     * Category id when type is 0 and approval id when type is 1; saveData writes it as categoryId
     * or examineId to match.
     */
    private long id;
    private String title;
    /**
     * Only set when the screen is opened through toCreateReplacePunchClock; makePunchClockList
     * copies its times into the matching rows.
     */
    private PunchClockRecordInfo punchClockRecordInfo;

    /**
     * Existing approval in edit mode; it supplies categoryId and batchId for saving, and the
     * travel details, duration and money that makeList copies into rows.
     */
    private ApproveInfo approveInfo;
    /**
     * Rows handed to vContent, ending with the process row of type -1 added by the field
     * observers. saveData reads rows from vContent instead of this field.
     */
    private List<ApproveFieldInfo> list;
    //审批流程
    private List<ApprovalProcessInfo> processInfoList;
    // 可设置人员的节点
    private List<ApproveOptionalData> optionalDataList;
    //表单辅助项
    private List<Double> formAssistIdList;
    /**
     * When formAssistIdList has entries, a row marked required only counts as required if its
     * formAssistId is in this list; isContains treats a null list as no match.
     */
    private List<Double> showFormAssistIdList;

    private List<ApproveTravelDetailInfo> oaExamineTravelList;


    /**
     * Opens the screen to create an approval in category examineCategoryId; TYPE 0 selects create
     * mode and oaType is kept for row filling.
     */
    public static void toCreate(Context context, long examineCategoryId, String title, int oaType) {
        Intent intent = new Intent(context, CreateEditApproveActivity.class);
        intent.putExtra(CodeUtils.TYPE, 0);
        intent.putExtra(CodeUtils.ID, examineCategoryId);
        intent.putExtra(CodeUtils.TITLE, title);
        intent.putExtra(CodeUtils.OA_TYPE, oaType);
        context.startActivity(intent);
    }

    /**
     * 补打卡
     */
    public static void toCreateReplacePunchClock(Context context, long examineCategoryId, String title, PunchClockRecordInfo punchClockRecordInfo) {
        Intent intent = new Intent(context, CreateEditApproveActivity.class);
        intent.putExtra(CodeUtils.TYPE, 0);
        intent.putExtra(CodeUtils.ID, examineCategoryId);
        intent.putExtra(CodeUtils.TITLE, title);
        // OA_TYPE is fixed at 12, the value makePunchClockList checks before copying the record's
        // times into the form.
        intent.putExtra(CodeUtils.OA_TYPE, 12);
        // The record is passed as a Parcelable extra and read back in initView with
        // getParcelableExtra.
        intent.putExtra(CodeUtils.INFO, punchClockRecordInfo);
        context.startActivity(intent);
    }

    /**
     * Opens an existing approval for editing; no OA_TYPE is sent because the form kind is read
     * from the loaded detail.
     */
    public static void toEdit(Context context, long id, String title) {
        Intent intent = new Intent(context, CreateEditApproveActivity.class);
        intent.putExtra(CodeUtils.TYPE, 1);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_approve);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Each extra is read only if present, so a missing one leaves its field at the default:
        // type 0, id 0, title null.
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }
            if (intent.hasExtra(CodeUtils.OA_TYPE)) {
                oaTYpe = intent.getIntExtra(CodeUtils.OA_TYPE, 0);
            }
            if (intent.hasExtra(CodeUtils.ID)) {
                id = intent.getLongExtra(CodeUtils.ID, 0);
            }
            if (intent.hasExtra(CodeUtils.TITLE)) {
                title = intent.getStringExtra(CodeUtils.TITLE);
            }
            if (intent.hasExtra(CodeUtils.INFO)) {
                punchClockRecordInfo = intent.getParcelableExtra(CodeUtils.INFO);
            }
        }
        binding.titleBar.setTitle(title);
        binding.titleBar.setOnTitleBarClickListener(this);
        createEditApproveViewModel = new ViewModelProvider(this).get(CreateEditApproveViewModel.class);
        approveDetailViewModel = new ViewModelProvider(this).get(ApproveDetailViewModel.class);
        // Observers are registered before the first request below, and each later request is
        // issued from inside an observer, which fixes the load order.
        initObserve();

        // Create mode starts with the process list for the category. Edit mode first loads the
        // approval detail to find its category, and that observer then requests the same process
        // list.
        if (type == 0) {
            showMmLoading();
            createEditApproveViewModel.getApproveProcessList(id);
        } else {
            approveDetailViewModel.getApproveDetail(id);
        }
    }

    private void initObserve() {
        // Create-mode field list: fills punch-clock values, then appends the process row. Unlike
        // the edit observer, this one appends the process row even when processInfoList is null or
        // empty, with that value.
        createEditApproveViewModel.getApproveFieldList().observe(this, new Observer<List<ApproveFieldInfo>>() {
            @Override
            public void onChanged(List<ApproveFieldInfo> data) {
                list = data;
                // Runs before the null check, so with a null list no punch-clock values are
                // filled, since makePunchClockList returns on null.
                makePunchClockList();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Row of type -1 that carries the process list; vContent shows it, and saveData
                // uses it to check selectable approvers.
                ApproveFieldInfo info = new ApproveFieldInfo();
                info.setName(getString(R.string.approve_process));
                info.setType(-1);
                info.setValue(processInfoList);
                list.add(info);
                initContentView();
            }
        });
        // The process list arrives first; this observer requests the fields so the process row can
        // be appended when they arrive.
        createEditApproveViewModel.getApproveProcessList().observe(this, new Observer<List<ApprovalProcessInfo>>() {
            @Override
            public void onChanged(List<ApprovalProcessInfo> infoList) {
                //审批流程要一起展示
                processInfoList = infoList;
                if (type == 0) {
                    // With type 0 the create-mode fields are loaded by category id; otherwise the
                    // detail view model loads fields for the approval id with a second argument of
                    // 2.
                    createEditApproveViewModel.getApproveFieldList(id);
                } else {
                    approveDetailViewModel.getApproveFieldList(id, 2);
                }
                // A null or empty process list leaves optionalDataList as it was, so saveData has
                // no approver slots to check.
                if(processInfoList==null || processInfoList.size()==0){
                    return;
                }
                // Rebuilt on each delivery with one entry per process node whose examineType is 4,
                // keyed by flowId; setProcessData fills in the user lists during save.
                optionalDataList = new ArrayList<>();
                //可指定执行人
                for (int i = 0; i < processInfoList.size(); i++) {
                    ApprovalProcessInfo approvalProcessInfo = processInfoList.get(i);
                    if (approvalProcessInfo != null && approvalProcessInfo.getExamineType() == 4) {
                        ApproveOptionalData optionalData = new ApproveOptionalData(approvalProcessInfo.getFlowId());
                        optionalDataList.add(optionalData);
                    }
                }
            }
        });

        // Result of createApprove. Loading is hidden in every case; only true shows the success
        // toast and closes the screen, so on false the user stays on the form.
        createEditApproveViewModel.getIsCreateApprove().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideMmLoading();
                if (aBoolean) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.create_success);
                    finish();
                }
            }
        });
        // Errors from the create view model hide loading and show the message text.
        createEditApproveViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        //编辑
        approveDetailViewModel.getApproveInfo().observe(this, new Observer<ApproveInfo>() {
            @Override
            public void onChanged(ApproveInfo approveInfo) {
                // Stored even when null, so makeList and saveData then see no approval; a null
                // detail stops the chain and no fields are loaded.
                CreateEditApproveActivity.this.approveInfo = approveInfo;
                if (approveInfo == null) {
                    return;
                }
                // Edit mode takes the form kind from the approval itself.
                oaTYpe = approveInfo.getType();
                // The process list is requested by the approval's category, not its id; the field
                // list then comes from approveDetailViewModel because type is 1.
                createEditApproveViewModel.getApproveProcessList(approveInfo.getCategoryId());
            }
        });
        // Edit-mode field list: the process row is appended only when the process list is
        // non-empty.
        approveDetailViewModel.getApproveFieldList().observe(this, new Observer<List<ApproveFieldInfo>>() {
            @Override
            public void onChanged(List<ApproveFieldInfo> data) {
                list = data;
                if (processInfoList != null && processInfoList.size() > 0) {
                    //审批流程要一起展示
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    ApproveFieldInfo info = new ApproveFieldInfo();
                    info.setName(getString(R.string.approve_process));
                    info.setType(-1);
                    info.setValue(processInfoList);
                    list.add(info);
                }
                initContentView();
            }
        });
        approveDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Only edit mode copies the saved travel details, duration and money into rows before they are
     * shown.
     */
    private void initContentView() {
        if (type == 1) {
            makeList();
        }
        // Rows are shown editable in both modes. The activity is handed to vContent, and
        // permission and activity results are forwarded to vContent further down.
        binding.vContent.setActionType(ViewActionType.EDIT);
        binding.vContent.setActivity(this);
        binding.vContent.setList(list);
        // Loading is hidden here, after the rows are set, as the last step of both load chains.
        hideMmLoading();
    }

    /**
     * Edit mode only: gives every type 22 and type 23 row the approval's travel detail list, and
     * sets the rows named duration and money from the approval. With no travel details nothing is
     * filled, duration and money included.
     */
    private void makeList() {
        if (list == null || list.size() == 0) {
            return;
        }
        if (approveInfo == null) {
            return;
        }
        List<ApproveTravelDetailInfo> travelList = approveInfo.getExamineTravelList();
        if (travelList == null || travelList.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ApproveFieldInfo attrInfo = list.get(i);
            if (attrInfo == null) {
                continue;
            }
            // This local type is the row's type and hides the create/edit field of the same name.
            int type = attrInfo.getType();
            if (type == 22) {
                attrInfo.setValue(travelList);
                changedItemValueByFieldName("duration", approveInfo.getDuration());
            } else if (type == 23) {
                attrInfo.setValue(travelList);
                changedItemValueByFieldName("money", approveInfo.getMoney());
            }
        }
    }

    /**
     * 填充补打卡数据
     */
    private void makePunchClockList() {
        // Returns unless the form kind is 12 and a record was passed in, so other create flows
        // leave the rows untouched.
        if (oaTYpe != 12) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        if (punchClockRecordInfo == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ApproveFieldInfo attrInfo = list.get(i);
            if (attrInfo == null) {
                continue;
            }
            // Rows are matched by fieldName, and rows without one are skipped.
            String fieldName = attrInfo.getFieldName();
            if (TextUtils.isEmpty(fieldName)) {
                continue;
            }
            if (fieldName.equals("exception_type")) {
                String exceptionTypeText = punchClockRecordInfo.getExceptionType();
                if (exceptionTypeText == null) {
                    exceptionTypeText = "";
                }
                // Record times are in seconds, so they are multiplied by 1000 before formatting.
                // Example: exception text X and a clock time at 09:05 give X(09:05); a null text
                // gives (09:05).
                exceptionTypeText += "(" + DateUtil.timeToDateTimeString(punchClockRecordInfo.getClockTime() * 1000L, "HH:mm") + ")";
                attrInfo.setValue(exceptionTypeText);
            } else if (fieldName.equals("clock_time")) {
                // The scheduled time is boxed, so null leaves the row's value as it was; otherwise
                // it gets the same seconds-to-milliseconds conversion and the pattern yyyy-MM-dd
                // HH:mm.
                Long schCheckinTime = punchClockRecordInfo.getSchCheckinTime();
                if (schCheckinTime != null) {
                    attrInfo.setValue(DateUtil.timeToDateTimeString(schCheckinTime * 1000L, "yyyy-MM-dd HH:mm"));
                }
            }
        }

    }

    //根据fieldName赋值
    private void changedItemValueByFieldName(String fieldName, Object value) {
        // Sets the value of the first row whose fieldName equals the given name, then stops; later
        // rows with that name keep their values, and no match changes nothing.
        if (fieldName == null || list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ApproveFieldInfo approveFieldInfo = list.get(i);
            if (approveFieldInfo != null && fieldName.equals(approveFieldInfo.getFieldName())) {
                approveFieldInfo.setValue(value);
                break;
            }
        }
    }


    @Override
    public void onTitleBarClick(View view) {
        // The left button closes without saving; the right button runs validation and submission.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (view.getId() == R.id.btn_tv_title_bar_right) {
            saveData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to the shared permissions helper first and then to vContent.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        binding.vContent.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that vContent receives activity results.
        binding.vContent.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies approver choices from the process row into optionalDataList. For each node of
     * examineType 4 in the row's value, the entry with the same flowId gets the user ids from its
     * selectUserList, skipping null users. The processList argument only decides the early return;
     * the nodes are read from info.getValue().
     */
    private void setProcessData(List<ApprovalProcessInfo> processList, ApproveFieldInfo info) {
        if (processList == null || processList.size() == 0) {
            return;
        }
        if (optionalDataList == null || optionalDataList.size() == 0) {
            return;
        }
        Object value = info.getValue();
        if (!(value instanceof List)) {
            return;
        }
        List fieldProcessList = (List) value;
        if (fieldProcessList == null || fieldProcessList.size() == 0) {
            return;
        }
        for (int i = 0; i < fieldProcessList.size(); i++) {
            // The cast expects every element of the process row value to be an
            // ApprovalProcessInfo, as the field observers place it there.
            ApprovalProcessInfo approvalProcessInfo = (ApprovalProcessInfo) fieldProcessList.get(i);
            if (approvalProcessInfo == null) {
                continue;
            }
            if (approvalProcessInfo.getExamineType() != 4) {
                continue;
            }
            long flowId = approvalProcessInfo.getFlowId();
            for (int j = 0; j < optionalDataList.size(); j++) {
                ApproveOptionalData optionalData = optionalDataList.get(j);
                if (optionalData == null) {
                    continue;
                }
                if (optionalData.getFlowId() == flowId) {
                    List<SimpleUser> userList = approvalProcessInfo.getSelectUserList();
                    if (userList == null || userList.size() == 0) {
                        // With no selected users the entry is reset to an empty list and the
                        // search goes on; saveData then reports that node as unfilled.
                        optionalData.setUserList(new ArrayList<Long>());
                        continue;
                    }
                    List<Long> ids = new ArrayList<>();
                    for (int t = 0; t < userList.size(); t++) {
                        SimpleUser simpleUser = userList.get(t);
                        if (simpleUser == null) {
                            continue;
                        }
                        ids.add(simpleUser.getUserId());
                    }
                    optionalData.setUserList(ids);
                    // Stops at the first entry with this flowId.
                    break;
                }
            }
        }
    }

    /**
     * Validates the rows currently in vContent in order and stops at the first failure with a
     * toast, leaving isNext false so nothing is sent. Passing rows are sorted: fieldType 1 values
     * go into the oaExamine map by fieldName; fieldType 0, sub-form and supplies rows go into
     * fieldList; travel, employment and leave values go into their own lists.
     */
    private void saveData() {
        // This local list holds the edited rows from vContent and hides the field list.
        List<ApproveFieldInfo> list = binding.vContent.getData();
        if (list == null || list.size() == 0) {
            return;
        }
        // Assist mode is on only when formAssistIdList has entries.
        boolean isFormAssist = false;
        if(formAssistIdList!=null && formAssistIdList.size()!=0){
            isFormAssist = true;
        }

        List<ApproveFieldInfo> fieldList = new ArrayList<>(); //存放表单数据
        List<ApproveTravelDetailInfo> approveTravelDetailList = new ArrayList<>();
        List<ApproveEmploymentDemandInfo> approveEmploymentDemandList = new ArrayList<>();
        List<ApproveLeaveInfo> approveLeaveList = new ArrayList<>();

        boolean isNext = true;
        Map<String, Object> map = new HashMap<>();
        // Create sends the category id; edit sends the approval id, plus categoryId and batchId
        // when the loaded approval is present.
        if (type == 0) {
            map.put("categoryId", id);
        } else {
            map.put("examineId", id);
            if (approveInfo != null) {
                map.put("categoryId", approveInfo.getCategoryId());
                map.put("batchId", approveInfo.getBatchId());
            }
        }
        // Empty rows of these types get an input prompt; rows of other types get a select prompt.
        List<Integer> inputTypeList = getInputTypeList();
        for (int i = 0; i < list.size(); i++) {
            ApproveFieldInfo info = list.get(i);
            if (info == null) {
                return;
            }
            // This local type is the row's type, not the create/edit mode.
            int type = info.getType();
            int fieldType = info.getFieldType();
            boolean isRequired = false;
            // getIsNull of 1 marks a required row. In assist mode it stays required only if its
            // formAssistId is in showFormAssistIdList; for example id 3 is looked up as 3.0 and
            // matches a Double 3.0 entry.
            if(info.getIsNull()==1){
                if(isFormAssist){
                    int formAssistId = info.getFormAssistId();
                    isRequired = isContains(showFormAssistIdList,formAssistId);
                }else {
                    isRequired = true;
                }
            }

            // The process row is never added to the request. It only fills optionalDataList and
            // checks that each node with selectable approvers has at least one chosen; the first
            // empty node shows approve_process_msg and blocks saving.
            if (type == -1) {
                Object value = info.getValue();
                //判断可指定执行人的节点是否已选人员
                if (value instanceof List) {
                    List valueList = (List) value;
                    setProcessData(valueList, info);
                    if (valueList != null && valueList.size() != 0 && optionalDataList != null && optionalDataList.size() != 0) {
                        for (int j = 0; j < optionalDataList.size(); j++) {
                            ApproveOptionalData optionalData = optionalDataList.get(j);
                            if (optionalData == null) {
                                continue;
                            }
                            List<Long> userList = optionalData.getUserList();
                            if (userList == null || userList.size() == 0) {
                                ToastUtil.INSTANCE.toastShortMessage(R.string.approve_process_msg);
                                isNext = false;
                                break;
                            }
                        }
                    }
                }
                continue;
            }

            // Travel rows are checked whether or not they are required. Their entries go to
            // approveTravelDetailList, not fieldList, and type 23 rows feed the same list.
            if (type == 22) {
                //出差表单
                Object value = info.getValue();
                if (value instanceof List) {
                    List travelDetailList = (List) value;
                    if (travelDetailList == null || travelDetailList.size() == 0) {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                        isNext = false;
                        break;
                    }
                    // Each detail needs a start and end address and time, and a duration above 0.
                    // A null, negative or zero duration names the detail by its position counted
                    // from 1, so the first detail is number 1.
                    for (int j = 0; j < travelDetailList.size(); j++) {
                        ApproveTravelDetailInfo travelDetailInfo = (ApproveTravelDetailInfo) travelDetailList.get(j);
                        if (travelDetailInfo == null) {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                            isNext = false;
                            break;
                        } else {
                            String startAddress = travelDetailInfo.getStartAddress();
                            String endAddress = travelDetailInfo.getEndAddress();
                            String startTime = travelDetailInfo.getStartTime();
                            String endTime = travelDetailInfo.getEndTime();
                            if (TextUtils.isEmpty(startAddress) || TextUtils.isEmpty(endAddress)
                                    || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                                isNext = false;
                                break;
                            }
                            Double duration = travelDetailInfo.getDuration();
                            if (duration == null || duration < 0.0 || duration == 0.0) {
                                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.duration_msg, getString(R.string.travel_detail, j + 1)));
                                isNext = false;
                                break;
                            }
                        }
                    }
                    // The inner break only leaves the detail loop; this check carries the failure
                    // out of the row loop.
                    if (isNext == false) {
                        break;
                    }
                    if (approveTravelDetailList == null) {
                        approveTravelDetailList = travelDetailList;
                    } else {
                        approveTravelDetailList.addAll(travelDetailList);
                    }
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                    isNext = false;
                    break;
                }
            } else if (type == 23) {
                // 业务报销表单
                Object value = info.getValue();
                // Each detail must have a money value that is neither null nor zero; these details
                // go into the same travel list as the type 22 rows.
                if (value instanceof List) {
                    List travelDetailList = (List) value;
                    if (travelDetailList == null || travelDetailList.size() == 0) {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                        isNext = false;
                        break;
                    }
                    for (int j = 0; j < travelDetailList.size(); j++) {
                        ApproveTravelDetailInfo travelDetailInfo = (ApproveTravelDetailInfo) travelDetailList.get(j);
                        if (travelDetailInfo == null) {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                            isNext = false;
                            break;
                        } else {
                            Double money = travelDetailInfo.getMoney();
                            if (money == null || money == 0.0) {
                                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                                isNext = false;
                                break;
                            }
                        }
                    }
                    if (isNext == false) {
                        break;
                    }
                    if (approveTravelDetailList == null) {
                        approveTravelDetailList = travelDetailList;
                    } else {
                        approveTravelDetailList.addAll(travelDetailList);
                    }
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                    isNext = false;
                    break;
                }

            } else if (type == 45) {
                //子表单
                if (!isRequired) {
                    fieldList.add(info);
                    continue;
                }
                Object value = info.getValue();
                if (value == null) {
                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                    isNext = false;
                    break;
                }
                if(!(value instanceof List)){
                    fieldList.add(info);
                    continue;
                }
                List<List<ApproveFieldExtendInfo>> valueInfoList = (List) value;
                if (valueInfoList == null || valueInfoList.size() == 0) {
                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                    isNext = false;
                    break;
                }
                for (int m = 0; m < valueInfoList.size(); m++) {
                    List<ApproveFieldExtendInfo> fieldExtendList = valueInfoList.get(m);
                    if (fieldExtendList == null || fieldExtendList.size() == 0) {
                        continue;
                    }
                    for (int j = 0; j < fieldExtendList.size(); j++) {
                        ApproveFieldExtendInfo fieldExtend = fieldExtendList.get(j);
                        if (fieldExtend == null) {
                            continue;
                        }
                        Object extendValue = fieldExtend.getValue();
                        if (fieldExtend.getIsNull() == 1 && extendValue == null) {
                            if (inputTypeList.contains(type)) {
                                ToastUtil.INSTANCE.toastShortMessage(info.getName() + ": " + getString(R.string.input_text_msg, fieldExtend.getName()));
                            } else {
                                ToastUtil.INSTANCE.toastShortMessage(info.getName() + ": " + getString(R.string.select_text_msg, fieldExtend.getName()));
                            }
                            isNext = false;
                            break;
                        }
                    }
                }
                fieldList.add(info);
            } else if (type == 100) {
                //录用需求表单
                Object value = info.getValue();
                // The employment demand is always validated, whether or not the field is required.
                // It is submitted in its own list, not in fieldList.
                isNext = isEmploymentDemandNext(value);
                if (!isNext) {
                    break;
                }
                // Only an ApproveEmploymentDemandInfo value can pass isEmploymentDemandNext, so
                // this branch is taken whenever validation succeeds.
                if (value instanceof ApproveEmploymentDemandInfo) {
                    approveEmploymentDemandList.add((ApproveEmploymentDemandInfo) value);
                }
            } else if (type == 110) {
                //请假表单
                Object value = info.getValue();
                // Leave rows are validated whether or not they are required, and only an
                // ApproveLeaveInfo value can pass.
                isNext = isLeaveNext(value);
                if (!isNext) {
                    break;
                }
                if (value instanceof ApproveLeaveInfo) {
                    approveLeaveList.add((ApproveLeaveInfo) value);
                }
            } else if (type == 120) {
                //物品申请表单
                if (isRequired) {
                    // Stock is checked only for a required row; there a value that is not a
                    // SuppliesInfo fails with a select prompt.
                    isNext = isSuppliesNext(info, list);
                    if (!isNext) {
                        break;
                    }
                }
                Object value = info.getValue();
                // A chosen supply is replaced in the row by a NameIdInfo holding its id and name
                // before the row goes into fieldList, so the request carries only those two
                // values.
                if (value instanceof SuppliesInfo) {
                    NameIdInfo nameId = new NameIdInfo();
                    SuppliesInfo suppliesInfo = (SuppliesInfo) value;
                    nameId.setId(suppliesInfo.getSuppliesId());
                    nameId.setName(suppliesInfo.getSuppliesName());
                    info.setValue(nameId);
                }
                fieldList.add(info);
            } else {
                //其它表单模版
                if (isRequired) {
                    // Empty means null or an empty String; values of other types, such as lists,
                    // always pass here.
                    Object value = info.getValue();
                    if (value == null || (value instanceof String && ((String) value).isEmpty())) {
                        if (inputTypeList.contains(type)) {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, info.getName()));
                            isNext = false;
                            break;
                        } else {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, info.getName()));
                            isNext = false;
                            break;
                        }
                    }
                }
                // fieldType 1 rows are sent as top-level entries of the oaExamine map under their
                // fieldName; fieldType 0 rows go into fieldList; rows with any other fieldType go
                // into neither.
                if (fieldType == 1) {
                    map.put(info.getFieldName(), info.getValue());
                } else if (fieldType == 0) {
                    fieldList.add(info);
                }
            }
        }

        // isNext is still true here only when every row passed.
        if (isNext) {
            ApproveCreateRequestInfo requestInfo = new ApproveCreateRequestInfo();
            requestInfo.setField(fieldList);
            requestInfo.setOaExamine(map);
            ApproveFlowData approveFlowData = new ApproveFlowData();
            // Flow data uses the category id in both modes: id when creating, and the approval's
            // categoryId when editing.
            if (type == 0) {
                approveFlowData.setExamineId(id);
            } else if (approveInfo != null) {
                approveFlowData.setExamineId(approveInfo.getCategoryId());
            }
            approveFlowData.setLabel("0");
            // Holds the approver ids filled in by setProcessData; it is null if no non-empty
            // process list was received.
            approveFlowData.setOptionalList(optionalDataList);
            requestInfo.setExamineFlowData(approveFlowData);

            requestInfo.setOaExamineTravelList(approveTravelDetailList);
            requestInfo.setOaExamineEmploymentList(approveEmploymentDemandList);
            requestInfo.setOaExamineLeaveList(approveLeaveList);
            // Loading stays up until the isCreateApprove or showMessage observer hides it.
            showMmLoading();
            createEditApproveViewModel.createApprove(requestInfo);
        }
    }

    /**
     * 判断录用申请单是否能继续
     */
    private boolean isEmploymentDemandNext(Object value) {
        // Checks the employment demand in a fixed order and toasts only the first missing item:
        // post name from content, both industry ids, requirements, salary range, nonzero num,
        // location and address, department id and name, education, experience, latest start time,
        // reason, then age range. A value of another type fails without a toast.
        if (value == null) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.post_name)));
            return false;
        }
        if (value instanceof ApproveEmploymentDemandInfo) {
            ApproveEmploymentDemandInfo employmentDemandInfo = (ApproveEmploymentDemandInfo) value;
            String postName = employmentDemandInfo.getContent();
            if (TextUtils.isEmpty(postName)) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.post_name)));
                return false;
            }
            Long typeId1 = employmentDemandInfo.getIndustryOneId();
            Long typeId2 = employmentDemandInfo.getIndustryTwoId();
            if (typeId1 == null || typeId2 == null) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.post_type)));
                return false;
            }
            String des = employmentDemandInfo.getJobRequirements();
            if (TextUtils.isEmpty(des)) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.recruit_des)));
                return false;
            }
            // salaryFace 0 requires both salary bounds; any other value skips them.
            if (employmentDemandInfo.getSalaryFace() == 0) {
                Double salaryMin = employmentDemandInfo.getSalaryMin();
                Double salaryMax = employmentDemandInfo.getSalaryMax();
                if (salaryMin == null || salaryMax == null) {
                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, getString(R.string.salary_range)));
                    return false;
                }
            }

            if (employmentDemandInfo.getNum() == 0) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.recruit_num_text)));
                return false;
            }
            String jobLocation = employmentDemandInfo.getJobLocation();
            String jobAddress = employmentDemandInfo.getJobAddress();
            if (TextUtils.isEmpty(jobLocation) || TextUtils.isEmpty(jobAddress)) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.work_place)));
                return false;
            }
            Long postDeptId = employmentDemandInfo.getPostDeptId();
            String postDeptName = employmentDemandInfo.getPostDeptName();
            if (postDeptId == null || TextUtils.isEmpty(postDeptName)) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.demand_department)));
                return false;
            }
            String education = employmentDemandInfo.getEducationType();
            if (TextUtils.isEmpty(education)) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.demand_education)));
                return false;
            }
            String workExperience = employmentDemandInfo.getExperience();
            if (TextUtils.isEmpty(workExperience)) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.work_experience_3)));
                return false;
            }
            String oengDate = employmentDemandInfo.getLateTime();
            if (TextUtils.isEmpty(oengDate)) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.last_on_duty_time)));
                return false;
            }
            String reason = employmentDemandInfo.getReason();
            if (TextUtils.isEmpty(reason)) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.recruit_reason)));
                return false;
            }
            int isAge = employmentDemandInfo.getIsAge();
            // isAge 0 requires both minimum and maximum age; any other value skips them.
            if (isAge == 0) {
                String minAge = employmentDemandInfo.getMinAge();
                String maxAgr = employmentDemandInfo.getMaxAge();
                if (TextUtils.isEmpty(minAge) || TextUtils.isEmpty(maxAgr)) {
                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, getString(R.string.age_demand)));
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private boolean isLeaveNext(Object value) {
        // The leave value needs a department, employee, holiday type, start time and end time. A
        // null value or one of the wrong type is reported as a missing department, the first item
        // checked.
        if (value == null) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.department)));
            return false;
        }
        if (value instanceof ApproveLeaveInfo) {
            ApproveLeaveInfo leaveInfo = (ApproveLeaveInfo) value;
            if (leaveInfo.getDeptId() == null) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.department)));
                return false;
            }
            if (leaveInfo.getEmployeeId() == null) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.applicant)));
                return false;
            }
            if (leaveInfo.getHolidayTypeCodeId() == null) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.leave_type)));
                return false;
            }

            if (TextUtils.isEmpty(leaveInfo.getStartTime())) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.start_time)));
                return false;
            }
            if (TextUtils.isEmpty(leaveInfo.getEndTime())) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.end_time)));
                return false;
            }
            return true;
        } else {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.department)));
            return false;
        }
    }

    /**
     * 物品申请表单的物品库存是否足够
     */
    private boolean isSuppliesNext(ApproveFieldInfo info, List<ApproveFieldInfo> list) {
        int size = list.size();
        if (size == 0) {
            return false;
        }
        // Compares the chosen supply's stock with each row named num whose value is a non-empty
        // String, and fails on any count above stock. Example: with stock 5, num "7" fails and num
        // "5" passes; num rows holding other value types are ignored.
        Object value = info.getValue();
        if (value instanceof SuppliesInfo) {
            //剩余库存
            int stockNum = ((SuppliesInfo) value).getStockNum();
            for (int i = 0; i < list.size(); i++) {
                ApproveFieldInfo fieldInfo = list.get(i);
                if (fieldInfo == null) {
                    continue;
                }
                String fieldName = fieldInfo.getFieldName();
                if (TextUtils.isEmpty(fieldName)) {
                    continue;
                }
                if (fieldName.equals("num")) {
                    Object fieldValue = fieldInfo.getValue();
                    if (!(fieldValue instanceof String)) {
                        continue;
                    }
                    String num = (String) fieldValue;
                    if (TextUtils.isEmpty(num)) {
                        continue;
                    }
                    if (Integer.parseInt(num) > stockNum) {
                        ToastUtil.INSTANCE.toastLongMessage(R.string.no_supplies_msg);
                        return false;
                    }
                }
            }
        } else {
            ToastUtil.INSTANCE.toastLongMessage(getString(R.string.select_text_msg, info.getName()));
            return false;
        }
        return true;
    }

    /**
     * type相对应的Item需要input输入
     */
    private List<Integer> getInputTypeList() {
        // Row types whose empty-value prompt asks for input instead of a selection; the list is
        // built fresh on each call.
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(5);
        list.add(6);
        list.add(7);
        list.add(14);
        list.add(25);
        list.add(42);
        list.add(43);
        return list;
    }

    /**
     * The int formAssistId widens to double and is boxed to a Double, so List.contains matches by
     * Double.equals; a null list matches nothing.
     */
    private boolean isContains(List<Double> argument,double target){
        if(argument==null){
            return false;
        }
        return argument.contains(target);
    }

}
