/*
 * Builds twenty comment notices through the backend, then walks the real app from login to the
 * circle's message screen. It checks that the notices list shows 15, then all 20 after swiping,
 * with the newest first.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velsalix.mcatartisan.main.activity.MainActivity;
import com.velsalix.talent_circle.TalentCircleFragment;
import com.velsalix.talent_circle.view.activity.MessageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.TestBackend;

/** 人才圈's 消息: the circle's notices to the user, a page of 15 at a time. */
@RunWith(RobolectricTestRunner.class)
public class CircleNoticesTest {

    @BeforeClass
    public static void backend() {
        TestBackend.ensureStarted();
    }

    /** Twenty comments on one's post: the notices list shows 15, and a swipe past its last row loads the other 5. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSwipePastTheLastNoticeLoadsTheLastPage() throws InterruptedException {
        KitSession me = KitSession.login("15208100001");
        KitSession fan = KitSession.login("15208100002");
        // The new post's id is read from the response's data.id, and each comment below targets
        // it; the texts are URL-encoded as UTF-8 for the query string.
        String post = me.call("/api/limit/circle/Dynamics/AddReleaseDynamic?appreciate_status=2&release_status=1&text="
                + URLEncoder.encode("客厅吊顶完工", StandardCharsets.UTF_8)).getAsJsonObject("data").get("id").getAsString();
        for (int i = 1; i <= 20; i++) {
            fan.call("/api/limit/circle/Reply/AddReply?second_id=0&parameter_id=" + post + "&comment="
                    + URLEncoder.encode("吊顶评论" + i, StandardCharsets.UTF_8));
        }

        // The app is opened as the post's author, so the fan's comments are notices to this user.
        MainActivity main = StartPathTest.logIn("15208100001");
        View news = StartPathTest.newsTab(main);
        Screen.tap(((TabLayout) news.findViewById(R.id.tabLayout)).getTabAt(1).view);
        // The circle screen is a child fragment of one of the main activity's fragments, so the
        // wait looks one level down for one that already has a view after the tab tap.
        Screen.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && f.getChildFragmentManager().getFragments().stream()
                        .anyMatch(c -> c instanceof TalentCircleFragment && c.getView() != null)));
        View circle = main.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof TalentCircleFragment).findFirst().get().requireView();
        Screen.tap(circle.findViewById(R.id.ivMessage));
        MessageActivity notices = Screen.follow(main, MessageActivity.class);

        RecyclerView list = notices.findViewById(com.velsalix.talent_circle.R.id.message_recycler);
        Screen.waitFor(() -> list.getAdapter().getItemCount() == 15);
        assertEquals(15, list.getAdapter().getItemCount());
        // At most five swipes, stopping at 20, since a single swipe is not relied on to trigger
        // the next page load.
        for (int i = 0; i < 5 && list.getAdapter().getItemCount() < 20; i++) {
            Screen.swipe(list, -800);
        }
        assertEquals(20, list.getAdapter().getItemCount());
        // newest first: the first comment is the last row
        assertTrue(Screen.texts(Screen.row(list, 19)).contains("吊顶评论1"));
        Screen.layOut(notices, "circle-notices");
    }
}
