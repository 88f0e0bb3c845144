/*
 * Shows the amount and remark of a pending task-order payment passed in as a PayResponseInfo, and
 * makes the payment after a code check. The pay button opens AuthCodeDialog; when it reports a
 * successful check, toPay shows a loading view and asks TaskOrderPayViewModel to pay with the
 * order's id, amount and type. A true result shows SuccessDialog and posts a task-order refresh
 * event, and closing that dialog posts a pay-status event and finishes all activities. Leaving by
 * the back key or the title bar goes through a ConfirmDialog, whose confirm button posts a
 * pay-status event and closes this screen.
 */
package com.velsalix.needtobe.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.AppManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.EventPayStatusInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.AuthCodeDialog;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.common.widget.dialog.SuccessDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityPayAmountTaskBinding;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.task.viewmodel.TaskOrderPayViewModel;

public class PayAmountActivity extends SlideBaseActivity implements View.OnClickListener, SuccessDialog.OnSuccessDialogClickListener, AuthCodeDialog.AuthCodeListener, TitleBar.OnTitleBarClickListener, ConfirmDialog.OnConfirmDialogClickListener {
    private ActivityPayAmountTaskBinding binding;
    private TaskOrderPayViewModel taskOrderPayViewModel;
    /**
     * Payment read from the launching intent. If the extra is missing it stays null, so
     * setDataToView shows nothing and toPay does nothing.
     */
    private PayResponseInfo payResponseInfo;
    private SuccessDialog successDialog;
    private AuthCodeDialog authCodeDialog;
    private ConfirmDialog confirmDialog;

    /**
     * The info is put as a Parcelable extra under CodeUtils.INFO, the same key initView reads
     * back.
     */
    public static void startActivity(Context context, PayResponseInfo info) {
        Intent intent = new Intent(context, PayAmountActivity.class);
        intent.putExtra(CodeUtils.INFO, info);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_amount_task);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.INFO)) {
            payResponseInfo = intent.getParcelableExtra(CodeUtils.INFO);
        }
        taskOrderPayViewModel = new ViewModelProvider(this).get(TaskOrderPayViewModel.class);
        initObserve();
        setDataToView();
        binding.btnPay.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
    }

    private void setDataToView() {
        if (payResponseInfo == null) {
            return;
        }

        double amount = payResponseInfo.getPay_money();
        // The double is shown through string concatenation, so 12.5 reads as 12.5 and a whole
        // amount such as 10 reads as 10.0. The pay button is enabled only for an amount above
        // zero.
        binding.tvAmount.setText(amount + "");
        binding.btnPay.setEnabled(amount > 0);
        String remark = payResponseInfo.getRemark();
        // The detail block that holds the remark is shown only for a non-empty remark and hidden
        // otherwise.
        if (remark != null && !remark.isEmpty()) {
            binding.tvRemark.setText(remark);
            binding.clDetal.setVisibility(View.VISIBLE);
        } else {
            binding.clDetal.setVisibility(View.GONE);
        }
    }

    private void initObserve() {
        taskOrderPayViewModel.getIsPaySuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                hideMmLoading();
                // Loading is hidden on any result, but only true moves on. A false result leaves
                // the user on this screen with the pay button still available.
                if (isSuccess) {
                    showSuccessDialog();
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_REFRESH).post(Boolean.TRUE);
                }
            }
        });

        taskOrderPayViewModel.getPayResponseInfo().observe(this, new Observer<PayResponseInfo>() {
            @Override
            public void onChanged(PayResponseInfo info) {

            }
        });

        // Error messages from the view model also end the loading view, so a failed request does
        // not leave the spinner up.
        taskOrderPayViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void showSuccessDialog() {
        // Any earlier success dialog is dismissed first, so successDialog only ever holds the
        // latest one.
        hideSuccessDialog();

        successDialog = new SuccessDialog();
        successDialog.setTitle(getString(R.string.pay_complete));
        successDialog.setMsg("");
        successDialog.setOnSuccessDialogClickListener(this);
        successDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideSuccessDialog() {
        if (successDialog != null) {
            successDialog.dismiss();
            successDialog = null;
        }
    }

    @Override
    public void onSuccessDialogCloseClick() {
        // The status event is posted before the activities close. Its second value is 1 here and 0
        // on the cancel path in onConfirmDialogConfirmClick, which is the only difference between
        // the two events. finish is still called for this screen after finishAllActivity.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED).post(new EventPayStatusInfo(2, 1, ""));
        hideSuccessDialog();
        AppManager.getInstance().finishAllActivity();
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnPay) {
            showAuthCodeDialog();
        }
    }

    private void showAuthCodeDialog() {
        // A previous code dialog is dismissed first, so repeated taps on pay keep only one code
        // dialog tracked in authCodeDialog.
        hideAuthCodeDialog();
        authCodeDialog = new AuthCodeDialog();
        authCodeDialog.setAuthCodeListener(this);
        authCodeDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideAuthCodeDialog() {
        if (authCodeDialog != null) {
            authCodeDialog.dismiss();
            authCodeDialog = null;
        }
    }

    @Override
    public void onAuthCodeDialogCheckSuccess(String password) {
        // The entered password is not passed on. The payment request starts, with its loading
        // view, before the code dialog is dismissed.
        toPay();
        hideAuthCodeDialog();
    }

    @Override
    public void onAuthCodeDialogClose() {
        hideAuthCodeDialog();
    }

    private void toPay() {
        // Without payment info there is nothing to send, so no loading view is shown either.
        if (payResponseInfo == null) {
            return;
        }
        showMmLoading();
        taskOrderPayViewModel.getIsPaySuccess(payResponseInfo.getId(), payResponseInfo.getPay_money(), payResponseInfo.getType());
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            // Type 22 marks this as the cancel-payment prompt, which is the value
            // onConfirmDialogConfirmClick checks before leaving.
            showConfirmDialog(22, getString(R.string.cancel_pay_msg), "", "", false);
        }
    }

    private void showConfirmDialog(int type, String title, String msg, String confirmBtnText, boolean showMsg) {
        // Any open confirm dialog is dismissed first, so only one is tracked in confirmDialog.
        hideDeleteDialog();

        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(showMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(confirmBtnText);
        confirmDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    protected void hideDeleteDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // Only the cancel-payment prompt leaves the screen. A confirm of any type still dismisses
        // the dialog afterwards.
        if (type == 22) {
            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED).post(new EventPayStatusInfo(2, 0, ""));
            finish();
        }
        hideDeleteDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideDeleteDialog();
    }

    /**
     * super is not called, so the back key does not close the screen directly. Instead it shows
     * the same cancel prompt as the title bar's left button.
     */
    @Override
    public void onBackPressed() {
        showConfirmDialog(22, getString(R.string.cancel_pay_msg), "", "", false);
    }
}
