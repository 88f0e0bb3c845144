/*
 * Drives the work-report flow: pick a template from the template list, fill the form it opens,
 * save with the title bar's right button, and check that the form finishes. Each test builds the
 * template activity, takes the intent its row tap records, and builds the form from that intent.
 * One test logs in as a second account after saving to look from the recipient's side. Another
 * saves a trip template with every field left blank. The helpers find a fragment by type, lay a
 * list out at 1080 by 2000 so its rows exist, and return the record list of whoever is logged in.
 */
package com.cq.workbench.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.report.activity.CreateEditReportActivity;
import com.cq.workbench.report.activity.ReportTemplateActivity;
import com.cq.workbench.report.fragment.ReportTemplateFragment;
import com.cq.workbench.report.fragment.ReportTemplateRecordItemFragment;

import java.util.ArrayList;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Work reports: write a daily report from the company's template, and it shows among the sender's records and its recipient's. */
@RunWith(RobolectricTestRunner.class)
public class WorkReportTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("13800000208");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void writesADailyReportFromItsTemplate() {
        // Built without an intent, unlike the other tests, which pass the one openApp returns.
        ReportTemplateActivity reports = Robolectric.buildActivity(ReportTemplateActivity.class).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // The first row must be the daily template; tapping its item area is what starts the form.
        View daily = firstRow(find(reports.getSupportFragmentManager().getFragments(), ReportTemplateFragment.class));
        assertEquals("日报", ((TextView) daily.findViewById(R.id.tvName)).getText().toString());
        Screen.tap(daily.findViewById(R.id.clItem));

        // The form is built from the recorded intent so it receives the template the tap chose.
        Intent write = shadowOf(reports).getNextStartedActivity();
        CreateEditReportActivity form = Robolectric.buildActivity(CreateEditReportActivity.class, write).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        ((EditText) form.findViewById(R.id.etContent)).setText("完成包装线验收");
        // The title bar's right button saves, and the form finishing is the only sign of success
        // this test reads.
        Screen.tap(form.findViewById(R.id.btn_tv_title_bar_right));
        WorkbenchTestSupportAccess.idle();
        assertTrue(form.isFinishing());

        // A new template activity is built so that its record pages load after the save.
        ReportTemplateActivity again = Robolectric.buildActivity(ReportTemplateActivity.class).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // Record pages live in each top-level fragment's child fragment manager; records stays
        // null if no such page exists.
        Fragment records = null;
        for (Fragment f : again.getSupportFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                // the last page: the reports I committed
                records = page instanceof ReportTemplateRecordItemFragment ? page : records;
            }
        }
        ArrayList<View> found = new ArrayList<>();
        RecyclerView rv = records.getView().findViewById(R.id.rvContent);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        // Collects rows whose text contains the commit message formatted with the daily template's
        // name; FIND_VIEWS_WITH_TEXT matches by case-insensitive containment.
        rv.findViewsWithText(found, again.getString(R.string.report_record_commit_msg, "日报"),
                View.FIND_VIEWS_WITH_TEXT);
        // Exactly one matching row is expected: the report just saved.
        assertEquals(1, found.size());
    }

    /** A daily report 李娜 sends (to the template's recipient 张伟) is under 张伟's 我收到的, not under hers. */
    @Test
    public void aSentReportIsReceivedByItsRecipientOnly() {
        // Logs in as the sending account; a later login switches to the recipient.
        WorkbenchTestSupportAccess.login("13600000002");
        ReportTemplateActivity reports = Robolectric.buildActivity(ReportTemplateActivity.class,
                WorkbenchTestSupportAccess.openApp("日报月报")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        Screen.tap(firstRow(find(reports.getSupportFragmentManager().getFragments(), ReportTemplateFragment.class)).findViewById(R.id.clItem));
        CreateEditReportActivity form = Robolectric.buildActivity(CreateEditReportActivity.class,
                shadowOf(reports).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        ((EditText) form.findViewById(R.id.etContent)).setText("盘点仓库");
        Screen.tap(form.findViewById(R.id.btn_tv_title_bar_right));
        WorkbenchTestSupportAccess.idle();
        assertTrue(form.isFinishing());

        // received() runs while the sender is still logged in, so this checks that the sender's
        // received list is hidden (GONE), not merely empty.
        assertEquals(View.GONE, received().getVisibility());
        // After this switch, received() builds a fresh activity, so the list it returns belongs to
        // the recipient.
        WorkbenchTestSupportAccess.login("13600000001");
        ArrayList<View> fromLiNa = new ArrayList<>();
        // Any view whose text contains the sender's name counts; one is enough.
        received().findViewsWithText(fromLiNa, "李娜", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(fromLiNa.size() > 0);
    }

    /** A required field that the template's choice rule hides (出差地点 until 是否出差 is 是) does not block saving. */
    @Test
    public void aRequiredFieldItsChoiceHidesDoesNotBlockSaving() {
        ReportTemplateActivity reports = Robolectric.buildActivity(ReportTemplateActivity.class,
                WorkbenchTestSupportAccess.openApp("日报月报")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView templates = find(reports.getSupportFragmentManager().getFragments(), ReportTemplateFragment.class)
                .getView().findViewById(R.id.rvContent);
        // Position 2 is the third template in the list.
        View trip = Screen.row(templates, 2);
        assertEquals("出差报告", ((TextView) trip.findViewById(R.id.tvName)).getText().toString());
        Screen.tap(trip.findViewById(R.id.clItem));
        CreateEditReportActivity form = Robolectric.buildActivity(CreateEditReportActivity.class,
                shadowOf(reports).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // Saves with no field filled, so the form finishes only if the hidden required field is
        // not checked.
        Screen.tap(form.findViewById(R.id.btn_tv_title_bar_right));
        WorkbenchTestSupportAccess.idle();
        assertTrue(form.isFinishing());
    }

    /** The 我收到的 page (the first) of the logged-in user's report records. */
    private static RecyclerView received() {
        // Builds a new activity on each call, so the result reflects whoever is logged in at that
        // moment.
        ReportTemplateActivity reports = Robolectric.buildActivity(ReportTemplateActivity.class,
                WorkbenchTestSupportAccess.openApp("日报月报")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        for (Fragment f : reports.getSupportFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                // Returns on the first record page found, unlike the loop in the first test, which
                // keeps the last.
                if (page instanceof ReportTemplateRecordItemFragment) {
                    RecyclerView rv = page.getView().findViewById(R.id.rvContent);
                    rv.measure(0, 0);
                    rv.layout(0, 0, 1080, 2000);
                    return rv;
                }
            }
        }
        // Callers dereference the result, so reaching this null ends in NullPointerException.
        return null;
    }

    /**
     * Linear scan returning the first fragment that is an instance of the type, or null.
     */
    private static Fragment find(java.util.List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /**
     * Lays the list out so rows exist, then returns the first row, which is null if the list is
     * empty.
     */
    private static View firstRow(Fragment f) {
        RecyclerView rv = f.getView().findViewById(R.id.rvContent);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        return rv.getChildAt(0);
    }
}
