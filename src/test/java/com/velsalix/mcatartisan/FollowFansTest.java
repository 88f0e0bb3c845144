/*
 * Checks both lists of the follow/fans screen against the backend. One user follows another
 * through the API, and the screen opened for the signed-in user must show exactly that other user
 * by name. The shared open helper starts the screen directly with its extras, waits for rows, and
 * lays the list out so the rows can be read.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.personalhomepager.view.FollowOrFansHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * Follow and fans lists (the counts on a homepage open them): who follows the user, and whom the
 * user follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class FollowFansTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    /** The list the homepage's count opens: 1 the users followed, 2 the fans. */
    private static RecyclerView open(String userId, int from, int listId) throws InterruptedException {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The screen is started with an explicit intent: from picks the list and userid says whose
        // lists are shown.
        caller.startActivity(new Intent(caller, FollowOrFansHomeActivity.class).putExtra("from", from).putExtra("userid", userId));
        FollowOrFansHomeActivity page = Screen.follow(caller, FollowOrFansHomeActivity.class);
        RecyclerView list = page.findViewById(listId);
        // The adapter is checked for null first, since the wait may poll before the screen has set
        // one.
        Screen.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Width is exactly 1080 and height at most 1920, so the list takes the height of its rows
        // up to one screen; without this layout there would be no row views for Screen.texts to
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void theFansListShowsWhoFollowsTheUser() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800020001").useInApp(app);
        KitSession fan = KitSession.login("13800020002");
        // The fan follows the signed-in user through the API, so the fans list should hold this
        // one user.
        fan.call("/api/limit/im/Talent/follow?friend_id=" + me.userId);

        RecyclerView fans = open(me.userId, 2, R.id.fansRecyclerView);
        assertEquals(1, fans.getAdapter().getItemCount());
        // The shown texts serve as the failure message, so a mismatch prints what was on screen;
        // the name is 用户 plus the fan's last four digits.
        assertTrue(Screen.texts(fans).toString(), Screen.texts(fans).contains("用户0002"));
    }

    @Test
    public void theFollowListShowsWhomTheUserFollows() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800020003").useInApp(app);
        KitSession star = KitSession.login("13800020004");
        // The direction is reversed here: the signed-in user follows star, so star should be the
        // one row of the follow list.
        me.call("/api/limit/im/Talent/follow?friend_id=" + star.userId);

        RecyclerView follows = open(me.userId, 1, R.id.attentionRecyclerView);
        assertEquals(1, follows.getAdapter().getItemCount());
        assertTrue(Screen.texts(follows).toString(), Screen.texts(follows).contains("用户0004"));
    }
}
