/*
 * Runs the job seeker's home fragment and the interview screens under Robolectric against the test
 * backend. Each test seeds its data through NeedtobeTestSupport.post as a fresh employer. It then
 * leaves the job seeker signed in, mounts the fragment or opens a sign-up detail in a bare host
 * activity, and idles the main looper. The device location comes from app.location.* system
 * properties, with location permissions granted. invitedSignUp builds the chain recruitment, CV,
 * sign-up and interview invitation and returns the sign-up id. After answering an invitation, a
 * test reads the sign-up back through the employer's session to check what the server recorded.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.Screen;
import com.google.gson.JsonParser;
import com.velsalix.needtobe.dialog.RefuseInterviewDialog;
import com.velsalix.needtobe.recruitinterview.activity.RecruitInviteActivity;
import com.velsalix.needtobe.recruitinterview.activity.SignUpDetailActivity;
import com.velsalix.needtobe.recruitinterview.fragment.HomeApplyJobFragment;
import com.velsalix.network.login.info.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 求职首页: the job seeker's home lists the recruitments the server has, where the device is; an interview
 * invitation a company sends to a sign-up is counted there, listed under 面试邀请 and answered from the sign-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class HomeApplyJobFragmentTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // A fixed position and address for each test; the first test expects the district part,
        // 武侯区, in the location label.
        System.setProperty("app.location.lat", "30.5702");
        System.setProperty("app.location.lng", "104.0647");
        System.setProperty("app.location.province", "四川省");
        System.setProperty("app.location.city", "成都市");
        System.setProperty("app.location.district", "武侯区");
        // Granted up front so no permission request stands between the fragment and its location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        // Cleared so the faked location does not reach other test classes in the same JVM.
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.lng");
        System.clearProperty("app.location.province");
        System.clearProperty("app.location.city");
        System.clearProperty("app.location.district");
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void listsTheRecruitmentsOnTheServerAndTheDistrictItIsIn() throws Exception {
        LoginInfo employer = NeedtobeTestSupport.login("13800001001");
        NeedtobeTestSupport.post(employer, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘叉车司机\",\"bus_name\":\"成都物流\",\"recruit_type\":1,\"status\":1}");
        // The later login leaves the job seeker as the signed-in user the fragment loads as.
        NeedtobeTestSupport.login("13800001002");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeApplyJobFragment fragment = new HomeApplyJobFragment();
        fragment.setActivity(host);
        // commitNow attaches the fragment at once; the idle that follows runs its posted loads.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TextView location = host.findViewById(R.id.tvLocation);
        assertEquals("武侯区", location.getText().toString());
        RecyclerView list = host.findViewById(R.id.rvContent);
        List<String> titles = NeedtobeTestSupport.rowTexts(list, R.id.tvTitle);
        // Checked with contains, not by position, since the shared backend may hold other tests'
        // recruitments too.
        assertTrue(titles.toString(), titles.contains("招聘叉车司机"));
    }

    @Test
    public void anInterviewInvitationIsListedAndAccepted() throws Exception {
        LoginInfo employer = NeedtobeTestSupport.login("13800001003");
        String signUpId = invitedSignUp(employer, "13800001004");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeApplyJobFragment fragment = new HomeApplyJobFragment();
        fragment.setActivity(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // One invitation exists for this fresh employer and seeker pair, hence a count of 1.
        assertEquals("面试邀请（1）", ((TextView) host.findViewById(R.id.tvInviteInterview)).getText().toString());

        Screen.tap(host.findViewById(R.id.clInviteInterview));
        RecruitInviteActivity invites = Screen.follow(host, RecruitInviteActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("面试邀请", ((TextView) invites.findViewById(R.id.tv_title_bar_title)).getText().toString());
        RecyclerView list = invites.findViewById(R.id.rvContent);
        // The invitation just made is expected in the first row.
        assertTrue(NeedtobeTestSupport.rowTexts(list, R.id.tvTitle).get(0).contains("招聘仓库理货员"));

        Screen.tap(list.getChildAt(0).findViewById(R.id.clItem));
        SignUpDetailActivity detail = Screen.follow(invites, SignUpDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("天府大道100号", ((TextView) detail.findViewById(R.id.tvInterviewLocation)).getText().toString());
        // the invitation offers its 拒绝 / 同意, no job offer is shown, and the progress rows lie below the bar
        Screen.layOut(detail, "sign-up-detail-invited");
        assertTrue(detail.findViewById(R.id.btnInterviewRefuse).isShown());
        assertFalse(detail.findViewById(R.id.btnJobAccept).isShown());
        RecyclerView progress = detail.findViewById(R.id.rvDynamic);
        assertTrue(progress.getChildCount() > 0);
        // Both positions are in window coordinates, so the first progress row's top must lie at or
        // below the title bar's bottom edge.
        int[] bar = new int[2];
        int[] row = new int[2];
        detail.findViewById(R.id.titleBar).getLocationInWindow(bar);
        progress.getChildAt(0).getLocationInWindow(row);
        assertTrue(row[1] >= bar[1] + detail.findViewById(R.id.titleBar).getHeight());
        Screen.tap(detail.findViewById(R.id.btnInterviewAccept));
        shadowOf(Looper.getMainLooper()).idle();
        // Once accepted, the invitation panel is gone and its buttons with it.
        assertEquals(View.GONE, detail.findViewById(R.id.clInterviewInvite).getVisibility());
        assertFalse(detail.findViewById(R.id.btnInterviewAccept).isShown());
        // After accepting, the server's sign-up must read interviewStatus 2; refusing in the next
        // test gives 3.
        assertTrue(NeedtobeTestSupport.post(employer, "/workbench/postResume/getRecruitResumeById?id=" + signUpId, "{}")
                .contains("\"interviewStatus\":2"));
    }

    @Test
    public void refusingAnInterviewInvitationTellsTheCompanyWhy() throws Exception {
        LoginInfo employer = NeedtobeTestSupport.login("13800001005");
        String signUpId = invitedSignUp(employer, "13800001006");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SignUpDetailActivity.startView(host, Long.parseLong(signUpId));
        SignUpDetailActivity detail = Screen.follow(host, SignUpDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        Screen.tap(detail.findViewById(R.id.btnInterviewRefuse));
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by the tag it is shown under, its class name.
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag(RefuseInterviewDialog.class.getName());
        // the dialog says what it asks for and words its buttons
        View refuse = dialog.requireView();
        ArrayList<View> title = new ArrayList<>();
        // Exactly one view in the dialog must read the title text.
        refuse.findViewsWithText(title, "拒绝面试", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        assertEquals("请输入拒绝原因", ((EditText) refuse.findViewById(R.id.etContent)).getHint().toString());
        assertEquals("取消", ((TextView) refuse.findViewById(R.id.tvNo)).getText().toString());
        assertEquals("确定", ((TextView) refuse.findViewById(R.id.tvYes)).getText().toString());
        ((EditText) dialog.requireView().findViewById(R.id.etContent)).setText("时间冲突");
        Screen.tap(dialog.requireView().findViewById(R.id.tvYes));
        shadowOf(Looper.getMainLooper()).idle();

        String cv = NeedtobeTestSupport.post(employer, "/workbench/postResume/getRecruitResumeById?id=" + signUpId, "{}");
        // Both the new status and the reason typed into the dialog must reach the server's
        // sign-up.
        assertTrue(cv, cv.contains("\"interviewStatus\":3") && cv.contains("\"refuseReason\":\"时间冲突\""));
    }

    /** A job seeker's sign-up (signed in as that seeker afterwards) that the employer invited to an interview. */
    private static String invitedSignUp(LoginInfo employer, String seekerPhone) throws Exception {
        // The recruitment and the CV answer with an object under data, read through id; the
        // sign-up answers with data as a plain value, parsed directly.
        String postId = id(NeedtobeTestSupport.post(employer, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘仓库理货员\",\"bus_name\":\"成都物流\",\"recruit_type\":1,\"status\":1}"));
        LoginInfo seeker = NeedtobeTestSupport.login(seekerPhone);
        String cvId = id(NeedtobeTestSupport.post(seeker, "/api/limit/center/recruitResume/saveRecruitResume",
                "{\"name\":\"李四\",\"age\":\"28\"}"));
        String signUpId = JsonParser.parseString(NeedtobeTestSupport.post(seeker, "/api/limit/center/recruitResume/signUp",
                "{\"postId\":" + postId + ",\"resumeId\":" + cvId + "}")).getAsJsonObject().get("data").getAsString();
        // rprId carries the sign-up id; the address given here is what the detail screen shows in
        // the accept test.
        NeedtobeTestSupport.post(employer, "/workbench/recruitInterview/saveEmployeeInterview",
                "{\"rprId\":" + signUpId + ",\"interviewTime\":\"2027-01-05 10:00\",\"interviewAddress\":\"天府大道100号\"}");
        return signUpId;
    }

    private static String id(String response) {
        // Throws if the response has no data object or that object has no id.
        return JsonParser.parseString(response).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
    }
}
