package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.needtobe.recruitinterview.fragment.HomeApplyJobFragment;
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
 * 求职首页: the job seeker's home lists the recruitments the server has, where the device is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class HomeApplyJobFragmentTest {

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
    public void listsTheRecruitmentsOnTheServerAndTheDistrictItIsIn() throws Exception {
        LoginInfo employer = NeedtobeTestSupport.login("13800001001");
        NeedtobeTestSupport.post(employer, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘叉车司机\",\"bus_name\":\"成都物流\",\"recruit_type\":1,\"status\":1}");
        NeedtobeTestSupport.login("13800001002");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeApplyJobFragment fragment = new HomeApplyJobFragment();
        fragment.setActivity(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TextView location = host.findViewById(R.id.tvLocation);
        assertEquals("武侯区", location.getText().toString());
        RecyclerView list = host.findViewById(R.id.rvContent);
        List<String> titles = NeedtobeTestSupport.rowTexts(list, R.id.tvTitle);
        assertTrue(titles.toString(), titles.contains("招聘叉车司机"));
    }
}
