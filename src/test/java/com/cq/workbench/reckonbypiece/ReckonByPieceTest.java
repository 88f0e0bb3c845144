/*
 * Drives piece-rate recording under Robolectric. A create screen is given picked employees in its
 * intent, a plan is chosen, and a count is typed per employee row; then the day's list, its header
 * totals and a row's detail are read. The plan is chosen by tapping clPlan and then the last view
 * in the window that reads 确定, found by lastWithText. The header test reads the people and piece
 * totals before recording, and expects them to rise by the two employees and by the sum of their
 * counts.
 */
package com.cq.workbench.reckonbypiece;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.reckonbypiece.activity.CreateReckonActivity;
import com.cq.workbench.reckonbypiece.activity.ReckonByPieceActivity;
import com.cq.workbench.reckonbypiece.activity.ReckonDetailActivity;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;

import java.util.ArrayList;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Piece-rate salary: a plan is picked, a count typed for the picked employee, and the day's list and totals show it. */
@RunWith(RobolectricTestRunner.class)
public class ReckonByPieceTest {

    @Before
    public void setUp() {
        // Each test starts logged in as this user; the header test switches user before comparing
        // totals.
        WorkbenchTestSupportAccess.setUpAndLogin("13800000206");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void recordsTheTypedCountUnderThePickedPlan() {
        ArrayList<WorkbenchSelectInfo> picked = new ArrayList<>();
        picked.add(new WorkbenchSelectInfo(1003, 3, 1003, "王芳", "行政部", "", 2));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateReckonActivity.class)
                .putParcelableArrayListExtra(CodeUtils.LIST, picked);
        CreateReckonActivity create = Robolectric.buildActivity(CreateReckonActivity.class, intent).setup().visible().get();

        Screen.tap(create.findViewById(R.id.clPlan));
        WorkbenchTestSupportAccess.idle();
        // lastWithText returns the last match in tree order, so the 确定 shown after the plan tap
        // wins over any earlier view with that text; the chosen plan must then read 包装计件.
        Screen.tap(lastWithText(create.getWindow().getDecorView(), "确定"));
        assertEquals("包装计件", ((TextView) create.findViewById(R.id.tvPlane)).getText().toString());

        RecyclerView rv = create.findViewById(R.id.rvContent);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        EditText count = rv.getChildAt(0).findViewById(R.id.etContent);
        // The count is entered with the same focus, text, global-layout and clear-focus steps used
        // for amounts elsewhere, so handlers that run when the field loses focus see the new text.
        count.requestFocus();
        count.setText("120");
        count.getViewTreeObserver().dispatchOnGlobalLayout();
        count.clearFocus();
        Screen.tap(create.findViewById(R.id.btnComplete));
        WorkbenchTestSupportAccess.idle();

        // The day list is opened with no extras, and its first row must be the employee just
        // counted.
        ReckonByPieceActivity day = Robolectric.buildActivity(ReckonByPieceActivity.class).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView list = day.findViewById(R.id.rvContent);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        View row = list.getChildAt(0);
        assertEquals("王芳", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        // The expected text is built from the reckon_num resource with 120, so it follows the
        // resource's wording.
        assertEquals(day.getString(R.string.reckon_num, 120), ((TextView) row.findViewById(R.id.tvNum)).getText().toString());

        // the row's detail: the employee's department and the day's counts
        Screen.tap(row.findViewById(R.id.clItem));
        ReckonDetailActivity detail = Robolectric.buildActivity(ReckonDetailActivity.class,
                shadowOf(day).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        assertEquals("王芳 — 行政部", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        // The expected time is today's date as yyyy-MM-dd with Locale.CHINA, passed into the
        // reckon_time resource.
        assertEquals(day.getString(R.string.reckon_time, new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
                .format(new java.util.Date())), ((TextView) detail.findViewById(R.id.tvTime)).getText().toString());
    }

    /** Two employees counted on the day: the day's header gives the people and the pieces, both counts added up. */
    @Test
    public void theDaysHeaderTotalsThePeopleAndPieces() {
        WorkbenchTestSupportAccess.login("13600000001");
        ReckonByPieceActivity day = Robolectric.buildActivity(ReckonByPieceActivity.class,
                WorkbenchTestSupportAccess.openApp("计件")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // Totals are read before recording, so the check holds whatever earlier tests left for the
        // day.
        int people = leadingNumber(day.findViewById(R.id.tvPerson));
        int pieces = leadingNumber(day.findViewById(R.id.tvPieceNum));

        ArrayList<WorkbenchSelectInfo> picked = new ArrayList<>();
        picked.add(new WorkbenchSelectInfo(1001, 1, 1001, "张伟", "生产部", "", 2));
        picked.add(new WorkbenchSelectInfo(1002, 2, 1002, "李娜", "生产部", "", 2));
        CreateReckonActivity create = Robolectric.buildActivity(CreateReckonActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CreateReckonActivity.class).putParcelableArrayListExtra(CodeUtils.LIST, picked)).setup().visible().get();
        Screen.tap(create.findViewById(R.id.clPlan));
        WorkbenchTestSupportAccess.idle();
        Screen.tap(lastWithText(create.getWindow().getDecorView(), "确定"));
        RecyclerView rv = create.findViewById(R.id.rvContent);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        // The header must add 86 + 143 = 229 pieces to its earlier total and 2 to its people
        // count, which assumes neither employee was already counted that day.
        String[] counts = {"86", "143"};
        for (int i = 0; i < counts.length; i++) {
            EditText count = rv.getChildAt(i).findViewById(R.id.etContent);
            count.requestFocus();
            count.setText(counts[i]);
            count.getViewTreeObserver().dispatchOnGlobalLayout();
            count.clearFocus();
        }
        Screen.tap(create.findViewById(R.id.btnComplete));
        WorkbenchTestSupportAccess.idle();

        ReckonByPieceActivity again = Robolectric.buildActivity(ReckonByPieceActivity.class,
                WorkbenchTestSupportAccess.openApp("计件")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        assertEquals(again.getString(R.string.person_num, people + 2), ((TextView) again.findViewById(R.id.tvPerson)).getText().toString());
        assertEquals(again.getString(R.string.reckon_num, pieces + 229), ((TextView) again.findViewById(R.id.tvPieceNum)).getText().toString());
    }

    /** The first number a header text shows (0 before any answer). */
    private static int leadingNumber(TextView v) {
        // Takes the first run of digits anywhere in the text: "12/30" gives 12, and a text with no
        // digit gives 0.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+").matcher(v.getText());
        return m.find() ? Integer.parseInt(m.group()) : 0;
    }

    private static View lastWithText(View v, String text) {
        // Pre-order walk in which each later match replaces found and children are checked after
        // their parent, so the last match in tree order is returned, or null when none matches.
        View found = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View inner = lastWithText(((ViewGroup) v).getChildAt(i), text);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }
}
