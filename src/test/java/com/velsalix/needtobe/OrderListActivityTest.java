/*
 * One Robolectric test creates a dispatch order through the test backend, then opens the task
 * order list and checks that the order is shown and opens its detail when tapped. Rx schedulers
 * are replaced with trampoline around each test, so the list's request completes synchronously
 * within setup and the idle that follows.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.order.activity.OrderListActivity;
import com.velsalix.needtobe.task.activity.TaskDetailActivity;
import com.velsalix.network.login.info.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的任务: the task orders list of the month shows the orders the server holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class OrderListActivityTest {

    @BeforeClass
    public static void startBackend() {
        // The backend is set up once for the class, before the test posts to it.
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        // With trampoline on both schedulers, the list's load runs and is delivered on the test
        // thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void listsTheTaskOrdersOfTheMonth() throws Exception {
        // The order is created before the activity is built because the list loads as the activity
        // is set up.
        LoginInfo user = NeedtobeTestSupport.login("13800006001");
        NeedtobeTestSupport.post(user, "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"门店货架安装\",\"order_mode\":1}");

        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.rvHome);

        List<String> titles = NeedtobeTestSupport.rowTexts(list, R.id.tvTitle);

        assertTrue(titles.toString(), titles.contains("门店货架安装"));
        // A tap on the row opens the task's detail.
        Screen.tap(list.getChildAt(titles.indexOf("门店货架安装")));
        // Robolectric records the started intent instead of launching the activity, so only its
        // target class can be checked.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), opened.getComponent().getClassName());
    }
}
