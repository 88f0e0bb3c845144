package com.velsalix.mcatartisan;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velsalix.base.utils.SharedPreferenceUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.TestBackend;
import cn.wildfirechat.remote.ChatManager;

/**
 * A user signed in on the server stand-in (phone + SMS code), as the login screens leave the app:
 * the token and the user's id in the preferences.
 */
final class KitSession {
    final String token;
    /** the user's id on the server (the IM id without its "u") */
    final String userId;
    private final String imToken;

    private KitSession(String token, String userId, String imToken) {
        this.token = token;
        this.userId = userId;
        this.imToken = imToken;
    }

    static KitSession login(String phone) {
        post("/api/unlimit/sms/Sms/sendCode?phone=" + phone, null);
        JsonObject login = post("/api/unlimit/im/Account/login?phone=" + phone + "&code=" + TestBackend.smsCode(phone), null)
                .getAsJsonObject("data");
        String token = login.get("maojiang_token").getAsString();
        JsonObject im = post("/api/limit/im/IMUser/getToken?clientId=test&platform=2", token).getAsJsonObject("data");
        return new KitSession(token, im.get("userId").getAsString(), im.get("token").getAsString());
    }

    /** the app is signed in as this user */
    KitSession useInApp(Context context) {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.Companion.getInstance(context);
        prefs.put("maojiang_token", token);
        prefs.put("userId", userId);
        return this;
    }

    /** the IM client is connected as this user too, as the login leaves it */
    KitSession connectIm(Context context) {
        ChatManager.init(context, System.getProperty("app.server.host") + ":" + System.getProperty("app.server.port"));
        ChatManager.Instance().connect(userId, imToken);
        return this;
    }

    /** a server call as this user, for what a test sets up outside the screens */
    JsonObject call(String pathAndQuery) {
        return post(pathAndQuery, token);
    }

    private static JsonObject post(String pathAndQuery, String token) {
        try {
            URL url = new URL("http://" + System.getProperty("app.server.host") + ":" + System.getProperty("app.server.port") + pathAndQuery);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            if (token != null) {
                connection.setRequestProperty("token", token);
            }
            try (InputStream in = connection.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // the app server answers 200; the workbench and operator families answer 0
                int code = answer.get("code").getAsInt();
                if (code != 200 && (code != 0 || pathAndQuery.startsWith("/api/"))) {
                    throw new IllegalStateException(pathAndQuery + ": " + answer);
                }
                return answer;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
