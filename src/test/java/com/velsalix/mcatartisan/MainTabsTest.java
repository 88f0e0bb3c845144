package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.main.activity.MainActivity;
import com.velsalix.needtobe.task.activity.TaskDetailReceiverActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/** The main screen of a part-timer, from the start: going round its tabs and back, and the home's task rows. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void backend() {
        TestBackend.ensureStarted();
    }

    @Before
    public void firstLaunch() {
        SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /** 首页 → 求职 → 我的 → 求职, then 首页 → 广场 → 求职 → 消息 → 我的 → 广场: each tab comes back showing its page. */
    @Test
    public void aPartTimerGoesRoundTheTabsAndBack() throws InterruptedException {
        MainActivity main = StartPathTest.logIn("15002000001");
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        ViewPager pager = main.findViewById(R.id.contentViewPager);
        List<String> marks = Arrays.asList("待接单", "离我最近", "全部岗位", "暂无消息", "用户0001");
        for (int tab : new int[]{0, 2, 4, 2, 0, 1, 2, 3, 4, 1}) {
            nav.setSelectedItemId(nav.getMenu().getItem(tab).getItemId());
            // the page shows its mark (我的 the name from its user answer)
            Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab);
            String mark = marks.get(tab);
            Screen.waitFor(() -> page.getView() != null && Screen.texts(page.getView()).contains(mark));
            assertEquals(tab, pager.getCurrentItem());
            List<String> shown = Screen.texts(page.requireView());
            assertTrue(tab + ": " + shown, shown.contains(marks.get(tab)));
        }
    }

    /** A home task row opens its task's detail; once a row whose grab time ran out is gone, tapping the last row is safe. */
    @Test
    public void aHomeTaskRowOpensItsDetail() throws Exception {
        KitSession company = KitSession.login("15002000002");
        String id = company.call("/api/limit/needs/dispatchOrder/createDispatchOrder?order_content=" + URLEncoder.encode("仓库理货三天", "UTF-8")
                + "&total_money=300&state=1&pay_mode=2&status=2&end_time=2030-12-31").getAsJsonObject("data").get("id").getAsString();
        String soon = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + 4000));
        company.call("/api/limit/needs/dispatchOrder/createDispatchOrder?order_content=" + URLEncoder.encode("门店盘点", "UTF-8")
                + "&total_money=200&state=1&pay_mode=2&status=2&end_time=" + URLEncoder.encode(soon, "UTF-8"));
        MainActivity main = StartPathTest.logIn("15002000003");
        // the home's task answer fills its rows
        Screen.waitFor(() -> main.findViewById(R.id.rvTask) != null
                && Screen.texts(main.findViewById(R.id.rvTask)).contains("仓库理货三天"));
        RecyclerView rows = main.findViewById(R.id.rvTask);
        // a full list has no "no data" view under it
        assertFalse(Screen.texts((View) rows.getParent()).contains("暂无数据"));
        Screen.tapText(rows, "仓库理货三天");
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(TaskDetailReceiverActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("id"));

        // the newest row (门店盘点, on top) runs out of grab time and is taken off the list
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertFalse(Screen.texts(rows).contains("门店盘点"));
        View last = rows.getChildAt(rows.getChildCount() - 1);
        Screen.tapText(last, ((TextView) last.findViewById(R.id.tvTitle)).getText().toString());
    }
}
