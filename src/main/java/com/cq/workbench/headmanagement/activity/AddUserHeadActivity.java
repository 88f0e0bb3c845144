/*
 * Form screen that collects a name, phone number, ID card number and two optional rewards, then
 * submits them through AddUserHeadViewmodel. Each reward checkbox sets an int flag to 1 or 0 and
 * shows or hides its input group; save checks the fields in order, stops at the first missing one
 * with a toast, then builds a UserHeadInfo and passes it to the view model. The loading indicator
 * shown before submitting is hidden by either observer: a true add result closes the screen, while
 * a message is shown as a toast.
 */
package com.cq.workbench.headmanagement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityAddUserHeadBinding;
import com.cq.workbench.headmanagement.viewmodel.AddUserHeadViewmodel;
import com.cq.workbench.info.UserHeadInfo;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;

public class AddUserHeadActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private ActivityAddUserHeadBinding binding;
    private AddUserHeadViewmodel addUserHeadViewmodel;
    /**
     * Both flags are 1 while their checkbox is checked and 0 otherwise, and are sent unchanged as
     * reward1 and reward2.
     */
    private int personNumReward = 0;
    private int pointReward = 0;

    public static void startView(Context context) {
        context.startActivity(new Intent(context, AddUserHeadActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_user_head);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnAdd.setOnClickListener(this);
        binding.cbRewardPersonNum.setOnCheckedChangeListener(this);
        binding.cbRewardPoint.setOnCheckedChangeListener(this);
        // The view model is scoped to this activity, and the observers are registered only after
        // it exists.
        addUserHeadViewmodel = new ViewModelProvider(this).get(AddUserHeadViewmodel.class);
        initObserve();
    }

    private void initObserve() {
        addUserHeadViewmodel.getIsAddSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                hideMmLoading();
                // A false result only hides the loading indicator and keeps the form open for
                // another attempt.
                if (result) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.add_success);
                    finish();
                }
            }
        });

        addUserHeadViewmodel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Any message from the view model also ends the loading state, since it is posted
                // when a request fails.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAdd) {
            save();
        }
    }

    private void save() {
        String name = binding.etName.getText().toString();
        // Fields are checked in the order name, phone, card number, rewards, and only the first
        // missing one is reported.
        if (name == null || name.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.name)));
            return;
        }
        String phone = binding.etPhone.getText().toString();
        if (phone == null || phone.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.phone)));
            return;
        }
        String cardNum = binding.etCardId.getText().toString();
        if (cardNum == null || cardNum.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.card_num)));
            return;
        }
        String rewardPersonNum = binding.etRewardPersonNumValue.getText().toString();
        // A reward value is required only while its checkbox is checked; an empty value with the
        // box unchecked passes.
        if (personNumReward == 1 && (rewardPersonNum == null || rewardPersonNum.isEmpty())) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.person_num_reward_des)));
            return;
        }
        String rewardPoint = binding.etRewardPointValue.getText().toString();
        if (pointReward == 1 && (rewardPoint == null || rewardPoint.isEmpty())) {
            // The point reward uses its own message resource instead of the formatted
            // input_text_msg template used for the other fields.
            ToastUtil.INSTANCE.toastShortMessage(R.string.point_reward_msg);
            return;
        }
        // Loading is shown only after every check has passed, so an early return never leaves the
        // indicator visible.
        showMmLoading();
        UserHeadInfo userHeadInfo = new UserHeadInfo();
        userHeadInfo.setName(name);
        userHeadInfo.setPhone(phone);
        userHeadInfo.setIdCard(cardNum);
        userHeadInfo.setReward1(personNumReward);
        // The value is copied only when its reward is enabled; text left in a hidden group is not
        // sent.
        if (personNumReward == 1) {
            userHeadInfo.setReward1Value(rewardPersonNum);
        }
        userHeadInfo.setReward2(pointReward);
        if (pointReward == 1) {
            userHeadInfo.setReward2Value(rewardPoint);
        }
        addUserHeadViewmodel.save(userHeadInfo);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // One listener serves both checkboxes, told apart by view id.
        if (buttonView.getId() == R.id.cbRewardPersonNum) {
            if (isChecked) {
                personNumReward = 1;
                binding.clRewardPersonNum.setVisibility(View.VISIBLE);
            } else {
                personNumReward = 0;
                // GONE hides the group but keeps its text; save ignores that text while the flag
                // is 0.
                binding.clRewardPersonNum.setVisibility(View.GONE);
            }
        } else if (buttonView.getId() == R.id.cbRewardPoint) {
            if (isChecked) {
                pointReward = 1;
                binding.clRewardPoint.setVisibility(View.VISIBLE);
            } else {
                pointReward = 0;
                binding.clRewardPoint.setVisibility(View.GONE);
            }
        }
    }
}
