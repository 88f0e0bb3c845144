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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Piece-rate salary: a plan is picked, a count typed for the picked employee, and the day's list shows it. */
@RunWith(RobolectricTestRunner.class)
public class ReckonByPieceTest {

    @Before
    public void setUp() {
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

        create.findViewById(R.id.clPlan).performClick();
        WorkbenchTestSupportAccess.idle();
        lastWithText(create.getWindow().getDecorView(), "确定").performClick();
        assertEquals("包装计件", ((TextView) create.findViewById(R.id.tvPlane)).getText().toString());

        RecyclerView rv = create.findViewById(R.id.rvContent);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        EditText count = rv.getChildAt(0).findViewById(R.id.etContent);
        count.requestFocus();
        count.setText("120");
        count.getViewTreeObserver().dispatchOnGlobalLayout();
        count.clearFocus();
        create.findViewById(R.id.btnComplete).performClick();
        WorkbenchTestSupportAccess.idle();

        ReckonByPieceActivity day = Robolectric.buildActivity(ReckonByPieceActivity.class).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView list = day.findViewById(R.id.rvContent);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        View row = list.getChildAt(0);
        assertEquals("王芳", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals(day.getString(R.string.reckon_num, 120), ((TextView) row.findViewById(R.id.tvNum)).getText().toString());

        // the row's detail: the employee's department and the day's counts
        row.findViewById(R.id.clItem).performClick();
        ReckonDetailActivity detail = Robolectric.buildActivity(ReckonDetailActivity.class,
                shadowOf(day).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        assertEquals("王芳 — 行政部", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        assertEquals(day.getString(R.string.reckon_time, new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
                .format(new java.util.Date())), ((TextView) detail.findViewById(R.id.tvTime)).getText().toString());
    }

    private static View lastWithText(View v, String text) {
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
