/*
 * Drives the contacts settings as a fresh user. The test switches grouping on, opens the
 * group-management screen and names a group through its new-group dialog. It then checks the
 * result twice: as the one row of the group list, and as the first group the server returns. The
 * test waits on the screen's view model before opening the dialog, which keeps the order the later
 * checks depend on.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.talentaddress.AddressListSetActivity;
import com.velsalix.mcatartisan.talentaddress.ManagementGroupActivity;
import com.velsalix.mcatartisan.talentaddress.viewmodel.ManageViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * Friend groups (the older contacts settings): with grouping on, a group named in the new-group
 * dialog is kept by the server and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class FriendGroupsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void aNewGroupIsKeptAndListed() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800016001").useInApp(app);

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        caller.startActivity(new Intent(caller, AddressListSetActivity.class));
        AddressListSetActivity settings = Screen.follow(caller, AddressListSetActivity.class);
        ((CheckBox) settings.findViewById(R.id.openGroupSwitch)).setChecked(true);
        // Grouping was switched on just above, before this tap opens the group-management screen,
        // so the screen is reached in the grouping-on state the class describes.
        Screen.tap(settings.findViewById(R.id.groupSettingLayout));
        ManagementGroupActivity groups = Screen.follow(settings, ManagementGroupActivity.class);
        // the screen's own list answer, which would replace the list after the new group's reload
        ManageViewModel model = new ViewModelProvider(groups).get(ManageViewModel.class);
        // A null value means the screen's first answer has not come yet, so no group is added
        // until it is non-null.
        Screen.waitFor(() -> model.getAllGroupLiveData().getValue() != null);

        Screen.tap(groups.findViewById(R.id.newAddGroup));
        View dialog = Screen.dialog(groups, "new");
        // The hint text identifies the opened dialog as the new-group one before anything is
        // typed.
        assertTrue(Screen.texts(dialog).toString(), Screen.texts(dialog).contains("[请输入分组名称]"));
        ((EditText) dialog.findViewById(R.id.input)).setText("装修队");
        Screen.tap(dialog.findViewById(R.id.commit));

        RecyclerView list = groups.findViewById(R.id.groupRecyclerView);
        Screen.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // A new user starts with no groups, so the single row must be the one just made.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertTrue(Screen.texts(list).toString(), Screen.texts(list).contains("装修队"));
        // The server's getAll answer must carry the new name in the first element of data, so the
        // group was kept and not only shown.
        assertEquals("装修队", me.call("/api/limit/im/UserGroup/getAll").getAsJsonArray("data").get(0).getAsJsonObject().get("name").getAsString());
    }
}
