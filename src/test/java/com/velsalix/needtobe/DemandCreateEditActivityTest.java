/*
 * Drives the demand screens against the shared test backend. One test opens the publish form from
 * the demand list and checks its hints and the range switch. It then saves a demand and reads it
 * back from a newly built list. The other test seeds a located demand over HTTP, opens it from the
 * list, checks its contact and range lines, edits its title, then deletes it from the same detail
 * screen. RxJava schedulers are set to trampoline for each test so responses arrive synchronously,
 * and they are reset afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.demand.activity.DemandActivity;
import com.velsalix.needtobe.demand.activity.DemandCreateEditActivity;
import com.velsalix.needtobe.demand.activity.DemandDetailActivity;
import com.velsalix.network.login.info.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 发布需求: a demand typed into the publish screen is saved and then listed among the company's demands; the
 * company edits a demand from its detail, then deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class DemandCreateEditActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test here, so both tests use the same backend.
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        // With trampoline schedulers, load and save requests finish on the calling thread before
        // the looper idles.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so other test classes are not affected.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aPublishedDemandIsListedAmongTheCompanysDemands() {
        // The returned login info is unused. Logging in is what makes the activities act for this
        // user.
        NeedtobeTestSupport.login("13800005001");
        AppCompatActivity demands = Robolectric.buildActivity(DemandActivity.class).setup().get();
        Screen.tap(demands.findViewById(R.id.btnCreate));
        Intent publish = shadowOf(demands).getNextStartedActivity();
        // The create button must start the publish form, which is checked by the class name in the
        // intent's component.
        assertEquals(DemandCreateEditActivity.class.getName(), publish.getComponent().getClassName());

        // The form is built from the started intent so it gets whatever extras the list passed.
        DemandCreateEditActivity activity = Robolectric.buildActivity(DemandCreateEditActivity.class, publish).setup().get();
        // the fields say what they ask for, and the tags row shows its hint
        assertEquals("请输入需求标题", firstEditText(activity.findViewById(R.id.vTitle)).getHint().toString());
        assertEquals("请输入需求描述", firstEditText(activity.findViewById(R.id.vDes)).getHint().toString());
        InfoSelectView tags = activity.findViewById(R.id.vTag);
        assertEquals("标签", tags.getTvTitle().getText().toString());
        // Idling lets a layout pass run, because before it the tags content view has zero width
        // and the width check would fail.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tags.getTvContent().isShown() && tags.getTvContent().getWidth() > 0);
        // the range switch is labelled and off, 地址 and 可见范围 hidden; switched on, they show and the range row says what it asks for
        InfoBooleanView rangeSwitch = activity.findViewById(R.id.vRange);
        assertEquals("指定可见范围", rangeSwitch.getTvTitle().getText().toString());
        View address = activity.findViewById(R.id.tvAddressTitle);
        InfoSelectView range = activity.findViewById(R.id.vVisibilityRange);
        // While the switch is off, neither the address title nor the range row is shown.
        assertFalse(address.isShown() || range.isShown());
        Screen.tap(rangeSwitch.findViewById(com.velsalix.common.R.id.cbOnOff));
        assertTrue(address.isShown() && range.isShown());
        // The range row's title and its content hint are joined with a full-width colon so both
        // can be checked in one comparison.
        assertEquals("可见范围：请选择可见范围", range.getTvTitle().getText() + "：" + range.getTvContent().getHint());
        // The switch is turned back off so the demand is saved without a location or range.
        Screen.tap(rangeSwitch.findViewById(com.velsalix.common.R.id.cbOnOff));
        firstEditText(activity.findViewById(R.id.vTitle)).setText("办公室保洁");
        firstEditText(activity.findViewById(R.id.vDes)).setText("每周两次，约200平米");
        Screen.tap(activity.findViewById(R.id.btnSave));
        shadowOf(Looper.getMainLooper()).idle();
        // A finishing form is taken as a sign that the save succeeded.
        assertTrue(activity.isFinishing());

        // A new list activity is built so it loads the demands from the backend, including the one
        // just saved.
        AppCompatActivity list = Robolectric.buildActivity(DemandActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.rvContent);
        List<String> titles = NeedtobeTestSupport.rowTexts(rows, R.id.tvTitle);
        assertTrue(titles.toString(), titles.contains("办公室保洁"));
    }

    @Test
    public void theCompanyEditsADemandFromItsDetailThenDeletesIt() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800005002");
        // The seeded demand has isLocation 1, coordinates, an address title and detail, rangeType
        // 5 and rangeValue "5公里". The detail's range line is expected to combine the title, the
        // range value with 内可见, and the detail address in brackets.
        NeedtobeTestSupport.post(company, "/oa/oaDemand/save", "{\"demandTitle\":\"仓库消杀\",\"demandContent\":\"每月一次\",\"isLocation\":1,\"lat\":22.5226,\"lng\":113.9357,"
                + "\"addressTitle\":\"腾讯滨海大厦\",\"addressDetail\":\"深圳市南山区海天二路33号\",\"rangeType\":5,\"rangeValue\":\"5公里\"}");
        AppCompatActivity demands = Robolectric.buildActivity(DemandActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = demands.findViewById(R.id.rvContent);
        // If the title is missing, indexOf gives -1, getChildAt(-1) returns null, and the next
        // call throws.
        int row = NeedtobeTestSupport.rowTexts(rows, R.id.tvTitle).indexOf("仓库消杀");
        Screen.tap(rows.getChildAt(row).findViewById(R.id.clItem));

        DemandDetailActivity detail = Screen.follow(demands, DemandDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // the demand carries its publisher's contact
        assertEquals("联系人：用户5002", ((TextView) detail.findViewById(R.id.tvContact)).getText().toString());
        assertEquals("联系电话：13800005002", ((TextView) detail.findViewById(R.id.tvContactPhone)).getText().toString());
        // and where it is seen
        assertEquals("腾讯滨海大厦 5公里内可见（深圳市南山区海天二路33号）", ((TextView) detail.findViewById(R.id.tvRange)).getText().toString());
        Screen.tap(detail.findViewById(R.id.btnEdit));
        // The edit form is built from the intent started by the detail's edit button.
        DemandCreateEditActivity edit = Screen.follow(detail, DemandCreateEditActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        firstEditText(edit.findViewById(R.id.vTitle)).setText("仓库消毒");
        Screen.tap(edit.findViewById(R.id.btnSave));
        shadowOf(Looper.getMainLooper()).idle();
        // Another new list is built to confirm that the edited title replaced the old one on the
        // backend.
        AppCompatActivity edited = Robolectric.buildActivity(DemandActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = NeedtobeTestSupport.rowTexts(edited.findViewById(R.id.rvContent), R.id.tvTitle);
        assertTrue(titles.toString(), titles.contains("仓库消毒") && !titles.contains("仓库消杀"));

        // The detail activity from before the edit is still in use, so the delete is done on it.
        Screen.tap(detail.findViewById(R.id.btnDelete));
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation dialog is taken as the detail's first fragment, and its yes button
        // confirms the delete.
        Screen.tap(((DialogFragment) detail.getSupportFragmentManager().getFragments().get(0)).requireView()
                .findViewById(R.id.tvYes));
        shadowOf(Looper.getMainLooper()).idle();
        // A finishing detail means the delete went through.
        assertTrue(detail.isFinishing());

        AppCompatActivity again = Robolectric.buildActivity(DemandActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NeedtobeTestSupport.rowTexts(again.findViewById(R.id.rvContent), R.id.tvTitle).contains("仓库消毒"));
    }

    /**
     * A depth-first search that returns the first EditText inside a compound field view, or null.
     * It checks the view itself before its children.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
