/*
 * Drives the company-joining screens under Robolectric against a backend started once for the
 * class. askToJoin types a company code on the join screen, taps join, waits for that screen to
 * finish and returns whichever screen of the given class it opened. sendForms fills the tagged
 * fields of the company's forms, commits them and returns the review screen that follows. Each
 * test logs in with its own phone number. Screens.reviewJoin is called between steps to post the
 * reviewer's decision, and the screens opened afterwards show its outcome.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.company.view.CompanyReviewActivity;
import com.cq.mine.company.view.JoinInOtherCompanyActivity;
import com.cq.mine.company.view.MyCompanyActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToMyCompanyService;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.login.view.BindCompanyActivity;
import com.velsalix.network.company.viewmodel.CompanyViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import backend.TestBackend;

/**
 * My company: joining another company by its code waits for the company's review; once approved the
 * "me" tab offers to switch company and the company picker lists it; turned down, the code shows why
 * and the company's forms are sent again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CompanyTest {

    @BeforeClass
    public static void startBackend() {
        // @BeforeClass runs this once, before any test of the class, so the logins and reviews
        // below have a backend to reach.
        TestBackend.ensureStarted();
    }

    /** Asks to join with the code on the join screen and returns the screen it goes on to. */
    private static <T extends Activity> T askToJoin(String code, Class<T> next) throws InterruptedException {
        JoinInOtherCompanyActivity join = Robolectric.buildActivity(JoinInOtherCompanyActivity.class).setup().get();
        ((EditText) join.findViewById(R.id.etCode)).setText(code);
        Screen.tap(join.findViewById(R.id.btnJoinIn));
        // The join screen finishes once the request has gone through. The assertion after the wait
        // fails the test if the screen is still open when waitFor returns.
        Screens.waitFor(join::isFinishing);
        assertTrue(join.isFinishing());
        // The class passed in names the screen the join must open: the review screen while a join
        // is pending or refused, or the company's forms the first time code 100003 is used.
        return Screens.follow(join, next);
    }

    /** Fills in the company's forms (once they are shown), sends them and returns the review screen that follows. */
    private static CompanyReviewActivity sendForms(BindCompanyActivity forms, String contactPhone) throws InterruptedException {
        View screen = forms.getWindow().getDecorView();
        TextView amount = forms.findViewById(com.velsalix.mcatartisan.R.id.tvAmount);
        // Both conditions must hold before filling. Until select3 exists, findViewWithTag returns
        // null and the casts below would throw NullPointerException.
        Screens.waitFor(() -> screen.findViewWithTag("select3") != null && amount.getText().length() > 0);
        ((InfoInputView) screen.findViewWithTag("text1")).setContentText("王五");
        ((InfoInputView) screen.findViewWithTag("text2")).setContentText(contactPhone);
        ((InfoSelectView) screen.findViewWithTag("select3")).setContentText("保安");
        // Committing the filled forms opens the review screen, which follow picks up from the
        // forms activity.
        Screen.tap(forms.findViewById(com.velsalix.mcatartisan.R.id.btnCommit));
        return Screens.follow(forms, CompanyReviewActivity.class);
    }

    @Test
    public void aJoinWaitsForReviewAndTheApprovedCompanyIsOfferedAndListed() throws InterruptedException, IOException {
        Screens.logIn("13800009051", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // A fresh join lands on the review screen with the pending title. The retry button stays
        // gone because there is nothing to send again yet.
        CompanyReviewActivity waiting = askToJoin("100001", CompanyReviewActivity.class);
        assertEquals(waiting.getString(R.string.join_company_on_review), ((TextView) waiting.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.GONE, waiting.findViewById(R.id.btnAgain).getVisibility());
        // The review is posted only after the pending state has been checked, so that state can
        // still be seen on the screen above.
        Screens.reviewJoin("1", "13800009051", 1, "");

        MeFragment me = Screens.meTab(host);
        View switchCompany = me.requireView().findViewById(R.id.cvSwitchCompany);
        // The fragment-scoped CompanyViewModel is read, and the switch-company card is checked
        // only after its company list has a value.
        CompanyViewModel list = new ViewModelProvider(me).get(CompanyViewModel.class);
        Screens.waitFor(() -> list.getMyCompanyList().getValue() != null);
        assertEquals(View.VISIBLE, switchCompany.getVisibility());

        // Opens the company list as other modules do, through the auto-service; 7 is passed as
        // given.
        AutoServiceLoader.INSTANCE.load(JumpToMyCompanyService.class).startView(host, 7);
        MyCompanyActivity companies = Screens.follow(host, MyCompanyActivity.class);
        // Row 0 must be the company whose join was just approved.
        TextView name = Screens.row(companies.findViewById(R.id.rvMyCompany), 0).findViewById(R.id.tvName);
        assertEquals("示例科技有限公司", name.getText().toString());
    }

    @Test
    public void aTurnedDownJoinShowsTheReasonAndResubmitsTheForms() throws InterruptedException, IOException {
        Screens.logIn("13800009052", 2);
        // The first join with 100003 opens the forms instead of the review screen. Sending them
        // creates the request that is turned down on the next line.
        sendForms(askToJoin("100003", BindCompanyActivity.class), "13900009052");
        // The reason given here is the text tvMsg must show below.
        Screens.reviewJoin("3", "13800009052", 2, "资料不全");

        // Asking again with the same code now lands on the review screen in its refused state.
        CompanyReviewActivity refused = askToJoin("100003", CompanyReviewActivity.class);
        assertEquals(refused.getString(R.string.join_company_review_fail), ((TextView) refused.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("资料不全", ((TextView) refused.findViewById(R.id.tvMsg)).getText().toString());
        // btnAgain leads back to the forms. Sending them again with another contact phone returns
        // the screen to the pending title.
        Screen.tap(refused.findViewById(R.id.btnAgain));
        CompanyReviewActivity waiting = sendForms(Screens.follow(refused, BindCompanyActivity.class), "13900009053");
        assertEquals(waiting.getString(R.string.join_company_on_review), ((TextView) waiting.findViewById(R.id.tvTitle)).getText().toString());
    }
}
