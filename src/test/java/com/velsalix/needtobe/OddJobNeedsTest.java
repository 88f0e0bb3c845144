/*
 * Drives the odd-job screens under Robolectric against the test backend. Each test logs one or
 * more phones in and creates needs, skills, offices or payments over HTTP. It then builds the
 * screen, taps through it and reads views back, idling the main looper after most taps so queued
 * work lands before asserting. setUp swaps the RxJava io and main-thread schedulers for trampoline
 * so network calls run inline, and tearDown resets them. Where a result comes from another thread,
 * the test polls up to 400 times, sleeping 25 ms and idling each round. The private helpers open
 * screens from intents, confirm dialogs and gather texts or window positions from view trees.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.entity.EventPayStatusInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.activity.MyNeedActivity;
import com.velsalix.needtobe.activity.NeedCreateEditActivity;
import com.velsalix.needtobe.activity.SearchWorkActivity;
import com.velsalix.needtobe.activity.SearchWorkResultActivity;
import com.velsalix.needtobe.activity.TaskPayActivity;
import com.velsalix.needtobe.activity.WorkDetailActivity;
import com.velsalix.needtobe.fragment.OddJobFragment;
import com.velsalix.needtobe.order.activity.OrderDetailReceiverActivity;
import com.velsalix.needtobe.order.fragment.OrderDetailInfoReceiverFragment;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 零工: posting a need (a plain one from 我的需求, its area picked, then edited there; its area panel over the form, the last province in reach; paying for a reward need: through Alipay it stays unpaid, from the balance after a wrong and then the right pay password it is published, with no error left shown), my needs (deleting one, the last leaving 发布需求; one deleted while it is edited, whose save is refused with the reason shown; an empty next page asked for again), the odd-job marketplace's work
 * tab, searching work (its second page on a swipe up; offering the skills users hold most, and the words the user searched, which search again and can be cleared), a need's detail and
 * grabbing it (asked first): its order reads the need's text as 任务内容.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class OddJobNeedsTest {

    /**
     * Runs once per class; every login and post below needs the backend up.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        // With both handlers on trampoline, requests the screens start complete on the test
        // thread, so idling the main looper is enough to see their results.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Without the reset, the trampoline handlers would stay installed for later test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myNeedsWithNoNeedPublishAPlainOneThatIsEditedThere() throws Exception {
        NeedtobeTestSupport.login("13800008020");
        // Type 1 is the plain kind. The loop below checks that the plain choice starts the form
        // with type 1 and the reward choice with type 2.
        NeedCreateEditActivity first = openPublish(1);
        Screen.tap(first.findViewById(R.id.tv_title_bar_right));
        MyNeedActivity mine = Screen.follow(first, MyNeedActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // A freshly logged-in phone has no needs, so the empty-state view holds the publish
        // button.
        TextView toPublish = mine.findViewById(R.id.llNoData).findViewById(com.velsalix.common.R.id.tvBtn);
        assertEquals("发布需求", toPublish.getText().toString());
        // its choices side by side say which is which; each opens the publish form of its kind (a reward one once verified)
        SharedPreferenceUtils.Companion.geInstance().put("real_bind", 1);
        Intent form = null;
        // The loop runs 2 and then 1, so the intent left in form afterwards is the plain one that
        // the rest of the test builds.
        for (int kind = 2; kind >= 1; kind--) {
            Screen.tap(toPublish);
            shadowOf(Looper.getMainLooper()).idle();
            // The choice dialog is found under the tag MyNeedActivity's class name; requireView
            // throws if it has no view yet.
            View choices = ((DialogFragment) mine.getSupportFragmentManager().findFragmentByTag(MyNeedActivity.class.getName())).requireView();
            ArrayList<View> words = new ArrayList<>();
            // findViewsWithText gathers, in tree order, every view whose text contains 需求, so the
            // expected string also fixes reward before plain.
            choices.findViewsWithText(words, "需求", View.FIND_VIEWS_WITH_TEXT);
            assertEquals("[悬赏需求, 普通需求]", words.stream().map(v -> ((TextView) v).getText()).collect(Collectors.toList()).toString());
            View reward = choices.findViewById(R.id.ivPublish);
            View normal = choices.findViewById(R.id.ivPublishNormal);
            Screen.tap(kind == 1 ? normal : reward);
            // The parents of the images are compared, not the images. Equal tops, with the left
            // one ending at or before the right one begins, means side by side.
            View left = (View) reward.getParent(), right = (View) normal.getParent();
            assertTrue(left.getTop() == right.getTop() && left.getRight() <= right.getLeft());
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // intent its own tap started.
            form = shadowOf(mine).getNextStartedActivity();
            assertEquals(NeedCreateEditActivity.class.getName(), form.getComponent().getClassName());
            assertEquals(kind, form.getIntExtra(CodeUtils.TYPE, 0));
        }

        // the plain form's area and deadline rows show their captions and hints; each row's words open its picker
        NeedCreateEditActivity publish = Robolectric.buildActivity(NeedCreateEditActivity.class, form).setup().get();
        TextView area = publish.findViewById(R.id.tvAddress), deadline = publish.findViewById(R.id.tvDeadline);
        // Joining both captions and both hints into one string lets a single assertion show all
        // four when any of them is wrong.
        assertEquals("地区 请选择地区 截止时间 请选择截止时间", ((TextView) publish.findViewById(R.id.tvAddressTitle)).getText() + " "
                + area.getHint() + " " + ((TextView) publish.findViewById(R.id.tvDeadlineTitle)).getText() + " " + deadline.getHint());
        Screen.layOut(publish, "need-create-plain");
        // fill writes the deadline text directly; the picker below replaces it.
        fill(publish, "搬家帮手", "周六上午两小时", "2");
        Screen.tap(area);
        shadowOf(Looper.getMainLooper()).idle();
        // flNeed is the area panel: tapping the area row shows it, and tapping vSpace hides it
        // again without a choice.
        assertEquals(View.VISIBLE, publish.findViewById(R.id.flNeed).getVisibility());
        Screen.tap(publish.findViewById(R.id.vSpace));
        assertEquals(View.GONE, publish.findViewById(R.id.flNeed).getVisibility());
        // the province list beside the city list: 河北省 picked, then its 唐山市, which the row shows
        Screen.tap(area);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView provinces = publish.findViewById(R.id.rvLeft), cities = publish.findViewById(R.id.rvRight);
        // Row 0 of the province list is 不限 rather than a province, so province rows start at index
        // 1.
        assertEquals("不限", ((TextView) Screen.row(provinces, 0).findViewById(R.id.tvName)).getText().toString());
        Screen.tap(Screen.row(provinces, 3).findViewById(R.id.tvName));
        Screen.layOut(publish, "need-create-plain-area");
        assertTrue(provinces.getTop() == cities.getTop() && provinces.getRight() <= cities.getLeft());
        TextView city = Screen.row(cities, 1).findViewById(R.id.tvName);
        assertEquals("唐山市", city.getText().toString());
        Screen.tap(city);
        // Picking a city both closes the panel and writes the city's name into the area row.
        assertEquals(View.GONE, publish.findViewById(R.id.flNeed).getVisibility());
        assertEquals("唐山市", area.getText().toString());
        Screen.tap(deadline);
        ViewGroup decor = (ViewGroup) publish.getWindow().getDecorView();
        assertTrue(Screen.wheel(decor).isShown());
        Screen.layOut(publish, "need-create-plain-deadline");
        ArrayList<View> confirm = new ArrayList<>();
        // The first view in the window whose text contains 确定 is taken as the picker's confirm
        // button.
        decor.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        Screen.tap(confirm.get(0));
        // Confirming the wheel without moving it leaves today's date, formatted by DateUtil, in
        // place of what fill wrote.
        String today = com.velsalix.needtobe.utils.DateUtil.dateToDateString(new java.util.Date());
        assertEquals(today, deadline.getText().toString());
        Screen.tap(publish.findViewById(R.id.btnPublish));
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing right after the tap shows that the form closed itself once the publish call
        // returned.
        assertTrue(publish.isFinishing());

        // published, it is open: 我的需求 lists it, and its 编辑 opens the form filled; a changed title is saved
        MyNeedActivity again = Robolectric.buildActivity(MyNeedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = again.findViewById(R.id.rvNeed);
        assertEquals(List.of("搬家帮手"), texts(rows, R.id.tvTitle));
        Screen.tap(Screen.row(rows, 0).findViewById(R.id.btnEdit));
        NeedCreateEditActivity edit = Screen.follow(again, NeedCreateEditActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        EditText title = edit.findViewById(R.id.etTitle);
        // All five fields go into one list, so a mismatch shows every value at once. The deadline
        // must be the picked date, not the one fill wrote.
        assertEquals(List.of("搬家帮手", "周六上午两小时", "2", "唐山市", today), List.of(title.getText().toString(),
                ((EditText) edit.findViewById(R.id.etDetail)).getText().toString(), ((EditText) edit.findViewById(R.id.etNum)).getText().toString(),
                ((TextView) edit.findViewById(R.id.tvAddress)).getText().toString(), ((TextView) edit.findViewById(R.id.tvDeadline)).getText().toString()));
        // its area panel opens on the saved province's cities, the saved city checked
        Screen.tap(edit.findViewById(R.id.tvAddress));
        shadowOf(Looper.getMainLooper()).idle();
        View savedCity = Screen.row(edit.findViewById(R.id.rvRight), 1);
        assertEquals("唐山市", ((TextView) savedCity.findViewById(R.id.tvName)).getText().toString());
        // isShown needs the check mark and all its ancestors visible, so this also proves the
        // panel is open.
        assertTrue(savedCity.findViewById(R.id.ivCheck).isShown());
        Screen.tap(edit.findViewById(R.id.vSpace));
        // The panel is closed first and only the title changes; the third list must show the new
        // title and nothing else.
        title.setText("搬家帮手两名");
        Screen.tap(edit.findViewById(R.id.btnPublish));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.isFinishing());
        MyNeedActivity saved = Robolectric.buildActivity(MyNeedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("搬家帮手两名"), texts(saved.findViewById(R.id.rvNeed), R.id.tvTitle));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePlainFormsAreaPanelLiesOverTheFormWithTheLastProvinceInReach() {
        NeedtobeTestSupport.login("13800008021");
        // The watched fields are the title, the area row and the publish button. Their places are
        // compared before and after the panel.
        NeedCreateEditActivity publish = openPublish(1);
        TextView area = publish.findViewById(R.id.tvAddress);
        View[] fields = {publish.findViewById(R.id.etTitle), area, publish.findViewById(R.id.btnPublish)};
        Screen.layOut(publish, "need-area-form");
        // before holds the three fields' window positions and sizes in the format that places
        // writes.
        String before = places(fields);

        // opened, the panel lies under the title bar and within the screen, the form where it was
        Screen.tap(area);
        shadowOf(Looper.getMainLooper()).idle();
        Screen.layOut(publish, "need-area-panel-open");
        View panel = publish.findViewById(R.id.flNeed), bar = publish.findViewById(R.id.titleBar);
        // The panel's top must sit at or below the title bar's bottom edge, and its bottom within
        // 1920 pixels of the window top. On failure the message shows both places.
        assertTrue(places(panel) + " under " + places(bar), top(panel) >= top(bar) + bar.getHeight() && top(panel) + panel.getHeight() <= 1920);
        assertEquals(before, places(fields));

        // swiped to its end, the list shows its last province (台湾省) whole on the screen; a finger picks it and its city
        RecyclerView provinces = publish.findViewById(R.id.rvLeft), cities = publish.findViewById(R.id.rvRight);
        // Adapter position of the last province, taken before any scrolling.
        int last = provinces.getAdapter().getItemCount() - 1;
        // Swiping stops once the list can scroll down no further. The cap of 10 ends the loop if
        // it never gets there, and the assertion after it then fails.
        for (int i = 0; i < 10 && provinces.canScrollVertically(1); i++) {
            Screen.swipe(provinces, -600);
        }
        Screen.layOut(publish, "need-area-panel-end");
        assertFalse(provinces.canScrollVertically(1));
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would fail here with an exception.
        View lastRow = provinces.findViewHolderForAdapterPosition(last).itemView;
        assertTrue(places(lastRow), top(lastRow) >= top(panel) && top(lastRow) + lastRow.getHeight() <= 1920);
        TextView taiwan = lastRow.findViewById(R.id.tvName);
        assertEquals("台湾省", taiwan.getText().toString());
        Screen.tap(taiwan);
        Screen.layOut(publish, "need-area-panel");
        View cityRow = cities.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(places(cityRow), top(cityRow) >= top(panel) && top(cityRow) + cityRow.getHeight() <= 1920);
        TextView taipei = cityRow.findViewById(R.id.tvName);
        assertEquals("台北市", taipei.getText().toString());
        Screen.tap(taipei);

        // closed, the row shows the city and the form is as it was
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("台北市", area.getText().toString());
        Screen.layOut(publish, "need-area-picked");
        // Closing the panel after a pick must leave the three fields exactly where they were
        // before it opened.
        assertEquals(before, places(fields));
    }

    /** The view's top on the screen. */
    private static int top(View view) {
        // at[1] is the top edge in window coordinates, so it includes the offsets of every parent.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Where the views lie on the screen: left, top, width and height of each. */
    private static String places(View... views) {
        // Each view adds x,y, a space, widthxheight and a space, and the last space is trimmed.
        // For example, a view at 0,200 sized 1080 by 120 gives 0,200 1080x120.
        StringBuilder out = new StringBuilder();
        for (View v : views) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            out.append(at[0]).append(',').append(at[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void aNeedDeletedFromMyNeedsIsGone() throws Exception {
        LoginInfo poster = NeedtobeTestSupport.login("13800008011");
        // Type 1 makes it a plain need, matching the publish form's type values.
        NeedtobeTestSupport.post(poster, "/api/limit/needs/Demand/CreateCommonDemand", "{\"title\":\"阳台改造\",\"type\":\"1\",\"status\":1}");
        MyNeedActivity mine = Robolectric.buildActivity(MyNeedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = mine.findViewById(R.id.rvNeed);
        // indexOf gives -1 when the title is missing, and getChildAt(-1) then returns null. A
        // found index matches a child because texts reads the laid-out children top to bottom.
        int row = texts(rows, R.id.tvTitle).indexOf("阳台改造");
        Screen.tap(rows.getChildAt(row).findViewById(R.id.btnDelete));
        shadowOf(Looper.getMainLooper()).idle();
        // confirm taps the yes button of the first fragment in the activity's manager, which here
        // is the delete dialog.
        confirm(mine);
        // it was the only one: the screen offers 发布需求 instead of an empty list
        assertTrue(mine.findViewById(R.id.llNoData).isShown());

        // A fresh screen queries the server, so the need is shown to be gone there as well as from
        // the old list.
        MyNeedActivity again = Robolectric.buildActivity(MyNeedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(again.findViewById(R.id.rvNeed), R.id.tvTitle).contains("阳台改造"));
    }

    @Test
    public void aNeedDeletedWhileItIsEditedIsNotSavedAndTheUserIsTold() throws Exception {
        LoginInfo poster = NeedtobeTestSupport.login("13800008023");
        // id reads the response's data field, which the create call fills with the new need's id.
        String needId = id(NeedtobeTestSupport.post(poster, "/api/limit/needs/Demand/CreateCommonDemand",
                "{\"title\":\"修水管\",\"type\":\"1\",\"status\":1,\"remuneration\":\"200\",\"end_time\":\"2027-01-31\"}"));
        MyNeedActivity mine = Robolectric.buildActivity(MyNeedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(Screen.row(mine.findViewById(R.id.rvNeed), 0).findViewById(R.id.btnEdit));
        NeedCreateEditActivity edit = Screen.follow(mine, NeedCreateEditActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // meanwhile the need is deleted elsewhere: the save is refused, and the form says why and stays open
        NeedtobeTestSupport.post(poster, "/api/limit/needs/Demand/Del", "{\"id\":\"" + needId + "\"}");
        // Resetting first means the latest toast can only come from this save.
        ShadowToast.reset();
        Screen.tap(edit.findViewById(R.id.btnPublish));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void myNeedsAskForAnEmptyNextPageAgain() throws Exception {
        LoginInfo poster = NeedtobeTestSupport.login("13800008022");
        // Eleven needs are created; once one is deleted below, ten remain.
        for (int i = 1; i <= 11; i++) {
            NeedtobeTestSupport.post(poster, "/api/limit/needs/Demand/CreateCommonDemand", "{\"title\":\"换灯泡" + i + "\",\"type\":\"1\",\"status\":1}");
        }
        MyNeedActivity mine = Robolectric.buildActivity(MyNeedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = mine.findViewById(R.id.rvNeed);
        // one of the first page deleted: the ten left fill the server's first page, so the next one comes empty
        Screen.tap(Screen.row(rows, 0).findViewById(R.id.btnDelete));
        shadowOf(Looper.getMainLooper()).idle();
        confirm(mine);
        // These swipes reach the end of the list, where the next page is asked for.
        Screen.swipe(rows, -800);
        Screen.swipe(rows, -800);
        // one more published meanwhile: the next swipe asks for that page again and lists the oldest
        NeedtobeTestSupport.post(poster, "/api/limit/needs/Demand/CreateCommonDemand", "{\"title\":\"换灯泡12\",\"type\":\"1\",\"status\":1}");
        Screen.swipe(rows, -800);
        Screen.swipe(rows, -800);
        // 换灯泡1, the first one created, can only appear once the page after the first is fetched
        // again.
        assertTrue(texts(rows, R.id.tvTitle).contains("换灯泡1"));
    }

    @Test
    public void aRewardNeedPaidWithAlipayStaysUnpaid() throws InterruptedException {
        NeedtobeTestSupport.login("13800008002");
        NeedCreateEditActivity publish = openPublish(2);
        // No head count is passed for a reward need, so fill leaves etNum alone.
        fill(publish, "修理水管", "厨房水管漏水", null);
        ((EditText) publish.findViewById(R.id.etPrice)).setText("80");
        ((android.widget.CheckBox) publish.findViewById(R.id.cbAgree)).setChecked(true);
        Screen.tap(publish.findViewById(R.id.btnPublish));
        shadowOf(Looper.getMainLooper()).idle();
        // The form starts the pay screen for a result, and the recorded intent is used to build
        // that screen.
        Intent toPay = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(TaskPayActivity.class.getName(), toPay.getComponent().getClassName());

        TaskPayActivity pay = Robolectric.buildActivity(TaskPayActivity.class, toPay).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.CompoundButton) pay.findViewById(R.id.btnAliPay)).setChecked(true);
        // Alipay answers on a thread of its own: the screen is checked once that outcome has come, and it is unpaid.
        List<EventPayStatusInfo> outcome = new ArrayList<>();
        // outcome::add records every pay status event. observeForever needs no lifecycle owner but
        // stays registered until removed, which is why removeObserver follows the wait.
        Observer<EventPayStatusInfo> payStatus = outcome::add;
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED, EventPayStatusInfo.class).observeForever(payStatus);
        Screen.tap(pay.findViewById(R.id.btnPay));
        // At most 400 rounds of 25 ms, about 10 seconds. The main looper is idled each round so an
        // event posted from the other thread gets delivered.
        for (int i = 0; i < 400 && outcome.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED, EventPayStatusInfo.class).removeObserver(payStatus);
        // Exactly one event is expected, with status 0, and the pay screen stays open.
        assertEquals(1, outcome.size());
        assertEquals(0, outcome.get(0).getStatus());
        assertFalse(pay.isFinishing());

        MyNeedActivity mine = Robolectric.buildActivity(MyNeedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The unpaid need must not appear in my needs.
        assertFalse(texts(mine.findViewById(R.id.rvNeed), R.id.tvTitle).contains("修理水管"));
    }

    @Test
    public void aRewardNeedPaidFromTheBalanceIsPublished() throws Exception {
        // This phone's balance is set to 100 through a system property before login. After the 80
        // paid below, getPlatAmount must report 20.
        System.setProperty("app.server.balance.13800008019", "100");
        LoginInfo poster = NeedtobeTestSupport.login("13800008019");
        // The pay password has to exist before the balance payment asks for it.
        NeedtobeTestSupport.post(poster, "/api/limit/wallet/Pwd/setPwd", "{\"pay_password\":\"258036\",\"confirm_pwd\":\"258036\"}");
        NeedCreateEditActivity publish = openPublish(2);
        fill(publish, "疏通下水道", "卫生间下水慢", null);
        ((EditText) publish.findViewById(R.id.etPrice)).setText("80");
        ((android.widget.CheckBox) publish.findViewById(R.id.cbAgree)).setChecked(true);
        Screen.tap(publish.findViewById(R.id.btnPublish));
        shadowOf(Looper.getMainLooper()).idle();

        TaskPayActivity pay = Robolectric.buildActivity(TaskPayActivity.class,
                shadowOf(publish).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.CompoundButton) pay.findViewById(R.id.btnPlatformPay)).setChecked(true);
        // A wrong password is refused with its message; 支付 asks again, and the right one pays once.
        payWithPassword(pay, "111111");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        // Cleared so the count below covers only what follows the right password.
        ShadowToast.reset();
        payWithPassword(pay, "258036");
        assertTrue(pay.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());

        MyNeedActivity mine = Robolectric.buildActivity(MyNeedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A reward need's title leaves room for its mark.
        assertEquals(List.of("  疏通下水道"), texts(mine.findViewById(R.id.rvNeed), R.id.tvTitle));
        // 100 minus the 80 reward leaves 20 on the platform balance.
        assertTrue(NeedtobeTestSupport.post(poster, "/api/limit/wallet/index/getPlatAmount", "{}").contains("\"platform_amount\":20"));
    }

    @Test
    public void theWorkTabOfTheMarketplaceListsOthersNeeds() throws Exception {
        LoginInfo poster = NeedtobeTestSupport.login("13800008003");
        NeedtobeTestSupport.post(poster, "/api/limit/needs/Demand/CreateCommonDemand",
                "{\"title\":\"小区遛狗\",\"text\":\"每天傍晚半小时\",\"type\":\"1\"}");
        // The second login replaces the stored tokens, so the marketplace loads as a user other
        // than the poster.
        NeedtobeTestSupport.login("13800008004");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OddJobFragment market = new OddJobFragment();
        market.setActivity(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, market).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The work tab is the marketplace's second child fragment; texts walks its list, nested
        // lists included.
        Fragment workTab = market.getChildFragmentManager().getFragments().get(1);
        assertTrue(texts(workTab.requireView().findViewById(R.id.rvOddJob), R.id.tvTitle).contains("小区遛狗"));
    }

    @Test
    public void searchingWorkFindsTheNeedsThatMatch() throws Exception {
        LoginInfo poster = NeedtobeTestSupport.login("13800008005");
        NeedtobeTestSupport.post(poster, "/api/limit/needs/Demand/CreateCommonDemand", "{\"title\":\"外墙清洗\",\"type\":\"1\"}");
        NeedtobeTestSupport.post(poster, "/api/limit/needs/Demand/CreateCommonDemand", "{\"title\":\"家电维修\",\"type\":\"1\"}");
        NeedtobeTestSupport.login("13800008006");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // toSearchWork starts the result screen with the keyword, and the test follows that start
        // from the host.
        SearchWorkResultActivity.toSearchWork(host, "清洗");
        SearchWorkResultActivity result = Screen.follow(host, SearchWorkResultActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> titles = texts(result.findViewById(R.id.rvWork), R.id.tvTitle);
        assertTrue(titles.toString(), titles.contains("外墙清洗"));
        // Only the need whose title contains the keyword is listed.
        assertFalse(titles.contains("家电维修"));

        // the word searched is then in the search page's history
        SearchWorkActivity search = Robolectric.buildActivity(SearchWorkActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This phone has searched once, so the history holds just that word.
        assertEquals(List.of("清洗"), texts(search.findViewById(R.id.rvHistory), R.id.tvName));

        // tapped, the history word (no hot word) searches again
        assertFalse(texts(search.findViewById(R.id.rvHot), R.id.tvName).contains("清洗"));
        // The hot list was just shown not to hold the word, so this tap is known to come from the
        // history.
        Screen.tap(((ViewGroup) search.findViewById(R.id.rvHistory)).getChildAt(0).findViewById(R.id.tvName));
        Intent again = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchWorkResultActivity.class.getName(), again.getComponent().getClassName());
        // The keyword extra key comes from needtobe's own CodeUtils, not from the common CodeUtils
        // imported above.
        assertEquals("清洗", again.getStringExtra(com.velsalix.needtobe.utils.CodeUtils.KEYWORDS));

        // cleared, the history goes without an error
        ShadowToast.reset();
        Screen.tap(search.findViewById(R.id.ivDelete));
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing hides the whole history block, and a toast count of zero means no error was
        // shown.
        assertEquals(View.GONE, search.findViewById(R.id.clHistory).getVisibility());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void searchingWorkLoadsTheSecondPageWhenSwipedUp() throws Exception {
        LoginInfo poster = NeedtobeTestSupport.login("13800008015");
        List<String> posted = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            posted.add("擦纱窗" + i);
            NeedtobeTestSupport.post(poster, "/api/limit/needs/Demand/CreateCommonDemand", "{\"title\":\"擦纱窗" + i + "\",\"type\":\"1\"}");
        }
        NeedtobeTestSupport.login("13800008016");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchWorkResultActivity.toSearchWork(host, "擦纱窗");
        SearchWorkResultActivity result = Screen.follow(host, SearchWorkResultActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = result.findViewById(R.id.rvWork);
        // Two swipes reach the end of the list, where the second page is loaded.
        Screen.swipe(list, -800);
        Screen.swipe(list, -800);

        List<String> titles = texts(list, R.id.tvTitle);
        // Eleven distinct titles were posted and 11 rows are read, so containsAll leaves no room
        // for a repeated or foreign row.
        assertEquals(11, titles.size());
        assertTrue(titles.toString(), titles.containsAll(posted));
    }

    @Test
    public void searchingWorkOffersTheSkillsHeldMostFirst() throws Exception {
        // Three phones each add one skill by id, two of them the same id; the fourth phone only
        // reads the hot list.
        for (String[] user : new String[][]{{"13800008011", "118"}, {"13800008012", "118"}, {"13800008013", "113"}}) {
            NeedtobeTestSupport.post(NeedtobeTestSupport.login(user[0]), "/api/limit/center/Skill/addSkill", "{\"id\":" + user[1] + "}");
        }
        NeedtobeTestSupport.login("13800008014");

        SearchWorkActivity search = Robolectric.buildActivity(SearchWorkActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> hot = texts(search.findViewById(R.id.rvHot), R.id.tvName);
        // indexOf gives -1 for a missing word, so the first check rules that out before the
        // positions are compared.
        assertTrue(hot.toString(), hot.indexOf("叉车司机") >= 0 && hot.indexOf("叉车司机") < hot.indexOf("平面设计"));
    }

    @Test
    public void grabbingAnOpenRewardNeedOpensTheOrderAsItsReceiver() throws Exception {
        LoginInfo poster = NeedtobeTestSupport.login("13800008007");
        // Type 2 is the reward kind. Status 1 is the value the last test checks is still there
        // after a refused grab.
        String needId = id(NeedtobeTestSupport.post(poster, "/api/limit/needs/Demand/CreateCommonDemand",
                "{\"title\":\"打扫办公室\",\"text\":\"擦窗拖地，倒垃圾\",\"type\":\"2\",\"status\":1,\"fixed_price\":\"120\"}"));
        // 李娜, a seed user, verified; her personal centre caches her score, the 10 grabbing asks for
        LoginInfo taker = NeedtobeTestSupport.login("13600000002");
        // The verified flag goes into shared preferences before the personal centre and detail
        // screens are built.
        SharedPreferenceUtils.Companion.geInstance().put("real_bind", 1);
        Robolectric.buildActivity(com.velsalix.mcatartisan.mine.PersonalCenterActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // she runs an approved studio, so taking work asks whether she will hand parts of it on (指派)
        String studio = JsonParser.parseString(NeedtobeTestSupport.post(taker, "/api/limit/center/office/addNewOffice",
                "{\"name\":\"李娜保洁\"}")).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        NeedtobeTestSupport.post(taker, "/operator/office/review", "{\"id\":\"" + studio + "\",\"status\":\"1\"}");

        WorkDetailActivity detail = openDetail(needId);
        assertEquals("打扫办公室", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnTakeOrder).getVisibility());
        Screen.tap(detail.findViewById(R.id.btnTakeOrder));
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment in the detail's manager is the confirmation dialog.
        DialogFragment ask = (DialogFragment) detail.getSupportFragmentManager().getFragments().get(0);
        assertEquals("确定接下该任务吗？", ((TextView) ask.requireView().findViewById(R.id.tvTitle)).getText().toString());
        confirm(detail);
        // she agrees to 指派, and the order opens
        for (int i = 0; i < 400 && !(detail.getSupportFragmentManager().findFragmentByTag(WorkDetailActivity.class.getName())
                instanceof com.velsalix.common.widget.AssignDialog); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Confirming under the same tag agrees to hand work on, and the order screen is then
        // started.
        confirm(detail, WorkDetailActivity.class.getName());

        // The order opened is the grabbed need's, in service with 李娜 as its taker.
        OrderDetailReceiverActivity order = Screen.follow(detail, OrderDetailReceiverActivity.class);
        TextView title = order.findViewById(R.id.tv_title_bar_title);
        // The title arrives later, so the loop waits up to about 10 seconds for it to read the
        // need's title.
        for (int i = 0; i < 400 && !"打扫办公室".contentEquals(title.getText()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("打扫办公室", title.getText().toString());
        // clWaitComplete shown marks the order as in service.
        assertEquals(View.VISIBLE, order.findViewById(R.id.clWaitComplete).getVisibility());
        // its 订单信息 reads the need's text as 任务内容
        HorizontalInputView content = TaskOrderFromTheStartTest.shown(order, OrderDetailInfoReceiverFragment.class)
                .requireView().findViewById(R.id.iivOrderContent);
        assertEquals("擦窗拖地，倒垃圾", content.getText());
        TaskOrderFromTheStartTest.beside(content.getTvTitle(), "任务内容", content.getEtContent());

        // Taken: the need no longer offers the take-order button.
        WorkDetailActivity again = openDetail(needId);
        assertEquals(View.GONE, again.findViewById(R.id.btnTakeOrder).getVisibility());
    }

    @Test
    public void anUnverifiedUserIsSentToRealNameVerificationBeforeGrabbing() throws Exception {
        LoginInfo poster = NeedtobeTestSupport.login("13800008009");
        String needId = id(NeedtobeTestSupport.post(poster, "/api/limit/needs/Demand/CreateCommonDemand",
                "{\"title\":\"搬运家具\",\"type\":\"2\",\"status\":1,\"fixed_price\":\"50\"}"));
        NeedtobeTestSupport.login("13800008010");
        // 0 marks this user as unverified, so grabbing must stop at verification.
        SharedPreferenceUtils.Companion.geInstance().put("real_bind", 0);

        WorkDetailActivity detail = openDetail(needId);
        Screen.tap(detail.findViewById(R.id.btnTakeOrder));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().getFragments().get(0);
        // The dialog's yes button carries the to_real_ver text, so it leads to verification rather
        // than to taking the order.
        assertEquals(detail.getString(R.string.to_real_ver),
                ((TextView) dialog.requireView().findViewById(R.id.tvYes)).getText().toString());
        // The need still has status 1 afterwards, so the refused grab changed nothing on the
        // server.
        assertTrue(NeedtobeTestSupport.post(poster, "/api/limit/needs/Demand/Details?id=" + needId, "{}")
                .contains("\"status\":1"));
    }

    /**
     * Taps 支付, finds the password dialog by the pay activity's class name as tag, and types the
     * password. No further button is tapped; the second idle lets the outcome show.
     */
    private static void payWithPassword(TaskPayActivity pay, String password) {
        Screen.tap(pay.findViewById(R.id.btnPay));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag(TaskPayActivity.class.getName());
        ((EditText) dialog.requireView().findViewById(R.id.txt_pin_entry)).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The static toPublish records an intent on the host, which is then built into a real form
     * through its full lifecycle; type 1 is plain and 2 is reward.
     */
    private static NeedCreateEditActivity openPublish(int type) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NeedCreateEditActivity.toPublish(host, type);
        return Robolectric.buildActivity(NeedCreateEditActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
    }

    /** Title, details, a deadline as the date picker writes it and, for a plain need, the head count. */
    private static void fill(NeedCreateEditActivity publish, String title, String detail, String number) {
        ((EditText) publish.findViewById(R.id.etTitle)).setText(title);
        ((EditText) publish.findViewById(R.id.etDetail)).setText(detail);
        ((TextView) publish.findViewById(R.id.tvDeadline)).setText("2027-01-31");
        // Null skips the head count, which only the plain form has.
        if (number != null) {
            ((EditText) publish.findViewById(R.id.etNum)).setText(number);
        }
    }

    /**
     * Starts the detail screen for the id from a bare host, then idles so its data has loaded
     * before returning.
     */
    private static WorkDetailActivity openDetail(String needId) throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WorkDetailActivity.toWorkDetail(host, needId);
        WorkDetailActivity detail = Screen.follow(host, WorkDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /**
     * Finds the dialog by tag and taps its yes button; a missing or non-dialog fragment fails with
     * an exception.
     */
    private static void confirm(AppCompatActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        Screen.tap(dialog.requireView().findViewById(R.id.tvYes));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the first fragment in the manager as the dialog, so this works only when the dialog is
     * the first fragment added.
     */
    private static void confirm(AppCompatActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Screen.tap(dialog.requireView().findViewById(R.id.tvYes));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The data field must be a primitive; an object there makes getAsString throw.
     */
    private static String id(String response) {
        return JsonParser.parseString(response).getAsJsonObject().get("data").getAsString();
    }

    /** The texts of every view with that id under the list, nested lists included (the list is laid out first). */
    private static List<String> texts(View list, int textViewId) {
        // Width is fixed at 1080 and height left unspecified, so the list measures the full height
        // of its content.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The list is laid out at least 4000 tall, or taller if its content needs it; a list
        // measuring 5200 is laid out 5200 tall, so all its rows are attached and collected.
        list.layout(0, 0, 1080, Math.max(4000, list.getMeasuredHeight()));
        List<String> out = new ArrayList<>();
        collect(list, textViewId, out);
        return out;
    }

    private static void collect(View view, int id, List<String> out) {
        // The view itself is checked before its children, so texts come in depth-first tree order;
        // a view with the id that is not a TextView is skipped.
        if (view.getId() == id && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }
}
