/*
 * Checks the post-creation form of recruitment management as reached from the recruitment list.
 * The test starts the list activity and taps its publish button. It then builds the form activity
 * from the intent that tap records and lays it out. Finally it asserts the title bar's text and
 * position, the four required-field labels, and the save button's label and placement. Two helpers
 * read a view's text and its vertical window coordinate, and every position check compares those
 * coordinates.
 */
package com.cq.workbench.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.recruit.activity.CreateEditRecruitActivity;
import com.cq.workbench.recruit.activity.RecruitActivity;
import com.velsalix.mcatartisan.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

/** 发布招聘 from the recruitment app of the workbench, laid out at a phone's size: its bar on top, its fields labelled, 发布 shown under them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecruitFormLayoutTest {

    @Before
    public void setUp() {
        // Each test starts from a session logged in with this account, and tearDown runs after
        // each test to pair with it.
        WorkbenchTestSupportAccess.setUpAndLogin("15203000010");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void thePostFormShowsItsLabelsAndPublish() throws IOException {
        RecruitActivity recruit = Robolectric.buildActivity(RecruitActivity.class,
                WorkbenchTestSupportAccess.openApp("招聘管理")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // Robolectric records the intent the list fires on this tap instead of launching it, so
        // the form is then built from that recorded intent.
        Screen.tap(recruit.findViewById(R.id.btnPublish));
        CreateEditRecruitActivity form = Robolectric.buildActivity(CreateEditRecruitActivity.class,
                shadowOf(recruit).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // Runs before any position check, since window coordinates are read only after the form
        // has been laid out.
        Screen.layOut(form, "CreateEditRecruitActivity");

        View bar = form.findViewById(R.id.titleBar);
        assertEquals("发布招聘", ((TextView) bar.findViewById(R.id.tv_title_bar_title)).getText().toString());
        // The bar must sit at the very top of the window, at y 0.
        assertEquals(0, y(bar));
        assertEquals("*岗位名称", text(form, R.id.tvContentTitle));
        assertEquals("*岗位描述", text(form, R.id.tvPostDemandTitle));
        assertEquals("*招聘类型", text(form, R.id.tvTypeTitle));
        assertEquals("*招聘人数", text(form, R.id.tvNumTitle));
        // The first label must start at or below the bar's bottom edge, so the bar cannot cover
        // it.
        assertTrue(y(form.findViewById(R.id.tvContentTitle)) >= y(bar) + bar.getHeight());
        View publish = form.findViewById(R.id.btnSave);
        assertEquals("发布", text(form, R.id.btnSave));
        // The button must be shown, start below the bar and end no lower than 1920; for example, a
        // 150-pixel-high button at y 1800 ends at 1950 and fails.
        assertTrue(publish.isShown() && y(publish) >= y(bar) + bar.getHeight() && y(publish) + publish.getHeight() <= 1920);
    }

    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(CreateEditRecruitActivity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /**
     * getLocationInWindow fills index 0 with x and index 1 with y, so only the top edge in window
     * coordinates is returned.
     */
    private static int y(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }
}
