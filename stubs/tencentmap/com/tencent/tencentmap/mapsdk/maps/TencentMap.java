/*
 * Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk, tencent-map-vector-sdk), whose map is
 * drawn by native code with tiles from the vendor's servers, so it can't run here. The map holds the markers
 * added to it and the camera position last moved to.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition;

    TencentMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        view.showCamera(cameraPosition == null ? null : cameraPosition.target);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public void clear() {
        markers.clear();
    }
}
