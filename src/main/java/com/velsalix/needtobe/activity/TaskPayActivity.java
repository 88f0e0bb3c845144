/*
 * Takes payment for one task passed in as a NeedInfo extra, offering Alipay, WeChat Pay or the
 * user's platform balance behind mutually exclusive check buttons. On creation it fetches the
 * platform balance, shows the price and disables the balance option when the balance is short. The
 * pay button sends the task fields to PayViewModel for the chosen method: the Alipay and WeChat
 * paths hand the returned order to PayUtil, with outcomes reported through observerPayStatus after
 * the activity registers with ObserverPayManager. The balance path first checks that a payment
 * password exists, collects six characters in a dialog, verifies them, then pays. Any success sets
 * RESULT_OK and finishes.
 */
package com.velsalix.needtobe.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToSettingPayCodeService;
import com.velsalix.common.entity.PassSetInfo;
import com.velsalix.common.observer.pay.ObserverPayListener;
import com.velsalix.common.observer.pay.ObserverPayManager;
import com.velsalix.common.widget.InputPassWordDialog;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.AcrivityTaskPayBinding;
import com.velsalix.needtobe.info.NeedInfo;
import com.velsalix.needtobe.info.PayInfo;
import com.velsalix.needtobe.info.PlatformInfo;
import com.velsalix.needtobe.utils.CodeUtils;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.needtobe.viewmodel.PayViewModel;
import com.velsalix.needtobe.viewmodel.PlatformViewModel;
import com.velsalix.payshare.pay.PayUtil;

public class TaskPayActivity extends SlideBaseActivity implements
        TitleBar.OnTitleBarClickListener, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, ObserverPayListener, InputPassWordDialog.InputPassWordListener {
    /**
     * Inflated from acrivity_task_pay in onCreate; every view is reached through it, so it must be
     * set before initView runs.
     */
    private AcrivityTaskPayBinding binding;

    /**
     * Started for a result so the caller learns about a successful payment through RESULT_OK; the
     * NeedInfo travels as a Serializable extra under CodeUtils.NEED_INFO, which initView reads
     * back.
     */
    public static void toTaskPayActivity(Activity pActivity, NeedInfo pWorkInfo, int pRequestCode){
        Intent intent = new Intent(pActivity, TaskPayActivity.class);
        intent.putExtra(CodeUtils.NEED_INFO, pWorkInfo);
        pActivity.startActivityForResult(intent, pRequestCode);
    }

    /**
     * Stays null when the extra is missing; the three pay methods then return early and
     * setPlatformView disables every button.
     */
    private NeedInfo workInfo;
    private PlatformViewModel platformViewModel;
    private PayViewModel payViewModel;
    private PayUtil payUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.acrivity_task_pay);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
        // Registering here lets observerPayStatus receive pay results; onDestroy removes it before
        // super.onDestroy so the manager holds no destroyed activity.
        ObserverPayManager.getInstance().add(this);
        payUtil = new PayUtil(this);
    }

    @Override
    protected void onDestroy() {
        ObserverPayManager.getInstance().remove(this);
        super.onDestroy();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.NEED_INFO)) {
            workInfo = (NeedInfo) intent.getSerializableExtra(CodeUtils.NEED_INFO);
        }
        // Scoped to this activity, so one PayViewModel instance serves every payment request made
        // from this screen.
        platformViewModel = ViewModelProviders.of(this).get(PlatformViewModel.class);
        payViewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnPay.setOnClickListener(this);

        binding.btnAliPay.setOnCheckedChangeListener(this);
        binding.btnWXPay.setOnCheckedChangeListener(this);
        binding.btnPlatformPay.setOnCheckedChangeListener(this);

        getPlatformInfo();

        setDataToView();
    }

    private void getPlatformInfo() {
        // The balance arrives asynchronously, so the balance option is enabled or disabled only
        // when this observer fires, not during onCreate.
        platformViewModel.getPlatformInfo(Common.getToken(this)).observe(this, new Observer<PlatformInfo>() {
            @Override
            public void onChanged(PlatformInfo pPlatformInfo) {
                setPlatformView(pPlatformInfo);
            }
        });

        platformViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pS) {
                ToastUtil.INSTANCE.toastShortMessage(pS);
            }
        });
    }

    private void setPlatformView(PlatformInfo info){
        // Defaults to "0" when no info arrives, so the label reads 0 and the comparison below uses
        // 0.0.
        String money = "0";
        if (info != null){
            money = info.getPlatform_amount();
        }
        binding.tvPlatformPay.setText(getString(R.string.pay_platform, money));

        double mon = Double.parseDouble(money);
        if (workInfo != null){
            // Balance payment is unavailable when the balance doesn't cover the price
            if (Double.parseDouble(workInfo.getFixed_price()) > mon){

                binding.btnPlatformPay.setEnabled(false);
            }


        }else {
            binding.btnWXPay.setEnabled(false);
            binding.btnAliPay.setEnabled(false);
            binding.btnPlatformPay.setEnabled(false);
            binding.btnPay.setEnabled(false);
        }
    }

    private void setDataToView() {
        if (workInfo == null){
            return;
        }

        Common.setText(binding.tvPrice, getString(R.string.price, workInfo.getFixed_price()));

    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title button closes the screen; the result stays at the Activity default,
        // RESULT_CANCELED.
        if (v.getId() == R.id.btn_title_bar_left){
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // onCheckedChanged keeps at most one method checked; if none is checked, the tap does
        // nothing.
        if (v.getId() == R.id.btnPay){

            if (binding.btnAliPay.isChecked()){

                getAliPayStr();

            }else if (binding.btnWXPay.isChecked()){

                getWXPayStr();

            }else if (binding.btnPlatformPay.isChecked()){

                isSetPass();
            }
        }
    }

    private void isSetPass() {
        // The view model answers every tap on the same LiveData: it is observed once.
        LiveData<PassSetInfo> isSet = payViewModel.getIsSetPassword(Common.getToken(this));
        // getIsSetPassword is still called on every tap; only the first observer handles the
        // answer.
        if (isSet.hasObservers()) {
            return;
        }
        isSet.observe(this, new Observer<PassSetInfo>() {
            @Override
            public void onChanged(PassSetInfo pPassSetInfo) {
                if (pPassSetInfo != null){

                    // A set password leads to the input dialog; otherwise the user is told and
                    // sent to the password setup screen.
                    if (pPassSetInfo.isFlag()){

                        showPassInputDialog();
                    }else {

                        ToastUtil.INSTANCE.toastShortMessage(R.string.no_set_pass_msg);
                        JumpToSettingPayCodeService service = AutoServiceLoader.INSTANCE.load(JumpToSettingPayCodeService.class);
                        // A null service means no implementation was loaded, so only the toast
                        // appears.
                        if (service != null){
                            service.startView(TaskPayActivity.this);
                        }
                    }
                }
            }
        });
    }

    /**
     * Held only while shown; hidePassInputDialog clears it so the next show builds a fresh dialog.
     */
    private InputPassWordDialog inputPassWordDialog;

    private void showPassInputDialog(){
        if (inputPassWordDialog == null){
            inputPassWordDialog = new InputPassWordDialog();
            // Routes each change of the typed text to input().
            inputPassWordDialog.setInputPassWordListener(this);
        }
        inputPassWordDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    private void hidePassInputDialog(){
        if (inputPassWordDialog != null){
            inputPassWordDialog.dismiss();
            inputPassWordDialog = null;
        }
    }

    private void getAliPayStr(){
        if (workInfo == null){
            return;
        }

        // The token plus the task fields go to the server, and the returned string is the Alipay
        // order passed to payAli.
        LiveData<String> aliPayStr = payViewModel.getAliPayStr(
                Common.getToken(this),
                workInfo.getTitle(),
                workInfo.getText(),
                workInfo.getImgListStr(),
                workInfo.getProvince(),
                workInfo.getCity(),
                workInfo.getType(),
                workInfo.getFixed_price(),
                workInfo.getEnd_time());
        // If the view model returns the same LiveData on a repeat tap, a second observer would
        // start a second Alipay payment for one order.
        if (!aliPayStr.hasObservers()) aliPayStr
                .observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pS) {
                payUtil.payAli(pS);
            }
        });

        // showMessage is shared by every path, so only the first registration is kept and each
        // message is toasted once.
        if (!payViewModel.getShowMessage().hasObservers())
        payViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pS) {
                ToastUtil.INSTANCE.toastShortMessage(pS);
            }
        });
    }

    private void getWXPayStr(){
        if (workInfo == null){
            return;
        }

        LiveData<PayInfo> wxPayStr = payViewModel.getWxPayStr(
                Common.getToken(this),
                workInfo.getTitle(),
                workInfo.getText(),
                workInfo.getImgListStr(),
                workInfo.getProvince(),
                workInfo.getCity(),
                workInfo.getType(),
                workInfo.getFixed_price(),
                workInfo.getEnd_time());
        // The same one-observer rule as the Alipay path, so one response opens WeChat Pay only
        // once.
        if (!wxPayStr.hasObservers()) wxPayStr
                .observe(this, new Observer<PayInfo>() {


            @Override
            public void onChanged(PayInfo pPayInfo) {
                // A null PayInfo skips payment; payWX needs all seven signed fields from the
                // server.
                if (pPayInfo != null){
                    payUtil.payWX(pPayInfo.getAppid(),
                            pPayInfo.getPartnerid(),
                            pPayInfo.getPrepayid(),
                            pPayInfo.getPackageStr(),
                            pPayInfo.getNoncestr(),
                            pPayInfo.getTimestamp(),
                            pPayInfo.getSign());
                }
            }
        });

        if (!payViewModel.getShowMessage().hasObservers())
        payViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pS) {
                ToastUtil.INSTANCE.toastShortMessage(pS);
            }
        });
    }

    /**
     * Reached only after getIsPasswordRight reports true, so the balance is charged only after the
     * password is verified.
     */
    private void getIsBalancePaySuccess(){
        if (workInfo == null){
            return;
        }

        payViewModel.getIsBalancePaySuccess(
                Common.getToken(this),
                workInfo.getTitle(),
                workInfo.getText(),
                workInfo.getImgListStr(),
                workInfo.getProvince(),
                workInfo.getCity(),
                workInfo.getType(),
                workInfo.getFixed_price(),
                workInfo.getEnd_time())



                .observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean pBoolean) {
                // Only true ends the screen; false leaves it open so the user can choose again.
                if (pBoolean){
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
        // Its messages reach the observer getIsPasswordRight added; another would replay the last one (支付密码错误).
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a newly checked button clears the others; the setChecked(false) calls re-enter with
        // isChecked false and are ignored, so they cannot recurse.
        if (isChecked){
            if (buttonView.getId() == R.id.btnAliPay){
                binding.btnWXPay.setChecked(false);
                binding.btnPlatformPay.setChecked(false);
            }else if (buttonView.getId() == R.id.btnWXPay){
                binding.btnAliPay.setChecked(false);
                binding.btnPlatformPay.setChecked(false);
            }else if (buttonView.getId() == R.id.btnPlatformPay){
                binding.btnWXPay.setChecked(false);
                binding.btnAliPay.setChecked(false);
            }
        }
    }

    @Override
    public void observerPayStatus(int pPayType, int status, String message) {
        // Status 1 means success for either external method; any other status shows the provider's
        // message and keeps the screen open.
        if (status == 1){
            setResult(Activity.RESULT_OK);
            finish();
        }else {
            ToastUtil.INSTANCE.toastShortMessage(message);
        }
    }

    @Override
    public void input(CharSequence pCharSequence) {
        // Runs on every change but acts only at exactly six characters; the password is sent
        // first, then the dialog is dismissed and dropped.
        if (pCharSequence.length() == 6){
            getIsPasswordRight(pCharSequence.toString());

            hidePassInputDialog();
        }
    }

    private void getIsPasswordRight(String pPass){
        // An existing observer means this LiveData is already watched; returning avoids a
        // duplicate that would run balance payment twice.
        LiveData<Boolean> isRight = payViewModel.getIsPasswordRight(Common.getToken(this), pPass);
        if (isRight.hasObservers()) {
            return;
        }
        // A wrong password comes back as the request's message.
        if (!payViewModel.getShowMessage().hasObservers())
        payViewModel.getShowMessage().observe(this, pS -> ToastUtil.INSTANCE.toastShortMessage(pS));
        isRight.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean pBoolean) {
                // A wrong password does nothing here; the user sees the message through the
                // showMessage observer.
                if (pBoolean){
                    getIsBalancePaySuccess();
                }
            }
        });
    }
}
