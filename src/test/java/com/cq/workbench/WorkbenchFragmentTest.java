/*
 * setUp runs the shared workbench set-up and logs in a fixed phone through the app's login calls.
 * tearDown resets the Rx hooks that set-up replaced. The test adds the fragment to a bare activity
 * with commitNow and drains the main looper so the server's groups are bound. It then lays the
 * list out by hand so its rows exist as child views.
 */
package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The workbench tab: it loads the logged-in user's application groups from the server and lists them. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchFragmentTest {

    @Before
    public void setUp() {
        WorkbenchTestSupport.setUp();
        // Login happens before the fragment is created, so its load is made as this user.
        WorkbenchTestSupport.login("13800000101");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupport.tearDown();
    }

    @Test
    public void showsTheApplicationGroupsTheServerReturns() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        WorkbenchFragment fragment = new WorkbenchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Draining the main looper runs the posted work that binds the loaded groups to the list.
        WorkbenchTestSupport.idle();

        RecyclerView rv = fragment.getView().findViewById(R.id.rvContent);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertTrue(rv.getAdapter().getItemCount() > 0);
        // A RecyclerView creates its child rows only during layout, so it is measured and laid out
        // with a 1080 by 4000 frame before getChildAt is used.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        TextView title = rv.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals("办公协同", title.getText().toString());
        // Each group row holds its own RecyclerView under the same id rvContent; it was laid out
        // along with the outer list, so its first cell is there.
        RecyclerView apps = rv.getChildAt(0).findViewById(R.id.rvContent);
        TextView first = apps.getChildAt(0).findViewById(R.id.tvName);
        assertEquals("审批管理", first.getText().toString());
    }
}
