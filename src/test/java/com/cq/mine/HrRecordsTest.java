package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.announcement.activity.AnnounceDetailActivity;
import com.cq.mine.announcement.activity.AnnouncementActivity;
import com.cq.mine.salaryslip.activity.SalarySlipActivity;
import com.cq.mine.salaryslip.activity.SalarySlipDetailActivity;
import com.cq.mine.socialinsurance.activity.SocialInsuranceActivity;
import com.cq.mine.vacation.activity.MyVacationActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToAnnouncementService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * An employee's records, from the "me" tab's employee entries (and the home page's announcement
 * service): salary slips and a slip's items, the month's social insurance with its total row,
 * leave records, company announcements and one announcement's text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class HrRecordsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    private static AppCompatActivity employeeHost(String phone) throws InterruptedException {
        Screens.logIn(phone, 1);
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void aSalarySlipOpensOnItsItems() throws InterruptedException {
        AppCompatActivity host = employeeHost("13800009021");
        MeFragment me = Screens.meTab(host);

        me.requireView().findViewById(R.id.tvMySalarySlip).performClick();
        SalarySlipActivity slips = Screens.follow(host, SalarySlipActivity.class);
        View row = Screens.row(slips.findViewById(R.id.rvContent), 0);
        assertEquals("11月工资条", ((TextView) row.findViewById(R.id.tvName)).getText().toString());

        row.findViewById(R.id.clItem).performClick();
        SalarySlipDetailActivity detail = Screens.follow(slips, SalarySlipDetailActivity.class);
        LinearLayout items = detail.findViewById(R.id.llContent);
        Screens.waitFor(() -> items.getChildCount() > 0);
        // Two sections, each a title and its items.
        assertEquals(5, items.getChildCount());
        assertEquals("应发工资", ((TextView) items.getChildAt(0)).getText().toString());
        assertEquals("5000.00", ((TextView) items.getChildAt(1).findViewById(R.id.tvValue)).getText().toString());
    }

    @Test
    public void socialInsuranceNamesItsItemsAndAddsThemUp() throws InterruptedException {
        AppCompatActivity host = employeeHost("13800009022");
        MeFragment me = Screens.meTab(host);

        me.requireView().findViewById(R.id.tvMySocialInsurance).performClick();
        SocialInsuranceActivity insurance = Screens.follow(host, SocialInsuranceActivity.class);
        RecyclerView list = insurance.findViewById(R.id.rvContent);
        View total = Screens.row(list, 2);
        assertEquals(getString(insurance, R.string.social_insurance_1),
                ((TextView) list.getChildAt(0).findViewById(R.id.tvPaymentItems)).getText().toString());
        assertEquals(getString(insurance, R.string.summation),
                ((TextView) total.findViewById(R.id.tvPaymentItems)).getText().toString());
        assertEquals("1475.00", ((TextView) total.findViewById(R.id.tvEmployerPayment)).getText().toString());
        assertEquals("500.00", ((TextView) total.findViewById(R.id.tvPersonalPayment)).getText().toString());
    }

    @Test
    public void aNewEmployeeHasNoLeaveRecords() throws InterruptedException {
        AppCompatActivity host = employeeHost("13800009023");
        MeFragment me = Screens.meTab(host);

        me.requireView().findViewById(R.id.tvMyVacation).performClick();
        MyVacationActivity vacations = Screens.follow(host, MyVacationActivity.class);
        RecyclerView list = vacations.findViewById(R.id.rvContent);
        Screens.waitFor(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void anAnnouncementOpensOnItsText() throws InterruptedException {
        AppCompatActivity host = employeeHost("13800009024");

        AutoServiceLoader.INSTANCE.load(JumpToAnnouncementService.class).startView(host);
        AnnouncementActivity notices = Screens.follow(host, AnnouncementActivity.class);
        View row = Screens.row(notices.findViewById(R.id.rvContent), 0);
        assertEquals("元旦放假通知", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());

        row.findViewById(R.id.clItem).performClick();
        AnnounceDetailActivity detail = Screens.follow(notices, AnnounceDetailActivity.class);
        LinearLayout content = detail.findViewById(R.id.llContent);
        Screens.waitFor(() -> content.getChildCount() > 0);
        assertTrue(content.getChildCount() > 0);
    }

    private static String getString(AppCompatActivity activity, int id) {
        return activity.getString(id);
    }
}
