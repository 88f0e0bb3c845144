package com.cq.workbench.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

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
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView rv = activity.findViewById(R.id.rvContent);
        layout(rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        ArrayList<View> names = new ArrayList<>();
        rv.getChildAt(0).findViewsWithText(names, "张伟", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, names.size());

        RecyclerView week = rv.getChildAt(1).findViewById(R.id.rvSchedule);
        layout(week);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        boolean weekend = today == 0 || today == 6;
        assertEquals(7, week.getAdapter().getItemCount());
        assertEquals(weekend ? "休" : "晚", ((TextView) week.getLayoutManager().findViewByPosition(today)
                .findViewById(R.id.tvName)).getText().toString());

        // the month arrow turns the month
        String month = ((TextView) activity.findViewById(R.id.tvMonth)).getText().toString();
        Screen.tap(activity.findViewById(R.id.ivNextMonth));
        assertNotEquals(month, ((TextView) activity.findViewById(R.id.tvMonth)).getText().toString());
        Screen.layOut(activity, "schedule");
    }

    private static void layout(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
    }
}
