package com.velsalix.talent_circle;

import static com.velsalix.talent_circle.TalentCircleJobsTest.findText;
import static com.velsalix.talent_circle.TalentCircleJobsTest.post;
import static com.velsalix.talent_circle.TalentCircleJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.velsalix.global_search.GlobalSearchActivity;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.StartPathTest;
import com.velsalix.mcatartisan.main.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** 社区's feed as global search shows it, from the start: paged by 15, loaded on with a swipe, pulled down to refresh. */
@RunWith(RobolectricTestRunner.class)
public class TalentCircleFeedTest {

    @BeforeClass
    public static void backend() {
        TestBackend.ensureStarted();
    }

    /**
     * 17 posts on a theme, its search opened from the hot themes: the swipe past the last row loads page 2 (the two
     * oldest after the 15 newest), and the list then asks for no more; the pull down shows page 1 again, once.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSwipePastTheLastRowLoadsPageTwoAndThePullDownPageOneOnce() throws Exception {
        String phone = "15005000901";
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        TalentCircleJobsTest.logIn(phone);
        for (int i = 0; i < 17; i++) {
            post(String.format("翻页帖子%02d", i), "翻页主题");
        }
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();

        // 消息 → 人才圈, its hot themes, the theme (which opens the search with its word), 社区 → 全部
        MainActivity main = StartPathTest.logIn(phone);
        View news = StartPathTest.newsTab(main);
        Screen.tap(((TabLayout) news.findViewById(com.velsalix.mcatartisan.R.id.tabLayout)).getTabAt(1).view);
        Screen.tap(news.findViewById(R.id.hot_view));
        View hot = news.findViewById(R.id.hot_recycler);
        waitFor(() -> findText(hot, "翻页主题") != null);
        Screen.tap(findText(hot, "翻页主题"));
        GlobalSearchActivity search = Screen.follow(main, GlobalSearchActivity.class);
        Screen.tap(((TabLayout) search.findViewById(com.velsalix.global_search.R.id.tab_layout)).getTabAt(0).view);
        Screen.tap(shown(search.getWindow().getDecorView(), R.id.all));
        // the list shows once the first page has come back
        waitFor(() -> shown(search.getWindow().getDecorView(), R.id.content_recycler) != null);
        RecyclerView list = (RecyclerView) shown(search.getWindow().getDecorView(), R.id.content_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        ShadowToast.reset();

        // swiped on past the last row: page 2's two rows come after page 1's, the newest first
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() == 15; i++) {
            Screen.swipe(list, -800);
            Thread.sleep(300);
            TalentCircleJobsTest.idle();
        }
        waitFor(() -> list.getAdapter().getItemCount() == 17);
        for (int i = 0; i < 17; i++) {
            assertNotNull("row " + i, findText(Screen.row(list, i), String.format("翻页帖子%02d", 16 - i)));
        }
        // the footer at the end says there is no more; a further swipe adds nothing
        ClassicsFooter footer = TalentCircleJobsTest.find((View) list.getParent(), ClassicsFooter.class);
        TextView nothing = footer.findViewById(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_title);
        assertEquals(footer.getContext().getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing),
                nothing.getText().toString());
        Screen.swipe(list, -300, new File("target/screens/circle-page-two.png"));
        Screen.swipe(list, -800);
        Thread.sleep(1000);
        TalentCircleJobsTest.idle();
        assertEquals(17, list.getAdapter().getItemCount());
        assertNull(ShadowToast.getTextOfLatestToast());

        // back up to the top and pulled down: page 1 again, the newest first, not doubled
        for (int i = 0; i < 20 && list.canScrollVertically(-1); i++) {
            Screen.swipe(list, 800);
        }
        Screen.swipe(list, 800);
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        Thread.sleep(1500);
        TalentCircleJobsTest.idle();
        assertEquals(15, list.getAdapter().getItemCount());
        for (int i = 0; i < 15; i++) {
            assertNotNull("row " + i, findText(Screen.row(list, i), String.format("翻页帖子%02d", 16 - i)));
        }
    }

    /** The view with this id that shows on the screen (the pager keeps its other pages beside it, off the screen). */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
