package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.view.Menu;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.global_search.GlobalSearchActivity;
import com.velsalix.mcatartisan.chat.kit.contact.ContactListActivity;
import com.velsalix.mcatartisan.chat.kit.creategroup.CreateDisGroupActivity;
import com.velsalix.mcatartisan.qrcode.ScanQRCodeActivity;
import com.velsalix.mcatartisan.search.SearchAddFriendsActivity;
import com.velsalix.mcatartisan.login.view.LoginActivity;
import com.velsalix.mcatartisan.main.activity.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.TestBackend;

/** The start as a user goes it: consent on first launch, login with an SMS code, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @BeforeClass
    public static void backend() {
        TestBackend.ensureStarted();
    }

    /** Each test is a first launch: the stored preferences outlive the application between tests. */
    @Before
    public void firstLaunch() {
        SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /** First launch: the splash asks for consent; agreeing starts the SDKs and leads to the login screen. */
    static LoginActivity agreeAndLogin() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_agree).performClick();
        assertFalse(dialog.isShowing());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        return Screen.follow(splash, LoginActivity.class);
    }

    @Test
    public void firstLaunchShowsThePrivacyDialogAndAgreeingOpensLogin() throws InterruptedException {
        LoginActivity login = agreeAndLogin();
        assertEquals(true, SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication())
                .getSharedPreference("is_privacy", false));
        assertTrue(Screen.shown(login).contains(login.getString(R.string.login_btn)));
    }

    @Test
    public void loginRefusesAnEmptyPhoneAndAMissingCode() throws InterruptedException {
        LoginActivity login = agreeAndLogin();
        EditText phone = login.findViewById(R.id.etPhone);
        EditText code = login.findViewById(R.id.etCode);
        code.setText("123456");
        // Without an 11-digit phone number neither a code can be asked for nor a login started.
        assertFalse(login.findViewById(R.id.btnSendCode).isEnabled());
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        phone.setText("13800000001");
        code.setText("");
        login.findViewById(R.id.btnLogin).performClick();
        Screen.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(login.getString(R.string.code_hint), ShadowToast.getTextOfLatestToast());
    }

    /** Logs in with the phone and the code the stand-in sent, as a user does, and follows to the main screen. */
    static MainActivity logIn(String phone) throws InterruptedException {
        LoginActivity login = agreeAndLogin();
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        login.findViewById(R.id.btnSendCode).performClick();
        Screen.waitFor(() -> TestBackend.smsCode(phone) != null);
        ((EditText) login.findViewById(R.id.etCode)).setText(TestBackend.smsCode(phone));
        login.findViewById(R.id.cbAgree).performClick();
        login.findViewById(R.id.btnLogin).performClick();

        return Screen.follow(login, MainActivity.class);
    }

    @Test
    public void phoneAndTheSentCodeLogInToTheMainScreenWithItsTabs() throws InterruptedException {
        String phone = "13800000002";
        MainActivity main = logIn(phone);
        assertEquals(phone, SharedPreferenceUtils.Companion.getInstance(main).getSharedPreference("phone", ""));
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        Menu menu = nav.getMenu();
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            tabs.add(menu.getItem(i).getTitle().toString());
        }
        // A new user of the stand-in is no company's staff (user_identity 2): no workbench, the square and jobs.
        assertEquals(Arrays.asList("首页", "广场", "求职", "消息", "我的"), tabs);
        ViewPager pager = main.findViewById(R.id.contentViewPager);
        List<List<String>> shown = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            nav.setSelectedItemId(menu.getItem(i).getItemId());
            Screen.settle();
            assertEquals(i, pager.getCurrentItem());
            Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i);
            shown.add(Screen.texts(page.requireView()));
        }
        // What the stand-in holds for this user: no tasks yet, no conversations; the user's name. (The job list
        // shows what other tests of this JVM may have published, and its place filter their position, so only the post filter is checked.)
        assertTrue(shown.get(0).containsAll(Arrays.asList("待接单", "进行中", "待验收")));
        assertTrue(shown.get(2).contains("全部岗位"));
        assertTrue(shown.get(3).containsAll(Arrays.asList("消息", "人才圈", "暂无消息")));
        assertTrue(shown.get(4).contains("用户" + phone.substring(7)));
    }

    /** A seed employee's phone (the stand-in's employees.json) is that company's staff: the workbench tab and its apps. */
    @Test
    public void aSeedEmployeeLogsInToTheWorkbenchTab() throws InterruptedException {
        MainActivity main = logIn("13600000003");
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        assertEquals("工作台", nav.getMenu().getItem(1).getTitle().toString());
        nav.setSelectedItemId(R.id.nav_workbench);
        Screen.settle();
        ViewPager pager = main.findViewById(R.id.contentViewPager);
        View apps = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView()
                .findViewById(com.cq.workbench.R.id.rvContent);
        apps.measure(0, 0);
        apps.layout(0, 0, 1080, 6000);
        assertTrue(Screen.texts(apps).toString(), Screen.texts(apps).containsAll(Arrays.asList("审批管理", "知识库", "快付")));
    }

    /** The news tab's top bar: search, contacts, and the more menu's create group, add friend and scan. */
    @Test
    public void theNewsTabsTopBarOpensItsScreens() throws InterruptedException {
        MainActivity main = logIn("13800000003");
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        nav.setSelectedItemId(R.id.nav_news);
        Screen.settle();
        ViewPager pager = main.findViewById(R.id.contentViewPager);
        View news = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();

        news.findViewById(R.id.ivSearch).performClick();
        assertEquals(GlobalSearchActivity.class.getName(), next(main));
        news.findViewById(R.id.ivContact).performClick();
        assertEquals(ContactListActivity.class.getName(), next(main));

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The more menu's rows, in the order R.menu.more gives them: create group, add friend, help, scan.
        int[] rows = {0, 1, 3};
        Class<?>[] opens = {CreateDisGroupActivity.class, SearchAddFriendsActivity.class, ScanQRCodeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            news.findViewById(R.id.ivMore).performClick();
            Screen.settle();
            ListView more = (ListView) shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
            more.performItemClick(more.getAdapter().getView(rows[i], null, more), rows[i], rows[i]);
            assertEquals(opens[i].getName(), next(main));
        }
    }

    /** A login the server no longer knows (401) clears the stored login and goes back to the splash. */
    @Test
    public void anExpiredLoginGoesBackToTheSplash() throws InterruptedException {
        MainActivity main = logIn("13800000004");
        SharedPreferenceUtils prefs = SharedPreferenceUtils.Companion.getInstance(main);
        prefs.put("maojiang_token", "expired");
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Screen.waitFor(main::isFinishing);
        assertTrue(main.isFinishing());
        assertEquals(SplashActivity.class.getName(), next(main));
        assertEquals("", prefs.getSharedPreference("phone", ""));
    }

    private static String next(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
