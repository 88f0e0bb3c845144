/*
 * Checks three singleton managers reached through getInstance(). Pay results and push messages
 * must reach a listener only while it is registered. Cancelling all registered countdown timers
 * must keep every one of them from finishing. Each test registers, fires, then removes or cancels,
 * then fires again or advances the clock, and asserts on what its own list collected.
 */
package com.velsalix.common.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.velsalix.common.observer.pay.ObserverPayListener;
import com.velsalix.common.observer.pay.ObserverPayManager;
import com.velsalix.common.observer.push.ObserverPushListener;
import com.velsalix.common.observer.push.ObserverPushManager;
import com.velsalix.common.observer.timer.TaskCountDownTimer;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * 支付结果、推送消息分发给登记的页面，移除后不再收到；列表倒计时可以一次全部取消。
 */
@RunWith(RobolectricTestRunner.class)
public class ObserversTest {

    @Test
    public void payStatusReachesListenersUntilRemoved() {
        List<String> got = new ArrayList<>();
        // Joins the three arguments into one string so order and content are both recorded. For
        // example, (1, 2, "支付成功") becomes "1/2/支付成功".
        ObserverPayListener listener = (paySource, payType, message) -> got.add(paySource + "/" + payType + "/" + message);
        ObserverPayManager.getInstance().add(listener);

        ObserverPayManager.getInstance().observerPayStatus(1, 2, "支付成功");
        // After removal the second status must not arrive, so the list holds only the first.
        ObserverPayManager.getInstance().remove(listener);
        ObserverPayManager.getInstance().observerPayStatus(1, 2, "再次通知");

        assertEquals(List.of("1/2/支付成功"), got);
    }

    @Test
    public void pushReachesListenersUntilRemoved() {
        List<String> got = new ArrayList<>();
        ObserverPushListener listener = (module, content) -> got.add(module + ":" + content);
        ObserverPushManager.getInstance().add(listener);

        // The expected entry is built from the same module constant, which shows the module value
        // is passed through to the listener unchanged.
        ObserverPushManager.getInstance().observerPush(ObserverPushManager.PUSH_NEED_BOX, "新需求");
        ObserverPushManager.getInstance().remove(listener);
        ObserverPushManager.getInstance().observerPush(ObserverPushManager.PUSH_CIRCLE, "圈子更新");

        assertEquals(List.of(ObserverPushManager.PUSH_NEED_BOX + ":新需求"), got);
    }

    @Test
    public void cancelAllStopsEveryRegisteredTimer() {
        List<String> finished = new ArrayList<>();
        // The same TextView is given to both timers as a constructor argument.
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 2; i++) {
            String name = "timer" + i;
            // A countdown of 1000 ms that ticks every 100 ms. onFinish is overridden to record
            // which timer ran to its end.
            TaskCountDownTimer timer = new TaskCountDownTimer(1000, 100, text, 0) {
                @Override
                public void onFinish() {
                    finished.add(name);
                }
            };
            TaskCountDownTimerManager.getInstance().addTimer(timer);
            timer.start();
        }

        // Cancelled right after start, before any time has passed on the main looper.
        TaskCountDownTimerManager.getInstance().cancelAllTimer();
        // Advances the main looper's clock by 2 seconds, past the 1 second each timer needed, so
        // any timer left running would have called onFinish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(finished.isEmpty());
    }
}
