/*
 * Drives global search against the test backend in three ways. First, it is opened through
 * JumpToSearchService with a user's name as the key. Second, it is opened the same way with a word
 * that also names a group, filling both the talent and group tabs. Third, it is reached from the
 * main screen's search icon, and the group tab is paged through by swiping. Users and groups are
 * created with form posts over plain HTTP, and codes come from TestBackend.smsCode. Each check
 * idles the main looper in short sleeps until a list fills, then asserts row counts and the texts
 * the rows show.
 */
package com.velsalix.global_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToSearchService;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.global_search.view.fragment.SearchResultDiscussionGroupFragment;
import com.velsalix.global_search.view.fragment.SearchResultTalentFragment;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.StartPathTest;
import com.velsalix.mcatartisan.main.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/**
 * Global search, opened with a key the way other screens open it (JumpToSearchService): its talent
 * tab searches the key on the server, and the users the server holds come back as rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class GlobalSearchTalentTest {

    /**
     * The user signed up once for the class. The tests search for it as 用户5678, after the last
     * four digits of this phone.
     */
    private static final String PHONE = "13800005678";

    @BeforeClass
    public static void startBackendWithAUser() throws IOException {
        TestBackend.ensureStarted();
        // A user signs up on the server stand-in: it names new users after their phone's last digits.
        post("/api/unlimit/sms/Sms/sendCode", "phone=" + PHONE);
        // Logging in with the recorded code signs the user up, so the user exists before any test
        // searches for it.
        post("/api/unlimit/im/Account/login", "phone=" + PHONE + "&code=" + TestBackend.smsCode(PHONE));
    }

    @Test
    public void searchingAKeyListsTheUsersTheServerHolds() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpToSearchService service = AutoServiceLoader.INSTANCE.load(JumpToSearchService.class);
        assertNotNull(service);
        // Opens search with the key as its query. The intent this fires is captured and used to
        // build GlobalSearchActivity.
        service.startView(host, "用户5678");
        GlobalSearchActivity search = Robolectric.buildActivity(GlobalSearchActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The user opens the talent tab (社区, 达人, 讨论组); a tab loads when it is shown.
        ((ViewPager2) search.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // Idling lets the page switch happen and lets the shown tab start its first load.
        shadowOf(Looper.getMainLooper()).idle();

        // The fragment is found by type among the activity's fragments, because the pager creates
        // it, not the test. If several match, the last one wins.
        SearchResultTalentFragment talents = null;
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchResultTalentFragment) {
                talents = (SearchResultTalentFragment) f;
            }
        }
        assertNotNull(talents);
        RecyclerView recycler = talents.requireView().findViewById(R.id.result_recycler);
        // Up to 200 rounds of 25 ms, stopping once an adapter exists and has rows.
        for (int i = 0; i < 200 && (recycler.getAdapter() == null || recycler.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one row is expected for this key.
        assertEquals(1, recycler.getAdapter().getItemCount());

        // Measures and lays out the list at 1080x1920 so the RecyclerView creates views for its
        // rows. Without a layout pass, getChildAt(0) has no row to return.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collectTexts(recycler.getChildAt(0), texts);
        // The collected texts serve as the failure message, so a miss shows what the row did hold.
        assertTrue(texts.toString(), texts.contains("用户5678"));
    }

    /** A hot theme's tap opens the search with its word: 达人 and 讨论组 list what that word finds. */
    @Test
    public void aWordItOpensWithFillsTheTalentAndGroupTabs() throws Exception {
        // Logs in again with a fresh code to get a token for the group call, which goes to a path
        // that needs one.
        String login = post("/api/unlimit/im/Account/login", "phone=" + PHONE + "&code=" + sendCode(PHONE), null);
        String token = com.google.gson.JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data")
                .get("maojiang_token").getAsString();
        // Stored under maojiang_token in the app's shared preferences, so the screens in this test
        // make their requests as this user.
        SharedPreferenceUtils.Companion.geInstance().put("maojiang_token", token);
        // Creates a group whose name contains the search word, so the group tab should also find
        // one match.
        post("/api/limit/im/Group/createGroup", "name=用户5678的群", token);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AutoServiceLoader.INSTANCE.load(JumpToSearchService.class).startView(host, "用户5678");
        GlobalSearchActivity search = Robolectric.buildActivity(GlobalSearchActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // A single idle before the fragments are read. A tab fragment that does not exist yet is
        // simply not checked by the loop below.
        shadowOf(Looper.getMainLooper()).idle();

        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchResultTalentFragment || f instanceof SearchResultDiscussionGroupFragment) {
                RecyclerView recycler = f.requireView().findViewById(R.id.result_recycler);
                for (int i = 0; i < 200 && (recycler.getAdapter() == null || recycler.getAdapter().getItemCount() == 0); i++) {
                    Thread.sleep(25);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                // Each fragment's class name is the assertion message, so a failure names the tab
                // that came up short.
                assertEquals(f.getClass().getSimpleName(), 1, recycler.getAdapter().getItemCount());
            }
        }
    }

    /**
     * More groups hold a word than a page of 讨论组 shows (15): swiping up the list loads the next page under the
     * first, and at the last page its footer says there is no more, and a further swipe loads nothing.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void swipingUpTheGroupTabLoadsItsLastPageAndThenNoMore() throws Exception {
        // Same login as the previous test: a fresh code, then a token for creating groups.
        String login = post("/api/unlimit/im/Account/login", "phone=" + PHONE + "&code=" + sendCode(PHONE), null);
        String token = com.google.gson.JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data")
                .get("maojiang_token").getAsString();
        List<String> names = new ArrayList<>();
        // Creates 20 groups, 分页讨论组01 to 20. Each name is inserted at the front of names, so the
        // list ends as 20, 19, ..., 01, the order the last assertion expects.
        for (int i = 1; i <= 20; i++) {
            names.add(0, String.format("分页讨论组%02d", i)); // the newest first, as the search lists them
            post("/api/limit/im/Group/createGroup", "name=" + names.get(0), token);
        }
        // A second phone, 13800005679, logs in through StartPathTest.logIn. The search icon on the
        // tab that newsTab returns is tapped, and Screen.follow yields the search activity that
        // the tap started.
        MainActivity main = StartPathTest.logIn("13800005679");
        Screen.tap(StartPathTest.newsTab(main).findViewById(com.velsalix.mcatartisan.R.id.ivSearch));
        GlobalSearchActivity search = Screen.follow(main, GlobalSearchActivity.class);
        ((EditText) search.findViewById(R.id.input_search_view)).setText("分页讨论组");
        // Tab index 2 is the third tab, 讨论组, in the tab order given earlier.
        Screen.tap(((TabLayout) search.findViewById(R.id.tab_layout)).getTabAt(2).view);
        Fragment groups = search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchResultDiscussionGroupFragment).findFirst().get();
        RecyclerView list = groups.requireView().findViewById(R.id.result_recycler);
        SmartRefreshLayout refresh = groups.requireView().findViewById(R.id.refresh_layout);
        // All 20 groups match, but a page holds 15, so the first load must show exactly 15.
        Screen.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(15, list.getAdapter().getItemCount());
        Screen.layOut(search, "search-groups-first-page");

        // What the list's coroutines throw on the main thread goes to its handler, not to the test: kept to fail it.
        List<Throwable> thrown = new ArrayList<>();
        // The thread's previous handler is kept and restored in finally, so later code gets it
        // back even if a swipe throws.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> thrown.add(e));
        try {
            // At most 10 swipes. The loop stops at the first uncaught error, or once the list can
            // no longer scroll down and all 20 rows are present.
            for (int i = 0; i < 10 && thrown.isEmpty()
                    && (list.canScrollVertically(1) || list.getAdapter().getItemCount() < 20); i++) {
                Screen.swipe(list, -800);
                // Waits until the refresh layout is idle again after the swipe, or until an error
                // has been caught.
                Screen.waitFor(() -> refresh.getState() == RefreshState.None || !thrown.isEmpty());
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        if (!thrown.isEmpty()) {
            // Rethrown with the first caught error as its cause, after the handler has been
            // restored.
            throw new AssertionError("the load-more threw", thrown.get(0));
        }
        List<String> footer = new ArrayList<>();
        // The footer's texts must include the library's nothing-more string. It is read from
        // resources through the activity, so it matches whatever the footer displays.
        collectTexts(refresh.getRefreshFooter().getView(), footer);
        assertTrue(footer.toString(), footer.contains(search.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing)));
        Screen.layOut(search, "search-groups-last-page");
        // One more swipe at the end must leave the count at 20, showing that no further page was
        // loaded.
        Screen.swipe(list, -800);
        Screen.waitFor(() -> refresh.getState() == RefreshState.None);
        assertEquals(20, list.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        // For each of the 20 rows, the first text that starts with 分页讨论组 is taken. A row without
        // such a text contributes its whole text list instead, which keeps a mismatch readable.
        for (int i = 0; i < 20; i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(Screen.row(list, i), texts);
            shown.add(texts.stream().filter(t -> t.startsWith("分页讨论组")).findFirst().orElse(texts.toString()));
        }
        // The rows must run newest first, 20 down to 01, with the second page following the first
        // without gaps or repeats.
        assertEquals(names, shown);
    }

    /**
     * Depth-first, in child order, collects the text of every TextView under the view. Views that
     * are neither TextViews nor groups add nothing.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * A form post without a token. The response body is discarded.
     */
    private static void post(String path, String form) throws IOException {
        post(path, form, null);
    }

    /**
     * Posts a UTF-8 form to the local backend on the port given in app.server.port, and sends the
     * token header only when a token is given. It returns the response body as text. An HTTP error
     * status throws from getInputStream.
     */
    private static String post(String path, String form, String token) throws IOException {
        URL url = new URL("http://127.0.0.1:" + System.getProperty("app.server.port") + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Requests a code, then returns the code the backend recorded for the phone. The result is
     * null if no code was recorded.
     */
    private static String sendCode(String phone) throws IOException {
        post("/api/unlimit/sms/Sms/sendCode", "phone=" + phone);
        return TestBackend.smsCode(phone);
    }
}
