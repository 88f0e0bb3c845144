/*
 * Robolectric tests drive the odd-job marketplace against a running test backend, reading texts
 * out of its lists. Each test first has one or more studios put up services through HTTP posts,
 * and only then logs in the phone number whose view the screen shows. It mounts the marketplace
 * fragment in a bare AppCompatActivity and taps through to the search, search-result or category
 * screen. Rx schedulers are replaced with trampoline before each test and restored after it, so
 * requests and their main-thread delivery run on the test thread. views lays a list out at a fixed
 * size before collect walks it, so that rows are bound and can be found.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.activity.SearchServiceActivity;
import com.velsalix.needtobe.activity.SearchServiceResultActivity;
import com.velsalix.needtobe.activity.ThirdLevelActivity;
import com.velsalix.needtobe.fragment.OddJobFragment;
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
import java.util.List;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 找服务: the marketplace's service tab recommends the services studios put up; typed words offer the matching
 * service categories, and a category's results list the services under it and the people with their figures; a category of the marketplace's grid
 * opens a page of the services under its sub-categories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class OddJobServicesTest {

    @BeforeClass
    public static void startBackend() {
        // The backend must be up before any test posts to it, and it is set up once for the whole
        // class.
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        // Trampoline runs each scheduled task at once on the calling thread, so a request has
        // finished and been delivered before the next statement or looper idle.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restoring the default schedulers keeps the trampoline handlers from leaking into other
        // test classes in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void searchingServicesOffersTheCategoriesAndTheirServices() throws Exception {
        // One service is filed under category 101 and the other has none, so the results can show
        // the first and must leave out the second.
        putUpServices("13800008101", "101", "三居室开荒");
        putUpServices("13800008108", null, "空调清洗");
        NeedtobeTestSupport.login("13800008102");

        // the service tab's search box opens the search
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The first tvVoice view found in the service tab's list is taken as the search box that
        // opens SearchServiceActivity.
        Screen.tap(views(serviceTab(host).requireView().findViewById(R.id.rvOddJob), R.id.tvVoice).get(0));
        SearchServiceActivity search = Screen.follow(host, SearchServiceActivity.class);
        EditText box = search.findViewById(R.id.etSearch);
        box.setText("保洁");
        // Firing the search action as the keyboard would, then idling the main looper, delivers
        // the category suggestions into rvSearch.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();

        View categories = search.findViewById(R.id.rvSearch);
        TextView cleaning = null;
        // Every offered name must contain the typed word, and the loop keeps the last name equal
        // to it exactly; if none is equal, cleaning stays null.
        for (TextView name : views(categories, R.id.tvName)) {
            assertTrue(name.getText().toString(), name.getText().toString().contains("保洁"));
            cleaning = "保洁".contentEquals(name.getText()) ? name : cleaning;
        }
        Screen.tap(cleaning);

        // the skill's results: the services published under it (相关服务), and their people by name (相关达人)
        SearchServiceResultActivity results = Screen.follow(search, SearchServiceResultActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        views(results.findViewById(R.id.rvService), R.id.tvTitle).forEach(v -> titles.add(v.getText().toString()));
        // The result list mixes section headers with service rows, so both headers and the
        // categorised service are expected among the tvTitle texts.
        assertTrue(titles.toString(), titles.containsAll(List.of("“保洁”相关服务", "三居室开荒", "“保洁”相关达人")));
        assertFalse(titles.contains("空调清洗"));
        List<String> people = new ArrayList<>();
        views(results.findViewById(R.id.rvService), R.id.tvUserName).forEach(v -> people.add(v.getText().toString()));
        // Besides finding the studio's display name, this rejects any person row whose name came
        // out empty.
        assertTrue(people.toString(), people.contains("用户8101") && !people.contains(""));
        // the people found carry their figures
        List<String> figures = new ArrayList<>();
        views(results.findViewById(R.id.rvService), R.id.tvScoreOrderNumCNum).forEach(v -> figures.add(v.getText().toString()));
        // A studio that has taken no orders yet is expected to show exactly this line, so any
        // change to its wording or separators breaks the check.
        assertTrue(figures.toString(), figures.contains("5.0分 · 接单0次 · 好评0%"));
    }

    @Test
    public void theServiceTabRecommendsTheStudiosServices() throws Exception {
        putUpServices("13800008103", null, "上门开锁");
        NeedtobeTestSupport.login("13800008104");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment serviceTab = serviceTab(host);
        List<String> titles = new ArrayList<>();
        views(serviceTab.requireView().findViewById(R.id.rvOddJob), R.id.tvTitle).forEach(v -> titles.add(v.getText().toString()));
        // The service was posted with no category, yet it must still be among the tab's
        // recommendations.
        assertTrue(titles.toString(), titles.contains("上门开锁"));
    }

    @Test
    public void aCategoryOfTheGridListsTheServicesUnderIt() throws Exception {
        putUpServices("13800008105", "101", "三居室开荒保洁");
        putUpServices("13800008106", "105", "水管漏水维修");
        NeedtobeTestSupport.login("13800008107");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment serviceTab = serviceTab(host);
        // The grid label is matched by text and its grandparent is tapped, which assumes the
        // clickable cell sits two levels above the label.
        for (TextView name : views(serviceTab.requireView().findViewById(R.id.rvOddJob), R.id.tvName)) {
            if ("家政服务".contentEquals(name.getText())) {
                Screen.tap(((View) name.getParent().getParent()));
            }
        }

        ThirdLevelActivity category = Screen.follow(host, ThirdLevelActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        views(category.findViewById(R.id.rvOddJob), R.id.tvTitle).forEach(v -> titles.add(v.getText().toString()));
        assertTrue(titles.toString(), titles.contains("三居室开荒保洁"));
        // The service filed under category 105 must not appear on the 家政服务 page.
        assertFalse(titles.contains("水管漏水维修"));
    }

    /** The odd-job marketplace (its service tab first) on the screen given, as the logged-in user opens it. */
    private static Fragment serviceTab(AppCompatActivity host) {
        // The host activity is handed to the fragment before it is added, then commitNow attaches
        // it synchronously and idling lets it create its child fragments, so get(0) finds the
        // service tab.
        OddJobFragment market = new OddJobFragment();
        market.setActivity(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, market).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return market.getChildFragmentManager().getFragments().get(0);
    }

    /** A studio, approved at the reviewer's desk, puts up services with these titles (under that category, if any). */
    private static void putUpServices(String phone, String category, String... titles) throws Exception {
        LoginInfo studio = NeedtobeTestSupport.login(phone);
        // The response's data.id is the new office's id, which the review post needs to name it.
        String officeId = JsonParser.parseString(NeedtobeTestSupport.post(studio, "/api/limit/center/office/addNewOffice",
                "{\"name\":\"工作室" + phone + "\"}")).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        NeedtobeTestSupport.post(studio, "/operator/office/review", "{\"id\":\"" + officeId + "\",\"status\":\"1\"}");
        for (String title : titles) {
            // The JSON is built by string concatenation, so a title or category containing a quote
            // or backslash would produce invalid JSON; the list key is sent only when a category
            // is given.
            NeedtobeTestSupport.post(studio, "/api/limit/center/service/addService", "{\"title\":\"" + title + "\",\"price\":\"99\"" + (category == null ? "" : ",\"list\":\"" + category + "\"") + "}");
        }
    }

    /** Every view with that id under the list, nested lists included (the list is laid out first). */
    private static List<TextView> views(View list, int id) {
        // The width is fixed at 1080 while the height is left unspecified, so the list measures
        // the full height of its content.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The height is at least 4000, so a list that measures 2500 is still laid out 4000 tall
        // and more rows are bound than a short measure would allow.
        list.layout(0, 0, 1080, Math.max(4000, list.getMeasuredHeight()));
        List<TextView> out = new ArrayList<>();
        collect(list, id, out);
        return out;
    }

    private static void collect(View view, int id, List<TextView> out) {
        // Views that carry the id but are not TextViews are skipped, and the depth-first walk adds
        // matches in child order.
        if (view.getId() == id && view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }
}
