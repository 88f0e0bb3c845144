/*
 * Part of the stand-in for the app's server (see BackendServer): one request as the handlers see it.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Call {
    final String verb;
    final String path;
    final String token;
    final String adminToken;
    final String appp;
    /** "http://host:port/" as the client reached us; upload URLs hang off it. */
    final String baseUrl;
    /** Query, form, multipart text parts and top-level JSON body keys, all in one object. */
    final JsonObject params = new JsonObject();
    /** Uploaded files, each {url, name, size, file_name, file_url, fileType}. */
    final List<JsonObject> files = new ArrayList<>();
    /** The caller's user row, when a token named one. */
    JsonObject user;
    Api.Route route;

    Call(String verb, String path, String token, String adminToken, String appp, String baseUrl) {
        this.verb = verb;
        this.path = path;
        this.token = token;
        this.adminToken = adminToken;
        this.appp = appp;
        this.baseUrl = baseUrl;
    }

    /** A parameter as text, or null when absent or empty. */
    String param(String name) {
        JsonElement e = params.get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isEmpty() ? null : s;
    }

    String require(String name, String message) {
        String v = param(name);
        if (v == null) {
            throw new Api.Fail(400, message);
        }
        return v;
    }

    long userId() {
        return user == null ? 0 : user.get("id").getAsLong();
    }
}
