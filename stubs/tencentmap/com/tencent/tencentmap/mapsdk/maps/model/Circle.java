/*
 * Stand-in for the Tencent map SDK's Circle (see TencentMap): a circle drawn on a MapView.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public interface Circle {

    LatLng getCenter();

    double getRadius();

    void remove();
}
