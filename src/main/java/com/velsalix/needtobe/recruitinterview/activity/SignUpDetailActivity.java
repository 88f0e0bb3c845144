/*
 * Loads one sign-up by its id and lets the job seeker answer it through SignUpDetailViewModel. The
 * id comes from the launching Intent. refresh requests the detail and the history, and their
 * LiveData replies fill the header, interview and offer panels and the history list. Each action
 * shows a loading indicator, calls the view model and waits for a Boolean reply that hides it. On
 * success a refresh event is posted on LiveEventBus and both requests are made again. Refusing an
 * interview goes through RefuseInterviewDialog, whose confirm callback sends the typed reason.
 */
package com.velsalix.needtobe.recruitinterview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivitySignUpDetailBinding;
import com.velsalix.needtobe.dialog.RefuseInterviewDialog;
import com.velsalix.needtobe.info.RecruitInfo;
import com.velsalix.needtobe.info.SignUpDynamicInfo;
import com.velsalix.needtobe.recruitinterview.adapter.SignUpDynamicAdapter;
import com.velsalix.needtobe.recruitinterview.viewmodel.SignUpDetailViewModel;
import com.velsalix.needtobe.utils.Common;
import com.cq.workbench.info.InviteInterviewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 报名详情: one sign-up of the job seeker: the post and company, the interview invitation (time,
 * place, contact, remark) with accept / refuse, the job offer with accept / refuse, the sign-up's
 * history, and cancelling the sign-up.
 */
public class SignUpDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener, RefuseInterviewDialog.OnRefuseDialogClickListener {

    /**
     * Intent extra key shared by startView and onCreate; if only one side changed, onCreate would
     * read the default 0.
     */
    private static final String SIGN_UP_ID = "sign_up_id";

    private ActivitySignUpDetailBinding binding;
    private SignUpDetailViewModel signUpDetailViewModel;
    /**
     * The adapter is built over this same list object, so each reply replaces its contents in
     * place and the field is never reassigned.
     */
    private final List<SignUpDynamicInfo> dynamicList = new ArrayList<>();
    private SignUpDynamicAdapter dynamicAdapter;
    /**
     * Held so the confirm and cancel callbacks can dismiss the dialog; it stays null until the
     * refuse button is first pressed.
     */
    private RefuseInterviewDialog refuseInterviewDialog;
    /**
     * Reads 0 when the extra is missing, and that 0 is still sent in every request.
     */
    private long signUpId;

    public static void startView(Context context, long signUpId) {
        Intent intent = new Intent(context, SignUpDetailActivity.class);
        intent.putExtra(SIGN_UP_ID, signUpId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        signUpId = getIntent().getLongExtra(SIGN_UP_ID, 0);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvSignUpCacel.setOnClickListener(this);
        binding.btnInterviewAccept.setOnClickListener(this);
        binding.btnInterviewRefuse.setOnClickListener(this);
        binding.btnJobAccept.setOnClickListener(this);
        binding.btnJobRefuse.setOnClickListener(this);
        binding.clCompany.setOnClickListener(this);
        // dynamicAdapter must exist before initObserve, because the history observer calls
        // notifyDataSetChanged on it.
        dynamicAdapter = new SignUpDynamicAdapter(this, dynamicList);
        binding.rvDynamic.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDynamic.setAdapter(dynamicAdapter);
        signUpDetailViewModel = new ViewModelProvider(this).get(SignUpDetailViewModel.class);
        initObserve();
        // Loaded once here rather than on every resume; afterwards only a successful action calls
        // refresh again.
        refresh();
    }

    /**
     * These are two independent requests with separate LiveData replies, so the panels and the
     * history list can update at different times.
     */
    private void refresh() {
        signUpDetailViewModel.getSignUpDetail(signUpId);
        signUpDetailViewModel.getSignUpDynamic(signUpId);
    }

    private void initObserve() {
        signUpDetailViewModel.getRecruitInfo().observe(this, this::setViewData);
        // The list is emptied first, so a null reply clears the history instead of keeping old
        // rows. A full notify is used because every row may have changed.
        signUpDetailViewModel.getDynamicList().observe(this, list -> {
            dynamicList.clear();
            if (list != null) {
                dynamicList.addAll(list);
            }
            dynamicAdapter.notifyDataSetChanged();
        });
        // Cancelling, interview answers and offer answers share one handler.
        signUpDetailViewModel.getIsCancelSignUpSuccess().observe(this, this::changed);
        signUpDetailViewModel.getIsChangeInterviewStatus().observe(this, this::changed);
        signUpDetailViewModel.getIsChangeInductionStatus().observe(this, this::changed);
        // A message also ends the loading state, so a failure reported only as text still hides
        // the indicator.
        signUpDetailViewModel.getShowMessage().observe(this, message -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
    }

    private void changed(Boolean success) {
        hideMmLoading();
        // success is boxed, so a null reply counts as failure. Only true posts 0 on the sign-up
        // refresh key and reloads both the detail and the history.
        if (success != null && success) {
            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_RECRUIT_SIGN_UP_REFRESH).post(0);
            refresh();
        }
    }

    private void setViewData(RecruitInfo info) {
        // A null detail leaves the previous content on screen.
        if (info == null) {
            return;
        }
        Common.setText(binding.tvTitle, info.getContent());
        Common.setText(binding.tvCompanyName, info.getBus_name());
        // The interview panel depends only on whether an invitation object exists, while the two
        // answer panels depend on interview_status. For example, status 4 with an invitation shows
        // both the interview details and the offer panel.
        InviteInterviewInfo interview = info.getInterviewOne();
        if (interview != null) {
            binding.clInterview.setVisibility(View.VISIBLE);
            Common.setText(binding.tvInterviewTime, interview.getInterviewTime());
            Common.setText(binding.tvInterviewLocation, interview.getInterviewAddress());
            Common.setText(binding.tvPhone, interview.getContactInfo());
            Common.setText(binding.tvRemark, interview.getRemark());
        } else {
            binding.clInterview.setVisibility(View.GONE);
        }
        // Interview invitation waiting for an answer (interview status 1), job offer waiting for an
        // answer (interview status 4).
        binding.clInterviewInvite.setVisibility(info.getInterview_status() == 1 ? View.VISIBLE : View.GONE);
        binding.clJobInvite.setVisibility(info.getInterview_status() == 4 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Accepting an interview sends status 1 with an empty reason, while refusing goes through
        // the dialog and later sends 2 with its text. The offer buttons send 1 or 2 to
        // changeInductionStatus.
        int id = v.getId();
        if (id == R.id.tvSignUpCacel) {
            showMmLoading();
            signUpDetailViewModel.cancelSignUp(signUpId);
        } else if (id == R.id.btnInterviewAccept) {
            showMmLoading();
            signUpDetailViewModel.changeInterviewStatus(signUpId, 1, "");
        } else if (id == R.id.btnInterviewRefuse) {
            // A new dialog is built on each press and replaces the field, so the callbacks dismiss
            // the latest one.
            refuseInterviewDialog = new RefuseInterviewDialog();
            refuseInterviewDialog.setOnRefuseDialogClickListener(this);
            refuseInterviewDialog.show(getSupportFragmentManager(), RefuseInterviewDialog.class.getName());
        } else if (id == R.id.btnJobAccept) {
            showMmLoading();
            signUpDetailViewModel.changeInductionStatus(signUpId, 1);
        } else if (id == R.id.btnJobRefuse) {
            showMmLoading();
            signUpDetailViewModel.changeInductionStatus(signUpId, 2);
        }
    }

    @Override
    public void onRefuseDialogConfirmClick(String content) {
        if (refuseInterviewDialog != null) {
            refuseInterviewDialog.dismiss();
        }
        showMmLoading();
        signUpDetailViewModel.changeInterviewStatus(signUpId, 2, content);
    }

    @Override
    public void onRefuseDialogCancelClick() {
        if (refuseInterviewDialog != null) {
            refuseInterviewDialog.dismiss();
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title button reacts, closing the screen.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
