/*
 * Exercises the company home against a shared test backend. Each test logs a user in and posts
 * membership and review requests so the backend has the companies it needs. It then builds a fresh
 * HomeFragment in a bare host activity and reads its views. A fresh home is built again after
 * reading a notice or stopping a post, so the new page shows what the backend holds now. RxJava's
 * IO and main schedulers are replaced with trampoline for each test so requests finish before the
 * main looper idles, and they are reset afterwards. Each test logs in with its own phone number.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.cq.mine.announcement.activity.AnnounceDetailActivity;
import com.cq.mine.announcement.activity.AnnouncementActivity;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.recruit.activity.RecruitActivity;
import com.cq.workbench.recruit.activity.RecruitDetailActivity;
import com.cq.workbench.recruit.fragment.MyPublishRecruitFragment;
import com.velsalix.base.BaseApplication;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.home.fragment.HomeCompanyFragment;
import com.velsalix.needtobe.home.fragment.HomeFragment;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页（企业）: an employee of two companies gets the company home with its name and the switch
 * button; switching picks the other company from the picker and restarts the app under its tokens; the home's
 * unread announcements leave the count once read; a post stopped in 招聘管理 leaves the home's recruitment banner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CompanyHomeTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test in the class, so every test here talks to the same backend.
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        // Trampoline runs subscribed work on the calling thread, so the fragments' requests
        // complete synchronously and the following looper idles see their results.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline handlers do not carry over into other
        // test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Registers the user under two business codes, then approves membership for business ids 1 and
     * 2 with status 1. The switch-company test needs a user who belongs to two companies.
     */
    private AppCompatActivity homeOfEmployee(String phone) throws Exception {
        LoginInfo user = NeedtobeTestSupport.login(phone);
        NeedtobeTestSupport.post(user, "/api/limit/im/registerForm/register", "{\"business_code\":\"100001\"}");
        NeedtobeTestSupport.post(user, "/api/limit/im/registerForm/register", "{\"business_code\":\"100002\"}");
        for (String busId : new String[]{"1", "2"}) {
            // The review body is built by string concatenation, with the business id and phone
            // inserted as JSON string values.
            NeedtobeTestSupport.post(user, "/operator/company/review", "{\"business_id\":\"" + busId + "\",\"phone\":\"" + phone + "\",\"status\":\"1\"}");
        }
        return home();
    }

    /** The home tab of the logged-in user. */
    private static AppCompatActivity home() {
        // setup() drives the host through create, start and resume, so it can take a fragment
        // transaction straight away.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        // The activity is handed to the fragment before the fragment is added, so it is already
        // set when the fragment's lifecycle runs.
        fragment.setActivity(host);
        // commitNow adds the fragment synchronously, so its view exists before the looper is
        // idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling runs the main-thread work the fragment posted, including request callbacks that
        // the trampoline schedulers deliver there.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The company home counts the unread announcements; one opened (from there) is no longer counted. */
    @Test
    public void aReadNoticeNoLongerCountsAsUnread() throws Exception {
        AppCompatActivity host = homeOfEmployee("15006000271");
        // The notice line is expected to be the announcement_msg format filled with "1", so
        // exactly one notice is unread at the start.
        assertEquals(host.getString(R.string.announcement_msg, "1"), ((TextView) host.findViewById(R.id.tvNotice)).getText().toString());

        Screen.tap(host.findViewById(R.id.clNotice));
        // Robolectric records started activities but does not launch them, so the announcement
        // list is built from the intent the tap produced.
        AnnouncementActivity notices = Robolectric.buildActivity(AnnouncementActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = notices.findViewById(com.cq.mine.R.id.rvContent);
        // Opening the first row and then its detail is the reading step. After it, a fresh home is
        // expected to count nothing unread.
        Screen.tap(Screen.row(rows, 0).findViewById(com.cq.mine.R.id.clItem));
        Robolectric.buildActivity(AnnounceDetailActivity.class, shadowOf(notices).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AppCompatActivity again = home();
        // The home is rebuilt because the earlier host still shows the count it loaded before the
        // notice was read.
        assertEquals(again.getString(R.string.no_announcement_msg), ((TextView) again.findViewById(R.id.tvNotice)).getText().toString());
    }

    /** A company with a logo and no background picture shows the logo in its icon slot, not its name's initial. */
    @Test
    public void theCompanysLogoShowsInItsIconSlot() throws Exception {
        LoginInfo user = NeedtobeTestSupport.login("15006000281");
        NeedtobeTestSupport.post(user, "/api/limit/im/registerForm/register", "{\"business_code\":\"100002\"}");
        NeedtobeTestSupport.post(user, "/operator/company/review", "{\"business_id\":\"2\",\"phone\":\"15006000281\",\"status\":\"1\"}");
        AppCompatActivity host = home();
        // The HomeFragment is the host's first fragment, and the company page is its child
        // fragment tagged with the child class's name.
        HomeFragment home = (HomeFragment) host.getSupportFragmentManager().getFragments().get(0);
        View company = home.getChildFragmentManager().findFragmentByTag(HomeCompanyFragment.class.getName()).requireView();

        assertEquals("示例家政服务公司", ((TextView) company.findViewById(R.id.tvCompanyName)).getText().toString());
        assertEquals(View.VISIBLE, company.findViewById(R.id.ivIcon).getVisibility());
        // The initial-letter slot is INVISIBLE rather than GONE, so the check is for that exact
        // value.
        assertEquals(View.INVISIBLE, company.findViewById(R.id.tvIcon).getVisibility());
    }

    @Test
    public void employeeGetsTheCompanyHome() throws Exception {
        AppCompatActivity host = homeOfEmployee("13800004101");
        HomeFragment home = (HomeFragment) host.getSupportFragmentManager().getFragments().get(0);
        HomeCompanyFragment company = (HomeCompanyFragment) home.getChildFragmentManager()
                .findFragmentByTag(HomeCompanyFragment.class.getName());

        // Not hidden means the company page, and not another home variant, is the one shown to
        // this employee.
        assertFalse(company.isHidden());
        assertEquals("示例科技有限公司", ((TextView) company.requireView().findViewById(R.id.tvCompanyName)).getText().toString());
        assertEquals(View.VISIBLE, company.requireView().findViewById(R.id.cvSwitchCompany).getVisibility());
        // The page sits in its refresh layout: the library's empty-content warning is not shown.
        ArrayList<View> warning = new ArrayList<>();
        // Searches the page for any view whose text matches the refresh library's empty-content
        // string.
        company.requireView().findViewsWithText(warning,
                host.getString(com.scwang.smart.refresh.layout.kernel.R.string.srl_content_empty), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(warning.isEmpty());
    }

    @Test
    public void switchingCompanyRestartsUnderTheNewTokens() throws Exception {
        AppCompatActivity host = homeOfEmployee("13800004102");
        // The token is read before switching, with "" as the default, so the test can later
        // compare it with the token stored after the switch.
        Object oldToken = SharedPreferenceUtils.Companion.geInstance().getSharedPreference("maojiang_token", "");

        Screen.tap(host.findViewById(R.id.cvSwitchCompany));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        // The picker appears in the window's decor view, so the wheel is found by searching the
        // whole tree, and position 1 selects the second company.
        wheel(decor).setCurrentItem(1);
        ArrayList<View> submit = new ArrayList<>();
        // The confirm button is found by its text, and the first view with that text is tapped.
        decor.findViewsWithText(submit, host.getString(com.velsalix.common.R.string.confirm), View.FIND_VIEWS_WITH_TEXT);
        Screen.tap(submit.get(0));
        shadowOf(Looper.getMainLooper()).idle();

        // A non-null started intent is taken as the restart. Its target is not checked.
        Intent restart = shadowOf(host).getNextStartedActivity();
        assertNotNull(restart);
        assertNotEquals(oldToken, SharedPreferenceUtils.Companion.geInstance().getSharedPreference("maojiang_token", ""));
        // After the switch, the user identity is expected to be 1.
        assertEquals(1, BaseApplication.Companion.getUserIdentify());
    }

    /** A post stopped in 招聘管理 (停止招聘) leaves the company home's banner: no longer counted or named there. */
    @Test
    public void aStoppedPostLeavesTheRecruitBanner() throws Exception {
        // The returned host is not used. The call only sets up the two memberships, and the same
        // phone is logged in again to get its LoginInfo.
        homeOfEmployee("13800004103");
        LoginInfo hr = NeedtobeTestSupport.login("13800004103");
        for (String post : new String[]{"招聘花艺师", "招聘园艺工"}) {
            // Both posts are saved with isStop 0, so the banner starts out counting both of them.
            NeedtobeTestSupport.post(hr, "/workbench/recruitPost/saveRecruitPost", "{\"content\":\"" + post + "\",\"recruitType\":1,\"isStop\":0}");
        }
        String before = ((TextView) home().findViewById(R.id.tvRecruit)).getText().toString();
        // The banner text is passed as the assertion message, so a failure shows what the banner
        // actually read.
        assertTrue(before, before.contains("招聘园艺工"));

        RecruitActivity recruit = Robolectric.buildActivity(RecruitActivity.class, WorkbenchTestSupportAccess.openApp("招聘管理"))
                .setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        MyPublishRecruitFragment posts = (MyPublishRecruitFragment) recruit.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyPublishRecruitFragment).findFirst().get();
        RecyclerView rows = posts.requireView().findViewById(com.cq.workbench.R.id.rvContent);
        // Row 0 is expected to be the post that the test later checks is gone from the banner.
        Screen.tap(Screen.row(rows, 0).findViewById(com.cq.workbench.R.id.clContent));
        // Screen.follow yields the detail activity that the tap started from the recruit screen.
        RecruitDetailActivity detail = Screen.follow(recruit, RecruitDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(detail.findViewById(com.cq.workbench.R.id.btnStop));
        shadowOf(Looper.getMainLooper()).idle();

        TextView banner = home().findViewById(R.id.tvRecruit);
        // The banner must still be shown, because one post is still active.
        assertTrue(banner.isShown());
        assertFalse(banner.getText().toString().contains("招聘园艺工"));
        // The count must drop by exactly one. For example, a banner reading 等2个岗位 before the stop
        // must read 等1个岗位 after it.
        assertEquals(count(before) - 1, count(banner.getText().toString()));
    }

    /** The number of posts the banner (正在招聘：…等N个岗位) counts. */
    private static int count(String banner) {
        // Captures the digits between 等 and 个岗位 in the first match. For example, "正在招聘：…等2个岗位"
        // yields 2. The assertion fails, showing the banner text, if no count is found.
        Matcher m = Pattern.compile("等(\\d+)个岗位").matcher(banner);
        assertTrue(banner, m.find());
        return Integer.parseInt(m.group(1));
    }

    /**
     * A depth-first, pre-order search that checks the view itself before its children and returns
     * the first WheelView it finds, or null if the tree has none.
     */
    private static WheelView wheel(View view) {
        if (view instanceof WheelView) {
            return (WheelView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WheelView found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
