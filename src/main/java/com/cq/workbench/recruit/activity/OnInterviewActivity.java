/*
 * Shows a candidate's application during the interview stage and lets the user record the
 * interview outcome. On every onResume the CV detail is reloaded through RecruitCvDetailViewModel
 * by cvId. The result is copied into a RecruitInfo for the embedded RecruitDetailFragment and
 * decides whether the registration-form and CV buttons show. The user picks a result with the
 * radio group and may type a record, then Commit sends a state change of 4 with that result. A
 * successful change closes the screen, messages from the ViewModel appear as toasts, and confirm
 * dialog types 26 and 27 map to states 1 and 2.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityOnInterviewBinding;
import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.info.request.ChangeRecruitCvStateRequestInfo;
import com.cq.workbench.recruit.fragment.RecruitDetailFragment;
import com.cq.workbench.recruit.viewmodel.RecruitCvDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;

/**
 * 面试中
 */
public class OnInterviewActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, ConfirmDialog.OnConfirmDialogClickListener, RadioGroup.OnCheckedChangeListener {
    private ActivityOnInterviewBinding binding;
    private RecruitCvDetailViewModel recruitCvDetailViewModel;
    /**
     * Boxed, so it stays null when the intent lacks the id extra; it is passed as is to the detail
     * request and the state change.
     */
    private Long cvId;
    private RecruitDetailFragment detailFragment;
    /**
     * Latest detail from the ViewModel; it is null until the first load arrives, and every action
     * that needs it returns early while null.
     */
    private RecruitCvInfo detailInfo;
    private ConfirmDialog confirmDialog;
    //面试结果
    private int interviewResult = -1;

    /**
     * Passes the CV id under CodeUtils.ID, which initView reads back.
     */
    public static void startView(Context context, long cvId) {
        Intent intent = new Intent(context, OnInterviewActivity.class);
        intent.putExtra(CodeUtils.ID, cvId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_interview);
        //设置状态栏上边距
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                cvId = intent.getLongExtra(CodeUtils.ID, -1);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.clCvDetail.setOnClickListener(this);
        binding.clInterviewForm.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);
        binding.rgResult.setOnCheckedChangeListener(this);
        // ViewModelProvider returns the same ViewModel for this Activity across configuration
        // changes.
        recruitCvDetailViewModel = new ViewModelProvider(this).get(RecruitCvDetailViewModel.class);
        initObserve();
    }

    private void initObserve() {
        recruitCvDetailViewModel.getRecruitCvDetailInfo().observe(this, new Observer<RecruitCvInfo>() {
            @Override
            public void onChanged(RecruitCvInfo recruitCvInfo) {
                detailInfo = recruitCvInfo;
                initContentView();
                hideMmLoading();
            }
        });
        // Only a true result closes the screen; a false one just hides the loading indicator and
        // leaves the form open for another try.
        recruitCvDetailViewModel.getIsChangeSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                hideMmLoading();
                if (isSuccess) {
                    finish();
                }
            }
        });
        recruitCvDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    /**
     * Copies the fields the detail fragment needs from the CV detail into a RecruitInfo, using the
     * post id as its id, then updates which buttons are visible.
     */
    private void initContentView() {
        if (detailInfo == null) {
            return;
        }
        RecruitInfo info = new RecruitInfo();
        info.setId(detailInfo.getPostId());
        info.setContent(detailInfo.getContent());
        info.setPostKeyword(detailInfo.getPostKeyword());
        info.setJobLocation(detailInfo.getJobLocation());
        info.setJobAddress(detailInfo.getJobAddress());
        info.setLat(detailInfo.getLat());
        info.setLng(detailInfo.getLng());
        info.setJobRequirements(detailInfo.getJobRequirements());
        info.setInterviewOne(detailInfo.getInterviewOne());
        info.setInterviewList(detailInfo.getInterviewList());
        info.setNum(detailInfo.getNum());
        info.setSalaryCycle(detailInfo.getSalaryCycle());
        info.setSalaryFace(detailInfo.getSalaryFace());
        info.setSalaryMin(detailInfo.getSalaryMin());
        info.setSalaryMax(detailInfo.getSalaryMax());
        info.setRecruitType(detailInfo.getRecruitType());

        showPostView(info);
        InviteInterviewInfo inviteInterviewInfo = detailInfo.getInterviewOne();
        if (inviteInterviewInfo == null) {//无面试邀约时隐藏登记表
            binding.clInterviewForm.setVisibility(View.GONE);
        } else {
            String registrationForm = inviteInterviewInfo.getRegistrationForm();
            // The form button shows only when the invitation carries a non-empty registration
            // form, since tapping it opens that form.
            if (registrationForm != null && !registrationForm.isEmpty()) {
                binding.clInterviewForm.setVisibility(View.VISIBLE);
            } else {
                binding.clInterviewForm.setVisibility(View.GONE);
            }
        }
        //UserId为0时隐藏查看简历按钮
        if (detailInfo.getUserId() == 0L) {
            binding.clCvDetail.setVisibility(View.GONE);
        } else {
            binding.clCvDetail.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The fragment is added once, with commitAllowingStateLoss so the commit does not throw if
     * state was already saved; later loads, such as each onResume, only update its data.
     */
    private void showPostView(RecruitInfo info) {
        if (detailFragment == null) {
            detailFragment = new RecruitDetailFragment();
            detailFragment.setDetailInfo(info);
            detailFragment.setType(5);
            getSupportFragmentManager().beginTransaction().add(R.id.flContent, detailFragment, getClass().getName()).commitAllowingStateLoss();
        } else {
            detailFragment.updateDetailInfo(info);
        }
    }


    /**
     * Reloading here rather than in onCreate refreshes the detail each time the user returns from
     * the CV or form screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        showMmLoading();
        recruitCvDetailViewModel.getRecruitCvDetailInfo(cvId);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // When Common.isFastClick() returns true the tap is ignored, so quick repeated taps do not
        // start screens or requests twice.
        if (Common.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.clCvDetail) {
            ViewCvActivity.startView(this, cvId);
        } else if (v.getId() == R.id.clInterviewForm) {
            if (detailInfo == null) {
                return;
            }
            InviteInterviewInfo inviteInfo = detailInfo.getInterviewOne();
            if (inviteInfo == null) {
                return;
            }
            //打开面试登记表
            InterviewFormActivity.startView(this, inviteInfo.getRegistrationForm());
        } else if (v.getId() == R.id.btnCommit) {
            changeStatus(4);
        }
    }

    /**
     * 改变状态
     *
     * @param state 状态
     */
    private void changeStatus(int state) {
        if (detailInfo == null) {
            return;
        }
        // Sends the state change only when the detail has an interview invitation and a result was
        // chosen. interviewResult stays -1 until a radio button is checked; until then a toast
        // asks for a result. The record text may be empty.
        InviteInterviewInfo inviteInfo = detailInfo.getInterviewOne();
        if (inviteInfo == null) {
            return;
        }
        Long interviewId = inviteInfo.getId();
        String interviewRecord = binding.etInterviewRecord.getText().toString();
        if (interviewResult == -1) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.interview_result)));
            return;
        }
        showMmLoading();
        // The request carries the CV id, the target state, the invitation id and the typed record,
        // and the chosen result is set separately.
        ChangeRecruitCvStateRequestInfo info = new ChangeRecruitCvStateRequestInfo(cvId, state, interviewId, interviewRecord);
        info.setInterviewResult(interviewResult);
        recruitCvDetailViewModel.changeRecruitCvState(info);
    }

    /**
     * 显示确认对话框
     *
     * @param confirmType confirm 类型
     * @param title       标题
     * @param msg         信息
     * @param confirmBtn  确定按钮文本
     * @param cancelBtn   取消按钮文本
     * @param isShowMsg   是否显示信息
     */
    private void showConfirmDialog(int confirmType, String title, String msg, String confirmBtn, String cancelBtn, boolean isShowMsg) {
        // Dismisses any open dialog first, so confirmDialog holds at most one dialog at a time.
        hideDeleteDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(isShowMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(confirmType);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(confirmBtn);
        confirmDialog.setCancelBtnText(cancelBtn);
        confirmDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * 隐藏确认对话框
     */
    protected void hideDeleteDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // Type 26 sends state 1 and type 27 sends state 2; any other type only closes the dialog.
        switch (type) {
            case 26:
                changeStatus(1);
                break;
            case 27:
                changeStatus(2);
                break;
        }
        hideDeleteDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideDeleteDialog();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // rbResult0 records result 2 and rbResult1 records result 1; any other id leaves the
        // previous value.
        if (checkedId == R.id.rbResult0) {
            this.interviewResult = 2;
        } else if (checkedId == R.id.rbResult1) {
            this.interviewResult = 1;
        }
    }
}
