/*
 * Runs with native graphics so views are really measured. Each test opens a form through its
 * auto-service. assertWordUnderBar then lays the screen out with Screen.layOut and compares window
 * y positions from getLocationInWindow: the title bar at 0, the control's top at or below the
 * bar's bottom, and its bottom within 1920 pixels.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.experience.view.ExperienceHomeFragment;
import com.cq.mine.experience.view.MyExperienceActivity;
import com.cq.mine.experience.view.NewOrEditWorkExpActivity;
import com.cq.mine.setting.ReportActivity;
import com.cq.mine.setting.viewmodel.ReportViewmodel;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToMyExperienceService;
import com.velsalix.common.autoservice.JumpToReportService;
import com.velsalix.mcatartisan.Screen;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import backend.TestBackend;

/** Laid out at a phone's size, the work-experience form of the CV shows 保存 and the report shows 提交, under their bars. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FormWordsLayoutTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before the class's tests, so each login has a backend.
        TestBackend.ensureStarted();
    }

    @Test
    public void theWorkExperienceFormShowsSave() throws Exception {
        Screens.logIn("15203000020", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AutoServiceLoader.INSTANCE.load(JumpToMyExperienceService.class).startView(host);
        MyExperienceActivity experience = Screens.follow(host, MyExperienceActivity.class);
        // Taps addCompany on every ExperienceHomeFragment found. With none attached, nothing is
        // tapped.
        for (Fragment f : experience.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExperienceHomeFragment) {
                Screen.tap(f.requireView().findViewById(R.id.addCompany));
            }
        }
        NewOrEditWorkExpActivity work = Screens.follow(experience, NewOrEditWorkExpActivity.class);
        assertWordUnderBar(work, R.id.save, "保存");
    }

    @Test
    public void theReportShowsSubmit() throws Exception {
        Screens.logIn("15203000021", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The four strings are handed to the report service as given.
        AutoServiceLoader.INSTANCE.load(JumpToReportService.class).startView(host, "1", "7", "动态", "张三");
        ReportActivity report = Screens.follow(host, ReportActivity.class);
        // Laid out as the user sees it: with the report types, which come above the button, in.
        ReportViewmodel types = new ViewModelProvider(report).get(ReportViewmodel.class);
        Screens.waitFor(() -> types.getGetTypeLiveData().getValue() != null);
        assertWordUnderBar(report, R.id.skillsubmit, "提交");
    }

    /** Lays the screen out at 1080x1920 and saves its picture; the bar is at the top and the control shows its word on the screen below it. */
    private static void assertWordUnderBar(Activity screen, int control, String word) throws IOException {
        // The activity's simple class name is given as the picture's name, so the two screens get
        // different names.
        Screen.layOut(screen, screen.getClass().getSimpleName());
        View bar = screen.findViewById(R.id.titleBar);
        TextView button = screen.findViewById(control);
        // 0 means the bar starts at the window's top edge.
        assertEquals(0, y(bar));
        assertEquals(word, button.getText().toString());
        // Example: a bar 144 high needs the button's top at y of 144 or more, and a 120-high
        // button at y 1700 ends at 1820, inside 1920.
        assertTrue(button.isShown() && y(button) >= y(bar) + bar.getHeight() && y(button) + button.getHeight() <= 1920);
    }

    /**
     * getLocationInWindow fills the array with x then y, and index 1, the y in window coordinates,
     * is returned.
     */
    private static int y(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }
}
