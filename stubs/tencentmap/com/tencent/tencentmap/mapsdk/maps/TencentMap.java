/*
 * Stand-in for the Tencent map SDK's TencentMap (com.tencent.tencentmap.mapsdk.maps): the served map
 * draws through native code that can't load on the JVM that runs this app here. Written from this
 * app's callers: markers, a circle, the camera and the my-location source of one MapView. The option
 * and camera classes (MarkerOptions, CircleOptions, CameraUpdateFactory, LatLng...) are the served ones.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

public interface TencentMap {

    Marker addMarker(MarkerOptions options);

    Circle addCircle(CircleOptions options);

    void moveCamera(CameraUpdate update);

    void setLocationSource(LocationSource source);

    /** With a location source set, turning this on activates it and shows the positions it reports. */
    void setMyLocationEnabled(boolean enabled);
}
