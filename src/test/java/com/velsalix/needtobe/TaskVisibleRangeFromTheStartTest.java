package com.velsalix.needtobe;

import static com.velsalix.needtobe.TaskOrderFromTheStartTest.beside;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.dispatchZoneFromTheStart;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.listed;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.rowOf;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.member.fragment.WorkbenchSelectDepartmentUserFragment;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoRadioGroupView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.StartPathTest;
import com.velsalix.mcatartisan.main.activity.MainActivity;
import com.velsalix.needtobe.task.activity.DispatchOrderHomeActivity;
import com.velsalix.needtobe.task.activity.TaskCreateEditActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/**
 * A 定位抢单 task (派单方式's fifth mode) of 100001's staff with one department picked on 任务可见范围: it lists on 首页
 * for that department's staff only, not for another department's nor for a part-timer.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskVisibleRangeFromTheStartTest {

    private static final String CONTENT = "行政楼会议室地毯清洗";

    @BeforeClass
    public static void backend() {
        TestBackend.ensureStarted();
    }

    /** 张伟 (生产部) publishes it for 行政部: 王芳 (行政部) sees it, 李娜 (生产部) and a part-timer don't (picture task-form-mode5). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTaskForOneDepartmentListsOnlyForItsStaff() throws Exception {
        DispatchOrderHomeActivity zone = dispatchZoneFromTheStart();
        Screen.tap(rowOf(zone.findViewById(R.id.rvTaskType), R.id.tvName, "保洁清洁").findViewById(R.id.clItem));
        TaskCreateEditActivity form = Screen.follow(zone, TaskCreateEditActivity.class);
        LinearLayout fields = form.findViewById(R.id.llInfo);
        Screen.waitFor(() -> fields.getChildCount() == 2);
        ((InfoInputView) form.findViewById(R.id.iivOrderContent)).getEtContent().setText(CONTENT);
        Screen.tap(form.findViewById(R.id.isdvDeadline));
        Screen.tap(shownText(form, "确定"));
        ((InfoInputView) fields.getChildAt(0)).getEtContent().setText("300");
        ((InfoInputView) fields.getChildAt(1)).getEtContent().setText("深度清洗");
        RadioGroup modes = ((InfoRadioGroupView) form.findViewById(R.id.irgvOrderDispatchMode)).findViewById(com.velsalix.common.R.id.radioGroup);
        assertEquals("定位抢单", ((TextView) modes.getChildAt(4)).getText().toString());
        Screen.tap(modes.getChildAt(4));

        // 任务可见范围: the department picker the row opens, 行政部 ticked, 确定
        InfoSelectView visible = form.findViewById(R.id.iivTaskVisible);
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
        Screen.tap(form.findViewById(R.id.cbAgree));
        // the button ignores a tap within a second of the last (Common.isFastClick, on the wall clock)
        Thread.sleep(1000);
        Screen.tap(form.findViewById(R.id.btnPublish));
        Screen.waitFor(form::isFinishing);
        assertTrue("the form stays open: " + ShadowToast.getTextOfLatestToast(), form.isFinishing());
        // the zone's list, a second later, lists it
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView published = zone.findViewById(R.id.rvHome);
        Screen.waitFor(() -> listed(published, CONTENT));
        assertTrue(listed(published, CONTENT));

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
}
