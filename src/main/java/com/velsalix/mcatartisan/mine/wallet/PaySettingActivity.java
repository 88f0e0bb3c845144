/*
 * Pay-settings menu: each resume asks the view model whether a payment password exists and caches
 * the answer in isSetPass. When the password is set, the bank card, change-password and
 * forgot-password entries open their own screens. When it isn't, all three open the screen for
 * setting a pay code. Because the check repeats on every resume, returning from that screen
 * updates which destinations the entries lead to.
 */
package com.velsalix.mcatartisan.mine.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.entity.PassSetInfo;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.wallet.viewmodel.PaySettingViewModel;

public class PaySettingActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private TitleBar titleBar;
    private TextView tvBankCard, tvEditPass, tvForgetPass;

    private PaySettingViewModel paySettingViewModel;
    /**
     * Stays false until a response arrives, so taps before then open the set-pay-code screen.
     */
    private boolean isSetPass = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_pay_setting);
        initView();
    }

    private void initView() {
        titleBar = findViewById(R.id.titleBar);
        tvBankCard = findViewById(R.id.tvBankCard);
        tvEditPass = findViewById(R.id.tvEditPass);
        tvForgetPass = findViewById(R.id.tvForgetPass);

        setTopStatusBarHeight(titleBar, false);

        tvEditPass.setOnClickListener(this);
        tvForgetPass.setOnClickListener(this);
        tvBankCard.setOnClickListener(this);
        titleBar.setOnTitleBarClickListener(this);

        paySettingViewModel = ViewModelProviders.of(this).get(PaySettingViewModel.class);
    }

    /**
     * Checking on every resume rather than once in onCreate picks up a password set on the
     * SettingPayCodeActivity screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getIsSet();
    }

    private void getIsSet(){
        String token = SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("maojiang_token", "").toString();
        paySettingViewModel.getIsSet(token).observe(this, new Observer<PassSetInfo>() {
            @Override
            public void onChanged(PassSetInfo passSetInfo) {
                // A null response leaves isSetPass and the forgot-password entry as they were. Any
                // non-null response enables that entry.
                if (passSetInfo != null){
                    tvForgetPass.setEnabled(true);
                    isSetPass = passSetInfo.isFlag();
                }
            }
        });
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    /**
     * Each of the three entries falls back to toSettingPass while no payment password is set.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvBankCard) {
            if (isSetPass)
                toBankCard();
            else
                toSettingPass();
        } else if (view.getId() == R.id.tvEditPass) {
            if (isSetPass)
                toEditPass();
            else
                toSettingPass();
        } else if (view.getId() == R.id.tvForgetPass) {
            if (isSetPass)
                toForgetPass();
            else
                toSettingPass();
        }
    }

    private void toBankCard() {
        startActivity(new Intent(this, BankCardActivity.class));
    }

    private void toEditPass() {
        startActivity(new Intent(this, ChangePayCodeActivity.class));
    }

    private void toForgetPass() {
        startActivity(new Intent(this, ForgetPassWordActivity.class));
    }

    private void toSettingPass(){
        startActivity(new Intent(this, SettingPayCodeActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
