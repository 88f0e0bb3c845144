/*
 * End-to-end Robolectric tests of the task-order flows, driving real activities against an HTTP
 * test backend that is started once for the class. Most tests first create data by posting JSON as
 * a logged-in user, then open screens, tap views and check what the screens show or what the
 * server reports afterwards. Before each test, RxJava's io and main-thread schedulers are replaced
 * with the trampoline, and they are restored after it; the main looper is idled after a tap so
 * that posted UI work runs. Users are told apart by the phone number given to login, and the tests
 * rely on the latest login being the user the screens act for. Helpers open a task detail, publish
 * through the dispatch-order form, pay with the phone code, read a balance, find a fragment by
 * type and poll the looper until a condition holds.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.autoservice.JumpToDispatchOrderHomeService;
import com.velsalix.common.autoservice.JumpToOrderListService;
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.widget.dialog.AuthCodeDialog;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.common.widget.dialog.SuccessDialog;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.dialog.SelectOrderTypeDialog;
import com.velsalix.needtobe.home.fragment.HomeFragment;
import com.velsalix.needtobe.order.activity.OrderAddProgressFeedbackActivity;
import com.velsalix.needtobe.order.activity.EvaluationOtherActivity;
import com.velsalix.needtobe.order.activity.OrderDetailActivity;
import com.velsalix.needtobe.order.activity.OrderDetailReceiverActivity;
import com.velsalix.needtobe.order.activity.OrderListReceiverActivity;
import com.velsalix.needtobe.order.fragment.OrderDetaiFeedBackFragment;
import com.velsalix.needtobe.order.fragment.OrderDetailInfoFragment;
import com.velsalix.needtobe.order.activity.ServiceDemandActivity;
import com.velsalix.needtobe.order.activity.ServiceDemandDetailActivity;
import com.velsalix.needtobe.task.activity.AddAmountAvtivity;
import com.velsalix.needtobe.task.activity.DispatchOrderHomeActivity;
import com.velsalix.needtobe.task.activity.PayAmountActivity;
import com.velsalix.needtobe.task.activity.EmploymentDemandActivity;
import com.velsalix.needtobe.task.activity.EmploymentDemandRecordActivity;
import com.velsalix.needtobe.task.activity.TaskCreateEditActivity;
import com.velsalix.needtobe.task.activity.TaskConsultListActivity;
import com.velsalix.needtobe.task.activity.TaskDetailActivity;
import com.velsalix.needtobe.task.activity.TaskDetailReceiverActivity;
import com.velsalix.network.login.info.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 任务单: a part-timer takes a company's open task order and finds it, in service, alone in "my tasks"; a
 * publisher's own open tasks, offered in a chat, and the employment demands (labour requests) are listed; a service demand put on an order is shown with it; the
 * receiver's progress feedback shows in the publisher's order detail; the publisher deletes a task, pays a published task
 * order from the balance after the phone code (an addition beyond the balance is refused), cancels an order, accepts a
 * finished one (its taker is paid) and edits a pay-later task; a labour-service company takes an employment demand and finds it in its records; in the dispatch-order
 * zone a company picks a task type, fills its form and publishes a task order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class TaskOrdersTest {

    /**
     * Runs once before any test, so the backend is up before the first login or post in the class.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        // The trampoline runs each scheduled task at once on the calling thread, so a request put
        // on the io scheduler completes within the tap that started it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Main-thread observers are trampolined too, so results reach the views without waiting on
        // a scheduler thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Reset after every test so the trampoline hooks do not carry over into other test classes
        // run in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aPartTimerTakesAnOpenTaskOrderAndFollowsItAsItsReceiver() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800008201");
        // Only the new order's id is kept, read from data.id of the reply; the receiver's detail
        // screen is opened with it.
        String orderId = JsonParser.parseString(NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"展会搭建两天\",\"total_money\":300,\"state\":1,\"pay_mode\":2,\"status\":2}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        // A second open order from the same company, so the check on "my tasks" shows that only
        // the taken order is listed, not every open one.
        NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"展位拆除\",\"total_money\":200,\"state\":1,\"pay_mode\":2,\"status\":2}");
        // The returned login is not kept; from here on the screens act for this part-timer.
        NeedtobeTestSupport.login("13800008202");

        // A bare host activity serves only as the context that starts the screens under test.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TaskDetailReceiverActivity.toTaskDetail(host, orderId);
        TaskDetailReceiverActivity detail = Screen.follow(host, TaskDetailReceiverActivity.class);
        // Lets the detail's pending main-looper work run before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The 300 posted as total_money is shown as a double's text, 300.0.
        assertEquals("300.0", ((android.widget.TextView) detail.findViewById(R.id.tvAmount)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnTakeOrder).getVisibility());

        Screen.tap(detail.findViewById(R.id.btnTakeOrder));
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is taken as the first fragment the manager lists, which relies on the
        // detail holding no other fragment at this point.
        DialogFragment confirm = (DialogFragment) detail.getSupportFragmentManager().getFragments().get(0);
        Screen.tap(confirm.requireView().findViewById(R.id.tvYes));
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity hands over the detail's started intent, which should name the
        // receiver's order detail.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderDetailReceiverActivity.class.getName(), next.getComponent().getClassName());
        // Having started the order detail, the task detail finishes itself.
        assertTrue(detail.isFinishing());
        // taken, its detail offers 抢单 no more
        TaskDetailReceiverActivity.toTaskDetail(host, orderId);
        // A new detail for the same order; its take button is hidden only once the order's reply
        // has come back.
        View takeAgain = Screen.follow(host, TaskDetailReceiverActivity.class).findViewById(R.id.btnTakeOrder);
        // Polls instead of idling once because the reply may arrive on another thread; if the
        // button never hides, waitFor gives up after its time limit and the assertion below fails.
        waitFor(() -> !takeAgain.isShown());
        assertFalse(takeAgain.isShown());

        // "my tasks" (from the me tab) holds the order taken, in service, and no other
        AutoServiceLoader.INSTANCE.load(JumpToOrderListService.class).startMyTaskView(host, 0);
        // The list opened by the me-tab service, with 0 as its second argument.
        OrderListReceiverActivity mine = Screen.follow(host, OrderListReceiverActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = mine.findViewById(R.id.rvOrder);
        // List.of makes the check exact: the company's second open order, or any other row, would
        // fail it.
        assertEquals(List.of("展会搭建两天"), NeedtobeTestSupport.rowTexts(rows, R.id.tvTitle));
        // The status column must read the common module's order_status_3 string for the order just
        // taken.
        assertEquals(List.of(mine.getString(com.velsalix.common.R.string.order_status_3)), NeedtobeTestSupport.rowTexts(rows, R.id.tvStatus));
    }

    @Test
    public void theEmploymentDemandsAreListed() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800008203");
        // Employment demands go to the labourOrder endpoint rather than dispatchOrder.
        NeedtobeTestSupport.post(company, "/api/limit/needs/labourOrder/createDispatchOrder",
                "{\"order_content\":\"招分拣工十名\",\"total_money\":2000,\"end_time\":\"2027-02-01\"}");
        NeedtobeTestSupport.login("13800008204");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EmploymentDemandActivity.startView(host);
        EmploymentDemandActivity demands = Screen.follow(host, EmploymentDemandActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = demands.findViewById(R.id.rvContent);
        List<String> titles = NeedtobeTestSupport.rowTexts(rows, R.id.tvTitle);
        // Uses contains rather than equality because demands created by other tests stay on the
        // backend and can share the list.
        assertTrue(titles.toString(), titles.contains("招分拣工十名"));
        // each row's button is worded 接单 and opens the demand
        Screen.layOut(demands, "employment-demands");
        // The title's index is used as a child index, which assumes rowTexts reads the rows in the
        // RecyclerView's child order with all of them attached.
        View take = rows.getChildAt(titles.indexOf("招分拣工十名")).findViewById(R.id.btnAction);
        // The row button's label must be the take_order string.
        assertEquals(demands.getString(R.string.take_order), ((android.widget.TextView) take).getText().toString());
        Screen.tap(take);
        // Tapping the button opens TaskDetailActivity; only the started intent is checked.
        assertEquals(TaskDetailActivity.class.getName(), shadowOf(demands).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTaskOrdersOfAConsultationAreListed() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800008205");
        NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"门店促销三天\",\"total_money\":450,\"state\":1,\"pay_mode\":2}");
        // The peer publishes an order of their own, and the user_id from that reply names the
        // partner the consult list is opened for.
        String peer = JsonParser.parseString(NeedtobeTestSupport.post(NeedtobeTestSupport.login("13800008206"), "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"仓库夜班\",\"total_money\":300,\"state\":1,\"pay_mode\":2}"))
                .getAsJsonObject().getAsJsonObject("data").get("user_id").getAsString();
        // Back to the first company, whose consult list is opened next.
        NeedtobeTestSupport.login("13800008205");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TaskConsultListActivity.startView(host, peer);
        TaskConsultListActivity consult = Screen.follow(host, TaskConsultListActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = consult.findViewById(R.id.rvHome);
        List<String> titles = NeedtobeTestSupport.rowTexts(rows, R.id.tvTitle);
        // Exactly the company's own open task: the peer's order, posted as a different user, must
        // not appear.
        assertEquals(List.of("门店促销三天"), titles);
    }

    @Test
    public void aServiceDemandPutOnAnOrderIsShown() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800008207");
        String orderId = JsonParser.parseString(NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"办公室布线\",\"total_money\":800,\"state\":2,\"status\":4}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();

        // 继续服务 on the order awaiting acceptance: the box says what it asks, 确定 waits for a demand
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderDetailActivity.Companion.startView(host, orderId);
        OrderDetailActivity order = Screen.follow(host, OrderDetailActivity.class);
        Screen.tap(order.findViewById(R.id.btnContinue));
        ServiceDemandActivity demand = Screen.follow(order, ServiceDemandActivity.class);
        android.widget.EditText box = demand.findViewById(R.id.etContent);
        android.widget.Button confirm = demand.findViewById(R.id.btnConfirm);
        // The box's hint and the button's label are checked as plain strings.
        assertEquals("请输入服务需求", box.getHint().toString());
        assertEquals("确定", confirm.getText().toString());
        // The confirm button starts disabled while the box is empty.
        assertFalse(confirm.isEnabled());
        box.setText("网线走吊顶，不要明线");
        // With text entered the button is enabled, and the tap sends the demand; the screen's
        // finishing is the sign it went through.
        Screen.tap(demand.findViewById(R.id.btnConfirm));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(demand.isFinishing());

        // The detail screen is opened from the host with only the order id, so the text it shows
        // has to come back from the server.
        ServiceDemandDetailActivity.Companion.startView(host, orderId);
        ServiceDemandDetailActivity shown = Screen.follow(host, ServiceDemandDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网线走吊顶，不要明线", ((android.widget.TextView) shown.findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void theReceiversProgressFeedbackShowsInThePublishersOrderDetail() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800008208");
        String orderId = JsonParser.parseString(NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"仓库盘点\",\"total_money\":500,\"state\":2,\"status\":2}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        // The feedback is written by a second account, the receiver.
        NeedtobeTestSupport.login("13800008209");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderAddProgressFeedbackActivity.Companion.startView(host, orderId);
        OrderAddProgressFeedbackActivity feedback = Screen.follow(host, OrderAddProgressFeedbackActivity.class);
        ((android.widget.EditText) feedback.findViewById(R.id.etContent)).setText("已盘点一半货架");
        // Tapping complete sends the feedback, and the screen finishes afterwards.
        Screen.tap(feedback.findViewById(R.id.btnComplete));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feedback.isFinishing());

        // Logs in again as the publisher before opening their order detail.
        NeedtobeTestSupport.login("13800008208");
        OrderDetailActivity.Companion.startView(host, orderId);
        OrderDetailActivity detail = Screen.follow(host, OrderDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The loop keeps the last OrderDetaiFeedBackFragment it finds; with none present, tab
        // stays null and the next line throws, failing the test.
        OrderDetaiFeedBackFragment tab = null;
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            tab = f instanceof OrderDetaiFeedBackFragment ? (OrderDetaiFeedBackFragment) f : tab;
        }
        RecyclerView rows = tab.requireView().findViewById(R.id.rvFeedback);
        List<String> texts = NeedtobeTestSupport.rowTexts(rows, R.id.tvContent);
        // Contains rather than equality, so any other feedback rows do not matter.
        assertTrue(texts.toString(), texts.contains("已盘点一半货架"));
    }

    @Test
    public void thePublisherDeletesADirectPayTask() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800008210");
        String taskId = JsonParser.parseString(NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"临时搬运\",\"total_money\":100,\"state\":1,\"pay_mode\":1,\"status\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Opened the way the app opens a task detail, with 0 as the third argument.
        TaskDetailActivity.toTaskDetail(host, taskId, 0);
        TaskDetailActivity detail = Screen.follow(host, TaskDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(detail.findViewById(R.id.btnDelete));
        shadowOf(Looper.getMainLooper()).idle();
        // As in the take flow, the confirm dialog is expected to be the first listed fragment.
        DialogFragment confirm = (DialogFragment) detail.getSupportFragmentManager().getFragments().get(0);
        Screen.tap(confirm.requireView().findViewById(R.id.tvYes));
        shadowOf(Looper.getMainLooper()).idle();

        // The detail finishes once the delete has been confirmed.
        assertTrue(detail.isFinishing());
        // After deletion, a lookup of the task by id must answer with code 404, which is checked
        // in the raw reply text.
        assertTrue(NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/queryDispatchOrderById?id=" + taskId, "{}")
                .contains("\"code\":404"));
    }

    @Test
    public void aLabourCompanyTakesAnEmploymentDemandAndFindsItInItsRecords() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800008212");
        NeedtobeTestSupport.post(company, "/api/limit/needs/labourOrder/createDispatchOrder",
                "{\"order_content\":\"招装卸工五名\",\"total_money\":1500,\"end_time\":\"2027-02-01\"}");
        // A second demand, so the records screen can be shown to list only the one taken.
        NeedtobeTestSupport.post(company, "/api/limit/needs/labourOrder/createDispatchOrder",
                "{\"order_content\":\"招保安两名\",\"total_money\":900,\"end_time\":\"2027-02-01\"}");
        NeedtobeTestSupport.login("13800008213");

        // The demand list is built straight from its class, with no intent extras.
        EmploymentDemandActivity demands = Robolectric.buildActivity(EmploymentDemandActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = demands.findViewById(R.id.rvContent);
        // Index of the wanted demand among the rows; if the demand were missing it would be -1,
        // getChildAt would return null and the tap would throw.
        int row = NeedtobeTestSupport.rowTexts(rows, R.id.tvTitle).indexOf("招装卸工五名");
        // Here the row itself (clItem) is tapped to open the detail, not the row's take button.
        Screen.tap(rows.getChildAt(row).findViewById(R.id.clItem));
        TaskDetailActivity detail = Screen.follow(demands, TaskDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(detail.findViewById(R.id.btnTakeOrder));
        shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(((DialogFragment) detail.getSupportFragmentManager().getFragments().get(0)).requireView()
                .findViewById(R.id.tvYes));
        shadowOf(Looper.getMainLooper()).idle();
        // The latest toast text is the only sign of success checked here.
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());

        // The records button is on the demand list, which is still alive beneath the detail
        // screen.
        Screen.tap(demands.findViewById(R.id.tvRecord));
        EmploymentDemandRecordActivity records = Screen.follow(demands, EmploymentDemandRecordActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> taken = NeedtobeTestSupport.rowTexts(records.findViewById(R.id.rvContent), R.id.tvTitle);
        // Exactly the taken demand; the second, untaken one must not appear.
        assertEquals(List.of("招装卸工五名"), taken);
    }

    @Test
    public void anAmountAddedToATaskBeyondTheBalanceIsNotPaid() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800008215");
        // A pay-later task with a total of 200; the amount added is paid on its own.
        TaskDetailActivity detail = taskDetail(company, "{\"order_content\":\"设备搬运\",\"total_money\":200,\"state\":1,\"pay_mode\":2}");
        Screen.tap(detail.findViewById(R.id.btnAddAmount));
        AddAmountAvtivity add = Screen.follow(detail, AddAmountAvtivity.class);
        ((EditText) add.findViewById(R.id.etAddAmount)).setText("50");
        // Tapping pay moves to the payment screen for the amount entered.
        Screen.tap(add.findViewById(R.id.btnPay));
        shadowOf(Looper.getMainLooper()).idle();

        // The pay screen shows only the 50 being added, not the task's 200 total.
        PayAmountActivity pay = Screen.follow(add, PayAmountActivity.class);
        assertEquals("50.0", ((android.widget.TextView) pay.findViewById(R.id.tvAmount)).getText().toString());
        payWithThePhoneCode(pay, "13800008215");
        // This account's balance is 0 (checked below), so paying 50 from it is refused with this
        // toast.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // No success dialog appears after a refusal; fragment returns null when none of that type
        // is held.
        assertNull(fragment(pay, SuccessDialog.class));
        // Still 0: the refused payment took nothing from the balance.
        assertEquals(0.0, balance(company), 0.001);
    }

    /** Taps pay on the payment screen and types the code the stand-in sent to the phone into the code dialog. */
    private static void payWithThePhoneCode(PayAmountActivity pay, String phone) {
        // Stores the phone under the key "phone" in shared preferences before the tap that asks
        // for a code.
        SharedPreferenceUtils.Companion.geInstance().put("phone", phone);
        Screen.tap(pay.findViewById(R.id.btnPay));
        shadowOf(Looper.getMainLooper()).idle();
        // The code dialog is found by type; if the tap shows none, code is null and the next line
        // throws.
        AuthCodeDialog code = fragment(pay, AuthCodeDialog.class);
        ((EditText) code.requireView().findViewById(R.id.txt_pin_entry)).setText(TestBackend.smsCode(phone));
        // Idled after the full code is typed, so what follows the code entry has run before the
        // caller checks the toast or the dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user's platform balance as the server keeps it. */
    private static double balance(LoginInfo user) throws Exception {
        // Posts to the wallet endpoint as that user and reads data.platform_amount as a double;
        // callers compare it within 0.001.
        return JsonParser.parseString(NeedtobeTestSupport.post(user, "/api/limit/wallet/index/getPlatAmount", "{}"))
                .getAsJsonObject().getAsJsonObject("data").get("platform_amount").getAsDouble();
    }

    @Test
    public void thePublisherCancelsAnOrderFromItsDetail() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800008214");
        String orderId = JsonParser.parseString(NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"会场布置\",\"total_money\":600,\"state\":2,\"status\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderDetailActivity.Companion.startView(host, orderId);
        OrderDetailActivity detail = Screen.follow(host, OrderDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The more button opens a picker of order actions.
        Screen.tap(detail.findViewById(R.id.btnMore));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView choices = fragment(detail, SelectOrderTypeDialog.class).requireView().findViewById(R.id.rvType);
        // The second choice, index 1, must read 取消订单, and the tap below relies on that index.
        assertEquals("取消订单", NeedtobeTestSupport.rowTexts(choices, R.id.tvName).get(1));
        Screen.tap(choices.getChildAt(1).findViewById(R.id.tvName));
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling asks for confirmation in its own ConfirmDialog.
        Screen.tap(fragment(detail, ConfirmDialog.class).requireView().findViewById(R.id.tvYes));
        shadowOf(Looper.getMainLooper()).idle();

        // The state is read from the detail's info fragment after the cancel has been confirmed.
        android.widget.TextView state = fragment(detail, OrderDetailInfoFragment.class).requireView().findViewById(R.id.tvState);
        assertEquals("已取消", state.getText().toString());
    }

    @Test
    public void thePublisherAcceptsAFinishedOrderAndTheTakerIsPaid() throws Exception {
        LoginInfo taker = NeedtobeTestSupport.login("15205000301");
        // The taker's user id is read from data.id of their wallet reply and set as the order's
        // take_user_id.
        String takerId = JsonParser.parseString(NeedtobeTestSupport.post(taker, "/api/limit/wallet/index/getPlatAmount", "{}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        LoginInfo company = NeedtobeTestSupport.login("13800008216");
        // taken, paid for (set here) and finished
        String orderId = JsonParser.parseString(NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"门头安装\",\"total_money\":700,\"state\":4,\"status\":4,\"pay_state\":1,\"take_user_id\":" + takerId + "}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderDetailActivity.Companion.startView(host, orderId);
        OrderDetailActivity detail = Screen.follow(host, OrderDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The waiting-for-acceptance panel must be visible for an order in this state.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.clWaitCheck).getVisibility());
        Screen.tap(detail.findViewById(R.id.btnCheck));
        shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(fragment(detail, ConfirmDialog.class).requireView().findViewById(R.id.tvYes));
        shadowOf(Looper.getMainLooper()).idle();

        android.widget.TextView state = fragment(detail, OrderDetailInfoFragment.class).requireView().findViewById(R.id.tvState);
        // After acceptance, the info fragment shows the order as finished.
        assertEquals("已完成", state.getText().toString());
        // The taker's balance becomes 700, the order's whole total_money, which holds only if the
        // taker held nothing before.
        assertEquals(700.0, balance(taker), 0.001);
    }

    @Test
    public void aPublishedPayLaterTaskCanBeEdited() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("15205000302");
        // what the publish form sends for a pay-later task (no state)
        TaskDetailActivity detail = taskDetail(company, "{\"order_content\":\"仓库盘点\",\"total_money\":150,\"pay_money\":150,\"pay_mode\":2}");
        Screen.tap(detail.findViewById(R.id.btnEdit));
        // Only the started intent is checked; the edit screen itself is not built.
        assertEquals(TaskCreateEditActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the main looper until done holds (replies come on other threads), for up to 10 s. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 s; when time runs out the loop ends without
        // failing, so callers assert the condition afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Idles first, so replies already posted to the main looper are handled before the
            // next check.
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives background threads time to deliver their replies.
            Thread.sleep(20);
        }
    }

    /** The fragment of that type the activity holds. */
    private static <T extends androidx.fragment.app.Fragment> T fragment(AppCompatActivity activity, Class<T> type) {
        // Returns the first match in the manager's list; callers expect at most one fragment of
        // each type.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // null when no fragment of the type is held, which assertNull and assertNotNull check
        // directly.
        return null;
    }

    /** In the dispatch-order zone, picks the first task type, fills its form and publishes; answers the form. */
    private static TaskCreateEditActivity publish(String content, String field, String amount) throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The zone is reached through the service loader, not by its class.
        AutoServiceLoader.INSTANCE.load(JumpToDispatchOrderHomeService.class).startView(host);
        DispatchOrderHomeActivity zone = Screen.follow(host, DispatchOrderHomeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView types = zone.findViewById(R.id.rvTaskType);
        // The first task type must be 搬运装卸, and the form filled below is that type's form.
        assertEquals("搬运装卸", NeedtobeTestSupport.rowTexts(types, R.id.tvName).get(0));

        Screen.tap(types.getChildAt(0).findViewById(R.id.clItem));
        // The form is built from the zone's started intent and made visible, so isShown and the
        // widths checked below come from a real layout.
        TaskCreateEditActivity form = Robolectric.buildActivity(TaskCreateEditActivity.class,
                shadowOf(zone).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the content and the amount say what they ask for
        Screen.layOut(form, "task-form");
        // 定位抢单 is titled by its checkbox; switched on, it asks where the task is (then off again)
        InfoBooleanView grab = form.findViewById(R.id.vTaskLocationGrabMode);
        assertEquals("定位抢单", grab.getTvTitle().getText().toString());
        // Checks that the title is really on screen with a width, not just that it holds the text.
        assertTrue(grab.getTvTitle().isShown() && grab.getTvTitle().getWidth() > 0);
        // Switching grab mode on must bring up the address row.
        Screen.tap(grab.findViewById(com.velsalix.common.R.id.cbOnOff));
        assertTrue(form.findViewById(R.id.tvAddressTitle).isShown());
        // A second tap switches grab mode off again before the rest of the form is filled.
        Screen.tap(grab.findViewById(com.velsalix.common.R.id.cbOnOff));
        assertEquals(form.getString(R.string.order_content_hint),
                ((InfoInputView) form.findViewById(R.id.iivOrderContent)).getEtContent().getHint().toString());
        // The amount box's hint must be the order_price_hint string.
        assertEquals(form.getString(R.string.order_price_hint), ((EditText) form.findViewById(R.id.etAmount)).getHint().toString());
        ((InfoInputView) form.findViewById(R.id.iivOrderContent)).getEtContent().setText(content);
        // the deadline row shows its hint, then the date picked
        android.widget.TextView deadline = ((InfoSelectView) form.findViewById(R.id.isdvDeadline)).getTvContent();
        // Before a date is picked, the deadline row has a width and shows the hint 请选择.
        assertTrue(deadline.getWidth() > 0 && "请选择".equals(deadline.getHint().toString()));
        // Tapping the row opens a date picker within the form's window.
        Screen.tap(form.findViewById(R.id.isdvDeadline));
        ArrayList<View> confirm = new ArrayList<>();
        // Collects every view in the form's window whose text is the common confirm string.
        form.getWindow().getDecorView().findViewsWithText(confirm, form.getString(com.velsalix.common.R.string.confirm), View.FIND_VIEWS_WITH_TEXT);
        // Taps the first of them, accepting the picker's initial date.
        Screen.tap(confirm.get(0));
        // The row now holds a date written as four digits, two digits and two digits joined by
        // hyphens, and it still has a width.
        assertTrue(deadline.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}") && deadline.getWidth() > 0);
        // llInfo holds the fields of the chosen task type; its first field gets the field
        // argument.
        LinearLayout fields = form.findViewById(R.id.llInfo);
        ((InfoInputView) fields.getChildAt(0)).getEtContent().setText(field);
        ((EditText) form.findViewById(R.id.etAmount)).setText(amount);
        ((CheckBox) form.findViewById(R.id.cbAgree)).setChecked(true);
        Thread.sleep(1000); // the button ignores a tap within a second of the last (Common.isFastClick), maybe another test's
        Screen.tap(form.findViewById(R.id.btnPublish));
        // Idled so the publish request and whatever screen it leads to are under way before the
        // form is returned.
        shadowOf(Looper.getMainLooper()).idle();
        // The form is returned so callers can read its deadline or follow the pay screen it
        // starts.
        return form;
    }

    @Test
    public void aTaskOrderPublishedForTomorrowIsTakenTalkedAboutFinishedAndRated() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("15004000101");
        TaskCreateEditActivity form = publish("冷库理货", "冻品", "200");
        // The deadline picked on the form, kept to compare with the zone's list.
        String deadline = ((com.velsalix.common.widget.InfoSelectView) form.findViewById(R.id.isdvDeadline)).getText();

        // the zone shows the deadline (more than 20 minutes left), a part-timer's home offers to take it
        DispatchOrderHomeActivity zone = Robolectric.buildActivity(DispatchOrderHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView orders = zone.findViewById(R.id.rvHome);
        int row = NeedtobeTestSupport.rowTexts(orders, R.id.tvTitle).indexOf("冷库理货");
        // The zone row for this order shows the same deadline text as the form did.
        assertEquals(deadline, NeedtobeTestSupport.rowTexts(orders, R.id.tvTime).get(row));
        // The taker logs in, and the screens below act for them.
        LoginInfo taker = NeedtobeTestSupport.login("15004000102");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView tasks = partTimerHome(host);
        row = NeedtobeTestSupport.rowTexts(tasks, R.id.tvTitle).indexOf("冷库理货");
        // On the part-timer's home, this order's row button reads take_order.
        assertEquals(host.getString(R.string.take_order), NeedtobeTestSupport.rowTexts(tasks, R.id.btnAction).get(row));

        Screen.tap(tasks.getChildAt(row).findViewById(R.id.btnAction));
        TaskDetailReceiverActivity detail = Screen.follow(host, TaskDetailReceiverActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The order id is read from the detail's intent extra under CodeUtils.ID.
        String orderId = detail.getIntent().getStringExtra(com.velsalix.common.utils.CodeUtils.ID);
        Screen.tap(detail.findViewById(R.id.btnTakeOrder));
        shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(fragment(detail, ConfirmDialog.class).requireView().findViewById(R.id.tvYes));
        shadowOf(Looper.getMainLooper()).idle();
        // Completion is reported to the server directly, as the taker, rather than through a
        // screen.
        NeedtobeTestSupport.post(taker, "/api/limit/needs/dispatchOrder/completeOrder?id=" + orderId, "{}");
        // finished, it is on no part-timer's home
        RecyclerView open = partTimerHome(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        // The new home loads its list in the background; once it has an adapter, the list has been
        // bound.
        waitFor(() -> open.getAdapter() != null);
        // A finished order is no longer offered on the home.
        assertFalse(NeedtobeTestSupport.rowTexts(open, R.id.tvTitle).contains("冷库理货"));
        // the taker's home counts it 待验收
        RecyclerView counts = open.getRootView().findViewById(R.id.rvBacklog);
        // Waits until one of the backlog counts reads 1, meaning the finished order has been
        // counted.
        waitFor(() -> counts.getAdapter() != null && NeedtobeTestSupport.rowTexts(counts, R.id.tvNum).contains("1"));
        assertEquals(List.of("待接单", "进行中", "待验收"), NeedtobeTestSupport.rowTexts(counts, R.id.tvName));
        // One order waits for acceptance; none for this taker waits to be taken or is in progress.
        assertEquals(List.of("0", "0", "1"), NeedtobeTestSupport.rowTexts(counts, R.id.tvNum));

        // the publisher talks with the taker, accepts the work and rates it
        NeedtobeTestSupport.login("15004000101");
        // The publisher has logged in again and opens the order detail from the same host.
        OrderDetailActivity.Companion.startView(host, orderId);
        OrderDetailActivity order = Screen.follow(host, OrderDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(fragment(order, OrderDetailInfoFragment.class).requireView().findViewById(R.id.btnTalk));
        // The chat intent is kept, because its conversation's target gives the taker's id further
        // down.
        Intent chat = shadowOf(order).getNextStartedActivity();
        // Checked by class name as a string; the chat screen is not built.
        assertEquals("com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity", chat.getComponent().getClassName());
        // Acceptance, as in the earlier test: check, then confirm in the ConfirmDialog.
        Screen.tap(order.findViewById(R.id.btnCheck));
        shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(fragment(order, ConfirmDialog.class).requireView().findViewById(R.id.tvYes));
        shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(order.findViewById(R.id.btnEvaluation));
        EvaluationOtherActivity rate = Screen.follow(order, EvaluationOtherActivity.class);
        assertEquals("评价服务者", ((android.widget.TextView) rate.findViewById(R.id.tv_title_bar_title)).getText().toString());
        // Each of the three rating bars is set through the shared touch helper.
        for (int bar : new int[]{R.id.ratingbarQuality, R.id.ratingbarSpeed, R.id.ratingbarAttitude}) {
            EvaluationOtherActivityTest.touchStars(rate.findViewById(bar));
        }
        ((EditText) rate.findViewById(R.id.evaluateText)).setText("理货又快又准");
        // The title bar's right button submits the rating, and the screen finishes afterwards.
        Screen.tap(rate.findViewById(R.id.btn_tv_title_bar_right));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rate.isFinishing());

        // the rating is on the taker's page
        String takerId = ((cn.wildfirechat.model.Conversation) chat.getParcelableExtra("conversation")).target;
        // The taker's personal page, opened through its service with the taker's id.
        AutoServiceLoader.INSTANCE.load(com.velsalix.common.autoservice.JumpToPersonalHomeSercice.class).startView(host, takerId);
        AppCompatActivity page = Robolectric.buildActivity(com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().visible().get();
        android.widget.TextView rateShown = page.findViewById(R.id.favorableRate);
        // Waits until the page's rate field has text, meaning its reply has arrived.
        waitFor(() -> rateShown.getText().length() > 0);
        // the order accepted is the taker's one order (订单)
        assertEquals("1", ((android.widget.TextView) page.findViewById(R.id.orderTx)).getText().toString());
        Screen.tap(page.findViewById(R.id.favorableRateLayout));
        AppCompatActivity ratings = Screen.follow(page, com.velsalix.mcatartisan.mine.personalhomepager.view.FavorableRateActivity.class);
        RecyclerView given = ratings.findViewById(R.id.recyclerView);
        // Waits until the ratings list has at least one item.
        waitFor(() -> given.getAdapter() != null && given.getAdapter().getItemCount() > 0);
        assertEquals(List.of("理货又快又准"), NeedtobeTestSupport.rowTexts(given, R.id.descContent));
        // The single rating given is of type 服务评分.
        assertEquals(List.of("服务评分"), NeedtobeTestSupport.rowTexts(given, R.id.typeTextView));
        // the five stars are in its totals
        android.widget.TextView goodRate = ratings.findViewById(R.id.favorableRate);
        // Waits for the totals reply, which reads 100 when the one rating counts fully.
        waitFor(() -> goodRate.getText().toString().startsWith("100"));
        // One full-star rating gives a favourable rate of 100.0% and a service score of 100.0.
        assertEquals("100.0%", goodRate.getText().toString());
        assertEquals("100.0", ((android.widget.TextView) ratings.findViewById(R.id.service)).getText().toString());
    }

    @Test
    public void aPublishedTaskOrderIsPaidFromTheBalance() throws Exception {
        // The test relies on the backend starting this account at 1000 through this property, set
        // before the login; paying 300 from it should leave 700.
        System.setProperty("app.server.balance.13800008217", "1000");
        LoginInfo company = NeedtobeTestSupport.login("13800008217");
        TaskCreateEditActivity form = publish("冷库搬货", "冻品", "300");

        // After publishing, the form goes on to the pay screen for its amount, 300.
        PayAmountActivity pay = Screen.follow(form, PayAmountActivity.class);
        assertEquals("300.0", ((android.widget.TextView) pay.findViewById(R.id.tvAmount)).getText().toString());
        payWithThePhoneCode(pay, "13800008217");
        // Paying with the code succeeds this time and shows the success dialog.
        assertNotNull(fragment(pay, SuccessDialog.class));
        // 1000 minus the 300 paid leaves 700.
        assertEquals(700.0, balance(company), 0.001);
    }

    @Test
    public void aCompanyPicksATaskTypeAndPublishesATaskOrder() throws Exception {
        NeedtobeTestSupport.login("13800008211");
        // Publishes through the UI with 家具 in the type's first field; the returned form is not
        // needed here.
        publish("仓库卸货一车", "家具", "300");

        DispatchOrderHomeActivity again = Robolectric.buildActivity(DispatchOrderHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView orders = again.findViewById(R.id.rvHome);
        int row = NeedtobeTestSupport.rowTexts(orders, R.id.tvTitle).indexOf("仓库卸货一车");
        // A row of -1 would mean the published order is missing from the zone.
        assertTrue(row >= 0);
        Screen.tap(orders.getChildAt(row));
        Intent opened = shadowOf(again).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The detail is built from the intent the zone started.
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> shown = new ArrayList<>();
        // 家具 was typed into the type's first field, and exactly one view on the detail must show
        // it.
        detail.getWindow().getDecorView().findViewsWithText(shown, "家具", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        // its publisher may edit it; 抢单 and 派单 are not offered on one's own task
        assertTrue(detail.findViewById(R.id.btnEdit).isShown());
        // Unlike the receiver's view, the publisher's own detail hides 抢单.
        assertFalse(detail.findViewById(R.id.btnTakeOrder).isShown());
        assertFalse(detail.findViewById(R.id.btnDispatchOrder).isShown());
    }

    @Test
    public void theZonesOrderRowsShowOnlyTheActionsOfTheirStatus() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("15004000301");
        // Titles and statuses are paired by index, and the rows of the shown table below follow
        // the same order.
        String[] titles = {"待付款的搬运单", "待验收的搬运单", "已完成的搬运单", "进行中的搬运单"};
        int[] statuses = {1, 4, 5, 3};
        for (int i = 0; i < titles.length; i++) {
            // Each order gets its own order_no, made by appending the loop index.
            NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder", "{\"order_content\":\"" + titles[i]
                    + "\",\"order_no\":\"D1500400030" + i + "\",\"total_money\":100,\"state\":2,\"status\":" + statuses[i] + "}");
        }
        // Kept as a controller so the screen can be paused, stopped and destroyed at the end.
        ActivityController<DispatchOrderHomeActivity> zoneScreen = Robolectric.buildActivity(DispatchOrderHomeActivity.class).setup().visible();
        DispatchOrderHomeActivity zone = zoneScreen.get();
        shadowOf(Looper.getMainLooper()).idle();
        Screen.layOut(zone, "dispatch-zone");
        RecyclerView orders = zone.findViewById(R.id.rvHome);
        List<String> rows = NeedtobeTestSupport.rowTexts(orders, R.id.tvTitle);
        // The columns of the shown table, in this order.
        int[] actions = {R.id.btnPay, R.id.btnConfirmCheck, R.id.btnContinue, R.id.btnComment};
        // each status shows only its own actions: 立即支付; 确认验收 and 继续下单; 评价; none while it is being done
        boolean[][] shown = {{true, false, false, false}, {false, true, true, false}, {false, false, false, true}, {false, false, false, false}};
        for (int i = 0; i < titles.length; i++) {
            View row = orders.getChildAt(rows.indexOf(titles[i]));
            for (int a = 0; a < actions.length; a++) {
                View action = row.findViewById(actions[a]);
                // An action counts as shown only if it is visible and laid out with a height; on
                // failure the message names the title and the action's index.
                assertEquals(titles[i] + " " + a, shown[i][a], action.isShown() && action.getHeight() > 0);
            }
        }
        View pay = orders.getChildAt(rows.indexOf(titles[0])).findViewById(R.id.btnPay);
        assertEquals("立即支付", ((android.widget.TextView) pay).getText().toString());
        // Tapping pay on the unpaid row must not throw; nothing after it is checked.
        Screen.tap(pay);
        // closed as the user leaves it, so its list no longer answers the other tests' order events
        zoneScreen.pause().stop().destroy();
    }

    /** The task list of a part-timer's home (首页), as the logged-in user opens it on the screen given. */
    private static RecyclerView partTimerHome(AppCompatActivity host) {
        HomeFragment home = new HomeFragment();
        // The fragment is given its host through setActivity before it is added.
        home.setActivity(host);
        // commitNow attaches the fragment synchronously, so its views exist once this call
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // rvTask is found through the host, which now holds the fragment's views.
        return host.findViewById(R.id.rvTask);
    }

    /** A task made on the server as the publish form sends it, opened in its detail as the app opens it. */
    private static TaskDetailActivity taskDetail(LoginInfo company, String task) throws Exception {
        // Posts the task JSON exactly as given and keeps the new id from data.id.
        String taskId = JsonParser.parseString(NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder", task))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TaskDetailActivity.toTaskDetail(host, taskId, 0);
        TaskDetailActivity detail = Screen.follow(host, TaskDetailActivity.class);
        // Idled so the detail has shown the task before the caller taps anything on it.
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }
}
