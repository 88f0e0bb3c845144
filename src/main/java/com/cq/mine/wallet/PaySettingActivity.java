/*
 * Payment settings screen for the pay password and Alipay account binding. onResume reloads
 * whether a pay password exists and whether Alipay is bound, and those two flags decide what each
 * click does. While no password is set, every action except the bank card leads to the
 * set-password screen. Binding fetches an auth string, starts Alipay authorization, and binds with
 * the auth code that comes back through LiveEventBus. Unbinding needs a phone-auth dialog followed
 * by a confirm dialog of type 7.
 */
package com.cq.mine.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.R;
import com.cq.mine.databinding.ActivityPaySettingBinding;
import com.cq.mine.wallet.model.AliPayBindInfo;
import com.cq.mine.wallet.viewmodel.PaySettingViewModel;
import com.cq.mine.widget.PhoneAuthDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.EventAuthAliInfo;
import com.velsalix.common.entity.PassSetInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.payshare.auth.AliAuth;

public class PaySettingActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, PhoneAuthDialog.PhoneAuthDialogListener, ConfirmDialog.OnConfirmDialogClickListener {
    private ActivityPaySettingBinding binding;
    /**
     * False until getIsSet delivers, so early clicks lead to setting a password.
     */
    private boolean isSetPass = false;
    /**
     * Follows the server bind state: it is updated by the bind-info query and by the bind and
     * unbind results, and drives setAliPayView.
     */
    private boolean isAliPayBind = false;
    private PaySettingViewModel paySettingViewModel;
    private PhoneAuthDialog phoneAuthDialog;
    private ConfirmDialog confirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_setting);
        initView();
    }

    private void initView() {
        setTopStatusBarHeight(binding.titleBar, false);
        binding.tvEditPass.setOnClickListener(this);
        binding.tvForgetPass.setOnClickListener(this);
        binding.tvBankCard.setOnClickListener(this);
        binding.clAliPay.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        paySettingViewModel = new ViewModelProvider(this).get(PaySettingViewModel.class);
        initObserve();
    }

    private void initObserve() {
        paySettingViewModel.getIsSet().observe(this, new Observer<PassSetInfo>() {
            @Override
            public void onChanged(PassSetInfo data) {
                if (data != null) {
                    // Forget-password is enabled once the password status has been loaded.
                    binding.tvForgetPass.setEnabled(true);
                    isSetPass = data.isFlag();
                }
            }
        });
        paySettingViewModel.getAliPayInfoStrLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only a non-empty auth string starts authorization.
                if (s != null && !s.isEmpty())
                    AliAuth.getAliAuth(PaySettingActivity.this, s);
            }
        });
        paySettingViewModel.getAliPayBindInfoLiveData().observe(this, new Observer<AliPayBindInfo>() {
            @Override
            public void onChanged(AliPayBindInfo info) {
                if (info != null) {
                    isAliPayBind = info.getIs_bind() == 1;
                    setAliPayView();
                }
            }
        });
        paySettingViewModel.getBindAliPayLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any bind result counts as success here; the posted value itself is ignored.
                isAliPayBind = true;
                setAliPayView();
            }
        });

        paySettingViewModel.getUnbindAliPayLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                isAliPayBind = false;
                setAliPayView();
            }
        });
        paySettingViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
        // Receives the authorization result posted on this LiveEventBus channel; only status 1
        // with a non-empty code leads to binding.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_AUTH_ALI).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof EventAuthAliInfo) {
                    EventAuthAliInfo authInfo = (EventAuthAliInfo) o;
                    int status = authInfo.getStatus();
                    String authCode = authInfo.getCode();
                    if (status == 1 && !TextUtils.isEmpty(authCode)) {
                        paySettingViewModel.bindAliPayAccount(authCode);
                    }
                }
            }
        });
    }

    /**
     * Bound shows bind_status_1 and unbound shows bind_status_0, each with its own text color.
     */
    private void setAliPayView() {
        if (isAliPayBind) {
            binding.tvAliPayStatus.setText(R.string.bind_status_1);
            binding.tvAliPayStatus.setTextColor(getResources().getColor(R.color.color_A5A9AF));
        } else {
            binding.tvAliPayStatus.setText(R.string.bind_status_0);
            binding.tvAliPayStatus.setTextColor(getResources().getColor(R.color.color_0D141C));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getIsSetData();
        // Both states are refreshed on each resume, so changes made in the password screens show
        // on return.
        paySettingViewModel.getAliPayBindInfo();
    }

    private void getIsSetData() {
        paySettingViewModel.getIsSetData();
    }

    @Override
    public void onTitleBarClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_title_bar_left) {
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvBankCard) {
            toBankCard();
        } else if (id == R.id.tvEditPass) {
            // With a password set, this edits it; otherwise the user must set one first.
            if (isSetPass) {
                toEditPass();
            } else {
                toSettingPass();
            }
        } else if (id == R.id.tvForgetPass) {
            if (isSetPass) {
                toForgetPass();
            } else {
                toSettingPass();
            }
        } else if (id == R.id.clAliPay) {
            // A bound account goes through phone auth before it can be unbound; an unbound one
            // starts the auth-string request.
            if (isSetPass) {
                if (isAliPayBind) {
                    showPhoneAuthDialog();
                } else {
                    paySettingViewModel.getAliPayInfoStr();
                }
            } else {
                toSettingPass();
            }
        }
    }

    private void showPhoneAuthDialog() {
        // Any open dialog is dismissed first, so the field holds only one.
        hidePhoneAuthDialog();
        phoneAuthDialog = new PhoneAuthDialog();
        phoneAuthDialog.setPhoneAuthDialogListener(this);
        phoneAuthDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    private void hidePhoneAuthDialog() {
        if (phoneAuthDialog != null) {
            phoneAuthDialog.dismiss();
            phoneAuthDialog = null;
        }
    }

    private void toBankCard() {
        BankCardActivity.Companion.startView(this);
    }

    private void toEditPass() {
        startActivity(new Intent(this, ChangePayCodeActivity.class));
    }

    private void toForgetPass() {
        startActivity(new Intent(this, ForgetPassWordActivity.class));
    }

    private void toSettingPass() {
        startActivity(new Intent(this, SettingPayCodeActivity.class));
    }

    @Override
    public void onPhoneAuthDialogClose() {
        hidePhoneAuthDialog();
    }

    @Override
    public void onPhoneAuthSuccess() {
        // Type 7 marks the unbind confirmation, and an empty message with showMsg false shows only
        // the title and button. The confirm dialog is shown before the phone dialog is dismissed,
        // since each uses its own field.
        showConfirmDialog(7, getString(R.string.unbind_ali_pay_title), getString(R.string.confirm), "", false);
        hidePhoneAuthDialog();
    }

    private void showConfirmDialog(int type, String title, String confirmBtnText, String msg, boolean showMsg) {
        hideDeleteDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setShowMsg(showMsg);
        confirmDialog.setMsg(msg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setConfirmBtnText(confirmBtnText);
        confirmDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    protected void hideDeleteDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // Only type 7 starts the unbind, but the dialog is dismissed for every type.
        if (type == 7) {
            paySettingViewModel.unbindAliPayAccount();
        }
        hideDeleteDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideDeleteDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
