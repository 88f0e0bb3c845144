/*
 * The test opens the settings screen from the workbench's title-bar button, using the intent the
 * tap started. It reads the first application's name there, deletes it, and checks the workbench
 * before and after. showWorkbench builds a new host and fragment each time, so each check loads
 * the grid from the server again. apps flattens the nested group lists into their cells, and names
 * reads each cell's label.
 */
package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.approve.activity.WorrkbenchSettingActivity;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Managing the workbench grid: an application removed in the settings no longer shows on the workbench. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchSettingTest {

    @Before
    public void setUp() {
        WorkbenchTestSupport.setUp();
        // A different phone from the other workbench test, so deleting an application here does
        // not change that user's grid.
        WorkbenchTestSupport.login("13800000105");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupport.tearDown();
    }

    @Test
    public void aRemovedApplicationLeavesTheWorkbench() {
        WorkbenchFragment workbench = showWorkbench();
        Screen.tap(workbench.getView().findViewById(R.id.btn_title_bar_right));
        // getNextStartedActivity takes the intent the title-bar tap queued; it is reused below to
        // build the settings screen.
        Intent next = shadowOf(workbench.requireActivity()).getNextStartedActivity();
        assertEquals(WorrkbenchSettingActivity.class.getName(), next.getComponent().getClassName());

        WorrkbenchSettingActivity settings = Robolectric.buildActivity(WorrkbenchSettingActivity.class, next).setup().get();
        WorkbenchTestSupport.idle();
        // After idle the settings list has its groups bound, and apps lays it out so the cells
        // exist.
        View firstApp = apps(settings.findViewById(R.id.rvContent)).get(0);
        String name = ((TextView) firstApp.findViewById(R.id.tvName)).getText().toString();
        // Checking that the name is present before the delete shows the later absence comes from
        // the delete.
        assertTrue(names(showWorkbench().getView().findViewById(R.id.rvContent)).contains(name));

        Screen.tap(firstApp.findViewById(R.id.ivDelete));
        // Idle lets the delete request and its answer finish before the workbench is loaded again.
        WorkbenchTestSupport.idle();

        assertFalse(names(showWorkbench().getView().findViewById(R.id.rvContent)).contains(name));
    }

    private static WorkbenchFragment showWorkbench() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WorkbenchFragment fragment = new WorkbenchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Draining the main looper binds the loaded groups before the fragment is handed back.
        WorkbenchTestSupport.idle();
        return fragment;
    }

    /** The application cells of every group of a workbench list, in order. */
    private static List<View> apps(RecyclerView groups) {
        List<View> out = new ArrayList<>();
        groups.measure(0, 0);
        // The 20000-pixel height gives room to lay out every group, since rows outside the frame
        // would not be created as child views.
        groups.layout(0, 0, 1080, 20000);
        for (int i = 0; i < groups.getChildCount(); i++) {
            RecyclerView cells = groups.getChildAt(i).findViewById(R.id.rvContent);
            // Each group's inner list was laid out along with the outer one, so its child count is
            // its number of visible cells.
            for (int j = 0; j < cells.getChildCount(); j++) {
                out.add(cells.getChildAt(j));
            }
        }
        return out;
    }

    /**
     * The labels come from apps, so they follow its order, group by group.
     */
    private static List<String> names(RecyclerView groups) {
        List<String> out = new ArrayList<>();
        for (View app : apps(groups)) {
            out.add(((TextView) app.findViewById(R.id.tvName)).getText().toString());
        }
        return out;
    }
}
