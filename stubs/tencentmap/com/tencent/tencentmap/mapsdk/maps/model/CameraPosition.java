/*
 * Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk, tencent-map-vector-sdk), whose map is
 * drawn by native code with tiles from the vendor's servers, so it can't run here. Where the camera looks: target, zoom,
 * tilt and bearing.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
