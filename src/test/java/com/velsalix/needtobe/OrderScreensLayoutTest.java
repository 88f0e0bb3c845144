/*
 * Robolectric tests with native graphics render the task order detail for publisher and receiver,
 * the progress feedback form, the need detail and the task pay screen against the test backend.
 * Each test creates its data through HTTP posts, opens the screen from a bare host activity and
 * waits in shown until the screen's data has arrived. shown then lays the screen out and saves its
 * picture. The checks then require the title bar at the top with a given view below it, exact
 * button texts, and key buttons ending within 1920 pixels of the content frame's top. Positions
 * come from top and bottom, which measure from the content frame rather than the window.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonParser;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.activity.NeedCreateEditActivity;
import com.velsalix.needtobe.activity.TaskPayActivity;
import com.velsalix.needtobe.activity.WorkDetailActivity;
import com.velsalix.needtobe.order.activity.OrderAddProgressFeedbackActivity;
import com.velsalix.needtobe.order.activity.OrderDetailActivity;
import com.velsalix.needtobe.order.activity.OrderDetailReceiverActivity;
import com.velsalix.needtobe.task.viewmodel.TaskOrderViewModel;
import com.velsalix.network.login.info.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The task order detail (publisher and receiver), the receiver's progress feedback, the need detail and the
 * task's pay screen at a phone's size: the title bar on top and uncovered, each button and pay choice worded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderScreensLayoutTest {

    @BeforeClass
    public static void startBackend() {
        // The backend is set up once for the class, before any test posts to it.
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        // Trampoline makes each request and its main-thread delivery run on the test thread, while
        // shown still idles the looper for work posted later.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * The same number is sent as both state and status, and the new order's data.id is returned
     * for opening its detail screen.
     */
    private static String order(LoginInfo publisher, int status) throws Exception {
        return JsonParser.parseString(NeedtobeTestSupport.post(publisher, "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"仓库理货\",\"total_money\":300,\"state\":" + status + ",\"status\":" + status + "}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
    }

    @Test
    public void thePublishersOrderDetailHasItsBarOnTopAndSixWordedButtons() throws Exception {
        LoginInfo publisher = NeedtobeTestSupport.login("15201000001");
        String orderId = order(publisher, 1);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderDetailActivity.Companion.startView(host, orderId);
        OrderDetailActivity detail = Screen.follow(host, OrderDetailActivity.class);
        // The wait ends once the view model holds the order detail, and the screen is only laid
        // out and checked after that.
        shown(detail, "order-detail", detailArrived(detail));

        barOnTop(detail, R.id.viewPager);
        // ids and words are parallel arrays, so each button's expected text sits at the same index
        // as its id.
        int[] ids = {R.id.btnAddAmount, R.id.btnEvaluation, R.id.btnContinue, R.id.btnCheck, R.id.btnMore, R.id.btnPay};
        String[] words = {"追加费用", "评价服务者", "继续服务", "确认验收", "更多", "立即支付"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(words[i], ((TextView) detail.findViewById(ids[i])).getText().toString());
        }
        // an order waiting to be paid shows 更多 and 立即支付 at the bottom of the screen
        View pay = detail.findViewById(R.id.btnPay);
        // bottom is measured from the content frame's top, so this requires the button to end
        // within 1920 pixels of it.
        assertTrue(pay.isShown() && pay.getHeight() > 0 && bottom(pay) <= 1920);
        assertTrue(detail.findViewById(R.id.btnMore).isShown());
    }

    @Test
    public void theReceiversOrderDetailWordsItsButtonsAndOpensTheProgressFeedback() throws Exception {
        // The order is created by one user and another then logs in, so the receiver screen opens
        // under a different session from the publisher's.
        String orderId = order(NeedtobeTestSupport.login("15201000002"), 3);
        NeedtobeTestSupport.login("15201000003");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderDetailReceiverActivity.Companion.startView(host, orderId);
        OrderDetailReceiverActivity detail = Screen.follow(host, OrderDetailReceiverActivity.class);
        shown(detail, "order-detail-receiver", detailArrived(detail));

        barOnTop(detail, R.id.viewPager);
        int[] ids = {R.id.btnStartOrder, R.id.btnConfirmComplete, R.id.btnRefuse, R.id.btnFeedBack};
        String[] words = {"开始服务", "完成服务", "拒绝订单", "进度反馈"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(words[i], ((TextView) detail.findViewById(ids[i])).getText().toString());
        }
        View feedback = detail.findViewById(R.id.btnFeedBack);
        assertTrue(feedback.isShown() && feedback.getHeight() > 0 && bottom(feedback) <= 1920);

        Screen.tap(feedback);
        // the form asks the server nothing as it opens
        OrderAddProgressFeedbackActivity form = shown(Screen.follow(detail, OrderAddProgressFeedbackActivity.class), "order-progress-feedback", () -> true);
        barOnTop(form, R.id.etContent);
        assertEquals("完成", ((TextView) form.findViewById(R.id.btnComplete)).getText().toString());
    }

    @Test
    public void theNeedDetailHasItsBarOnTopAndWordedButtons() throws Exception {
        LoginInfo poster = NeedtobeTestSupport.login("15201000004");
        // Unlike the order post, this response's data field holds the new need's id directly as a
        // string.
        String needId = JsonParser.parseString(NeedtobeTestSupport.post(poster, "/api/limit/needs/Demand/CreateCommonDemand",
                "{\"title\":\"擦玻璃\",\"type\":\"2\",\"status\":1,\"fixed_price\":\"60\"}"))
                .getAsJsonObject().get("data").getAsString();
        NeedtobeTestSupport.login("15201000005");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WorkDetailActivity.toWorkDetail(host, needId);
        WorkDetailActivity detail = Screen.follow(host, WorkDetailActivity.class);
        TextView title = detail.findViewById(R.id.tvTitle);
        // The screen counts as loaded once its title shows the posted need's title.
        shown(detail, "need-detail", () -> "擦玻璃".contentEquals(title.getText()));

        barOnTop(detail, R.id.tvTitle);
        assertEquals("擦玻璃", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("立即沟通", ((TextView) detail.findViewById(R.id.btnTalk)).getText().toString());
        TextView take = detail.findViewById(R.id.btnTakeOrder);
        assertEquals("接单", take.getText().toString());
        assertTrue(take.isShown() && take.getHeight() > 0 && bottom(take) <= 1920);
    }

    @Test
    public void aPublishedRewardNeedIsPaidWithLabelledChoices() throws Exception {
        NeedtobeTestSupport.login("15201000006");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NeedCreateEditActivity.toPublish(host, 2);
        // Robolectric only records the intent from toPublish, so the publish screen is built from
        // that intent by hand.
        NeedCreateEditActivity publish = Robolectric.buildActivity(NeedCreateEditActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) publish.findViewById(R.id.etTitle)).setText("修剪草坪");
        ((EditText) publish.findViewById(R.id.etDetail)).setText("院子草坪约五十平");
        ((TextView) publish.findViewById(R.id.tvDeadline)).setText("2027-01-31");
        ((EditText) publish.findViewById(R.id.etPrice)).setText("90");
        ((android.widget.CheckBox) publish.findViewById(R.id.cbAgree)).setChecked(true);
        Screen.tap(publish.findViewById(R.id.btnPublish));
        shadowOf(Looper.getMainLooper()).idle();
        // Publishing starts the pay screen for a result, and its recorded intent is used to build
        // TaskPayActivity.
        TaskPayActivity pay = Robolectric.buildActivity(TaskPayActivity.class,
                shadowOf(publish).getNextStartedActivityForResult().intent).setup().get();
        TextView balance = pay.findViewById(R.id.tvPlatformPay);
        // The pay screen counts as loaded once the balance text is non-empty.
        shown(pay, "task-pay", () -> balance.getText().length() > 0);

        barOnTop(pay, R.id.tvPrice);
        assertEquals("余额支付", ((TextView) pay.findViewById(R.id.btnPlatformPay)).getText().toString());
        assertEquals("微信支付", ((TextView) pay.findViewById(R.id.btnWXPay)).getText().toString());
        assertEquals("支付宝支付", ((TextView) pay.findViewById(R.id.btnAliPay)).getText().toString());
        TextView button = pay.findViewById(R.id.btnPay);
        assertEquals("立即支付", button.getText().toString());
        assertTrue(button.getHeight() > 0 && bottom(button) <= 1920);
    }

    /** The title bar is the first thing on the screen, and the given view lies below it. */
    private static void barOnTop(Activity screen, int below) {
        View bar = screen.findViewById(R.id.titleBar);
        assertTrue(bar.isShown() && bar.getHeight() > 0);
        // A bar top of 0 means the bar starts exactly at the top of the content frame.
        assertEquals(0, top(bar));
        // The view below must start at or after the bar's bottom edge, so it is neither covered by
        // the bar nor placed above it.
        assertTrue(top(screen.findViewById(below)) >= bottom(bar));
    }

    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Subtracting the content frame's top turns window coordinates into content coordinates; a
        // view at window y 150 under a content frame whose top is 150 gives 0.
        return at[1] - v.getRootView().findViewById(android.R.id.content).getTop();
    }

    private static int bottom(View v) {
        return top(v) + v.getHeight();
    }

    /** Waits (up to 10 s) for the screen to show the answer to what it asked as it opened, then lays it out at a phone's size and saves its picture. */
    private static <T extends Activity> T shown(T screen, String name, BooleanSupplier answered) throws Exception {
        // There are at most 400 rounds of 25 ms, about 10 s, and each round idles the main looper
        // so results posted from other threads are delivered; the loop stops as soon as the answer
        // is shown.
        for (int i = 0; i < 400 && !answered.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the wait runs out, the failure message names the screen that never showed its answer.
        assertTrue(name + ": no answer shown", answered.getAsBoolean());
        Screen.layOut(screen, name);
        return screen;
    }

    /** The screen's order detail has come back (its view model holds it, and its observers have shown it). */
    private static BooleanSupplier detailArrived(AppCompatActivity screen) {
        // A provider on the same activity returns the TaskOrderViewModel already stored for it, so
        // this reads the model the screen itself fills.
        TaskOrderViewModel model = new ViewModelProvider(screen).get(TaskOrderViewModel.class);
        // The value is read again on each call, so the supplier reports the detail as soon as it
        // arrives during the wait.
        return () -> model.getTaskOrderDetailInfo().getValue() != null;
    }
}
