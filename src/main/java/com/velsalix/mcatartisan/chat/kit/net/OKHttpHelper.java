/*
 * Builds one static OkHttpClient whose CookieJar stores cookies in a ConcurrentHashMap keyed by
 * host. saveFromResponse merges new cookies into the host's list and loadForRequest hands back
 * that host's unexpired ones; getClient shares the one client, and clearCookies empties the store
 * for all hosts.
 */
package com.velsalix.mcatartisan.chat.kit.net;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The chat kit's HTTP client. It keeps the cookies servers set, per host, in memory; logout drops
 * them with clearCookies.
 */
public class OKHttpHelper {
    /**
     * Keyed by url.host(), so a cookie set by one host is sent back only to that exact host, not
     * to its subdomains.
     */
    private static final Map<String, List<Cookie>> cookieStore = new ConcurrentHashMap<>();

    private static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    // Merge rule: an old cookie survives unless a new one has the same name,
                    // domain and path. Old {a, b} with new {b', c} gives {a, b', c}.
                    List<Cookie> stored = new ArrayList<>();
                    List<Cookie> old = cookieStore.get(url.host());
                    if (old != null) {
                        for (Cookie c : old) {
                            boolean replaced = false;
                            for (Cookie n : cookies) {
                                if (n.name().equals(c.name()) && n.domain().equals(c.domain())
                                        && n.path().equals(c.path())) {
                                    replaced = true;
                                }
                            }
                            if (!replaced) {
                                stored.add(c);
                            }
                        }
                    }
                    stored.addAll(cookies);
                    cookieStore.put(url.host(), stored);
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    List<Cookie> cookies = cookieStore.get(url.host());
                    List<Cookie> valid = new ArrayList<>();
                    if (cookies != null) {
                        long now = System.currentTimeMillis();
                        for (Cookie c : cookies) {
                            // Expired cookies are skipped but not removed from the store; OkHttp
                            // gives session cookies a far-future expiry, so they pass until
                            // clearCookies.
                            if (c.expiresAt() > now) {
                                valid.add(c);
                            }
                        }
                    }
                    return valid;
                }
            })
            .build();

    public static OkHttpClient getClient() {
        return okHttpClient;
    }

    public static void clearCookies() {
        cookieStore.clear();
    }
}
