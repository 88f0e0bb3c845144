/*
 * Builds a sign-up from nothing, then checks it is listed. An employer, logged in with 1, posts a
 * recruitment over raw HTTP. A part-timer, logged in with 2, saves a CV the same way and signs up
 * for the post through RecruitViewModel. The ids returned by the two POST calls link these steps.
 * Finally the test opens my sign-ups from the me tab and reads the first row of the activity's
 * first fragment.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.signup.activity.MySignUpActivity;
import com.google.gson.JsonParser;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.recruitinterview.viewmodel.RecruitViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.TestBackend;

/**
 * My sign-ups, from a part-timer's "me" tab: the recruitment signed up for is listed under "all".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MySignUpTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void aSignUpIsListed() throws InterruptedException, IOException {
        // The company publishes a recruitment from its workbench.
        Screens.logIn("13800009091", 1);
        // Each token is read from shared preferences under DATA right after its own login and
        // before the next one, because the recruitment must be posted with the employer's token.
        String employer = (String) SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication())
                .getSharedPreference(SharedPreferenceUtils.DATA, "");
        // The new post's id is read from data.id in the response JSON; parsing throws if the
        // answer has no data object.
        long postId = JsonParser.parseString(post(employer, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘包装工\",\"bus_name\":\"示例科技有限公司\",\"recruit_type\":1,\"status\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsLong();

        Screens.logIn("13800009092", 2);
        String seeker = (String) SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication())
                .getSharedPreference(SharedPreferenceUtils.DATA, "");
        // The CV is saved with the seeker's token, and its id is read the same way.
        long cvId = JsonParser.parseString(post(seeker, "/api/limit/center/recruitResume/saveRecruitResume",
                "{\"name\":\"张三\",\"age\":\"30\"}")).getAsJsonObject().getAsJsonObject("data").get("id").getAsLong();
        RecruitViewModel recruit = new RecruitViewModel();
        recruit.signUp(postId, cvId, "");
        // A non-null success id marks the sign-up as accepted before the list is opened.
        Screens.waitFor(() -> recruit.getSignUpSuccessId().getValue() != null);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment me = Screens.meTab(host);

        Screen.tap(me.requireView().findViewById(R.id.tvMySignUp));
        MySignUpActivity signUps = Screens.follow(host, MySignUpActivity.class);
        // The first fragment in the activity's manager is taken as the "all" tab, so this depends
        // on that tab being added first.
        Fragment all = signUps.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = all.requireView().findViewById(R.id.rvContent);
        TextView title = Screens.row(list, 0).findViewById(R.id.tvTitle);
        // The title row shows the content posted above, "招聘包装工".
        assertEquals("招聘包装工", title.getText().toString());
    }

    /**
     * Sends one JSON POST to the host and port given by system properties, with the token in a
     * "token" header, and returns the response body as UTF-8 text. For an HTTP error status,
     * getInputStream throws IOException, which fails the test without reading a body.
     */
    private static String post(String token, String path, String json) throws IOException {
        URL url = new URL("http://" + System.getProperty("app.server.host") + ":" + System.getProperty("app.server.port") + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        // setDoOutput must be set before getOutputStream can be used to send a request body.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", token);
        // The try-with-resources closes the output stream, which finishes the body before the
        // response is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
