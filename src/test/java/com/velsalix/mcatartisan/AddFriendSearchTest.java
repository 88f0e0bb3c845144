/*
 * Drives the add-friends search screen against the test backend. Each test creates users by
 * logging them in and starts the screen from a bare host activity. It then types into the screen's
 * search box and reads the rows the result list binds. The first test checks one exact match by
 * its shown name. The second makes seventeen users who share a number prefix and checks that
 * paging adds the last two after the first fifteen.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.search.SearchAddFriendsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * Add friends: the phone number typed into the search box finds that user on the server, shown as
 * a row with their name; swiped to its end, the list appends the next page after the first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AddFriendSearchTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void typingAPhoneNumberFindsThatUser() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Only this session is put into the app, so the screen searches as 13800013001;
        // 13800013002 is logged in without useInApp, as the user to be found.
        KitSession.login("13800013001").useInApp(app);
        KitSession.login("13800013002");

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchAddFriendsActivity.Companion.startView(caller);
        // startView only queues an intent on the host, so the screen runs only when an activity is
        // built from that intent, carrying whatever startView put in it.
        Intent started = shadowOf(caller).getNextStartedActivity();
        SearchAddFriendsActivity search = Robolectric.buildActivity(SearchAddFriendsActivity.class, started).setup().get();

        EditText box = search.findViewById(R.id.search_view).findViewById(R.id.editText);
        box.setText("13800013002");
        RecyclerView results = search.findViewById(R.id.searchRecyclerView);
        PersonalHomepageTest.waitFor(() -> results.getAdapter().getItemCount() > 0);
        assertEquals(1, results.getAdapter().getItemCount());

        // Robolectric lays nothing out by itself, and a RecyclerView makes no child rows until it
        // is laid out, so getChildAt(0) needs this measure and layout at 1080 by 1920.
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 1920);
        TextView name = results.getChildAt(0).findViewById(R.id.nameTxt);
        // The expected name is 用户 plus the last four digits of the searched number.
        assertEquals("用户3002", name.getText().toString());
    }

    @Test
    public void swipingToTheEndAppendsTheSecondPageAfterTheFirst() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession.login("13800013199").useInApp(app);
        // This makes 13800013201 through 13800013217. The signed-in 13800013199 does not start
        // with 138000132, so the search below matches exactly these 17.
        for (int i = 1; i <= 17; i++) {
            KitSession.login(String.format("138000132%02d", i));
        }

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchAddFriendsActivity.Companion.startView(caller);
        SearchAddFriendsActivity search = Screen.follow(caller, SearchAddFriendsActivity.class);
        EditText box = search.findViewById(R.id.search_view).findViewById(R.id.editText);
        box.setText("138000132");
        RecyclerView results = search.findViewById(R.id.searchRecyclerView);
        // The 17 matches arrive as a first page of 15, and row 14 is its last row, read before any
        // more rows load.
        Screen.waitFor(() -> results.getAdapter().getItemCount() == 15);
        String lastOfFirstPage = ((TextView) Screen.row(results, 14).findViewById(R.id.nameTxt)).getText().toString();
        // Up to five swipes, stopping once the count leaves 15, so a slow second page gets more
        // tries without an endless loop.
        for (int i = 0; i < 5 && results.getAdapter().getItemCount() == 15; i++) {
            Screen.swipe(results, -1500);
            Screen.settle();
        }

        // 15 plus the second page's 2. Row 14 keeps its text, which shows the new rows were
        // appended rather than replacing or coming before the first page.
        assertEquals(17, results.getAdapter().getItemCount());
        TextView name = Screen.row(results, 14).findViewById(R.id.nameTxt);
        assertEquals(lastOfFirstPage, name.getText().toString());
    }
}
