/*
 * Form screen for adding a part-timer. add() checks that name and phone are filled in, turns the
 * gender text into "0", "1" or null, shows a loading indicator and passes all five values to the
 * view model. Two observers report the outcome. On success the screen shows a toast, posts true on
 * an event bus so other listeners can refresh, then closes. On a message it hides the loading
 * indicator and shows the text. Gender is picked in a dialog that opens from the gender row and
 * writes the chosen label back into that row.
 */
package com.cq.mine.parttimer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.R;
import com.cq.mine.databinding.ActivityAddPartTimerBinding;
import com.cq.mine.parttimer.viewmodel.AddPartTimerViewModel;
import com.cq.mine.widget.SexSelectDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.HorizontalSelectView;
import com.velsalix.common.widget.TitleBar;

/**
 * desc   : 添加兼职
 */
public class AddPartTimerActivity extends SlideBaseActivity implements View.OnClickListener, TitleBar.OnTitleBarClickListener, HorizontalSelectView.OnHorizontalSelectViewClickListerner {

    private ActivityAddPartTimerBinding binding;
    private AddPartTimerViewModel addPartTimerViewModel;
    private SexSelectDialog sexSelectDialog;

    /**
     * Opens the screen with no extras; nothing is passed in or returned.
     */
    public static void startView(Context context) {
        Intent intent = new Intent(context, AddPartTimerActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView, because initView attaches listeners to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_part_timer);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnAdd.setOnClickListener(this);
        binding.vGender.setOnHorizontalSelectViewClickListerner(this);
        // Scoping the view model to this activity lets it outlive configuration changes;
        // initObserve depends on this assignment having run.
        addPartTimerViewModel = new ViewModelProvider(this).get(AddPartTimerViewModel.class);
        initObserve();
    }

    private void initObserve() {
        addPartTimerViewModel.getIsAddSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value is ignored, so the screen stays open and waits for a message.
                if (aBoolean) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.add_success);
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_ADD_PART_TIMER_SUCESS).post(true);
                    finish();
                }
            }
        });
        addPartTimerViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAdd) {
            add();
        }
    }

    private void add() {
        String name = binding.vName.getText().toString();
        // Only name and phone are required; birthday and ID number may be sent as empty strings.
        if (name.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.real_name_hint);
            return;
        }
        String phone = binding.vPhone.getText();
        if (phone.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.input_phone);
            return;
        }
        String birthDay = binding.vBirthDay.getText();
        String genderText = binding.vGender.getText();
        // 性别: 0 女, 1 男
        String gender = null;
        if (genderText.equals(getString(R.string.female))) {
            gender = "0";
        } else if (genderText.equals(getString(R.string.male))) {
            gender = "1";
        }
        String idCardNum = binding.vIdCardNum.getText();
        // The message observer hides this indicator; the success path finishes the screen instead.
        showMmLoading();
        addPartTimerViewModel.AddPartTimer(name, birthDay, gender, phone, idCardNum);
    }

    private void showSexDialog() {
        // Dismissing any open dialog first means repeated taps never stack dialogs.
        hideSexDialog();
        sexSelectDialog = new SexSelectDialog();
        sexSelectDialog.setOnclickListener(new SexSelectDialog.OnclickListener() {
            @Override
            public void onclick(String selectText) {
                hideSexDialog();
                // The dialog reports "1" for male; any other value shows the female label, which
                // add() later maps to "0".
                if ("1".equals(selectText)) {
                    binding.vGender.setContentText(getString(R.string.male));
                } else {
                    binding.vGender.setContentText(getString(R.string.female));
                }
            }
        });
        sexSelectDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideSexDialog() {
        if (sexSelectDialog == null) {
            return;
        }
        sexSelectDialog.dismiss();
        // Clearing the field makes a later hide call a no-op.
        sexSelectDialog = null;
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onHorizontalSelectViewClickListerner(View v) {
        showSexDialog();
    }
}
