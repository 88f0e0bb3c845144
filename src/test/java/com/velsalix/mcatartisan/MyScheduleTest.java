/*
 * Seeds appointments through the backend's addDate call as the signed-in user, with a second user
 * as invitee, then builds MyScheduleActivity and reads its list. One test puts an appointment on
 * today and expects it listed at once. The other puts it on the day beside today in the same
 * calendar row and expects today's list to be empty. It then taps that day and expects both the
 * list and the month header to switch to it.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.schedule.MyScheduleActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import backend.TestBackend;

/**
 * My schedule: an appointment made in a chat for today shows on today's page of the calendar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MyScheduleTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void todaysAppointmentIsListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800016001").useInApp(app);
        KitSession other = KitSession.login("13800016002");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // %20 is an encoded space, so start_time reads as today's date, a space and 10:30.
        me.call("/api/limit/im/DailyManager/addDate?title=" + URLEncoder.encode("看现场", StandardCharsets.UTF_8.name())
                + "&comment=&invitee_id=" + other.userId + "&inviter_id=" + me.userId + "&place=&start_time=" + today + "%2010:30");

        MyScheduleActivity schedule = Robolectric.buildActivity(MyScheduleActivity.class).setup().get();
        RecyclerView list = schedule.findViewById(R.id.rvContent);
        PersonalHomepageTest.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());

        // A RecyclerView creates its child rows only once it is measured and laid out; without
        // this, getChildAt(0) would have no row to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView title = list.getChildAt(0).findViewById(R.id.titleTextView);
        assertEquals("看现场", title.getText().toString());
    }

    /** A day tapped in the calendar (the one beside today, in today's row) lists that day's appointment. */
    @Test
    public void aDayTappedInTheCalendarListsItsAppointment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800016003").useInApp(app);
        KitSession other = KitSession.login("13800016004");
        Calendar today = Calendar.getInstance();
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // cell is today's index in a month grid whose first row starts on Sunday, because
        // DAY_OF_WEEK counts Sunday as 1. For a month whose 1st is a Wednesday, the 10th gives 3 +
        // 9 = 12, which is row 1, column 5.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + today.get(Calendar.DAY_OF_MONTH) - 1;
        // The tapped column is the one after today's, or the one before when today sits in the
        // last column: cell 12 gives column 6, and cell 13 (column 6) gives 5.
        int column = cell % 7 == 6 ? 5 : cell % 7 + 1;
        Calendar day = (Calendar) today.clone();
        // Moves one day forward or back to match the column, so cell 12 picks the 11th and cell 13
        // picks the 10th.
        day.add(Calendar.DAY_OF_MONTH, column - cell % 7);
        me.call("/api/limit/im/DailyManager/addDate?title=" + URLEncoder.encode("量房", StandardCharsets.UTF_8.name())
                + "&comment=&invitee_id=" + other.userId + "&inviter_id=" + me.userId + "&place=&start_time="
                + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime()) + "%2009:00");

        MyScheduleActivity schedule = Robolectric.buildActivity(MyScheduleActivity.class).setup().get();
        RecyclerView list = schedule.findViewById(R.id.rvContent);
        Screen.settle();
        assertEquals(0, list.getAdapter().getItemCount());

        View calendar = schedule.findViewById(R.id.calendarView);
        Screen.tapCalendarDay(calendar, column, cell);

        PersonalHomepageTest.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("量房", ((TextView) list.getChildAt(0).findViewById(R.id.titleTextView)).getText().toString());
        // The header shows the chosen day's year and month, with the month unpadded; at a month's
        // edge that day can lie in the neighbouring month.
        assertEquals(day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1),
                ((TextView) schedule.findViewById(R.id.date_picker_actions)).getText().toString());
    }
}
