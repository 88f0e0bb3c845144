/*
 * Each test logs in, waits until the "me" tab shows a name, then opens MyExperienceActivity
 * through JumpToMyExperienceService and finds its ExperienceHomeFragment among the activity's
 * fragments. The first two tests fill a work or education form and save it. They then build a
 * fresh MyExperienceActivity, move its ViewPager to the last page and read the saved row back. The
 * third takes the preview's launch intent and builds PreviewExperienceActivity from it with a
 * controller. It counts the children of the preview's frame layout, recreates the activity under
 * landscape qualifiers and counts them again.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cq.mine.experience.view.ExperienceHomeFragment;
import com.cq.mine.experience.view.MyExperienceActivity;
import com.cq.mine.experience.view.NewOrEditEducationExpActivity;
import com.cq.mine.experience.view.NewOrEditWorkExpActivity;
import com.cq.mine.experience.view.PreviewExperienceActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToMyExperienceService;

import com.velsalix.mcatartisan.Screen;
import java.util.ArrayList;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * My experience, opened through its service after the "me" tab: a work experience typed in is
 * saved, and the experience page lists it when shown again. Its preview holds one page, also once the
 * phone is turned.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ExperienceTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before the class's tests, so every login has a backend.
        TestBackend.ensureStarted();
    }

    @Test
    public void aSavedWorkExperienceIsListed() throws InterruptedException {
        Screens.logIn("13800009081", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The "me" tab keeps the user's id, which the experience page asks for.
        TextView name = Screens.meTab(host).requireView().findViewById(R.id.tvName);
        // The wait is on any text in the name, which shows the profile has been loaded.
        Screens.waitFor(() -> name.getText().length() > 0);

        AutoServiceLoader.INSTANCE.load(JumpToMyExperienceService.class).startView(host);
        MyExperienceActivity experience = Screens.follow(host, MyExperienceActivity.class);
        // Keeps the last ExperienceHomeFragment found. If none is attached, home stays null and
        // the tap below throws NullPointerException.
        ExperienceHomeFragment home = null;
        for (Fragment f : experience.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExperienceHomeFragment) {
                home = (ExperienceHomeFragment) f;
            }
        }
        Screen.tap(home.requireView().findViewById(R.id.addCompany));
        NewOrEditWorkExpActivity work = Screens.follow(experience, NewOrEditWorkExpActivity.class);
        ((EditText) work.findViewById(R.id.editCompanyName)).setText("示例科技有限公司");
        // What choosing a date in the time picker writes.
        ((EditText) work.findViewById(R.id.starTime)).setText("2020-03-01");
        ((EditText) work.findViewById(R.id.editJobsName)).setText("电工");
        ((EditText) work.findViewById(R.id.editContentName)).setText("负责车间线路维护");
        // Saving should finish the form. The assertion after the wait fails the test if it did
        // not.
        Screen.tap(work.findViewById(R.id.save));
        Screens.waitFor(work::isFinishing);
        assertTrue(work.isFinishing());

        // A new activity instance is used rather than the first one, so its list comes from a
        // fresh load of the saved data.
        MyExperienceActivity again = Robolectric.buildActivity(MyExperienceActivity.class).setup().get();
        // The experience page comes after the skill page: swipe to it.
        ViewPager pages = again.findViewById(R.id.contentViewPager);
        // getCount() - 1 is the last page; for a two-page adapter that is index 1.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        // companies stays null if no ExperienceHomeFragment is attached, and Screens.row would
        // then be handed null.
        RecyclerView companies = null;
        for (Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExperienceHomeFragment) {
                companies = f.requireView().findViewById(R.id.companyRecyclerView);
            }
        }
        // Row 0 must be the work experience saved above.
        TextView company = Screens.row(companies, 0).findViewById(R.id.workName);
        assertEquals("示例科技有限公司", company.getText().toString());
    }

    @Test
    public void aSavedEducationOpensWithDeleteAndSaveInItsBar() throws InterruptedException {
        Screens.logIn("13800009083", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextView name = Screens.meTab(host).requireView().findViewById(R.id.tvName);
        Screens.waitFor(() -> name.getText().length() > 0);
        AutoServiceLoader.INSTANCE.load(JumpToMyExperienceService.class).startView(host);
        MyExperienceActivity experience = Screens.follow(host, MyExperienceActivity.class);
        // home returns null if the fragment is missing, so this line would then throw
        // NullPointerException.
        Screen.tap(home(experience).requireView().findViewById(R.id.addEducation));
        NewOrEditEducationExpActivity added = Screens.follow(experience, NewOrEditEducationExpActivity.class);
        // a new one is saved with 保存; the bar with 删除 stays hidden
        assertFalse(added.findViewById(R.id.eduDelete).isShown());
        ((EditText) added.findViewById(R.id.editSchooltName)).setText("示例大学");
        Screen.tap(added.findViewById(R.id.editEducation));
        ViewGroup decor = (ViewGroup) added.getWindow().getDecorView();
        // Tapping the education field brings up a wheel picker. The wait is until Screen.wheel
        // finds it in the decor view.
        Screens.waitFor(() -> Screen.wheel(decor) != null);
        // Index 4 on the wheel is the choice whose confirmed text is asserted below; another index
        // means another expected text.
        Screen.wheel(decor).setCurrentItem(4);
        ArrayList<View> confirm = new ArrayList<>();
        // Finds the picker's confirm button by its visible text and taps the first match. If no
        // view shows that text, get(0) throws IndexOutOfBoundsException.
        decor.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        Screen.tap(confirm.get(0));
        assertEquals("本科|全日制", ((EditText) added.findViewById(R.id.editEducation)).getText().toString());
        // What choosing in the time picker writes.
        ((EditText) added.findViewById(R.id.starTime)).setText("2010-09-01");
        ((EditText) added.findViewById(R.id.endTime)).setText("2014-07-01");
        Screen.tap(added.findViewById(R.id.save));
        Screens.waitFor(added::isFinishing);

        // A fresh experience screen is built and moved to its last page. Tapping the first
        // education row then opens the saved entry for editing.
        MyExperienceActivity again = Robolectric.buildActivity(MyExperienceActivity.class).setup().get();
        ViewPager pages = again.findViewById(R.id.contentViewPager);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        Screen.tap(Screens.row(home(again).requireView().findViewById(R.id.educationRecyclerView), 0));
        NewOrEditEducationExpActivity edit = Screens.follow(again, NewOrEditEducationExpActivity.class);
        // The editing form must come back with the education value chosen on the wheel.
        assertEquals("本科|全日制", ((EditText) edit.findViewById(R.id.editEducation)).getText().toString());
        Screen.tap(edit.findViewById(R.id.eduDelete));
        // Both conditions are needed after tapping eduDelete: edutSave shown and save hidden.
        assertTrue(edit.findViewById(R.id.edutSave).isShown() && !edit.findViewById(R.id.save).isShown());
    }

    @Test
    public void thePreviewHoldsOnePageAfterThePhoneIsTurned() throws InterruptedException {
        Screens.logIn("13800009084", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextView name = Screens.meTab(host).requireView().findViewById(R.id.tvName);
        Screens.waitFor(() -> name.getText().length() > 0);
        AutoServiceLoader.INSTANCE.load(JumpToMyExperienceService.class).startView(host);
        MyExperienceActivity experience = Screens.follow(host, MyExperienceActivity.class);
        Screen.tap(home(experience).requireView().findViewById(R.id.preExp));
        // The preview is not started by Robolectric on its own. The intent the tap fired is taken
        // from the shadow and its target class checked, then used to build the activity so it gets
        // the same extras.
        Intent opened = shadowOf(experience).getNextStartedActivity();
        assertEquals(PreviewExperienceActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<PreviewExperienceActivity> preview = Robolectric.buildActivity(PreviewExperienceActivity.class, opened).setup();
        // Idling the main looper runs posted work, such as pending fragment transactions, before
        // the frame layout's children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) preview.get().findViewById(R.id.peFrameLayout)).getChildCount());

        // the user turns the phone: the screen is made again, its page not laid over a second one
        RuntimeEnvironment.setQualifiers("+land");
        // recreate destroys the activity and builds it again with the landscape configuration and
        // saved state. A count of 2 afterwards would mean a page was added on top of the restored
        // one.
        preview.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup pages = preview.get().findViewById(R.id.peFrameLayout);
        assertEquals(1, pages.getChildCount());
        // The one remaining page must also be visible, not just present.
        assertTrue(pages.getChildAt(0).isShown());
    }

    /**
     * Returns the first ExperienceHomeFragment among the activity's fragments, or null if none is
     * attached. The inline loop in the first test keeps the last one instead.
     */
    private static ExperienceHomeFragment home(MyExperienceActivity experience) {
        for (Fragment f : experience.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExperienceHomeFragment) {
                return (ExperienceHomeFragment) f;
            }
        }
        return null;
    }
}
