package com.velsalix.needtobe;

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

import java.util.List;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页（零工）: a part-timer's home shows, under its task tab, the tasks offered to part-timers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class HomeFragmentTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        System.setProperty("app.location", "30.5702,104.0647,四川省,成都市,武侯区");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty("app.location");
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void partTimerHomeListsTheTasksOnOffer() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800004001");
        NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"展会布展两天\",\"lat\":30.5712,\"lng\":104.0652,\"status\":2,\"order_mode\":2,\"timing\":86400}");
        NeedtobeTestSupport.login("13800004002");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        fragment.setActivity(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = host.findViewById(R.id.rvTask);

        List<String> titles = NeedtobeTestSupport.rowTexts(list, R.id.tvTitle);

        assertTrue(titles.toString(), titles.contains("展会布展两天"));
    }
}
