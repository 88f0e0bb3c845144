/*
 * Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk, tencent-map-vector-sdk), whose map is
 * drawn by native code with tiles from the vendor's servers, so it can't run here. Makes marker icons.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
