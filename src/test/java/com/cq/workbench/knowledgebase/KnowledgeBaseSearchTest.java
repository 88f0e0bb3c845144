/*
 * Drives the knowledge base screens in Robolectric, with one test per user path: searching by
 * title, following and opening a folder's document from the workbench, and unfollowing from the
 * follow list. Each test builds an activity, then builds the next one from the intent the previous
 * one queued. WorkbenchTestSupportAccess.idle() runs after each tap that loads data, before any
 * assertion. Two helpers find a fragment by type and force a RecyclerView to lay out, so that its
 * first row exists as a child view.
 */
package com.cq.workbench.knowledgebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.knowledgebase.activity.KnoewledgeBaseForlderContentActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseArchiveDetailActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseContentActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseSearchActivity;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseContentFragment;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseFollowListFragment;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseListFragment;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The knowledge base: the company's bases are listed, a typed title finds its document, a folder shows its documents. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KnowledgeBaseSearchTest {

    @Before
    public void setUp() {
        // Every test starts logged in with this number, and tearDown undoes the support setup
        // after each test.
        WorkbenchTestSupportAccess.setUpAndLogin("13800000202");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void listsTheBasesAndFindsADocumentByTitle() {
        KnowledgeBaseActivity home = Robolectric.buildActivity(KnowledgeBaseActivity.class).setup().visible().get();
        // Runs the pending loads so that the bases list holds its rows before the fragments are
        // searched.
        WorkbenchTestSupportAccess.idle();
        Fragment list = null;
        // Keeps the last KnowledgeBaseListFragment in the manager's list, unlike the fragment
        // helper, which returns the first match.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KnowledgeBaseListFragment) {
                list = f;
            }
        }
        assertEquals("员工手册", ((TextView) firstRow(list.getView().findViewById(R.id.rvContent))
                .findViewById(R.id.tvName)).getText().toString());

        Screen.tap(list.getView().findViewById(R.id.tvSearch));
        // Pops the intent that the search tap queued; building KnowledgeBaseSearchActivity from it
        // passes on any extras the list put there.
        Intent next = shadowOf(home).getNextStartedActivity();
        KnowledgeBaseSearchActivity search = Robolectric.buildActivity(KnowledgeBaseSearchActivity.class, next).setup().visible().get();
        ((EditText) search.findViewById(R.id.etSearchKey)).setText("报销");
        Screen.tap(search.findViewById(R.id.tvSearch));
        WorkbenchTestSupportAccess.idle();
        RecyclerView found = search.findViewById(R.id.rvContent);
        // The key must match exactly one document; a count of zero or two fails here, before the
        // row title is read.
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("报销流程", ((TextView) firstRow(found).findViewById(R.id.tvName)).getText().toString());
    }

    /**
     * Opened from the workbench: a followed base is in the follow list; the base's folder shows its document, which opens,
     * and reopens followed and liked once the user followed and liked it.
     */
    @Test
    public void opensFromTheWorkbenchAndAFoldersDocumentOpens() {
        // The intent comes from openApp with the app's name, so the activity starts as it would
        // from the workbench rather than with an empty intent.
        KnowledgeBaseActivity home = Robolectric.buildActivity(KnowledgeBaseActivity.class,
                WorkbenchTestSupportAccess.openApp("知识库")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        KnowledgeBaseListFragment list = fragment(home, KnowledgeBaseListFragment.class);
        android.view.View base = Screen.row(list.getView().findViewById(R.id.rvContent), 0);
        // The follow icon is tapped on row 0, and idle() lets the follow request and the reload
        // finish before the tab switch.
        Screen.tap(base.findViewById(R.id.ivFollow));
        WorkbenchTestSupportAccess.idle();
        // the 我的关注 tab lists the followed base
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Tab index 1 is the follow list; the fragment is looked up after the tap, once it exists
        // in the manager.
        Screen.tap(tabs.getTabAt(1).view);
        KnowledgeBaseFollowListFragment follows = fragment(home, KnowledgeBaseFollowListFragment.class);
        android.view.View followed = Screen.row(follows.getView().findViewById(R.id.rvContent), 0);
        Screen.layOut(home, "knowledge-base-follows");
        assertEquals("员工手册", ((TextView) followed.findViewById(R.id.tvName)).getText().toString());

        // back on the bases: the follow reloaded the list, its first row as now shown opens
        Screen.tap(tabs.getTabAt(0).view);
        // The row is fetched again rather than reusing `base`, because the reload after the follow
        // rebinds the list and the old view may no longer be row 0.
        Screen.tap(Screen.row(list.getView().findViewById(R.id.rvContent), 0).findViewById(R.id.cvItem));
        KnowledgeBaseContentActivity content = Robolectric.buildActivity(KnowledgeBaseContentActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // The content screen's first row is the folder, checked by its name before it is tapped.
        android.view.View folder = firstRow(fragment(content, KnowledgeBaseContentFragment.class).getView().findViewById(R.id.rvContent));
        assertEquals("规章制度", ((TextView) folder.findViewById(R.id.tvName)).getText().toString());
        Screen.layOut(content, "knowledge-base-content");
        Screen.tap(folder.findViewById(R.id.clItem));
        // The ActivityController is kept, not only the activity, because the recreate at the end
        // needs it.
        ActivityController<KnoewledgeBaseForlderContentActivity> folderScreen = Robolectric.buildActivity(
                KnoewledgeBaseForlderContentActivity.class, shadowOf(content).getNextStartedActivity()).setup().visible();
        KnoewledgeBaseForlderContentActivity inFolder = folderScreen.get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView documents = fragment(inFolder, KnowledgeBaseContentFragment.class).getView().findViewById(R.id.rvContent);
        assertEquals(1, documents.getAdapter().getItemCount());
        Screen.tap(firstRow(documents).findViewById(R.id.clItem));
        // Each screen in the chain is built from the intent queued by the screen before it, so
        // extras such as ids carry through.
        KnowledgeBaseArchiveDetailActivity document = Robolectric.buildActivity(KnowledgeBaseArchiveDetailActivity.class,
                shadowOf(inFolder).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        assertEquals("考勤制度说明", ((TextView) document.findViewById(R.id.tvTitle)).getText().toString());

        // followed and liked, the document reopens so
        Screen.tap(document.findViewById(R.id.clFollow));
        Screen.tap(document.findViewById(R.id.clZan));
        WorkbenchTestSupportAccess.idle();
        // Rebuilt from the same intent, the new activity can only show the follow and like states
        // if it loads them afresh, not from the old views.
        KnowledgeBaseArchiveDetailActivity reopened = Robolectric.buildActivity(KnowledgeBaseArchiveDetailActivity.class,
                document.getIntent()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        Screen.layOut(reopened, "knowledge-base-archive-detail");
        // fllow_sel and zan_sel are the selected-state texts; the unselected ones would fail these
        // checks.
        assertEquals(reopened.getString(R.string.fllow_sel), ((TextView) reopened.findViewById(R.id.tvFollow)).getText().toString());
        assertEquals(reopened.getString(R.string.zan_sel), ((TextView) reopened.findViewById(R.id.tvZan)).getText().toString());

        // recreated (as on a rotation), the folder screen shows one folder's content, not the old over a new one
        ViewGroup shown = folderScreen.recreate().get().findViewById(R.id.flContent);
        // Counts the direct children of flContent that are VISIBLE; exactly one means the
        // recreated screen did not stack a second content view over the restored one.
        WorkbenchTestSupportAccess.idle();
        int visible = 0;
        for (int i = 0; i < shown.getChildCount(); i++) {
            visible += shown.getChildAt(i).getVisibility() == android.view.View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, visible);
    }

    /** A document followed from the search is in 我的关注; unfollowed there, it leaves the list. */
    @Test
    public void aDocumentUnfollowedInTheFollowListLeavesIt() {
        // Logs in a different account from setUp's before the screen is built.
        WorkbenchTestSupportAccess.login("13800000241");
        KnowledgeBaseActivity home = Robolectric.buildActivity(KnowledgeBaseActivity.class,
                WorkbenchTestSupportAccess.openApp("知识库")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        Screen.tap(fragment(home, KnowledgeBaseListFragment.class).getView().findViewById(R.id.tvSearch));
        KnowledgeBaseSearchActivity search = Robolectric.buildActivity(KnowledgeBaseSearchActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().visible().get();
        ((EditText) search.findViewById(R.id.etSearchKey)).setText("考勤");
        Screen.tap(search.findViewById(R.id.tvSearch));
        WorkbenchTestSupportAccess.idle();
        // Follows the first search hit, which must be the document later expected at the top of
        // 我的关注.
        Screen.tap(Screen.row(search.findViewById(R.id.rvContent), 0).findViewById(R.id.ivFollow));
        WorkbenchTestSupportAccess.idle();

        // A fresh KnowledgeBaseActivity is built, so the follow list loads after the follow made
        // in search.
        home = Robolectric.buildActivity(KnowledgeBaseActivity.class,
                WorkbenchTestSupportAccess.openApp("知识库")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        Screen.tap(((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).view);
        KnowledgeBaseFollowListFragment follows = fragment(home, KnowledgeBaseFollowListFragment.class);
        RecyclerView followed = follows.getView().findViewById(R.id.rvContent);
        android.view.View document = Screen.row(followed, 0);
        assertEquals("考勤制度说明", ((TextView) document.findViewById(R.id.tvName)).getText().toString());
        Screen.tap(document.findViewById(R.id.ivFollow));
        WorkbenchTestSupportAccess.idle();
        // After the unfollow and idle(), the adapter must be empty and the no-data view shown;
        // both are checked because an emptied list could still leave llNoData hidden.
        assertEquals(0, followed.getAdapter().getItemCount());
        assertEquals(android.view.View.VISIBLE, follows.getView().findViewById(R.id.llNoData).getVisibility());
    }

    /**
     * Returns the first fragment of that type among the activity's top-level fragments, or null;
     * callers then call getView() on it, so a missing fragment fails with a NullPointerException.
     */
    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Robolectric does not lay out a RecyclerView unasked, so getChildAt(0) would be null without
     * this.
     */
    private static android.view.View firstRow(RecyclerView rv) {
        // MeasureSpec value 0 is UNSPECIFIED for both sides; layout then gives it a fixed 1080 by
        // 2000 pixel box, so the adapter binds as many rows as fit.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        // Child 0 is adapter position 0 only while the list is unscrolled, which holds for freshly
        // laid-out lists.
        return rv.getChildAt(0);
    }
}
