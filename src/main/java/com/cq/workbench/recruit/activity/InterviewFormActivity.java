/*
 * Shows an interview's registration form as a stack of sections and, in edit mode, lets the user
 * change and submit it. Form data comes from one of two places: a JSON string passed in the
 * launching intent, which makeList() trims of empty entries, or the view model's form list fetched
 * by busId, which makeList(List) converts into InterviewFormRequestInfo entries. Both paths fill
 * requestInfoListList, and showContentView() turns it into child views of llContent, each tagged
 * "interview" plus its mark. On save, isNext() checks the required fields of the mark-1 section
 * against the linked-field ids gathered during conversion. getData() then copies each tagged
 * view's data back into requestInfoListList, and the view model saves that list under interviewId.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityInterviewFormBinding;
import com.cq.workbench.info.ApproveFieldExtendInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.InterviewFieldExtendInfo;
import com.cq.workbench.info.InterviewFieldInfo;
import com.cq.workbench.info.InterviewFormInfo;
import com.cq.workbench.info.InterviewFormRequestInfo;
import com.cq.workbench.info.request.RequestCommitInterviewFormInfo;
import com.cq.workbench.recruit.viewmodel.InterviewFormViewModel;
import com.cq.workbench.widget.FixedFieldView;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.NameVauleInfo;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.PersonalInformationCertificateView;
import com.velsalix.common.widget.PersonalInformationEducationView;
import com.velsalix.common.widget.PersonalInformationTrainingView;
import com.velsalix.common.widget.PersonalInformationWorkExperienceView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.personalInformation.info.CertificateInfo;
import com.velsalix.network.personalInformation.info.EducationExperienceInfo;
import com.velsalix.network.personalInformation.info.TrainingExperienceInfo;
import com.velsalix.network.personalInformation.info.WorkExperienceInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 面试表单信息
 */
public class InterviewFormActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {
    private ActivityInterviewFormBinding binding;
    /**
     * Business id passed by editView(); it is only used to query the form list when no JSON was
     * supplied.
     */
    private long busId;
    /**
     * Interview id passed by editView(); it is only used as the target of save().
     */
    private long interviewId;
    /**
     * 要展示的数据
     */
    private String showText;
    /**
     * 是否可编辑
     */
    private boolean isEdit;
    /**
     * 最终展示的数据
     */
    private List<InterviewFormRequestInfo> requestInfoListList;
    /**
     * Created in initView() before any load starts; it runs both the form query and the save.
     */
    private InterviewFormViewModel interviewFormViewModel;
    private List<InterviewFormInfo> formInfoList;

    /**
     * 联动字段的id
     */
    private List<Double> formAssistIdList;
    /**
     * Together with formAssistIdList above, these are the linked-field ids collected from mark-1
     * fields. formAssistIdList holds every id any option controls, and this list holds only the
     * ids whose option is currently chosen. Both are created lazily in change2RequestInfo(), so
     * they stay null on the JSON path. Elements are compared as Double values.
     */
    private List<Double> showFormAssistIdList;

    /**
     * Opens the form read-only: TYPE is false and no ids are passed, so the screen can only show
     * the JSON given in dataInfo.
     */
    public static void startView(Context context, String dataInfo) {
        Intent intent = new Intent(context, InterviewFormActivity.class);
        intent.putExtra(CodeUtils.INFO, dataInfo);
        intent.putExtra(CodeUtils.TYPE, false);
        context.startActivity(intent);
    }

    /**
     * Opens the form for editing. id becomes busId, used to load the form when dataInfo is empty;
     * interviewId is the save target; TYPE true turns on the bottom bar and the editable views.
     */
    public static void editView(Context context, String dataInfo, long id, long interviewId) {
        Intent intent = new Intent(context, InterviewFormActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.INTERVIEW_ID, interviewId);
        intent.putExtra(CodeUtils.INFO, dataInfo);
        intent.putExtra(CodeUtils.TYPE, true);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interview_form);
        setTopStatusBarHeight(binding.titleBar, false);
        // initView() runs after setContentView because it wires listeners on views from the
        // binding.
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Each extra is read only when present, so a missing one leaves the field default: ids
            // 0, showText null, isEdit false.
            if (intent.hasExtra(CodeUtils.ID)) {
                busId = intent.getLongExtra(CodeUtils.ID, 0);
            }
            if (intent.hasExtra(CodeUtils.INTERVIEW_ID)) {
                interviewId = intent.getLongExtra(CodeUtils.INTERVIEW_ID, 0);
            }
            if (intent.hasExtra(CodeUtils.INFO)) {
                showText = intent.getStringExtra(CodeUtils.INFO);
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                isEdit = intent.getBooleanExtra(CodeUtils.TYPE, false);
            }
        }

        // The view model and its observers are set up before the query below is started, so its
        // result reaches makeList(List).
        interviewFormViewModel = new ViewModelProvider(this).get(InterviewFormViewModel.class);
        initObserve();

        binding.titleBar.setOnTitleBarClickListener(this);

        binding.btnSave.setOnClickListener(this);

        // Supplied JSON takes priority: it is parsed even in edit mode, and the server query only
        // runs in edit mode when no JSON was given. In read-only mode without JSON, llContent
        // stays empty.
        if (!TextUtils.isEmpty(showText)) {
            initListData();
        } else {
            if (isEdit) {
                // The loading indicator is hidden later by makeList(List) or showContentView(), or
                // by the message observer when a message is posted.
                showMmLoading();
                //查询表单
                interviewFormViewModel.getInterviewFormList(busId);
            }
        }
        // The bottom bar holding the save button is shown only for editing; it is otherwise left
        // as the layout defines it.
        if (isEdit) {
            binding.cvBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 查看情况的页面初始化
     */
    private void initListData() {
        // Parses showText as a RequestCommitInterviewFormInfo, keeps its registration_form list,
        // trims it with makeList() and renders it. A null parse result leaves the screen empty.
        // This path never calls change2RequestInfo(), so no linked ids are collected.
        if (showText == null || showText.isEmpty()) {
            return;
        }
        Gson gson = new Gson();
        RequestCommitInterviewFormInfo requestInfoList = gson.fromJson(showText, new TypeToken<RequestCommitInterviewFormInfo>() {
        }.getType());
        if (requestInfoList == null) {
            return;
        }
        this.requestInfoListList = requestInfoList.getRegistration_form();
        makeList();
        showContentView();
    }

    /**
     * 通过 json 将 value 转成指定类型的列表
     */
    private <T> List<T> change2List(Object value, Type type) {
        // The value is serialized back to JSON and parsed with the caller's Type. This turns
        // whatever generic objects it holds, such as maps read into an Object field, into typed
        // beans. The element type is unchecked and comes entirely from the Type argument.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(value), type);
    }


    /**
     * 去掉空的默认展示的数据
     */
    private void makeList() {
        // Rebuilds requestInfoListList from the parsed list, keeping the original order. An entry
        // is dropped when it is null or disabled, when its list value is not a List or is empty,
        // or when its employee field list is null or empty. An entry whose rows are all filtered
        // out stays, with a null value or null employee field, so showContentView() can still show
        // its title.
        if (requestInfoListList == null || requestInfoListList.size() == 0) {
            return;
        }
        List<InterviewFormRequestInfo> resultList = new ArrayList<>();
        for (int i = 0; i < requestInfoListList.size(); i++) {
            InterviewFormRequestInfo infoData = requestInfoListList.get(i);
            if (infoData == null || infoData.getIsEnable() != 1) {
                continue;
            }
            // Marks 3 to 6 keep a list in value, and each is filtered by its own required text.
            // Every other mark keeps its data in employeeField.
            int dataType = infoData.getMark();
            Object value = infoData.getValue();
            if (dataType == 3) {
                // A value that is not a List skips this whole branch, so the entry is not added to
                // resultList.
                if (value instanceof List) {
                    List<EducationExperienceInfo> list = change2List(value, new TypeToken<List<EducationExperienceInfo>>() {
                    }.getType());
                    if (list == null || list.size() == 0) {
                        continue;
                    }
                    List<EducationExperienceInfo> data = new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                        EducationExperienceInfo info = list.get(j);
                        if (info == null) {
                            continue;
                        }
                        // Education may be of any type. Only null, an empty string or the literal
                        // text "null" removes a row: for example, rows with education "null", ""
                        // and a map leave just the map row.
                        Object education = info.getEducation();
                        if (education == null) {
                            continue;
                        }
                        if (education instanceof String) {
                            if (!TextUtils.isEmpty((String) education) && !education.equals("null")) {
                                data.add(info);
                            }
                        } else {
                            data.add(info);
                        }
                    }
                    // An all-filtered list becomes null rather than empty, which makes the
                    // read-only view show only the section title.
                    if (data.size() > 0) {
                        infoData.setValue(data);
                    } else {
                        infoData.setValue(null);
                    }
                    resultList.add(infoData);
                }
            } else if (dataType == 4) {
                if (value instanceof List) {
                    List<WorkExperienceInfo> list = change2List(value, new TypeToken<List<WorkExperienceInfo>>() {
                    }.getType());
                    if (list == null || list.size() == 0) {
                        continue;
                    }
                    List<WorkExperienceInfo> data = new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                        WorkExperienceInfo info = list.get(j);
                        if (info == null) {
                            continue;
                        }
                        // A work row is kept only when workUnit is non-empty.
                        String workUnit = info.getWorkUnit();
                        if (!TextUtils.isEmpty(workUnit)) {
                            data.add(info);
                        }
                    }
                    if (data.size() > 0) {
                        infoData.setValue(data);
                    } else {
                        infoData.setValue(null);
                    }
                    resultList.add(infoData);
                }
            } else if (dataType == 5) {
                if (value instanceof List) {
                    List<CertificateInfo> list = change2List(value, new TypeToken<List<CertificateInfo>>() {
                    }.getType());
                    if (list == null || list.size() == 0) {
                        continue;
                    }
                    List<CertificateInfo> data = new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                        CertificateInfo info = list.get(j);
                        if (info == null) {
                            continue;
                        }
                        // A certificate row is kept only when certificateName is non-empty.
                        String certificateName = info.getCertificateName();
                        if (!TextUtils.isEmpty(certificateName)) {
                            data.add(info);
                        }
                    }
                    if (data.size() > 0) {
                        infoData.setValue(data);
                    } else {
                        infoData.setValue(null);
                    }
                    resultList.add(infoData);
                }
            } else if (dataType == 6) {
                if (value instanceof List) {
                    List<TrainingExperienceInfo> list = change2List(value, new TypeToken<List<TrainingExperienceInfo>>() {
                    }.getType());
                    if (list == null || list.size() == 0) {
                        continue;
                    }
                    List<TrainingExperienceInfo> data = new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                        TrainingExperienceInfo info = list.get(j);
                        if (info == null) {
                            continue;
                        }
                        // A training row is kept only when trainingCourse is non-empty.
                        String trainingCourse = info.getTrainingCourse();
                        if (!TextUtils.isEmpty(trainingCourse)) {
                            data.add(info);
                        }
                    }
                    if (data.size() > 0) {
                        infoData.setValue(data);
                    } else {
                        infoData.setValue(null);
                    }
                    resultList.add(infoData);
                }
            } else {
                List<ApproveFieldInfo> fieldInfoList = infoData.getEmployeeField();
                if (fieldInfoList == null || fieldInfoList.size() == 0) {
                    continue;
                }
                List<ApproveFieldInfo> data = new ArrayList<>();
                for (int j = 0; j < fieldInfoList.size(); j++) {
                    ApproveFieldInfo info = fieldInfoList.get(j);
                    if (info == null) {
                        continue;
                    }
                    // Fields with a null or empty-string value are removed. Non-string values such
                    // as lists or numbers are kept as they are, even when empty.
                    Object objectValue = info.getValue();
                    if (objectValue == null) {
                        continue;
                    }
                    if (objectValue instanceof String) {
                        if (TextUtils.isEmpty((String) objectValue)) {
                            continue;
                        }
                    }
                    data.add(info);
                }
                if (data.size() > 0) {
                    infoData.setEmployeeField(data);
                } else {
                    infoData.setEmployeeField(null);
                }
                resultList.add(infoData);
            }

        }
        // The trimmed list replaces the parsed one. In edit mode this means removed fields are
        // neither shown nor sent on save.
        requestInfoListList = resultList;
    }

    private void initObserve() {
        // A false result only hides the loading indicator; a true result toasts success and closes
        // the screen.
        interviewFormViewModel.getIsCommitSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                hideMmLoading();
                if (isSuccess) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
                    finish();
                }
            }
        });
        interviewFormViewModel.getInterviewFormList().observe(this, new Observer<List<InterviewFormInfo>>() {
            @Override
            public void onChanged(List<InterviewFormInfo> list) {
                // The fetched form goes through conversion, which also renders it via
                // showContentView().
                makeList(list);
            }
        });
        interviewFormViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Any posted message ends loading and is shown as a short toast.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    /**
     * 处理从接口返回来的数据
     */
    private void makeList(List<InterviewFormInfo> dataList) {
        // Converts the fetched form definition into InterviewFormRequestInfo entries; a null or
        // empty list only hides the loading indicator. Disabled entries are skipped. Marks 1, 2
        // and 7 copy their employee fields through change2RequestInfo() and are skipped when they
        // have none. All other marks, including the list marks 3 to 6, are added with only their
        // header data and no value, so in edit mode they render as empty editable lists.
        if (dataList == null || dataList.size() == 0) {
            hideMmLoading();
            return;
        }
        // A fresh list replaces any previous one. Linked-field ids are collected here as a side
        // effect of change2RequestInfo().
        requestInfoListList = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {
            InterviewFormInfo infoData = dataList.get(i);
            if (infoData == null || infoData.getIsEnable() != 1) {
                continue;
            }
            // Only header data is copied; a value is never copied from the fetched entry.
            InterviewFormRequestInfo requestInfo = new InterviewFormRequestInfo();
            requestInfo.setFormName(infoData.getFormName());
            requestInfo.setType(infoData.getType());
            requestInfo.setMark(infoData.getMark());
            requestInfo.setIsEnable(infoData.getIsEnable());
            requestInfo.setRelationLabel(infoData.getRelationLabel());
            if (infoData != null) {
                int dataType = infoData.getMark();
                if (dataType == 1 || dataType == 2 || dataType == 7) {
                    List<InterviewFieldInfo> fieldInfoList = infoData.getEmployeeField();
                    if (fieldInfoList == null || fieldInfoList.size() == 0) {
                        continue;
                    }
                    List<ApproveFieldInfo> approveList = new ArrayList<>();
                    for (int j = 0; j < fieldInfoList.size(); j++) {
                        InterviewFieldInfo interviewField = fieldInfoList.get(j);
                        if (interviewField == null) {
                            continue;
                        }
                        // change2RequestInfo() returns null only for a null field, which is
                        // already skipped above, so approveList holds no nulls.
                        ApproveFieldInfo approveFieldInfo = change2RequestInfo(interviewField, dataType);
                        approveList.add(approveFieldInfo);
                    }
                    requestInfo.setEmployeeField(approveList);
                }

                requestInfoListList.add(requestInfo);
            }
        }
        showContentView();
    }

    /**
     * Copies an InterviewFieldInfo into the ApproveFieldInfo form that FixedFieldView takes,
     * including the extend list and a settings list flattened to strings. For mark 1 it also
     * records the field's linked ids, so the id lists are complete only after all fields are
     * converted, before isNext() can read them.
     */
    private ApproveFieldInfo change2RequestInfo(InterviewFieldInfo info, int dataType) {
        if (info == null) {
            return null;
        }
        ApproveFieldInfo result = new ApproveFieldInfo();
        result.setValue(info.getValue());
        result.setDefaultValue(info.getDefaultValue());
        result.setName(info.getName());
        result.setType(info.getType());
        result.setFormType(info.getFormType());
        result.setFieldId(info.getFieldId());
        result.setFieldName(info.getFieldName());
        result.setFieldType(info.getFieldType());
        result.setFormType(info.getFormType());
        result.setFormAssistId(info.getFormAssistId());
        result.setFormPosition(info.getFormPosition());
        result.setInputTips(info.getInputTips());
        result.setIsNull(info.getIsNull());
        result.setIsUnique(info.getIsUnique());
        result.setMaxLength(info.getMaxLength());
        result.setMaxNumRestrict(info.getMaxNumRestrict());
        result.setMinNumRestrict(info.getMinNumRestrict());
        result.setOperating(info.getOperating());
        result.setOptionsData(info.getOptionsData());
        result.setPrecisions(info.getPrecisions());
        result.setStylePercent(info.getStylePercent());
        // Settings may hold plain strings or option objects; getSettingList() reduces both to
        // strings so makeListByInfoData() can match them against optionsData keys and the value.
        result.setSetting(getSettingList(info.getSetting()));
        List<InterviewFieldExtendInfo> extendInfoList = info.getFieldExtendList();
        // Without extends, fieldExtendList is left unset rather than set to an empty list. Null
        // extend items are dropped.
        if (extendInfoList != null && extendInfoList.size() > 0) {
            List<ApproveFieldExtendInfo> extendList = new ArrayList<>();
            for (int k = 0; k < extendInfoList.size(); k++) {
                InterviewFieldExtendInfo extendInfo = extendInfoList.get(k);
                if (extendInfo == null) {
                    continue;
                }
                ApproveFieldExtendInfo item = new ApproveFieldExtendInfo();
                item.setValue(extendInfo.getValue());
                item.setDefaultValue(extendInfo.getDefaultValue());
                item.setName(extendInfo.getName());
                item.setType(extendInfo.getType());
                item.setFormType(extendInfo.getFormType());
                item.setFieldName(extendInfo.getFieldName());
                item.setFieldType(extendInfo.getFieldType());
                item.setFormType(extendInfo.getFormType());
                item.setFormAssistId(extendInfo.getFormAssistId());
                item.setFormPosition(extendInfo.getFormPosition());
                item.setInputTips(extendInfo.getInputTips());
                item.setIsNull(extendInfo.getIsNull());
                item.setIsUnique(extendInfo.getIsUnique());
                item.setMaxLength(extendInfo.getMaxLength());
                item.setMaxNumRestrict(extendInfo.getMaxNumRestrict());
                item.setMinNumRestrict(extendInfo.getMinNumRestrict());
                item.setOperating(extendInfo.getOperating());
                item.setOptionsData(extendInfo.getOptionsData());
                item.setPrecisions(extendInfo.getPrecisions());
                item.setStylePercent(extendInfo.getStylePercent());
                item.setSetting(getSettingList(extendInfo.getSetting()));
                extendList.add(item);
            }
            result.setFieldExtendList(extendList);
        }
        // Only mark-1 fields take part in linking. The two id lists are created on the first such
        // field, so they stay null when no mark-1 section has fields.
        if (dataType == 1) {
            //获取联动的id
            if (formAssistIdList == null) {
                formAssistIdList = new ArrayList<>();
            }
            if (showFormAssistIdList == null) {
                showFormAssistIdList = new ArrayList<>();
            }
            makeListByInfoData(result);
        }
        return result;
    }

    /**
     * SettingList<Object> ->List<String>
     */
    private List<String> getSettingList(List<Object> list) {
        // Returns null for null or empty input, but can return an empty list when every item is
        // null or fails to parse. Strings pass through. Any other item is serialized to JSON and
        // read as NameVauleInfo, and only its name is kept: an object whose name is "Yes"
        // contributes "Yes".
        if (list == null || list.size() == 0) {
            return null;
        }
        List<String> resultList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Object object = list.get(i);
            if (object instanceof String) {
                resultList.add((String) object);
            } else {
                if (object == null) {
                    continue;
                }
                Gson gson = new Gson();
                NameVauleInfo nameVauleInfo = gson.fromJson(gson.toJson(object), new TypeToken<NameVauleInfo>() {
                }.getType());
                if (nameVauleInfo == null) {
                    continue;
                }
                resultList.add(nameVauleInfo.getName());
            }
        }
        return resultList;
    }


    /**
     * 根据数据生成各表单视图
     */
    private void showContentView() {
        // Appends one block per enabled entry to llContent in list order. It never clears
        // llContent, so each call adds views after any that already exist. The loading indicator
        // is hidden at the end, or at once when the list is null or empty.
        if (requestInfoListList == null || requestInfoListList.size() == 0) {
            hideMmLoading();
            return;
        }
        for (int i = 0; i < requestInfoListList.size(); i++) {
            InterviewFormRequestInfo infoData = requestInfoListList.get(i);
            if (infoData == null || infoData.getIsEnable() != 1) {
                continue;
            }
            int dataType = infoData.getMark();
            // For list marks in read-only mode, a null value shows only the section title. In edit
            // mode the editable list view is always added, even when it has no rows.
            if (dataType == 3) {
                Object educationObject = infoData.getValue();
                if (educationObject == null && !isEdit) {
                    makeTitleView(infoData.getFormName());
                } else {
                    makeEducationView(educationObject, dataType);
                }
            } else if (dataType == 4) {
                Object workObject = infoData.getValue();
                if (workObject == null && !isEdit) {
                    makeTitleView(infoData.getFormName());
                } else {
                    makeWorkView(workObject, dataType);
                }
            } else if (dataType == 5) {
                Object certificateObject = infoData.getValue();
                if (certificateObject == null && !isEdit) {
                    makeTitleView(infoData.getFormName());
                } else {
                    makeCertificateView(certificateObject, dataType);
                }
            } else if (dataType == 6) {
                Object trainingObject = infoData.getValue();
                if (trainingObject == null && !isEdit) {
                    makeTitleView(infoData.getFormName());
                } else {
                    makeTrainingExperienceView(trainingObject, dataType);
                }
            } else {
                // All other marks, including 1, 2 and 7, become a title plus a FixedFieldView.
                makeDetailView(infoData, dataType);
            }
        }
        hideMmLoading();

    }

    //region

    /**
     * 普通字段
     */
    private void makeDetailView(InterviewFormRequestInfo requestInfo, int dataType) {
        if (requestInfo == null) {
            return;
        }
        // The title is added first so it sits directly above this section's field view in
        // llContent.
        makeTitleView(requestInfo.getFormName());
        List<ApproveFieldInfo> infoList = requestInfo.getEmployeeField();
        FixedFieldView fixedFieldView = new FixedFieldView(this);
        // The tag "interview" plus the mark is how getData() and isNext() find this view again.
        // findViewWithTag returns the first match, so each mark is expected only once.
        fixedFieldView.setTag("interview" + dataType);
        fixedFieldView.setActionType(isEdit ? ViewActionType.EDIT : ViewActionType.READ_ONLY);
        fixedFieldView.setActivity(this);
        // infoList may be null when every field was filtered out, or when no fields were copied
        // for this mark.
        fixedFieldView.setList(infoList);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = UnitChangeUtils.dip2px(this, 20);
        fixedFieldView.setLayoutParams(params);
        binding.llContent.addView(fixedFieldView);

    }

    /**
     * 教育经历
     */
    private void makeEducationView(Object educationObject, int dataType) {
        PersonalInformationEducationView educationView = new PersonalInformationEducationView(this);
        educationView.setTag("interview" + dataType);
        educationView.setActionType(isEdit ? ViewActionType.EDIT : ViewActionType.READ_ONLY);
        // The value is read again through JSON into typed education rows, since it may still hold
        // generic objects. Anything that is not a List is passed on as null.
        if (educationObject != null && educationObject instanceof List) {
            Gson gson = new Gson();
            List<EducationExperienceInfo> educationList = gson.fromJson(gson.toJson(educationObject), new TypeToken<List<EducationExperienceInfo>>() {
            }.getType());
            educationView.setList(educationList);
        } else {
            educationView.setList(null);
        }
        educationView.showView();
        educationView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(educationView);
    }

    /**
     * 工作经历
     */
    private void makeWorkView(Object workObject, int dataType) {
        PersonalInformationWorkExperienceView workExperienceView = new PersonalInformationWorkExperienceView(this);
        // Same pattern as the education section: tagged by mark, mode set from isEdit, and a typed
        // list from a JSON round trip, or null.
        workExperienceView.setTag("interview" + dataType);
        workExperienceView.setActionType(isEdit ? ViewActionType.EDIT : ViewActionType.READ_ONLY);
        if (workObject != null && workObject instanceof List) {
            Gson gson = new Gson();
            List<WorkExperienceInfo> data = gson.fromJson(gson.toJson(workObject), new TypeToken<List<WorkExperienceInfo>>() {
            }.getType());
            workExperienceView.setList(data);

        } else {
            workExperienceView.setList(null);
        }
        workExperienceView.showView();
        workExperienceView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(workExperienceView);
    }

    /**
     * 证书
     */
    private void makeCertificateView(Object certificateObject, int dataType) {
        PersonalInformationCertificateView certificateView = new PersonalInformationCertificateView(this);
        // Same pattern as the education section, using CertificateInfo rows.
        certificateView.setTag("interview" + dataType);
        certificateView.setActionType(isEdit ? ViewActionType.EDIT : ViewActionType.READ_ONLY);
        if (certificateObject != null && certificateObject instanceof List) {
            Gson gson = new Gson();
            List<CertificateInfo> data = gson.fromJson(gson.toJson(certificateObject), new TypeToken<List<CertificateInfo>>() {
            }.getType());
            certificateView.setList(data);
        } else {
            certificateView.setList(null);
        }
        certificateView.showView();
        certificateView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(certificateView);
    }

    /**
     * 培训经历
     */
    private void makeTrainingExperienceView(Object trainingObject, int dataType) {
        PersonalInformationTrainingView trainingView = new PersonalInformationTrainingView(this);
        // Same pattern as the education section, using TrainingExperienceInfo rows.
        trainingView.setTag("interview" + dataType);
        trainingView.setActionType(isEdit ? ViewActionType.EDIT : ViewActionType.READ_ONLY);
        if (trainingObject != null && trainingObject instanceof List) {
            Gson gson = new Gson();
            List<TrainingExperienceInfo> data = gson.fromJson(gson.toJson(trainingObject), new TypeToken<List<TrainingExperienceInfo>>() {
            }.getType());
            trainingView.setList(data);
        } else {
            trainingView.setList(null);
        }
        trainingView.showView();
        trainingView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(trainingView);
    }

    /**
     * title view
     */
    private void makeTitleView(String titleName) {
        // A null or empty name adds nothing, so a section can appear with no title. The title is a
        // centered, bold 14sp label 44dp high, with a 20dp top margin.
        if (titleName == null || titleName.isEmpty()) {
            return;
        }
        TextView title = new TextView(this);
        title.setBackgroundResource(R.drawable.bg_f7f7f7_radius_5);
        title.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setGravity(Gravity.CENTER);
        title.setText(titleName);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UnitChangeUtils.dip2px(this, 44));
        params.topMargin = UnitChangeUtils.dip2px(this, 20);
        title.setLayoutParams(params);
        binding.llContent.addView(title);
    }

    //endregion


    @Override
    public void onTitleBarClick(View v) {
        // Only the left title-bar button is handled; it closes the screen without saving.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSave) {
            // Validation comes first. getData() then copies the edited view contents into
            // requestInfoListList, and only after that is the list sent. Saving before getData()
            // would send the data as it was loaded.
            if (isNext()) {
                //获取数据
                getData();
                //提交数据
                showMmLoading();
                // The loading indicator stays until the commit result or a posted message hides
                // it.
                interviewFormViewModel.save(interviewId, requestInfoListList);
            }
        }
    }

    /**
     * Entries are matched to views only by tag. An entry whose tag finds no view keeps its current
     * data. FixedFieldView results replace employeeField, and the four list views replace value.
     */
    private void getData() {
        if (requestInfoListList == null || requestInfoListList.size() == 0) {
            return;
        }
        for (int i = 0; i < requestInfoListList.size(); i++) {
            InterviewFormRequestInfo infoData = requestInfoListList.get(i);
            if (infoData == null || infoData.getIsEnable() != 1) {
                continue;
            }
            int dataType = infoData.getMark();
            View view = binding.llContent.findViewWithTag("interview" + dataType);
            if (view instanceof FixedFieldView) {
                List<ApproveFieldInfo> infoList = ((FixedFieldView) view).getData();
                infoData.setEmployeeField(infoList);
            } else if (view instanceof PersonalInformationEducationView) {
                List<EducationExperienceInfo> educationList = ((PersonalInformationEducationView) view).getData();
                infoData.setValue(educationList);
            } else if (view instanceof PersonalInformationWorkExperienceView) {
                List<WorkExperienceInfo> workList = ((PersonalInformationWorkExperienceView) view).getData();
                infoData.setValue(workList);
            } else if (view instanceof PersonalInformationCertificateView) {
                List<CertificateInfo> certificateList = ((PersonalInformationCertificateView) view).getData();
                infoData.setValue(certificateList);
            } else if (view instanceof PersonalInformationTrainingView) {
                List<TrainingExperienceInfo> trainingList = ((PersonalInformationTrainingView) view).getData();
                infoData.setValue(trainingList);
            }
        }
    }

    /**
     * 判断是否可以进行下一步
     */
    private boolean isNext() {
        // Only the mark-1 FixedFieldView is validated; if it is missing, saving is allowed. It
        // reads the view's current data and stops at the first required field (isNull 1) whose
        // value is null or an empty string, toasting an input or select prompt chosen by field
        // type.
        View view = binding.llContent.findViewWithTag("interview1");
        if (!(view instanceof FixedFieldView)) {
            return true;
        }
        List<ApproveFieldInfo> baseFieldList = ((FixedFieldView) view).getData();

        // Once any linked id exists, a required field is checked only if its formAssistId is in
        // showFormAssistIdList; otherwise every required field is checked. For example, with shown
        // ids [3.0], a required field with formAssistId 5 is skipped and one with 3 is checked. A
        // field with formAssistId 0 is also skipped unless 0 was recorded.
        boolean isAssistId = false;
        if (formAssistIdList != null && formAssistIdList.size() != 0) {
            isAssistId = true;
        }
        if (baseFieldList == null || baseFieldList.size() == 0) {
            return true;
        }
        // Field types in this list get the "input" prompt; any other type gets the "select"
        // prompt.
        List<Integer> inputTypeList = getInputTypeList();
        for (int i = 0; i < baseFieldList.size(); i++) {
            ApproveFieldInfo info = baseFieldList.get(i);
            if (info == null) {
                continue;
            }
            int isNull = info.getIsNull();
            boolean isShowField = false;
            if (isNull == 1) {
                if (isAssistId) {
                    int formAssitId = info.getFormAssistId();
                    // The int id is widened to double and boxed as a Double, so it can equal the
                    // Double elements in the list: 3 matches 3.0.
                    isShowField = isContains(showFormAssistIdList, formAssitId);
                } else {
                    isShowField = true;
                }
            }

            if (isShowField) {
                Object object = info.getValue();
                if (object == null) {
                    if (inputTypeList.contains(info.getType())) {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, info.getName()));
                    } else {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, info.getName()));
                    }
                    return false;
                } else if (object instanceof String) {
                    if (((String) object).isEmpty()) {
                        if (inputTypeList.contains(info.getType())) {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, info.getName()));

                        } else {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, info.getName()));
                        }
                        return false;
                    }
                }
            }
        }
        return true;
    }


    //region 联动字段

    private void makeListByInfoData(ApproveFieldInfo info) {
        // Records linked ids from one mark-1 field. optionsData maps an option text to the ids it
        // controls, and setting lists the options. Each option found in the map adds its ids to
        // formAssistIdList. When the value (or the default, if the value is null) equals the
        // option, or is a list containing it, those ids also go into showFormAssistIdList. For
        // example, setting [A, B] with options {A:[3.0], B:[5.0]} and value "A" gives [3.0, 5.0]
        // and [3.0].
        if (info == null) {
            return;
        }
        int dataType = info.getType();
        Map<String, Object> optionsDataMap = info.getOptionsData();
        if (optionsDataMap == null) {
            return;
        }
        Object mValue = info.getValue();
        if (mValue == null) {
            mValue = info.getDefaultValue();
        }
        List<String> settingList = info.getSetting();
        if (settingList == null || settingList.size() == 0 || optionsDataMap.isEmpty()) {
            return;
        }
        for (int i = 0; i < settingList.size(); i++) {
            String settingData = settingList.get(i);

            if (!optionsDataMap.containsKey(settingData)) {
                continue;
            }

            // The cast is unchecked. The elements are later found with contains() using Double
            // values, so ids stored as another number type would never match.
            List<Double> assistIdList = (List<Double>) optionsDataMap.get(settingData);
            if (assistIdList == null || assistIdList.size() == 0) {
                continue;
            }

            if (mValue instanceof String) {
                if (mValue.equals(settingData)) {
                    showFormAssistIdList.addAll(assistIdList);
                }
            } else if (mValue instanceof List) {
                List vList = (List) mValue;
                if (vList.size() > 0 && vList.contains(settingData)) {
                    showFormAssistIdList.addAll(assistIdList);
                }
            }
            // Ids are appended without removing duplicates; this does not change the result of the
            // contains() checks in isNext().
            formAssistIdList.addAll(assistIdList);

        }

    }

    private List<Integer> getInputTypeList() {
        // A new list is built on each call; isNext() calls it once per validation.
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
        list.add(54);
        return list;
    }

    private boolean isContains(List<Double> assistIdList, double assistId) {
        // A null list counts as nothing shown, so the field is treated as hidden and not checked.
        if (assistIdList == null) {
            return false;
        }
        return assistIdList.contains(assistId);
    }


    //endregion


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded to each FixedFieldView child, which holds this activity
        // through setActivity(). Other children are ignored, and nothing happens when llContent is
        // empty.
        int viewCount = binding.llContent.getChildCount();
        if (viewCount == 0) {
            return;
        }
        for (int i = 0; i < viewCount; i++) {
            View view = binding.llContent.getChildAt(i);
            if (view instanceof FixedFieldView) {
                ((FixedFieldView) view).onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
