package com.cq.workbench.punchclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.punchclock.activity.PunchClockActivity;
import com.cq.workbench.punchclock.fragment.PunchClockFragment;
import com.cq.workbench.punchclock.fragment.PunchClockInternalFragment;

import java.time.Duration;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/** Punch in at the office: the company's rule comes from the server, and the punch shows as a normal clock-in, no longer offered. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PunchClockInternalTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("13800000201");
        System.setProperty("app.location.lat", "22.5228");
        System.setProperty("app.location.lng", "113.9353");
        System.setProperty("app.location.name", "腾讯滨海大厦");
        System.setProperty("app.location.address", "广东省深圳市南山区海天二路33号");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        for (String k : new String[]{"lat", "lng", "name", "address"}) {
            System.clearProperty("app.location." + k);
        }
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void clocksInUnderTheCompanyRule() {
        PunchClockActivity activity = Robolectric.buildActivity(PunchClockActivity.class).setup().get();
        View internal = internalPage(activity).getView();
        assertEquals("上班打卡", ((TextView) internal.findViewById(R.id.tvType)).getText().toString());
        Screen.layOut(activity, "punch-clock-internal");

        Screen.tap(internal.findViewById(R.id.vPunchClock));
        WorkbenchTestSupportAccess.idle();
        assertEquals("上班正常", ((TextView) internal.findViewById(R.id.tvStatus)).getText().toString());
        // the clock-in is done: 上班打卡 is no longer offered
        assertFalse(internal.findViewById(R.id.tvType).isShown());
        assertFalse(internal.findViewById(R.id.vPunchClock).isShown());
    }

    /** Away from the company's place the page tells how far, the punch asks first; its worded 确定 clocks in, judged 地点异常. */
    @Test
    public void aPunchOutOfRangeIsConfirmedFirst() {
        WorkbenchTestSupportAccess.login("13800000231");
        System.setProperty("app.location.lat", "22.6000");
        System.setProperty("app.location.lng", "114.0500");
        PunchClockActivity activity = Robolectric.buildActivity(PunchClockActivity.class).setup().get();
        Fragment internalPage = internalPage(activity);
        View internal = internalPage.getView();
        // about 14.6 km from 腾讯滨海大厦, told in 公里 as the page divides it
        assertTrue(((TextView) internal.findViewById(R.id.tvOutOfAreaRangeDes)).getText().toString()
                .matches("距离打卡地点 14\\.\\d\\d 公里"));
        Screen.tap(internal.findViewById(R.id.vPunchClock));
        WorkbenchTestSupportAccess.idle();
        View dialog = internalPage.getChildFragmentManager()
                .findFragmentByTag(PunchClockInternalFragment.class.getName()).requireView();
        TextView confirm = dialog.findViewById(R.id.tvConfirm);
        assertEquals("确定", confirm.getText().toString());
        // the dialog is drawn on its own ground, not over the page
        assertNotNull(dialog.getBackground());
        Screen.tap(confirm);
        WorkbenchTestSupportAccess.idle();
        assertFalse(internal.findViewById(R.id.vPunchClock).isShown());
        // the punch is judged out of the company's place
        assertEquals("上班地点异常", ((TextView) internal.findViewById(R.id.tvStatus)).getText().toString());
    }

    /** Turned with the phone, the screen is made again: one punch screen with one office page shows, not two laid over each other. */
    @Test
    public void aTurnedScreenShowsItsOfficePageOnce() {
        ActivityController<PunchClockActivity> clock = Robolectric.buildActivity(PunchClockActivity.class).setup().visible();
        internalPage(clock.get());
        clock.recreate();
        internalPage(clock.get());
        View window = clock.get().getWindow().getDecorView();
        assertEquals(1, shown(window, R.id.titleBar));
        assertEquals(1, shown(window, R.id.tvStatus));
    }

    /** How many views of that id the window shows. */
    private static int shown(View view, int id) {
        int n = view.getId() == id && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += shown(((ViewGroup) view).getChildAt(i), id);
            }
        }
        return n;
    }

    /** The office punch page of the punch screen, once the company's rule has come. */
    private static Fragment internalPage(PunchClockActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        PunchClockFragment punchClock = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PunchClockFragment) {
                punchClock = (PunchClockFragment) f;
            }
        }
        return punchClock.getChildFragmentManager().findFragmentByTag(PunchClockInternalFragment.class.getName());
    }
}
