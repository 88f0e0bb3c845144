package com.velsalix.mcatartisan.chat.kit;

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
 * A user signed in on the server stand-in (phone + SMS code, then the IM token), as the login
 * screens would leave the app: the app token in the preferences and the IM client connected.
 */
final class ChatTestSession {
    final String token;
    final String imUserId;
    final String imToken;

    private ChatTestSession(String token, String imUserId, String imToken) {
        this.token = token;
        this.imUserId = imUserId;
        this.imToken = imToken;
    }

    static ChatTestSession login(String phone) {
        post("/api/unlimit/sms/Sms/sendCode?phone=" + phone, null);
        JsonObject login = post("/api/unlimit/im/Account/login?phone=" + phone + "&code=" + TestBackend.smsCode(phone), null)
                .getAsJsonObject("data");
        String token = login.get("maojiang_token").getAsString();
        JsonObject im = post("/api/limit/im/IMUser/getToken?clientId=test&platform=2", token).getAsJsonObject("data");
        return new ChatTestSession(token, im.get("userId").getAsString(), im.get("token").getAsString());
    }

    /** the app's token and IM connection are this user's */
    ChatTestSession useInApp(Context context) {
        SharedPreferenceUtils.Companion.getInstance(context).put("maojiang_token", token);
        ChatManager.init(context, System.getProperty("app.server.host") + ":" + System.getProperty("app.server.port"));
        ChatManager.Instance().connect(imUserId, imToken);
        return this;
    }

    /** a server call as this user, for what the test sets up outside the screens */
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
                int code = answer.get("code").getAsInt();
                if (code != 200 && code != 0) {
                    throw new IllegalStateException(pathAndQuery + ": " + answer);
                }
                return answer;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
