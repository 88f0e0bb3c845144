/*
 * Shows one approval item and lets the current user pass or refuse it. startView puts the examine
 * id into the intent, and onCreate reads it back. onCreate then asks ApproveDetailViewModel for
 * the details, the process log and the user's record; their LiveData feed the header, the log list
 * and the bottom bar. Confirming the audit dialog sends a request through ApproveActionViewModel,
 * and a success result posts on a LiveEventBus channel and closes the page.
 */
package com.cq.workbench.approve.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.approve.viewmodel.ApproveActionViewModel;
import com.cq.workbench.approve.viewmodel.ApproveDetailViewModel;
import com.cq.workbench.databinding.ActivityApproveDetailBinding;
import com.cq.workbench.dialog.WorkbenchAuditDialog;
import com.cq.workbench.info.ApprovalProcessLogInfo;
import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.info.ApproveProcessRecordInfo;
import com.cq.workbench.info.request.ApproveActionRequestInfo;
import com.cq.workbench.widget.adapter.ApprovalProcessShowItemAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批详情：表单内容、审批记录；轮到当前用户审批时可以同意或拒绝。
 */
public class ApproveDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    /**
     * Status codes sent with an audit request: 2 to pass, 3 to refuse.
     */
    private static final int STATUS_PASS = 2;
    private static final int STATUS_REFUSE = 3;

    private ActivityApproveDetailBinding binding;
    private ApproveDetailViewModel approveDetailViewModel;
    private ApproveActionViewModel approveActionViewModel;
    private long examineId;
    private ApproveInfo approveInfo;
    /**
     * Final and handed to the adapter once in onCreate; the log observer clears and refills this
     * same instance before notifying.
     */
    private final List<ApprovalProcessLogInfo> logList = new ArrayList<>();
    private ApprovalProcessShowItemAdapter logAdapter;
    private WorkbenchAuditDialog auditDialog;

    public static void startView(Context context, long examineId) {
        Intent intent = new Intent(context, ApproveDetailActivity.class);
        intent.putExtra(CodeUtils.ID, examineId);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approve_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        // A missing extra yields 0, and the three requests below still go out with that id.
        examineId = getIntent().getLongExtra(CodeUtils.ID, 0);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnPass.setOnClickListener(this);
        binding.btnRefuse.setOnClickListener(this);
        // Stays hidden until showActions sees a record that lets the current user check this item.
        binding.clBottom.setVisibility(View.GONE);
        logAdapter = new ApprovalProcessShowItemAdapter(this, logList);
        binding.rvProcess.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProcess.setAdapter(logAdapter);
        // Must run before the three calls below, because they dereference approveDetailViewModel,
        // which is created there.
        initViewModel();
        // Only the details observer or a message observer hides this; the log and record results
        // do not.
        showMmLoading();
        approveDetailViewModel.getApproveDetail(examineId);
        approveDetailViewModel.getApproveProcessRecordLog(examineId);
        approveDetailViewModel.getApproveProcessRecordList(examineId);
    }

    private void initViewModel() {
        approveDetailViewModel = new ViewModelProvider(this).get(ApproveDetailViewModel.class);
        approveActionViewModel = new ViewModelProvider(this).get(ApproveActionViewModel.class);
        approveDetailViewModel.getApproveInfo().observe(this, info -> {
            hideMmLoading();
            approveInfo = info;
            showApproveInfo();
        });
        approveDetailViewModel.getApproveProcessLogList().observe(this, list -> {
            logList.clear();
            // A null list empties the shown log rather than keeping the previous rows.
            if (list != null) {
                logList.addAll(list);
            }
            logAdapter.notifyDataSetChanged();
        });
        approveDetailViewModel.getApproveProcessRecordInfo().observe(this, this::showActions);
        approveDetailViewModel.getShowMessage().observe(this, msg -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(msg);
        });
        approveActionViewModel.getIsAuditSuccess().observe(this, success -> {
            hideMmLoading();
            // Boolean.TRUE.equals treats null like false, so the page stays open with loading
            // hidden.
            if (Boolean.TRUE.equals(success)) {
                // Posted before finish so that observers of that key learn the status changed.
                LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_APPROVE_STATUS_CHANGED).post(true);
                finish();
            }
        });
        approveActionViewModel.getShowMessage().observe(this, msg -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(msg);
        });
    }

    private void showApproveInfo() {
        // A null emission has already hidden the loading above, but it leaves the views untouched.
        if (approveInfo == null) {
            return;
        }
        binding.titleBar.setTitle(approveInfo.getCategoryTitle());
        binding.tvContent.setText(approveInfo.getContent());
        binding.tvTime.setText(approveInfo.getCreateTime());
        // As the list's rows read it: 0 and 3 under review, 1 passed, 2 refused, 4 withdrawn.
        int[] status = {R.string.approve_status_1, R.string.approve_status_2, R.string.approve_status_3, R.string.approve_status_1, R.string.approve_status_4};
        // Out-of-range values skip setText and leave whatever tvStatus showed. For example, 3
        // passes the check and shows approve_status_1, the same text as 0.
        int examineStatus = approveInfo.getExamineStatus();
        if (examineStatus >= 0 && examineStatus < status.length) {
            binding.tvStatus.setText(status[examineStatus]);
        }
    }

    /**
     * The pass / refuse bar shows only while the record says the current user has to check it.
     */
    private void showActions(ApproveProcessRecordInfo recordInfo) {
        // isCheck must equal exactly 1; any other value, or a null record, hides the bar.
        boolean canCheck = recordInfo != null && recordInfo.getIsCheck() == 1;
        binding.clBottom.setVisibility(canCheck ? View.VISIBLE : View.GONE);
    }

    private void showAuditDialog(int status) {
        // A new dialog is made on each press; the listener reaches it through this field.
        auditDialog = new WorkbenchAuditDialog();
        auditDialog.setOnWorkbenchAuditDialogClickListener(new WorkbenchAuditDialog.OnWorkbenchAuditDialogClickListener() {
            @Override
            public void onWorkbenchAuditDialogConfirmClick(String remark) {
                auditDialog.dismiss();
                showMmLoading();
                // Falls back to category 0 if the details have not arrived yet.
                long categoryId = approveInfo == null ? 0 : approveInfo.getCategoryId();
                // status is the value captured from the pressed button, STATUS_PASS or
                // STATUS_REFUSE; the dialog's remark goes along unchanged.
                approveActionViewModel.audit(new ApproveActionRequestInfo(examineId, remark, status, categoryId));
            }

            @Override
            public void onWorkbenchAuditDialogCancelClick() {
                auditDialog.dismiss();
            }
        });
        auditDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnPass) {
            showAuditDialog(STATUS_PASS);
        } else if (view.getId() == R.id.btnRefuse) {
            showAuditDialog(STATUS_REFUSE);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title button closes the page; other title clicks are ignored.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
