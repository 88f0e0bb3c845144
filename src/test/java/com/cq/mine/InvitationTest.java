/*
 * Checks the invitation screen against the test backend in two steps on one activity. A user with
 * no company taps invite and gets the no-code toast. The same user then joins a company by code,
 * the join is reviewed, and a second tap on the same screen leads through a choice dialog to the
 * share dialog. The second half passes only if the open screen picks up the new company state when
 * the button is tapped again.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.cq.mine.invitation.view.PoliteInvitationActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToInvitationService;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.network.company.viewmodel.BindCompanyViewModel;
import com.velsalix.payshare.share.ShareDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.TestBackend;

/**
 * Inviting friends, opened through the invitation service: without a company there is no
 * invitation code; a member of one company shares its invitation link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class InvitationTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before the class's tests, so the backend is up before the first login.
        TestBackend.ensureStarted();
    }

    @Test
    public void aCompanyMemberSharesTheInvitationLink() throws InterruptedException, IOException {
        Screens.logIn("13800009101", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The screen is opened through the service loader, so looking up the invitation service is
        // part of the test; follow then yields the activity the host started.
        AutoServiceLoader.INSTANCE.load(JumpToInvitationService.class).startView(host);
        PoliteInvitationActivity invite = Screens.follow(host, PoliteInvitationActivity.class);
        Screen.tap(invite.findViewById(R.id.btnInviteRightNow));
        // The expected text is read from the activity's resources, so the check follows the string
        // as it is defined.
        String none = invite.getString(R.string.no_invitation_code_msg);
        Screens.waitFor(() -> none.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(none, ShadowToast.getTextOfLatestToast());

        BindCompanyViewModel join = new BindCompanyViewModel();
        // The response LiveData turning non-null only marks that the join request has answered;
        // the review that follows is what the second tap depends on.
        join.bindCompanyByCode("100002");
        Screens.waitFor(() -> join.getCommitCodeResponseInfo().getValue() != null);
        Screens.reviewJoin("2", "13800009101", 1, "");
        Screen.tap(invite.findViewById(R.id.btnInviteRightNow));
        String dialogTag = PoliteInvitationActivity.class.getName();
        // The choice dialog is tagged with the activity's class name, which is how the test finds
        // it.
        Screens.waitFor(() -> invite.getSupportFragmentManager().findFragmentByTag(dialogTag) != null);
        DialogFragment choose = (DialogFragment) invite.getSupportFragmentManager().findFragmentByTag(dialogTag);
        Screen.tap(choose.requireView().findViewById(R.id.tvShareLink));
        // The share dialog is found by the literal tag "javaClass"; the cast fails with
        // ClassCastException if some other fragment holds that tag.
        Screens.waitFor(() -> invite.getSupportFragmentManager().findFragmentByTag("javaClass") != null);
        assertNotNull((ShareDialog) invite.getSupportFragmentManager().findFragmentByTag("javaClass"));
    }
}
