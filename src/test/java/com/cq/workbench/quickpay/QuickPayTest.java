package com.cq.workbench.quickpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.info.request.CreateQuickPayRequestInfo;
import com.cq.workbench.quickpay.activity.QuickPayDetailActivity;
import com.cq.workbench.quickpay.activity.QuickPayPayrollActivity;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.dialog.AuthCodeDialog;
import com.velsalix.network.wallet.viewmodel.WalletViewModel;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.TestBackend;

/**
 * Quick pay: the amount typed for the picked part-timer makes a pay run, whose detail shows it waiting for payment;
 * paid after the phone code, its total comes off the maker's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickPayTest {

    private static final String PHONE = "13800000211";

    @BeforeClass
    public static void openingBalance() {
        System.setProperty("app.server.balance." + PHONE, "500");
    }

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin(PHONE);
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    /** A pay run made on the payroll screen for the amount typed for the picked part-timer; answers its detail. */
    private static QuickPayDetailActivity payRun(String money) {
        ArrayList<WorkbenchSelectInfo> picked = new ArrayList<>();
        picked.add(new WorkbenchSelectInfo(1002, 2, 1002, "李娜", "生产部", "", 2));
        Intent payroll = new Intent(RuntimeEnvironment.getApplication(), QuickPayPayrollActivity.class)
                .putParcelableArrayListExtra(CodeUtils.LIST, picked)
                .putExtra(CodeUtils.INFO, new CreateQuickPayRequestInfo(1, "搬运", 11, "装卸", "周末加班"));
        QuickPayPayrollActivity activity = Robolectric.buildActivity(QuickPayPayrollActivity.class, payroll).setup().visible().get();

        RecyclerView rv = activity.findViewById(R.id.rvContent);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        EditText amount = rv.getChildAt(0).findViewById(R.id.etContent);
        amount.requestFocus();
        amount.setText(money);
        amount.getViewTreeObserver().dispatchOnGlobalLayout();
        amount.clearFocus();
        activity.findViewById(R.id.btnQuickPay).performClick();
        WorkbenchTestSupportAccess.idle();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        QuickPayDetailActivity shown = Robolectric.buildActivity(QuickPayDetailActivity.class, detail).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        return shown;
    }

    @Test
    public void createsAPayRunForTheTypedAmount() {
        QuickPayDetailActivity shown = payRun("150");
        assertTrue(((TextView) shown.findViewById(R.id.tvAmount)).getText().toString().contains("150.00"));
        assertTrue(((TextView) shown.findViewById(R.id.tvPeople)).getText().toString().contains("1"));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.btnPay).getVisibility());
    }

    @Test
    public void aPayRunIsPaidFromTheBalanceAfterThePhoneCode() {
        QuickPayDetailActivity shown = payRun("120");
        shown.findViewById(R.id.btnPay).performClick();
        WorkbenchTestSupportAccess.idle();
        AuthCodeDialog code = (AuthCodeDialog) shown.getSupportFragmentManager().findFragmentByTag(QuickPayDetailActivity.class.getName());
        ((EditText) code.requireView().findViewById(R.id.txt_pin_entry)).setText(TestBackend.smsCode(PHONE));
        WorkbenchTestSupportAccess.idle();

        assertEquals(View.GONE, shown.findViewById(R.id.cvBottom).getVisibility());
        WalletViewModel wallet = new WalletViewModel();
        wallet.getPlatformInfo();
        wallet.getPlatformInfoData();
        WorkbenchTestSupportAccess.idle();
        assertEquals(380.0, wallet.getPlatformInfo().getValue().getPlatform_amount(), 0.001);
    }
}
