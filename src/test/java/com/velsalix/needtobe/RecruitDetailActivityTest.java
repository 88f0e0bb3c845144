package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.mine.realname.RealNameActivity;
import com.google.gson.JsonParser;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.recruitinterview.activity.RecruitDetailActivity;
import com.velsalix.network.login.info.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 招聘详情: a recruitment is shown; signing up for it first asks a user the server does not know as verified for
 * real-name verification; a recruitment collected shows as collected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class RecruitDetailActivityTest {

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
    public void aRecruitmentIsShownAndSigningUpUnverifiedAsksForRealName() throws Exception {
        LoginInfo employer = NeedtobeTestSupport.login("13800008401");
        long id = JsonParser.parseString(NeedtobeTestSupport.post(employer, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘咖啡师\",\"bus_name\":\"街角咖啡\",\"recruit_type\":1,\"status\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsLong();
        NeedtobeTestSupport.login("13800008402");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecruitDetailActivity.startView(host, id);
        RecruitDetailActivity detail = Screen.follow(host, RecruitDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("招聘咖啡师", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());

        detail.findViewById(R.id.clSignUp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(RealNameActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aCollectedRecruitmentShowsAsCollected() throws Exception {
        LoginInfo employer = NeedtobeTestSupport.login("13800008403");
        long id = JsonParser.parseString(NeedtobeTestSupport.post(employer, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘收银员\",\"bus_name\":\"街口超市\",\"recruit_type\":1,\"status\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsLong();
        NeedtobeTestSupport.login("13800008404");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecruitDetailActivity.startView(host, id);
        RecruitDetailActivity detail = Screen.follow(host, RecruitDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        TextView collect = detail.findViewById(R.id.tvCollect);
        assertEquals("收藏", collect.getText().toString());
        detail.findViewById(R.id.ivCollect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已收藏", collect.getText().toString());
    }
}
