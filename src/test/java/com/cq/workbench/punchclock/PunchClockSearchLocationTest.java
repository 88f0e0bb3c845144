/*
 * Starts the place search screen directly, with a centre point and a range passed as intent
 * extras. It types a keyword, taps search, waits for the results list, then checks both the order
 * and the range filtering of the returned names. startBackend starts the backend once for the
 * whole class, before any search runs.
 */
package com.cq.workbench.punchclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.punchclock.activity.PunchClockSeaarchLocationActivity;
import com.velsalix.common.utils.CodeUtils;

import com.velsalix.mcatartisan.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/**
 * Setting up a punch-clock place: the keyword typed into the search bar is searched around the
 * rule's point (map SDK stand-in, answered by the places the backend holds), nearest first, within the range.
 */
@RunWith(RobolectricTestRunner.class)
public class PunchClockSearchLocationTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void listsThePlacesMatchingTheKeywordWithinTheRange() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PunchClockSeaarchLocationActivity.class);
        intent.putExtra(CodeUtils.LAT, 22.5228);
        intent.putExtra(CodeUtils.LNG, 113.9353);
        // The range is passed as a double extra. The last assertion expects one place whose name
        // matches the keyword to fall outside it.
        intent.putExtra(CodeUtils.RANGE, 5000d);
        PunchClockSeaarchLocationActivity activity =
                Robolectric.buildActivity(PunchClockSeaarchLocationActivity.class, intent).setup().get();

        EditText search = activity.findViewById(R.id.etSearch);
        search.setText("深圳");
        Screen.tap(activity.findViewById(R.id.tvTitleBarSearch));

        RecyclerView rv = activity.findViewById(R.id.rvContent);
        // Polls for at most about 5 s of real time, idling the main looper each round, until the
        // search callback sets the adapter.
        for (int i = 0; i < 100 && rv.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(rv.getAdapter());
        // Measuring and laying the list out by hand in a 1080 by 4000 pixel box makes RecyclerView
        // create its rows. Without a layout, getChildCount would be zero.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvMark)).getText().toString());
        }
        // Index 0 must be the place nearest the centre point.
        assertEquals("腾讯滨海大厦", titles.get(0));
        assertTrue(titles.toString(), titles.contains("深圳湾科技生态园"));
        assertFalse(titles.contains("深圳北站"));
    }
}
