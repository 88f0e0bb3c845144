/*
 * Drives the field punch tab of the punch-clock screen for a signed-in test account, with the
 * location fed through system properties and location permissions granted in setUp. The first test
 * reads the punch-count label, types a memo and punches. It then reopens the screen to show the
 * count came back from the server, not from the old screen's state. The second test opens the
 * place picker from the place title and waits for its nearby list before tapping a row and the
 * search entry. openExternalPunch builds a fresh activity on each call and stores it in clock,
 * which the picker test uses as the starting activity.
 */
package com.cq.workbench.punchclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.punchclock.activity.PunchClockActivity;
import com.cq.workbench.punchclock.activity.PunchClockSeaarchLocationActivity;
import com.cq.workbench.punchclock.activity.PunchClockSelelctLocationActivity;
import com.cq.workbench.punchclock.fragment.PunchClockExternalFragment;
import com.cq.workbench.punchclock.fragment.PunchClockFragment;

import java.time.Duration;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Punch the clock from the field: the place comes from the location setting, the memo is typed, and
 * the punch is stored by the server, so the next visit counts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PunchClockExternalTest {

    @Before
    public void setUp() {
        com.cq.workbench.WorkbenchTestSupportAccess.setUpAndLogin("13800000102");
        // The properties are set before any activity is built, so the first location update
        // already carries this point and name.
        System.setProperty("app.location.lat", "22.5228");
        System.setProperty("app.location.lng", "113.9353");
        System.setProperty("app.location.name", "腾讯滨海大厦");
        System.setProperty("app.location.address", "广东省深圳市南山区海天二路33号");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        // Every property set in setUp is cleared, so a later test in the same JVM does not inherit
        // the location.
        for (String k : new String[]{"lat", "lng", "name", "address"}) {
            System.clearProperty("app.location." + k);
        }
        com.cq.workbench.WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void punchesAtTheSetPlaceWithTheTypedMemo() {
        View external = openExternalPunch();
        TextView type = external.findViewById(R.id.tvType);
        assertEquals("第1次外勤打卡", type.getText().toString());
        assertEquals("腾讯滨海大厦", ((TextView) external.findViewById(R.id.tvTitle)).getText().toString());

        ((EditText) external.findViewById(R.id.etMemo)).setText("拜访客户");
        Screen.tap(external.findViewById(R.id.vPunchClock));
        com.cq.workbench.WorkbenchTestSupportAccess.idle();
        // The same view now offers the second punch, which shows the first one was accepted.
        assertEquals("第2次外勤打卡", type.getText().toString());

        // A freshly built activity keeps nothing from the earlier one, so seeing the second punch
        // again means the count was loaded from the server.
        View again = openExternalPunch();
        assertEquals("第2次外勤打卡", ((TextView) again.findViewById(R.id.tvType)).getText().toString());
    }

    /** The place picker, opened from the field punch's place: the map leaves room for the places found around. */
    @Test
    public void thePlacePickerListsThePlacesUnderItsMap() throws InterruptedException {
        View external = openExternalPunch();
        Screen.tap(external.findViewById(R.id.tvTitle));
        // clock is the activity built by the openExternalPunch call just above; the picker is
        // started from it.
        PunchClockSelelctLocationActivity picker = Screen.follow(clock, PunchClockSelelctLocationActivity.class);
        RecyclerView places = picker.findViewById(R.id.rvContent);
        // the places around the spot found come from the search stand-in
        for (int i = 0; i < 100 && places.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Screen.layOut(picker, "punch-clock-select-location");
        assertTrue(places.getHeight() > 0 && places.getChildCount() > 0);
        // The first row must carry the place name set in setUp, so the spot itself is listed
        // first.
        assertEquals("腾讯滨海大厦", ((TextView) places.getChildAt(0).findViewById(R.id.tvMark)).getText().toString());
        Screen.tap(places.getChildAt(0).findViewById(R.id.clItem));
        Screen.tap(picker.findViewById(R.id.tvSearch));
        // The search screen is started for a result, so it is read with
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        assertEquals(PunchClockSeaarchLocationActivity.class.getName(),
                shadowOf(picker).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /**
     * Holds the activity built by the latest openExternalPunch call; each call overwrites it.
     */
    private PunchClockActivity clock;

    /** The workbench's punch-clock screen, on its field-punch tab. */
    private View openExternalPunch() {
        PunchClockActivity activity = clock = Robolectric.buildActivity(PunchClockActivity.class).setup().get();
        com.cq.workbench.WorkbenchTestSupportAccess.idle();
        Screen.tap(activity.findViewById(R.id.rbPunhClockExternal));
        // the screen's location updates come every 3 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        PunchClockFragment punchClock = null;
        // The last PunchClockFragment found wins; if there is none, punchClock stays null and the
        // next line throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PunchClockFragment) {
                punchClock = (PunchClockFragment) f;
            }
        }
        // The field tab is a child fragment of the punch-clock fragment, tagged with its own class
        // name.
        Fragment external = punchClock.getChildFragmentManager().findFragmentByTag(PunchClockExternalFragment.class.getName());
        return external.getView();
    }
}
