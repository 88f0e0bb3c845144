/*
 * Drives quick pay end to end under Robolectric: tests fill a payroll's amount rows, create a pay
 * run, then act on its detail screen by cancelling it, paying it with an SMS code, or being
 * refused. The payroll starts from an intent carrying a picked-person list and a request info.
 * That intent is either built by hand or produced by the create screen after the department-user
 * picker returns its result. Robolectric only records started activities, so each next screen is
 * built from the intent the previous one started. Dialogs are found through the fragment manager
 * under a tag equal to the detail activity's class name.
 */
package com.cq.workbench.quickpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.parttimer.activity.AddPartTimerActivity;
import com.cq.workbench.headmanagement.fragment.HeadRewardDetailFragment;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.member.fragment.WorkbenchSelectDepartmentUserFragment;
import com.cq.workbench.parttimermanagement.activity.QRCodeManagementActivity;
import com.cq.workbench.quickpay.activity.QuickPayActivity;
import com.cq.workbench.quickpay.activity.QuickPayCreateActivity;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.dialog.AuthCodeDialog;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.info.request.CreateQuickPayRequestInfo;
import com.cq.workbench.quickpay.activity.QuickPayDetailActivity;
import com.cq.workbench.quickpay.activity.QuickPayPayrollActivity;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;

import com.velsalix.common.widget.dialog.ConfirmDialog;
import java.util.ArrayList;
import java.util.List;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.TestBackend;

/**
 * Quick pay: the amount typed for the picked part-timer makes a pay run, whose detail shows it, not yet paid, and
 * which its 取消 calls off; the
 * part-timers the company added (兼职管理) are picked, and the run is paid from the company's balance, not beyond it;
 * 兼职管理's 奖励明细 then lists what each was paid.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickPayTest {

    @Before
    public void setUp() {
        // Each test starts as this user; tests that need a company's part-timers or balance log in
        // as another user first.
        WorkbenchTestSupportAccess.setUpAndLogin("13800000211");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void createsAPayRunForTheTypedAmount() {
        ArrayList<WorkbenchSelectInfo> picked = new ArrayList<>();
        // The same one-person pick and request info are built by hand in several tests, taking the
        // place of the create screen and picker.
        picked.add(new WorkbenchSelectInfo(1002, 2, 1002, "李娜", "生产部", "", 2));
        Intent payroll = new Intent(RuntimeEnvironment.getApplication(), QuickPayPayrollActivity.class)
                .putParcelableArrayListExtra(CodeUtils.LIST, picked)
                .putExtra(CodeUtils.INFO, new CreateQuickPayRequestInfo(1, "搬运", 11, "装卸", "周末加班"));
        // The typed 150 must come back with two decimals as 150.00, while the people count is only
        // checked to contain 1.
        QuickPayDetailActivity shown = payRun(Robolectric.buildActivity(QuickPayPayrollActivity.class, payroll).setup().visible().get(), "150");
        assertTrue(((TextView) shown.findViewById(R.id.tvAmount)).getText().toString().contains("150.00"));
        assertTrue(((TextView) shown.findViewById(R.id.tvPeople)).getText().toString().contains("1"));
        // the unpaid run can be called off: its worded 取消 asks first
        TextView cancel = shown.findViewById(R.id.btnCancel);
        assertEquals("取消", cancel.getText().toString());
        Screen.tap(cancel);
        WorkbenchTestSupportAccess.idle();
        // The confirm dialog is fetched by the tag it is shown under, the detail activity's class
        // name.
        ConfirmDialog ask = (ConfirmDialog)
                shown.getSupportFragmentManager().findFragmentByTag(QuickPayDetailActivity.class.getName());
        // its 确定 calls the run off: the reloaded run is cancelled, and its bar with 取消 and 支付 is gone
        TextView sure = ask.requireView().findViewById(R.id.tvNo);
        // On this dialog the view with id tvNo carries 确定, so tvNo is the button that confirms.
        assertEquals("确定", sure.getText().toString());
        Screen.tap(sure);
        WorkbenchTestSupportAccess.idle();
        assertTrue(View.GONE == shown.findViewById(R.id.cvBottom).getVisibility() && !cancel.isShown()
                && !shown.findViewById(R.id.btnPay).isShown());
    }

    /** Two part-timers added in 兼职管理 are picked in 快付, and the pay run is paid with the SMS code sent to the payer. */
    @Test
    public void twoAddedPartTimersArePickedAndPaid() {
        // This user's company gets the two part-timers and pays the run, and this phone's SMS code
        // is the one read back below.
        WorkbenchTestSupportAccess.login("13600000001");
        addPartTimer("赵强", "13600000011");
        addPartTimer("孙丽", "13600000012");

        QuickPayActivity quickPay = Robolectric.buildActivity(QuickPayActivity.class,
                WorkbenchTestSupportAccess.openApp("快付")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        Screen.tap(quickPay.findViewById(R.id.btnCreateQuickPay));
        QuickPayCreateActivity create = Robolectric.buildActivity(QuickPayCreateActivity.class,
                shadowOf(quickPay).getNextStartedActivity()).setup().visible().get();
        // its rows say what they ask for
        ArrayList<View> labels = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case, so a
        // total of 2 means each label appears once on the create screen.
        create.getWindow().getDecorView().findViewsWithText(labels, "岗位类型", View.FIND_VIEWS_WITH_TEXT);
        create.getWindow().getDecorView().findViewsWithText(labels, "备注", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, labels.size());
        Screen.tap(create.findViewById(R.id.vType));
        WorkbenchTestSupportAccess.idle();
        // onOptionsSelect is called directly with index 0 at every level, choosing the first job
        // type without driving the option picker's own views.
        create.onOptionsSelect(0, 0, 0, null);
        Screen.tap(create.findViewById(R.id.btnNext));
        // The create screen starts the picker for a result; the recorded intent is kept so the
        // same one is passed back to receiveResult.
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        WorkbenchSelectDepartmentUserActivity picker = Robolectric.buildActivity(WorkbenchSelectDepartmentUserActivity.class, pick)
                .setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView partTimers = pickerRows(picker);
        // the two added (other tests may add the company more)
        int ticked = 0;
        for (int i = 0; i < partTimers.getChildCount(); i++) {
            // Only rows named as the two added part-timers are ticked. The count must reach 2, so
            // a missing name or a row beyond the 2000 px box fails here.
            if (List.of("赵强", "孙丽").contains(((TextView) partTimers.getChildAt(i).findViewById(R.id.tvName)).getText().toString())) {
                ((CheckBox) partTimers.getChildAt(i).findViewById(R.id.cbSelect)).setChecked(true);
                ticked++;
            }
        }
        assertEquals(2, ticked);
        Screen.tap(picker.findViewById(R.id.btnConfirm));
        // receiveResult hands the picker's result intent back to the create screen, which only
        // then starts the payroll screen read next.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        QuickPayPayrollActivity payroll = Robolectric.buildActivity(QuickPayPayrollActivity.class,
                shadowOf(create).getNextStartedActivity()).setup().visible().get();
        // Amounts go to rows in order, 150 to the first and 100 to the second, so the run's total
        // is 150 + 100 = 250.00.
        QuickPayDetailActivity detail = payRun(payroll, "150", "100");
        assertTrue(((TextView) detail.findViewById(R.id.tvAmount)).getText().toString().contains("250.00"));
        // each of the run's rows names its part-timer
        RecyclerView people = detail.findViewById(R.id.rvContent);
        people.measure(0, 0);
        people.layout(0, 0, 1080, 2000);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < people.getChildCount(); i++) {
            names.add(((TextView) people.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        // The order of the detail's rows is checked as well as the names.
        assertEquals(List.of("赵强", "孙丽"), names);
        Screen.tap(detail.findViewById(R.id.btnPay));
        WorkbenchTestSupportAccess.idle();
        // The code dialog is found under the same tag as the cancel dialog; only its entry field's
        // text is set and nothing is tapped, so entering the code alone must complete payment.
        AuthCodeDialog code = (AuthCodeDialog) detail.getSupportFragmentManager().findFragmentByTag(QuickPayDetailActivity.class.getName());
        ((EditText) code.requireView().findViewById(R.id.txt_pin_entry)).setText(TestBackend.smsCode("13600000001"));
        WorkbenchTestSupportAccess.idle();
        // A GONE bottom bar marks the paid run, whereas the refused run in the next test keeps it
        // VISIBLE.
        assertEquals(View.GONE, detail.findViewById(R.id.cvBottom).getVisibility());

        // Reopening 快付 from the app entry reloads the runs; the first row is expected to be the
        // run just paid.
        quickPay = Robolectric.buildActivity(QuickPayActivity.class, WorkbenchTestSupportAccess.openApp("快付")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView runs = quickPay.findViewById(R.id.rvContent);
        runs.measure(0, 0);
        runs.layout(0, 0, 1080, 2000);
        assertEquals("已支付", ((TextView) runs.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());

        // 兼职管理 → 奖励明细: what each part-timer was paid
        QRCodeManagementActivity manage = Robolectric.buildActivity(QRCodeManagementActivity.class,
                WorkbenchTestSupportAccess.openApp("兼职管理")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        Fragment rewardTab = null;
        for (Fragment f : manage.getSupportFragmentManager().getFragments()) {
            // The last HeadRewardDetailFragment attached is taken as the reward tab.
            rewardTab = f instanceof HeadRewardDetailFragment ? f : rewardTab;
        }
        RecyclerView rewards = rewardTab.getView().findViewById(R.id.rvContent);
        rewards.measure(0, 0);
        rewards.layout(0, 0, 1080, 2000);
        ArrayList<String> amounts = new ArrayList<>();
        for (int i = 0; i < rewards.getChildCount(); i++) {
            // Each row becomes "name reward" so a name and its amount are checked together;
            // amounts are shown with a plus sign and two decimals.
            amounts.add(((TextView) rewards.getChildAt(i).findViewById(R.id.tvName)).getText() + " "
                    + ((TextView) rewards.getChildAt(i).findViewById(R.id.tvReward)).getText());
        }
        // contains is used rather than equality, so other reward rows may also be listed.
        assertTrue(amounts.toString(), amounts.contains("赵强 +150.00") && amounts.contains("孙丽 +100.00"));
    }

    /** A pay run beyond the company's balance is refused before any code is sent. */
    @Test
    public void aPayRunBeyondTheCompanysBalanceIsRefused() {
        // Another user's company is used, whose balance must be below the 99999 typed.
        WorkbenchTestSupportAccess.login("13600000002");
        ArrayList<WorkbenchSelectInfo> picked = new ArrayList<>();
        picked.add(new WorkbenchSelectInfo(1002, 2, 1002, "李娜", "生产部", "", 2));
        Intent payroll = new Intent(RuntimeEnvironment.getApplication(), QuickPayPayrollActivity.class)
                .putParcelableArrayListExtra(CodeUtils.LIST, picked)
                .putExtra(CodeUtils.INFO, new CreateQuickPayRequestInfo(1, "搬运", 11, "装卸", ""));
        QuickPayDetailActivity detail = payRun(Robolectric.buildActivity(QuickPayPayrollActivity.class, payroll).setup().visible().get(), "99999");
        Screen.tap(detail.findViewById(R.id.btnPay));
        WorkbenchTestSupportAccess.idle();
        // The refusal shows only as a toast, and the bottom bar must stay VISIBLE as it was before
        // the tap.
        assertEquals("企业余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cvBottom).getVisibility());
    }

    /** An amount of only a decimal point is no amount: leaving the field keeps the payroll open, and 快付 asks for one. */
    @Test
    public void aLoneDecimalPointIsAskedToBeAnAmount() {
        ArrayList<WorkbenchSelectInfo> picked = new ArrayList<>();
        picked.add(new WorkbenchSelectInfo(1002, 2, 1002, "李娜", "生产部", "", 2));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), QuickPayPayrollActivity.class)
                .putParcelableArrayListExtra(CodeUtils.LIST, picked)
                .putExtra(CodeUtils.INFO, new CreateQuickPayRequestInfo(1, "搬运", 11, "装卸", ""));
        QuickPayPayrollActivity payroll = Robolectric.buildActivity(QuickPayPayrollActivity.class, start).setup().visible().get();
        RecyclerView rv = payroll.findViewById(R.id.rvContent);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        EditText amount = rv.getChildAt(0).findViewById(R.id.etContent);
        amount.requestFocus();
        // A lone decimal point is accepted as text but must not count as an amount.
        amount.setText(".");
        // dispatchOnGlobalLayout fires between setText and clearFocus, as for every amount typed
        // here, so global-layout and focus listeners on the field run with the new text.
        amount.getViewTreeObserver().dispatchOnGlobalLayout();
        amount.clearFocus();
        Screen.tap(payroll.findViewById(R.id.btnQuickPay));
        WorkbenchTestSupportAccess.idle();
        assertEquals("请输入发薪金额", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when nothing was started, so no detail screen was
        // opened.
        assertNull(shadowOf(payroll).getNextStartedActivity());
    }

    /** An amount typed with tenths is kept as typed: 0.1 for 李娜 makes the payroll's total 0.1, not 0.11. */
    @Test
    public void anAmountWithTenthsIsKeptAsTyped() {
        ArrayList<WorkbenchSelectInfo> picked = new ArrayList<>();
        picked.add(new WorkbenchSelectInfo(1002, 2, 1002, "李娜", "生产部", "", 2));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), QuickPayPayrollActivity.class)
                .putParcelableArrayListExtra(CodeUtils.LIST, picked)
                .putExtra(CodeUtils.INFO, new CreateQuickPayRequestInfo(1, "搬运", 11, "装卸", ""));
        QuickPayPayrollActivity payroll = Robolectric.buildActivity(QuickPayPayrollActivity.class, start).setup().visible().get();
        RecyclerView rv = payroll.findViewById(R.id.rvContent);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        EditText amount = rv.getChildAt(0).findViewById(R.id.etContent);
        amount.requestFocus();
        amount.setText("0.1");
        amount.getViewTreeObserver().dispatchOnGlobalLayout();
        amount.clearFocus();
        // The total echoes the typed 0.1 without padding it to two places; 0.11 here would mean
        // the text was changed on the way.
        assertEquals("合计：0.1 元", ((TextView) payroll.findViewById(R.id.tvTotalAmount)).getText().toString());
    }

    /** Adds a part-timer from 兼职管理's add button (an empty name is asked for first). */
    private static void addPartTimer(String name, String phone) {
        // Each call opens 兼职管理 afresh, so the two part-timers are added through two separate
        // screens.
        QRCodeManagementActivity manage = Robolectric.buildActivity(QRCodeManagementActivity.class,
                WorkbenchTestSupportAccess.openApp("兼职管理")).setup().visible().get();
        Screen.tap(manage.findViewById(R.id.btnAddPartTimer));
        AddPartTimerActivity add = Robolectric.buildActivity(AddPartTimerActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().visible().get();
        Screen.tap(add.findViewById(R.id.btnAdd));
        WorkbenchTestSupportAccess.idle();
        // The first tap, with the name still empty, must be refused with a toast before the fields
        // are filled.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        ((HorizontalInputView) add.findViewById(R.id.vName)).getEtContent().setText(name);
        ((HorizontalInputView) add.findViewById(R.id.vPhone)).getEtContent().setText(phone);
        Screen.tap(add.findViewById(R.id.btnAdd));
        WorkbenchTestSupportAccess.idle();
        // isFinishing confirms that the second tap accepted the person and closed the add screen.
        assertTrue(add.isFinishing());
    }

    private static RecyclerView pickerRows(WorkbenchSelectDepartmentUserActivity picker) {
        Fragment shown = null;
        // Keeps the last WorkbenchSelectDepartmentUserFragment attached, then lays out its list so
        // its rows are children.
        for (Fragment f : picker.getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkbenchSelectDepartmentUserFragment) {
                shown = f;
            }
        }
        RecyclerView rv = shown.getView().findViewById(R.id.rvContent);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        return rv;
    }

    /** Types each person's amount on the payroll, makes the pay run and opens its detail. */
    private static QuickPayDetailActivity payRun(QuickPayPayrollActivity activity, String... amounts) {
        RecyclerView rv = activity.findViewById(R.id.rvContent);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        // Needs one amount per payroll row, with every row inside the 2000 px box, since the i-th
        // amount goes into getChildAt(i).
        for (int i = 0; i < amounts.length; i++) {
            EditText amount = rv.getChildAt(i).findViewById(R.id.etContent);
            amount.requestFocus();
            amount.setText(amounts[i]);
            amount.getViewTreeObserver().dispatchOnGlobalLayout();
            amount.clearFocus();
        }
        // After the tap, the started intent builds the detail, and idle runs again so the detail
        // has loaded before callers read it.
        Screen.tap(activity.findViewById(R.id.btnQuickPay));
        WorkbenchTestSupportAccess.idle();
        QuickPayDetailActivity detail = Robolectric.buildActivity(QuickPayDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        return detail;
    }
}
