/*
 * Checks the subordinates' schedule screen. Its list holds one row per employee, each with a
 * nested seven-day list for the selected week. Arrow buttons move the month and week shown in the
 * header. The expected shift for today is worked out from the device calendar. The expected month
 * label comes from that calendar moved one month on, so the test holds on any date.
 */
package com.cq.workbench.schedule;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.schedule.activity.ScheduleActivity;

import java.util.ArrayList;
import java.util.Calendar;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Subordinates' schedule: each employee's shifts of the selected week, cut from the month the server sends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScheduleTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("13800000204");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void showsEachEmployeesShiftsOfThisWeek() {
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class,
                WorkbenchTestSupportAccess.openApp("岗位排表")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView rv = activity.findViewById(R.id.rvContent);
        layout(rv);
        // Two rows are expected, and the first must contain the employee's name exactly once.
        assertEquals(2, rv.getAdapter().getItemCount());
        ArrayList<View> names = new ArrayList<>();
        rv.getChildAt(0).findViewsWithText(names, "张伟", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, names.size());

        // The nested week list is laid out on its own, because its rows exist only after its own
        // layout.
        RecyclerView week = rv.getChildAt(1).findViewById(R.id.rvSchedule);
        layout(week);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and minus one gives the adapter
        // position; for example, Wednesday is 4, giving position 3.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        // Positions 0 and 6 are Sunday and Saturday, which expect the rest label; other days
        // expect the evening-shift label.
        boolean weekend = today == 0 || today == 6;
        assertEquals(7, week.getAdapter().getItemCount());
        assertEquals(weekend ? "休" : "晚", ((TextView) week.getLayoutManager().findViewByPosition(today)
                .findViewById(R.id.tvName)).getText().toString());

        // the month arrow turns one month, to its first week; the week arrow turns one week within it
        Calendar next = Calendar.getInstance();
        // Day 1 of the month after this one; MONTH is zero-based, hence the +1 in the label, and
        // from December the year rolls over and the label month is 1.
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        String month = next.get(Calendar.YEAR) + "年" + (next.get(Calendar.MONTH) + 1) + "月";
        Screen.tap(activity.findViewById(R.id.ivNextMonth));
        assertEquals(month, text(activity, R.id.tvMonth));
        assertEquals("第一周", text(activity, R.id.tvWeekNum));
        // The week arrow must advance only the week number and leave the month label unchanged.
        Screen.tap(activity.findViewById(R.id.ivNextWeek));
        assertEquals("第二周", text(activity, R.id.tvWeekNum));
        assertEquals(month, text(activity, R.id.tvMonth));
        Screen.layOut(activity, "schedule");
    }

    private static String text(ScheduleActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Gives the list a 1080 by 2000 frame so it creates the rows that fit.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
    }
}
