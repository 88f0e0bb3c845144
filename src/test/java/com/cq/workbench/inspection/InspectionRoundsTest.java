/*
 * Exercises the patrol app with Robolectric in native graphics mode. Points, lines and sometimes a
 * plan are saved straight through WorkbenchInspectionApiService; then a manager drives the screens
 * by tapping and the results are read back. Plan forms are reached through settings, filled by
 * newPlan and pickTimes, and kept by save. Picker dialogs and wheels are found in the form's decor
 * view by their shown text. texts lays a RecyclerView out and returns one column, so two calls on
 * the same list give parallel lists with the same indexes. Many checks compare on-screen positions
 * taken from getLocationInWindow.
 */
package com.cq.workbench.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.info.InspectionPlanInfo;
import com.cq.workbench.info.InspectionPlanTimesInfo;
import com.cq.workbench.inspection.activity.CreateEditInspectionPlanActivity;
import com.cq.workbench.inspection.activity.InspectionActivity;
import com.cq.workbench.inspection.activity.InspectionDetailActivity;
import com.cq.workbench.inspection.fragment.InspectionFragment;
import com.cq.workbench.inspection.fragment.InspectionRecordFragment;
import com.cq.workbench.inspection.fragment.InspectionSettingFragment;
import com.cq.workbench.inspection.fragment.InspectionSettingPlanFragment;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.member.fragment.WorkbenchSelectDepartmentUserFragment;
import com.cq.workbench.net.WorkbenchInspectionApiService;
import com.contrarywind.view.WheelView;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseResponse;
import com.velsalix.mcatartisan.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 巡检打卡: plans made through 新增巡检计划 (a daily one, a weekly one); the daily plan's round shows, counted, in the 巡检
 * tab of the employee it names and is walked to 已完成; 记录 keeps it under 未完成; a new plan's form is titled and labelled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InspectionRoundsTest {

    @Before
    public void setUp() {
        // The setup account creates points and lines through the API; the tests then log in with
        // another number to use the screens.
        WorkbenchTestSupportAccess.setUpAndLogin("15003000001");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void theEmployeeAPlanNamesSeesItsRound() throws java.io.IOException {
        // the company's set-up: two points (no photo asked) and a line through them
        WorkbenchInspectionApiService api = AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class);
        // imgMax 0 means neither point asks for a photo, so punching needs none.
        long east = saved(api.saveInspectionPoint(json("{\"pointName\":\"东门岗亭\",\"remark\":\"检查门禁\",\"imgMax\":0}")));
        long west = saved(api.saveInspectionPoint(json("{\"pointName\":\"西门岗亭\",\"remark\":\"检查灭火器\",\"imgMax\":0}")));
        // The line's point ids are the two saved ids joined by a comma, east first, which is the
        // order in which the round later shows its points.
        saved(api.saveInspectionLine(json("{\"lineName\":\"大门线\",\"patrolPointIds\":\"" + east + "," + west + "\"}")));
        WorkbenchTestSupportAccess.login("13600000003");
        InspectionActivity inspection = Robolectric.buildActivity(InspectionActivity.class,
                WorkbenchTestSupportAccess.openApp("巡检打卡")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // Today's count is read from the patrol page's counter before the new plan exists, so the
        // later check is relative.
        int before = Integer.parseInt(((TextView) page(inspection.getSupportFragmentManager().getFragments(),
                InspectionFragment.class).getView().findViewById(R.id.tvTodayInspectionNum)).getText().toString());

        // 设置 → 巡检计划 → 新增巡检计划, twice, both for 王芳: a daily plan whose round lasts all day, and a weekly
        // one whose round is held on a day other than today
        Fragment plans = plans(inspection);
        // The daily plan keeps the form's default frequency; only its times are set.
        CreateEditInspectionPlanActivity form = newPlan(inspection, plans, "夜间巡检");
        Screen.tap(form.findViewById(R.id.clAddNum));
        // The times row just added is row 0 of rvTimes.
        pickTimes(form, Screen.row(form.findViewById(R.id.rvTimes), 0));
        save(form);
        form = newPlan(inspection, plans, "周巡检");
        Screen.tap(form.findViewById(R.id.vSelectFrequency));
        WorkbenchTestSupportAccess.idle();
        // Wheel index 1 selects the weekly frequency, as the next assertion checks.
        Screen.wheel(form.getWindow().getDecorView()).setCurrentItem(1);
        Screen.tap(shownText(form.getWindow().getDecorView(), "确定"));
        assertEquals("每周", ((TextView) form.findViewById(R.id.vSelectFrequency).findViewById(R.id.tvContent)).getText().toString());
        Screen.tap(form.findViewById(R.id.clAddNum));
        View weekly = Screen.row(form.findViewById(R.id.rvTimes), 0);
        // the seven weekdays show whole on the phone's screen; the round is held on 周日 (on a Sunday, on 周三: not today)
        int screen = form.getWindow().getDecorView().getWidth();
        for (int day : new int[]{R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5, R.id.rb6, R.id.rb7}) {
            TextView button = weekly.findViewById(day);
            int[] at = new int[2];
            button.getLocationInWindow(at);
            // A weekday button counts as whole only if it starts at or after 0, ends within the
            // screen width and keeps its text on one line.
            assertTrue(button.getText() + " is cut", at[0] >= 0 && at[0] + button.getWidth() <= screen && button.getLineCount() == 1);
        }
        // On a Sunday, 周日 would be today, so 周三 is tapped after it and, tapped last, is the day
        // kept.
        boolean sunday = java.time.LocalDate.now().getDayOfWeek() == java.time.DayOfWeek.SUNDAY;
        Screen.tap(weekly.findViewById(R.id.rb7));
        if (sunday) {
            Screen.tap(weekly.findViewById(R.id.rb3));
        }
        // The weekly row then gets the same all-day times.
        pickTimes(form, weekly);
        View decor = form.getWindow().getDecorView();
        // The decor is measured again with EXACTLY specs at its current size and laid out, so the
        // screenshot shows the row and times just set.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        Screen.save(decor, new java.io.File("target/screens/inspection_plan_weekly.png"));
        save(form);
        assertTrue(texts(plans.getView().findViewById(R.id.rvContent), R.id.tvName).containsAll(List.of("夜间巡检", "周巡检")));
        // the plan is kept with the weekday tapped: 0 for 周日
        InspectionPlanInfo kept = api.getInspectionPlanList(json("{}")).blockingFirst().getData().getList().stream()
                .filter(p -> "周巡检".equals(p.getPlanName())).findFirst().get();
        // On any day but Sunday only rb7 is tapped, so the stored start week is 0. On a Sunday rb3
        // is tapped last, so 3 is stored.
        assertEquals(Integer.valueOf(sunday ? 3 : 0), kept.getListTimes().get(0).getStartWeek());

        // 巡检打卡 again: today's rounds hold the daily one, counted
        inspection = Robolectric.buildActivity(InspectionActivity.class,
                WorkbenchTestSupportAccess.openApp("巡检打卡")).setup().visible().get();
        // A new patrol screen is built so the today page loads again after both saves.
        WorkbenchTestSupportAccess.idle();
        View today = page(inspection.getSupportFragmentManager().getFragments(), InspectionFragment.class).getView();
        // Exactly one more round than before, the daily plan's, because the weekly one is not held
        // today.
        assertEquals(String.valueOf(before + 1), ((TextView) today.findViewById(R.id.tvTodayInspectionNum)).getText().toString());
        List<String> rounds = texts(today.findViewById(R.id.rvContent), R.id.tvName);
        assertFalse(rounds.contains("周巡检"));
        int mine = rounds.indexOf("夜间巡检");
        // mine indexes the names list. The times list read from the same rows lines up with it and
        // gives the all-day range set in pickTimes.
        assertEquals("00:00-23:59", texts(today.findViewById(R.id.rvContent), R.id.tvTime).get(mine));
        // the counts are captioned, and the bottom tabs sit under the pager
        Screen.layOut(inspection, "inspection");
        TextView toInspect = today.findViewById(R.id.tvToInspecte);
        assertEquals("待巡检", toInspect.getText().toString());
        assertTrue(toInspect.isShown() && toInspect.getHeight() > 0);
        View pager = inspection.findViewById(R.id.viewPager);
        View tabs = inspection.findViewById(R.id.cvBottom);
        // The tabs' top must be at or below the pager's bottom, so the two do not overlap.
        assertTrue(pager.getHeight() > 0 && tabs.getHeight() > 0 && top(tabs) >= top(pager) + pager.getHeight());

        // 记录's pages: 全部, 已完成, 未完成
        List<Fragment> records = page(inspection.getSupportFragmentManager().getFragments(), InspectionRecordFragment.class)
                .getChildFragmentManager().getFragments();
        assertTrue(texts(records.get(0).getView().findViewById(R.id.rvContent), R.id.tvName).contains("夜间巡检"));
        // A round not yet walked is missing from the done page but present on the other two.
        assertFalse(texts(records.get(1).getView().findViewById(R.id.rvContent), R.id.tvName).contains("夜间巡检"));
        assertTrue(texts(records.get(2).getView().findViewById(R.id.rvContent), R.id.tvName).contains("夜间巡检"));

        // the round under way opens with the plan's dates, 进行中, its first point and 下一步; both points punched, it is 已完成
        Screen.tap(Screen.row(today.findViewById(R.id.rvContent), mine).findViewById(R.id.clItem));
        // The detail is built from the intent the today list recorded.
        InspectionDetailActivity detail = Robolectric.buildActivity(InspectionDetailActivity.class,
                shadowOf(inspection).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        Screen.layOut(detail, "inspection_detail");
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
        // Both plan dates were taken as their pickers opened, so start and end are both today.
        assertEquals("有效期：" + date + " 至 " + date, ((TextView) detail.findViewById(R.id.tvPlanTime)).getText().toString());
        assertEquals("进行中", ((TextView) detail.findViewById(R.id.tvStatus)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tvRoute)).getText().toString().contains("大门线"));
        // shownTexts returns only the words with a shown view, so while the round starts only the
        // first point is on screen.
        assertEquals(List.of("东门岗亭"), shownTexts(detail.findViewById(R.id.llContent), "东门岗亭", "西门岗亭"));
        // The bottom bar sits below the point list.
        assertTrue(top(detail.findViewById(R.id.cvBottom)) > top(detail.findViewById(R.id.llContent)));
        // its card (in the picture inspection_detail) reads top-down: 巡检点 1 and its name, then the titled 巡检说明,
        // the photos and the titled 备注
        View card = ((android.view.ViewGroup) detail.findViewById(R.id.llContent)).getChildAt(0);
        // Top positions in the window order the card's rows: point, then description, then memo.
        assertTrue(top(card.findViewById(R.id.vPoint)) < top(card.findViewById(R.id.vDes))
                && top(card.findViewById(R.id.vDes)) < top(card.findViewById(R.id.vMemo)));
        assertEquals(List.of("巡检说明", "备注"), shownTexts(card, "巡检说明", "备注"));
        // Punching the first point moves the card on to the second.
        punch(detail, R.id.btnNextPoint);
        assertEquals(List.of("西门岗亭"), shownTexts(detail.findViewById(R.id.llContent), "东门岗亭", "西门岗亭"));
        // On the last point the button is complete; after it the status is done and the bottom bar
        // goes.
        punch(detail, R.id.btnComplete);
        assertEquals("已完成", ((TextView) detail.findViewById(R.id.tvStatus)).getText().toString());
        assertFalse(detail.findViewById(R.id.cvBottom).isShown());
        Screen.layOut(detail, "inspection_detail_done");
        // Once the round is done, both points are shown.
        assertEquals(List.of("东门岗亭", "西门岗亭"), shownTexts(detail.findViewById(R.id.llContent), "东门岗亭", "西门岗亭"));
    }

    /** Taps the bottom bar's button and confirms its dialog: the point shown is punched. */
    private static void punch(InspectionDetailActivity detail, int button) {
        // idle lets the confirm dialog be added before it is looked up by its tag, the detail
        // activity's class name.
        Screen.tap(detail.findViewById(button));
        WorkbenchTestSupportAccess.idle();
        Screen.tap(((DialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag(InspectionDetailActivity.class.getName())).requireView().findViewById(R.id.btnConfirm));
        WorkbenchTestSupportAccess.idle();
    }

    private static List<String> shownTexts(View root, String... words) {
        List<String> out = new ArrayList<>();
        for (String word : words) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
            // findViewsWithText also finds hidden views and views whose text only contains the
            // word. A word counts if any of its matches is shown, and the result keeps the order
            // of the words given.
            if (found.stream().anyMatch(View::isShown)) {
                out.add(word);
            }
        }
        return out;
    }

    private static RequestBody json(String body) {
        // An OkHttp body with a JSON media type, for API calls made outside the screens.
        return RequestBody.create(body, MediaType.parse("application/json; charset=utf-8"));
    }

    /** The id of the record a save answered. */
    private static long saved(Observable<BaseResponse<Object>> save) {
        // blockingFirst waits for the response. Its data is read as a map, and the id is converted
        // to long from whatever numeric type the parser produced.
        return ((Number) ((Map<?, ?>) save.blockingFirst().getData()).get("id")).longValue();
    }

    /** 设置 → 巡检计划 → 新增巡检计划: the new plan's form is titled, and each of its rows says what it asks for. */
    @Test
    public void aNewPlansFormIsTitledAndLabelled() {
        WorkbenchTestSupportAccess.login("13600000003");
        InspectionActivity inspection = Robolectric.buildActivity(InspectionActivity.class,
                WorkbenchTestSupportAccess.openApp("巡检打卡")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        Fragment plans = plans(inspection);
        // clAdd on the plan page opens an empty plan form.
        Screen.tap(plans.getView().findViewById(R.id.clAdd));
        CreateEditInspectionPlanActivity form = Robolectric.buildActivity(CreateEditInspectionPlanActivity.class,
                shadowOf(inspection).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // A times row is added first so that its section is on screen for the label check.
        Screen.tap(form.findViewById(R.id.clAddNum));
        Screen.layOut(form, "inspection_plan_new");
        List<String> missing = new ArrayList<>();
        for (String label : List.of("新增巡检计划", "计划名称", "计划有效期", "巡检路线", "巡检频次", "巡检次数", "巡检人员")) {
            ArrayList<View> found = new ArrayList<>();
            form.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            // A label counts as shown only if one of its matches is shown and has a nonzero width
            // after layout.
            if (found.stream().noneMatch(v -> v.isShown() && v.getWidth() > 0)) {
                missing.add(label);
            }
        }
        // Comparing with an empty list names every missing label in the failure message.
        assertEquals(List.of(), missing);
        // 添加巡检次数's row goes again from its delete icon, once confirmed
        RecyclerView times = form.findViewById(R.id.rvTimes);
        // Deleting asks for confirmation in a dialog tagged with the form's class name, and the
        // row goes only after tvYes.
        Screen.tap(Screen.row(times, 0).findViewById(R.id.ivDelete));
        WorkbenchTestSupportAccess.idle();
        Screen.tap(((DialogFragment) form.getSupportFragmentManager()
                .findFragmentByTag(CreateEditInspectionPlanActivity.class.getName())).requireView().findViewById(R.id.tvYes));
        WorkbenchTestSupportAccess.idle();
        assertEquals(0, times.getAdapter().getItemCount());
    }

    /** 巡检计划's row opens the plan: 保存 keeps all its rounds, also those the form's list has not laid out. */
    @Test
    public void savingAPlanAgainKeepsTheRoundsTheFormDoesNotShow() {
        // the company's set-up: a point, a line through it, and a daily plan of twelve rounds for 李娜 (生产部)
        WorkbenchInspectionApiService api = AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class);
        long east = saved(api.saveInspectionPoint(json("{\"pointName\":\"东门岗亭\",\"remark\":\"检查门禁\",\"imgMax\":0}")));
        long line = saved(api.saveInspectionLine(json("{\"lineName\":\"大门线\",\"patrolPointIds\":\"" + east + "\"}")));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
        StringBuilder rounds = new StringBuilder();
        // Hours 8 to 19 give twelve rounds, from 08:00-08:30 up to 19:00-19:30. A comma is added
        // only before rounds after the first, so the JSON array stays well formed.
        for (int hour = 8; hour < 20; hour++) {
            rounds.append(hour > 8 ? "," : "").append(String.format("{\"startTime\":\"%02d:00\",\"endTime\":\"%02d:30\"}", hour, hour));
        }
        // planType 1 with planNum 12 and the twelve rounds; both the start date and the end date
        // are today.
        long plan = saved(api.saveInspectionPlan(json("{\"planName\":\"楼层巡检\",\"startTime\":\"" + today + "\",\"endTime\":\""
                + today + "\",\"planType\":1,\"lineId\":" + line + ",\"patrolLine\":{\"id\":" + line + ",\"lineName\":\"大门线\"},"
                + "\"patrolUserId\":1002,\"patrolUser\":{\"userId\":1002,\"realname\":\"李娜\",\"deptName\":\"生产部\"},"
                + "\"planNum\":12,\"listTimes\":[" + rounds + "]}")));
        WorkbenchTestSupportAccess.login("13600000003");
        InspectionActivity inspection = Robolectric.buildActivity(InspectionActivity.class,
                WorkbenchTestSupportAccess.openApp("巡检打卡")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView plans = plans(inspection).getView().findViewById(R.id.rvContent);
        // The plan's row is found by name among the laid-out rows, and tapping its item opens the
        // form for editing.
        Screen.tap(Screen.row(plans, texts(plans, R.id.tvName).indexOf("楼层巡检")).findViewById(R.id.clItem));
        CreateEditInspectionPlanActivity form = Robolectric.buildActivity(CreateEditInspectionPlanActivity.class,
                shadowOf(inspection).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // the phone's screen lays out the first rounds only; the rest wait below for a finger to bring them up
        assertTrue(((RecyclerView) form.findViewById(R.id.rvTimes)).getChildCount() < 12);
        save(form);
        // The plan is read back by its saved id after the form saves.
        List<InspectionPlanTimesInfo> kept = api.getInspectionPlanInfo(plan).blockingFirst().getData().getListTimes();
        assertEquals(12, kept.size());
        // The last of the twelve is still the 19:00 round, so nothing was dropped from the end.
        assertEquals("19:00", kept.get(11).getStartTime());
    }

    /** 设置 → 巡检计划: the page listing the company's plans. */
    private static Fragment plans(InspectionActivity inspection) {
        // Settings is a bottom tab found by its text; tab climbs to a clickable ancestor.
        Screen.tap(tab(inspection.getWindow().getDecorView(), "设置"));
        WorkbenchTestSupportAccess.idle();
        Fragment setting = page(inspection.getSupportFragmentManager().getFragments(), InspectionSettingFragment.class);
        Screen.tap(tab(setting.getView(), "巡检计划"));
        WorkbenchTestSupportAccess.idle();
        // The plan page is a child fragment of the settings page.
        return page(setting.getChildFragmentManager().getFragments(), InspectionSettingPlanFragment.class);
    }

    /**
     * 新增巡检计划 with its name, today as its dates (each picker taken as it opens), the line the company made last and
     * 王芳 (行政部) as its patroller.
     */
    private static CreateEditInspectionPlanActivity newPlan(InspectionActivity inspection, Fragment plans, String name) {
        Screen.tap(plans.getView().findViewById(R.id.clAdd));
        CreateEditInspectionPlanActivity form = Robolectric.buildActivity(CreateEditInspectionPlanActivity.class,
                shadowOf(inspection).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        View decor = form.getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.vName).findViewById(R.id.etContent)).setText(name);
        // Each date field opens a picker already set to today, and confirming keeps that date.
        for (int field : new int[]{R.id.tvStart, R.id.tvEnd}) {
            Screen.tap(form.findViewById(R.id.vValidity).findViewById(field));
            Screen.tap(shownText(decor, "确定"));
        }
        Screen.tap(form.findViewById(R.id.vSelectLine));
        WorkbenchTestSupportAccess.idle();
        // The line picker is confirmed as it opens; the next assertion checks that it chose the
        // line the test saved.
        Screen.tap(shownText(decor, "确定"));
        assertEquals("大门线", ((TextView) form.findViewById(R.id.vSelectLine).findViewById(R.id.tvContent)).getText().toString());
        Screen.tap(form.findViewById(R.id.vSelectMember));
        // Choosing a member starts a picker activity for a result, and the picker is built from
        // the recorded intent.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        WorkbenchSelectDepartmentUserActivity picker = Robolectric.buildActivity(WorkbenchSelectDepartmentUserActivity.class, pick)
                .setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        Screen.tap(tab(picker.getWindow().getDecorView(), "行政部"));
        WorkbenchTestSupportAccess.idle();
        // Each department level adds a picker fragment, so the last one of that type is the level
        // just opened.
        Fragment level = picker.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkbenchSelectDepartmentUserFragment).reduce((a, b) -> b).get();
        RecyclerView staff = level.getView().findViewById(R.id.rvContent);
        int wang = texts(staff, R.id.tvName).indexOf("王芳");
        Screen.tap(Screen.row(staff, wang).findViewById(R.id.cbSelect));
        // The picker's result intent is delivered to the form as if the picker had returned it
        // with RESULT_OK.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        return form;
    }

    /** The times row's round: from 00:00 (each wheel at its first) to 23:59 (each at its last), whatever the hour. */
    private static void pickTimes(CreateEditInspectionPlanActivity form, View row) {
        View decor = form.getWindow().getDecorView();
        for (int field : new int[]{R.id.tvStart, R.id.tvEnd}) {
            // The hint is checked before tapping, which confirms the field starts empty.
            assertEquals(field == R.id.tvStart ? "请选择开始时间" : "请选择结束时间",
                    String.valueOf(((TextView) row.findViewById(R.id.vTimeRange).findViewById(field)).getHint()));
            Screen.tap(row.findViewById(R.id.vTimeRange).findViewById(field));
            List<WheelView> wheels = new ArrayList<>();
            shownWheels(decor, wheels);
            // Exactly two wheels must be shown, one for hours and one for minutes.
            assertEquals(2, wheels.size());
            for (WheelView wheel : wheels) {
                // Start wheels go to index 0 and end wheels to their last item, so the range is
                // 00:00 to 23:59 whatever the hour of the day.
                wheel.setCurrentItem(field == R.id.tvStart ? 0 : wheel.getItemsCount() - 1);
            }
            Screen.tap(shownText(decor, "确定"));
        }
        assertEquals("00:00", ((TextView) row.findViewById(R.id.tvStart)).getText().toString());
        assertEquals("23:59", ((TextView) row.findViewById(R.id.tvEnd)).getText().toString());
    }

    /** 保存: the form is kept and closes. */
    private static void save(CreateEditInspectionPlanActivity form) {
        // The title bar's right button saves. A rejected save leaves the form open and fails the
        // finishing check.
        Screen.tap(form.findViewById(R.id.btn_tv_title_bar_right));
        WorkbenchTestSupportAccess.idle();
        assertTrue(form.isFinishing());
    }

    /**
     * Collects every shown WheelView, depth first.
     */
    private static void shownWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView && view.isShown()) {
            out.add((WheelView) view);
        }
        // The loop condition checks the type before casting, so a leaf view ends the recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownWheels(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The shown text view whose word is the given one. */
    private static View shownText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any text that contains the word, ignoring case, so only shown
        // views with exactly this text are kept.
        found.removeIf(v -> !v.isShown() || !text.equals(((TextView) v).getText().toString()));
        if (found.isEmpty()) {
            // The failure names the text, so a missing dialog shows what was sought.
            throw new AssertionError("not shown: " + text);
        }
        // When several views match, the last one found in traversal order is taken.
        return found.get(found.size() - 1);
    }

    /** The tab whose word is the given one, as a finger finds it. */
    private static View tab(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The text must match exactly but, unlike in shownText, hidden views are kept; get(0)
        // throws if nothing is left.
        found.removeIf(v -> !text.equals(((TextView) v).getText().toString()));
        View v = found.get(0);
        // Climbs to the nearest ancestor that has a click listener and stops at the root, whose
        // parent is not a View.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The y coordinate in the window, which lets views in different parents be compared.
        return at[1];
    }

    private static Fragment page(List<Fragment> fragments, Class<?> kind) {
        for (Fragment f : fragments) {
            if (kind.isInstance(f)) {
                return f;
            }
        }
        // Fails with the simple class name when no fragment of that kind is present.
        throw new AssertionError(kind.getSimpleName());
    }

    private static List<String> texts(RecyclerView list, int id) {
        // Laying out into 1080 by 2000 creates the row views; rows below that height are not read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }
}
