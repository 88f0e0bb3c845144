/*
 * Drives the recruitment detail screen against a running test backend in three scenarios. Each one
 * seeds data through NeedtobeTestSupport.post as one user, then logs in as another and views the
 * data from a bare host activity, following each screen with Screen. The main looper is idled
 * after every tap so that server replies and view updates have landed before anything is asserted.
 * That idling is enough only because the Rx schedulers are swapped for trampoline before each test
 * and reset after it. companyEmployer makes a poster who belongs to a company, and fragment finds
 * a dialog the detail screen shows.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.mine.personalinformation.activity.MyInfoPartTimerActivity;
import com.cq.mine.realname.RealNameActivity;
import com.google.gson.JsonParser;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.dialog.ConfirmRecruitSignUpDialog;
import com.velsalix.needtobe.recruitinterview.activity.RecruitDetailActivity;
import com.velsalix.needtobe.recruitinterview.activity.RecruitPostActivity;
import com.velsalix.needtobe.recruitinterview.activity.SignUpDetailActivity;
import com.velsalix.network.login.info.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 招聘详情: a recruitment is shown with its company; signing up for it first asks a user the server does not know as verified for
 * real-name verification; a verified user with no CV is sent to fill one in (education picked from the list) and then
 * signs up with it; a recruitment collected shows as collected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class RecruitDetailActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class, before any test, so that every request in every test has a
        // server to reach.
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        // Trampoline runs io work at once on the calling thread, so a request and its reply finish
        // inside the call that made them; with the main scheduler also trampolined, the reply
        // reaches the views without a thread hop.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Puts back the default schedulers so the trampoline swap does not carry into other test
        // classes in the same run.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aRecruitmentIsShownAndSigningUpUnverifiedAsksForRealName() throws Exception {
        LoginInfo employer = companyEmployer("13800008401");
        // The saved post's id is read from data.id of the reply, and that id is what the detail
        // screen is opened with.
        long id = JsonParser.parseString(NeedtobeTestSupport.post(employer, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘咖啡师\",\"recruit_type\":1,\"status\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsLong();
        // A second login makes the viewer someone other than the poster.
        NeedtobeTestSupport.login("13800008402");

        // A plain activity serves only as something to start the detail screen from; setup() takes
        // it through to resumed.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecruitDetailActivity.startView(host, id);
        RecruitDetailActivity detail = Screen.follow(host, RecruitDetailActivity.class);
        // Lets the reply to the detail request update the views before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("招聘咖啡师", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        // the company the recruitment belongs to, and its recruitments under its name
        assertEquals("示例家政服务公司", ((TextView) detail.findViewById(R.id.tvCompanyName)).getText().toString());
        // Tapping the company block opens that company's recruitment list; the detail screen stays
        // alive behind it and is tapped again below.
        Screen.tap(detail.findViewById(R.id.clCompany));
        RecruitPostActivity posts = Screen.follow(detail, RecruitPostActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("示例家政服务公司", ((TextView) posts.findViewById(R.id.tvCompanyName)).getText().toString());
        assertEquals("企业招聘", ((TextView) posts.findViewById(R.id.tv_title_bar_title)).getText().toString());

        Screen.tap(detail.findViewById(R.id.clSignUp));
        shadowOf(Looper.getMainLooper()).idle();
        // The real-name screen is never built; the test only checks that the intent which sign-up
        // started names it.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(RealNameActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aVerifiedUserWithoutACvFillsOneInAndSignsUpWithIt() throws Exception {
        LoginInfo employer = companyEmployer("13800008405");
        long id = JsonParser.parseString(NeedtobeTestSupport.post(employer, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘理货员\",\"recruit_type\":1,\"status\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsLong();
        LoginInfo seeker = NeedtobeTestSupport.login("13800008406");
        // Verifying the ID card on the server first is what makes sign-up go on to the CV check
        // instead of to real-name verification.
        NeedtobeTestSupport.post(seeker, "/api/limit/wallet/RealAuth/verifyIdCard", "{\"idCard\":\"110101199003071234\",\"real_name\":\"赵六\"}");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecruitDetailActivity.startView(host, id);
        RecruitDetailActivity detail = Screen.follow(host, RecruitDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(detail.findViewById(R.id.clSignUp));
        shadowOf(Looper.getMainLooper()).idle();
        // For a verified user without a CV, sign-up shows a ConfirmDialog, and its yes button
        // leads to the CV form.
        Screen.tap(fragment(detail, ConfirmDialog.class).requireView().findViewById(R.id.tvYes));
        MyInfoPartTimerActivity cv = Screen.follow(detail, MyInfoPartTimerActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The name is filled in from the real-name data, not typed, and the age below is computed
        // at run time so it stays right as the date moves.
        assertEquals("赵六", ((TextView) cv.findViewById(com.cq.mine.R.id.tvName)).getText().toString());
        // the age the real-name card's birthday gives
        assertEquals(String.valueOf(java.time.Period.between(java.time.LocalDate.of(1990, 3, 7), java.time.LocalDate.now()).getYears()),
                ((TextView) cv.findViewById(com.cq.mine.R.id.tvAge)).getText().toString());
        ((EditText) cv.findViewById(com.cq.mine.R.id.etWorkYears)).setText("2");
        // Education is picked from a wheel that opens in the form's own window, which is why the
        // wheel and its confirm button are looked up in the decor view.
        Screen.tap(cv.findViewById(com.cq.mine.R.id.tvEducation));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) cv.getWindow().getDecorView();
        // Item 3 of the wheel is the one expected to read 大专 once confirmed.
        Screen.wheel(decor).setCurrentItem(3);
        ArrayList<View> confirm = new ArrayList<>();
        decor.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        // The first view whose text contains 确定 is taken as the picker's confirm button.
        Screen.tap(confirm.get(0));
        assertEquals("大专", ((TextView) cv.findViewById(com.cq.mine.R.id.tvEducation)).getText().toString());
        Screen.tap(cv.findViewById(com.cq.mine.R.id.btnSave));
        shadowOf(Looper.getMainLooper()).idle();
        // Saving the filled-in CV closes the form and returns to the detail screen.
        assertTrue(cv.isFinishing());

        Screen.tap(detail.findViewById(R.id.clSignUp));
        shadowOf(Looper.getMainLooper()).idle();
        // With a CV on file, sign-up shows ConfirmRecruitSignUpDialog instead, and its own sign-up
        // block sends the sign-up and opens the sign-up detail.
        Screen.tap(fragment(detail, ConfirmRecruitSignUpDialog.class).requireView().findViewById(R.id.clSignUp));
        shadowOf(Looper.getMainLooper()).idle();
        SignUpDetailActivity signUp = Screen.follow(detail, SignUpDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("招聘理货员", ((TextView) signUp.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("示例家政服务公司", ((TextView) signUp.findViewById(R.id.tvCompanyName)).getText().toString());
        // with no invitation yet, neither invitation's 拒绝 / 同意 is shown
        Screen.layOut(signUp, "sign-up-detail");
        // isShown checks the view and every ancestor for visibility, so each button passes if it
        // is hidden itself or sits inside a hidden part.
        for (int button : new int[]{R.id.btnInterviewRefuse, R.id.btnInterviewAccept, R.id.btnJobRefuse, R.id.btnJobAccept}) {
            assertFalse(signUp.findViewById(button).isShown());
        }
        // The employer's LoginInfo, kept since the first login, reads the post's resumes; the
        // education picked above shows the sign-up went out with this CV.
        assertTrue(NeedtobeTestSupport.post(employer, "/workbench/postResume/searchRecruitResume", "{\"postId\":" + id + "}")
                .contains("\"education\":\"大专\""));

        // the next one to look at it sees the sign-up counted
        NeedtobeTestSupport.login("15005000301");
        // The same host starts a new detail screen, this time for a third user.
        RecruitDetailActivity.startView(host, id);
        RecruitDetailActivity next = Screen.follow(host, RecruitDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text comes from the app's own sign_up_num format filled with 1, so the test
        // does not depend on that string's wording.
        assertEquals(next.getString(R.string.sign_up_num, 1), ((TextView) next.findViewById(R.id.tvSignUpNum)).getText().toString());
    }

    /** A user who joined 示例家政服务公司 (the company let them in), logged in: the recruitments they publish are its. */
    public static LoginInfo companyEmployer(String phone) throws Exception {
        // Logged in first so that both posts below and every later post run as this user.
        LoginInfo employer = NeedtobeTestSupport.login(phone);
        // Registering with a business code asks to join a company; the review call below, keyed by
        // the same phone, then settles that request.
        NeedtobeTestSupport.post(employer, "/api/limit/im/registerForm/register", "{\"business_code\":\"100002\"}");
        NeedtobeTestSupport.post(employer, "/operator/company/review", "{\"business_id\":\"2\",\"phone\":\"" + phone + "\",\"status\":\"1\"}");
        return employer;
    }

    /** The fragment of that type the activity holds. */
    private static <T extends androidx.fragment.app.Fragment> T fragment(AppCompatActivity activity, Class<T> type) {
        // Only fragments added to the activity's own support manager are searched, not their child
        // fragments, and the first one of the type wins.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Failing with the type's name makes a dialog that never opened read clearly in the test
        // report.
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    @Test
    public void aCollectedRecruitmentShowsAsCollected() throws Exception {
        // This poster joins no company, and the post names its business through bus_name instead.
        LoginInfo employer = NeedtobeTestSupport.login("13800008403");
        long id = JsonParser.parseString(NeedtobeTestSupport.post(employer, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘收银员\",\"bus_name\":\"街口超市\",\"recruit_type\":1,\"status\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsLong();
        NeedtobeTestSupport.login("13800008404");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecruitDetailActivity.startView(host, id);
        RecruitDetailActivity detail = Screen.follow(host, RecruitDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The label is held once and read again after the tap, since collecting changes its text
        // in place.
        TextView collect = detail.findViewById(R.id.tvCollect);
        assertEquals("收藏", collect.getText().toString());
        // The tap goes to the icon, while the state is read from the label.
        Screen.tap(detail.findViewById(R.id.ivCollect));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已收藏", collect.getText().toString());
    }
}
