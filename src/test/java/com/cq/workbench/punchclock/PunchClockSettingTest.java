/*
 * Exercises the attendance-rule settings by adding the settings fragment to a bare
 * AppCompatActivity, then walking from the rule list into a new rule's form and the screens it
 * opens, saving pictures along the way. The first test checks the list's height, which buttons the
 * form shows for each punch type, the cycle, shift and schedule screens, and the time and place
 * rows. It also checks that picking a nearby place returns that place as the result. The second
 * test reaches the schedule editor the same way and checks its next-month arrow. Both tests pick
 * the field type through pickType before tapping 下一步, since that button only shows for that type.
 */
package com.cq.workbench.punchclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.punchclock.activity.CreateEditPunchClockLocationActivity;
import com.cq.workbench.punchclock.activity.CreateEditPunchClockRuleActivity;
import com.cq.workbench.punchclock.activity.PunchClockEditScheduleActivity;
import com.cq.workbench.punchclock.activity.PunchClockLocationListActivity;
import com.cq.workbench.punchclock.activity.PunchClockScheduleSettingActivity;
import com.cq.workbench.punchclock.activity.PunchClockSeaarchLocationActivity;
import com.cq.workbench.punchclock.activity.PunchClockShiftListActivity;
import com.cq.workbench.punchclock.activity.PunchClockTimeListActivity;
import com.cq.workbench.punchclock.activity.PunchClockscheduleCycleListActivity;
import com.cq.workbench.punchclock.fragment.PunchClockSettingFragment;
import com.cq.workbench.punchclock.fragment.PunchClockSettingInternalFragment;
import com.velsalix.mcatartisan.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The attendance rules (打卡设置; no screen of the app hosts them, so a plain activity does): the rule list has its
 * height, a new rule's rows are labelled and open their pickers, and a place is picked from the list its map shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PunchClockSettingTest {

    @Before
    public void setUp() {
        // Signs in a test account and supplies a fixed location with granted permissions, so the
        // place screens have a point to list places around.
        WorkbenchTestSupportAccess.setUpAndLogin("13800000201");
        System.setProperty("app.location.lat", "22.5228");
        System.setProperty("app.location.lng", "113.9353");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        // Only the two properties set in setUp are cleared here.
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.lng");
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void aNewRulesRowsOpenTheirPickersAndAPlaceIsPicked() throws InterruptedException, IOException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PunchClockSettingFragment setting = new PunchClockSettingFragment();
        // commitNow attaches the fragment synchronously, so its child fragments can be searched
        // right after the idle below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, setting).commitNow();
        WorkbenchTestSupportAccess.idle();
        Fragment internal = null;
        // The loop keeps the last child that is the internal settings fragment; any other child
        // leaves the value unchanged.
        for (Fragment f : setting.getChildFragmentManager().getFragments()) {
            internal = f instanceof PunchClockSettingInternalFragment ? f : internal;
        }
        RecyclerView rules = internal.getView().findViewById(R.id.rvContent);
        Screen.row(rules, 0);
        assertTrue(rules.isShown() && rules.getHeight() > 0);

        Screen.tap(internal.getView().findViewById(R.id.clAdd));
        // Screen.follow is given the activity that started the next screen and the expected class,
        // and returns the new screen; here the host started the rule form.
        CreateEditPunchClockRuleActivity rule = Screen.follow(host, CreateEditPunchClockRuleActivity.class);
        WorkbenchTestSupportAccess.idle();
        Screen.layOut(rule, "punch-clock-rule");
        // 允许补卡's checkbox stands after its label, not over it
        View allow = rule.findViewById(R.id.vIsAllowReplacement);
        // The checkbox's left edge at or past the label's right edge means the two do not overlap
        // horizontally.
        assertTrue(allow.findViewById(R.id.cbOnOff).getLeft() >= allow.findViewById(R.id.tvTitle).getRight());
        // a new form offers 保存 alone until 外出打卡 is picked, which offers 下一步 to the schedule settings
        assertTrue(rule.findViewById(R.id.btnSave).isShown());
        // On a new rule, before a type is picked, neither 下一步 nor the delete button may show.
        assertFalse(rule.findViewById(R.id.btnNext).isShown() || rule.findViewById(R.id.btnDeleteRule).isShown());
        assertEquals("打卡类型", text(rule.findViewById(R.id.vType), R.id.tvTitle));
        // Row 2 of the type dialog is the field type, as the next assertion reads back.
        pickType(rule, 2);
        assertEquals("外出打卡", text(rule.findViewById(R.id.vType), R.id.tvContent));
        // Once the field type is chosen, the save button hides and 下一步 is offered instead.
        assertFalse(rule.findViewById(R.id.btnSave).isShown());
        Screen.tap(rule.findViewById(R.id.btnNext));
        PunchClockScheduleSettingActivity scheduling = Screen.follow(rule, PunchClockScheduleSettingActivity.class);
        Screen.layOut(scheduling, "punch-clock-schedule-setting");
        // 周期 and 班次 open their lists; the shift list starts with 休息
        assertEquals("周期", ((TextView) scheduling.findViewById(R.id.vCycle)).getText().toString());
        Screen.tap(scheduling.findViewById(R.id.vCycle));
        // The cycle list is followed only to prove that it opens; it is not used further.
        Screen.follow(scheduling, PunchClockscheduleCycleListActivity.class);
        assertEquals("班次", ((TextView) scheduling.findViewById(R.id.vShift)).getText().toString());
        Screen.tap(scheduling.findViewById(R.id.vShift));
        PunchClockShiftListActivity shifts = Screen.follow(scheduling, PunchClockShiftListActivity.class);
        // Row 0 of the shift list must hold exactly one view whose text matches the rest entry.
        View rest = Screen.row(shifts.findViewById(R.id.rvContent), 0);
        ArrayList<View> found = new ArrayList<>();
        rest.findViewsWithText(found, "休息", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // the schedule editor shows its month and week arrows
        Screen.tap(scheduling.findViewById(R.id.tvEditSchedule));
        // The editor is followed and laid out only for its picture; the second test checks its
        // arrow.
        Screen.layOut(Screen.follow(scheduling, PunchClockEditScheduleActivity.class), "punch-clock-edit-schedule");
        // Back on the rule form, which stayed alive under the screens followed above, row 0
        // switches the type to normal clock-in and clock-out.
        pickType(rule, 0);
        assertEquals("正常上下班打卡", text(rule.findViewById(R.id.vType), R.id.tvContent));
        Screen.layOut(rule, "punch-clock-rule-type");
        // the picked type shows beside its label, not in a 0-px box
        assertTrue(rule.findViewById(R.id.vType).findViewById(R.id.tvContent).getWidth() > 0);
        Screen.tap(rule.findViewById(R.id.vTime));
        // The time list is checked only by the intent that started it; it is not followed.
        assertEquals(PunchClockTimeListActivity.class.getName(),
                shadowOf(rule).getNextStartedActivity().getComponent().getClassName());

        Screen.tap(rule.findViewById(R.id.vLocation));
        PunchClockLocationListActivity places = Screen.follow(rule, PunchClockLocationListActivity.class);
        // Idling lets the place list load before its add button is used.
        WorkbenchTestSupportAccess.idle();
        Screen.tap(places.findViewById(R.id.clAdd));
        CreateEditPunchClockLocationActivity place = Screen.follow(places, CreateEditPunchClockLocationActivity.class);
        RecyclerView nearby = place.findViewById(R.id.rvContent);
        // The first nearby row is kept so its name can later be compared with the returned place.
        View first = Screen.row(nearby, 0);
        Screen.layOut(place, "punch-clock-place");
        // The map must get a non-zero height once the screen is laid out.
        assertTrue(place.findViewById(R.id.vMap).getHeight() > 0);
        // the search row above the map opens the place search
        Screen.tap(place.findViewById(R.id.tvSearch));
        // Only the started intent is checked, and the search screen is not followed, so the place
        // screen is used directly for the pick below.
        assertEquals(PunchClockSeaarchLocationActivity.class.getName(),
                shadowOf(place).getNextStartedActivity().getComponent().getClassName());

        String picked = text(first, R.id.tvMark);
        Screen.tap(first.findViewById(R.id.clItem));
        // The title bar's right button confirms the pick, and the screen then sets RESULT_OK with
        // the chosen place in the INFO extra.
        Screen.tap(place.findViewById(R.id.tv_title_bar_right));
        assertEquals(Activity.RESULT_OK, shadowOf(place).getResultCode());
        // The returned place's title must equal the name read from the tapped row, so the row that
        // was tapped is the one returned.
        assertEquals(picked, ((com.cq.workbench.info.PunchClockLocationInfo) shadowOf(place).getResultIntent()
                .getParcelableExtra(com.velsalix.common.utils.CodeUtils.INFO)).getLocTitle());

    }

    /** 编辑排班, reached from a field rule's 下一步: its next-month arrow shows the new month's first week, 第一周. */
    @Test
    public void theScheduleEditorsMonthArrowShowsTheFirstWeek() throws InterruptedException, IOException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PunchClockSettingFragment setting = new PunchClockSettingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, setting).commitNow();
        WorkbenchTestSupportAccess.idle();
        Fragment internal = null;
        for (Fragment f : setting.getChildFragmentManager().getFragments()) {
            internal = f instanceof PunchClockSettingInternalFragment ? f : internal;
        }
        Screen.tap(internal.getView().findViewById(R.id.clAdd));
        CreateEditPunchClockRuleActivity rule = Screen.follow(host, CreateEditPunchClockRuleActivity.class);
        WorkbenchTestSupportAccess.idle();
        pickType(rule, 2);
        Screen.tap(rule.findViewById(R.id.btnNext));
        PunchClockScheduleSettingActivity scheduling = Screen.follow(rule, PunchClockScheduleSettingActivity.class);
        Screen.tap(scheduling.findViewById(R.id.tvEditSchedule));
        PunchClockEditScheduleActivity editor = Screen.follow(scheduling, PunchClockEditScheduleActivity.class);
        // After one tap the editor shows the following month, whose first week label is then read.
        Screen.tap(editor.findViewById(R.id.ivNextMonth));
        // The label is looked up from the whole decor view, so the first match anywhere in the
        // window is the one read.
        assertEquals("第一周", text(editor.getWindow().getDecorView(), R.id.tvWeekNum));
    }

    /** Opens 打卡类型 and taps the type at that row of its dialog, whose title stands over the list and each name over its message. */
    private static void pickType(CreateEditPunchClockRuleActivity rule, int row) throws IOException {
        Screen.tap(rule.findViewById(R.id.vType));
        WorkbenchTestSupportAccess.idle();
        // The type dialog is found with the rule activity's class name as its tag; the idle above
        // lets the dialog be added first.
        DialogFragment dialog = (DialogFragment) rule.getSupportFragmentManager().findFragmentByTag(CreateEditPunchClockRuleActivity.class.getName());
        View types = dialog.requireView();
        View picked = Screen.row(types.findViewById(R.id.rvContent), row);
        // The dialog's own window is saved as a picture, and save must report success for the test
        // to go on.
        assertTrue(Screen.save(dialog.requireDialog().getWindow().getDecorView(), new File("target/screens/punch-clock-type-dialog.png")));
        View title = types.findViewById(R.id.tvTitle);
        int[] titleAt = new int[2];
        int[] listAt = new int[2];
        title.getLocationInWindow(titleAt);
        types.findViewById(R.id.rvContent).getLocationInWindow(listAt);
        // In window coordinates, the title's y plus its height is its bottom edge, and it must not
        // pass the list's top. For example, a title at y 100 with height 50 needs the list to
        // start at 150 or lower.
        assertTrue(titleAt[1] + title.getHeight() <= listAt[1]);
        // getBottom and getTop are relative to each view's parent, so the name's bottom must be at
        // or above the message's top within the row.
        assertTrue(picked.findViewById(R.id.tvTitle).getBottom() <= picked.findViewById(R.id.tvMsg).getTop());
        // Tapping the row's content area picks the type, and the idle lets the form update before
        // the caller reads it.
        Screen.tap(picked.findViewById(R.id.clContent));
        WorkbenchTestSupportAccess.idle();
    }

    private static String text(View parent, int id) {
        // Throws ClassCastException if the view found is not a TextView, and NullPointerException
        // if no view with that id lies under parent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
