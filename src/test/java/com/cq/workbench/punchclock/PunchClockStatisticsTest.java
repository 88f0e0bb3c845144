/*
 * Drives the punch-clock screens end to end under Robolectric. Each test punches through a view
 * model as a logged-in user, then opens the statistics screens and reads texts out of their
 * laid-out lists. My statistics are reached the way a user reaches them: by following the intent
 * that tapping the approval grid's 考勤 item starts. So myStatisticsIntent runs before the personal
 * activity is built, and sections() reads whatever activity myStatistics() or a test stored in the
 * personal field. collect walks a view tree and gathers the texts of one id in tree order, and
 * layout gives a RecyclerView a fixed box so its rows exist as children before they are read.
 */
package com.cq.workbench.punchclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.approve.activity.ApproveActivity;
import com.cq.workbench.info.request.PunchClockRequestInfo;
import com.cq.workbench.punchclock.activity.PunchClockActivity;
import com.cq.workbench.punchclock.activity.PunchClockExternalDetailActivity;
import com.cq.workbench.punchclock.activity.PunchClockInternalDetailActivity;
import com.cq.workbench.punchclock.activity.PunchClockStatisticsPersonalActivity;
import com.cq.workbench.punchclock.fragment.PunchClockStatisticsFragment;
import com.cq.workbench.punchclock.fragment.PunchClockStatisticsItemFragment;
import com.cq.workbench.punchclock.viewmodel.PunchClockExternalViewModel;
import com.cq.workbench.punchclock.viewmodel.PunchClockInternalViewModel;
import com.velsalix.common.utils.CodeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * My attendance: the day's clock-in and clock-out are listed in my statistics, opened from the approval grid; a field
 * punch shows there at its time and in the day's field-punch detail; the team card counts a company's punchers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PunchClockStatisticsTest {

    /**
     * Set by myStatistics() or directly by a test before sections() is called; sections() and
     * recreate() both read it, so it must hold the activity currently under test.
     */
    private ActivityController<PunchClockStatisticsPersonalActivity> personal;

    @Before
    public void setUp() {
        // Each test starts logged in as this user; tests that need another user log in again
        // before punching.
        WorkbenchTestSupportAccess.setUpAndLogin("13800000209");
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed, as JUnit's @After guarantees.
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void listsTodaysClockInAndOut() {
        // The two getters are called before punchClock here and in every other punch these tests
        // make, so keep that order wherever a punch is added.
        PunchClockInternalViewModel punches = new PunchClockInternalViewModel();
        punches.getIsPunchClockSuccess();
        punches.getShowMessage();
        PunchClockRequestInfo at = new PunchClockRequestInfo();
        at.setTitle("腾讯滨海大厦");
        at.setLat(22.5228);
        at.setLng(113.9353);
        // Two punches at the same place make the day's two records; the expected list below puts
        // the later one (下班) ahead of the earlier one (上班).
        punches.punchClock(at);
        punches.punchClock(at);

        List<String> statuses = new ArrayList<>();
        collect(myStatistics(), R.id.tvStatus, statuses);
        assertEquals(Arrays.asList("下班", "上班"), statuses);
        // turned, the screen lists them once still
        personal.recreate();
        // The list is cleared and the sections are re-read from the recreated activity, so a row
        // doubled by recreation would give four entries and fail the comparison.
        statuses.clear();
        collect(sections(), R.id.tvStatus, statuses);
        assertEquals(Arrays.asList("下班", "上班"), statuses);
    }

    /** Another day picked while today's field punches are still asked for: only that day's punches show. */
    @Test
    public void aDayPickedBeforeTodaysRepliesShowsOnlyItsOwn() throws InterruptedException {
        WorkbenchTestSupportAccess.login("13600000003");
        punchAtTheCustomers();
        Intent mine = myStatisticsIntent();
        // The io scheduler is swapped for a TestScheduler, so work subscribed on io runs only when
        // triggerActions is called; this lets the test decide when replies land relative to the
        // day tap.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        personal = Robolectric.buildActivity(PunchClockStatisticsPersonalActivity.class, mine).setup().visible();
        // Releases only what was queued so far, then idles, before the calendar is touched.
        io.triggerActions();
        WorkbenchTestSupportAccess.idle();
        // a tap on the next day of the week row (the day before on a Saturday)
        View calendar = personal.get().findViewById(R.id.calendarView);
        // cell is today's index in a month grid whose rows begin on Sunday: the day of the month
        // less one, plus the 1st's weekday offset (Calendar.SUNDAY is 1). Example: the 1st on a
        // Wednesday (DAY_OF_WEEK 4) and today the 10th give 9 + 3 = 12.
        java.util.Calendar first = java.util.Calendar.getInstance();
        int cell = first.get(java.util.Calendar.DAY_OF_MONTH) - 1;
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        cell += first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        // The column is the next weekday in today's row, except on Saturday (cell % 7 == 6), the
        // row's last column, where the day before is taken; with cell 12, 12 % 7 is 5, so column
        // 6, and with cell 13, column 5.
        int column = cell % 7 == 6 ? 5 : cell % 7 + 1;
        Screen.tapCalendarDay(calendar, column, cell);
        // Three rounds of triggering and idling let work queued while earlier replies are handled
        // also run before the list is read.
        for (int i = 0; i < 3; i++) {
            io.triggerActions();
            WorkbenchTestSupportAccess.idle();
        }
        List<String> times = new ArrayList<>();
        collect(sections(), R.id.tvTime, times);
        // Punches in these tests are made only today, so the picked day has no rows and its time
        // list must be empty; any of today's times here means today's replies replaced the picked
        // day's.
        assertEquals(new ArrayList<String>(), times);
    }

    /** A field punch shows at its time in my statistics, and the day's field-punch detail lists its employee. */
    @Test
    public void aFieldPunchShowsItsTimeAndItsEmployee() {
        WorkbenchTestSupportAccess.login("13600000003");
        // The time is taken as HH:mm just before and just after the punch, so the check still
        // passes when the minute turns during it, e.g. 09:59 before and 10:00 after accept either.
        java.text.SimpleDateFormat hhmm = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault());
        String before = hhmm.format(new java.util.Date());
        punchAtTheCustomers();
        String after = hhmm.format(new java.util.Date());

        List<String> times = new ArrayList<>();
        collect(myStatistics(), R.id.tvTime, times);
        assertTrue(times.toString(), times.contains(before) || times.contains(after));

        // Today's date as yyyy-MM-dd in the default locale goes in the DATE extra and selects the
        // day the detail lists.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
        PunchClockExternalDetailActivity day = Robolectric.buildActivity(PunchClockExternalDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PunchClockExternalDetailActivity.class).putExtra(CodeUtils.DATE, today))
                .setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView people = day.findViewById(R.id.rvContent);
        layout(people);
        List<String> names = new ArrayList<>();
        collect(people, R.id.tvName, names);
        assertTrue(names.toString(), names.contains("王芳"));
    }

    /** Two of a company punch in: the team card of 统计 counts both as normal, and its 内勤 detail names them. */
    @Test
    public void theTeamCardCountsTwoPunchers() {
        // The two users punch one after another, each after its own login, at one coordinate pair
        // and with no title set.
        for (String phone : new String[]{"13600000002", "13600000001"}) {
            WorkbenchTestSupportAccess.login(phone);
            PunchClockInternalViewModel punches = new PunchClockInternalViewModel();
            punches.getIsPunchClockSuccess();
            punches.getShowMessage();
            PunchClockRequestInfo at = new PunchClockRequestInfo();
            at.setLat(22.5228);
            at.setLng(113.9353);
            punches.punchClock(at);
        }
        PunchClockActivity clock = Robolectric.buildActivity(PunchClockActivity.class).setup().visible().get();
        Screen.tap(clock.findViewById(R.id.rbStatistics));
        WorkbenchTestSupportAccess.idle();
        // The statistics fragment is looked up by a tag equal to its class name, and its first
        // child fragment is taken as the team view.
        Fragment statistics = clock.getSupportFragmentManager().findFragmentByTag(PunchClockStatisticsFragment.class.getName());
        Fragment team = statistics.getChildFragmentManager().getFragments().get(0);
        RecyclerView cards = team.getView().findViewById(R.id.rvContent);
        layout(cards);
        List<String> normal = new ArrayList<>();
        collect(cards, R.id.tvNormalNum, normal);
        // Exactly one card is expected, with both punchers counted as normal; a second card or
        // another count fails the list comparison.
        assertEquals(Arrays.asList("2"), normal);
        // each count under its caption, as the screen shows them
        Screen.layOut(clock, "punch-clock-statistics");
        List<String> captions = new ArrayList<>();
        for (int id : new int[]{R.id.tvNormalNum, R.id.tvAbnormalNum, R.id.tvComeLateNum, R.id.tvLeaveEarlyNum,
                R.id.tvPunchClockMissNum, R.id.tvAbsenteeismNum, R.id.tvtvAreaAbnormalNum}) {
            // Each caption is taken as the first child of its count's parent, so the layout must
            // keep the caption first in that parent; it must also be shown and have a height after
            // Screen.layOut.
            TextView caption = (TextView) ((ViewGroup) cards.findViewById(id).getParent()).getChildAt(0);
            assertTrue(caption.isShown() && caption.getHeight() > 0);
            captions.add(caption.getText().toString());
        }
        assertEquals(Arrays.asList("正常", "异常", "迟到", "早退", "缺卡", "旷工", "地点异常"), captions);
        // Robolectric records started activities without launching them, so the intent the tap
        // started is taken and the detail activity is built from it.
        Screen.tap(cards.getChildAt(0).findViewById(R.id.tvInternalTitle));
        PunchClockInternalDetailActivity detail = Robolectric.buildActivity(PunchClockInternalDetailActivity.class,
                shadowOf(clock).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView people = detail.findViewById(R.id.rvContent);
        layout(people);
        List<String> names = new ArrayList<>();
        collect(people, R.id.tvName, names);
        // Names are compared as sets, so the order the detail lists them in does not matter, but a
        // missing or extra name does.
        assertEquals(new java.util.HashSet<>(Arrays.asList("李娜", "张伟")), new java.util.HashSet<>(names));
    }

    /** My statistics of today, opened from the approval grid's 考勤: its sections. */
    /** A field punch at 客户现场 by the user logged in. */
    private static void punchAtTheCustomers() {
        // Only a title is set here, with no coordinates, unlike the internal punches.
        PunchClockExternalViewModel field = new PunchClockExternalViewModel();
        field.getIsPunchClockSuccess();
        field.getShowMessage();
        PunchClockRequestInfo at = new PunchClockRequestInfo();
        at.setTitle("客户现场");
        field.punchClock(at);
    }

    private RecyclerView myStatistics() {
        // Keeps the controller in personal so sections() and later recreate() can reach it.
        personal = Robolectric.buildActivity(PunchClockStatisticsPersonalActivity.class, myStatisticsIntent())
                .setup().visible();
        return sections();
    }

    /** What the approval grid's 考勤 starts: my statistics. */
    private static Intent myStatisticsIntent() {
        // The grid is opened with a TITLE extra; its last group is then taken and must be
        // captioned 考勤.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ApproveActivity.class).putExtra(CodeUtils.TITLE, "审批管理");
        ApproveActivity grid = Robolectric.buildActivity(ApproveActivity.class, start).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView groups = grid.findViewById(R.id.rvContent);
        layout(groups);
        View attendance = groups.getChildAt(groups.getChildCount() - 1);
        assertEquals("考勤", ((TextView) attendance.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView items = attendance.findViewById(R.id.rvContent);
        layout(items);
        // Taps the group's first item. Only the resulting intent is returned and the activity is
        // not built here, so callers decide when to build it; one test swaps the io scheduler
        // first.
        Screen.tap(items.getChildAt(0).findViewById(R.id.clContent));

        Intent mine = shadowOf(grid).getNextStartedActivity();
        // Checks that the tap targets the personal statistics activity before the intent is handed
        // back.
        assertEquals(PunchClockStatisticsPersonalActivity.class.getName(), mine.getComponent().getClassName());
        return mine;
    }

    /** The sections my statistics show. */
    private RecyclerView sections() {
        WorkbenchTestSupportAccess.idle();
        Fragment day = null;
        // Keeps the last PunchClockStatisticsItemFragment among the manager's fragments, so when
        // several are attached, the one added last is read.
        for (Fragment f : personal.get().getSupportFragmentManager().getFragments()) {
            day = f instanceof PunchClockStatisticsItemFragment ? f : day;
        }
        RecyclerView sections = day.getView().findViewById(R.id.rvContent);
        layout(sections);
        return sections;
    }

    /** The texts of the views with that id, in screen order. */
    private static void collect(View v, int id, List<String> out) {
        // Pre-order walk: a matching view is added before its children are visited, so texts come
        // out in view-tree order.
        if (v.getId() == id && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    private static void layout(RecyclerView rv) {
        // measure(0, 0) passes UNSPECIFIED specs, then layout fixes the list to a 1080 by 2000
        // box. A RecyclerView attaches rows as children only during layout, and only those that
        // fit that box, so every getChildAt read depends on this call.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
    }
}
