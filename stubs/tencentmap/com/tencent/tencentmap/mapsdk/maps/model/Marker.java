/*
 * Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk, tencent-map-vector-sdk), whose map is
 * drawn by native code with tiles from the vendor's servers, so it can't run here. A marker on the map.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
