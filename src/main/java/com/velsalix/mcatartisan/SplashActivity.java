/*
 * Launch screen that waits for privacy consent and then routes to the main or login screen.
 * onCreate reads the stored consent flag. Without consent it shows a dialog with two tappable
 * links; agreeing stores the flag, calls toInitSdk on a CatApplication and continues. With consent
 * already stored, it continues at once. Continuing means clearing cached entities, starting the
 * skill and province requests, and posting showNextScreen one second later on navigationHandler,
 * which onDestroy clears.
 */
package com.velsalix.mcatartisan;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.datacache.dbmanager.EntityManager;
import com.cq.datacache.info.SkillListResponse;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.Utils;
import com.velsalix.common.autoservice.JumpToWebViewService;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.mcatartisan.databinding.ActivitySplashBinding;
import com.velsalix.mcatartisan.login.view.LoginActivity;
import com.velsalix.mcatartisan.main.activity.MainActivity;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.viewmodel.CommonViewModel;
import com.velsalix.network.skill.viewmodel.SkillViewModel;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.List;

public class SplashActivity extends SlideBaseActivity {

    private ActivitySplashBinding binding;
    /**
     * Request code that onActivityResult matches before it checks Settings.canDrawOverlays.
     */
    private static final int REQUEST_CODE_DRAW_OVERLAY = 101;
    PrivacyDialog dialog;
    private boolean isCheckPrivacy = false;
    private boolean isChooseIdentity = false;
    private String userId, token;
    private boolean isOnPaused = false;
    private boolean isDialogShow = false;
    /**
     * Handler bound to the thread that creates the activity. It carries the delayed navigation so
     * that onDestroy can cancel it.
     */
    private final Handler navigationHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_splash);
        // The defaults are an empty string and false when a key was never stored, so a first
        // launch always shows the privacy dialog.
        userId = (String) SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("userId", "");
        token = (String) SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("token", "");
        // The cast expects the stored is_privacy value to be a Boolean, which is what both dialog
        // buttons write.
        isCheckPrivacy = (Boolean) SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("is_privacy", false);
        if (!isCheckPrivacy) {
            showPrivacy(this);
        } else {
            checkPermissions(1);
        }
    }

    /**
     * The type argument, 1 from onCreate and 2 from the agree button, is not read. Navigation runs
     * no sooner than one second after this call, and enable_crash is stored as false each time.
     */
    void checkPermissions(int type) {
        // This path is reached only after consent, either stored earlier or just given, so the
        // location manager is told the user agreed.
        TencentLocationManager.setUserAgreePrivacy(true);
        loadCacheData();
        navigationHandler.postDelayed(this::showNextScreen, 1000);
        SharedPreferenceUtils.Companion.getInstance(this).put("enable_crash", false);
    }

    /**
     * Clears all cached DAO data first, then starts the skill and province requests through their
     * view models. The results are not awaited here.
     */
    private void loadCacheData() {
        EntityManager.Companion.get().clearAllDao();
        SkillViewModel skillViewModel = new ViewModelProvider(this).get(SkillViewModel.class);
        // Observing with this activity as the lifecycle owner stops delivery once the activity is
        // destroyed.
        skillViewModel.getAllSkillsList().observe(this, new Observer<List<SkillListResponse>>() {
            @Override
            public void onChanged(List<SkillListResponse> skillListResponses) {

            }
        });
        skillViewModel.getALLSkill();

        CommonViewModel commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        commonViewModel.getProvinceListData();
    }

    /**
     * Builds the consent dialog. Two ranges of the tips text are each coloured, set to 13dp and
     * made clickable; one opens the user agreement and the other the privacy policy in a web view
     * service loaded through AutoServiceLoader.
     */
    private void showPrivacy(Context context) {
        dialog = new PrivacyDialog(this);
        TextView tv_privacy_tips = dialog.findViewById(R.id.tv_privacy_tips);
        TextView btn_exit = dialog.findViewById(R.id.btn_exit);
        TextView btn_agree = dialog.findViewById(R.id.btn_agree);

        String string = getResources().getString(R.string.privacy_tips);
        String colorContent01 = getResources().getString(R.string.privacy_tips_key1);
        String colorContent02 = getResources().getString(R.string.privacy_tips_key2);
        // Both key strings must occur in the tips text; otherwise indexOf returns -1 and setSpan
        // throws. Only the first occurrence of each key is styled. Example: a key found at index
        // 10 with length 6 covers characters 10 to 15.
        int startIndex01 = string.indexOf(colorContent01);
        int startIndex02 = string.indexOf(colorContent02);
        SpannableString spannableString = new SpannableString(string);
        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the start of a range is left out and
        // text inserted at its end is taken in.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_235EE8)),
                startIndex01, startIndex01 + colorContent01.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_235EE8)),
                startIndex02, startIndex02 + colorContent02.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), startIndex01, startIndex01 + colorContent01.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), startIndex02, startIndex02 + colorContent02.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                JumpToWebViewService webService = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
                // If no JumpToWebViewService implementation is found, the tap does nothing.
                if(webService != null) {
                    webService.startWebView(context,  getString(R.string.user_agreement_text) ,AppServiceConfig.USERAGREEMENT);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Removes the default link underline; the link colour comes from the
                // ForegroundColorSpan instead.
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, startIndex01, startIndex01 + colorContent01.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                JumpToWebViewService webService = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
                if(webService != null) {
                    webService.startWebView(context,  getString(R.string.privacy_policy_text) ,AppServiceConfig.PRIVACYAGREEMENT);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan2, startIndex02,
                startIndex02 + colorContent02.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // A transparent highlight removes the tint that LinkMovementMethod draws on a tapped link.
        tv_privacy_tips.setHighlightColor(Color.TRANSPARENT);
        //为了让ClickableSpan起作用，还必须为控件设置MovementMethod
        tv_privacy_tips.setMovementMethod(LinkMovementMethod.getInstance());
        tv_privacy_tips.setText(spannableString);

        // The dialog width is 80% of the display width, truncated to an int: a display 1080 px
        // wide gives 864.
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);

        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining stores false and closes the splash without navigating, so the next
                // launch asks again.
                dialog.dismiss();
                SharedPreferenceUtils.Companion.getInstance(context).put("is_privacy", false);
                finish();
            }
        });

        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("xxxx", "同意隐私政策");
                dialog.dismiss();
                // The flag is written before SDK setup and navigation, so consent given here is
                // kept even if the activity is destroyed during the delay.
                SharedPreferenceUtils.Companion.getInstance(context).put("is_privacy", true);
                Application application = getApplication();
                // SDK setup runs only when the application object is a CatApplication.
                if (application instanceof CatApplication) {
                    CatApplication app = (CatApplication) application;
                    app.toInitSdk();
                }
                checkPermissions(2);
            }
        });
        dialog.show();
    }

    /**
     * When the is_to_setting flag is set at resume, it is cleared and navigation is scheduled
     * again one second later. Clearing it first stops a later resume from scheduling navigation a
     * second time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        boolean isToSetting = (boolean) SharedPreferenceUtils.Companion.geInstance().getSharedPreference("is_to_setting", false);
        if (isToSetting) {
            SharedPreferenceUtils.Companion.geInstance().put("is_to_setting", false);
            navigationHandler.postDelayed(this::showNextScreen, 1000);
        }
    }

    /**
     * Passes the results on to the PermissionsUtils singleton along with this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the overlay request on API 23 and above is handled, since Settings.canDrawOverlays
        // exists from that level. If permission is denied, a toast is shown and the splash closes;
        // if granted, navigation happens at once with no delay.
        if(requestCode == REQUEST_CODE_DRAW_OVERLAY && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                // SYSTEM_ALERT_WINDOW permission not granted...
                Toast.makeText(this, "授权失败", Toast.LENGTH_LONG).show();
                finish();
            } else {
                showNextScreen();
            }
        }
    }

    /**
     * Resets identity_to_sign to false before routing. The login check in Utils decides between
     * the main screen and the login screen.
     */
    private void showNextScreen() {
        SharedPreferenceUtils.Companion.getInstance(this).put("identity_to_sign", false);
        if (Utils.INSTANCE.isLogin()) {
            showMain();
        } else {
            toLogin();
        }
    }

    /**
     * Each route finishes the splash after starting the next screen, so Back does not return here.
     */
    private void showMain() {
        MainActivity.Companion.toMain(this, true);
        finish();
    }

    private void toLogin() {
        LoginActivity.startView(SplashActivity.this);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnPaused = true;
    }

    /**
     * Dismisses the dialog to release its window and removes every pending message on
     * navigationHandler, where null matches all. A queued showNextScreen therefore cannot start a
     * screen after destruction. Both steps run before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if(dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        navigationHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }
}
