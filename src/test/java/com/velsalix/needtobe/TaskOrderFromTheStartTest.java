package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoRadioGroupView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.StartPathTest;
import com.velsalix.mcatartisan.chat.kit.third.location.ui.activity.MyLocationActivity;
import com.velsalix.mcatartisan.main.activity.MainActivity;
import com.velsalix.needtobe.order.activity.OrderDetailActivity;
import com.velsalix.needtobe.order.activity.OrderDetailReceiverActivity;
import com.velsalix.needtobe.order.fragment.OrderDetailInfoFragment;
import com.velsalix.needtobe.order.fragment.OrderDetailInfoReceiverFragment;
import com.velsalix.needtobe.task.activity.DispatchOrderHomeActivity;
import com.velsalix.needtobe.task.activity.PayAmountActivity;
import com.velsalix.needtobe.task.activity.TaskCreateEditActivity;
import com.velsalix.needtobe.task.activity.TaskDetailReceiverActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/**
 * A 搬运装卸 task (three form rows) from the start, and what its screens say: a staff member of 100001 publishes it
 * from 工作台 → 派单管理 with 定位抢单 on, a part-timer opens it from 首页 and takes it, the publisher opens its order
 * from the zone.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskOrderFromTheStartTest {

    private static final String STAFF = "13600000001";
    private static final String CONTENT = "超市仓库的冷柜和货架搬上三楼新店，楼道窄无电梯，请自带绑带和推车，搬完把旧纸箱带走，下午两点前完成";

    @BeforeClass
    public static void backend() {
        TestBackend.ensureStarted();
    }

    /**
     * The form's 派单方式 and 可接单范围 rows, the taker's 任务内容, 金额, 发布时间 and 抢单截止时间, and the order's
     * 订单信息 (state, the other side, content, the form's rows, amount, times, order number, top-down) each read
     * their caption beside their value; 订单信息 swiped up by a finger shows the order number whole above the bottom
     * bar; the taker's 订单信息 names the publisher's company once, under the publisher's name (pictures task-form-grab,
     * task-detail-receiver, order-detail-info-receiver, order-detail-info, order-detail-info-end).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLocationGrabTaskIsPublishedTakenFromHomeAndItsScreensCaptionTheirValues() throws Exception {
        DispatchOrderHomeActivity zone = dispatchZoneFromTheStart();
        RecyclerView types = zone.findViewById(R.id.rvTaskType);
        Screen.tap(rowOf(types, R.id.tvName, "搬运装卸").findViewById(R.id.clItem));
        TaskCreateEditActivity form = Screen.follow(zone, TaskCreateEditActivity.class);
        Screen.waitFor(() -> ((LinearLayout) form.findViewById(R.id.llInfo)).getChildCount() == 3);
        ((InfoInputView) form.findViewById(R.id.iivOrderContent)).getEtContent().setText(CONTENT);
        Screen.tap(form.findViewById(R.id.isdvDeadline));
        Screen.tap(shownText(form, "确定"));
        String deadline = ((InfoSelectView) form.findViewById(R.id.isdvDeadline)).getText();
        LinearLayout fields = form.findViewById(R.id.llInfo);
        ((InfoInputView) fields.getChildAt(0)).getEtContent().setText("冷柜两台（每台约一百二十公斤）、货架六组、收银台一张、纸箱二十个");
        ((InfoInputView) fields.getChildAt(1)).getEtContent().setText("4");
        Screen.tap(((RadioGroup) fields.getChildAt(2).findViewById(com.velsalix.common.R.id.radioGroup)).getChildAt(0));
        ((EditText) form.findViewById(R.id.etAmount)).setText("380");
        // 定位抢单 on: the place as the picker asks it, then the range
        InfoBooleanView grab = form.findViewById(R.id.vTaskLocationGrabMode);
        Screen.tap(grab.findViewById(com.velsalix.common.R.id.cbOnOff));
        Screen.tap(form.findViewById(R.id.clAddress));
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(MyLocationActivity.class, pick).setup().get();
        ViewGroup place = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) place.getChildAt(1)).setText("万达广场");
        ((EditText) place.getChildAt(2)).setText("解放路88号");
        Screen.tap(place.getChildAt(3));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        InfoSelectView range = form.findViewById(R.id.vDistanceRange);
        Screen.tap(range);
        Screen.waitFor(() -> shownWheel(form.getWindow().getDecorView()) != null);
        shownWheel(form.getWindow().getDecorView()).setCurrentItem(1);
        Screen.tap(shownText(form, "确定"));
        assertEquals("3公里", range.getText());

        // at the phone's own width each 派单方式 word stands whole on one line beside its radio
        InfoRadioGroupView mode = form.findViewById(R.id.irgvOrderDispatchMode);
        RadioGroup modes = mode.findViewById(com.velsalix.common.R.id.radioGroup);
        Screen.save(form.getWindow().getDecorView(), new File("target/screens/task-form-radios.png"));
        for (int i = 0; i < 5; i++) {
            TextView word = (TextView) modes.getChildAt(i);
            assertTrue(word.getText() + " on one line: " + word.getLineCount() + " lines in " + box(word),
                    word.isShown() && word.getWidth() > 0 && word.getHeight() > 0 && word.getLineCount() == 1);
        }
        Screen.layOut(form, "task-form-grab");
        TextView modeTitle = mode.findViewById(com.velsalix.common.R.id.tvTitle);
        assertEquals("派单方式", modeTitle.getText().toString());
        Rect t = box(modeTitle);
        Rect m = box(modes.getChildAt(0));
        assertTrue("派单方式 shown over its radios " + t + " " + m, modeTitle.isShown() && t.width() > 0 && t.height() > 0
                && t.bottom <= m.top && t.left <= m.left + 1 && ((TextView) modes.getChildAt(0)).getText().toString().equals("指定人才"));
        beside(range.getTvTitle(), "可接单范围", range.getTvContent());

        Screen.tap(form.findViewById(R.id.cbAgree));
        // the button ignores a tap within a second of the last (Common.isFastClick, on the wall clock)
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screen.tap(form.findViewById(R.id.btnPublish));
        // published (the form goes on to its payment), the zone's list, a second later, lists it
        assertTrue(opens(form, PayAmountActivity.class));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView published = zone.findViewById(R.id.rvHome);
        Screen.waitFor(() -> listed(published, CONTENT));
        assertTrue(listed(published, CONTENT));

        // a part-timer from the start: 首页's row opens the task
        MainActivity home = StartPathTest.logIn("15006000601");
        Screen.waitFor(() -> home.findViewById(R.id.rvTask) != null);
        Screen.tap(rowOf(home.findViewById(R.id.rvTask), R.id.tvTitle, CONTENT));
        TaskDetailReceiverActivity detail = Screen.follow(home, TaskDetailReceiverActivity.class);
        TextView amount = detail.findViewById(R.id.tvAmount);
        Screen.waitFor(() -> amount.getText().length() > 0);
        Screen.layOut(detail, "task-detail-receiver");
        HorizontalInputView content = detail.findViewById(R.id.iivOrderContent);
        assertEquals(CONTENT, content.getText());
        beside(content.getTvTitle(), "任务内容", content.getEtContent());
        assertEquals("380.0", amount.getText().toString());
        beside(detail.findViewById(R.id.tvAmountTitle), "金额", amount);
        beside(detail.findViewById(R.id.tvCreateTimeTitle), "发布时间", detail.findViewById(R.id.tvCreateTime));
        TextView end = detail.findViewById(R.id.tvEndTime);
        assertTrue(end.getText().toString(), end.getText().toString().startsWith(deadline));
        beside(detail.findViewById(R.id.tvEndTimeTitle), "抢单截止时间", end);
        // the button that takes it reads 抢单, at the phone's own size (picture task-detail-take)
        TextView take = detail.findViewById(R.id.btnTakeOrder);
        atItsOwnSize(detail);
        Screen.save(detail.getWindow().getDecorView(), new File("target/screens/task-detail-take.png"));
        assertTrue("抢单 shown: " + box(take), take.isShown() && box(take).width() > 0 && box(take).height() > 0);
        assertEquals("抢单", take.getText().toString());
        Screen.tap(take);
        Screen.waitFor(() -> shown(detail, ConfirmDialog.class) != null);
        Screen.tap(shown(detail, ConfirmDialog.class).requireView().findViewById(R.id.tvYes));
        // taken, its order opens: the taker's 订单信息, swiped up, ends above its bottom bar too
        OrderDetailReceiverActivity taken = Robolectric.buildActivity(OrderDetailReceiverActivity.class,
                opened(detail, OrderDetailReceiverActivity.class)).setup().get();
        Screen.waitFor(() -> shown(taken, OrderDetailInfoReceiverFragment.class) != null
                && ((TextView) shown(taken, OrderDetailInfoReceiverFragment.class).requireView().findViewById(R.id.tvOrderNo)).getText().length() > 0);
        // the publisher's block names the company once, right under the publisher's name (picture order-detail-info-receiver)
        View receiverInfo = shown(taken, OrderDetailInfoReceiverFragment.class).requireView();
        atItsOwnSize(taken);
        Screen.save(taken.getWindow().getDecorView(), new File("target/screens/order-detail-info-receiver.png"));
        ArrayList<View> company = new ArrayList<>();
        ((View) receiverInfo.findViewById(R.id.civUser).getParent()).findViewsWithText(company, "示例科技有限公司", View.FIND_VIEWS_WITH_TEXT);
        company.removeIf(v -> !v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || !((TextView) v).getText().toString().equals("示例科技有限公司"));
        assertEquals("the company's lines in the publisher's block", 1, company.size());
        assertEquals(R.id.tvCompanyName, company.get(0).getId());
        Rect name = box(receiverInfo.findViewById(R.id.tvUserName));
        Rect under = box(company.get(0));
        assertTrue("the company right under the name: " + name + " " + under, under.top >= name.bottom && under.top - name.bottom < name.height() && under.left == name.left);
        swipedToItsEnd(taken, receiverInfo, "order-detail-info-receiver-end");
        // taken, it is off 首页 (and the lists that refresh a second later have)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView open = home.findViewById(R.id.rvTask);
        Screen.waitFor(() -> !listed(open, CONTENT));
        assertFalse(listed(open, CONTENT));

        // the publisher from the start: the zone's row of it opens the order, 订单信息 first
        DispatchOrderHomeActivity ordersZone = dispatchZoneFromTheStart();
        RecyclerView orders = ordersZone.findViewById(R.id.rvHome);
        Screen.waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 0);
        Screen.tap(rowOf(orders, R.id.tvTitle, CONTENT));
        OrderDetailActivity order = Screen.follow(ordersZone, OrderDetailActivity.class);
        Screen.waitFor(() -> shown(order, OrderDetailInfoFragment.class) != null
                && ((TextView) shown(order, OrderDetailInfoFragment.class).requireView().findViewById(R.id.tvOrderNo)).getText().length() > 0);
        Screen.layOut(order, "order-detail-info");
        View info = shown(order, OrderDetailInfoFragment.class).requireView();
        // the groups top-down, each in its box
        int[] boxes = {R.id.clTop, R.id.clUser, R.id.iivOrderContent, R.id.llInfo, R.id.clAmount, R.id.clDetailTime, R.id.tvOrderNo};
        for (int i = 1; i < boxes.length; i++) {
            Rect above = box(info.findViewById(boxes[i - 1]));
            Rect below = box(info.findViewById(boxes[i]));
            assertTrue(info.getResources().getResourceEntryName(boxes[i]) + " under " + info.getResources().getResourceEntryName(boxes[i - 1])
                    + ": " + below + " " + above, below.top >= above.bottom && below.height() > 0);
        }
        inside(info, R.id.clTop, R.id.ivState, R.id.tvState);
        inside(info, R.id.clUser, R.id.civUser, R.id.tvUserName, R.id.tvCompanyName, R.id.btnTalk);
        inside(info, R.id.clAmount, R.id.tvAmountTitle, R.id.tvAmount, R.id.tvAmountInfo);
        inside(info, R.id.clDetailTime, R.id.tvDetailInfoTitle, R.id.tvCreateTimeTitle, R.id.tvCreateTime, R.id.tvPayTimeTitle, R.id.tvPayTime);
        // as a reader goes: state, the other side (avatar, name, company, 私聊), then the values, each beside its caption
        List<View> read = new ArrayList<>();
        for (int id : new int[]{R.id.ivState, R.id.tvState, R.id.civUser, R.id.tvUserName, R.id.tvCompanyName, R.id.btnTalk}) {
            if (info.findViewById(id).isShown()) {
                read.add(info.findViewById(id));
            }
        }
        for (int i = 1; i < read.size(); i++) {
            Rect a = box(read.get(i - 1));
            Rect b = box(read.get(i));
            assertTrue(info.getResources().getResourceEntryName(read.get(i).getId()) + " read after "
                    + info.getResources().getResourceEntryName(read.get(i - 1).getId()) + ": " + a + " " + b,
                    b.height() > 0 && b.width() > 0 && (b.top >= a.bottom || (b.left >= a.right && b.top < a.bottom)));
        }
        assertEquals(order.getString(com.velsalix.common.R.string.order_status_3), ((TextView) info.findViewById(R.id.tvState)).getText().toString());
        assertTrue(((TextView) info.findViewById(R.id.tvUserName)).getText().length() > 0);
        assertEquals("私聊", ((TextView) info.findViewById(R.id.btnTalk)).getText().toString());
        HorizontalInputView orderContent = info.findViewById(R.id.iivOrderContent);
        assertEquals(CONTENT, orderContent.getText());
        beside(orderContent.getTvTitle(), "任务内容", orderContent.getEtContent());
        LinearLayout rows = info.findViewById(R.id.llInfo);
        List<String> values = Arrays.asList("搬运物品", "冷柜两台（每台约一百二十公斤）、货架六组、收银台一张、纸箱二十个", "所需人数", "4", "是否需要车辆", "需要");
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            HorizontalInputView row = (HorizontalInputView) rows.getChildAt(i);
            assertEquals(values.get(2 * i + 1), row.getText());
            beside(row.getTvTitle(), values.get(2 * i), row.getEtContent());
        }
        assertEquals("380.0", ((TextView) info.findViewById(R.id.tvAmount)).getText().toString());
        beside(info.findViewById(R.id.tvAmountTitle), "金额", info.findViewById(R.id.tvAmount));
        TextView heading = info.findViewById(R.id.tvDetailInfoTitle);
        assertEquals("详细信息", heading.getText().toString());
        assertTrue(heading.isShown() && box(heading).bottom <= box(info.findViewById(R.id.tvCreateTimeTitle)).top);
        beside(info.findViewById(R.id.tvCreateTimeTitle), "发布时间", info.findViewById(R.id.tvCreateTime));
        beside(info.findViewById(R.id.tvPayTimeTitle), "支付时间", info.findViewById(R.id.tvPayTime));
        TextView orderNo = info.findViewById(R.id.tvOrderNo);
        assertTrue(orderNo.getText().toString().startsWith("订单号：D"));
        atItsOwnSize(order);
        swipedToItsEnd(order, info, "order-detail-info-end");
    }

    /** 工作台 → 派单管理 as a staff member of 100001 reaches it, logged in from the app's first launch. */
    static DispatchOrderHomeActivity dispatchZoneFromTheStart() throws InterruptedException {
        return dispatchZoneFromTheStart(STAFF);
    }

    /** The same for the staff member of that phone. */
    static DispatchOrderHomeActivity dispatchZoneFromTheStart(String phone) throws InterruptedException {
        MainActivity main = StartPathTest.logIn(phone);
        openApp(main, "派单管理");
        DispatchOrderHomeActivity zone = Screen.follow(main, DispatchOrderHomeActivity.class);
        RecyclerView types = zone.findViewById(R.id.rvTaskType);
        Screen.waitFor(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0);
        return zone;
    }

    /** The tab tapped on the main screen: its page once it is up. */
    static View tab(MainActivity main, int item) throws InterruptedException {
        BottomNavigationView nav = main.findViewById(com.velsalix.mcatartisan.R.id.bottomNavigationView);
        Screen.tap(nav.findViewById(item));
        ViewPager pager = main.findViewById(com.velsalix.mcatartisan.R.id.contentViewPager);
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        Screen.waitFor(() -> page.getView() != null);
        return page.requireView();
    }

    /** 工作台's app of that name tapped. */
    static void openApp(MainActivity main, String name) throws InterruptedException {
        RecyclerView groups = tab(main, com.velsalix.mcatartisan.R.id.nav_workbench).findViewById(com.cq.workbench.R.id.rvContent);
        ArrayList<View> app = new ArrayList<>();
        for (int i = 0; app.isEmpty(); i++) {
            Screen.row(groups, i).findViewsWithText(app, name, View.FIND_VIEWS_WITH_TEXT);
        }
        Screen.tap((View) app.get(0).getParent());
    }

    /** The list's row whose text view (label) reads text, scrolled into view. */
    static View rowOf(RecyclerView list, int label, String text) throws InterruptedException {
        Screen.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Screen.row(list, i);
            if (text.equals(((TextView) row.findViewById(label)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(text + " is not listed");
    }

    /** Whether a row of the list shows the title. */
    static boolean listed(RecyclerView list, String title) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            if (title.equals(((TextView) Screen.row(list, i).findViewById(R.id.tvTitle)).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the screen opens that one (within 10 s). */
    static boolean opens(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        return opened(from, screen) != null;
    }

    /** The screen's intent that opens that one (within 10 s), or null. */
    static Intent opened(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        Intent[] opened = new Intent[1];
        Screen.waitFor(() -> {
            for (Intent next = shadowOf(from).getNextStartedActivity(); next != null && opened[0] == null; next = shadowOf(from).getNextStartedActivity()) {
                opened[0] = next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return opened[0] != null;
        });
        return opened[0];
    }

    /**
     * 订单信息 swiped up by a finger (at most five swipes) ends with the order number whole (its text and padding
     * within it), under the tabs and above the bottom bar; the picture is saved at the window's own size.
     */
    private static void swipedToItsEnd(Activity screen, View info, String picture) throws IOException {
        TextView orderNo = info.findViewById(R.id.tvOrderNo);
        View page = screen.findViewById(R.id.viewPager);
        View bar = screen.findViewById(R.id.cvBottom);
        int swipes = 0;
        do {
            Screen.swipe(info, -400);
        } while (++swipes < 5 && !wholeBetween(orderNo, page, bar));
        Screen.save(screen.getWindow().getDecorView(), new File("target/screens/" + picture + ".png"));
        int needed = orderNo.getLayout().getHeight() + orderNo.getCompoundPaddingTop() + orderNo.getCompoundPaddingBottom();
        assertTrue("订单号 (" + needed + " px high with its padding) whole between the tabs " + box(page) + " and the bottom bar "
                + box(bar) + ": " + box(orderNo), wholeBetween(orderNo, page, bar));
    }

    private static boolean wholeBetween(TextView text, View page, View bar) {
        Rect t = box(text);
        int needed = text.getLayout().getHeight() + text.getCompoundPaddingTop() + text.getCompoundPaddingBottom();
        return text.isShown() && bar.isShown() && t.width() > 0 && t.height() >= needed
                && t.top >= box(page).top && t.bottom <= box(bar).top;
    }

    /** The window lays the screen out again at the phone's own size (after Screen.layOut's 1080x1920). */
    private static void atItsOwnSize(Activity screen) {
        screen.getWindow().getDecorView().requestLayout();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The caption reads text, and it and its value are shown with a size, the caption left of the value and level with it. */
    static void beside(TextView caption, String text, View value) {
        assertEquals(text, caption.getText().toString());
        Rect c = box(caption);
        Rect v = box(value);
        assertTrue(text + " shown with a size: " + c, caption.isShown() && c.width() > 0 && c.height() > 0);
        assertTrue(text + "'s value shown: " + v, value.isShown() && v.height() > 0);
        assertTrue(text + " left of its value and level with it: " + c + " " + v, c.right <= v.left && c.top < v.bottom && v.top < c.bottom);
    }

    /** Each of the views lies in the box (a descendant of it). */
    static void inside(View root, int box, int... views) {
        View parent = root.findViewById(box);
        for (int id : views) {
            View v = root.findViewById(id);
            while (v != null && v != parent) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            assertTrue(root.getResources().getResourceEntryName(id) + " in " + root.getResources().getResourceEntryName(box), v == parent);
        }
    }

    static Rect box(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** The shown view that reads text on the screen (a picker's 确定). */
    static View shownText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    /** The first shown picker wheel under view. */
    static WheelView shownWheel(View view) {
        if (view instanceof WheelView && view.isShown()) {
            return (WheelView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WheelView found = shownWheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The last fragment of that type the activity holds. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        T last = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            last = type.isInstance(f) ? type.cast(f) : last;
        }
        return last;
    }
}
