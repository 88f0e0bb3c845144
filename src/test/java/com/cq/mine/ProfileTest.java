/*
 * Two profile tests against the backend. In the first, the user taps the header on the me tab,
 * opens the head editor, picks a photo through the album choice in a dialog, and waits for the
 * set-head answer. A fresh user-info request must then return a head path under "uploads/". In the
 * second, a part-timer's real name is set and the tab's real-bind answer is awaited before opening
 * my info. The test checks the labels and hints there, saves work years, education and e-mail,
 * then opens a new instance of the screen to see the saved values come back.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.personalinformation.activity.EditPersonalHeadActivity;
import com.cq.mine.personalinformation.activity.MyInfoPartTimerActivity;
import com.cq.mine.personalinformation.viewmodel.EditPersonalHeadViewModel;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.network.auth.viewmodel.AuthViewModel;
import com.velsalix.network.user.viewmodel.UserInfoViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import backend.TestBackend;

/**
 * The profile, from the "me" tab: a head picked from the album is uploaded and becomes the user's
 * head; a verified part-timer's CV (work years, education, e-mail) is saved and shows again on
 * the next visit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ProfileTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void aPickedHeadBecomesTheUsersHead() throws InterruptedException, IOException {
        Screens.logIn("13800009061", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment me = Screens.meTab(host);

        // the tab shows its loading page until the profile arrives
        View header = me.requireView().findViewById(R.id.ivPersonHeader);
        // Waiting until the header is shown covers the time the tab's loading page stays up.
        Screens.waitFor(header::isShown);
        Screen.tap(header);
        EditPersonalHeadActivity head = Screens.follow(host, EditPersonalHeadActivity.class);
        // The right button of the title bar opens the choice dialog, tagged with the activity's
        // class name.
        Screen.tap(head.findViewById(R.id.btn_title_bar_right));
        Screens.waitFor(() -> head.getSupportFragmentManager().findFragmentByTag(EditPersonalHeadActivity.class.getName()) != null);
        DialogFragment choose = (DialogFragment) head.getSupportFragmentManager().findFragmentByTag(EditPersonalHeadActivity.class.getName());
        TextView album = choose.requireView().findViewById(R.id.tvImg);
        assertEquals("从相册选择", album.getText().toString());
        Screen.tap(album);
        Screens.pickPhoto(head);

        // The head is uploaded, then set: once the screen has the answer to setting it, the server's profile holds it.
        EditPersonalHeadViewModel set = new ViewModelProvider(head).get(EditPersonalHeadViewModel.class);
        Screens.waitFor(() -> set.getIsUpdateHeadImgSuccess().getValue() != null);
        // A new view model asks the server for the profile again, so the check reads the server's
        // state and not what the screen shows.
        UserInfoViewModel user = new UserInfoViewModel();
        user.getUserInfo();
        Screens.waitFor(() -> user.getUserInfoLiveData().getValue() != null);
        assertTrue(hasUploadedHead(user));
    }

    /**
     * Each level is checked for null before the path prefix, so a missing profile or head gives
     * false rather than an exception.
     */
    private static boolean hasUploadedHead(UserInfoViewModel user) {
        return user.getUserInfoLiveData().getValue() != null && user.getUserInfoLiveData().getValue().getHead() != null
                && user.getUserInfoLiveData().getValue().getHead().startsWith("uploads/");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSavedCvShowsOnTheNextVisit() throws InterruptedException {
        Screens.logIn("13800009062", 2);
        Screens.realName("110101199205061234", "王五");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment me = Screens.meTab(host);
        // The tab opens 我的信息 once its own real-name answer has come (any tab's answer writes real_bind).
        AuthViewModel realBind = new ViewModelProvider(me).get(AuthViewModel.class);
        Screens.waitFor(() -> realBind.getRealNameBindLiveData().getValue() != null);
        // A real_bind of 1 is required before the tap, so 我的信息 is opened with the verified state.
        assertEquals(1, realBind.getRealNameBindLiveData().getValue().getReal_bind());

        Screen.tap(me.requireView().findViewById(R.id.tvMyInfo));
        MyInfoPartTimerActivity cv = Screens.follow(host, MyInfoPartTimerActivity.class);
        TextView name = cv.findViewById(R.id.tvName);
        Screens.waitFor(() -> name.getText().length() > 0);
        assertEquals("王五", name.getText().toString());
        assertEquals("男", ((TextView) cv.findViewById(R.id.tvGender)).getText().toString());
        // each row says what it holds, the fields to type in what to type
        for (int label : new int[]{R.id.tvNameTitle, R.id.tvAgeTitle, R.id.tvGenderTitle, R.id.tvPhoneTitle, R.id.tvWorkYearsTitle,
                R.id.tvEducationTitle, R.id.tvEmailTitle, R.id.tvAnnexTitle}) {
            // Every label row must have some text; an empty label fails here.
            assertTrue(((TextView) cv.findViewById(label)).getText().length() > 0);
        }
        // The work-years label must end with the work_years string resource.
        assertTrue(((TextView) cv.findViewById(R.id.tvWorkYearsTitle)).getText().toString().endsWith(cv.getString(R.string.work_years)));
        assertEquals("请输入工作年限", ((EditText) cv.findViewById(R.id.etWorkYears)).getHint().toString());
        assertEquals("请输入邮箱", ((EditText) cv.findViewById(R.id.etEmail)).getHint().toString());
        // The picture is saved before anything is typed, so it shows the empty fields with their
        // hints.
        Screen.layOut(cv, "my-cv");
        ((EditText) cv.findViewById(R.id.etWorkYears)).setText("3");
        // What choosing 本科 in the education picker writes.
        ((TextView) cv.findViewById(R.id.tvEducation)).setText("本科");
        ((EditText) cv.findViewById(R.id.etEmail)).setText("wangwu@example.com");
        // The screen finishes when the save is accepted, so waiting on isFinishing is the signal
        // that the save went through.
        Screen.tap(cv.findViewById(R.id.btnSave));
        Screens.waitFor(cv::isFinishing);
        assertTrue(cv.isFinishing());

        // A new instance is built directly, not from the me tab; its fields fill from what it
        // loads, so matching values show the saved CV is read back.
        MyInfoPartTimerActivity again = Robolectric.buildActivity(MyInfoPartTimerActivity.class).setup().get();
        EditText years = again.findViewById(R.id.etWorkYears);
        Screens.waitFor(() -> years.getText().length() > 0);
        assertEquals("3", years.getText().toString());
        assertEquals("本科", ((TextView) again.findViewById(R.id.tvEducation)).getText().toString());
        assertEquals("wangwu@example.com", ((EditText) again.findViewById(R.id.etEmail)).getText().toString());
    }
}
