/*
 * Collects an invitation code, asks the LoginViewModel for the registration form data that code
 * names, and closes with the code as an OK result once that data arrives. onClick checks the
 * field, shows a loading indicator and starts the request. The two LiveData observers registered
 * in onCreate end that request in one of two ways: one finishes the screen with the result, the
 * other hides the loading and shows the server's message.
 */
package com.velsalix.mcatartisan.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.R;
import com.velsalix.mcatartisan.databinding.ActivityInputInvitationCodeBinding;
import com.velsalix.network.login.viewmodel.LoginViewModel;

/**
 * Entry of a company's invitation code. The code names the company whose registration form the
 * server hands out; the screen asks for that form and closes with the code once the server knows it.
 */
public class InputInvitationCodeActivity extends SlideBaseActivity implements View.OnClickListener,
        TitleBar.OnTitleBarClickListener {
    private ActivityInputInvitationCodeBinding binding;
    private LoginViewModel loginViewModel;

    public static void startView(Context context) {
        context.startActivity(new Intent(context, InputInvitationCodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_invitation_code);
        setTopStatusBarHeight(binding.titleBar, false);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnNext.setOnClickListener(this);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Any emission counts as success: it hides the loading and returns the code read again
        // from the field, trimmed, under the extra "code".
        loginViewModel.getFormDataInfoList().observe(this, list -> {
            hideMmLoading();
            Intent data = new Intent();
            data.putExtra("code", binding.etInvitationCode.getText().toString().trim());
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        // On a failure message only the loading is hidden, so the screen stays open for another
        // try.
        loginViewModel.getShowMessage().observe(this, message -> {
            hideMmLoading();
            ToastUtil.INSTANCE.toastShortMessage(message);
        });
    }

    @Override
    public void onClick(View v) {
        String code = binding.etInvitationCode.getText().toString().trim();
        // Blank input is empty after trim, so "   " shows the hint as a toast and sends no
        // request.
        if (code.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.invitation_code_hint);
            return;
        }
        // Shown before the request; both observers in onCreate hide it again.
        showMmLoading();
        loginViewModel.getFormDataInfoList(code);
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title-bar button closes the screen, and closing this way sets no result.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
