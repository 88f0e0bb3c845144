/*
 * Each test starts ApproveActivity with a title extra, lays out its grouped form list with
 * firstRow, and taps a form. It builds CreateEditApproveActivity from the intent that tap started,
 * then submits through the title bar's right button. The first test then opens the sent list to
 * find the new approval. The second leaves a required choice empty and expects a toast and the
 * form still open. Set-up logs in one phone for both tests, and the Rx hooks are reset after each.
 */
package com.cq.workbench.approve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.approve.activity.ApproveActivity;
import com.cq.workbench.approve.activity.CreateEditApproveActivity;
import com.cq.workbench.approve.activity.MyApproveActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.InfoSelectView;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Create an approval: pick the company's leave form, type its reason, submit, and it is among the sent ones. */
@RunWith(RobolectricTestRunner.class)
public class CreateApproveTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("13800000207");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void submitsTheTypedLeaveForm() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ApproveActivity.class).putExtra(CodeUtils.TITLE, "审批管理");
        // Each screen is built with setup and then visible, and the looper is drained so the
        // server's groups are bound before rows are read.
        ApproveActivity forms = Robolectric.buildActivity(ApproveActivity.class, start).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        View group = firstRow(forms.findViewById(R.id.rvContent));
        assertEquals("人事", ((TextView) group.findViewById(R.id.tvTitle)).getText().toString());
        View leave = firstRow(group.findViewById(R.id.rvContent));
        assertEquals("请假", ((TextView) leave.findViewById(R.id.tvName)).getText().toString());
        // The tap goes to the cell's clContent view, which starts the form screen.
        Screen.tap(leave.findViewById(R.id.clContent));

        // getNextStartedActivity hands over the intent that the cell tap started, with whatever
        // extras ApproveActivity put on it.
        Intent create = shadowOf(forms).getNextStartedActivity();
        CreateEditApproveActivity form = Robolectric.buildActivity(CreateEditApproveActivity.class, create).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        ((EditText) form.findViewById(R.id.etContent)).setText("家中有事，请假一天");
        Screen.tap(form.findViewById(R.id.btn_tv_title_bar_right));
        WorkbenchTestSupportAccess.idle();
        // The form finishing after submit shows the approval was accepted.
        assertTrue(form.isFinishing());

        Intent sent = new Intent(RuntimeEnvironment.getApplication(), MyApproveActivity.class).putExtra(CodeUtils.TYPE, 0);
        MyApproveActivity list = Robolectric.buildActivity(MyApproveActivity.class, sent).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // The first row of the sent list carries the reason typed into the form as its title.
        assertEquals("家中有事，请假一天", ((TextView) firstRow(list.findViewById(R.id.rvApprove))
                .findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h1400dp") // the approval form does not scroll: a tall screen shows all of the demand's rows
    public void anEmploymentDemandWithoutWorkExperienceAsksForIt() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ApproveActivity.class).putExtra(CodeUtils.TITLE, "审批管理");
        ApproveActivity forms = Robolectric.buildActivity(ApproveActivity.class, start).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView items = firstRow(forms.findViewById(R.id.rvContent)).findViewById(R.id.rvContent);
        // firstRow is called here only to lay out the inner list, so the third cell, at index 2,
        // exists.
        firstRow(items);
        View demand = items.getChildAt(2);
        assertEquals("录用申请", ((TextView) demand.findViewById(R.id.tvName)).getText().toString());
        Screen.tap(demand.findViewById(R.id.clContent));

        Intent create = shadowOf(forms).getNextStartedActivity();
        CreateEditApproveActivity form = Robolectric.buildActivity(CreateEditApproveActivity.class, create).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // the education is picked, the work experience is left empty
        Screen.tap(form.findViewById(R.id.vEducation));
        WorkbenchTestSupportAccess.idle();
        ViewGroup decor = (ViewGroup) form.getWindow().getDecorView();
        // The picker wheel is found in the window's decor view, set to item 5, and confirmed by
        // tapping the first 确定 view found there; the assertion below expects that choice to read
        // 本科.
        Screen.wheel(decor).setCurrentItem(5);
        ArrayList<View> confirm = new ArrayList<>();
        decor.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        Screen.tap(confirm.get(0));
        assertEquals("本科", ((InfoSelectView) form.findViewById(R.id.vEducation)).getText());
        Screen.tap(form.findViewById(R.id.btn_tv_title_bar_right));
        WorkbenchTestSupportAccess.idle();
        // With work experience left empty, submitting shows this toast and keeps the form open.
        assertEquals("请选择工作经验", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    /**
     * Measures and lays out the list in a 1080 by 2000 frame so its rows are created, and returns
     * the first row.
     */
    private static View firstRow(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        return rv.getChildAt(0);
    }
}
