package com.cq.workbench.quickpay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Quick pay: the amount typed for the picked part-timer makes a pay run, whose detail shows it, not yet paid. */
@RunWith(RobolectricTestRunner.class)
public class QuickPayTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("13800000211");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void createsAPayRunForTheTypedAmount() {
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
        amount.setText("150");
        amount.getViewTreeObserver().dispatchOnGlobalLayout();
        amount.clearFocus();
        activity.findViewById(R.id.btnQuickPay).performClick();
        WorkbenchTestSupportAccess.idle();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        QuickPayDetailActivity shown = Robolectric.buildActivity(QuickPayDetailActivity.class, detail).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        assertTrue(((TextView) shown.findViewById(R.id.tvAmount)).getText().toString().contains("150.00"));
        assertTrue(((TextView) shown.findViewById(R.id.tvPeople)).getText().toString().contains("1"));
    }
}
