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
        me.call("/api/limit/im/DailyManager/addDate?title=" + URLEncoder.encode("看现场", StandardCharsets.UTF_8.name())
                + "&comment=&invitee_id=" + other.userId + "&inviter_id=" + me.userId + "&place=&start_time=" + today + "%2010:30");

        MyScheduleActivity schedule = Robolectric.buildActivity(MyScheduleActivity.class).setup().get();
        RecyclerView list = schedule.findViewById(R.id.rvContent);
        PersonalHomepageTest.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView title = list.getChildAt(0).findViewById(R.id.titleTextView);
        assertEquals("看现场", title.getText().toString());
    }
}
