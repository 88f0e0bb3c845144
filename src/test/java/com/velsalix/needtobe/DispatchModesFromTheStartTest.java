package com.velsalix.needtobe;

import static com.velsalix.needtobe.TaskOrderFromTheStartTest.beside;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.box;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.dispatchZoneFromTheStart;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.listed;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.openApp;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.opens;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.rowOf;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.shown;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.shownText;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.parttimer.activity.AddPartTimerActivity;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.member.fragment.WorkbenchSelectDepartmentUserFragment;
import com.cq.workbench.parttimermanagement.activity.QRCodeManagementActivity;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoRadioGroupView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.StartPathTest;
import com.velsalix.mcatartisan.main.activity.MainActivity;
import com.velsalix.needtobe.order.activity.OrderDetailReceiverActivity;
import com.velsalix.needtobe.order.activity.OrderListReceiverActivity;
import com.velsalix.needtobe.order.fragment.OrderDetailInfoReceiverFragment;
import com.velsalix.needtobe.task.activity.DispatchOrderHomeActivity;
import com.velsalix.needtobe.task.activity.EmploymentDemandActivity;
import com.velsalix.needtobe.task.activity.PayAmountActivity;
import com.velsalix.needtobe.task.activity.TaskCreateEditActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/**
 * 派单方式's modes that pick a person, from the start: 张伟 (staff of 100001) publishes a 保洁清洁 task from 工作台 → 派单管理
 * for a part-timer of 100001 (指定人才) or for 李娜 (系统派单), and the picked person finds it waiting for them and starts it;
 * or for one department (定位抢单 with 任务可见范围), and only that department's staff find it.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchModesFromTheStartTest {

    private static final String PART_TIMER = "15006300001";
    private static final String OTHER_PART_TIMER = "15006300002";
    private static final String CONTENT = "行政楼会议室地毯清洗";

    @BeforeClass
    public static void backend() {
        TestBackend.ensureStarted();
    }

    /**
     * 指定人才: without a pick 发布 asks for one; the part-timer picked on 派单人才 has it under 待接单, on 首页 (开始服务)
     * and in 我的任务, and starts it (进行中); another part-timer of the company does not see it on 首页 (pictures
     * task-form-mode1, parttimer-home-designated).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTaskForAPickedPartTimerIsTheirsToStart() throws Exception {
        String content = "写字楼玻璃幕墙清洗";
        // 王芳 (staff of 100001) adds two part-timers in 兼职管理
        MainActivity staff = StartPathTest.logIn("13600000003");
        openApp(staff, "兼职管理");
        QRCodeManagementActivity partTimers = Screen.follow(staff, QRCodeManagementActivity.class);
        addPartTimer(partTimers, "周敏", PART_TIMER);
        addPartTimer(partTimers, "吴刚", OTHER_PART_TIMER);
        Screen.settle();

        DispatchOrderHomeActivity zone = dispatchZoneFromTheStart();
        TaskCreateEditActivity form = form(zone, content, 0);
        assertEquals("指定人才", ((TextView) modes(form).getChildAt(0)).getText().toString());
        ((EditText) form.findViewById(R.id.etAmount)).setText("260");
        aSecondLater();
        Screen.tap(form.findViewById(R.id.btnPublish));
        Screen.waitFor(() -> "请选择指定人才".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请选择指定人才", ShadowToast.getTextOfLatestToast());
        // 派单人才 opens the company's part-timers; the one ticked is the pick
        InfoSelectView talent = form.findViewById(R.id.iivDispatchTalent);
        assertEquals("派单人才", talent.getTvTitle().getText().toString());
        pick(form, talent, null, "周敏");
        assertEquals("周敏", talent.getText());
        Screen.layOut(form, "task-form-mode1");
        aSecondLater();
        Screen.tap(form.findViewById(R.id.btnPublish));
        assertTrue(opens(form, PayAmountActivity.class));
        publishedIn(zone, content);
        assertEquals("周敏", ((TextView) rowOf(zone.findViewById(R.id.rvHome), R.id.tvTitle, content).findViewById(R.id.tvName)).getText().toString());

        // another part-timer of the company: not on their 首页
        RecyclerView others = homeTasks(StartPathTest.logIn(OTHER_PART_TIMER));
        Screen.waitFor(() -> others.getAdapter() != null);
        assertTrue("another part-timer's 首页 does not offer it", others.getAdapter() != null && !listed(others, content));
        Screen.settle();

        // the one picked: 待接单 1, on 首页 to start, in 我的任务
        MainActivity main = StartPathTest.logIn(PART_TIMER);
        RecyclerView tasks = homeTasks(main);
        RecyclerView counts = tab(main, com.velsalix.mcatartisan.R.id.nav_home).findViewById(R.id.rvBacklog);
        Screen.waitFor(() -> counts.getAdapter() != null && "1".equals(((TextView) Screen.row(counts, 0).findViewById(R.id.tvNum)).getText().toString()));
        assertEquals("待接单", ((TextView) Screen.row(counts, 0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("1", ((TextView) Screen.row(counts, 0).findViewById(R.id.tvNum)).getText().toString());
        Screen.waitFor(() -> listed(tasks, content));
        assertEquals("开始服务", ((TextView) rowOf(tasks, R.id.tvTitle, content).findViewById(R.id.btnAction)).getText().toString());
        Screen.layOut(main, "parttimer-home-designated");
        assertTrue("我的任务 lists it", myTasksList(main, content));
        startsItFromHome(main, content);
    }

    /**
     * 系统派单 with 李娜 picked: 发布 closes the form with nothing to pay, and the lists still load; 李娜 finds it on 首页
     * and in 我的任务 (用工需求 does not offer it) and starts it.
     */
    @Test
    public void aTaskForAPickedStaffMemberClosesTheFormAndIsTheirsToStart() throws Exception {
        String content = "生产车间地面清洁";
        DispatchOrderHomeActivity zone = dispatchZoneFromTheStart();
        TaskCreateEditActivity form = form(zone, content, 3);
        assertFalse(form.findViewById(R.id.clAmount).isShown());
        pick(form, form.findViewById(R.id.iivDispatchTalent), "生产部", "李娜");
        aSecondLater();
        Screen.tap(form.findViewById(R.id.btnPublish));
        Screen.waitFor(form::isFinishing);
        assertTrue("发布 closes the form: " + ShadowToast.getTextOfLatestToast(), form.isFinishing());
        for (Intent next = shadowOf(form).getNextStartedActivity(); next != null; next = shadowOf(form).getNextStartedActivity()) {
            assertFalse(next.getComponent() != null && PayAmountActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        publishedIn(zone, content);

        MainActivity main = StartPathTest.logIn("13600000002");
        RecyclerView home = homeTasks(main);
        Screen.waitFor(() -> listed(home, content));
        assertEquals("开始服务", ((TextView) rowOf(home, R.id.tvTitle, content).findViewById(R.id.btnAction)).getText().toString());
        assertTrue("我的任务 lists it", myTasksList(main, content));
        openApp(main, "用工需求");
        RecyclerView demands = Screen.follow(main, EmploymentDemandActivity.class).findViewById(R.id.rvContent);
        Screen.waitFor(() -> demands.getAdapter() != null);
        assertTrue("用工需求 loads and does not offer it", demands.getAdapter() != null && !listed(demands, content));
        openApp(main, "派单管理");
        RecyclerView orders = Screen.follow(main, DispatchOrderHomeActivity.class).findViewById(R.id.rvHome);
        Screen.waitFor(() -> orders.getAdapter() != null);
        assertTrue(orders.getAdapter() != null);
        startsItFromHome(main, content);
    }

    /**
     * 定位抢单 with one department on 任务可见范围: 张伟 (生产部) publishes it for 行政部: 王芳 (行政部) sees it on 首页, 李娜 (生产部)
     * and a part-timer don't (picture task-form-mode5).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTaskForOneDepartmentListsOnlyForItsStaff() throws Exception {
        DispatchOrderHomeActivity zone = dispatchZoneFromTheStart();
        TaskCreateEditActivity form = form(zone, CONTENT, 4);
        assertEquals("定位抢单", ((TextView) modes(form).getChildAt(4)).getText().toString());

        // 任务可见范围: the department picker the row opens, 行政部 ticked, 确定
        InfoSelectView visible = form.findViewById(R.id.iivTaskVisible);
        aSecondLater();
        Screen.tap(visible);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        WorkbenchSelectDepartmentUserActivity picker = Robolectric.buildActivity(WorkbenchSelectDepartmentUserActivity.class, pick).setup().get();
        Fragment level = picker.getSupportFragmentManager().findFragmentByTag(WorkbenchSelectDepartmentUserFragment.class.getName());
        Screen.waitFor(() -> level.getView() != null);
        RecyclerView departments = level.requireView().findViewById(com.cq.workbench.R.id.rvContent);
        Screen.tap(rowOf(departments, com.cq.workbench.R.id.tvName, "行政部").findViewById(com.cq.workbench.R.id.cbSelect));
        Screen.tap(picker.findViewById(com.cq.workbench.R.id.btnConfirm));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Screen.layOut(form, "task-form-mode5");
        assertEquals("行政部", visible.getText());
        beside(visible.getTvTitle(), "任务可见范围", visible.getTvContent());

        // published with no amount: nothing to pay, the form closes
        aSecondLater();
        Screen.tap(form.findViewById(R.id.btnPublish));
        Screen.waitFor(form::isFinishing);
        assertTrue("the form stays open: " + ShadowToast.getTextOfLatestToast(), form.isFinishing());
        publishedIn(zone, CONTENT);

        assertTrue("王芳 (行政部) finds it on 首页", onHome("13600000003"));
        assertFalse("李娜 (生产部) finds it on 首页", onHome("13600000002"));
        assertFalse("a part-timer finds it on 首页", onHome("15006000631"));
    }

    /** Whether the task lists on 首页 of the user logged in from the start, once the list has come. */
    private static boolean onHome(String phone) throws InterruptedException {
        MainActivity home = StartPathTest.logIn(phone);
        Screen.waitFor(() -> home.findViewById(R.id.rvTask) != null
                && ((RecyclerView) home.findViewById(R.id.rvTask)).getAdapter() != null);
        assertTrue(phone + "'s 首页 lists its tasks", home.findViewById(R.id.rvTask) != null
                && ((RecyclerView) home.findViewById(R.id.rvTask)).getAdapter() != null);
        return listed(home.findViewById(R.id.rvTask), CONTENT);
    }

    /** The zone's list, refreshed a second after 发布, lists the task (and the screens have their answers before the next login). */
    static void publishedIn(DispatchOrderHomeActivity zone, String content) throws InterruptedException {
        aSecondLater();
        RecyclerView published = zone.findViewById(R.id.rvHome);
        Screen.waitFor(() -> listed(published, content));
        assertTrue(listed(published, content));
        Screen.settle();
    }

    /** The zone's 保洁清洁 form, its mode (the radio at position) picked, content, deadline and fields filled, agreed. */
    static TaskCreateEditActivity form(DispatchOrderHomeActivity zone, String content, int mode) throws InterruptedException {
        Screen.tap(rowOf(zone.findViewById(R.id.rvTaskType), R.id.tvName, "保洁清洁").findViewById(R.id.clItem));
        TaskCreateEditActivity form = Screen.follow(zone, TaskCreateEditActivity.class);
        LinearLayout fields = form.findViewById(R.id.llInfo);
        Screen.waitFor(() -> fields.getChildCount() == 2);
        Screen.tap(modes(form).getChildAt(mode));
        ((InfoInputView) form.findViewById(R.id.iivOrderContent)).getEtContent().setText(content);
        Screen.tap(form.findViewById(R.id.isdvDeadline));
        Screen.tap(shownText(form, "确定"));
        ((InfoInputView) fields.getChildAt(0)).getEtContent().setText("800");
        ((InfoInputView) fields.getChildAt(1)).getEtContent().setText("不留水痕");
        Screen.tap(form.findViewById(R.id.cbAgree));
        return form;
    }

    static RadioGroup modes(TaskCreateEditActivity form) {
        InfoRadioGroupView mode = form.findViewById(R.id.irgvOrderDispatchMode);
        return mode.findViewById(com.velsalix.common.R.id.radioGroup);
    }

    /** The row opens its picker (opening the department first, if given), whose person ticked comes back to the form. */
    private static void pick(TaskCreateEditActivity form, View row, String department, String name) throws InterruptedException {
        aSecondLater();
        Screen.tap(row);
        // the picker asked for (screens started earlier for a result, like 兼职管理's add, come first)
        Intent asked;
        do {
            asked = shadowOf(form).getNextStartedActivityForResult().intent;
        } while (!WorkbenchSelectDepartmentUserActivity.class.getName().equals(asked.getComponent().getClassName()));
        WorkbenchSelectDepartmentUserActivity picker = Robolectric.buildActivity(WorkbenchSelectDepartmentUserActivity.class, asked)
                .setup().visible().get();
        if (department != null) {
            Screen.tap(rowOf(pickerRows(picker, 1), R.id.tvName, department));
        }
        Screen.tap(rowOf(pickerRows(picker, department == null ? 1 : 2), R.id.tvName, name).findViewById(R.id.cbSelect));
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** The rows of the picker's level (1 the company, 2 a department opened in it), once it is up. */
    private static RecyclerView pickerRows(WorkbenchSelectDepartmentUserActivity picker, int level) throws InterruptedException {
        List<Fragment> levels = new ArrayList<>();
        Screen.waitFor(() -> {
            levels.clear();
            for (Fragment f : picker.getSupportFragmentManager().getFragments()) {
                if (f instanceof WorkbenchSelectDepartmentUserFragment && f.getView() != null) {
                    levels.add(f);
                }
            }
            return levels.size() >= level;
        });
        return levels.get(level - 1).requireView().findViewById(R.id.rvContent);
    }

    /** 兼职管理's add: a part-timer by name and phone. */
    private static void addPartTimer(QRCodeManagementActivity manage, String name, String phone) throws InterruptedException {
        Screen.tap(manage.findViewById(R.id.btnAddPartTimer));
        AddPartTimerActivity add = Screen.follow(manage, AddPartTimerActivity.class);
        ((HorizontalInputView) add.findViewById(R.id.vName)).getEtContent().setText(name);
        ((HorizontalInputView) add.findViewById(R.id.vPhone)).getEtContent().setText(phone);
        Screen.tap(add.findViewById(R.id.btnAdd));
        Screen.waitFor(add::isFinishing);
        assertTrue(add.isFinishing());
    }

    /** 我的 → 我的任务 lists the task. */
    private static boolean myTasksList(MainActivity main, String content) throws InterruptedException {
        Screen.tap(tab(main, com.velsalix.mcatartisan.R.id.nav_mine).findViewById(R.id.tvMyTask));
        RecyclerView mine = Screen.follow(main, OrderListReceiverActivity.class).findViewById(R.id.rvOrder);
        Screen.waitFor(() -> listed(mine, content));
        return listed(mine, content);
    }

    /** 首页's row of the task: its 开始服务 opens the order, whose 开始服务 puts it 进行中. */
    private static void startsItFromHome(MainActivity main, String content) throws InterruptedException {
        RecyclerView home = homeTasks(main);
        TextView given = rowOf(home, R.id.tvTitle, content).findViewById(R.id.tvAppointTaskDes);
        assertTrue("指定给您的任务 shown: " + box(given), given.isShown() && box(given).width() > 0 && box(given).height() > 0);
        assertEquals("指定给您的任务", given.getText().toString());
        Screen.tap(rowOf(home, R.id.tvTitle, content).findViewById(R.id.btnAction));
        OrderDetailReceiverActivity order = Screen.follow(main, OrderDetailReceiverActivity.class);
        Screen.tap(order.findViewById(R.id.btnStartOrder));
        Screen.waitFor(() -> shown(order, OrderDetailInfoReceiverFragment.class) != null
                && "进行中".equals(((TextView) shown(order, OrderDetailInfoReceiverFragment.class).requireView().findViewById(R.id.tvState)).getText().toString()));
        assertEquals("进行中", ((TextView) shown(order, OrderDetailInfoReceiverFragment.class).requireView().findViewById(R.id.tvState)).getText().toString());
    }

    /** 发布 and the pick rows ignore a tap within a second of the last (Common.isFastClick): a second passes. */
    static void aSecondLater() throws InterruptedException {
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** 首页's task list, once the page holds it. */
    static RecyclerView homeTasks(MainActivity main) throws InterruptedException {
        View home = tab(main, com.velsalix.mcatartisan.R.id.nav_home);
        Screen.waitFor(() -> home.findViewById(R.id.rvTask) != null);
        return home.findViewById(R.id.rvTask);
    }
}
