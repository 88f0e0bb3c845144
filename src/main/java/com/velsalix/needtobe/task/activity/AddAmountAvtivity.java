/*
 * Lets the user add an extra amount to an existing task order and then pay for it. The caller
 * passes the task id and the current amount as intent extras. The entered amount goes to the pay
 * view model, and a non-null pay response opens the payment screen. View model messages appear as
 * toasts, and a pay-status event on the shared event bus with type 2 and status 1 closes this
 * screen.
 */
package com.velsalix.needtobe.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.EventPayStatusInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityAddAmountBinding;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.task.viewmodel.TaskOrderPayViewModel;

/**
 * 追加费用
 */
public class AddAmountAvtivity extends SlideBaseActivity implements View.OnClickListener,
        TextWatcher, TitleBar.OnTitleBarClickListener {

    private ActivityAddAmountBinding binding;

    private TaskOrderPayViewModel taskOrderPayViewModel;

    /**
     * 任务id
     */
    private String taskId = "";

    /**当前的金额*/
    private double amount = 0;

    /**
     * This is the entry point that passes the task id and the current amount; initView reads both
     * back under the same CodeUtils keys.
     */
    public static void startActivity(Context context, String taskId, double amount) {
        Intent intent = new Intent(context, AddAmountAvtivity.class);
        intent.putExtra(CodeUtils.ID, taskId);
        intent.putExtra(CodeUtils.AMOUNT, amount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_amount);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Missing extras keep the field defaults: an empty task id and an amount of 0. The amount
        // is shown through Java string concatenation, so 0 displays as "0.0" and 12.5 displays as
        // "12.5" inside the R.string.amount format.
        if(intent != null){
            if(intent.hasExtra(CodeUtils.ID)){
                taskId = intent.getStringExtra(CodeUtils.ID);
            }
            if(intent.hasExtra(CodeUtils.AMOUNT)){
                amount = intent.getDoubleExtra(CodeUtils.AMOUNT,0);
            }
        }
        binding.tvCurrentAmount.setText(getString(R.string.amount,""+amount));

        binding.btnPay.setOnClickListener(this);
        binding.etAddAmount.addTextChangedListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        // initObserve dereferences this view model, so it has to run after this assignment.
        taskOrderPayViewModel = new ViewModelProvider(this).get(TaskOrderPayViewModel.class);
        initObserve();
    }

    private void initObserve(){

        taskOrderPayViewModel.getPayResponseInfo().observe(this, new Observer<PayResponseInfo>() {
            @Override
            public void onChanged(PayResponseInfo info) {
                // Both observers hide the loader that toPay shows, so either a response or an
                // error message ends the wait. A null response only hides the loader and opens
                // nothing.
                AddAmountAvtivity.this.hideMmLoading();
                if(info != null){
                    PayAmountActivity.startActivity(AddAmountAvtivity.this,info);
                }
            }
        });

        taskOrderPayViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AddAmountAvtivity.this.hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });



        // The subscription is tied to this activity's lifecycle. Payloads that are not
        // EventPayStatusInfo are ignored.
        LiveEventBus
                .get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        if(o instanceof EventPayStatusInfo){
                            EventPayStatusInfo payStatusInfo =(EventPayStatusInfo) o;
                            observerPayStatus(payStatusInfo.getType(),payStatusInfo.getStatus(),payStatusInfo.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.btnPay){
            toPay();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The check runs again after every edit, so the pay button follows the current text.
        binding.btnPay.setEnabled(isBtnPayEnable());
    }

    /**
     * The button is enabled only for a positive number after trimming: "5" and " 0.5 " enable it,
     * while "", "0", "-3" and "abc" do not. A parse failure is caught and treated as disabled.
     */
    private boolean isBtnPayEnable() {
        String amount = binding.etAddAmount.getText().toString().trim();

        boolean enable = false;
        try {
            if(!amount.isEmpty() && Double.parseDouble(amount) > 0){
                enable = true;
            }
        } catch (NumberFormatException e) {
            enable = false;
        }

        return enable;
    }

    /**
     * The trimmed text is sent as a string, not as a parsed number. Either observer in initObserve
     * hides the loader shown here.
     */
    private void toPay() {
        showMmLoading();

        String amount = binding.etAddAmount.getText().toString().trim();

        taskOrderPayViewModel.addTaskOrderAmount(taskId,amount);
    }

    @Override
    public void onTitleBarClick(View v) {
        if(v.getId() == R.id.btn_title_bar_left){
            finish();
        }
    }

    /**
     * 监听支付状态改变
     */
    private void observerPayStatus(int type,int status,String msg){
        // Only type 2 together with status 1 closes the screen; every other type or status is
        // ignored, and so is the message.
        if(type == 2 && status == 1){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
