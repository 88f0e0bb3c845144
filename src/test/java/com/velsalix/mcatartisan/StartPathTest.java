package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.cq.mine.company.view.CompanyReviewActivity;
import com.cq.mine.company.view.JoinInOtherCompanyActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.global_search.GlobalSearchActivity;
import com.velsalix.mcatartisan.chat.kit.contact.ContactListActivity;
import com.velsalix.mcatartisan.chat.kit.creategroup.CreateDisGroupActivity;
import com.velsalix.mcatartisan.qrcode.ScanQRCodeActivity;
import com.velsalix.mcatartisan.search.SearchAddFriendsActivity;
import com.velsalix.mcatartisan.login.view.BindCompanyActivity;
import com.velsalix.mcatartisan.login.view.LoginActivity;
import com.velsalix.mcatartisan.main.activity.MainActivity;
import com.velsalix.needtobe.support.activity.SelectAddressActivity;
import com.velsalix.needtobe.support.activity.SelectSkillActivity;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.talent_circle.TalentCircleFragment;
import com.velsalix.talent_circle.view.activity.MessageActivity;
import com.velsalix.webview.AidlService;
import com.velsalix.webview.HelpReCallWebActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity;
import cn.wildfirechat.model.Conversation;

import java.io.File;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
        Screen.tap(dialog.findViewById(R.id.btn_agree));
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

    /** A user who agreed earlier and leaves the splash at once (back) is not taken on to the login a second later. */
    @Test
    public void leavingTheSplashAtOnceOpensNoFurtherScreen() {
        CatApplication app = (CatApplication) RuntimeEnvironment.getApplication();
        SharedPreferenceUtils.Companion.getInstance(app).put("is_privacy", true);
        app.toInitSdk();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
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
        Screen.tap(login.findViewById(R.id.btnLogin));
        Screen.waitFor(() -> login.getString(R.string.code_hint).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(login.getString(R.string.code_hint), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Logs in with the phone and the code the stand-in sent, as a user does from the app's first launch (what a last
     * login stored cleared, and what the screens before it started not taken for the login's), and follows to the
     * main screen.
     */
    public static MainActivity logIn(String phone) throws InterruptedException {
        SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication()).clear();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        LoginActivity login = agreeAndLogin();
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        System.clearProperty("app.server.sms." + phone); // a code an earlier login spent
        Screen.tap(login.findViewById(R.id.btnSendCode));
        Screen.waitFor(() -> TestBackend.smsCode(phone) != null);
        ((EditText) login.findViewById(R.id.etCode)).setText(TestBackend.smsCode(phone));
        Screen.tap(login.findViewById(R.id.cbAgree));
        Screen.tap(login.findViewById(R.id.btnLogin));

        return Screen.follow(login, MainActivity.class);
    }

    /** The 消息 tab tapped: its page once it is up. */
    public static View newsTab(MainActivity main) throws InterruptedException {
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        Screen.tap(nav.findViewById(R.id.nav_news));
        ViewPager pager = main.findViewById(R.id.contentViewPager);
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        Screen.waitFor(() -> page.getView() != null);
        return page.requireView();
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
        // what each page shows once it is up (我的 the name from its user answer)
        List<List<String>> marks = Arrays.asList(Arrays.asList("待接单", "进行中", "待验收"), new ArrayList<>(),
                Arrays.asList("全部岗位"), Arrays.asList("消息", "人才圈", "暂无消息"), Arrays.asList("用户" + phone.substring(7)));
        List<List<String>> shown = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            nav.setSelectedItemId(menu.getItem(i).getItemId());
            Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i);
            List<String> mark = marks.get(i);
            Screen.waitFor(() -> page.getView() != null && Screen.texts(page.getView()).containsAll(mark));
            assertEquals(i, pager.getCurrentItem());
            shown.add(Screen.texts(page.requireView()));
            // Each list sits in its refresh layout: the library's empty-content warning shows on no page.
            assertFalse(shown.get(i).contains(main.getString(com.scwang.smart.refresh.layout.kernel.R.string.srl_content_empty)));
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
        ViewPager pager = main.findViewById(R.id.contentViewPager);
        Fragment workbench = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // the workbench's answer lists its apps
        Screen.waitFor(() -> {
            if (workbench.getView() == null) {
                return false;
            }
            View list = workbench.getView().findViewById(com.cq.workbench.R.id.rvContent);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 6000);
            return Screen.texts(list).containsAll(Arrays.asList("审批管理", "知识库", "快付"));
        });
        View apps = workbench.requireView().findViewById(com.cq.workbench.R.id.rvContent);
        apps.measure(0, 0);
        apps.layout(0, 0, 1080, 6000);
        assertTrue(Screen.texts(apps).toString(), Screen.texts(apps).containsAll(Arrays.asList("审批管理", "知识库", "快付")));
    }

    /** The news tab's top bar: search, contacts, and the more menu's create group, add friend and scan. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theNewsTabsTopBarOpensItsScreens() throws InterruptedException, IOException {
        MainActivity main = logIn("13800000003");
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        nav.setSelectedItemId(R.id.nav_news);
        ViewPager pager = main.findViewById(R.id.contentViewPager);
        Fragment newsPage = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        Screen.waitFor(() -> newsPage.getView() != null);
        View news = newsPage.requireView();

        Screen.tap(news.findViewById(R.id.ivSearch));
        assertEquals(GlobalSearchActivity.class.getName(), next(main));
        Screen.tap(news.findViewById(R.id.ivContact));
        assertEquals(ContactListActivity.class.getName(), next(main));
        // 人才圈's own top bar: its 搜索 and 消息 icons show and open the search and the circle's messages
        Screen.tap(((TabLayout) news.findViewById(R.id.tabLayout)).getTabAt(1).view);
        // its tab's title, now the large one, stands on one line, whole
        TextView tabTitle = ((TabLayout) news.findViewById(R.id.tabLayout)).getTabAt(1).getCustomView().findViewById(R.id.tabTitle);
        Screen.waitFor(() -> !tabTitle.isLayoutRequested());
        Screen.save(news, new File("target/screens/news-tabs.png"));
        assertTrue(tabTitle.getLineCount() + " " + tabTitle.getWidth(),
                tabTitle.getLineCount() == 1 && tabTitle.getPaint().measureText("人才圈") <= tabTitle.getWidth());
        View circle = newsPage.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TalentCircleFragment).findFirst().get().requireView();
        Screen.tap(circle.findViewById(R.id.ivSearch));
        assertEquals(GlobalSearchActivity.class.getName(), next(main));
        Screen.tap(circle.findViewById(R.id.ivMessage));
        assertEquals(MessageActivity.class.getName(), next(main));
        Screen.save(circle, new File("target/screens/talent-circle-top-bar.png"));

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The more menu's rows, in the order R.menu.more gives them: create group, add friend, help, scan.
        int[] rows = {0, 1, 2, 3};
        Class<?>[] opens = {CreateDisGroupActivity.class, SearchAddFriendsActivity.class, HelpReCallWebActivity.class,
                ScanQRCodeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            PopupWindow before = shadowOf(main.getApplication()).getLatestPopupWindow();
            Screen.tap(news.findViewById(R.id.ivMore));
            Screen.waitFor(() -> {
                PopupWindow shownMenu = shadowOf(main.getApplication()).getLatestPopupWindow();
                return shownMenu != null && shownMenu != before && shownMenu.isShowing();
            });
            ListView more = (ListView) shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
            Screen.tapItem(more, rows[i]);
            Intent started = shadowOf(main).peekNextStartedActivity();
            assertEquals(opens[i].getName(), next(main));
            if (opens[i] == SearchAddFriendsActivity.class) {
                // 添加好友: the box says what it is for, and 取消 closes the search
                SearchAddFriendsActivity add = Robolectric.buildActivity(SearchAddFriendsActivity.class, started).setup().visible().get();
                assertTrue(Screen.texts(add.findViewById(R.id.search_view)).contains("[搜索]"));
                Screen.tapText(add.getWindow().getDecorView(), "取消");
                assertTrue(add.isFinishing());
            }
            if (opens[i] == HelpReCallWebActivity.class) {
                // 帮助与反馈 loads the feedback page under the H5 address, with the login's token. (Its page binds
                // AidlService, which hands it its binder, as on a device.)
                Intent bind = new Intent(main, AidlService.class);
                shadowOf(main.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(main, AidlService.class),
                        Robolectric.buildService(AidlService.class, bind).create().get().onBind(bind));
                HelpReCallWebActivity help = Robolectric.buildActivity(HelpReCallWebActivity.class, started).setup().get();
                String token = SharedPreferenceUtils.Companion.getInstance(main).getSharedPreference("maojiang_token", "").toString();
                assertEquals(AppServiceConfig.DOMAIN + "feedback?milk=" + token,
                        shadowOf((WebView) help.findViewById(com.velsalix.webview.R.id.webview)).getLastLoadedUrl());
                // 我要反馈 opens the chat with 达人管家, the seed account whose page is theirs
                Screen.tap(help.findViewById(com.velsalix.webview.R.id.tv_title_bar_right));
                Intent chat = shadowOf(help).getNextStartedActivity();
                assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
                String target = ((Conversation) chat.getParcelableExtra("conversation")).target;
                AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class).startView(help, target);
                PersonalHomepagerActivity page = Robolectric.buildActivity(PersonalHomepagerActivity.class,
                        shadowOf(help).getNextStartedActivity()).create().start().resume().get();
                TextView name = page.findViewById(R.id.name);
                Screen.waitFor(() -> name.getText().length() > 0);
                assertEquals("达人管家", name.getText().toString());
            }
        }
    }

    /** The tabs' icons: each tab its own colour, and the selected tab's icon unlike its unselected one. */
    @Test
    public void theTabsIconsTellTheTabsAndTheSelectedOneApart() throws InterruptedException {
        MainActivity main = logIn("13800000005");
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        ViewGroup items = (ViewGroup) nav.getChildAt(0);
        int n = items.getChildCount();
        int[][] colours = new int[n][n];
        for (int selected = 0; selected < n; selected++) {
            MenuItem item = nav.getMenu().getItem(selected);
            nav.setSelectedItemId(item.getItemId());
            Screen.waitFor(item::isChecked);
            for (int tab = 0; tab < n; tab++) {
                ImageView icon = items.getChildAt(tab).findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
                colours[selected][tab] = ((GradientDrawable) icon.getDrawable().getCurrent()).getColor().getDefaultColor();
            }
        }
        Set<Integer> selectedColours = new HashSet<>();
        for (int tab = 0; tab < n; tab++) {
            selectedColours.add(colours[tab][tab]);
            assertNotEquals(colours[tab][tab], colours[(tab + 1) % n][tab]);
        }
        assertEquals(n, selectedColours.size());
    }

    /** 求职: two posts and an area picked on the screens the jobs tab opens narrow its list to the jobs that match. */
    @Test
    @Config(qualifiers = "w393dp-h851dp") // a phone's screen, where the skill lists keep their rows under the bar
    public void postsAndAnAreaPickedOnTheJobsTabRefilterItsList() throws Exception {
        KitSession employer = KitSession.login("13800000006");
        String[][] jobs = {{"招聘保洁员", "101", "锦江区"}, {"招聘住家保姆", "102", "锦江区"},
                {"招聘钟点保洁", "101", "青羊区"}, {"招聘瓦工", "109", "锦江区"}};
        for (String[] job : jobs) {
            // as the publish form sends its place: the name typed (jobLocation) and the address (jobAddress)
            employer.call("/workbench/recruitPost/saveRecruitPost?recruit_type=1&status=1&content=" + URLEncoder.encode(job[0], "UTF-8")
                    + "&industryTwoId=" + job[1] + "&jobLocation=" + URLEncoder.encode("门店", "UTF-8")
                    + "&jobAddress=" + URLEncoder.encode("四川省成都市" + job[2] + "东大街1号", "UTF-8"));
        }
        MainActivity main = logIn("13800000007");
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        nav.setSelectedItemId(R.id.nav_apply_job);
        ViewPager pager = main.findViewById(R.id.contentViewPager);
        Fragment jobsPage = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // the page's list answer (its list is a page of its own, added once the page is up)
        Screen.waitFor(() -> jobsPage.getView() != null && jobsPage.getView().findViewById(R.id.rvContent) != null
                && jobTitles(jobsPage.getView()).containsAll(Arrays.asList(jobs[0][0], jobs[1][0], jobs[2][0], jobs[3][0])));
        View page = jobsPage.requireView();
        assertTrue(jobTitles(page).containsAll(Arrays.asList(jobs[0][0], jobs[1][0], jobs[2][0], jobs[3][0])));

        // 岗位: the picker's second choice opens the skill tree, where 家政服务's 保洁 and 保姆 are picked.
        Screen.tap(page.findViewById(R.id.clPost));
        long postTapped = System.currentTimeMillis();
        View decor = main.getWindow().getDecorView();
        Screen.waitFor(() -> Screen.wheel(decor) != null);
        Screen.wheel(decor).setCurrentItem(1);
        Screen.tapText(decor, main.getString(com.velsalix.common.R.string.confirm));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity skills = Robolectric.buildActivity(SelectSkillActivity.class, pick).setup().visible().get();
        Screen.waitFor(() -> Screen.texts(skills.getWindow().getDecorView()).contains("保姆"));
        // one bar, its own title bar: the older skill screen's toolbar stays out of sight
        assertFalse(skills.findViewById(R.id.appbar).isShown());
        // before a pick: the search bar under the title is a search box, and the button reads 确定
        assertTrue(skills.findViewById(R.id.titleBarSearch).findViewById(R.id.etSearch).isShown()
                && "确定".contentEquals(((TextView) skills.findViewById(R.id.btnComplete)).getText()));
        Screen.tapText(skills.getWindow().getDecorView(), "保洁");
        Screen.tapText(skills.getWindow().getDecorView(), "保姆");
        // 保洁 found again through the search box is not picked twice
        EditText skillBox = skills.findViewById(R.id.titleBarSearch).findViewById(R.id.etSearch);
        skillBox.setText("保洁");
        skillBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screen.waitFor(() -> skills.findViewById(R.id.rvSkill) != null);
        Screen.tap(Screen.row(skills.findViewById(R.id.rvSkill), 0).findViewById(R.id.clItem));
        assertEquals("完成（2/5）", ((TextView) skills.findViewById(R.id.btnComplete)).getText().toString());
        Screen.tap(skills.findViewById(R.id.btnComplete));
        shadowOf(main).receiveResult(pick, shadowOf(skills).getResultCode(), shadowOf(skills).getResultIntent());
        // the list's answer for the two posts (in both areas), before the area is picked
        Screen.waitFor(() -> {
            List<String> titles = jobTitles(page);
            return titles.containsAll(Arrays.asList(jobs[0][0], jobs[1][0], jobs[2][0])) && !titles.contains(jobs[3][0]);
        });

        // 地区: 四川省, 成都市, 锦江区. The page drops a tap that comes within a second of its last one (Common.isFastClick).
        Screen.waitFor(() -> System.currentTimeMillis() - postTapped > 1000);
        Screen.tap(page.findViewById(R.id.tvLocation));
        pick = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity places = Robolectric.buildActivity(SelectAddressActivity.class, pick).setup().visible().get();
        for (String place : new String[]{"四川省", "成都市", "锦江区"}) {
            // the next level's list is drawn on the next frame
            Screen.waitFor(() -> {
                ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                return Screen.texts(places.getWindow().getDecorView()).contains(place);
            });
            Screen.tapText(places.getWindow().getDecorView(), place);
        }
        shadowOf(main).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        // the list's answer for the posts in that area
        Screen.waitFor(() -> !jobTitles(page).contains(jobs[2][0]) && jobTitles(page).containsAll(Arrays.asList(jobs[0][0], jobs[1][0])));

        assertEquals("锦江区", ((TextView) page.findViewById(R.id.tvLocation)).getText().toString());
        List<String> titles = jobTitles(page);
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList(jobs[0][0], jobs[1][0])));
        assertFalse(titles.toString(), titles.contains(jobs[2][0]) || titles.contains(jobs[3][0]));
    }

    /** 广场: the posts picked on the screen its post filter opens (from the main screen) reach the page. */
    @Test
    @Config(qualifiers = "w393dp-h851dp") // a phone's screen, where the skill lists keep their rows under the bar
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void postsPickedOnTheSquareTabApplyToIt() throws InterruptedException, IOException {
        MainActivity main = logIn("13800000009");
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        nav.setSelectedItemId(R.id.nav_square);
        ViewPager pager = main.findViewById(R.id.contentViewPager);
        Fragment square = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        Screen.waitFor(() -> square.getView() != null);
        View page = square.requireView();
        Screen.tap(page.findViewById(R.id.clPost));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity posts = Robolectric.buildActivity(com.cq.workbench.recruit.activity.SelectSkillActivity.class, pick).setup().visible().get();
        Screen.waitFor(() -> ((RecyclerView) posts.findViewById(R.id.rvRight)).getChildCount() > 1);
        // the company's posts are not searched here: no empty search bar under the title
        assertFalse(posts.findViewById(R.id.titleBarSearch).isShown());
        RecyclerView kinds = posts.findViewById(R.id.rvRight);
        Screen.tap(kinds.getChildAt(0).findViewById(R.id.clItem));
        Screen.tap(kinds.getChildAt(1).findViewById(R.id.clItem));
        Screen.tap(posts.findViewById(R.id.btnComplete));
        shadowOf(main).receiveResult(pick, shadowOf(posts).getResultCode(), shadowOf(posts).getResultIntent());
        TextView post = page.findViewById(R.id.tvPost);
        Screen.waitFor(() -> main.getString(R.string.post_num, 2).contentEquals(post.getText()));
        assertEquals(main.getString(R.string.post_num, 2), post.getText().toString());
        // its title bar reads 广场 (picture square-title)
        TextView title = page.findViewById(com.velsalix.common.R.id.tv_title_bar_title);
        Screen.save(main.getWindow().getDecorView(), new File("target/screens/square-title.png"));
        assertTrue("广场 shown: " + title.getWidth() + "x" + title.getHeight(), title.isShown() && title.getWidth() > 0 && title.getHeight() > 0);
        assertEquals("广场", title.getText().toString());
    }

    private static List<String> jobTitles(View jobsPage) {
        RecyclerView list = jobsPage.findViewById(R.id.rvContent);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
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

    /**
     * Joining a company that asks for its forms, on the join screen (nothing in the app opens it, so it is started
     * directly): a field left empty is asked for, the sent forms reach the company's reviewer, and once approved the
     * user's next login is as its staff (the workbench tab).
     */
    @Test
    public void aCompanyJoinedByItsFormsMakesTheNextLoginStaff() throws InterruptedException, IOException {
        String phone = "13800000010";
        logIn(phone);
        JoinInOtherCompanyActivity join = Robolectric.buildActivity(JoinInOtherCompanyActivity.class).setup().get();
        ((EditText) join.findViewById(R.id.etCode)).setText("100003");
        // What the main screen started on its way up is not what the join goes on to.
        shadowOf(join).clearNextStartedActivities();
        Screen.tap(join.findViewById(R.id.btnJoinIn));
        BindCompanyActivity forms = Screen.follow(join, BindCompanyActivity.class);
        View screen = forms.getWindow().getDecorView();
        Screen.waitFor(() -> screen.findViewWithTag("select3") != null && Screen.texts(screen).contains("当前金额：100元"));
        ((InfoInputView) screen.findViewWithTag("text1")).setContentText("王五");
        ((InfoSelectView) screen.findViewWithTag("select3")).setContentText("保洁");
        Screen.tap(forms.findViewById(R.id.btnCommit));
        Screen.waitFor(() -> "请输入紧急联系电话".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请输入紧急联系电话", ShadowToast.getTextOfLatestToast());
        ((InfoInputView) screen.findViewWithTag("text2")).setContentText("13900000005");
        Screen.tap(forms.findViewById(R.id.btnCommit));
        CompanyReviewActivity waiting = Screen.follow(forms, CompanyReviewActivity.class);
        assertEquals("加入申请审核中", ((TextView) waiting.findViewById(R.id.tvTitle)).getText().toString());

        String seen = reviewer("business_id=3&phone=" + phone);
        assertTrue(seen, seen.contains("\"content\":\"13900000005\"") && seen.contains("\"content\":\"保洁\"")
                && seen.contains("\"content\":\"100\""));
        reviewer("business_id=3&phone=" + phone + "&status=1");
        firstLaunch();
        System.clearProperty("app.server.sms." + phone);
        Menu menu = ((BottomNavigationView) logIn(phone).findViewById(R.id.bottomNavigationView)).getMenu();
        assertEquals("工作台", menu.getItem(1).getTitle().toString());
    }

    /** What the company's reviewer is answered (the stand-in's /operator/company/review, which no screen calls). */
    private static String reviewer(String query) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + System.getProperty("app.server.host") + ":"
                + System.getProperty("app.server.port") + "/operator/company/review?" + query).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", String.valueOf(SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication())
                .getSharedPreference(SharedPreferenceUtils.DATA, "")));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String next(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
