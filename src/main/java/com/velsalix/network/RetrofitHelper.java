/*
 * Builds one shared OkHttp client and, from it, Retrofit service implementations for the app's
 * API. Every request first passes through httpUrlInterceptor, which adds auth and client headers,
 * then through a network-level logger that writes full bodies via KLog. Cookies live in a static
 * per-host map backed by SharedPreferences, so persistent cookies outlast the process. Server
 * certificates are checked by delegating to the platform's default trust manager. init must be
 * called with a context before cookie persistence or clearCookies can reach storage.
 */
package com.velsalix.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velsalix.base.BaseApplication;
import com.socks.library.KLog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitHelper {
    /**
     * Held weakly so the helper does not keep the context alive; the cookie callbacks skip storage
     * when it is null or has been cleared.
     */
    private static WeakReference<Context> AppContext;
    private Retrofit retrofit;
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            KLog.d(message);
        }
    });
    /**
     * Static, so it is shared by every request; it is keyed by url.host(), so cookies are grouped
     * by host only, not by path or scheme.
     */
    private static final Map<String, List<Cookie>> cookieStore = new ConcurrentHashMap<>();
    /**
     * SharedPreferences file name; in it each host key maps to a set of cookies serialized as JSON
     * by gson.
     */
    private static final String CAT_OKHTTP_COOKIE_CONFIG = "CAT_OK_HTTP_COOKIES";
    private static Gson gson = new Gson();

    public static void init(Context context) {
        AppContext = new WeakReference(context);
    }

    /**
     * Wipes both the persisted file and the in-memory map; it requires init to have run first,
     * since it dereferences AppContext without a null check.
     */
    public void clearCookies() {
        AppContext.get().getSharedPreferences(CAT_OKHTTP_COOKIE_CONFIG, Context.MODE_PRIVATE).edit().clear().apply();
        cookieStore.clear();
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that happen once.
     */
    private static class SingletonHolder {
        private static final RetrofitHelper INSTANCE = new RetrofitHelper();
    }

    /**
     * The 60-second timeouts apply separately to connect, read and write.
     */
    private RetrofitHelper() {
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Instance field initializers run before this body, so httpUrlInterceptor and
        // defaultTrustManager are already set here even though they are declared below.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(httpUrlInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        // Merges: new cookies replace stored ones with the same name, domain and
                        // path; the host's other stored cookies are kept.
                        List<Cookie> merged = new ArrayList<>();
                        // Starting from loadForRequest means the base list has already had expired
                        // cookies removed and, on a cold map, has been filled from storage.
                        for (Cookie old : loadForRequest(url)) {
                            boolean replaced = false;
                            for (Cookie cookie : cookies) {
                                if (cookie.name().equals(old.name()) && cookie.domain().equals(old.domain())
                                        && cookie.path().equals(old.path())) {
                                    replaced = true;
                                    break;
                                }
                            }
                            if (!replaced) {
                                merged.add(old);
                            }
                        }
                        // Incoming cookies that have already expired are dropped, which is how a
                        // server deletion removes a stored cookie. For example, if sid is stored
                        // and the server sends sid with a past expiry, the old sid is skipped in
                        // the first loop and the new one is skipped here, so sid disappears.
                        for (Cookie cookie : cookies) {
                            if (cookie.expiresAt() > System.currentTimeMillis()) {
                                merged.add(cookie);
                            }
                        }
                        // The host's whole list is replaced by merged rather than appended to.
                        cookieStore.put(url.host(), merged);
                        if (AppContext != null && AppContext.get() != null) {
                            SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences(
                                    CAT_OKHTTP_COOKIE_CONFIG, Context.MODE_PRIVATE);
                            Set<String> cookieStringSet = new HashSet<>();
                            for (Cookie cookie : merged) {
                                // Only persistent cookies are written; session cookies stay in
                                // memory and vanish with the process.
                                if (cookie.persistent()) {
                                    cookieStringSet.add(gson.toJson(cookie));
                                }
                            }
                            // The host's entire stored set is rewritten on each save.
                            sharedPreferences.edit().putStringSet(url.host(), cookieStringSet).apply();
                        }
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        // This is null only when the host has not been loaded or saved in this
                        // process; an empty list counts as loaded and skips storage.
                        List<Cookie> cookies = cookieStore.get(url.host());
                        if (cookies == null && AppContext != null && AppContext.get() != null) {
                            SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences(
                                    CAT_OKHTTP_COOKIE_CONFIG, Context.MODE_PRIVATE);
                            Set<String> cookieSet = sharedPreferences.getStringSet(url.host(), new HashSet<String>());
                            cookies = new ArrayList<>();
                            for (String str : cookieSet) {
                                Cookie stored = gson.fromJson(str, Cookie.class);
                                if (stored.persistent()) {
                                    cookies.add(stored);
                                }
                            }
                            // Caches the storage result so later requests for this host read from
                            // memory only.
                            cookieStore.put(url.host(), cookies);
                        }
                        List<Cookie> valid = new ArrayList<>();
                        if (cookies != null) {
                            for (Cookie cookie : cookies) {
                                // Expiry is checked on every load, so a cookie past expiresAt is
                                // left out even though it stays in storage until the next save for
                                // that host.
                                if (cookie.expiresAt() > System.currentTimeMillis()) {
                                    valid.add(cookie);
                                }
                            }
                        }
                        return valid;
                    }
                })
                .sslSocketFactory(new SSL(defaultTrustManager), defaultTrustManager)
                .build();
    }

    public static RetrofitHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 创建retrofit
     *
     * @param service 要创建的API接口类
     * @param <T> API类
     * @return API接口的实现
     */
    public <T> T create(Class<T> service) {
        // A fresh Retrofit is built on each call, and every one shares the same okHttpClient.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(AppServiceConfig.isBaseUrlChanged ? AppServiceConfig.CHANGED_BASE_URL : AppServiceConfig.BASE_URL)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Resetting the flag means CHANGED_BASE_URL applies only to the first create call after it
        // was set; later services go back to BASE_URL.
        AppServiceConfig.isBaseUrlChanged = false;
        return retrofit.create(service);
    }

    /**
     * Added as an application interceptor, so it runs before the network-level logger, which
     * therefore sees these headers.
     */
    Interceptor httpUrlInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            String token = BaseApplication.Companion.getToken();
            // A null token and an empty token both mean no header is sent.
            if (token != null && !token.equals("")) {
                builder.addHeader("token", token);
            }
            // Sent on every request, whatever the login state.
            builder.addHeader("version","3.0.0");
            String ehrToken = BaseApplication.Companion.getEhrToken();
            if (ehrToken != null && !ehrToken.equals("")) {
                builder.addHeader("Admin-Token", ehrToken);
            }
            // Identity 1 selects "bus" plus isSender; any other value sends "user".
            if (BaseApplication.Companion.getUserIdentify() == 1) {
                builder.addHeader("appp", "bus");
                builder.addHeader("isSender", "1");
            } else {
                builder.addHeader("appp", "user");
            }
            return chain.proceed(builder.build());
        }
    };

    // 系统默认的证书校验器
    private static X509TrustManager systemTrustManager() throws CertificateException {
        // The default algorithm with a null KeyStore loads the platform's installed CA store; the
        // first X509TrustManager found is returned.
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wraps factory failures so callers of the check methods get a CertificateException,
            // the type those methods declare.
            throw new CertificateException(e);
        }
        throw new CertificateException("No system X509TrustManager");
    }

    // 证书校验交给系统默认的校验器
    public final X509TrustManager defaultTrustManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // The system manager is looked up again on every check rather than cached.
            systemTrustManager().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            systemTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // getAcceptedIssuers cannot throw a checked exception, so a lookup failure becomes an
            // empty array.
            try {
                return systemTrustManager().getAcceptedIssuers();
            } catch (CertificateException e) {
                return new X509Certificate[0];
            }
        }
    };

    /**
     * Assigned only in the constructor; its position after the interceptor fields does not affect
     * that assignment.
     */
    private OkHttpClient okHttpClient;
}
