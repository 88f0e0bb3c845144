package com.cq.workbench.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.inspection.activity.CreateEditInspectionPlanActivity;
import com.cq.workbench.inspection.activity.InspectionActivity;
import com.cq.workbench.inspection.activity.InspectionDetailActivity;
import com.cq.workbench.inspection.fragment.InspectionFragment;
import com.cq.workbench.inspection.fragment.InspectionRecordFragment;
import com.cq.workbench.inspection.fragment.InspectionSettingFragment;
import com.cq.workbench.inspection.fragment.InspectionSettingPlanFragment;
import com.cq.workbench.net.WorkbenchInspectionApiService;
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
 * 巡检打卡: a plan's round shows, counted, in the 巡检 tab of the employee it names; 记录 keeps it under 未完成; a new
 * plan's form is titled and labelled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InspectionRoundsTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("15003000001");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void theEmployeeAPlanNamesSeesItsRound() {
        // the company's set-up: two points (no photo asked), a line through them, and a plan for 王芳 (staff userId 1003,
        // as the member picker gives her) whose round lasts all day
        WorkbenchInspectionApiService api = AppHttpManager.getInstance().getApiService(WorkbenchInspectionApiService.class);
        long east = saved(api.saveInspectionPoint(json("{\"pointName\":\"东门岗亭\",\"remark\":\"检查门禁\",\"imgMax\":0}")));
        long west = saved(api.saveInspectionPoint(json("{\"pointName\":\"西门岗亭\",\"remark\":\"检查灭火器\",\"imgMax\":0}")));
        long line = saved(api.saveInspectionLine(json("{\"lineName\":\"大门线\",\"patrolPointIds\":\"" + east + "," + west + "\"}")));
        api.saveInspectionPlan(json("{\"planName\":\"夜间巡检\",\"startTime\":\"2026-12-01\",\"endTime\":\"2027-12-31\",\"lineId\":"
                + line + ",\"planType\":1,\"planNum\":1,\"patrolUserId\":1003,"
                + "\"listTimes\":[{\"startTime\":\"00:00\",\"endTime\":\"23:59\"}]}")).blockingFirst();
        WorkbenchTestSupportAccess.login("13600000003");

        InspectionActivity inspection = Robolectric.buildActivity(InspectionActivity.class,
                WorkbenchTestSupportAccess.openApp("巡检打卡")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        View today = page(inspection.getSupportFragmentManager().getFragments(), InspectionFragment.class).getView();
        assertEquals("1", ((TextView) today.findViewById(R.id.tvTodayInspectionNum)).getText().toString());
        assertEquals("1", ((TextView) today.findViewById(R.id.tvToInspecteNum)).getText().toString());
        assertEquals(List.of("夜间巡检"), texts(today.findViewById(R.id.rvContent), R.id.tvName));
        assertEquals(List.of("00:00-23:59"), texts(today.findViewById(R.id.rvContent), R.id.tvTime));
        // the counts are captioned, and the bottom tabs sit under the pager
        Screen.layOut(inspection, "inspection");
        TextView toInspect = today.findViewById(R.id.tvToInspecte);
        assertEquals("待巡检", toInspect.getText().toString());
        assertTrue(toInspect.isShown() && toInspect.getHeight() > 0);
        View pager = inspection.findViewById(R.id.viewPager);
        View tabs = inspection.findViewById(R.id.cvBottom);
        assertTrue(pager.getHeight() > 0 && tabs.getHeight() > 0 && top(tabs) >= top(pager) + pager.getHeight());

        // 记录's pages: 全部, 已完成, 未完成
        List<Fragment> records = page(inspection.getSupportFragmentManager().getFragments(), InspectionRecordFragment.class)
                .getChildFragmentManager().getFragments();
        assertTrue(texts(records.get(0).getView().findViewById(R.id.rvContent), R.id.tvName).contains("夜间巡检"));
        assertFalse(texts(records.get(1).getView().findViewById(R.id.rvContent), R.id.tvName).contains("夜间巡检"));
        assertTrue(texts(records.get(2).getView().findViewById(R.id.rvContent), R.id.tvName).contains("夜间巡检"));

        // the round under way opens with the plan's dates, 进行中, its first point and 下一步; both points punched, it is 已完成
        Screen.tap(Screen.row(today.findViewById(R.id.rvContent), 0).findViewById(R.id.clItem));
        InspectionDetailActivity detail = Robolectric.buildActivity(InspectionDetailActivity.class,
                shadowOf(inspection).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        Screen.layOut(detail, "inspection_detail");
        assertEquals("有效期：2026-12-01 至 2027-12-31", ((TextView) detail.findViewById(R.id.tvPlanTime)).getText().toString());
        assertEquals("进行中", ((TextView) detail.findViewById(R.id.tvStatus)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tvRoute)).getText().toString().contains("大门线"));
        assertEquals(List.of("东门岗亭"), shownTexts(detail.findViewById(R.id.llContent), "东门岗亭", "西门岗亭"));
        assertTrue(top(detail.findViewById(R.id.cvBottom)) > top(detail.findViewById(R.id.llContent)));
        // its card (in the picture inspection_detail) reads top-down: 巡检点 1 and its name, then the titled 巡检说明,
        // the photos and the titled 备注
        View card = ((android.view.ViewGroup) detail.findViewById(R.id.llContent)).getChildAt(0);
        assertTrue(top(card.findViewById(R.id.vPoint)) < top(card.findViewById(R.id.vDes))
                && top(card.findViewById(R.id.vDes)) < top(card.findViewById(R.id.vMemo)));
        assertEquals(List.of("巡检说明", "备注"), shownTexts(card, "巡检说明", "备注"));
        punch(detail, R.id.btnNextPoint);
        assertEquals(List.of("西门岗亭"), shownTexts(detail.findViewById(R.id.llContent), "东门岗亭", "西门岗亭"));
        punch(detail, R.id.btnComplete);
        assertEquals("已完成", ((TextView) detail.findViewById(R.id.tvStatus)).getText().toString());
        assertFalse(detail.findViewById(R.id.cvBottom).isShown());
        Screen.layOut(detail, "inspection_detail_done");
        assertEquals(List.of("东门岗亭", "西门岗亭"), shownTexts(detail.findViewById(R.id.llContent), "东门岗亭", "西门岗亭"));
    }

    /** Taps the bottom bar's button and confirms its dialog: the point shown is punched. */
    private static void punch(InspectionDetailActivity detail, int button) {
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
            if (found.stream().anyMatch(View::isShown)) {
                out.add(word);
            }
        }
        return out;
    }

    private static RequestBody json(String body) {
        return RequestBody.create(body, MediaType.parse("application/json; charset=utf-8"));
    }

    /** The id of the record a save answered. */
    private static long saved(Observable<BaseResponse<Object>> save) {
        return ((Number) ((Map<?, ?>) save.blockingFirst().getData()).get("id")).longValue();
    }

    /** 设置 → 巡检计划 → 新增巡检计划: the new plan's form is titled, and each of its rows says what it asks for. */
    @Test
    public void aNewPlansFormIsTitledAndLabelled() {
        WorkbenchTestSupportAccess.login("13600000003");
        InspectionActivity inspection = Robolectric.buildActivity(InspectionActivity.class,
                WorkbenchTestSupportAccess.openApp("巡检打卡")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        Screen.tap(tab(inspection.getWindow().getDecorView(), "设置"));
        WorkbenchTestSupportAccess.idle();
        Fragment setting = page(inspection.getSupportFragmentManager().getFragments(), InspectionSettingFragment.class);
        Screen.tap(tab(setting.getView(), "巡检计划"));
        WorkbenchTestSupportAccess.idle();
        Fragment plans = page(setting.getChildFragmentManager().getFragments(), InspectionSettingPlanFragment.class);
        Screen.tap(plans.getView().findViewById(R.id.clAdd));
        CreateEditInspectionPlanActivity form = Robolectric.buildActivity(CreateEditInspectionPlanActivity.class,
                shadowOf(inspection).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        Screen.tap(form.findViewById(R.id.clAddNum));
        Screen.layOut(form, "inspection_plan_new");
        List<String> missing = new ArrayList<>();
        for (String label : List.of("新增巡检计划", "计划名称", "计划有效期", "巡检路线", "巡检频次", "巡检次数", "巡检人员")) {
            ArrayList<View> found = new ArrayList<>();
            form.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            if (found.stream().noneMatch(v -> v.isShown() && v.getWidth() > 0)) {
                missing.add(label);
            }
        }
        assertEquals(List.of(), missing);
        // 添加巡检次数's row goes again from its delete icon, once confirmed
        RecyclerView times = form.findViewById(R.id.rvTimes);
        Screen.tap(Screen.row(times, 0).findViewById(R.id.ivDelete));
        WorkbenchTestSupportAccess.idle();
        Screen.tap(((DialogFragment) form.getSupportFragmentManager()
                .findFragmentByTag(CreateEditInspectionPlanActivity.class.getName())).requireView().findViewById(R.id.tvYes));
        WorkbenchTestSupportAccess.idle();
        assertEquals(0, times.getAdapter().getItemCount());
    }

    /** The tab whose word is the given one, as a finger finds it. */
    private static View tab(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !text.equals(((TextView) v).getText().toString()));
        View v = found.get(0);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static Fragment page(List<Fragment> fragments, Class<?> kind) {
        for (Fragment f : fragments) {
            if (kind.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(kind.getSimpleName());
    }

    private static List<String> texts(RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }
}
