/*
 * Shows one section of an employee's personal record, chosen by the PersonalInformationType passed
 * in through startView, and lets two of those sections be edited and saved. initView reads the
 * type, sets up the title bar, registers LiveData observers on MyInfoViewModel and then asks the
 * view model for the data that type needs. Each data observer stores its result in a field and
 * calls initContentView, which clears llContent and adds the widget for the current type. Saving
 * reads the edited list back from the tagged field widget, checks required fields and sends the
 * list through the view model, whose success observer closes the screen. Activity and permission
 * results are handed to the tagged widget.
 */
package com.cq.mine.personalinformation.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.R;
import com.cq.mine.databinding.ActivityMyInfoDetailBinding;
import com.cq.mine.personalinformation.info.PersonalBaseInfo;
import com.cq.mine.personalinformation.info.PersonalInformationContactInfo;
import com.cq.mine.personalinformation.info.PersonalInformationFieldInfo;
import com.cq.mine.personalinformation.info.PersonalInformationInfo;
import com.cq.mine.personalinformation.info.PersonalInformationType;
import com.cq.mine.personalinformation.info.PersonalPostInformationInfo;
import com.cq.mine.personalinformation.info.PersonalSalaryCardSocialInsuranceInformation;
import com.cq.mine.personalinformation.info.RequestPersonalDataInfo;
import com.cq.mine.personalinformation.info.RequestUpdateInformationInfo;
import com.cq.mine.personalinformation.info.SalaryCardInfo;
import com.cq.mine.personalinformation.info.SocialInsuranceInfo;
import com.cq.mine.personalinformation.viewmodel.MyInfoViewModel;
import com.cq.mine.widget.PersonalInformationFixedFieldViewWorkbench;
import com.cq.mine.widget.PersonalSalaryCardInformationView;
import com.cq.mine.widget.PersonalSocialInsuranceInformationView;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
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
import com.velsalix.common.widget.WorkbenchUploadFileView;
import com.velsalix.network.personalInformation.info.CertificateInfo;
import com.velsalix.network.personalInformation.info.EducationExperienceInfo;
import com.velsalix.network.personalInformation.info.TrainingExperienceInfo;
import com.velsalix.network.personalInformation.info.WorkExperienceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyInfoDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    /**
     * Data-binding object for the layout; llContent is the container that every render step clears
     * and refills.
     */
    private ActivityMyInfoDetailBinding binding;
    /**
     * Read once in initView from the launching intent; it picks the title, the request made in
     * getData, the render branch in initContentView and the save target.
     */
    private PersonalInformationType informationType;

    private MyInfoViewModel myInfoViewModel;
    /**
     * Shared result for every type that is not post, base, salary-card or social-insurance; save
     * also returns early while it is still null.
     */
    private PersonalInformationInfo info;
    /**
     * Holds both the salary card and the social insurance data; initContentView waits for it
     * before rendering either of those two types.
     */
    private PersonalSalaryCardSocialInsuranceInformation salaryCardSocialInsuranceInformation;
    private List<PersonalInformationFieldInfo> postInfoList;//岗位信息

    /**
     * Set by the base-info observer; initBaseInfoView checks it for null or empty itself.
     */
    private List<PersonalBaseInfo> baseInfoList;

    //保存使用变量
    private List<Double> formAssistIdList;
    /**
     * Filled by makeList together with formAssistIdList: formAssistIdList gets every option-linked
     * id, this list only the ids linked to options that are currently selected. save uses the pair
     * to decide which fields with isNull == 1 must be filled.
     */
    private List<Double> showFormAssistIdList;

    /**
     * Launch helper; the type goes in as a Serializable under CodeUtils.TYPE, the same key
     * initView reads back.
     */
    public static void startView(Context context, PersonalInformationType type) {
        Intent intent = new Intent(context, MyInfoDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CodeUtils.TYPE, type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be inflated before initView, because everything after it goes through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            informationType = (PersonalInformationType) intent.getExtras().getSerializable(CodeUtils.TYPE);
       }

        // Called before the view model exists, so the title and save button are in place before
        // any data arrives.
        setViewByType();

        binding.titleBar.setOnTitleBarClickListener(this);

        // The view model must exist before initObserve and getData, which both use it; the
        // observers are registered before the first request is made.
        myInfoViewModel = new ViewModelProvider(this).get(MyInfoViewModel.class);
        initObserve();
        getData();
    }

    //根据类型  设置view
    private void setViewByType() {
        // The right button is the save button and is hidden by default; only the information and
        // communicationInformation cases show it again, matching the two types that render an EDIT
        // widget and that save handles.
        binding.titleBar.setRightBtnTvVisible(false);
        switch (informationType) {
            case information:
                binding.titleBar.setTitle(getString(R.string.personal_information));
                binding.titleBar.setRightBtnTvVisible(true);
                break;
            case employeeContacts:
                binding.titleBar.setTitle(getString(R.string.contacts));
                break;
            case postInformation:
                binding.titleBar.setTitle(getString(R.string.post_information));
                break;
            case communicationInformation:
                binding.titleBar.setTitle(getString(R.string.communication_information));
                binding.titleBar.setRightBtnTvVisible(true);
                break;
            case educationExperience:
                binding.titleBar.setTitle(getString(R.string.education_experience));
                break;
            case workExperience:
                binding.titleBar.setTitle(getString(R.string.work_experience));
                break;
            case certificate:
                binding.titleBar.setTitle(getString(R.string.personal_info_certificate));
                break;
            case trainingExperience:
                binding.titleBar.setTitle(getString(R.string.training_experience));
                break;
            case salaryCaredInformation:
                binding.titleBar.setTitle(getString(R.string.salary_card_information));
                break;
            case socialInsuranceInformation:
                binding.titleBar.setTitle(getString(R.string.social_insurance_information));
                break;
            case baseInformation://基础信息
                binding.titleBar.setTitle(getString(R.string.personal_base_info));
                break;

        }
    }

    /**
     * Data observers each store their result, re-render and hide the loading indicator. The two
     * update observers and the message observer only end loading and show a toast.
     */
    private void initObserve() {
        myInfoViewModel.getPersonalInformationInfo().observe(this, new Observer<PersonalInformationInfo>() {
            @Override
            public void onChanged(PersonalInformationInfo personalInformationInfo) {
                info = personalInformationInfo;
                // Re-renders the whole content; initContentView itself ignores the call while the
                // field needed by the current type is still null.
                initContentView();
                hideMmLoading();
            }
        });

        myInfoViewModel.getPersonalPostInformationInfo().observe(this, new Observer<PersonalPostInformationInfo>() {
            @Override
            public void onChanged(PersonalPostInformationInfo personalPostInformationInfo) {
                // A null post result is ignored, so postInfoList and the content stay as they
                // were, and loading is not hidden on this path.
                if (personalPostInformationInfo == null) {
                    return;
                }

                postInfoList = personalPostInformationInfo.getInformation();
                initContentView();
                hideMmLoading();
            }
        });

        myInfoViewModel.getSalaryCardSocialInsuranceInfo().observe(this, new Observer<PersonalSalaryCardSocialInsuranceInformation>() {
            @Override
            public void onChanged(PersonalSalaryCardSocialInsuranceInformation personalSalaryCardSocialInsuranceInformation) {
                salaryCardSocialInsuranceInformation = personalSalaryCardSocialInsuranceInformation;
                initContentView();
                hideMmLoading();
            }
        });

        myInfoViewModel.getIsUpdateInformationSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                hideMmLoading();
                // Only a true result closes the screen after the toast; with false the user stays
                // on the edited form with loading hidden.
                if (value) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
                    finish();
                }
            }
        });

        myInfoViewModel.getIsUpdateCommunicationSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                hideMmLoading();
                if (value) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
                    finish();
                }
            }
        });

        myInfoViewModel.getPersonalBaseInfoList().observe(this, new Observer<List<PersonalBaseInfo>>() {
            @Override
            public void onChanged(List<PersonalBaseInfo> list) {
                baseInfoList = list;
                initContentView();
                hideMmLoading();
            }
        });

        // Error or status text from the view model; it also ends any loading started by getData or
        // save.
        myInfoViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(text);
            }
        });

    }

    /**
     * Sends exactly one request, chosen by informationType: post and base information have their
     * own calls, salary card and social insurance share one call, and every other type uses the
     * general personal-information call.
     */
    private void getData() {
        showMmLoading();
        if (informationType == PersonalInformationType.postInformation) {//请求 岗位信息
            myInfoViewModel.getPersonalPostInformationInfoData();
        } else if (informationType == PersonalInformationType.salaryCaredInformation || informationType == PersonalInformationType.socialInsuranceInformation) {
            // The employee id comes from shared preferences with 0 as the default; at 0 no request
            // is made and loading is simply hidden, so those two screens stay empty.
            long employeeId = (long) SharedPreferenceUtils.Companion.getInstance().getSharedPreference("employee_id", 0L);
            if (employeeId == 0) {
                hideMmLoading();
            } else {
                myInfoViewModel.getSalaryCardSocialInsuranceInfo(employeeId);
            }
        } else if (informationType == PersonalInformationType.baseInformation) {//基础信息
            myInfoViewModel.getPersonalBaseInfoListData();
        } else {
            myInfoViewModel.getPersonalInformationInfoData();
        }

    }

    /**
     * First checks that the data the current type needs is present, then clears llContent and adds
     * that type's widget, so repeated observer calls never stack duplicate views.
     */
    private void initContentView() {
        if (informationType == PersonalInformationType.socialInsuranceInformation || informationType == PersonalInformationType.salaryCaredInformation) {
            if (salaryCardSocialInsuranceInformation == null) return;
        } else if (informationType == PersonalInformationType.postInformation || informationType == PersonalInformationType.baseInformation) {
            //列表在各自的初始化方法中判断
        } else {
            if (info == null) return;
        }

        binding.llContent.removeAllViews();
        switch (informationType) {
            case information:
                // The information and communication views are built in EDIT mode and get tags so
                // that save, onActivityResult and onRequestPermissionsResult can find them again
                // with findViewWithTag.
                initInformationView(info.getInformation());
                break;
            case employeeContacts:
                initContactView(info.getHrmEmployeeContacts());
                break;
            case postInformation:
                initPostInfoView();
                break;
            case communicationInformation:
                initCommunicationView(info.getCommunicationInformation());
                break;
            case educationExperience:
                initEducationView(info.getEducationExperienceList());
                break;
            case workExperience:
                initWorkView(info.getWorkExperienceList());
                break;
            case certificate:
                initCertificateView(info.getCertificateList());
                break;
            case trainingExperience:
                initTrainingView(info.getTrainingExperienceList());
                break;
            case salaryCaredInformation:
                initSalaryCardView(salaryCardSocialInsuranceInformation.getSalaryCard());
                break;
            case socialInsuranceInformation:
                initSocialInsuranceView(salaryCardSocialInsuranceInformation.getSocialSecurityInfo());
                break;
            case baseInformation:
                initBaseInfoView();
                break;

        }
    }

    //信息
    private void initInformationView(List<PersonalInformationFieldInfo> list) {
        // A null or empty field list adds nothing, and save then finds no tagged view and returns
        // without saving.
        if (list == null || list.size() == 0) return;

        PersonalInformationFixedFieldViewWorkbench view = new PersonalInformationFixedFieldViewWorkbench(this);
        view.setActivity(this);
        // Editable, unlike the contact and post widgets, which are READ_ONLY; this tag matches the
        // one looked up in save and the result callbacks.
        view.setActionType(ViewActionType.EDIT, false);
        view.setList(list);
        view.setTag("information");

        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(view);
    }

    //联系人信息
    private void initContactView(List<PersonalInformationContactInfo> list) {
        if (list == null || list.size() == 0) return;

        // One header and one read-only field widget per contact. Entries that are null or have no
        // fields are skipped, but the header number still uses the list index, so if the first
        // entry is skipped the next header reads Contacts(2).
        for (int i = 0; i < list.size(); i++) {
            PersonalInformationContactInfo contactInfo = list.get(i);
            if(contactInfo == null )continue;

            List<PersonalInformationFieldInfo> listInfo = contactInfo.getInformation();
            if(listInfo == null || listInfo.size() == 0)continue;

            // The header is added to llContent before the widget so the two appear in that order.
            makeTitleView(this.getString(R.string.contacts)+"("+(i+1)+")");


            PersonalInformationFixedFieldViewWorkbench view = new PersonalInformationFixedFieldViewWorkbench(this);
            view.setActivity(this);
            view.setActionType(ViewActionType.READ_ONLY, false);
            view.setList(listInfo);

            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.llContent.addView(view);
        }

    }

    //岗位信息
    private void initPostInfoView() {
        if (postInfoList == null || postInfoList.size() == 0) return;

        PersonalInformationFixedFieldViewWorkbench view = new PersonalInformationFixedFieldViewWorkbench(this);
        view.setActivity(this);
        view.setActionType(ViewActionType.READ_ONLY, false);
        view.setList(postInfoList);
        // Tag used only by onActivityResult and onRequestPermissionsResult to find this read-only
        // widget; save never reads it.
        view.setTag("PostInfo");

        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(view);
    }

    //沟通信息
    private void initCommunicationView(List<PersonalInformationFieldInfo> list) {
        if (list == null || list.size() == 0) return;

        PersonalInformationFixedFieldViewWorkbench view = new PersonalInformationFixedFieldViewWorkbench(this);
        view.setActivity(this);
        view.setActionType(ViewActionType.EDIT, false);
        view.setList(list);
        // Looked up by save when the type is communicationInformation; it is not used by the
        // activity-result or permission forwarding.
        view.setTag("communicationInformation");

        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(view);
    }

    //教育经历
    private void initEducationView(List<EducationExperienceInfo> list) {
        if (list == null || list.size() == 0) return;

        // Education, work, certificate and training all use the same steps: READ_ONLY mode, set
        // the list, call showView, then add the view at full width.
        PersonalInformationEducationView view = new PersonalInformationEducationView(this);
        view.setActionType(ViewActionType.READ_ONLY);
        view.setList(list);
        view.showView();
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(view);
    }

    //工作经历
    private void initWorkView(List<WorkExperienceInfo> list) {
        if (list == null || list.size() == 0) return;

        PersonalInformationWorkExperienceView view = new PersonalInformationWorkExperienceView(this);
        view.setActionType(ViewActionType.READ_ONLY);
        view.setList(list);
        view.showView();
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(view);
    }

    //资格证
    private void initCertificateView(List<CertificateInfo> list) {
        if (list == null || list.size() == 0) return;

        PersonalInformationCertificateView view = new PersonalInformationCertificateView(this);
        view.setActionType(ViewActionType.READ_ONLY);
        view.setList(list);
        view.showView();
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(view);
    }

    //培训经历
    private void initTrainingView(List<TrainingExperienceInfo> list) {
        if (list == null || list.size() == 0) return;

        PersonalInformationTrainingView view = new PersonalInformationTrainingView(this);
        view.setActionType(ViewActionType.READ_ONLY);
        view.setList(list);
        view.showView();
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(view);
    }

    //薪酬卡信息
    private void initSalaryCardView(SalaryCardInfo salaryCardInfo) {
        if (salaryCardInfo == null) return;

        // Salary card and social insurance each render a single data object instead of a list, and
        // a null object adds nothing.
        PersonalSalaryCardInformationView view = new PersonalSalaryCardInformationView(MyInfoDetailActivity.this);
        view.setData(salaryCardInfo);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(view);
    }

    //社保
    private void initSocialInsuranceView(SocialInsuranceInfo socialInsuranceInfo) {
        if (socialInsuranceInfo == null) return;

        PersonalSocialInsuranceInformationView view = new PersonalSocialInsuranceInformationView(MyInfoDetailActivity.this);
        view.setData(socialInsuranceInfo);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(view);
    }

    //基础信息
    private void initBaseInfoView() {
        if (baseInfoList == null || baseInfoList.size() == 0) return;

        // Adds one read-only upload-file view per non-null entry, showing the entry name as a bold
        // 18sp title, 16dp above the file list, with a 20dp top margin between entries.
        for (int i = 0; i < baseInfoList.size(); i++) {
            PersonalBaseInfo baseInfo = baseInfoList.get(i);
            if(baseInfo == null)continue;

            WorkbenchUploadFileView view = new WorkbenchUploadFileView(this);
            view.setActionType(ViewActionType.READ_ONLY);
            view.setTitleText(baseInfo.getName());
            view.setTitleTextColorResId(R.color.color_4D4D4D);
            view.setTitleTextStyle(Typeface.BOLD);
            // The sizes are converted with the project's sp and dp helpers, so they scale with
            // screen density and font settings.
            view.setTitleTextSize(UnitChangeUtils.sp2px(this, 18f));
            view.setTitleContentSpace(UnitChangeUtils.dip2px(this, 16f));
            view.setDesViewVisible(false);
            view.setFileInfoList(baseInfo.getList());
            view.setLineVisible(false);
            LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = UnitChangeUtils.dip2px(this, 20f);
            view.setLayoutParams(params);
            binding.llContent.addView(view);
        }

    }

    /**
     * Adds a centred bold 14sp header 44dp high with a 20dp top margin to llContent; null or empty
     * text adds nothing.
     */
    private void makeTitleView(String text){
        if(text == null || text.isEmpty())return;

        TextView textView = new TextView(this);
        textView.setBackgroundResource(R.drawable.bg_f7f7f7_radius_5);
        textView.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UnitChangeUtils.dip2px(this, 44f));
        params.topMargin = UnitChangeUtils.dip2px(this, 20f);
        textView.setLayoutParams(params);

        binding.llContent.addView(textView);
    }

    @Override
    public void onTitleBarClick(View view) {
        // Left button closes the screen; right button starts save, and it is only visible for the
        // two editable types.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (view.getId() == R.id.btn_tv_title_bar_right) {
            save();
        }
    }

    /**
     * Validates and submits the edited field list for the information or communicationInformation
     * type. For any other type list stays null and the method returns before anything is sent.
     */
    private void save() {
        if (info == null) return;

        List<PersonalInformationFieldInfo> list = null;
        if (informationType == PersonalInformationType.information) {
            // The widget is found by the tag set when it was built; if it is missing or of another
            // class, list stays null and nothing is saved.
            View view = binding.llContent.findViewWithTag("information");
            if (view instanceof PersonalInformationFixedFieldViewWorkbench) {
                list = ((PersonalInformationFixedFieldViewWorkbench) view).getData();
            }
        } else if (informationType == PersonalInformationType.communicationInformation) {
            View view = binding.llContent.findViewWithTag("communicationInformation");
            if (view instanceof PersonalInformationFixedFieldViewWorkbench) {
                list = ((PersonalInformationFixedFieldViewWorkbench) view).getData();
            }
        }

        boolean isSave = true;
        // When formAssistIdList is null or empty, every field with isNull == 1 is treated as
        // required; otherwise such a field is required only if its formAssistId is in
        // showFormAssistIdList.
        boolean isListIdNull = formAssistIdList == null || formAssistIdList.size() == 0;

        if (list == null || list.size() == 0) return;

        List<Integer> inputTypeList = getInputTypeList();

        // Stops at the first required field that is empty, so at most one toast is shown per tap.
        // For example, a field with isNull 1, an empty string value and type 1 gets the
        // input_text_msg toast with its name, and nothing is sent.
        for (int i = 0; i < list.size(); i++) {
            PersonalInformationFieldInfo itemInfo = list.get(i);
            if (itemInfo == null) continue;

            boolean isRequired = false;

            if (itemInfo.getIsNull() == 1) {
                if (isListIdNull) {
                    isRequired = true;
                } else {
                    int formAssistId = itemInfo.getFormAssistId();
                    // The int id is widened to double and boxed, so id 3 matches a stored Double
                    // 3.0.
                    boolean isShow = isContains(showFormAssistIdList, formAssistId);
                    if (isShow) {
                        isRequired = true;
                    }
                }

            }

            if (isRequired) {
                Object value = itemInfo.getFieldValue();
                // A value counts as empty only when it is null or an empty String; an empty list
                // value passes this check.
                if (value == null || (value instanceof String && ((String) value).isEmpty())) {
                    // Types in getInputTypeList get the "input" wording and all other types get
                    // the "select" wording.
                    if (inputTypeList.contains(itemInfo.getType())) {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, itemInfo.getName()));
                    } else {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, itemInfo.getName()));
                    }

                    isSave = false;
                    break;
                }

            }

        }

        if (isSave) {
            Gson gson = new Gson();
            // Converts the field list by serializing it to JSON with Gson and reading it back as
            // RequestPersonalDataInfo, so only properties whose JSON names match the request class
            // carry over.
            String json = gson.toJson(list);
            List<RequestPersonalDataInfo> requestList = gson.fromJson(json, new TypeToken<List<RequestPersonalDataInfo>>() {
            }.getType());


            RequestUpdateInformationInfo info = new RequestUpdateInformationInfo(requestList);
            // Loading is hidden again by the update-success observer or by the show-message
            // observer.
            showMmLoading();
            if (informationType == PersonalInformationType.information) {
                myInfoViewModel.updataInformation(info);
            } else if (informationType == PersonalInformationType.communicationInformation) {
                myInfoViewModel.updataCommunication(info);
            }

        }
    }

    //整理数据
    private void makeList(List<PersonalInformationFieldInfo> list) {
        // Rebuilds both id lists from the given fields; a null or empty list leaves them as they
        // were.
        if (list == null || list.size() == 0) return;

        if (formAssistIdList == null) {
            formAssistIdList = new ArrayList<>();
        } else {
            // Removing a list from itself empties it, so ids from an earlier pass are not kept.
            formAssistIdList.removeAll(formAssistIdList);
        }

        if (showFormAssistIdList == null) {
            showFormAssistIdList = new ArrayList<>();
        } else {
            showFormAssistIdList.removeAll(showFormAssistIdList);
        }

        for (int i = 0; i < list.size(); i++) {
            PersonalInformationFieldInfo data = list.get(i);
            makeListByInfoData(data);
        }

    }

    //整理单个数据
    private void makeListByInfoData(PersonalInformationFieldInfo data) {
        if (data == null) return;

        // Only settings made of plain strings are used here; settings whose first item is an
        // object are skipped.
        boolean isStringArray = isSettingStringArray(data.getSetting());
        if (!isStringArray) {
            return;
        }

        data.getType();
        Map<String, Object> optionsData = data.getOptionsData();
        if (optionsData == null) return;

        Object fieldValue = data.getFieldValue();
        if (fieldValue == null) {
            // Falls back to the default value when no value is set, so a preselected default still
            // counts as a chosen option.
            fieldValue = data.getDefaultValue();
        }

        List<String> settingList = getSettingList(data.getSetting());
        if (settingList == null || settingList.size() == 0 || optionsData.isEmpty()) return;

        for (int i = 0; i < settingList.size(); i++) {
            String settingItemData = settingList.get(i);
            if (optionsData.containsKey(settingItemData)) {
                // Gson reads untyped JSON numbers as Double, which is why the id lists hold Double
                // values.
                List<Double> values = (List<Double>) optionsData.get(settingItemData);//formAssistIdList
                if (values == null || values.size() == 0) continue;

                // Example: setting ["A","B"], optionsData {"A":[3.0]} and fieldValue "A" add 3.0
                // to both lists; with fieldValue "B" only formAssistIdList gets 3.0. A list value
                // matches if it contains the option.
                if (fieldValue instanceof String) {
                    if (fieldValue.equals(settingItemData)) {
                        showFormAssistIdList.addAll(values);//对应显示字段
                    }
                } else if (fieldValue instanceof List) {
                    List<String> fieldValueList = (List<String>) fieldValue;
                    if (fieldValueList.size() > 0 && fieldValueList.contains(settingItemData)) {
                        showFormAssistIdList.addAll(values);//对应显示字段
                    }
                }
                formAssistIdList.addAll(values);
            }
        }

    }

    /**
     * Turns setting items into option names: strings are kept as they are, other non-null items
     * are re-serialized through Gson as NameVauleInfo and their name is used, and null items are
     * dropped. Returns null for null or empty input.
     */
    private List<String> getSettingList(List<Object> list) {
        if (list == null || list.size() == 0) return null;

        List<String> stringList = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            Object data = list.get(j);
            if (data instanceof String) {
                stringList.add((String) data);
            } else if (data != null) {
                Gson gson = new Gson();
                NameVauleInfo info = gson.fromJson(gson.toJson(data), new TypeToken<NameVauleInfo>() {
                }.getType());
                if (info != null) {
                    stringList.add(info.getName());
                }
            }
        }

        return stringList;
    }

    //判断setting信息的值是不是 String数据类型的数组
    private boolean isSettingStringArray(List<Object> list) {
        if (list == null || list.size() <= 0) {
            return true;
        }

        Object values = list.get(0);
        return values instanceof String || values == null;
    }

    //需要填写的类型列表
    private List<Integer> getInputTypeList() {
        // Builds a new list of field type codes on each call; save uses it only to choose the
        // wording of the empty-field toast.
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

    /**
     * A null list counts as not containing the id.
     */
    private boolean isContains(List<Double> aryList, double val) {
        if (aryList == null) return false;

        return aryList.contains(val);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are passed on only for the information and post types, to the widget found by
        // that type's tag; other types only get the base class handling.
        if (informationType == PersonalInformationType.information) {
            View view = binding.llContent.findViewWithTag("information");
            if (view instanceof PersonalInformationFixedFieldViewWorkbench) {
                ((PersonalInformationFixedFieldViewWorkbench) view).onActivityResult(requestCode, resultCode, data);
            }
        } else if (informationType == PersonalInformationType.postInformation) {
            View view = binding.llContent.findViewWithTag("PostInfo");
            if (view instanceof PersonalInformationFixedFieldViewWorkbench) {
                ((PersonalInformationFixedFieldViewWorkbench) view).onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards permission results the same way as onActivityResult, to the widget tagged
        // "information" or "PostInfo" depending on the type.
        if (informationType == PersonalInformationType.information) {
            View view = binding.llContent.findViewWithTag("information");
            if (view instanceof PersonalInformationFixedFieldViewWorkbench) {
                ((PersonalInformationFixedFieldViewWorkbench) view).onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } else if (informationType == PersonalInformationType.postInformation) {
            View view = binding.llContent.findViewWithTag("PostInfo");
            if (view instanceof PersonalInformationFixedFieldViewWorkbench) {
                ((PersonalInformationFixedFieldViewWorkbench) view).onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

    }

}
