/*
 * Drives SquareFragment under Robolectric against the shared test backend. Each test logs in a
 * poster, posts tasks, recruitments or demands through the backend API, then logs in a second
 * account. It then hosts the fragment in a bare activity, or reaches it through the main screen's
 * tab, and reads the rows it lists. setUp runs RxJava's io and main-thread work on the calling
 * thread, puts a fixed location into system properties and grants location permission; tearDown
 * undoes all of it. The private pick helper drives the filter pickers the middle two tests use.
 */
package com.velsalix.needtobe;

import static com.velsalix.needtobe.DispatchModesFromTheStartTest.aSecondLater;
import static com.velsalix.needtobe.DispatchModesFromTheStartTest.form;
import static com.velsalix.needtobe.DispatchModesFromTheStartTest.publishedIn;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.dispatchZoneFromTheStart;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.listed;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.opens;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.CatApplication;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.StartPathTest;
import com.velsalix.mcatartisan.main.activity.MainActivity;
import com.velsalix.mcatartisan.qrcode.ScanQRCodeActivity;
import com.velsalix.needtobe.square.fragment.SquareFragment;
import com.velsalix.needtobe.task.activity.DispatchOrderHomeActivity;
import com.velsalix.needtobe.task.activity.PayAmountActivity;
import com.velsalix.needtobe.task.activity.TaskCreateEditActivity;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 广场: the square lists the tasks on offer around the device's location.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SquareFragmentTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once per class, before any test posts to or logs in against the backend.
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        // Trampoline runs each io and main-thread task synchronously on the calling thread, so a
        // request started by the fragment has finished by the time the looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The tasks posted below sit at 30.5712, 104.0652, about 120 m from this point (0.001° of
        // latitude is about 111 m, 0.0005° of longitude here about 48 m).
        System.setProperty("app.location.lat", "30.5702");
        System.setProperty("app.location.lng", "104.0647");
        System.setProperty("app.location.province", "四川省");
        System.setProperty("app.location.city", "成都市");
        System.setProperty("app.location.district", "武侯区");
        // Granted up front so the fragment is not stopped by a permission prompt; the last test
        // denies both again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        // Cleared so later test classes in the same JVM do not see this location.
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.lng");
        System.clearProperty("app.location.province");
        System.clearProperty("app.location.city");
        System.clearProperty("app.location.district");
        // Resetting restores the real schedulers the overrides in setUp replaced.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void listsTheTasksOnOfferNearTheDevice() throws Exception {
        // The first account is the poster; the second login below leaves the viewing account as
        // the current one when the fragment loads.
        LoginInfo company = NeedtobeTestSupport.login("13800003001");
        NeedtobeTestSupport.post(company, "/api/limit/needs/labourOrder/createDispatchOrder",
                "{\"order_content\":\"仓库搬运三天\",\"lat\":30.5712,\"lng\":104.0652,\"status\":2,\"order_mode\":2,\"timing\":86400}");
        NeedtobeTestSupport.login("13800003002");

        // A plain activity hosts the fragment, so no main-screen tabs or navigation are involved.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SquareFragment fragment = new SquareFragment();
        fragment.setActivity(host);
        // commitNow attaches the fragment synchronously; idling the main looper then runs whatever
        // it posted while starting up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = host.findViewById(R.id.rvTask);

        List<String> titles = NeedtobeTestSupport.rowTexts(list, R.id.tvTitle);

        // The list text goes into the failure message, so a miss shows what was listed instead.
        assertTrue(titles.toString(), titles.contains("仓库搬运三天"));
    }

    /** 广场's 招聘 at 1公里 keeps the jobs within a kilometre of the device; the distances offered add only their own to the app's two. */
    @Test
    public void recruitmentsAtOneKilometreAreTheNearOnes() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("15005000201");
        NeedtobeTestSupport.post(company, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘附近理货员\",\"recruitType\":1,\"lat\":30.5712,\"lng\":104.0652}");
        // Posted at 40.7128, -74.006, thousands of kilometres away, so only a distance filter can
        // drop it.
        NeedtobeTestSupport.post(company, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘远方理货员\",\"recruitType\":1,\"lat\":40.7128,\"lng\":-74.006}");
        NeedtobeTestSupport.login("15005000202");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SquareFragment fragment = new SquareFragment();
        fragment.setActivity(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 of the type picker, which the assertions take to be the recruitment list; with no
        // distance chosen yet both posts must appear.
        pick(host, R.id.clType, 1);
        List<String> titles = NeedtobeTestSupport.rowTexts(host.findViewById(R.id.rvContent), R.id.tvTitle);
        assertTrue(titles.toString(), titles.contains("招聘附近理货员") && titles.contains("招聘远方理货员"));

        // 离我最近, 距离不限, then 1公里, 3公里, 5公里, 10公里
        assertEquals(6, pick(host, R.id.clDistance, 2));
        // The filter bar shows the chosen distance after the picker is confirmed.
        assertEquals("1公里", ((TextView) host.findViewById(R.id.tvDistance)).getText().toString());
        titles = NeedtobeTestSupport.rowTexts(host.findViewById(R.id.rvContent), R.id.tvTitle);
        // The near post (about 120 m away) stays and the far one goes.
        assertTrue(titles.toString(), titles.contains("招聘附近理货员") && !titles.contains("招聘远方理货员"));
    }

    /** 广场's 需求, offered to a company that is not an ordinary one, swiped to its end: the next page follows, each demand once. */
    @Test
    public void theSquaresDemandsLoadTheirNextPage() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("15005000301");
        List<String> posted = new ArrayList<>();
        // Sixteen numbered titles, each checked below to appear exactly once after the swipes.
        for (int i = 1; i <= 16; i++) {
            posted.add("上门除螨" + i);
            NeedtobeTestSupport.post(company, "/oa/oaDemand/save", "{\"demandTitle\":\"上门除螨" + i + "\",\"demandContent\":\"每周一次\",\"isLocation\":0,\"rangeType\":1}");
        }
        NeedtobeTestSupport.login("15005000302");
        // as the login keeps it for a company of attribute 2 (示例家政服务公司)
        SharedPreferenceUtils.Companion.geInstance().put("bus_attribute", 2);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SquareFragment fragment = new SquareFragment();
        fragment.setActivity(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 of the type picker, the demand list, which the bus_attribute value above is set
        // for.
        pick(host, R.id.clType, 2);
        RecyclerView list = host.findViewById(R.id.rvContent);
        // Two upward drags of 800 px each take the list toward its end, where the next page is
        // asked for.
        Screen.swipe(list, -800);
        Screen.swipe(list, -800);

        // A 40000 px tall layout lets the RecyclerView place every loaded row as a child at once,
        // since getChildCount counts only laid-out children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 40000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        for (String title : posted) {
            // A count of exactly one fails both on a missing demand and on one repeated across
            // pages.
            assertEquals(titles.toString(), 1, titles.stream().filter(title::equals).count());
        }
    }

    /**
     * From the start, location not yet allowed: 广场 (and 求职 after it) ask for it as a part-timer logs in, 允许 comes to
     * the main screen as the system answers, and no scanner starts: 广场 locates and lists the task a staff member
     * published (picture square-after-allow).
     */
    @Test
    @Config(application = CatApplication.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void allowingLocationOnTheSquareTabListsItsTasks() throws Exception {
        // the app's own threads, location not yet allowed
        RxJavaPlugins.reset();
        // With the real schedulers back, results arrive later, which is why this test polls with
        // Screen.waitFor.
        RxAndroidPlugins.reset();
        // Undoes the grant from setUp so the tab has to ask.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        String content = "社区超市周末理货";
        // The task is published from the staff side first, through the same path
        // TaskOrderFromTheStartTest uses.
        DispatchOrderHomeActivity zone = dispatchZoneFromTheStart();
        TaskCreateEditActivity form = form(zone, content, 2);
        ((EditText) form.findViewById(R.id.etAmount)).setText("150");
        aSecondLater();
        Screen.tap(form.findViewById(R.id.btnPublish));
        // opens polls the form's started intents for up to 10 s until one targets
        // PayAmountActivity.
        assertTrue(opens(form, PayAmountActivity.class));
        publishedIn(zone, content);

        MainActivity main = StartPathTest.logIn("15006600001");
        View square = tab(main, com.velsalix.mcatartisan.R.id.nav_square);
        // The latest permission request the activity made; asserting its list checks both the
        // permissions and their order, fine then coarse.
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), Arrays.asList(ask.requestedPermissions));
        // Grants are set on the application before the callback, so a permission check made inside
        // it already sees them.
        shadowOf(main.getApplication()).grantPermissions(ask.requestedPermissions);
        // Robolectric does not answer permission requests itself, so the result is delivered here
        // as the system would.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent scanner = new Intent(main, ScanQRCodeActivity.class);
        // Drains every activity start recorded so far; filterEquals matches on the component among
        // other fields, so any scanner start fails.
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            assertFalse("the scanner starts", scanner.filterEquals(next));
        }
        Screen.waitFor(() -> square.findViewById(R.id.rvTask) != null && listed(square.findViewById(R.id.rvTask), content));
        // Saves the square-after-allow picture of the laid-out main screen.
        Screen.layOut(main, "square-after-allow");
        assertTrue("广场 lists the task", square.findViewById(R.id.rvTask) != null && listed(square.findViewById(R.id.rvTask), content));
    }

    /** Opens the filter's picker, turns it to that row and confirms; answers how many rows it offered. */
    private static int pick(AppCompatActivity host, int filter, int row) {
        // Tapping the filter opens its picker; idling lets the picker's dialog show before its
        // wheel is searched for.
        Screen.tap(host.findViewById(filter));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        WheelView wheel = Screen.wheel(decor);
        // Read before moving the wheel, so the count is of the rows the picker offered.
        int rows = wheel.getItemsCount();
        wheel.setCurrentItem(row);
        ArrayList<View> confirm = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches on contained text, ignoring case; the first match is taken
        // as the picker's confirm button.
        decor.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        Screen.tap(confirm.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        // Callers can assert how many options the picker had, as the distance check does with six.
        return rows;
    }
}
