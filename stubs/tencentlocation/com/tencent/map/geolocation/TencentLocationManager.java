/*
 * Stand-in for the Tencent location SDK's TencentLocationManager (com.tencent.map.geolocation), whose
 * served build locates through native code that can't load on the JVM that runs this app here.
 * Written from this app's callers: the position is this machine's setting, the system properties
 * app.location.lat / app.location.lng (degrees), with app.location.name, .address, .province, .city
 * and .district for the place around it. Callbacks run on the looper the caller names (else the main
 * one): once for requestSingleFreshLocation, and for requestLocationUpdates again every request
 * interval until removeUpdates. With no position set, the listener gets ERROR_NETWORK. The position may
 * also be given as one setting, LOCATION_PROPERTY ("lat,lng[,province,city,district[,name[,address]]]").
 * TencentLocationRequest and TencentLocationUtils are stand-ins too; the interfaces are the served ones.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TencentLocationManager {

    public static final String LOCATION_PROPERTY = "app.location";
    public static final int COORDINATE_TYPE_WGS84 = 0;
    public static final int COORDINATE_TYPE_GCJ02 = 1;

    private static TencentLocationManager instance;
    private static boolean userAgreePrivacy;

    private final Map<TencentLocationListener, Handler> updates = new HashMap<>();
    private int coordinateType = COORDINATE_TYPE_WGS84;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null");
        }
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** The user accepted the privacy policy (the app asks before any location is requested). */
    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public static boolean getUserAgreePrivacy() {
        return userAgreePrivacy;
    }

    /**
     * This stub only labels each fix with the chosen type and returns the configured latitude and
     * longitude unchanged, whereas the SDK converts its fixes into the coordinate system chosen
     * here.
     */
    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    public int getCoordinateType() {
        return coordinateType;
    }

    /**
     * The request is never read here, so every fix gives its name, address and district from the
     * settings, whereas the SDK fills such details only when the request's level asks for them.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        if (listener == null) {
            return 1;
        }
        handler(looper).post(() -> deliver(listener));
        return 0;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.myLooper());
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        if (listener == null) {
            return 1;
        }
        Handler handler = handler(looper);
        long interval = request == null ? 0 : request.getInterval();
        removeUpdates(listener);
        updates.put(listener, handler);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (updates.get(listener) != handler) {
                    return;
                }
                deliver(listener);
                if (interval > 0) {
                    handler.postDelayed(this, interval);
                }
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        updates.remove(listener);
    }

    /**
     * The SDK returns the last fix it obtained, but this stub builds a new fix from the settings
     * on each call, so its time is the time of this call.
     */
    public TencentLocation getLastKnownLocation() {
        return current();
    }

    private static Handler handler(Looper looper) {
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    private void deliver(TencentLocationListener listener) {
        TencentLocation location = current();
        if (location == null) {
            listener.onLocationChanged(null, TencentLocation.ERROR_NETWORK, "no location: app.location.lat / app.location.lng are not set");
        } else {
            listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK");
        }
    }

    /** The position the settings give, or null when they give none. */
    private TencentLocation current() {
        String lat = System.getProperty("app.location.lat");
        String lng = System.getProperty("app.location.lng");
        String[] latLng = System.getProperty(LOCATION_PROPERTY, "").split(",");
        if ((lat == null || lng == null) && latLng.length >= 2) {
            lat = latLng[0];
            lng = latLng[1];
        }
        if (lat == null || lng == null) {
            return null;
        }
        try {
            return new Fix(Double.parseDouble(lat.trim()), Double.parseDouble(lng.trim()), coordinateType);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String setting(String name) {
        String v = System.getProperty("app.location." + name);
        if (v == null) {
            // LOCATION_PROPERTY holds lat,lng[,province,city,district[,name[,address]]].
            String[] parts = System.getProperty(LOCATION_PROPERTY, "").split(",");
            int i = java.util.Arrays.asList("lat", "lng", "province", "city", "district", "name", "address").indexOf(name);
            v = i >= 0 && i < parts.length ? parts[i] : null;
        }
        return v == null ? "" : v;
    }

    /** One position, with the place settings around it. */
    private static final class Fix implements TencentLocation {
        private final double lat;
        private final double lng;
        private final int coordinateType;
        private final long time = System.currentTimeMillis();
        private final long elapsed = SystemClock.elapsedRealtime();

        Fix(double lat, double lng, int coordinateType) {
            this.lat = lat;
            this.lng = lng;
            this.coordinateType = coordinateType;
        }

        @Override public String getProvider() { return NETWORK_PROVIDER; }
        @Override public double getLatitude() { return lat; }
        @Override public double getLongitude() { return lng; }
        @Override public double getAltitude() { return 0; }
        /**
         * Fixed values here (accuracy 10, altitude, bearing and speed 0, an empty POI list) stand
         * where the SDK reports what each fix measured.
         */
        @Override public float getAccuracy() { return 10f; }
        @Override public String getName() { return setting("name"); }
        @Override public String getAddress() { return setting("address"); }
        @Override public String getNation() { return "中国"; }
        @Override public String getProvince() { return setting("province"); }
        @Override public String getCity() { return setting("city"); }
        @Override public String getDistrict() { return setting("district"); }
        @Override public String getTown() { return ""; }
        @Override public String getVillage() { return ""; }
        @Override public String getStreet() { return ""; }
        @Override public String getStreetNo() { return ""; }
        @Override public Integer getAreaStat() { return null; }
        @Override public List<TencentPoi> getPoiList() { return Collections.emptyList(); }
        @Override public float getBearing() { return 0f; }
        @Override public float getSpeed() { return 0f; }
        @Override public long getTime() { return time; }
        @Override public long getElapsedRealtime() { return elapsed; }
        @Override public int getGPSRssi() { return 0; }
        @Override public String getIndoorBuildingId() { return null; }
        @Override public String getIndoorBuildingFloor() { return null; }
        @Override public int getIndoorLocationType() { return 0; }
        @Override public double getDirection() { return 0; }
        @Override public String getCityCode() { return ""; }
        @Override public String getCityPhoneCode() { return ""; }
        @Override public int getCoordinateType() { return coordinateType; }
        @Override public int isMockGps() { return 0; }
        @Override public Bundle getExtra() { return new Bundle(); }
    }
}
