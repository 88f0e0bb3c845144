/*
 * Logs in, opens the edit screen through the JumpToEditInfoService auto-service on a bare host
 * activity, types a name and taps the title bar's right-hand button. A new MeFragment is then
 * attached to the same host, and its name field must show what was saved.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.mine.personalhomepager.view.EditInformationActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToEditInfoService;

import com.velsalix.mcatartisan.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * Edit personal info, opened through the edit-info service as other modules open it: the name
 * typed in is saved on the server, and the "me" tab then shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class EditPersonalInfoTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void theSavedNameShowsOnTheMeTab() throws InterruptedException {
        Screens.logIn("13800009003", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        AutoServiceLoader.INSTANCE.load(JumpToEditInfoService.class).startView(host, null);
        EditInformationActivity edit = Screens.follow(host, EditInformationActivity.class);
        ((EditText) edit.findViewById(R.id.eidt_name)).setText("王小明");
        Screen.tap(edit.findViewById(R.id.tv_title_bar_right));
        // The edit screen finishes after the save. The assertion fails the test if the wait ended
        // without that.
        Screens.waitFor(edit::isFinishing);
        assertTrue(edit.isFinishing());

        MeFragment me = new MeFragment();
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view. The fragment is created after the save, so its profile request comes after
        // it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        TextView name = me.requireView().findViewById(R.id.tvName);
        // The wait is on any text at all; only then is the value compared.
        Screens.waitFor(() -> name.getText().length() > 0);
        assertEquals("王小明", name.getText().toString());
    }
}
