/*
 * Needs no backend or login. A file is placed in the settings screen's cache directory, then the
 * clear-data row is tapped and the dialog confirmed. Robolectric only records the service start,
 * so the test takes the queued intent, runs the cleaning service on it by hand, and checks that
 * the file is gone.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.cq.mine.setting.CleanCacheIntentService;
import com.cq.mine.setting.SettingActivity;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;

import com.velsalix.mcatartisan.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;

/**
 * Settings, clear the cache: confirming the dialog starts the cleaning service, which empties the
 * app's cache directory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SettingsClearCacheTest {

    @Test
    public void confirmingEmptiesTheCache() throws IOException {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        File cached = new File(settings.getCacheDir(), "picture.jpg");
        assertTrue(cached.createNewFile());

        Screen.tap(settings.findViewById(R.id.tvClearData));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        Screen.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Runs the work the click posted to the main looper, so the service start is queued before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(settings).getNextStartedService();
        assertEquals(CleanCacheIntentService.class.getName(), started.getComponent().getClassName());
        // handleIntent runs the intent service's handler synchronously on the test thread, so the
        // file check right after it sees the result.
        Robolectric.buildIntentService(CleanCacheIntentService.class, started).handleIntent();
        assertFalse(cached.exists());
    }
}
