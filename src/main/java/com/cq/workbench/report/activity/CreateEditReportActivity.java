/*
 * Shows a report form and submits it, either as a new record built from a template or as an edit
 * of an existing record. The static starters put a mode, an id and a title in the Intent. In
 * create mode the template is loaded straight away. In edit mode the record is loaded first, and
 * its template id then triggers the template load, so both observer chains end in initContentView.
 * That method builds the field list for the content view. saveData later reads the edited values
 * back from that view, checks the required ones and sends one save request; a successful save
 * posts a refresh event and closes the screen.
 */
package com.cq.workbench.report.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditReportBinding;
import com.cq.workbench.info.NameIdInfo;
import com.cq.workbench.info.ReportFieldExtendInfo;
import com.cq.workbench.info.ReportRecordInfo;
import com.cq.workbench.info.ReportTemplateFieldInfo;
import com.cq.workbench.info.ReportTemplateInfo;
import com.cq.workbench.info.request.AddReportRecordRequestInfo;
import com.cq.workbench.report.viewmodel.CreateEditReportViewModel;
import com.cq.workbench.report.viewmodel.ReportRecordDetailViewModel;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.SimpleUser;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state shared by the observer chain and saveData. reportTemplateInfo and
 * reportRecordInfo are filled from LiveData callbacks. list is built from them and handed to the
 * content view.
 */
public class CreateEditReportActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {
    private ActivityCreateEditReportBinding binding;

    //新增0/编辑1
    private int type = 0;
    /**
     * Holds the template id in create mode and the record id in edit mode. In edit mode it is also
     * sent back as the request id on save.
     */
    private long id;
    private String title;
    /**
     * Holds a copy of the template's fields plus one recipient row appended by addReportTo. The
     * copy is made in initContentView and passed to the content view.
     */
    private List<ReportTemplateFieldInfo> list;

    /**
     * Both form assist lists are refreshed from the content view on each save. They decide which
     * required fields are checked.
     */
    private List<Double> formAssistIdList;
    private List<Double> showFormAssistIdList;
    private CreateEditReportViewModel createEditReportViewModel;
    private ReportTemplateInfo reportTemplateInfo;
    private ReportRecordInfo reportRecordInfo;
    private ReportRecordDetailViewModel reportRecordDetailViewModel;

    /**
     * Starts the screen in create mode (type 0). Here id must be a template id.
     */
    public static void toCreate(Context context, long id, String title) {
        Intent intent = new Intent(context, CreateEditReportActivity.class);
        intent.putExtra(CodeUtils.TYPE, 0);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Starts the screen in edit mode (type 1). Here id must be a record id, not a template id.
     */
    public static void toEdit(Context context, long id, String title) {
        Intent intent = new Intent(context, CreateEditReportActivity.class);
        intent.putExtra(CodeUtils.TYPE, 1);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CreateEditReportActivity.this, R.layout.activity_create_edit_report);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    /**
     * Missing extras keep the field defaults: type 0, id 0 and a null title.
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }
            if (intent.hasExtra(CodeUtils.ID)) {
                id = intent.getLongExtra(CodeUtils.ID, 0);
            }
            if (intent.hasExtra(CodeUtils.TITLE)) {
                title = intent.getStringExtra(CodeUtils.TITLE);
            }
        }

        binding.titleBar.setTitle(title);
        binding.titleBar.setOnTitleBarClickListener(this);

        createEditReportViewModel = new ViewModelProvider(this).get(CreateEditReportViewModel.class);
        reportRecordDetailViewModel = new ViewModelProvider(this).get(ReportRecordDetailViewModel.class);
        // The observers are attached before either request starts, so every response has a
        // handler.
        initObserve();
        if (type == 0) {
            showMmLoading();
            createEditReportViewModel.getReportTemplateDetail(id);
        } else {
            // Edit mode first fetches the record. Its observer then asks for the template, which
            // reaches initContentView with type 1.
            reportRecordDetailViewModel.getReportRecordDetail(id);
        }
    }

    private void initObserve() {
        createEditReportViewModel.getReportTemplateInfo().observe(this, new Observer<ReportTemplateInfo>() {
            @Override
            public void onChanged(ReportTemplateInfo mReportTemplateInfo) {
                reportTemplateInfo = mReportTemplateInfo;
                initContentView();
                hideMmLoading();
            }
        });
        // Only a true value finishes the screen. A false value is ignored, and the loading
        // indicator is cleared by the message observer instead.
        createEditReportViewModel.getIsSaveSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSaveSuccess) {
                if (isSaveSuccess) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_REPORT_REFRESH).post(true);
                    finish();
                }
            }
        });
        createEditReportViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String showMessage) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(showMessage);
            }
        });

        // Stores the record even when it is null, so saveData later sees no record and sends no
        // id. A null record or a missing template id stops the chain and only hides the loading
        // indicator.
        reportRecordDetailViewModel.getReportRecordInfo().observe(this, new Observer<ReportRecordInfo>() {
            @Override
            public void onChanged(ReportRecordInfo mReportRecordInfo) {
                reportRecordInfo = mReportRecordInfo;
                if (mReportRecordInfo == null) {
                    hideMmLoading();
                    return;
                }
                Long templateId = mReportRecordInfo.getTemplateId();
                if (templateId == null) {
                    hideMmLoading();
                    return;
                }
                createEditReportViewModel.getReportTemplateDetail(templateId);
            }
        });

        reportRecordDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String showMessage) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(showMessage);
            }
        });


    }

    /**
     * Returns early until a template has arrived. In edit mode it runs only after the record has
     * been stored, because the template request starts from the record observer.
     */
    private void initContentView() {
        if (reportTemplateInfo == null) {
            return;
        }
        // The view shows a copy of the template's field list, and the steps below change that copy
        // in place.
        List<ReportTemplateFieldInfo> fields = reportTemplateInfo.getFields();
        list = fields == null ? null : new ArrayList<>(fields);
        // Edit mode copies the record's recipients and values into the fields. Create mode adds
        // only the template's default recipients.
        if (type == 1) {
            makeList();
        } else {
            addReportTo(reportTemplateInfo.getToUserList());
        }

        binding.vContent.setActionType(ViewActionType.EDIT);
        binding.vContent.setActivity(this);
        binding.vContent.setList(list);
    }

    //使编辑时的值起作用
    private void makeList() {
        // Needs both the record and the template; without either, no recipient row is added at
        // all.
        if (reportRecordInfo == null || reportTemplateInfo == null) {
            return;
        }
        //添加汇报人员
        List<SimpleUser> list = reportRecordInfo.getToUserList();
        List<SimpleUser> templateToUserList = reportTemplateInfo.getToUserList();

        // When the template lists no recipients, the record's own list becomes the recipient row
        // unchanged.
        if (templateToUserList == null || templateToUserList.size() == 0) {
            addReportTo(list);
        } else {
            // Merges the record's recipients into the template's recipients by userId, skipping
            // duplicates. For example, template {1,2} plus record {2,5} gives {1,2,5}.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    SimpleUser userInfo = list.get(i);
                    if (userInfo == null) {
                        continue;
                    }
                    boolean found = false;
                    for (int j = 0; j < templateToUserList.size(); j++) {
                        SimpleUser simpleUser = templateToUserList.get(j);
                        if (simpleUser == null) {
                            continue;
                        }
                        if (userInfo.getUserId() == simpleUser.getUserId()) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        // Appends to the list object returned by the template's getToUserList, not
                        // to a new list.
                        templateToUserList.add(userInfo);
                    }
                }
            }
            addReportTo(templateToUserList);

        }

        // Values can only be copied when there are template fields and the record has field data.
        if (this.list == null || this.list.size() == 0) {
            return;
        }
        List<ReportTemplateFieldInfo> recordFieldList = reportRecordInfo.getFieldData();
        if (recordFieldList == null || recordFieldList.size() == 0) {
            return;
        }
        // For each template field, looks for the first record field with the same field id and
        // type, copies its value, then stops searching for that field.
        for (int i = 0; i < this.list.size(); i++) {
            ReportTemplateFieldInfo reportTemplateFieldInfo = this.list.get(i);
            if (reportTemplateFieldInfo == null) {
                return;
            }
            for (int j = 0; j < recordFieldList.size(); j++) {
                ReportTemplateFieldInfo recordFieldInfo = recordFieldList.get(j);
                if (recordFieldInfo == null) {
                    continue;
                }
                int type = reportTemplateFieldInfo.getType();
                // The recipient row added by addReportTo has type -5 and is never filled from
                // record data.
                if (type == -5) {
                    continue;
                }
                // Both the id and the type must match. A field whose type changed in the template
                // keeps its blank value.
                if (reportTemplateFieldInfo.getFieldId() != recordFieldInfo.getFieldId() || type != recordFieldInfo.getFieldType()) {
                    continue;
                }

                // For types 10 and 12, the JSON round trip turns whatever list elements the record
                // holds into WorkbenchSelectInfo objects. A non-list value ends the search for
                // this field with no change. An empty list lets the search go on to later record
                // fields.
                if (type == 10 || type == 12) {
                    Object obj = recordFieldInfo.getValue();
                    if (obj instanceof List) {
                        Gson gson = new Gson();
                        List<WorkbenchSelectInfo> data = gson.fromJson(gson.toJson(obj), new TypeToken<List<WorkbenchSelectInfo>>() {
                        }.getType());
                        if (data != null && data.size() != 0) {
                            // The display text joins the names with "、". For example, names A and
                            // B give "A、B", while the full objects go into the default value.
                            String name = "";
                            for (int k = 0; k < data.size(); k++) {
                                WorkbenchSelectInfo info = data.get(k);
                                if (info == null) {
                                    continue;
                                }
                                // Tags each entry with 2 for field type 10 and 1 for field type
                                // 12.
                                info.setType(type == 10 ? 2 : 1);
                                if (TextUtils.isEmpty(name)) {
                                    name = info.getName();
                                } else {
                                    name += "、" + info.getName();
                                }
                            }
                            reportTemplateFieldInfo.setDefaultValue(data);
                            reportTemplateFieldInfo.setValue(name);
                            break;
                        }
                    } else {
                        break;
                    }
                } else if (type == 8 || type == 11) {
                    Object obj = recordFieldInfo.getFile();
                    if (obj instanceof List) {
                        Gson gson = new Gson();
                        List<WorkbenchFileInfo> data = gson.fromJson(gson.toJson(obj), new TypeToken<List<WorkbenchFileInfo>>() {
                        }.getType());
                        reportTemplateFieldInfo.setDefaultValue((ArrayList<WorkbenchFileInfo>) data);
                    }
                    reportTemplateFieldInfo.setValue(recordFieldInfo.getValue());
                    break;
                } else if (type == 29) {
                    Object obj = recordFieldInfo.getImg();
                    if (obj instanceof List) {
                        Gson gson = new Gson();
                        List<WorkbenchFileInfo> data = gson.fromJson(gson.toJson(obj), new TypeToken<List<WorkbenchFileInfo>>() {
                        }.getType());
                        reportTemplateFieldInfo.setDefaultValue((ArrayList<WorkbenchFileInfo>) data);
                    }
                    reportTemplateFieldInfo.setValue(recordFieldInfo.getValue());
                    break;
                } else {
                    reportTemplateFieldInfo.setValue(recordFieldInfo.getValue());
                    break;
                }
            }
        }
    }

    /**
     * Builds the recipient row and appends it at the end of this.list, creating the list if
     * needed. Every recipient is marked checked and non-editable.
     */
    private void addReportTo(List<SimpleUser> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        List<WorkbenchSelectInfo> recipientInfoList = new ArrayList<>();

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SimpleUser userInfo = list.get(i);
                if (userInfo == null) {
                    continue;
                }
                WorkbenchSelectInfo info = new WorkbenchSelectInfo(userInfo.getUserId(), userInfo.getEmployeeId(),
                        userInfo.getEmployeeUserId(), userInfo.getRealname(), userInfo.getDeptName(),
                        userInfo.getImg(), 2);
                info.setIsNonEditable(1);
                info.setChecked(true);
                info.setEmployeeId(userInfo.getEmployeeId());
                recipientInfoList.add(info);
            }
        }
        // The row text is the first non-null name. With more than one recipient it becomes
        // report_to_2 filled with that name and the count. For example, three recipients give the
        // first name plus 3, and no recipients give an empty text.
        String name = "";
        if (recipientInfoList.size() > 0) {
            for (int i = 0; i < recipientInfoList.size(); i++) {
                WorkbenchSelectInfo info = recipientInfoList.get(i);
                if (info != null) {
                    name = info.getName();
                    break;
                }
            }

            int count = recipientInfoList.size();
            if (count > 1) {
                name = getString(R.string.report_to_2, name, recipientInfoList.size());
            }
        }

        // The type -5 marks this row for makeList and saveData, and the id -1 keeps it apart from
        // template fields.
        ReportTemplateFieldInfo info = new ReportTemplateFieldInfo();
        info.setType(-5);
        info.setName(getString(R.string.report_to_1));
        info.setDefaultValue(recipientInfoList);
        info.setId(-1);
        info.setValue(name);
        this.list.add(info);
    }

    /**
     * The left title button closes the screen without saving, and the right one runs saveData.
     */
    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.btn_tv_title_bar_right) {
            saveData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the shared helper first and then to the content view, whose
        // field widgets may have asked for them.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode,
                permissions, grantResults);
        binding.vContent.onRequestPermissionsResult(requestCode,
                permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from pickers started by the content view are passed on to it.
        binding.vContent.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the request from the values held by the content view, not from this.list. The first
     * failed check shows a toast and stops the loop, and no request is sent.
     */
    private void saveData() {
        if (reportTemplateInfo == null) {
            return;
        }
        List<ReportTemplateFieldInfo> list = binding.vContent.getData();
        if (list == null || list.size() == 0) {
            return;
        }
        boolean isOk = true;
        // The content view keeps the form assist ids in step with the values as they stand.
        formAssistIdList = binding.vContent.getFormAssistIdList();
        showFormAssistIdList = binding.vContent.getShowFormAssistIdList();
        boolean hasFormAssist = formAssistIdList != null && formAssistIdList.size() != 0;

        // Collects the fields to send. The recipient row is not added; it only supplies userIds.
        List<ReportTemplateFieldInfo> fieldDataList = new ArrayList<>();
        String userIds = "";

        // Types in this list get the "input" message when empty, and all other types get the
        // "select" message.
        List<Integer> selectType = getInputTypeList();
        for (int i = 0; i < list.size(); i++) {
            ReportTemplateFieldInfo info = list.get(i);
            if (info == null) {
                return;
            }
            int type = info.getType();
            boolean isShow = false;
            int isNull = info.getIsNull();
            // Only fields with isNull == 1 are validated. With form assist ids present, a required
            // field is skipped when the content view hides it: its formAssistId is in
            // formAssistIdList but not in showFormAssistIdList. Every other field is passed
            // through unchecked.
            if (isNull == 1) {
                if (hasFormAssist) {
                    int id = info.getFormAssistId();
                    isShow = !isContains(formAssistIdList, id) || isContains(showFormAssistIdList, id);
                } else {
                    isShow = true;
                }
            }

            // A type 45 field holds rows of child fields. When shown, a null value or an empty row
            // list fails. A non-list value is sent unchanged.
            if (type == 45) {
                if (!isShow) {
                    //不显示子表单，不对子表单进行判断
                    fieldDataList.add(info);
                    continue;
                }
                Object obj = info.getValue();
                if (obj == null) {
                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                    isOk = false;
                    break;
                } else if (obj instanceof List) {
                    // A required child with a null value sets isOk to false and shows a toast
                    // naming the parent and the child. The break leaves only the current row, but
                    // isOk stays false, so nothing is saved.
                    List<List<ReportFieldExtendInfo>> childForm = (List<List<ReportFieldExtendInfo>>) obj;
                    if (childForm != null && childForm.size() != 0) {
                        for (int j = 0; j < childForm.size(); j++) {
                            List<ReportFieldExtendInfo> childSrcList = childForm.get(j);
                            if (childSrcList == null || childSrcList.size() == 0) {
                                continue;
                            }
                            for (int k = 0; k < childSrcList.size(); k++) {
                                ReportFieldExtendInfo reportFieldExtendInfo = childSrcList.get(k);
                                if (reportFieldExtendInfo == null) {
                                    continue;
                                }
                                Object ob = reportFieldExtendInfo.getValue();
                                int childIsNull = reportFieldExtendInfo.getIsNull();
                                if (childIsNull == 1 && ob == null) {
                                    isOk = false;
                                    if (selectType.contains(reportFieldExtendInfo.getType())) {
                                        ToastUtil.INSTANCE.toastShortMessage(info.getName() + ": " + getString(R.string.input_text_msg, reportFieldExtendInfo.getName()));
                                    } else {
                                        ToastUtil.INSTANCE.toastShortMessage(info.getName() + ": " + getString(R.string.select_text_msg, reportFieldExtendInfo.getName()));
                                    }
                                    break;
                                }
                            }
                        }
                        fieldDataList.add(info);
                    } else {
                        isOk = false;
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.perfect_msg, info.getName()));
                        break;
                    }
                } else {
                    fieldDataList.add(info);
                }

            } else if (type == -5) {
                Object obj = info.getDefaultValue();
                if (obj instanceof List) {
                    List<WorkbenchSelectInfo> data = (List<WorkbenchSelectInfo>) obj;
                    if (data != null && data.size() > 0) {
                        for (int j = 0; j < data.size(); j++) {
                            WorkbenchSelectInfo userInfo = data.get(j);
                            if (userInfo == null) {
                                continue;
                            }
                            if (TextUtils.isEmpty(userIds)) {
                                userIds += userInfo.getId();
                            } else {
                                userIds += "," + userInfo.getId();
                            }
                        }
                    }
                }
            } else if (type == 10 || type == 12) {
                Object obj = info.getValue();
                if (obj instanceof List) {
                    List<WorkbenchSelectInfo> data = (List<WorkbenchSelectInfo>) obj;
                    if (data == null || data.size() == 0) {
                        isOk = false;
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, info.getName()));
                        break;
                    }

                    Gson gson = new Gson();
                    List<NameIdInfo> mData = gson.fromJson(gson.toJson(data), new TypeToken<List<NameIdInfo>>() {
                    }.getType());
                    info.setValue(mData);
                }
                fieldDataList.add(info);
            } else if (!isShow) {
                //不显示禁止填写的项目
                fieldDataList.add(info);
            } else {
                // A null value or an empty string fails the check. Any other value, including an
                // empty list, passes.
                Object obj = info.getValue();
                //判断是否填写
                if (obj == null || (obj instanceof String && ((String) obj).isEmpty())) {
                    isOk = false;
                    if (selectType.contains(type)) {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, info.getName()));
                    } else {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, info.getName()));
                    }
                    break;
                } else {
                    fieldDataList.add(info);
                }
            }
        }
        // Loading is shown only when a request is actually sent. The observers for save success
        // and for messages clear it or close the screen.
        if (isOk) {
            AddReportRecordRequestInfo request = new AddReportRecordRequestInfo();
            // The record id is sent only in edit mode with a record loaded. Otherwise the request
            // carries no id.
            if (reportRecordInfo != null && type == 1) {
                request.setId(id);
            }
            request.setFieldData(fieldDataList);
            request.setTemplateId(reportTemplateInfo.getId());
            request.setToUserIds(userIds);
            showMmLoading();
            createEditReportViewModel.saveReport(request);
        }
    }


    /**
     * Builds a new list of field type codes on each call. saveData uses it to choose between the
     * "input" and "select" prompt messages.
     */
    private List<Integer> getInputTypeList() {
        List<Integer> selectType = new ArrayList<>();
        selectType.add(1);
        selectType.add(2);
        selectType.add(5);
        selectType.add(6);
        selectType.add(7);
        selectType.add(14);
        selectType.add(25);

        selectType.add(42);
        selectType.add(43);

        return selectType;
    }

    /**
     * The int form assist id is widened to double and boxed, so a match needs an equal Double
     * value in the list. For example, 7 matches 7.0. A null list counts as not containing the id.
     */
    private boolean isContains(List<Double> list, double value) {
        if (list == null) {
            return false;
        }
        return list.contains(value);
    }
}
