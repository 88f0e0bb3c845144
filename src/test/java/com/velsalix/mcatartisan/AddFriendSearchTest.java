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
 * a row with their name.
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
        KitSession.login("13800013001").useInApp(app);
        KitSession.login("13800013002");

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchAddFriendsActivity.Companion.startView(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        SearchAddFriendsActivity search = Robolectric.buildActivity(SearchAddFriendsActivity.class, started).setup().get();

        EditText box = search.findViewById(R.id.search_view).findViewById(R.id.editText);
        box.setText("13800013002");
        RecyclerView results = search.findViewById(R.id.searchRecyclerView);
        PersonalHomepageTest.waitFor(() -> results.getAdapter().getItemCount() > 0);
        assertEquals(1, results.getAdapter().getItemCount());

        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 1920);
        TextView name = results.getChildAt(0).findViewById(R.id.nameTxt);
        assertEquals("用户3002", name.getText().toString());
    }
}
