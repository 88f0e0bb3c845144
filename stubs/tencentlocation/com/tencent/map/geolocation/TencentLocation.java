/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation, TencentLocationSdk-openplatform), whose
 * positioning runs in native code on a device with GPS, cell and Wi-Fi radios, so it can't run on a JVM.
 * One location fix.
 */
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;
    int ERROR_BAD_JSON = 2;
    int ERROR_WGS84 = 4;
    int ERROR_UNKNOWN = 404;

    String GPS_PROVIDER = "gps";
    String NETWORK_PROVIDER = "network";

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    float getBearing();

    String getProvider();

    String getName();

    String getAddress();

    String getProvince();

    String getCity();

    String getDistrict();
}
