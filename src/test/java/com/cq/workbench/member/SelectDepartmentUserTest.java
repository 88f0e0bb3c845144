/*
 * Tests the member picker in Robolectric. One path starts from the piece-rate screen, ticks a
 * staff member inside a department, confirms twice and checks that CreateReckonActivity receives
 * that one person. The other path opens the same picker as a staff browser through its static
 * starter and checks the opened employee record. Helpers read a view's window y position and lay
 * out the rows of the deepest department fragment.
 */
package com.cq.workbench.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.cq.workbench.member.activity.EmployeeInfomationActivity;
import com.cq.workbench.member.activity.WorkbenchSearchDepartmentUserActivity;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.member.fragment.WorkbenchSelectDepartmentUserFragment;
import com.cq.workbench.reckonbypiece.activity.CreateReckonActivity;
import com.cq.workbench.reckonbypiece.activity.ReckonByPieceActivity;
import com.velsalix.common.utils.CodeUtils;

import java.util.List;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Picking members: open a department of the company, tick one of its staff, and the piece-rate form gets them; browsing
 * them, a person opens on their record.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectDepartmentUserTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("13800000205");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void picksAStaffMemberOfADepartment() {
        // Built without visible(), because only the started intents of this screen are read, not
        // its layout.
        ReckonByPieceActivity reckon = Robolectric.buildActivity(ReckonByPieceActivity.class).setup().get();
        WorkbenchTestSupportAccess.idle();
        Screen.tap(reckon.findViewById(R.id.btnCreateReckon));
        // The request intent is kept, because receiveResult must be given the same intent to route
        // the picker's result back.
        Intent pick = shadowOf(reckon).getNextStartedActivityForResult().intent;
        WorkbenchSelectDepartmentUserActivity picker = Robolectric.buildActivity(WorkbenchSelectDepartmentUserActivity.class, pick)
                .setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // its search entry, and a worded 确定 under the list
        Screen.layOut(picker, "member-picker");
        Button confirm = picker.findViewById(R.id.btnConfirm);
        View list = picker.findViewById(R.id.flContent);
        assertEquals("确定", confirm.getText().toString());
        // Window y positions: the confirm button's top must be at or below the list's bottom, so
        // it sits under the list; a zero-height list also fails.
        assertTrue(list.getHeight() > 0 && top(confirm) >= top(list) + list.getHeight());
        Screen.tap(picker.findViewById(R.id.clSearchDepartmentUser));
        assertEquals(WorkbenchSearchDepartmentUserActivity.class.getName(),
                shadowOf(picker).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // Row 0 of the top level is the department; tapping it adds a deeper level, which row()
        // then reads.
        View production = row(picker, 0);
        assertEquals("生产部", ((TextView) production.findViewById(R.id.tvName)).getText().toString());
        Screen.tap(production);
        WorkbenchTestSupportAccess.idle();
        View staff = row(picker, 1);
        assertEquals("李娜", ((TextView) staff.findViewById(R.id.tvName)).getText().toString());
        // Rows in this picker mode hide the remove button, so the check box is the only way to
        // tick someone.
        assertEquals(View.GONE, staff.findViewById(R.id.btnRemove).getVisibility());
        ((CheckBox) staff.findViewById(R.id.cbSelect)).setChecked(true);
        // the count opens the ticked list, whose 确定 keeps them
        Screen.tap(picker.findViewById(R.id.tvSelectMember));
        WorkbenchTestSupportAccess.idle();
        // The ticked list is found by a tag equal to the picker's class name; requireView() throws
        // if it has no view yet.
        View ticked = picker.getSupportFragmentManager().findFragmentByTag(WorkbenchSelectDepartmentUserActivity.class.getName())
                .requireView();
        // it is drawn on its own ground: the picker under it does not show through
        assertEquals(PixelFormat.OPAQUE, ticked.getBackground().getOpacity());
        Button keep = ticked.findViewById(R.id.btnConfirm);
        assertEquals("确定", keep.getText().toString());
        Screen.tap(keep);
        WorkbenchTestSupportAccess.idle();
        // The picker's own 确定 sets its result intent, which is then delivered by hand, since
        // Robolectric does not pass results between built activities.
        Screen.tap(picker.findViewById(R.id.btnConfirm));

        shadowOf(reckon).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Intent create = shadowOf(reckon).getNextStartedActivity();
        assertEquals(CreateReckonActivity.class.getName(), create.getComponent().getClassName());
        // The picked members travel under CodeUtils.LIST as parcelables, exactly one of them, the
        // ticked person.
        List<WorkbenchSelectInfo> picked = create.getParcelableArrayListExtra(CodeUtils.LIST);
        assertEquals(1, picked.size());
        assertEquals("李娜", picked.get(0).getName());
    }

    /** Browsing the company's staff (通讯录): a person opens on their record. */
    @Test
    public void aPersonOpensOnTheirRecord() {
        // A bare Activity only serves as the context for the static starter, whose queued intent
        // opens the picker in browse mode.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WorkbenchSelectDepartmentUserActivity.startMailListView(host, "通讯录");
        WorkbenchSelectDepartmentUserActivity staff = Robolectric.buildActivity(WorkbenchSelectDepartmentUserActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // Row 0 opens the department; row 1 of the new level is then the person whose record
        // opens.
        Screen.tap(row(staff, 0));
        WorkbenchTestSupportAccess.idle();
        Screen.tap(row(staff, 1));
        EmployeeInfomationActivity person = Robolectric.buildActivity(EmployeeInfomationActivity.class,
                shadowOf(staff).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        assertEquals("李娜", ((TextView) person.findViewById(R.id.tvName)).getText().toString());
        assertEquals("生产部", ((TextView) person.findViewById(R.id.tvDepartment)).getText().toString());
        assertEquals("13600000002", ((TextView) person.findViewById(R.id.tvPhone)).getText().toString());
    }

    /**
     * Returns the top edge in window coordinates, so views in different parents can be compared.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** A row of the department level shown last. */
    private static View row(WorkbenchSelectDepartmentUserActivity picker, int position) {
        // Keeps the last WorkbenchSelectDepartmentUserFragment found, which is the level shown
        // last once a department has been opened.
        Fragment shown = null;
        for (Fragment f : picker.getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkbenchSelectDepartmentUserFragment) {
                shown = f;
            }
        }
        RecyclerView rv = shown.getView().findViewById(R.id.rvContent);
        // Same forced layout as in the knowledge base tests; a position beyond the rows that fit
        // in 2000 pixels returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        return rv.getChildAt(position);
    }
}
