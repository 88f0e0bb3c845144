/*
 * Walks the app's real screen chains in Robolectric and checks each screen's title bar: its title,
 * its back arrow and, where there is one, the right-side action. One test goes from the workbench
 * through the approval screens, a leave form and down the knowledge base to a document. The other
 * goes from the "me" tab to the wallet, announcements and a work-experience form. Each next screen
 * is built by hand from the Intent the previous screen started, then checked by assertBar, then
 * closed by its back arrow or action. The fragment and laidOut helpers find a hosted fragment by
 * type and give lists a size so there are rows to tap.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.announcement.activity.AnnounceDetailActivity;
import com.cq.mine.announcement.activity.AnnouncementActivity;
import com.cq.mine.experience.view.ExperienceHomeFragment;
import com.cq.mine.experience.view.MyExperienceActivity;
import com.cq.mine.experience.view.NewOrEditWorkExpActivity;
import com.cq.mine.wallet.MyWalletActivity;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.approve.activity.ApproveActivity;
import com.cq.workbench.approve.activity.CreateEditApproveActivity;
import com.cq.workbench.approve.activity.MyApproveActivity;
import com.cq.workbench.knowledgebase.activity.KnoewledgeBaseForlderContentActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseArchiveDetailActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseContentActivity;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseContentFragment;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseListFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToAnnouncementService;
import com.velsalix.common.autoservice.JumpToMyExperienceService;
import com.velsalix.mcatartisan.Screen;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.TestBackend;

/** Screens as the app reaches them show their title, back arrow and title-bar action; back closes, the action acts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TitleBarTest {

    /**
     * Runs once before either test, because both log in and load their screens' data from the test
     * backend.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void workbenchApprovalsAndAKnowledgeBaseDocument() {
        // Paired with tearDown in the finally block, so the workbench login is undone even when an
        // assertion fails halfway.
        WorkbenchTestSupportAccess.setUpAndLogin("15001000241");
        try {
            // setup() runs create, start and resume, and visible() attaches the window, which the
            // layout and position checks in assertBar need.
            ApproveActivity approve = Robolectric.buildActivity(ApproveActivity.class,
                    WorkbenchTestSupportAccess.openApp("审批管理")).setup().visible().get();
            // Idled before each bar check so that work the screen posted while starting has run
            // before its views are read.
            WorkbenchTestSupportAccess.idle();
            assertBar(approve, "审批管理", 0, null);
            // A tap only records the started Intent under Robolectric, so the next screen is built
            // from it by hand; getNextStartedActivity consumes that Intent, and each later call
            // returns the one started after it.
            Screen.tap(approve.findViewById(R.id.tvPrroveSend));
            MyApproveActivity sent = Robolectric.buildActivity(MyApproveActivity.class,
                    shadowOf(approve).getNextStartedActivity()).setup().visible().get();
            assertBar(sent, "我发起的", 0, null);
            Screen.tap(sent.findViewById(R.id.btn_title_bar_left));
            assertTrue(sent.isFinishing());

            // The leave form of the approval screen: 提交 on its title bar sends it and closes the form.
            Screen.tap(laidOut(laidOut(approve.findViewById(R.id.rvContent)).getChildAt(0).findViewById(R.id.rvContent))
                    .getChildAt(0).findViewById(R.id.clContent));
            // The tap above reaches the form through two nested lists: the first row of the outer
            // rvContent holds its own rvContent. Each list is laid out before getChildAt(0),
            // because an unlaid list has no child rows.
            CreateEditApproveActivity form = Robolectric.buildActivity(CreateEditApproveActivity.class,
                    shadowOf(approve).getNextStartedActivity()).setup().visible().get();
            WorkbenchTestSupportAccess.idle();
            // This form's action is the btn_tv_title_bar_right view, which is a different view
            // from the tv_title_bar_right that the wallet uses.
            assertBar(form, "请假", R.id.btn_tv_title_bar_right, "提交");
            ((EditText) form.findViewById(R.id.etContent)).setText("事假半天");
            Screen.tap(form.findViewById(R.id.btn_tv_title_bar_right));
            WorkbenchTestSupportAccess.idle();
            // The form finishing after 提交 is how the test sees that the submission went through.
            assertTrue(form.isFinishing());

            // The knowledge base opens as a separate app and is walked home, base, folder,
            // document, each time through the first row of the hosted fragment's list.
            KnowledgeBaseActivity home = Robolectric.buildActivity(KnowledgeBaseActivity.class,
                    WorkbenchTestSupportAccess.openApp("知识库")).setup().visible().get();
            WorkbenchTestSupportAccess.idle();
            Screen.tap(laidOut(fragment(home, KnowledgeBaseListFragment.class).requireView().findViewById(R.id.rvContent))
                    .getChildAt(0).findViewById(R.id.cvItem));
            KnowledgeBaseContentActivity base = Robolectric.buildActivity(KnowledgeBaseContentActivity.class,
                    shadowOf(home).getNextStartedActivity()).setup().visible().get();
            WorkbenchTestSupportAccess.idle();
            assertBar(base, "知识库", 0, null);
            // The base and folder screens host the same fragment type, and fragment() searches
            // only the given activity's manager, so each screen's own list is tapped.
            Screen.tap(laidOut(fragment(base, KnowledgeBaseContentFragment.class).requireView().findViewById(R.id.rvContent))
                    .getChildAt(0).findViewById(R.id.clItem));
            KnoewledgeBaseForlderContentActivity folder = Robolectric.buildActivity(KnoewledgeBaseForlderContentActivity.class,
                    shadowOf(base).getNextStartedActivity()).setup().visible().get();
            WorkbenchTestSupportAccess.idle();
            Screen.tap(laidOut(fragment(folder, KnowledgeBaseContentFragment.class).requireView().findViewById(R.id.rvContent))
                    .getChildAt(0).findViewById(R.id.clItem));
            KnowledgeBaseArchiveDetailActivity document = Robolectric.buildActivity(KnowledgeBaseArchiveDetailActivity.class,
                    shadowOf(folder).getNextStartedActivity()).setup().visible().get();
            WorkbenchTestSupportAccess.idle();
            assertBar(document, "档案详情", 0, null);
            Screen.tap(document.findViewById(R.id.btn_title_bar_left));
            assertTrue(document.isFinishing());
        } finally {
            // Runs whether or not the steps above passed.
            WorkbenchTestSupportAccess.tearDown();
        }
    }

    @Test
    public void theWalletAnAnnouncementAndAnExperienceForm() throws InterruptedException {
        // Logs in before any screen is built, so the "me" tab loads this account.
        Screens.logIn("15001000242", 1);
        // A bare AppCompatActivity hosts the "me" tab, and every later screen is followed from
        // this host or from the screen before it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment me = Screens.meTab(host);
        TextView name = me.requireView().findViewById(R.id.tvName);
        // Waits for the profile name so the tab's data has arrived before its buttons are tapped.
        Screens.waitFor(() -> name.getText().length() > 0);

        Screen.tap(me.requireView().findViewById(R.id.btnWithdraw));
        MyWalletActivity wallet = Screens.follow(host, MyWalletActivity.class);
        // The wallet's action is the same "支付设置" entry that WalletPayTest taps to reach the pay
        // settings.
        assertBar(wallet, "我的钱包", R.id.tv_title_bar_right, "支付设置");
        Screen.tap(wallet.findViewById(R.id.btn_title_bar_left));
        assertTrue(wallet.isFinishing());

        // The announcements are opened through the service that AutoServiceLoader loads, the same
        // way the experience screen is opened below.
        AutoServiceLoader.INSTANCE.load(JumpToAnnouncementService.class).startView(host);
        AnnouncementActivity notices = Screens.follow(host, AnnouncementActivity.class);
        assertBar(notices, "公告", 0, null);
        RecyclerView list = notices.findViewById(R.id.rvContent);
        Screens.row(list, 0);
        // Lays the screen out after the list has its first row, because getChildAt(0) on the next
        // line needs laid-out children.
        Screen.layOut(notices, "announcements");
        Screen.tap(list.getChildAt(0).findViewById(R.id.clItem));
        AnnounceDetailActivity detail = Screens.follow(notices, AnnounceDetailActivity.class);
        LinearLayout text = detail.findViewById(R.id.llContent);
        // Waits for the announcement body to fill llContent before the bar is checked and
        // pictured.
        Screens.waitFor(() -> text.getChildCount() > 0);
        assertBar(detail, "公告详情", 0, null);
        Screen.tap(detail.findViewById(R.id.btn_title_bar_left));
        assertTrue(detail.isFinishing());

        AutoServiceLoader.INSTANCE.load(JumpToMyExperienceService.class).startView(host);
        MyExperienceActivity experience = Screens.follow(host, MyExperienceActivity.class);
        Screen.tap(fragment(experience, ExperienceHomeFragment.class).requireView().findViewById(R.id.addCompany));
        NewOrEditWorkExpActivity work = Screens.follow(experience, NewOrEditWorkExpActivity.class);
        // The title is compared with the string resource itself, so the check holds whatever that
        // resource reads.
        assertBar(work, work.getString(R.string.add_work_exp), 0, null);
        Screen.tap(work.findViewById(R.id.btn_title_bar_left));
        assertTrue(work.isFinishing());
    }

    /** The title shows that text, the back arrow shows, and (given an action) the action shows its word at the right edge; a picture goes to target/screens. */
    private static void assertBar(Activity screen, String title, int action, String word) {
        // Lays the screen out and names its picture after the screen class, for example
        // titlebar-MyWalletActivity. The lookups, visibility checks and positions below depend on
        // this layout pass.
        Screen.layOut(screen, "titlebar-" + screen.getClass().getSimpleName());
        // All lookups below go through the bar, not the whole screen, so a view with the same id
        // elsewhere on the screen can't satisfy them.
        View bar = screen.findViewById(R.id.titleBar);
        TextView shownTitle = bar.findViewById(R.id.tv_title_bar_title);
        assertEquals(View.VISIBLE, shownTitle.getVisibility());
        assertEquals(title, shownTitle.getText().toString());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.btn_title_bar_left).getVisibility());
        // A null word skips the action check entirely, and the action id is then ignored; callers
        // pass 0 in that case.
        if (word != null) {
            TextView shownAction = bar.findViewById(action);
            assertEquals(View.VISIBLE, shownAction.getVisibility());
            assertEquals(word, shownAction.getText().toString());
            int[] at = new int[2];
            int[] barAt = new int[2];
            shownAction.getLocationInWindow(at);
            bar.getLocationInWindow(barAt);
            // Compares right edges in window coordinates: the bar's left x plus its width against
            // the action's left x plus its width. For example, a bar at 0 that is 1080 wide and an
            // action at 900 that is 180 wide both end at 1080. An action inset from the edge fails
            // this check.
            assertEquals("the action at the bar's right edge", barAt[0] + bar.getWidth(), at[0] + shownAction.getWidth());
        }
    }


    /**
     * Returns the first fragment in the activity's support fragment manager that is an instance of
     * type, so subclasses also match. Only fragments added directly to that manager are searched,
     * not their child fragments. If none matches, it throws an AssertionError naming the type.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // A measure spec of 0 is UNSPECIFIED mode with size 0. The layout that follows gives the
        // list a fixed 1080 by 4000 pixel area, so its layout manager creates the rows that fit
        // and getChildAt(0) returns the first one.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        // Returns the same list so that calls can be chained inline.
        return rv;
    }
}
