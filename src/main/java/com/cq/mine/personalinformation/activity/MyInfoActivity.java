/*
 * Builds the personal-information menu at runtime as a column of bold TextViews, each tagged with
 * a PersonalInformationType, and routes each tap by that tag. The labor-contract entry fetches
 * contract data through MyInfoViewModel and opens its sealed PDF through a JumpToDocumentService
 * found at runtime. The signed-files entry opens a list through JumpToSignedFileListService. Every
 * other entry opens MyInfoDetailActivity with its type. A loading indicator covers the contract
 * request and is cleared by either the document observer or the message observer.
 */
package com.cq.mine.personalinformation.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.R;
import com.cq.mine.databinding.ActivityMyInfoBinding;
import com.cq.mine.personalinformation.info.PersonalInformationInfo;
import com.cq.mine.personalinformation.info.PersonalInformationType;
import com.cq.mine.personalinformation.viewmodel.MyInfoViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToDocumentService;
import com.velsalix.common.autoservice.JumpToSignedFileListService;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.DocumentInfo;

public class MyInfoActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    public static void startView(Context context) {
        Intent intent = new Intent(context, MyInfoActivity.class);
        context.startActivity(intent);
    }

    //databinding
    private ActivityMyInfoBinding binding;
    //个人信息
    private PersonalInformationInfo info;
    /**
     * Supplies the labor-contract lookup and any error messages. It is scoped to this activity.
     */
    private MyInfoViewModel myInfoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        // initObserve runs before initContentView adds the clickable rows, so the observers are in
        // place before any contract request can start.
        myInfoViewModel = new ViewModelProvider(this).get(MyInfoViewModel.class);
        initObserve();
        initContentView();
    }

    private void initObserve() {
        myInfoViewModel.getDocumentInfo().observe(this, new Observer<DocumentInfo>() {
            @Override
            public void onChanged(DocumentInfo documentInfo) {
                // Every document result, including null, ends the loading started in onClick and
                // is passed to toLaborContract.
                hideMmLoading();
                toLaborContract(documentInfo);
            }
        });

        myInfoViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    /**
     * A null result and an empty sealPdf show the same no-contract toast.
     */
    private void toLaborContract(DocumentInfo info) {
        if (info == null) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.no_labor_contract_msg);
            return;
        }
        String documentPath = info.getSealPdf();
        if (TextUtils.isEmpty(documentPath)) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.no_labor_contract_msg);
        } else {
            // The viewer is found by its interface through AutoServiceLoader. If the lookup
            // returns null, the tap silently does nothing further.
            JumpToDocumentService service = AutoServiceLoader.INSTANCE.load(JumpToDocumentService.class);
            if (service != null) {
                service.startView(this, getString(R.string.labor_contract), documentPath, true);
            }
        }
    }

    /**
     * 内容布局
     */
    private void initContentView() {
        // 个人信息
        String personalInformation = getString(R.string.personal_information);
        // Rows appear in the order of these calls. Each string becomes the row text, and each type
        // becomes that row's click tag.
        makeTitleView(personalInformation, PersonalInformationType.information);
        String contacts = getString(R.string.contacts);
        makeTitleView(contacts, PersonalInformationType.employeeContacts);
        String postInformation = getString(R.string.post_information);
        makeTitleView(postInformation, PersonalInformationType.postInformation);
        String communicationInformation = getString(R.string.communication_information);
        makeTitleView(communicationInformation, PersonalInformationType.communicationInformation);
        String educationExperience = getString(R.string.education_experience);
        makeTitleView(educationExperience, PersonalInformationType.educationExperience);
        String personalBaseInfo = getString(R.string.personal_base_info);
        makeTitleView(personalBaseInfo, PersonalInformationType.baseInformation);
        String workExperience = getString(R.string.work_experience);
        makeTitleView(workExperience, PersonalInformationType.workExperience);
        String personalInfoCertificate = getString(R.string.personal_info_certificate);
        makeTitleView(personalInfoCertificate, PersonalInformationType.certificate);
        String trainingExperience = getString(R.string.training_experience);
        makeTitleView(trainingExperience, PersonalInformationType.trainingExperience);
        String salaryCardInformation = getString(R.string.salary_card_information);
        makeTitleView(salaryCardInformation, PersonalInformationType.salaryCaredInformation);
        String socialInsuranceInformation = getString(R.string.social_insurance_information);
        makeTitleView(socialInsuranceInformation, PersonalInformationType.socialInsuranceInformation);
        String laborContract = getString(R.string.labor_contract);
        makeTitleView(laborContract, PersonalInformationType.laborContract);
        String signedFiles = getString(R.string.signed_files);
        makeTitleView(signedFiles, PersonalInformationType.signedFiles);
    }

    /**
     * A null or empty title adds no row, so that entry does not appear in the menu. Each row gets
     * an 18sp bold label, a leading icon and a trailing arrow spaced 20dp from the text, and 16dp
     * top and bottom margins, all converted to pixels with dip2px.
     */
    private void makeTitleView(String title, PersonalInformationType type) {
        if (title == null || title.isEmpty()) {
            return;
        }
        TextView tvTitle = new TextView(this);
        tvTitle.setTextColor(getResources().getColor(R.color.color_0D141C));
        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        tvTitle.setTypeface(typeface);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setCompoundDrawablePadding(UnitChangeUtils.dip2px(this, 20));
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_item_3_14, 0, R.drawable.ic_right_arrow_707070, 0);
        tvTitle.setText(title);
        // The tag is the only link between a row and its action; onClick casts it back to
        // PersonalInformationType.
        tvTitle.setTag(type);
        tvTitle.setOnClickListener(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        lp.topMargin = UnitChangeUtils.dip2px(this, 16);
        lp.bottomMargin = UnitChangeUtils.dip2px(this, 16);
        tvTitle.setLayoutParams(lp);
        binding.llContent.addView(tvTitle);
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title button is handled; any other title bar click is ignored.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        PersonalInformationType type = (PersonalInformationType) v.getTag();
        if (type == PersonalInformationType.laborContract) {
            // Loading is shown here and hidden by either observer in initObserve once the contract
            // request answers.
            showMmLoading();
            myInfoViewModel.getPersoalContractInfo();
        } else if (type == PersonalInformationType.signedFiles) {
            JumpToSignedFileListService service = AutoServiceLoader.INSTANCE.load(JumpToSignedFileListService.class);
            if (service != null) {
                service.startView(this);
            }
        } else {
            // All remaining types share one detail screen, which is given the tapped type.
            MyInfoDetailActivity.startView(this, type);
        }
    }
}
