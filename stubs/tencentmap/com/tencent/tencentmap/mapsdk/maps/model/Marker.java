/*
 * Stand-in for the Tencent map SDK's Marker (see TencentMap): a point drawn on a MapView.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public interface Marker {

    LatLng getPosition();

    void setPosition(LatLng position);

    void remove();
}
