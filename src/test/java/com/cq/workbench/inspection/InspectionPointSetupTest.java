/*
 * Creates a patrol point from the points tab and checks that the reloaded tab lists it. The
 * fragment is hosted in a bare AppCompatActivity instead of its usual screen. Each showPoints call
 * builds a new host, so the second read loads the list again. Comparing item counts from before
 * and after allows for points the company already has.
 */
package com.cq.workbench.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.inspection.activity.CreateEditInspectionPointActivity;
import com.cq.workbench.inspection.fragment.InspectionSettingPointFragment;
import com.velsalix.common.widget.InfoInputView;

import com.velsalix.mcatartisan.Screen;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Patrol set-up: a point created from the points tab is stored and then listed there (among the company's others). */
@RunWith(RobolectricTestRunner.class)
public class InspectionPointSetupTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("13800000104");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void aCreatedPointIsListed() {
        InspectionSettingPointFragment points = showPoints();
        // The count is taken before creating, from the adapter, so points already present do not
        // matter.
        int before = ((RecyclerView) points.getView().findViewById(R.id.rvContent)).getAdapter().getItemCount();
        Screen.tap(points.getView().findViewById(R.id.clAdd));
        Intent next = shadowOf(points.requireActivity()).getNextStartedActivity();
        assertEquals(CreateEditInspectionPointActivity.class.getName(), next.getComponent().getClassName());

        CreateEditInspectionPointActivity create = Robolectric.buildActivity(CreateEditInspectionPointActivity.class, next).setup().get();
        ((InfoInputView) create.findViewById(R.id.vPointName)).setContentText("北门岗亭");
        ((InfoInputView) create.findViewById(R.id.vDes)).setContentText("检查门禁和灭火器");
        ((EditText) create.findViewById(R.id.etNum)).setText("1");
        // The title bar's right button saves, and finishing means the save was accepted.
        Screen.tap(create.findViewById(R.id.btn_tv_title_bar_right));
        WorkbenchTestSupportAccess.idle();
        assertTrue(create.isFinishing());

        RecyclerView rv = showPoints().getView().findViewById(R.id.rvContent);
        // Exactly one more point than before.
        assertEquals(before + 1, rv.getAdapter().getItemCount());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        List<String> names = new ArrayList<>();
        // Only the rows laid out within 2000 pixels are read. When the new name is missing, the
        // assertion message lists the names that were found.
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        assertTrue(names.toString(), names.contains("北门岗亭"));
    }

    private InspectionSettingPointFragment showPoints() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InspectionSettingPointFragment fragment = new InspectionSettingPointFragment();
        // commitNow attaches the fragment and creates its view at once, so getView is not null
        // when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WorkbenchTestSupportAccess.idle();
        return fragment;
    }
}
