/*
 * Covers two ends of the real-name face check. The first test reaches the face screen through the
 * service loaded by AutoServiceLoader. It shows that, with initialisation failing, the start
 * button only shows a toast and launches nothing. The second test logs a phone in over plain HTTP
 * and puts the token and identity fields where the result screen reads them. It hands in a blank
 * JPEG as the face, then expects that screen to finish with the refusal toast and its success
 * layout hidden.
 */
package com.velsalix.facerecognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;

import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToFaceRecognitionHomeView;

import com.velsalix.mcatartisan.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.TestBackend;

/**
 * Real-name face check: the face screen opened by the real-name screen's service, and the upload of
 * a collected face to the server, which has no face service and refuses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class FaceRecognitionTest {

    /**
     * A phone different from those the other test classes use, so this user and its codes stay
     * apart on the shared backend.
     */
    private static final String PHONE = "13800004321";

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void withoutAFaceLicenceCollectionNeverStarts() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Null would mean either no implementation or several are registered. The assertion fails
        // here, rather than with a NullPointerException on the next line.
        JumpToFaceRecognitionHomeView service = AutoServiceLoader.INSTANCE.load(JumpToFaceRecognitionHomeView.class);
        assertNotNull(service);
        // Starts the face screen from a host activity. The intent this fires is captured on the
        // next line.
        service.startView(host, "110101199001011234", "张三", "男", "1990-01-01", "", "");

        // Built from the captured intent, so the screen receives exactly what startView put there.
        FaceHomeActivity home = Robolectric.buildActivity(FaceHomeActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        // The toast only has to begin with 初始化失败, so the rest of the message is left unchecked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("初始化失败"));

        ((CheckBox) home.findViewById(R.id.is_check_box)).setChecked(true);
        // The consent box is ticked first so the tap gets past it. What stops collection is the
        // failed initialisation, shown by the 初始化中 toast and by no activity being started.
        Screen.tap(home.findViewById(R.id.but_start_gather));

        assertEquals("初始化中，请稍候...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aCollectedFaceIsRefusedWithNoFaceService() throws Exception {
        // The token is stored under maojiang_token before the screen is built, so the screen's
        // request goes out as the logged-in user.
        SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication())
                .put("maojiang_token", login(PHONE));
        // These static fields are set directly, because no earlier screen runs in this test to
        // fill them.
        FaceApplication.idcard = "110101199001011234";
        FaceApplication.real_name = "张三";
        FaceApplication.male = "男";
        FaceApplication.birthday = "1990-01-01";
        FaceApplication.idCardFront = "";
        FaceApplication.idCardBack = "";
        // A blank 120x120 bitmap is compressed to JPEG at quality 90 and Base64-encoded without
        // line breaks, then given to IntentUtils as the collected face.
        Bitmap face = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        IntentUtils.getInstance().setBitmap(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));

        VerifySuccessActivty activity = Robolectric.buildActivity(VerifySuccessActivty.class).setup().get();
        View success = activity.findViewById(R.id.successLayout);
        // Up to 200 rounds of 25 ms, about 5 seconds in all. The main looper is idled each round
        // until the refused upload makes the activity finish.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.isFinishing());
        assertEquals("人脸核验服务不可用", ShadowToast.getTextOfLatestToast());
        // success was looked up before the wait. It must still be GONE because the check was
        // refused.
        assertEquals(View.GONE, success.getVisibility());
    }

    /** Signs up on the server stand-in and returns the token it hands out. */
    private static String login(String phone) throws IOException {
        // A code is requested first. The backend records it, and smsCode reads it back for the
        // login form.
        post("/api/unlimit/sms/Sms/sendCode", "phone=" + phone);
        JsonObject answer = post("/api/unlimit/im/Account/login", "phone=" + phone + "&code=" + TestBackend.smsCode(phone));
        // The token sits at data.maojiang_token in the login answer.
        return answer.getAsJsonObject("data").get("maojiang_token").getAsString();
    }

    private static JsonObject post(String path, String form) throws IOException {
        // The port comes from the app.server.port system property. If that property is unset, the
        // URL contains "null" and the connection fails.
        URL url = new URL("http://127.0.0.1:" + System.getProperty("app.server.port") + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException when the response has an HTTP error status, so a
        // refused request fails the test here. Otherwise the body is parsed as one JSON object.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
