/*
 * Checks, with native graphics and a full 1080x1920 layout, that three screens put their title bar
 * at the top with content beneath it and a search box that can take text. barOnTop lays out each
 * screen, saves its picture and checks positions. typeable then checks the bar's search box, so it
 * must come after barOnTop has given the box a width. The work search is followed into its result
 * screen, which must keep the typed word; the service search first goes through a suggestion list;
 * the employment demand screen opens its records. Rx schedulers are trampolined per test and reset
 * afterwards, so requests finish before each looper idle.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.activity.SearchServiceActivity;
import com.velsalix.needtobe.activity.SearchServiceResultActivity;
import com.velsalix.needtobe.activity.SearchWorkActivity;
import com.velsalix.needtobe.activity.SearchWorkResultActivity;
import com.velsalix.needtobe.task.activity.EmploymentDemandActivity;
import com.velsalix.needtobe.task.activity.EmploymentDemandRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Laid out at a phone's size: the search pages of work and of services show their bar on top with a box that takes a
 * typed word and searches it; 用工需求 shows the word of its entry to its records, which opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchBoxLayoutTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aWordTypedInTheWorkSearchIsSearched() throws Exception {
        NeedtobeTestSupport.login("15203000001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchWorkActivity.toSearchWork(host);
        SearchWorkActivity search = Screen.follow(host, SearchWorkActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // rvHot is the only content passed, so the hot list must be shown below the bar.
        View bar = barOnTop(search, R.id.rvHot);
        EditText box = typeable(bar);
        box.setText("清洗");
        // Tapping the bar's search button with a word in the box opens the result screen.
        Screen.tap(bar.findViewById(R.id.tvTitleBarSearch));

        SearchWorkResultActivity result = Screen.follow(search, SearchWorkResultActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The result screen may show either its list or its no-data view; barOnTop accepts
        // whichever is shown, and the box must still carry the word.
        assertEquals("清洗", typeable(barOnTop(result, R.id.srWork, R.id.llNoData)).getText().toString());
    }

    @Test
    public void aWordTypedInTheServiceSearchIsSearched() throws Exception {
        NeedtobeTestSupport.login("15203000002");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchServiceActivity.toSearchService(host);
        SearchServiceActivity search = Screen.follow(host, SearchServiceActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        View bar = barOnTop(search, R.id.rvHot);
        typeable(bar).setText("保洁");
        Screen.tap(bar.findViewById(R.id.tvTitleBarSearch));
        shadowOf(Looper.getMainLooper()).idle();
        // After searching, the screen is laid out again, and flSearch must now be shown below the
        // bar.
        barOnTop(search, R.id.flSearch);
        // findViewById returns the first tvName found in the list, so the first row is the one
        // tapped.
        Screen.tap(search.findViewById(R.id.rvSearch).findViewById(R.id.tvName));

        Intent toResults = shadowOf(search).getNextStartedActivity();
        // The results screen is built directly from the captured intent so that it gets the extras
        // the search put in.
        SearchServiceResultActivity results = Robolectric.buildActivity(SearchServiceResultActivity.class, toResults).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        typeable(barOnTop(results, R.id.srService, R.id.llNoData));
    }

    @Test
    public void theEmploymentDemandsShowTheirEntryToTheRecords() throws Exception {
        NeedtobeTestSupport.login("15203000003");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EmploymentDemandActivity.startView(host);
        EmploymentDemandActivity demands = Screen.follow(host, EmploymentDemandActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Here the records entry itself is the content that must sit below the bar.
        barOnTop(demands, R.id.tvRecord);
        TextView record = demands.findViewById(R.id.tvRecord);
        assertEquals("用工需求记录", record.getText().toString());
        Screen.tap(record);
        // follow is expected to find the records screen started by that tap.
        Screen.follow(demands, EmploymentDemandRecordActivity.class);
    }

    /** Lays the screen out at 1080x1920 and saves its picture; the title bar starts at the top and of the views given, those shown (one at least) lie below it; returns the bar. */
    static View barOnTop(Activity screen, int... below) {
        // The screen's class name is the name its picture is saved under.
        Screen.layOut(screen, screen.getClass().getSimpleName());
        View bar = screen.findViewById(R.id.titleBar);
        assertEquals(0, y(bar));
        int shown = 0;
        for (int id : below) {
            View content = screen.findViewById(id);
            // Hidden views are skipped, so callers can pass alternatives such as a list and its
            // no-data view.
            if (content.isShown()) {
                shown++;
                // A shown view must start at or below the bar's bottom edge and above the 1920
                // screen height; with a 150-high bar at 0, y must fall in 150 to 1919.
                assertTrue(y(content) >= y(bar) + bar.getHeight() && y(content) < 1920);
            }
        }
        // Without this check, a call whose views were all hidden would pass while checking
        // nothing.
        assertTrue(shown > 0);
        return bar;
    }

    private static int y(View v) {
        int[] at = new int[2];
        // getLocationInWindow fills x and then y relative to the window, so a bar at the very top
        // reads 0.
        v.getLocationInWindow(at);
        return at[1];
    }

    /** The bar's search box: shown and enabled, so a word can be typed. */
    private static EditText typeable(View bar) {
        EditText box = bar.findViewById(R.id.etSearch);
        // A zero width means the box got no room in the layout, which is why this check runs only
        // after barOnTop has laid the screen out.
        assertTrue(box.isShown() && box.isEnabled() && box.getWidth() > 0);
        return box;
    }
}
