/*
 * Lets the user pick their current location on a Tencent map and return it to the caller. The
 * activity acts as the map's location source: once the location layer is enabled, the map calls
 * activate. activate checks location permissions and, if they are granted, starts periodic updates
 * from TencentLocationManager. Each successful fix is forwarded to the map as an android Location,
 * moves a single red marker, shows the address and is kept in locationInfo. The right title button
 * returns that last fix with RESULT_OK, the left one cancels, and MapView lifecycle calls are
 * forwarded from the matching activity callbacks.
 */
package com.cq.workbench.approve.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityLocationBinding;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.base.utils.Utils;
import com.velsalix.common.entity.LocationInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.widget.TitleBar;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

public class LocationActivity extends SlideBaseActivity implements LocationSource, TencentLocationListener, TitleBar.OnTitleBarClickListener {

    private ActivityLocationBinding binding;

    /**
     * The caller receives the picked LocationInfo under CodeUtils.INFO in onActivityResult, with
     * the given request code.
     */
    public static void startViewForResult(Activity activity,int requestCode) {
        Intent intent = new Intent(activity, LocationActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    private TencentMap tencentMap;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    /**
     * The map supplies this in activate and deactivate clears it. Fixes reach the map only while
     * it is set.
     */
    private LocationSource.OnLocationChangedListener locationChangedListener;

    private Marker marker;

    /**
     * Latest successful fix. It stays null until the first fix arrives, and confirming before then
     * returns a null extra.
     */
    private LocationInfo locationInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        initView();
    }

    private void initView() {
        setTopStatusBarHeight(binding.titleBar, false);
        binding.titleBar.setOnTitleBarClickListener(this);
        initMap();
    }

    private void initMap() {
        tencentMap = binding.mapView.getMap();
        // Runs before setLocationSource and setMyLocationEnabled, because activate and
        // requestLocationUpdate use locationManager and locationRequest.
        initLocation();
        tencentMap.setLocationSource(this);
        tencentMap.setMyLocationEnabled(true);
    }

    private void initLocation() {
        locationManager = TencentLocationManager.getInstance(this);
        // GCJ-02 is the coordinate system the Tencent map draws in, so each fix can be used
        // directly as a LatLng.
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        locationRequest = TencentLocationRequest.create();
        // Asks for a new fix every 3000 ms, that is, every three seconds.
        locationRequest.setInterval(3000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // MapView is given each lifecycle event of the activity so it can start, pause and stop
        // its own rendering.
        binding.mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    private void requestLocationUpdate() {
        // Callbacks are delivered on the looper of the calling thread. Only the three return codes
        // listed below produce a toast; any other value shows no message.
        int result = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        switch (result) {
            case 1:
                ToastUtil.INSTANCE.toastShortMessage("设备缺少使用腾讯定位服务需要的基本条件");
                break;
            case 2:
                ToastUtil.INSTANCE.toastShortMessage("manifest 中配置的 key 不正确");
                break;
            case 3:
                ToastUtil.INSTANCE.toastShortMessage("自动加载libtencentloc.so失败");
                break;
            default:
        }
    }


    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Stored before the permission check so it is already in place when passPermissions starts
        // updates.
        locationChangedListener = onLocationChangedListener;
        String[] premissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // If permission is refused, nothing is started: the map shows no position and locationInfo
        // stays null.
        PermissionsUtils.getInstance().checkPermissions(this, premissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                requestLocationUpdate();
            }

            @Override
            public void forbitPermissions() {

            }
        });
    }

    @Override
    public void deactivate() {
        // Stops updates to this listener. The fields are then nulled, so no later fix is forwarded
        // to the map.
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the system result lets PermissionsUtils call passPermissions or
        // forbitPermissions once the user answers the prompt.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // A fix with an error code, or one that arrives when no map listener is set, is ignored
        // completely, including the address text and locationInfo.
        if (error == TencentLocation.ERROR_OK && null != locationChangedListener) {
            LatLng point = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
            addCenterMark(point);
            // The map's location layer takes an android.location.Location, so the Tencent fix is
            // copied field by field under its own provider name.
            Location location = new Location(tencentLocation.getProvider());
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            location.setAccuracy(tencentLocation.getAccuracy());
            location.setBearing(tencentLocation.getBearing());
            locationChangedListener.onLocationChanged(location);
            binding.tvAddress.setText(tencentLocation.getAddress());
            // Replaced on every good fix, so confirming returns the most recent one.
            locationInfo = new LocationInfo(tencentLocation.getLatitude(), tencentLocation.getLongitude(), tencentLocation.getAddress());
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    private void addCenterMark(LatLng center) {
        // The marker is created on the first fix and only moved afterwards. Anchor 0.5, 0.8 puts
        // the point at the horizontal centre of the icon, 80% of the way down.
        if (null == marker) {
            marker = tencentMap.addMarker(new MarkerOptions()
                    .position(center)
                    .icon(BitmapDescriptorFactory.fromBitmap(Utils.INSTANCE.getBitmapFromVectorDrawable(this, R.drawable.ic_icon_location_red)))
                    .anchor(0.5f, 0.8f));
        }
        marker.setPosition(center);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            // Backing out reports RESULT_CANCELED with no data.
            setResult(RESULT_CANCELED);
            finish();
        } else if (view.getId() == R.id.btn_tv_title_bar_right) {
            Intent intent = new Intent();
            intent.putExtra(CodeUtils.INFO, locationInfo);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        // The map view is torn down before the activity's own onDestroy runs.
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
