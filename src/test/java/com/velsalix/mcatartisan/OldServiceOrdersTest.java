/*
 * Drives the older service-order and invoice screens under Robolectric against a local test
 * backend. Each test logs users in through KitSession, seeds orders or invoices with direct server
 * calls, then opens the activities, taps through them with the Screen helpers and checks both the
 * rendered views and what the server stores afterwards. The backend is started once for the class
 * before any test runs. Tests that log in use phone numbers no other test uses. Most screens are
 * reached by starting them from a bare AppCompatActivity and following the intent it started, so
 * the Companion starters are exercised as real callers use them.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.PersonalCenterActivity;
import com.velsalix.mcatartisan.mine.order.view.invoice.InvoiceHistoryDetailsActivity;
import com.velsalix.mcatartisan.mine.order.view.invoice.InvoiceHistoryListActivity;
import com.velsalix.mcatartisan.mine.order.view.invoice.InvoiceOperationActivity;
import com.velsalix.mcatartisan.mine.order.view.invoice.InvoiceSuccessActivity;
import com.velsalix.mcatartisan.mine.order.view.order.CreateOrderActivity;
import com.velsalix.mcatartisan.mine.order.view.order.OrderDetailActivity;
import com.velsalix.mcatartisan.mine.order.view.order.OrderFormHomeActivity;
import com.velsalix.mcatartisan.mine.order.view.order.OrderOperationActivity;
import com.velsalix.mcatartisan.mine.order.view.order.PlatformOrdersFragment;
import com.velsalix.mcatartisan.mine.order.view.order.SelectMemberActivity;
import com.velsalix.mcatartisan.mine.order.view.order.ToViewOrderActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import backend.TestBackend;

/**
 * Service orders of the older order system: the orders placed with the user, listed from the
 * personal centre and with the other side, and an invoice asked for one of them; an order is changed unless the other side
 * blocks the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class OldServiceOrdersTest {

    /**
     * Runs once, before any test of the class, so every server call below has a backend to reach.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void theOrderTabsListAnOrderPlacedWithTheUser() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Only this session is bound to the application, so the screens show this user's side; the
        // employer session below makes direct server calls only.
        KitSession me = KitSession.login("13800015001").useInApp(app);
        // Set before the employer logs in, and equal to the order's money of 300, so the balance
        // payment below can cover the order.
        System.setProperty("app.server.balance.13800015008", "300");
        KitSession employer = KitSession.login("13800015008");
        // The real-name check comes before the studio is created, which the studio request
        // follows.
        me.call("/api/limit/wallet/RealAuth/verifyIdCard?idCard=110101199205061236&real_name=%E5%BC%A0%E4%B8%89");
        // this user runs an approved studio
        String studio = me.call("/api/limit/center/office/addNewOffice?name=%E5%BC%A0%E4%B8%89%E8%A3%85%E4%BF%AE")
                .getAsJsonObject("data").get("id").getAsString();
        // The id comes from the data.id of the create response; status 1 is the review outcome the
        // existing comment calls approved.
        me.call("/operator/office/review?id=" + studio + "&status=1");
        // the employer places an order with this user (what the create-order screen sends) and pays it
        String placed = employer.call("/api/limit/needs/Order/Create?data=2026-06-01&employer_user_id=" + employer.userId
                + "&explain=%E4%B8%A4%E9%97%B4%E5%8D%A7%E5%AE%A4&money=300&service_user_id=" + me.userId
                + "&title=%E9%93%BA%E5%9C%B0%E7%A0%96").get("data").getAsString();
        // Paying is what moves the order to the state the detail screen later shows as 待处理.
        employer.call("/api/limit/wallet/pay/payWithBalance?orderId=" + placed);
        // and one with another user, which is none of this user's
        employer.call("/api/limit/needs/Order/Create?data=2026-06-01&employer_user_id=" + employer.userId
                + "&explain=&money=80&service_user_id=" + KitSession.login("13800015009").userId + "&title=%E5%88%B7%E6%BC%86");

        // A bare host that is set up but has no screen of its own; Screen.follow picks up the
        // intents it starts.
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // 订单 with the employer: the order between the two of them
        ToViewOrderActivity.Companion.startView(caller, employer.userId);
        RecyclerView withEmployer = Screen.follow(caller, ToViewOrderActivity.class).findViewById(R.id.orderRecycleView);
        // The list loads asynchronously, so the test waits for a row before reading it.
        Screen.waitFor(() -> withEmployer.getAdapter().getItemCount() > 0);
        assertEquals("铺地砖", ((TextView) Screen.row(withEmployer, 0).findViewById(R.id.ordertitle)).getText().toString());
        // Exactly one row: the order placed with the third user is filtered out of the list with
        // the employer.
        assertEquals(1, withEmployer.getAdapter().getItemCount());
        caller.startActivity(new android.content.Intent(caller, PersonalCenterActivity.class));
        PersonalCenterActivity centre = Screen.follow(caller, PersonalCenterActivity.class);
        Screen.tap(centre.findViewById(R.id.orderLayout));
        OrderFormHomeActivity orders = Screen.follow(centre, OrderFormHomeActivity.class);
        // 服务订单: the orders this user serves (its first page, 平台订单)
        ((TabLayout) orders.findViewById(R.id.orderTabLayout)).getTabAt(0).select();

        // A one-slot array, because the lambda can only capture effectively final locals; the
        // lookup repeats until the fragment has a view and its list has rows.
        View[] list = new View[1];
        Screen.waitFor(() -> {
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                if (f instanceof PlatformOrdersFragment && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.serviceOrderRecyclerView);
                    if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                        list[0] = rv;
                    }
                }
            }
            return list[0] != null;
        });
        RecyclerView rv = (RecyclerView) list[0];
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its child rows;
        // before layout getChildAt and the text collection below find no rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        // the order served, shown from the server's side (待处理, 接单), and none of the employer's other orders
        assertTrue(Screen.texts(rv).toString(), Screen.texts(rv).containsAll(Arrays.asList("铺地砖", "待处理", "接单"))
                && !Screen.texts(rv).contains("刷漆"));

        // its detail opens as an order of its own (no parent order)
        Screen.tap(rv.getChildAt(0));
        // Followed from the orders screen, because the row tap starts the detail from there.
        OrderDetailActivity detail = Screen.follow(orders, OrderDetailActivity.class);
        TextView title = detail.findViewById(R.id.tvTitle);
        // The title is filled only once the details request answers, so the test waits before
        // comparing.
        Screen.waitFor(() -> title.getText().length() > 0);
        assertEquals("铺地砖", title.getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.clParentOrder).getVisibility());
        // a paid order has its number and waits for this user to take it; taken, with 指派 agreed, it is in service
        String orderId = detail.getIntent().getStringExtra("id");
        // The order number shown is checked against the one the server stores for the id the
        // detail was started with.
        JsonObject stored = me.call("/api/limit/needs/Order/Details?id=" + orderId).getAsJsonObject("data");
        assertEquals("订单号：" + stored.get("order").getAsString(), ((TextView) detail.findViewById(R.id.tvOrderNo)).getText().toString());
        TextView status = detail.findViewById(R.id.tvOrderStatus);
        assertEquals("待处理", status.getText().toString());
        // it shows its own views only, none of the newer order screen's, and each action it shows has a word and a size
        assertEquals(null, detail.findViewById(R.id.tabLayout));
        assertEquals(null, detail.findViewById(R.id.cvBottom));
        ViewGroup actions = detail.findViewById(R.id.llAction);
        // A nonzero height means the action row has been laid out, which the size checks below
        // need.
        Screen.waitFor(() -> actions.getHeight() > 0);
        assertEquals(Arrays.asList("拒绝订单", "接单"), Screen.texts(actions));
        // Both action buttons and the more button must be on screen with a nonzero width and
        // height, not just present.
        for (View action : new View[] {actions.getChildAt(0), actions.getChildAt(1), detail.findViewById(R.id.tvMore)}) {
            assertTrue(action.isShown() && action.getWidth() > 0 && action.getHeight() > 0);
        }
        // Taking the order needs two confirmations: the dialog tagged title, then the one tagged
        // with the activity's class name.
        Screen.tap(detail.findViewById(R.id.btnTakeOrder));
        Screen.tap(Screen.dialog(detail, "title").findViewById(R.id.sure));
        Screen.tap(Screen.dialog(detail, OrderDetailActivity.class.getName()).findViewById(R.id.tvYes));
        View assign = detail.findViewById(R.id.btnAssign);
        // The assign button only appears after the take request answers and the status changes.
        Screen.waitFor(() -> assign.isShown() && assign.getWidth() > 0 && assign.getHeight() > 0);
        assertEquals("服务中", status.getText().toString());
        assertEquals(Arrays.asList("指派", "项目进度"), Screen.texts(actions));
        Screen.tap(assign);
        Screen.follow(detail, SelectMemberActivity.class);
        // and only once, when the studio's answer has come
        Screen.settle();
        assertEquals(null, shadowOf(detail).getNextStartedActivity());

        // a part of it handed on opens with its parent order
        String partId = me.call("/api/limit/needs/Order/assignOrderToOffice?employer_user_id=" + employer.userId
                + "&explain=&id=" + orderId + "&money=100&service_user_id=" + me.userId + "&title=%E9%93%BA%E5%8E%A8%E6%88%BF").get("data").getAsString();
        // The third argument is passed as false, as in the refusal test.
        OrderDetailActivity.Companion.startView(detail, partId, false);
        OrderDetailActivity part = Screen.follow(detail, OrderDetailActivity.class);
        TextView parent = part.findViewById(R.id.tvParentOrder);
        Screen.waitFor(() -> parent.getText().length() > 0);
        assertEquals(View.VISIBLE, part.findViewById(R.id.clParentOrder).getVisibility());
        assertEquals("铺地砖", parent.getText().toString());
        // The parent reads 进行中 because it was taken earlier in this test.
        assertEquals("进行中", ((TextView) part.findViewById(R.id.tvParentOrderStatus)).getText().toString());
    }

    @Test
    public void anOrderRefusedOnItsDetailIsCancelledWithTheReasonGiven() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800015006").useInApp(app);
        // Set before login and equal to the order's 150, so the balance payment succeeds.
        System.setProperty("app.server.balance.13800015007", "150");
        KitSession employer = KitSession.login("13800015007");
        String orderId = employer.call("/api/limit/needs/Order/Create?data=2026-06-01&employer_user_id=" + employer.userId
                + "&explain=&money=150&service_user_id=" + me.userId + "&title=%E4%BF%AE%E6%B0%B4%E7%AE%A1").get("data").getAsString();
        employer.call("/api/limit/wallet/pay/payWithBalance?orderId=" + orderId);

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderDetailActivity.Companion.startView(caller, orderId, false);
        OrderDetailActivity detail = Screen.follow(caller, OrderDetailActivity.class);
        // Refusing opens a separate operation screen for the reason rather than acting in place.
        Screen.tap(detail.findViewById(R.id.btnRefuse));
        OrderOperationActivity refuse = Screen.follow(detail, OrderOperationActivity.class);
        ((EditText) refuse.findViewById(R.id.input)).setText("时间排不开");
        // 提交 is the toolbar's own action view, there once the menu is built
        Screen.waitFor(() -> refuse.findViewById(R.id.operation) != null);
        Screen.tap(refuse.findViewById(R.id.operation));
        // The operation screen finishes itself once the refusal has been sent.
        Screen.waitFor(refuse::isFinishing);
        assertTrue(refuse.isFinishing());

        // A fresh detail screen is opened so the status is read from the server, not from the
        // screen that was refused on.
        OrderDetailActivity.Companion.startView(caller, orderId, false);
        OrderDetailActivity again = Screen.follow(caller, OrderDetailActivity.class);
        TextView status = again.findViewById(R.id.tvOrderStatus);
        // The status is loaded asynchronously; the test waits for 已取消 before reading the other
        // fields.
        Screen.waitFor(() -> "已取消".contentEquals(status.getText()));
        assertEquals("已取消", status.getText().toString());
        assertEquals("时间排不开", ((TextView) again.findViewById(R.id.tvCancelReason)).getText().toString());
        // 取消人 is the user who refused it, 取消时间 when
        String cancelled = ((TextView) again.findViewById(R.id.tvCanceller)).getText() + " " + ((TextView) again.findViewById(R.id.tvCancelTime)).getText();
        // Canceller and time are joined with a space; the time must read as four-digit year, then
        // month, day, hours, minutes and seconds, each two digits.
        assertTrue(cancelled, cancelled.matches("用户5006 \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }

    @Test
    public void anOrderIsChangedUnlessTheOtherSideBlocksTheCaller() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800015004").useInApp(app);
        KitSession worker = KitSession.login("13800015005");
        // Real-name check for this user, who places the order here as employer; the other user
        // serves it.
        me.call("/api/limit/wallet/RealAuth/verifyIdCard?idCard=110101198801011234&real_name=%E6%9D%8E%E5%9B%9B");
        // The order is created but not paid; the change screen works on it as it stands.
        String orderId = me.call("/api/limit/needs/Order/Create?data=2026-06-01&employer_user_id=" + me.userId
                + "&explain=&money=200&service_user_id=" + worker.userId + "&title=%E5%88%B7%E5%A2%99").get("data").getAsString();

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Opens the create screen in its change mode for this order and worker, with the numeric
        // arguments as given.
        CreateOrderActivity.Companion.startChangeView(caller, 1, orderId, 2, worker.userId);
        CreateOrderActivity form = Screen.follow(caller, CreateOrderActivity.class);
        ((EditText) form.findViewById(R.id.ordertitle)).setText("刷两面墙");
        ((EditText) form.findViewById(R.id.orderPrice)).setText("260");
        ((CheckBox) form.findViewById(R.id.orderCheck)).setChecked(true);
        // The worker blocks this user only after the form is filled, so the first submit meets the
        // block.
        worker.call("/api/limit/im/More/updateIsShield?friend_id=" + me.userId + "&is_shield=1");
        Screen.tap(form.findViewById(R.id.sureBt));
        // The block is reported as a toast and the form stays open for another try.
        Screen.waitFor(() -> "对方已开启屏蔽，无法创建订单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("对方已开启屏蔽，无法创建订单", ShadowToast.getTextOfLatestToast());

        // Unblocking and tapping the same form again must go through without re-entering the
        // fields.
        worker.call("/api/limit/im/More/updateIsShield?friend_id=" + me.userId + "&is_shield=0");
        Screen.tap(form.findViewById(R.id.sureBt));
        Screen.waitFor(form::isFinishing);
        // The server's stored title confirms the change reached it, not just that the form closed.
        assertEquals("刷两面墙", me.call("/api/limit/needs/Order/Details?id=" + orderId).getAsJsonObject("data").get("title").getAsString());
    }

    @Test
    public void anInvoiceAskedForAnOrderReachesTheServer() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800015003").useInApp(app);

        // the invoice list's "next step" with one order picked
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // One order id is passed, as the invoice list's next step would.
        ArrayList<String> orderIds = new ArrayList<>();
        orderIds.add("7");
        InvoiceOperationActivity.Companion.startInvoiceOperationActivity(caller, 1, "", 300.0, orderIds);
        InvoiceOperationActivity form = Screen.follow(caller, InvoiceOperationActivity.class);
        ((TextView) form.findViewById(R.id.invoiceTitle)).setText("张三装饰工程有限公司");
        ((TextView) form.findViewById(R.id.invoiceId)).setText("911100001234567890");
        ((TextView) form.findViewById(R.id.invoiceEmial)).setText("zhangsan@example.com");
        // Starting the invoice opens a confirmation dialog tagged invoice; its config button sends
        // the request.
        Screen.tap(form.findViewById(R.id.startInvoice));
        Screen.tap(Screen.dialog(form, "invoice").findViewById(R.id.config));

        // Reaching the success screen means the request was answered.
        Screen.follow(form, InvoiceSuccessActivity.class);
        JsonObject history = me.call("/api/limit/needs/Invoice/History?pageNum=1&pageSize=10").getAsJsonObject("data");
        // This user had no invoices before, so the history must hold exactly the one just asked
        // for.
        assertEquals(1, history.getAsJsonArray("list").size());
        assertEquals("张三装饰工程有限公司", history.getAsJsonArray("list").get(0).getAsJsonObject().get("invoice_title").getAsString());
    }

    /** Turned with the invoice dialog open, the form comes back without the dialog, whose values are gone. */
    @Test
    public void aTurnedInvoiceFormDropsItsDialog() throws InterruptedException {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The starter only queues an intent on the caller; the form is built from that intent
        // below.
        InvoiceOperationActivity.Companion.startInvoiceOperationActivity(caller, 1, "", 300.0, new ArrayList<>(Arrays.asList("7")));
        // Built through an ActivityController, unlike the other tests, so the form can be
        // recreated later.
        ActivityController<InvoiceOperationActivity> form = Robolectric.buildActivity(InvoiceOperationActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        ((TextView) form.get().findViewById(R.id.invoiceTitle)).setText("张三装饰工程有限公司");
        ((TextView) form.get().findViewById(R.id.invoiceId)).setText("911100001234567890");
        ((TextView) form.get().findViewById(R.id.invoiceEmial)).setText("zhangsan@example.com");
        Screen.tap(form.get().findViewById(R.id.startInvoice));
        // Waits until the invoice dialog is showing, so the recreation happens with it open.
        Screen.dialog(form.get(), "invoice");

        // Recreation tears the form down and builds it again, as a configuration change would.
        form.recreate();
        // The dialog fragment must not be restored under its tag after recreation.
        Screen.waitFor(() -> form.get().getSupportFragmentManager().findFragmentByTag("invoice") == null);
        assertNull(form.get().getSupportFragmentManager().findFragmentByTag("invoice"));
        // The start button showing again means the form is back in its state before the dialog.
        assertTrue(form.get().findViewById(R.id.startInvoice).isShown());
    }

    /** An invoice the server has issued (status 1) reads 已开票 in the history list and on its details. */
    @Test
    public void anIssuedInvoiceReadsIssued() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800015091").useInApp(app);
        // The invoice is created directly on the server with status 1; the title is URL-encoded in
        // UTF-8 for the query string.
        me.call("/api/limit/needs/Invoice/Create?invoice_title=" + java.net.URLEncoder.encode("李四家装", java.nio.charset.StandardCharsets.UTF_8)
                + "&invoice_amount=120&type=2&status=1");

        // The history list is built directly, since no caller has to start it here.
        InvoiceHistoryListActivity history = Robolectric.buildActivity(InvoiceHistoryListActivity.class).setup().get();
        // The first row must be the invoice just created, as it is this user's only one.
        View row = Screen.row(history.findViewById(R.id.invoiceHisRecycle), 0);
        assertEquals("李四家装", ((TextView) row.findViewById(R.id.invoiceTitle)).getText().toString());
        assertEquals("已开票", ((TextView) row.findViewById(R.id.invoiceStatus)).getText().toString());
        Screen.tap(row);
        InvoiceHistoryDetailsActivity details = Screen.follow(history, InvoiceHistoryDetailsActivity.class);
        // The details load asynchronously; the matching title shows the loaded invoice before its
        // status is read.
        Screen.waitFor(() -> "李四家装".contentEquals(((TextView) details.findViewById(R.id.invoiceTitle)).getText()));
        assertEquals("已开票", ((TextView) details.findViewById(R.id.invoiceStatus)).getText().toString());
    }
}
