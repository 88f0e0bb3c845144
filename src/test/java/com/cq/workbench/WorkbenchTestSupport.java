package com.cq.workbench;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.network.login.info.LoginInfo;
import com.velsalix.network.login.viewmodel.LoginViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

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

    /** Taps the application of that name in the workbench tab's grid and answers the intent it starts. */
    static Intent openApp(String name) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WorkbenchFragment workbench = new WorkbenchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, workbench).commitNow();
        idle();
        RecyclerView groups = workbench.getView().findViewById(R.id.rvContent);
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 6000);
        ArrayList<View> found = new ArrayList<>();
        groups.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        Screen.tap(((View) found.get(0).getParent()));
        return shadowOf(host).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
