package com.cq.workbench;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.network.login.info.LoginInfo;
import com.velsalix.network.login.viewmodel.LoginViewModel;

import org.robolectric.RuntimeEnvironment;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Test set-up shared by the workbench tests: Rx on the calling thread, and a user logged in through
 * the app's own login calls against the backend stand-in, with the tokens kept where LoginActivity
 * keeps them.
 */
final class WorkbenchTestSupport {

    private WorkbenchTestSupport() {
    }

    static void setUp() {
        TestBackend.ensureStarted();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        SharedPreferenceUtils.Companion.setInstance(null);
        SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    static void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Logs in with phone + SMS code as LoginActivity does and stores the tokens it stores. */
    static void login(String phone) {
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.getCode();
        viewModel.getLoginInfo();
        viewModel.sendCode(phone);
        viewModel.getLoginInfo(phone, TestBackend.smsCode(phone));
        idle();
        LoginInfo loginInfo = viewModel.getLoginInfo().getValue();
        SharedPreferenceUtils prefs = SharedPreferenceUtils.Companion.geInstance();
        prefs.put("maojiang_token", loginInfo.getMaojiang_token());
        prefs.put("ehr_token", loginInfo.getAdminToken() == null ? "" : loginInfo.getAdminToken());
        prefs.put("phone", phone);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
