/*
 * Signs a user in with a phone number and an SMS verification code, then finishes in a way that
 * depends on how the screen was opened. The static starters put the request code into the "type"
 * extra, plus optional chat partner or list position extras, and initView reads them back, wires
 * the views and observes two view models. Sending a code goes through AuthViewModel and starts a
 * 60-second countdown. Logging in goes through LoginViewModel: its result is saved to shared
 * preferences and then triggers an IM token request, and only once that token arrives and the chat
 * connection is started does toNext close the screen or open the main page.
 */
package com.velsalix.mcatartisan.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.remote.ChatManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToWebViewService;
import com.velsalix.mcatartisan.R;
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder;
import com.velsalix.mcatartisan.databinding.ActivityLoginBinding;
import com.velsalix.mcatartisan.main.activity.MainActivity;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.auth.viewmodel.AuthViewModel;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.company.info.EmployeeInfo;
import com.velsalix.network.login.info.IMTokenResponse;
import com.velsalix.network.login.info.LoginInfo;
import com.velsalix.network.login.viewmodel.LoginViewModel;

public class LoginActivity extends SlideBaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private ActivityLoginBinding binding;
    private int type;//226到主页  220跳转会话和采购  223采购详情采购
    private LoginViewModel loginViewModel;
    private AuthViewModel authViewModel;
    /**
     * Sent back to the caller only when type is 220, together with userId and userName.
     */
    private int chatType;
    /**
     * Sent back to the caller only when type is 223.
     */
    private int position;
    private String userId;//对方id
    private String userName;//对方名字

    /**
     * requestCode also becomes the type extra, so with 220 the result intent echoes userId,
     * userName and chatType after a successful login.
     */
    public static void startChatView(Activity activity, int requestCode, String userId, String name, int chatType) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("type", requestCode);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", name);
        intent.putExtra("chatType", chatType);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startChatView(Fragment fragment, int requestCode, String userId, String name, int chatType) {
        Intent intent = new Intent(fragment.requireContext(), LoginActivity.class);
        intent.putExtra("type", requestCode);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", name);
        intent.putExtra("chatType", chatType);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * requestCode doubles as type: 226 opens MainActivity on success, and any value other than 220
     * or 223 just returns RESULT_OK with no data.
     */
    public static void startView(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("type", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startView(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), LoginActivity.class);
        intent.putExtra("type", requestCode);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The context is cast to Activity, so the caller must pass an Activity; any other Context
     * throws ClassCastException.
     */
    public static void startView(Context context, int requestCode) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("type", requestCode);
        ((Activity)context).startActivityForResult(intent,requestCode);
    }

    /**
     * Starts a new task and clears the old one with type 226, so a successful login lands on
     * MainActivity with nothing behind it. No result is requested, so a non-Activity context works
     * here.
     */
    public static void startView(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("type",226);
        context.startActivity(intent);
    }

    /**
     * The position passed here is returned unchanged in the result intent when requestCode is 223.
     */
    public static void startView(Activity activity, int requestCode, int positon) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("type", requestCode);
        intent.putExtra("position", positon);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startView(Fragment fragment, int requestCode, int positon) {
        Intent intent = new Intent(fragment.requireContext(), LoginActivity.class);
        intent.putExtra("type", requestCode);
        intent.putExtra("position", positon);
        fragment.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);
        setTopStatusBarHeight(binding.clTop, false);

        initView();
    }


    private void initView() {
        Intent intent = getIntent();
        if (null != intent) {
            if (intent.hasExtra("type")) {
                // Each extra is read only if present, so with no "type" extra the field keeps its
                // default 0, which toNext handles like any other unknown value by returning
                // RESULT_OK.
                type = intent.getIntExtra("type", 226);
            }
            if (intent.hasExtra("chatType")) {
                chatType = intent.getIntExtra("chatType", 0);
            }
            if (intent.hasExtra("position")) {
                position = intent.getIntExtra("position", 0);
            }
            if (intent.hasExtra("userId")) {
                userId = intent.getStringExtra("userId");
            }if (intent.hasExtra("userName")) {
                userName = intent.getStringExtra("userName");
            }
        }
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        initObserve();
        binding.btnSendCode.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.cbAgree.setOnCheckedChangeListener(this);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the phone number stops a running countdown and restores the send
                // label, so a code sent for an earlier number no longer keeps the button locked.
                timer.cancel();
                binding.btnSendCode.setText(R.string.send_code);
                // Exactly 11 characters after trimming enable sending, and the keyboard is hidden
                // at that point; 10 or 12 characters leave the button disabled.
                if (binding.etPhone.getText().toString().trim().length() == 11) {
                    binding.btnSendCode.setEnabled(true);
                    hideInputMethod();
                } else {
                    binding.btnSendCode.setEnabled(false);
                }
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The enable check looks only at the phone length, so an empty code and an
                // unchecked agreement are caught later in login().
                binding.btnLogin.setEnabled(isLoginBtnEnable());

            }
        });
        setAgree();
    }

    private void initObserve() {
        authViewModel.getSendCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                // The countdown starts only after the send-code result arrives, not on the click
                // itself; the emitted string is ignored.
                timer.start();

            }
        });
        // Error messages from either view model dismiss the loading dialog that each request
        // showed before it started.
        authViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
        loginViewModel.getLoginInfo().observe(this, new Observer<LoginInfo>() {
            @Override
            public void onChanged(LoginInfo response) {
                toLoginNext(response);
            }
        });
        loginViewModel.getIMToken().observe(this, new Observer<IMTokenResponse>() {
            @Override
            public void onChanged(IMTokenResponse tokenResponse) {
                hideMmLoading();
                // The chat connection is started and userId and token are stored under those keys
                // before navigating.
                ChatManagerHolder.gChatManager.connect(tokenResponse.getUserId(), tokenResponse.getToken());
                SharedPreferenceUtils.Companion.getInstance().put("userId", tokenResponse.getUserId());
                SharedPreferenceUtils.Companion.getInstance().put("token", tokenResponse.getToken());
                toNext();
            }
        });
        loginViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void setAgree() {
        // Offsets are character positions in tvPrivacyPolicy's text and the end is exclusive, so
        // 10 to 18 colours and links characters 10 to 17. Changing that text means moving these
        // offsets.
        SpannableString spannableString = new SpannableString(binding.tvPrivacyPolicy.getText());
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_235EE8)), 10, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The web view service is looked up on each tap, and the tap does nothing when no
                // implementation is loaded.
                JumpToWebViewService jumpToWebViewService = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
                if (null != jumpToWebViewService) {
                    jumpToWebViewService.startWebView(LoginActivity.this, getString(R.string.user_usage_protocol), AppServiceConfig.USERAGREEMENT);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {//去掉下划线
                ds.setUnderlineText(false);
            }
        }, 10, 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpan.
        binding.tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPrivacyPolicy.setText(spannableString);
        // This copy is built from the text just set, which already holds the first pair of spans,
        // so both links remain after the second setText.
        SpannableString spannableString1 = new SpannableString(binding.tvPrivacyPolicy.getText());
        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_235EE8)), 19, 27, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                JumpToWebViewService jumpToWebViewService = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
                if (null != jumpToWebViewService) {
                    jumpToWebViewService.startWebView(LoginActivity.this, getString(R.string.user_privacy_agreement), AppServiceConfig.PRIVACYAGREEMENT);
                }

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 19, 27, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPrivacyPolicy.setText(spannableString1);
    }

    /**
     * Runs 60 000 ms with 1 000 ms ticks. Each tick shows whole seconds left by integer division
     * (59 500 ms shows 59) and keeps the button disabled; onFinish switches to the resend label
     * and re-enables it.
     */
    private CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        public void onTick(long millisUntilFinished) {
            binding.btnSendCode.setText(getString(R.string.resend_time, (millisUntilFinished / 1000)));
            binding.btnSendCode.setEnabled(false);
        }

        public void onFinish() {
            binding.btnSendCode.setText(R.string.resend_code);
            binding.btnSendCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelled here so that pending ticks stop updating the binding after the activity is
        // gone.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                LoginActivity.this.login();
                break;
            case R.id.btnSendCode:
                // The dialog shown here is dismissed by either the send-code result or an auth
                // error message.
                showMmLoading();
                authViewModel.sendCode(binding.etPhone.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticking or unticking the agreement rechecks the same phone-length rule used by the code
        // field.
        binding.btnLogin.setEnabled(isLoginBtnEnable());
    }


    private boolean isLoginBtnEnable() {
        return binding.etPhone.getText().toString().trim().length() == 11;
    }

    private void login() {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        // Checks run in order, empty code first and then the agreement. Each failure shows a toast
        // and returns before the loading dialog appears, so no dialog is left open.
        if (code.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.code_hint);
            return;
        }
        if (!binding.cbAgree.isChecked()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.privacy_policy_msg);
            return;
        }
        showMmLoading();
        loginViewModel.getLoginInfo(phone, code);
    }

    private void toLoginNext(LoginInfo loginInfo) {
        // A null result only dismisses the dialog and ends the chain, so no IM token is requested.
        if (null == loginInfo) {
            hideMmLoading();
            return;
        }
        SharedPreferenceUtils.Companion.geInstance().put("maojiang_token", loginInfo.getMaojiang_token());
        // A missing admin token is stored as an empty string rather than null.
        String hrm_token = loginInfo.getAdminToken() == null ? "" : loginInfo.getAdminToken();
        SharedPreferenceUtils.Companion.geInstance().put("ehr_token", hrm_token);
        CompanyInfo business = loginInfo.getBusiness();
        if (business != null) {
            SharedPreferenceUtils.Companion.getInstance().put("bus_id", business.getId());
            SharedPreferenceUtils.Companion.getInstance().put("bus_attribute", business.getAttribute());
        }

        // An is_employee of 1 stores identity 1, plus the employee id when an employee object is
        // present. Any other value stores identity 2 and resets employee_id to 0.
        if (loginInfo.getIs_employee() == 1) {
            SharedPreferenceUtils.Companion.getInstance().put("user_identity", 1);
            EmployeeInfo employeeInfo = loginInfo.getEmployee();
            if (employeeInfo != null) {
                SharedPreferenceUtils.Companion.getInstance().put("employee_id", employeeInfo.getEmployee_id());
            }
        } else {
            SharedPreferenceUtils.Companion.getInstance().put("user_identity", 2);
            SharedPreferenceUtils.Companion.getInstance().put("employee_id", 0);
        }

        SharedPreferenceUtils.Companion.geInstance().put("phone", binding.etPhone.getText().toString().trim());
        String clientId = ChatManager.Instance().getClientId();
        // The loading dialog stays up until the IM token observer or a login-view-model message
        // dismisses it.
        loginViewModel.getIMToken(clientId);
    }

    private void toMain() {
        MainActivity.Companion.toMain(this, true);
        finish();
    }

    private void toNext() {
        // 226 opens MainActivity. 220 returns the chat partner extras, and 223 returns the
        // position. Every other type returns bare RESULT_OK; each branch finishes this screen.
        if (type == 226) {
            toMain();
        } else if (type == 220) {
            Intent data = new Intent();
            data.putExtra("userId", userId);
            data.putExtra("userName", userName);
            data.putExtra("chatType", chatType);
            setResult(Activity.RESULT_OK, data);
            finish();
        } else if (type == 223) {
            Intent data = new Intent();
            data.putExtra("position", position);
            setResult(Activity.RESULT_OK, data);
            finish();
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void toInputInvitationCode() {
        InputInvitationCodeActivity.startView(this);
    }
}
