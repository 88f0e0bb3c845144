/*
 * Runs the part-timer home screen under Robolectric against the test backend. One phone logs in
 * and creates dispatch orders over HTTP, then a second phone logs in, and homeTaskList hosts a
 * HomeFragment in a bare activity and hands back its task list for reading. setUp puts the RxJava
 * schedulers on trampoline and sets location properties and permissions; tearDown undoes all of
 * it.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.needtobe.home.fragment.HomeFragment;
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

import java.time.Duration;
import java.util.List;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页（零工）: a part-timer's home shows, under its task tab, the tasks offered to part-timers; those whose grab time runs
 * out leave it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class HomeFragmentTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test in the class; the logins and HTTP posts below need the backend
        // up.
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        // Trampoline runs io and main-thread work inline on the calling thread, so a request the
        // fragment starts has finished by the time the main looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The tasks posted below use coordinates close to these; each property is cleared again in
        // tearDown.
        System.setProperty("app.location.lat", "30.5702");
        System.setProperty("app.location.lng", "104.0647");
        System.setProperty("app.location.province", "四川省");
        System.setProperty("app.location.city", "成都市");
        System.setProperty("app.location.district", "武侯区");
        // Granting fine and coarse location on the shadow application makes a permission check
        // report both as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.lng");
        System.clearProperty("app.location.province");
        System.clearProperty("app.location.city");
        System.clearProperty("app.location.district");
        // Restores the default scheduler handlers so the trampoline override does not carry into
        // other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void partTimerHomeListsTheTasksOnOffer() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800004001");
        NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"展会布展两天\",\"lat\":30.5712,\"lng\":104.0652,\"status\":2,\"order_mode\":2,\"timing\":86400}");
        // This second login replaces the poster's tokens in shared preferences, so the fragment
        // loads as this part-timer.
        NeedtobeTestSupport.login("13800004002");

        RecyclerView list = homeTaskList();

        List<String> titles = NeedtobeTestSupport.rowTexts(list, R.id.tvTitle);

        assertTrue(titles.toString(), titles.contains("展会布展两天"));
    }

    @Test
    public void tasksWhoseGrabTimeRunsOutLeaveTheHomeList() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800004003");
        for (String[] task : new String[][]{{"小区绿化浇水", "86400"}, {"门店盘点", "4"}, {"传单派发", "2"}}) {
            // Timings 2 and 4 are below the 5 seconds the looper is advanced later; 86400 is far
            // above it.
            NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder", "{\"order_content\":\"" + task[0]
                    + "\",\"lat\":30.5712,\"lng\":104.0652,\"status\":2,\"order_mode\":2,\"timing\":" + task[1] + "}");
        }
        NeedtobeTestSupport.login("13800004004");
        RecyclerView list = homeTaskList();
        // Rows come in the reverse of posting order. Only the first three are checked because
        // other tasks on the same backend may follow them, and subList throws if fewer than three
        // rows exist.
        assertEquals(List.of("传单派发", "门店盘点", "小区绿化浇水"), NeedtobeTestSupport.rowTexts(list, R.id.tvTitle).subList(0, 3));

        // the top one runs out first, then the one that moved up in its place; the task below them stays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The rows are read again after the looper's clock has moved 5 seconds forward, which is
        // past both short timings.
        List<String> titles = NeedtobeTestSupport.rowTexts(list, R.id.tvTitle);
        assertFalse(titles.toString(), titles.contains("传单派发") || titles.contains("门店盘点"));
        assertTrue(titles.toString(), titles.contains("小区绿化浇水"));
    }

    /** The logged-in user's 首页, shown as the main screen shows it: its task list. */
    private static RecyclerView homeTaskList() {
        // setup() takes the bare host through its lifecycle. The fragment gets the host before
        // commitNow adds it synchronously, and the idle runs its posted work before rvTask is
        // looked up.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        fragment.setActivity(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host.findViewById(R.id.rvTask);
    }
}
