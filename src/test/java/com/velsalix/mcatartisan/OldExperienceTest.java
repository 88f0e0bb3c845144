/*
 * Seeds one skill, one work entry or one endorsement on the backend, using the same calls the
 * app's own screens send. It then opens the experience page the way a user does and checks that
 * the matching tab's list shows the entry. Every test goes through listUnder, which starts the
 * personal centre from a bare activity, taps its experience entry and selects a tab by index (0
 * skills, 1 work, 2 endorsements). listUnder then polls the fragment manager until that tab's list
 * has rows, and measures and lays the list out so its row texts can be read.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.MyExperienceActivity;
import com.velsalix.mcatartisan.mine.PersonalCenterActivity;
import com.velsalix.mcatartisan.mine.endorse.view.EndorseHomeFragment;
import com.velsalix.mcatartisan.mine.experience.view.ExperienceHomeFragment;
import com.velsalix.mcatartisan.mine.skill.view.SkillHomeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.TestBackend;

/**
 * The older "my experience" page (from the personal centre): the skills, the work experience and the
 * endorsements the server holds for the user are listed under their tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class OldExperienceTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void theExperienceTabListsTheUsersWork() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800021001").useInApp(app);
        // what the new-work-experience screen sends
        me.call("/api/limit/center/Experience/addWork?comment=%E8%B4%B4%E7%A0%96&end_time=2024-12&company="
                + "%E9%91%AB%E8%BE%BE%E8%A3%85%E9%A5%B0%E5%85%AC%E5%8F%B8&position=%E7%93%A6%E5%B7%A5&start_time=2020-03");

        // Tab 1 holds the work experience; the company name is expected among the texts of its
        // rows.
        RecyclerView work = listUnder(1, ExperienceHomeFragment.class, R.id.companyRecyclerView);
        assertTrue(Screen.texts(work).toString(), Screen.texts(work).contains("鑫达装饰公司"));
    }

    @Test
    public void theEndorsementTabListsTheUsersEndorsements() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800021002").useInApp(app);
        // what the endorsement screen commits
        me.call("/api/limit/center/Endorse/commit?comment=%E5%90%88%E4%BD%9C%E4%B8%89%E5%B9%B4&name=%E5%BC%A0%E7%BB%8F%E7%90%86");

        RecyclerView endorsements = listUnder(2, EndorseHomeFragment.class, R.id.endorseRecyclerView);
        assertTrue(Screen.texts(endorsements).toString(), Screen.texts(endorsements).contains("张经理"));
    }

    @Test
    public void theSkillTabListsTheUsersSkills() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800021003").useInApp(app);
        // what picking 保洁 in the skill list sends
        me.call("/api/limit/center/Skill/addSkill?id=101");

        RecyclerView skills = listUnder(0, SkillHomeFragment.class, R.id.skillRecyclerView);
        // A newly added skill is expected to show as not yet certified beside its name.
        assertTrue(Screen.texts(skills).toString(), Screen.texts(skills).containsAll(List.of("保洁", "未认证")));
    }

    /** Opens "my experience" from the personal centre, picks the tab and waits for its list to fill. */
    private static RecyclerView listUnder(int tab, Class<? extends Fragment> page, int listId) throws InterruptedException {
        // A bare AppCompatActivity acts as the screen the user comes from, since the centre is
        // reached by an intent.
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        caller.startActivity(new Intent(caller, PersonalCenterActivity.class));
        PersonalCenterActivity centre = Screen.follow(caller, PersonalCenterActivity.class);
        Screen.tap(centre.findViewById(R.id.experienceLayout));
        MyExperienceActivity experience = Screen.follow(centre, MyExperienceActivity.class);
        ((TabLayout) experience.findViewById(R.id.experienceTabLayout)).getTabAt(tab).select();

        RecyclerView[] list = new RecyclerView[1];
        // The activity can hold several tab fragments at once, so every fragment is checked for
        // the requested class, a created view and an adapter with at least one item. A one-element
        // array carries the match out of the lambda.
        Screen.waitFor(() -> {
            for (Fragment f : experience.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(listId);
                    if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                        list[0] = rv;
                    }
                }
            }
            return list[0] != null;
        });
        // An AT_MOST height lets the list size itself to its rows, up to 1920 pixels, and the
        // layout that follows creates the row views that Screen.texts reads.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list[0].layout(0, 0, 1080, 1920);
        return list[0];
    }
}
