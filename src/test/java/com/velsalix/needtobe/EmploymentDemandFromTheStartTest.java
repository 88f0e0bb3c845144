package com.velsalix.needtobe;

import static com.velsalix.needtobe.DispatchManagementFromTheStartTest.publish;
import static com.velsalix.needtobe.DispatchModesFromTheStartTest.aSecondLater;
import static com.velsalix.needtobe.DispatchModesFromTheStartTest.homeTasks;
import static com.velsalix.needtobe.DispatchModesFromTheStartTest.modes;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.box;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.dispatchZoneFromTheStart;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.listed;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.openApp;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.opened;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.rowOf;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.shown;
import static com.velsalix.needtobe.TaskOrderFromTheStartTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.StartPathTest;
import com.velsalix.mcatartisan.main.activity.MainActivity;
import com.velsalix.needtobe.order.activity.OrderDetailReceiverActivity;
import com.velsalix.needtobe.order.fragment.OrderDetailInfoReceiverFragment;
import com.velsalix.needtobe.task.activity.EmploymentDemandActivity;
import com.velsalix.needtobe.task.activity.EmploymentDemandRecordActivity;
import com.velsalix.needtobe.task.activity.TaskCreateEditActivity;
import com.velsalix.needtobe.task.activity.TaskDetailActivity;
import com.velsalix.needtobe.task.activity.TaskDetailReceiverActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.TestBackend;

/**
 * 用工需求 from the start: 张伟 (staff of 100001) publishes an open task (直接派单) from 工作台 → 派单管理, 李娜 grabs it in
 * 工作台 → 用工需求 and dispatches part of it (用工需求记录 → 派单), and a part-timer takes the dispatched order.
 */
@RunWith(RobolectricTestRunner.class)
public class EmploymentDemandFromTheStartTest {

    private static final String LI_NA = "13600000002";
    private static final String WANG_FANG = "13600000003";
    private static final String PART_TIMER = "15006900001";
    private static final String CONTENT = "科研楼走廊与楼梯间清洁";
    private static final String DISPATCHED = "科研楼三楼走廊清洁";

    @BeforeClass
    public static void backend() {
        TestBackend.ensureStarted();
    }

    /**
     * The grabbed demand is 李娜's alone: no longer offered to 王芳 or a part-timer, and 王芳's grab is refused; its
     * record reads 待派单 with the company and the time, its 派单 within the total makes it 已派单 with no 派单 left, and
     * the dispatched order is a task a part-timer takes from 首页 (pictures demand-record-grabbed,
     * demand-record-dispatched, demand-order-take).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGrabbedDemandIsTheGrabbersToDispatchAndItsOrderIsTaken() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        publish(dispatchZoneFromTheStart(), CONTENT);

        // 王芳 opens it from her 用工需求 (抢单 shown); then 李娜 grabs it from hers
        TaskDetailActivity wangFangs = offered(demands(WANG_FANG));
        TaskDetailActivity liNas = offered(demands(LI_NA));
        assertEquals("接单成功", confirmed(liNas, liNas.findViewById(R.id.btnTakeOrder)));

        // no longer offered to 王芳, and her grab on the detail she holds is refused
        RecyclerView wangFangsDemands = demands(WANG_FANG).findViewById(R.id.rvContent);
        assertFalse("王芳's 用工需求 offers it", listed(wangFangsDemands, CONTENT));
        assertEquals("该需求已被抢", confirmed(wangFangs, wangFangs.findViewById(R.id.btnTakeOrder)));
        // nor on a part-timer's 首页 or 广场
        MainActivity partTimer = StartPathTest.logIn(PART_TIMER);
        RecyclerView home = homeTasks(partTimer);
        Screen.waitFor(() -> home.getAdapter() != null);
        assertTrue("a part-timer's 首页 offers it", home.getAdapter() != null && !listed(home, CONTENT));
        View square = tab(partTimer, com.velsalix.mcatartisan.R.id.nav_square);
        Screen.waitFor(() -> square.findViewById(R.id.rvTask) != null && ((RecyclerView) square.findViewById(R.id.rvTask)).getAdapter() != null);
        assertTrue("a part-timer's 广场 offers it", square.findViewById(R.id.rvTask) != null && !listed(square.findViewById(R.id.rvTask), CONTENT));
        Screen.settle();

        // 李娜's 用工需求记录: 待派单, the publisher's company, the time it was grabbed
        EmploymentDemandActivity liNasDemands = demands(LI_NA);
        EmploymentDemandRecordActivity records = records(liNasDemands);
        View row = rowOf(records.findViewById(R.id.rvContent), R.id.tvTitle, CONTENT);
        Screen.layOut(records, "demand-record-grabbed");
        assertEquals("待派单", shownText(row, R.id.tvStatus));
        assertEquals("示例科技有限公司", shownText(row, R.id.tvCompanyName));
        assertFalse(shownText(row, R.id.tvTime).isEmpty());

        // its 派单: the demand's form, an amount above its total refused, then part of it dispatched
        Screen.tap(row);
        TaskDetailActivity detail = Screen.follow(records, TaskDetailActivity.class);
        Screen.tap(detail.findViewById(R.id.btnDispatchOrder));
        TaskCreateEditActivity dispatch = Screen.follow(detail, TaskCreateEditActivity.class);
        EditText amount = dispatch.findViewById(R.id.etAmount);
        Screen.waitFor(() -> "300.0".equals(amount.getText().toString()));
        ((InfoInputView) dispatch.findViewById(R.id.iivOrderContent)).getEtContent().setText(DISPATCHED);
        amount.setText("400");
        Screen.tap(dispatch.findViewById(R.id.cbAgree));
        aSecondLater();
        Screen.tap(dispatch.findViewById(R.id.btnPublish));
        Screen.waitFor(() -> "金额不能超过总金额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("金额不能超过总金额", ShadowToast.getTextOfLatestToast());
        amount.setText("200");
        aSecondLater();
        Screen.tap(dispatch.findViewById(R.id.btnPublish));
        Screen.waitFor(dispatch::isFinishing);
        assertTrue("发布 closes the form: " + ShadowToast.getTextOfLatestToast(), dispatch.isFinishing());
        // the lists that refresh on it do so a second later (and with 李娜 still logged in)
        aSecondLater();

        // the record reads 已派单, and its detail offers no 派单
        EmploymentDemandRecordActivity after = records(liNasDemands);
        View dispatched = rowOf(after.findViewById(R.id.rvContent), R.id.tvTitle, CONTENT);
        Screen.layOut(after, "demand-record-dispatched");
        assertEquals("已派单", shownText(dispatched, R.id.tvStatus));
        Screen.tap(dispatched);
        TaskDetailActivity done = Screen.follow(after, TaskDetailActivity.class);
        HorizontalInputView doneContent = done.findViewById(R.id.iivOrderContent);
        Screen.waitFor(() -> CONTENT.equals(doneContent.getText()));
        assertEquals(CONTENT, doneContent.getText());
        assertFalse("派单 offered again", done.findViewById(R.id.cvBottom).isShown());
        Screen.settle();

        // a part-timer finds the dispatched order on 首页, opens it and takes it: 进行中
        MainActivity taker = StartPathTest.logIn(PART_TIMER);
        RecyclerView tasks = homeTasks(taker);
        Screen.waitFor(() -> listed(tasks, DISPATCHED));
        View offer = rowOf(tasks, R.id.tvTitle, DISPATCHED);
        assertEquals("当前金额：200.0元", shownText(offer, R.id.tvAmount));
        Screen.tap(offer);
        TaskDetailReceiverActivity order = Screen.follow(taker, TaskDetailReceiverActivity.class);
        TextView orderAmount = order.findViewById(R.id.tvAmount);
        Screen.waitFor(() -> orderAmount.getText().length() > 0);
        Screen.layOut(order, "demand-order-take");
        assertEquals(DISPATCHED, ((HorizontalInputView) order.findViewById(R.id.iivOrderContent)).getText());
        assertEquals("200.0", shownText(order.getWindow().getDecorView(), R.id.tvAmount));
        assertEquals("抢单", shownText(order.getWindow().getDecorView(), R.id.btnTakeOrder));
        assertEquals("接单成功", confirmed(order, order.findViewById(R.id.btnTakeOrder)));
        OrderDetailReceiverActivity taken = Robolectric.buildActivity(OrderDetailReceiverActivity.class,
                opened(order, OrderDetailReceiverActivity.class)).setup().get();
        Screen.waitFor(() -> shown(taken, OrderDetailInfoReceiverFragment.class) != null
                && "进行中".equals(((TextView) shown(taken, OrderDetailInfoReceiverFragment.class).requireView().findViewById(R.id.tvState)).getText().toString()));
        assertEquals("进行中", ((TextView) shown(taken, OrderDetailInfoReceiverFragment.class).requireView().findViewById(R.id.tvState)).getText().toString());
    }

    /** A grabbed demand dispatched by 定位抢单, which asks no amount, goes out with its amount box left empty. */
    @Test
    public void aDemandDispatchedByLocationGrabNeedsNoAmount() throws Exception {
        String content = "科研楼地下车库清扫";
        publish(dispatchZoneFromTheStart(), content);
        EmploymentDemandActivity demands = demands(LI_NA);
        Screen.tap(rowOf(demands.findViewById(R.id.rvContent), R.id.tvTitle, content).findViewById(R.id.btnAction));
        TaskDetailActivity offer = Screen.follow(demands, TaskDetailActivity.class);
        Screen.waitFor(() -> offer.findViewById(R.id.btnTakeOrder).isShown());
        assertEquals("接单成功", confirmed(offer, offer.findViewById(R.id.btnTakeOrder)));

        EmploymentDemandRecordActivity records = records(demands);
        Screen.tap(rowOf(records.findViewById(R.id.rvContent), R.id.tvTitle, content));
        TaskDetailActivity detail = Screen.follow(records, TaskDetailActivity.class);
        Screen.tap(detail.findViewById(R.id.btnDispatchOrder));
        TaskCreateEditActivity dispatch = Screen.follow(detail, TaskCreateEditActivity.class);
        EditText amount = dispatch.findViewById(R.id.etAmount);
        Screen.waitFor(() -> "300.0".equals(amount.getText().toString()));
        amount.setText("");
        Screen.tap(modes(dispatch).getChildAt(4));
        Screen.tap(dispatch.findViewById(R.id.cbAgree));
        aSecondLater();
        Screen.tap(dispatch.findViewById(R.id.btnPublish));
        Screen.waitFor(dispatch::isFinishing);
        assertTrue("发布 closes the form: " + ShadowToast.getTextOfLatestToast(), dispatch.isFinishing());
    }

    /** 工作台 → 用工需求 of the staff member logged in from the start, once its list has come. */
    private static EmploymentDemandActivity demands(String phone) throws InterruptedException {
        MainActivity main = StartPathTest.logIn(phone);
        openApp(main, "用工需求");
        EmploymentDemandActivity demands = Screen.follow(main, EmploymentDemandActivity.class);
        Screen.waitFor(() -> ((RecyclerView) demands.findViewById(R.id.rvContent)).getAdapter() != null);
        return demands;
    }

    /** 用工需求's row of the demand: its 接单 opens the demand's detail, which offers 抢单. */
    private static TaskDetailActivity offered(EmploymentDemandActivity demands) throws InterruptedException {
        Screen.tap(rowOf(demands.findViewById(R.id.rvContent), R.id.tvTitle, CONTENT).findViewById(R.id.btnAction));
        TaskDetailActivity detail = Screen.follow(demands, TaskDetailActivity.class);
        Screen.waitFor(() -> detail.findViewById(R.id.btnTakeOrder).isShown());
        assertEquals("抢单", shownText(detail.getWindow().getDecorView(), R.id.btnTakeOrder));
        Screen.settle();
        return detail;
    }

    /** 用工需求 → 用工需求记录, once its list has come. */
    private static EmploymentDemandRecordActivity records(EmploymentDemandActivity demands) throws InterruptedException {
        Screen.tap(demands.findViewById(R.id.tvRecord));
        EmploymentDemandRecordActivity records = Screen.follow(demands, EmploymentDemandRecordActivity.class);
        Screen.waitFor(() -> ((RecyclerView) records.findViewById(R.id.rvContent)).getAdapter() != null);
        return records;
    }

    /** The button tapped and its dialog's 确定: the toast that answers it. */
    static String confirmed(FragmentActivity screen, View button) throws InterruptedException {
        int toasts = ShadowToast.shownToastCount();
        Screen.tap(button);
        Screen.waitFor(() -> shown(screen, ConfirmDialog.class) != null);
        Screen.tap(shown(screen, ConfirmDialog.class).requireView().findViewById(R.id.tvYes));
        Screen.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of the view under root, shown with a size. */
    private static String shownText(View root, int id) {
        TextView text = root.findViewById(id);
        assertTrue(root.getResources().getResourceEntryName(id) + " shown: " + box(text), text.isShown() && box(text).width() > 0 && box(text).height() > 0);
        return text.getText().toString();
    }
}
