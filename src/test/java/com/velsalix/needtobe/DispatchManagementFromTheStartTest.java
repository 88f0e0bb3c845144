/*
 * Runs the dispatch-management flow as real users who log in through the app's start path, reusing
 * helpers from the other start-path test classes. Two staff accounts each publish a cleaning task
 * from their own dispatch zone. Each zone must list only its owner's task, and it must still do so
 * after a part-timer takes one from the home page. Another test recreates the zone activity, as
 * happens on rotation, and checks that its content frame holds a single child.
 */
package com.velsalix.needtobe;

import static com.velsalix.needtobe.DispatchModesFromTheStartTest.aSecondLater;
import static com.velsalix.needtobe.EmploymentDemandFromTheStartTest.confirmed;
import static com.velsalix.needtobe.DispatchModesFromTheStartTest.form;
import static com.velsalix.needtobe.DispatchModesFromTheStartTest.homeTasks;
import static com.velsalix.needtobe.DispatchModesFromTheStartTest.publishedIn;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.listed;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.dispatchZoneFromTheStart;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.openApp;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.opened;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.opens;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.StartPathTest;
import com.velsalix.mcatartisan.main.activity.MainActivity;
import com.velsalix.needtobe.task.activity.DispatchOrderHomeActivity;
import com.velsalix.needtobe.task.activity.PayAmountActivity;
import com.velsalix.needtobe.task.activity.TaskCreateEditActivity;
import com.velsalix.needtobe.task.activity.TaskDetailReceiverActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.TestBackend;

/**
 * 派单管理 from the start: 张伟 and 李娜 (staff of 100001) each publish a task from 工作台 → 派单管理, and a part-timer takes
 * 张伟's from 首页; turned with the phone, 派单管理 shows its list once.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchManagementFromTheStartTest {

    /**
     * Phone numbers of the two staff accounts and the part-timer, followed by the two task
     * contents each staff account publishes.
     */
    private static final String ZHANG_WEI = "13600000001";
    private static final String LI_NA = "13600000002";
    private static final String PART_TIMER = "15007200001";
    private static final String HIS = "会议中心地毯清洗";
    private static final String HERS = "员工餐厅油烟机清洗";

    @BeforeClass
    public static void backend() {
        // Runs once before any test in the class, starting the backend both tests share.
        TestBackend.ensureStarted();
    }

    /**
     * Each one's 派单管理 lists the tasks they published and not the other's, and 张伟's still lists his once a
     * part-timer has taken it.
     */
    @Test
    public void eachOnesDispatchListHoldsTheirOwnTasksAlsoOnceTaken() throws Exception {
        // Both location permissions are granted on the application before any form is opened, so
        // the publish flow runs with location access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Each call to dispatchZoneFromTheStart logs the given user in again and opens a fresh
        // dispatch zone.
        publish(dispatchZoneFromTheStart(ZHANG_WEI), HIS);
        publish(dispatchZoneFromTheStart(LI_NA), HERS);

        // The arguments are the zone, the task it must list, and the task it must not list.
        assertListsOnly(dispatchZoneFromTheStart(ZHANG_WEI), HIS, HERS);
        assertListsOnly(dispatchZoneFromTheStart(LI_NA), HERS, HIS);

        // a part-timer takes 张伟's from 首页: 抢单, 确定, 接单成功
        MainActivity partTimer = StartPathTest.logIn(PART_TIMER);
        RecyclerView tasks = homeTasks(partTimer);
        Screen.waitFor(() -> listed(tasks, HIS));
        Screen.tap(rowOf(tasks, R.id.tvTitle, HIS));
        TaskDetailReceiverActivity detail = Screen.follow(partTimer, TaskDetailReceiverActivity.class);
        Screen.waitFor(() -> detail.findViewById(R.id.btnTakeOrder).isShown());
        // Taking the task is expected to end with the 接单成功 result.
        assertEquals("接单成功", confirmed(detail, detail.findViewById(R.id.btnTakeOrder)));
        // Waits a real second and advances the main looper by one second, then settles so that
        // later screens see the taken state.
        aSecondLater();
        Screen.settle();

        // After the task is taken, it stays in its publisher's list and still stays out of the
        // other staff member's.
        assertListsOnly(dispatchZoneFromTheStart(ZHANG_WEI), HIS, HERS);
    }

    @Test
    public void aTurnedDispatchZoneShowsItsListOnce() throws Exception {
        MainActivity main = StartPathTest.logIn(ZHANG_WEI);
        openApp(main, "派单管理");
        ActivityController<DispatchOrderHomeActivity> zone = Robolectric.buildActivity(DispatchOrderHomeActivity.class,
                opened(main, DispatchOrderHomeActivity.class)).setup().visible();
        // recreate() destroys and rebuilds the activity, as a rotation does. The frame must still
        // hold exactly one child, not one for each creation.
        zone.recreate();
        Screen.settle();
        assertEquals(1, ((ViewGroup) zone.get().findViewById(R.id.flContent)).getChildCount());
    }

    /** A 直接派单 保洁清洁 task of that content published from the zone, which then lists it. */
    static void publish(DispatchOrderHomeActivity zone, String content) throws InterruptedException {
        // Radio position 2 selects the mode. An amount of 300 is entered, and the wait before
        // publishing follows the shown one-second tap guard.
        TaskCreateEditActivity form = form(zone, content, 2);
        ((EditText) form.findViewById(R.id.etAmount)).setText("300");
        aSecondLater();
        Screen.tap(form.findViewById(R.id.btnPublish));
        // Publishing this mode with an amount is expected to open the payment screen.
        assertTrue(opens(form, PayAmountActivity.class));
        publishedIn(zone, content);
    }

    /** The zone's list (派单管理's rvHome), once it has come, lists own and not other. */
    private static void assertListsOnly(DispatchOrderHomeActivity zone, String own, String other) throws InterruptedException {
        // Waits until the own task appears, then asserts both presence and absence, and settles so
        // that pending work ends before the next login.
        RecyclerView list = zone.findViewById(R.id.rvHome);
        Screen.waitFor(() -> listed(list, own));
        assertTrue(own + " listed", listed(list, own));
        assertFalse("派单管理 lists another's task: " + other, listed(list, other));
        Screen.settle();
    }
}
