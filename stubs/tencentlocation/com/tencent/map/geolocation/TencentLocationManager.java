/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation, TencentLocationSdk-openplatform), which
 * locates the device in native code with its radios and can't run on a JVM. This manager gives the location
 * that a setting names instead: system property "app.location" = "lat,lng[,province,city,district[,name[,address]]]".
 * Without the setting there is no fix, and listeners are told ERROR_NETWORK. Fixes are delivered on the
 * listener's looper (the main looper when none is given); requestLocationUpdates repeats at the request's
 * interval until removeUpdates.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TencentLocationManager {
    public static final int COORDINATE_TYPE_WGS84 = 0;
    public static final int COORDINATE_TYPE_GCJ02 = 1;
    public static final String LOCATION_PROPERTY = "app.location";

    private static TencentLocationManager instance;
    private static boolean userAgreePrivacy;

    private final Map<TencentLocationListener, Runnable> updates = new HashMap<>();
    private int coordinateType = COORDINATE_TYPE_WGS84;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    public int getCoordinateType() {
        return coordinateType;
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> deliver(listener));
        return 0;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.myLooper());
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        long interval = request != null ? Math.max(1000, request.getInterval()) : 10000;
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (updates.get(listener) != this) {
                    return;
                }
                deliver(listener);
                handler.postDelayed(this, interval);
            }
        };
        updates.put(listener, tick);
        handler.post(tick);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        if (listener == null) {
            updates.clear();
        } else {
            updates.remove(listener);
        }
    }

    private static void deliver(TencentLocationListener listener) {
        if (listener == null) {
            return;
        }
        Fix fix = Fix.fromSetting(System.getProperty(LOCATION_PROPERTY));
        if (fix == null) {
            listener.onLocationChanged(null, TencentLocation.ERROR_NETWORK, "no location");
        } else {
            listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
        }
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String province;
        private final String city;
        private final String district;
        private final String name;
        private final String address;

        private Fix(double latitude, double longitude, String province, String city, String district, String name, String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.province = province;
            this.city = city;
            this.district = district;
            this.name = name;
            this.address = address;
        }

        static Fix fromSetting(String value) {
            if (value == null || value.trim().isEmpty()) {
                return null;
            }
            String[] p = value.split(",");
            if (p.length < 2) {
                return null;
            }
            try {
                double lat = Double.parseDouble(p[0].trim());
                double lng = Double.parseDouble(p[1].trim());
                String province = p.length > 2 ? p[2].trim() : "";
                String city = p.length > 3 ? p[3].trim() : "";
                String district = p.length > 4 ? p[4].trim() : "";
                String name = p.length > 5 ? p[5].trim() : district;
                String address = p.length > 6 ? p[6].trim() : province + city + district;
                return new Fix(lat, lng, province, city, district, name, address);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        @Override public double getLatitude() { return latitude; }
        @Override public double getLongitude() { return longitude; }
        @Override public float getAccuracy() { return 30f; }
        @Override public float getBearing() { return 0f; }
        @Override public String getProvider() { return NETWORK_PROVIDER; }
        @Override public String getName() { return name; }
        @Override public String getAddress() { return address; }
        @Override public String getProvince() { return province; }
        @Override public String getCity() { return city; }
        @Override public String getDistrict() { return district; }
    }
}
