/*
 * Checks that the location service, created under Robolectric, reports a position to the test
 * backend, which then returns it in the signed-in user's info. The position comes from the
 * app.location.lat and app.location.lng system properties: one test sets them and the other leaves
 * them unset so the fix fails. The backend is started once per class, and each test signs in its
 * own user and stores that user's token in the preferences. The properties are cleared after every
 * test so a set position never carries into the next one.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.JsonObject;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.location.LocaionService;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * Background location reporting: the service the main screen starts sends the device's position to
 * the server, which keeps it on the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class LocationReportTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @After
    public void noLocation() {
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.lng");
    }

    @Test
    public void theServiceUploadsThePosition() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800014001").useInApp(app);
        System.setProperty("app.location.lat", "30.5");
        System.setProperty("app.location.lng", "114.25");

        ServiceController<LocaionService> service = Robolectric.buildService(LocaionService.class).create();
        // The service reports in the background, so the test polls the server until the latitude
        // reads 30.5 before comparing both coordinates.
        PersonalHomepageTest.waitFor(() -> "30.5".equals(latitude(me)));
        JsonObject user = me.call("/api/limit/center/Index/getUserInfo").getAsJsonObject("data");
        assertEquals("30.5", user.get("latitude").getAsString());
        assertEquals("114.25", user.get("longitude").getAsString());
        service.destroy();
    }

    /** A fix that failed (no position set: the SDK's error) sends the server no position. */
    @Test
    public void aFailedFixUploadsNoPosition() throws InterruptedException {
        KitSession me = KitSession.login("13800014091").useInApp(RuntimeEnvironment.getApplication());

        ServiceController<LocaionService> service = Robolectric.buildService(LocaionService.class).create();
        PersonalHomepageTest.waitFor(() -> latitude(me) != null);
        assertNull(latitude(me));
        service.destroy();
    }

    private static String latitude(KitSession me) {
        JsonObject user = me.call("/api/limit/center/Index/getUserInfo").getAsJsonObject("data");
        // A user whose position was never reported has no latitude field, which this maps to null.
        return user.has("latitude") ? user.get("latitude").getAsString() : null;
    }
}
