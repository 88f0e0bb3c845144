package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.mine.company.view.JoinInOtherCompanyActivity;
import com.cq.mine.company.view.MyCompanyActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToMyCompanyService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.TestBackend;

/**
 * My company: joining another company by its code; the "me" tab then offers to switch company, and
 * the company picker lists the company joined.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CompanyTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void aJoinedCompanyIsOfferedAndListed() throws InterruptedException {
        Screens.logIn("13800009051", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        JoinInOtherCompanyActivity join = Robolectric.buildActivity(JoinInOtherCompanyActivity.class).setup().get();
        ((EditText) join.findViewById(R.id.etCode)).setText("100001");
        join.findViewById(R.id.btnJoinIn).performClick();
        Screens.waitFor(join::isFinishing);
        assertEquals(join.getString(R.string.join_in_company_success), ShadowToast.getTextOfLatestToast());

        MeFragment me = Screens.meTab(host);
        View switchCompany = me.requireView().findViewById(R.id.cvSwitchCompany);
        Screens.waitFor(() -> switchCompany.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, switchCompany.getVisibility());

        AutoServiceLoader.INSTANCE.load(JumpToMyCompanyService.class).startView(host, 7);
        MyCompanyActivity companies = Screens.follow(host, MyCompanyActivity.class);
        TextView name = Screens.row(companies.findViewById(R.id.rvMyCompany), 0).findViewById(R.id.tvName);
        assertEquals("示例科技有限公司", name.getText().toString());
        assertTrue(join.isFinishing());
    }
}
