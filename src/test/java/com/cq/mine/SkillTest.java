/*
 * Adds, certifies and inspects a skill for a new user. Screens are reached through the "me" tab
 * and the experience jump service. After each step that finishes a screen, a fresh
 * MyExperienceActivity is built, so its skill list reloads from the server. The name read from the
 * first row of the skill picker is kept and compared on the detail page. The certificate is the
 * one photo Screens.pickPhoto answers the picker with. The last part checks the edit mode of the
 * skill page's bottom bar.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.experience.view.MyExperienceActivity;
import com.cq.mine.skill.view.SelectOneSkillActivity;
import com.cq.mine.skill.view.SkillDetailActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToMyExperienceService;
import com.velsalix.common.fragment.AllSkillFragment;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.mine.skill.view.SkillCertificationActivity;
import com.velsalix.mcatartisan.mine.skill.view.SkillHomeFragment;
import com.velsalix.mcatartisan.mine.skill.viewmodel.SkillCertificationViewModel;
import com.velsalix.network.skill.viewmodel.SkillViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import backend.TestBackend;

/**
 * My skills, on the experience page after the "me" tab: a skill picked from the skill list is added
 * uncertified; a certificate photo and a description sent for it put it under review, and its detail
 * page then shows the name, the description and the certificate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SkillTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    /**
     * Looks the skill page up among the activity's fragments on each call, because every
     * experience screen has its own. Throws when none is attached.
     */
    private static SkillHomeFragment skills(MyExperienceActivity experience) {
        for (Fragment f : experience.getSupportFragmentManager().getFragments()) {
            if (f instanceof SkillHomeFragment) {
                return (SkillHomeFragment) f;
            }
        }
        throw new AssertionError("no skill page");
    }

    @Test
    public void aCertifiedSkillShowsItsCertificate() throws InterruptedException, IOException {
        Screens.logIn("13800009403", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextView name = Screens.meTab(host).requireView().findViewById(R.id.tvName);
        // Waits for the profile to arrive before jumping on, so the tab's own loading is done
        // first.
        Screens.waitFor(() -> name.getText().length() > 0);

        AutoServiceLoader.INSTANCE.load(JumpToMyExperienceService.class).startView(host);
        MyExperienceActivity experience = Screens.follow(host, MyExperienceActivity.class);
        // a new user has no skill: the empty page's own button adds the first one
        SkillViewModel mine = new ViewModelProvider(experience).get(SkillViewModel.class);
        // The empty page is only meaningful once the user's skill list has arrived. A new account
        // gets an empty list here.
        Screens.waitFor(() -> mine.getMySkillList().getValue() != null);
        View empty = skills(experience).requireView().findViewById(R.id.llNodata);
        // with no skill the bottom bar is hidden, and its 添加 with it
        assertFalse(skills(experience).requireView().findViewById(R.id.skillAdd).isShown());
        assertEquals("添加技能", ((TextView) empty.findViewById(R.id.tvBtn)).getText().toString());
        Screen.tap(empty.findViewById(R.id.tvBtn));
        SelectOneSkillActivity select = Screens.follow(experience, SelectOneSkillActivity.class);
        // The picker adds its skill list fragment under the class name as its tag, possibly after
        // a delay, so the test waits for the tag.
        Screens.waitFor(() -> select.getSupportFragmentManager().findFragmentByTag(AllSkillFragment.class.getName()) != null);
        AllSkillFragment all = (AllSkillFragment) select.getSupportFragmentManager().findFragmentByTag(AllSkillFragment.class.getName());
        // the search bar under the title is a search box
        EditText search = select.findViewById(R.id.titleBarSearch).findViewById(R.id.etSearch);
        assertTrue(search.isShown() && "搜索技能".contentEquals(search.getHint()));
        // The first kind in the right-hand list is the one picked. Its title is kept to compare
        // with the detail page at the end.
        View kind = Screens.row(all.requireView().findViewById(R.id.rvRight), 0);
        String skillName = ((TextView) kind.findViewById(R.id.tvTitle)).getText().toString();
        // Tapping the row selects it, and the title bar's right-hand text confirms the choice and
        // finishes the picker.
        Screen.tap(kind.findViewById(R.id.clItem));
        Screen.tap(select.findViewById(R.id.tv_title_bar_right));
        Screens.waitFor(select::isFinishing);

        // Built directly rather than followed, so its skill page loads the list that now holds the
        // added skill as row 0.
        MyExperienceActivity again = Robolectric.buildActivity(MyExperienceActivity.class).setup().get();
        Screen.tap(Screens.row(skills(again).requireView().findViewById(R.id.skillRecyclerView), 0));
        SkillCertificationActivity certify = Screens.follow(again, SkillCertificationActivity.class);
        // The screen writes the stored description into the box when its detail arrives, so type after that.
        SkillCertificationViewModel model = new ViewModelProvider(certify).get(SkillCertificationViewModel.class);
        Screens.waitFor(() -> model.getSkillDetailLiveData().getValue() != null);
        // Slot 0 of the picture list is the add-picture slot. Its tap opens the picker that
        // pickPhoto then answers.
        Screen.tap(Screens.row(certify.findViewById(R.id.skillPicRecyclerView), 0).findViewById(R.id.addlayout));
        Screens.pickPhoto(certify);
        ((EditText) certify.findViewById(R.id.skillDesc)).setText("持证上岗三年");
        Screen.tap(certify.findViewById(R.id.skillsubmit));
        Screens.waitFor(certify::isFinishing);

        // A third experience screen reloads the list after certification, so row 0 now opens the
        // detail page instead of certification.
        MyExperienceActivity third = Robolectric.buildActivity(MyExperienceActivity.class).setup().get();
        Screen.tap(Screens.row(skills(third).requireView().findViewById(R.id.skillRecyclerView), 0));
        SkillDetailActivity detail = Screens.follow(third, SkillDetailActivity.class);
        TextView des = detail.findViewById(R.id.tvSkillDes);
        Screens.waitFor(() -> des.getText().length() > 0);
        assertEquals(skillName, ((TextView) detail.findViewById(R.id.tvSkillName)).getText().toString());
        assertEquals("持证上岗三年", des.getText().toString());
        // One item in the detail list matches the single photo sent as the certificate.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rvDetail)).getAdapter().getItemCount());

        // 编辑 in the bottom bar puts the cards in delete mode: 完成 shows, and each card's delete is a picture
        View home = skills(third).requireView();
        // Before edit mode the 完成 button is hidden; the check after the edit tap shows that the
        // tap reveals it.
        assertFalse(home.findViewById(R.id.skillCompelete).isShown());
        Screen.tap(home.findViewById(R.id.skillEdit));
        ImageButton delete = Screens.row(home.findViewById(R.id.skillRecyclerView), 0).findViewById(R.id.skillDelete);
        // The delete buttons appear after a layout pass, and width above 0 shows each one has been
        // laid out with its picture.
        Screens.waitFor(delete::isShown);
        assertTrue(home.findViewById(R.id.skillCompelete).isShown() && delete.getDrawable() != null && delete.getWidth() > 0);
    }
}
