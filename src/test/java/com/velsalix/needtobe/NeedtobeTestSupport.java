package com.velsalix.needtobe;

import android.os.Looper;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.network.login.info.LoginInfo;
import com.velsalix.network.login.viewmodel.LoginViewModel;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test setup for the needtobe screens: a user logged in through the app's own login view model (SMS code
 * from the backend stand-in), and records put into the stand-in the way another user of the app would
 * (a workbench or needs call with that user's tokens).
 */
final class NeedtobeTestSupport {

    private NeedtobeTestSupport() {
    }

    /** Logs the phone in and keeps the tokens where the app keeps them. */
    static LoginInfo login(String phone) {
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.getCode();
        viewModel.getLoginInfo();
        viewModel.sendCode(phone);
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.getLoginInfo(phone, TestBackend.smsCode(phone));
        shadowOf(Looper.getMainLooper()).idle();
        LoginInfo info = viewModel.getLoginInfo().getValue();
        SharedPreferenceUtils.Companion.geInstance().put("maojiang_token", info.getMaojiang_token());
        SharedPreferenceUtils.Companion.geInstance().put("ehr_token", info.getAdminToken());
        return info;
    }

    /** Posts a JSON body to the stand-in with the given user's tokens; returns the response text. */
    static String post(LoginInfo user, String path, String json) throws IOException {
        URL url = new URL("http://" + System.getProperty("app.server.host") + ":" + System.getProperty("app.server.port") + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", user.getMaojiang_token());
        c.setRequestProperty("Admin-Token", user.getAdminToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The text of one view in each row the list shows (the list is laid out first). */
    static List<String> rowTexts(RecyclerView list, int textViewId) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textViewId);
            texts.add(view == null ? null : view.getText().toString());
        }
        return texts;
    }
}
