/*
 * Builds the part-timer management screen with native graphics, lays it out and saves a picture of
 * it. It then checks that the title bar sits at the top with the pager below it, and that both
 * action buttons carry their labels and end within the height limit. Finally the add button must
 * start the add-part-timer screen and the invite button must show the invite dialog. The shown
 * helper runs on each screen before any geometry is read, since positions only mean something
 * after layout.
 */
package com.cq.workbench.parttimermanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cq.mine.parttimer.activity.AddPartTimerActivity;
import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.parttimermanagement.activity.QRCodeManagementActivity;
import com.velsalix.mcatartisan.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/** 兼职管理 at a phone's size: the bar on top, 添加零工 and 邀请零工 worded and high enough to tap, each opening its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartTimerManagementButtonsTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("13600000003");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void addAndInviteAreWordedUnderThePagesAndOpenTheirScreens() throws Exception {
        QRCodeManagementActivity manage = shown(Robolectric.buildActivity(QRCodeManagementActivity.class,
                WorkbenchTestSupportAccess.openApp("兼职管理")).setup().visible().get(), "part-timer-management");
        View bar = manage.findViewById(R.id.titleBar);
        assertEquals(0, bar.getTop());
        // The pager's top must be at or below the bar's bottom edge, so the bar never overlaps the
        // pages.
        assertTrue(manage.findViewById(R.id.viewPager).getTop() >= bar.getBottom());
        String[] words = {"添加零工", "邀请零工"};
        int[] ids = {R.id.btnAddPartTimer, R.id.btnInvitePartTimer};
        // words and ids are parallel arrays: index i pairs a button id with the label it must
        // show.
        for (int i = 0; i < ids.length; i++) {
            TextView button = manage.findViewById(ids[i]);
            assertEquals(words[i], button.getText().toString());
            int[] at = new int[2];
            button.getLocationInWindow(at);
            // getLocationInWindow fills at with x then y, so at[1] plus the height is the button's
            // bottom edge in window pixels. That edge must be 1920 or less.
            assertTrue(button.isShown() && button.getHeight() > 0 && at[1] + button.getHeight() <= 1920);
        }

        Screen.tap(manage.findViewById(R.id.btnAddPartTimer));
        AddPartTimerActivity add = shown(Screen.follow(manage, AddPartTimerActivity.class), "add-part-timer");
        assertEquals(0, add.findViewById(R.id.titleBar).getTop());
        assertEquals("添加", ((TextView) add.findViewById(R.id.btnAdd)).getText().toString());

        // The management screen is still alive after the add screen was followed, so its invite
        // button can be tapped directly.
        Screen.tap(manage.findViewById(R.id.btnInvitePartTimer));
        WorkbenchTestSupportAccess.idle();
        assertNotNull(manage.getSupportFragmentManager().findFragmentByTag(QRCodeManagementActivity.class.getName()));
    }

    /** Lays the screen out at a phone's size and saves its picture. */
    private static <T extends Activity> T shown(T screen, String name) throws Exception {
        // Pending main-thread work runs first, so loaded content is in place before the layout and
        // picture.
        WorkbenchTestSupportAccess.idle();
        Screen.layOut(screen, name);
        return screen;
    }
}
