/*
 * Shows an order amount and offers pay and back actions. startView passes the order id and amount
 * as extras under the CodeUtils keys, and initView reads them back. It then formats the amount
 * into the R.string.amount text and attaches the pay button and title bar listeners.
 */
package com.velsalix.mcatartisan.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.R;
import com.velsalix.mcatartisan.databinding.ActivityPayAmountBinding;

public class PayAmountActivity extends SlideBaseActivity implements View.OnClickListener, TitleBar.OnTitleBarClickListener {
    private ActivityPayAmountBinding binding;
    /**
     * Empty defaults keep the formatted amount text usable when the extra is absent.
     */
    private String amount = "";
    private String orderId = "";

    /**
     * Uses startActivity, so the caller gets no result back.
     */
    public static void startView(Context context,String id,String amount) {
        Intent intent = new Intent(context, PayAmountActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.AMOUNT, amount);
        context.startActivity(intent);


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PayAmountActivity.this, R.layout.activity_pay_amount);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (null != intent) {
            if (intent.hasExtra(CodeUtils.ID)) {
                orderId = intent.getStringExtra(CodeUtils.ID);
            }
            if (intent.hasExtra(CodeUtils.AMOUNT)) {
                amount = intent.getStringExtra(CodeUtils.AMOUNT);
            }
        }
        binding.tvAmount.setText(getString(R.string.amount, amount));
        binding.btnPay.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPay:

                break;
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title bar button closes the screen; clicks on other title bar views are
        // ignored.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
