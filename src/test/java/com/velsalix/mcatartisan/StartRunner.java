package com.velsalix.mcatartisan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/**
 * The program's start command (README): runs only with -Dapp.run=true. Starts the server stand-in on this
 * machine, then the app under Robolectric from its launcher activity, as the manifest names it; prints what
 * each screen shows and saves a picture of it under target/screens. On first launch it agrees to the privacy
 * dialog, as a user would, and goes on to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    @Test
    public void run() throws Exception {
        Assume.assumeTrue(Boolean.getBoolean("app.run"));
        TestBackend.ensureStarted();
        System.out.println("server stand-in: http://" + System.getProperty("app.server.host") + ":"
                + System.getProperty("app.server.port") + "/");

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        show("splash", splash);

        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-> tapping 同意 (agree)");
            Screen.tap(dialog.findViewById(R.id.btn_agree));
        }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> nextClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(nextClass, next).setup().visible().get();
        Screen.settle();
        show("next", screen);
    }

    private static void show(String name, Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        for (String text : Screen.shown(activity)) {
            System.out.println("   " + text);
        }
        File file = new File("target/screens/" + name + ".png");
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean saved = Screen.save(activity.getWindow().getDecorView(), file);
        if (dialog != null && dialog.isShowing()) {
            Screen.save(dialog.getWindow().getDecorView(), new File("target/screens/" + name + "-dialog.png"));
        }
        System.out.println(saved ? "   picture: " + file : "   (no picture)");
    }
}
