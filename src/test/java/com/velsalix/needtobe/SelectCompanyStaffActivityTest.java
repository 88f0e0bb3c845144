/*
 * Joins a logged-in user to a company, opens the staff picker through the
 * JumpToSelectCompanyStaffService that AutoServiceLoader loads, ticks one colleague and confirms.
 * The picker's list is laid out by hand so that its rows exist as views, and staffRow walks that
 * view tree to find the row by name. The result the picker sets is then read back: an OK code and
 * a parcelable list holding exactly one CompanyStaffInfo under CodeUtils.LIST.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToSelectCompanyStaffService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.task.activity.SelectCompanyStaffActivity;
import com.velsalix.network.company.info.CompanyStaffInfo;
import com.velsalix.network.login.info.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 选择公司人员: an employee picks one colleague from the company's departments and gets them back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SelectCompanyStaffActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void theColleagueTickedIsHandedBack() throws Exception {
        LoginInfo me = NeedtobeTestSupport.login("13800004301");
        // Registering with a business code and then settling the request with the review call for
        // this phone puts the user in the company whose staff the picker lists.
        NeedtobeTestSupport.post(me, "/api/limit/im/registerForm/register", "{\"business_code\":\"100001\"}");
        NeedtobeTestSupport.post(me, "/operator/company/review", "{\"business_id\":\"1\",\"phone\":\"13800004301\",\"status\":\"1\"}");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The picker is reached through the service interface loaded at run time rather than by
        // naming the activity, with host as the activity that receives the result.
        AutoServiceLoader.INSTANCE.load(JumpToSelectCompanyStaffService.class).startViewForResult(host, 1, new ArrayList<>(), 31);
        SelectCompanyStaffActivity picker = Screen.follow(host, SelectCompanyStaffActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = picker.findViewById(com.velsalix.common.R.id.rvFriends);
        // A RecyclerView creates row views only when laid out; a 4000-pixel-tall layout lets
        // enough rows exist for the wanted one to be found.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = staffRow(list, "李娜");
        // Ticking the row's check button marks the colleague, and idling lets the selection settle
        // before confirming.
        Screen.tap(row.findViewById(com.velsalix.common.R.id.cbtnCheck));
        shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(picker.findViewById(R.id.btnConfirm));

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // The chosen staff come back as a parcelable list under the CodeUtils.LIST key.
        ArrayList<CompanyStaffInfo> chosen = result.getParcelableArrayListExtra(CodeUtils.LIST);
        assertEquals(1, chosen.size());
        assertEquals("李娜", chosen.get(0).getName());
    }

    /** The staff row, among all nested rows, whose name is the one given. */
    private static View staffRow(View view, String name) {
        // Rows are matched by the clItem id, so header or department views with other ids are only
        // searched through, never returned.
        if (view.getId() == com.velsalix.common.R.id.clItem) {
            TextView text = view.findViewById(com.velsalix.common.R.id.tvName);
            // contentEquals compares a String with any CharSequence, so styled text in the label
            // still matches on its characters.
            if (text != null && name.contentEquals(text.getText())) {
                return view;
            }
        }
        // The search is depth-first: children are searched in order, the first match anywhere
        // below wins, and null comes back when no row has the name.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = staffRow(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
