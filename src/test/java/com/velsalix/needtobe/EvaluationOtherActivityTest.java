/*
 * Drives the service-rating screen under Robolectric against the test backend. Each test starts
 * the screen from a bare host activity and idles the main looper so its setup runs. touchStars
 * sets each rating bar with a synthetic touch. The first test checks that the title-bar send
 * button stays disabled until all three bars are set, and that sending closes the screen.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.order.activity.EvaluationOtherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 评价: the customer rates the service of an order; the rating goes out only once all three scores are given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class EvaluationOtherActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class, before any test logs in or opens a screen that calls it.
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        // With both schedulers on trampoline, network calls and their callbacks run on the test
        // thread, so a request has answered by the time the next line runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resetting the handlers after each test keeps the trampoline swap from reaching other
        // test classes in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aServiceRatedOnAllThreeScoresIsSentAndTheScreenCloses() throws InterruptedException {
        NeedtobeTestSupport.login("13800008301");
        // Opened with an empty head string here and with null in the next test.
        EvaluationOtherActivity rate = open("");
        View send = rate.findViewById(R.id.btn_tv_title_bar_right);

        touchStars(rate.findViewById(R.id.ratingbarQuality));
        touchStars(rate.findViewById(R.id.ratingbarSpeed));
        // Two of three scores given: the send button must still be off.
        assertFalse(send.isEnabled());
        touchStars(rate.findViewById(R.id.ratingbarAttitude));
        assertTrue(send.isEnabled());

        ((EditText) rate.findViewById(R.id.evaluateText)).setText("准时到达，做得很仔细");
        Screen.tap(send);
        // Runs the work posted by the send so the screen has finished before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rate.isFinishing());
    }

    /** The one rated has no photo: the screen opens on their name. */
    @Test
    public void aRateeWithoutAPhotoIsRated() throws InterruptedException {
        EvaluationOtherActivity rate = open(null);
        assertEquals("张伟", ((TextView) rate.findViewById(R.id.nameTextView)).getText().toString());
    }

    private static EvaluationOtherActivity open(String head) throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EvaluationOtherActivity.Companion.startEvaluationOtherActivity(host, "1001", "12", "张伟", head, 2);
        EvaluationOtherActivity rate = Screen.follow(host, EvaluationOtherActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return rate;
    }

    /** A finger put down on the last star of the bar. */
    static void touchStars(View bar) {
        // Measured at an exact 1080-pixel width with an unspecified height, so the bar picks its
        // own height and x-coordinates map onto its stars.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, 1080, bar.getMeasuredHeight());
        long now = SystemClock.uptimeMillis();
        // An x of 1000 of 1080 falls about 93% of the way across, on the last star; a y of 5 lies
        // inside the bar's top edge.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1000f, 5f, 0);
        bar.dispatchTouchEvent(down);
        down.recycle();
    }
}
