package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import backend.TestBackend;

/**
 * A tap on someone's avatar (the personal-homepage service the app's screens call) opens their
 * homepage, which shows the name the server holds for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class PersonalHomepageTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void theServiceOpensTheHomepageOfThatUser() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession.login("13800012001").useInApp(app);
        KitSession other = KitSession.login("13800012002");
        // the other user has filled in the profile, as the sign-up steps ask for
        other.call("/api/limit/center/Index/updateUserInfo?birthday=1990-05-01&male=1");

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class).startView(caller, other.userId);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(PersonalHomepagerActivity.class.getName(), started.getComponent().getClassName());

        // Not made visible: the posts and studios tabs come from modules that are not in this build.
        PersonalHomepagerActivity page = Robolectric.buildActivity(PersonalHomepagerActivity.class, started).create().start().resume().get();
        TextView name = page.findViewById(R.id.name);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("用户2002", name.getText().toString());
    }

    /** 关注 on someone's homepage follows them: the page says 已关注, and so does the page opened again. */
    @Test
    public void aFollowShowsOnTheHomepageOfTheFollowed() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession.login("13800012003").useInApp(app);
        KitSession other = KitSession.login("13800012004");
        other.call("/api/limit/center/Index/updateUserInfo?birthday=1990-05-01&male=1");
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PersonalHomepagerActivity page = open(caller, other.userId);
        TextView follow = page.findViewById(R.id.follow);
        assertEquals(app.getString(R.string.attention), follow.getText().toString());

        follow.performClick();
        waitFor(() -> follow.getText().toString().equals(app.getString(R.string.has_been_focused_on)));
        assertEquals(app.getString(R.string.has_been_focused_on), follow.getText().toString());
        TextView again = open(caller, other.userId).findViewById(R.id.follow);
        assertEquals(app.getString(R.string.has_been_focused_on), again.getText().toString());
    }

    private static PersonalHomepagerActivity open(AppCompatActivity caller, String userId) throws InterruptedException {
        AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class).startView(caller, userId);
        PersonalHomepagerActivity page = Robolectric.buildActivity(PersonalHomepagerActivity.class,
                shadowOf(caller).getNextStartedActivity()).create().start().resume().get();
        TextView name = page.findViewById(R.id.name);
        waitFor(() -> name.getText().length() > 0);
        return page;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
