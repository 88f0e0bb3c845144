/*
 * Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk, tencent-map-vector-sdk), whose map is
 * drawn by native code with tiles from the vendor's servers, so it can't run here. The view keeps the map's
 * state (camera, markers) and shows the camera target as text; lifecycle calls only record the state.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {
    private final TencentMap map;
    private final TextView label;
    private boolean resumed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        map = new TencentMap(this);
    }

    public TencentMap getMap() {
        return map;
    }

    void showCamera(com.tencent.tencentmap.mapsdk.maps.model.LatLng target) {
        label.setText(target == null ? "" : target.latitude + "," + target.longitude);
    }

    public boolean isResumed() {
        return resumed;
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
    }

    public void onDestroy() {
        map.clear();
    }
}
