package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.square.fragment.SquareFragment;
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
 * 广场: the square lists the tasks on offer around the device's location.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SquareFragmentTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        System.setProperty("app.location.lat", "30.5702");
        System.setProperty("app.location.lng", "104.0647");
        System.setProperty("app.location.province", "四川省");
        System.setProperty("app.location.city", "成都市");
        System.setProperty("app.location.district", "武侯区");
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
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void listsTheTasksOnOfferNearTheDevice() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800003001");
        NeedtobeTestSupport.post(company, "/api/limit/needs/labourOrder/createDispatchOrder",
                "{\"order_content\":\"仓库搬运三天\",\"lat\":30.5712,\"lng\":104.0652,\"status\":2,\"order_mode\":2,\"timing\":86400}");
        NeedtobeTestSupport.login("13800003002");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SquareFragment fragment = new SquareFragment();
        fragment.setActivity(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = host.findViewById(R.id.rvTask);

        List<String> titles = NeedtobeTestSupport.rowTexts(list, R.id.tvTitle);

        assertTrue(titles.toString(), titles.contains("仓库搬运三天"));
    }

    /** 广场's 招聘 at 1公里 keeps the jobs within a kilometre of the device; the distances offered add only their own to the app's two. */
    @Test
    public void recruitmentsAtOneKilometreAreTheNearOnes() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("15005000201");
        NeedtobeTestSupport.post(company, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘附近理货员\",\"recruitType\":1,\"lat\":30.5712,\"lng\":104.0652}");
        NeedtobeTestSupport.post(company, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘远方理货员\",\"recruitType\":1,\"lat\":40.7128,\"lng\":-74.006}");
        NeedtobeTestSupport.login("15005000202");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SquareFragment fragment = new SquareFragment();
        fragment.setActivity(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        pick(host, R.id.clType, 1);
        List<String> titles = NeedtobeTestSupport.rowTexts(host.findViewById(R.id.rvContent), R.id.tvTitle);
        assertTrue(titles.toString(), titles.contains("招聘附近理货员") && titles.contains("招聘远方理货员"));

        // 离我最近, 距离不限, then 1公里, 3公里, 5公里, 10公里
        assertEquals(6, pick(host, R.id.clDistance, 2));
        assertEquals("1公里", ((TextView) host.findViewById(R.id.tvDistance)).getText().toString());
        titles = NeedtobeTestSupport.rowTexts(host.findViewById(R.id.rvContent), R.id.tvTitle);
        assertTrue(titles.toString(), titles.contains("招聘附近理货员") && !titles.contains("招聘远方理货员"));
    }

    /** Opens the filter's picker, turns it to that row and confirms; answers how many rows it offered. */
    private static int pick(AppCompatActivity host, int filter, int row) {
        Screen.tap(host.findViewById(filter));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        WheelView wheel = Screen.wheel(decor);
        int rows = wheel.getItemsCount();
        wheel.setCurrentItem(row);
        ArrayList<View> confirm = new ArrayList<>();
        decor.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        Screen.tap(confirm.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }
}
