/*
 * Logs an account in, opens the user-head application screen through its service on a bare host
 * activity, and taps apply. It then checks that the apply button gives way to the submitted view,
 * and finally reads the account's user-head status back from the server through a new
 * UserHeadViewModel.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.mine.userhead.activity.ApplyUserHeadActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToApplyUserHeadService;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.network.userhead.viewmodel.UserHeadViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * Applying to be a user head, opened through its service: the application is sent, the page
 * shows it as submitted, and the server then holds it as under review (status 0).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class UserHeadApplyTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class, because the login and both requests go to the test backend.
        TestBackend.ensureStarted();
    }

    @Test
    public void anApplicationIsUnderReview() throws InterruptedException {
        Screens.logIn("13800009071", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // The screen is reached the way other modules reach it, through the service that
        // AutoServiceLoader loads, and is then built from the Intent the host started.
        AutoServiceLoader.INSTANCE.load(JumpToApplyUserHeadService.class).startView(host, 0);
        ApplyUserHeadActivity apply = Screens.follow(host, ApplyUserHeadActivity.class);
        Screen.tap(apply.findViewById(R.id.btnApplay));
        View submitted = apply.findViewById(R.id.btnCommitSuccess);
        // Waits for the apply button to be hidden, the sign that the answer to the tap has
        // arrived. The asserts below then still fail the test if the wait ended without that
        // happening.
        Screens.waitFor(() -> apply.findViewById(R.id.btnApplay).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, submitted.getVisibility());
        assertEquals(View.GONE, apply.findViewById(R.id.btnApplay).getVisibility());

        // A view model created outside any screen asks the server directly, so the status it reads
        // is what the server holds, not what the page shows.
        UserHeadViewModel userHead = new UserHeadViewModel();
        userHead.getUserHeadInfoData();
        // The value stays null until the request answers, so the status is read only after it is
        // set.
        Screens.waitFor(() -> userHead.getUserHeadInfo().getValue() != null);
        assertEquals(0, userHead.getUserHeadInfo().getValue().getStatus());
    }
}
