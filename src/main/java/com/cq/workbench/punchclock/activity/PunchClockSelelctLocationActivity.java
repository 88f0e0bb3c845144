/*
 * Lets the user pick a location on a Tencent map and returns it, with the allowed range, to the
 * activity that started it for a result. The map's LocationSource callback checks permissions and
 * asks for one location fix. That fix centres a marker and starts a reverse geocode whose nearby
 * points of interest fill the shared list behind the adapter. Tapping a row marks it selected. The
 * search screen can also return a point, which moves the marker and repeats the lookup. The
 * confirm button returns whichever entry is flagged selected.
 */
package com.cq.workbench.punchclock.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockSelectLocationBinding;
import com.cq.workbench.info.PunchClockLocationInfo;
import com.cq.workbench.punchclock.adapter.PunchClockLocationAdapter;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.base.utils.Utils;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.widget.TitleBar;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own LocationSource and TencentLocationListener, so the map's activate/deactivate
 * calls control when location updates are requested and removed.
 */
public class PunchClockSelelctLocationActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, LocationSource, TencentLocationListener, PunchClockLocationAdapter.OnPunchClockLocationItemClickListener, View.OnClickListener {
    private ActivityPunchClockSelectLocationBinding binding;
    private TencentMap tencentMap;
    /**
     * Set by activate and cleared by deactivate. onLocationChanged ignores fixes while it is null.
     */
    private OnLocationChangedListener locationChangedListener;
    /**
     * lat and lng are 0.0 until the first fix, a row tap or a search result sets them. range
     * defaults to 300 unless the caller passes one.
     */
    private double lat, lng, range;
    private Marker marker;
    private Circle circle;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    private TencentSearch tencentSearch;
    private PunchClockLocationAdapter adapter;
    private List<PunchClockLocationInfo> list;

    /**
     * Starts the screen for a result, with the range used both as the point-of-interest search
     * radius and as the distance stored in the returned entry.
     */
    public static void toStart(Activity activity, double range, int request) {
        Intent intent = new Intent(activity, PunchClockSelelctLocationActivity.class);
        intent.putExtra(CodeUtils.RANGE, range);
        activity.startActivityForResult(intent, request);
    }

    public PunchClockSelelctLocationActivity() {
        range = 300;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_select_location);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.RANGE))
                range = intent.getDoubleExtra(CodeUtils.RANGE, 300);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        initMap();
        binding.clSearch.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        // range is shown as text, so a range of 300 is displayed as "300.0".
        binding.tvRange.setText(getString(R.string.punch_clock_external_range, "" + range));
    }

    /**
     * initLocation must run before setLocationSource, because enabling my-location can call
     * activate, which needs locationManager and locationRequest.
     */
    private void initMap() {
        tencentMap = binding.vMap.getMap();
        initLocation();
        tencentMap.setLocationSource(this);
        tencentMap.setMyLocationEnabled(true);
    }

    private void initLocation() {
        locationManager = TencentLocationManager.getInstance(this);
        locationManager.setCoordinateType(1);

        locationRequest = TencentLocationRequest.create();
        // A 3000 interval is requested, but onLocationChanged removes updates after the first good
        // fix, so usually only one fix is used.
        locationRequest.setInterval(3000);
    }

    /**
     * Each lifecycle step is forwarded to the MapView so the map starts, pauses and stops along
     * with the activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        binding.vMap.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.vMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.vMap.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.vMap.onStop();
    }

    /**
     * 请求定位
     */
    private void requestLocationUpdate() {
        // Updates are delivered on the calling thread's looper, which here is the main thread when
        // activate is called from the map. Codes 1 to 3 each show their own toast, and any other
        // code is silent.
        int error = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        switch (error) {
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
                break;
        }
    }

    /**
     * The listener is stored before the permission check so that a fix that arrives later can be
     * handed back to the map.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationChangedListener = onLocationChangedListener;

        final String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        PermissionsUtils.getInstance().checkPermissions(this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                requestLocationUpdate();
            }

            // If permission is refused, no update is requested, and the map and list stay empty.
            @Override
            public void forbitPermissions() {
            }
        });
    }

    /**
     * 经纬度更新，重新设置地图标记
     */
    private void updateView() {
        // Used after the search screen returns. The marker is moved and nearby points are looked
        // up around the new lat and lng.
        LatLng location = new LatLng(lat, lng);
        addCenterMark(location);
        search(location);
    }

    /**
     * 设置中心标记
     *
     * @param location 经纬度
     */
    private void addCenterMark(LatLng location) {
        // The marker is created only once and then moved. The anchor 0.5, 0.8 puts the icon's
        // horizontal centre, 80% of the way down, on the coordinate.
        if (marker == null) {
            marker = tencentMap.addMarker(new MarkerOptions()
                    .position(location)
                    .icon(BitmapDescriptorFactory.fromBitmap(Utils.INSTANCE.getBitmapFromVectorDrawable(this, R.drawable.ic_icon_location_red)))
                    .anchor(0.5f, 0.8f));
        }
        marker.setPosition(location);
    }

    @Override
    public void deactivate() {
        // Removes updates and drops the manager, request and listener when the map stops using
        // this location source.
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to PermissionsUtils, which is what triggers passPermissions or
        // forbitPermissions for the check started in activate.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // Only error code 0 is used. Fixes that arrive after deactivate are ignored because the
        // listener is null by then.
        if (error == 0 && locationChangedListener != null) {
            lat = tencentLocation.getLatitude();
            lng = tencentLocation.getLongitude();
            LatLng latLng = new LatLng(lat, lng);
            // The map expects an android.location.Location, so the Tencent fix is copied field by
            // field into one.
            Location location = new Location(tencentLocation.getProvider());
            //设置经纬度
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            //设置精度
            location.setAccuracy(tencentLocation.getAccuracy());
            //设置定位标的旋转角度
            location.setBearing(tencentLocation.getBearing());
            //将位置信息返回给地图
            locationChangedListener.onLocationChanged(location);
            addCenterMark(latLng);
            search(latLng);
            // Updates stop after the first successful fix, so the marker does not jump back to the
            // device position after the user picks another point.
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (v.getId() == R.id.tv_title_bar_right) {
            onConfirm();
        }
    }

    /**
     * 选择确定后返回数据
     */
    private void onConfirm() {
        // Confirm needs an entry flagged selected. That happens through a row tap, or when a
        // result's coordinates exactly equal lat and lng.
        PunchClockLocationInfo info = getSelectLocation();
        if (info == null) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.punch_clock_location_msg);
            return;
        }

        // The screen's range is stored in the entry as its distance before it is returned under
        // CodeUtils.INFO.
        info.setDistance(range);
        Intent intent = new Intent();
        intent.putExtra(CodeUtils.INFO, info);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 获取选中的位置信息
     *
     * @return PunchClockLocationInfo
     */
    private PunchClockLocationInfo getSelectLocation() {
        // Returns the first non-null entry flagged selected, or null when the list is missing,
        // empty or has no selection.
        if (list == null || list.size() == 0) {
            return null;
        }

        for (PunchClockLocationInfo info : list) {
            if (info == null) {
                continue;
            }

            if (info.isSelected()) {
                return info;
            }
        }
        return null;
    }

    private void setMapHeight(int height) {
        ViewGroup.LayoutParams params = binding.vMap.getLayoutParams();
        params.height = height;
        binding.vMap.setLayoutParams(params);
    }

    //---------------------------------------------------------------------------------------------搜索位置信息

    /**
     * 搜索经纬度位置附近的位置信息
     *
     * @param location 经纬度
     */
    private void search(LatLng location) {
        // The TencentSearch instance is created lazily and reused for later lookups.
        showMmLoading();
        if (tencentSearch == null) {
            tencentSearch = new TencentSearch(this);
        }
        //逆地址解析（坐标位置描述）
        Geo2AddressParam geo2AddressParam = new Geo2AddressParam()
                .location(location).getPoi(true);
        Geo2AddressParam.PoiOptions poiOptions =
                new Geo2AddressParam.PoiOptions();
        // The radius is the range truncated to an int, so 300.0 becomes 300.
        poiOptions.setRadius((int) range);
        geo2AddressParam.setPoiOptions(poiOptions);
        tencentSearch.geo2address(geo2AddressParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject baseObject) {
                // Responses that arrive while the activity is finishing are dropped.
                if (isFinishing())
                    return;

                if (baseObject == null) {
                    hideMmLoading();
                    return;
                }

                loadSearchData((Geo2AddressResultObject) baseObject);
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                if (isFinishing())
                    return;
                hideMmLoading();
                // The server's message, when there is one, is shown as a toast after the loader is
                // hidden.
                if (responseString != null) {
                    ToastUtil.INSTANCE.toastShortMessage(responseString);
                }
            }
        });
    }

    /**
     * 加载列表信息
     */
    private void loadSearchData(Geo2AddressResultObject object) {
        // A missing result or an empty point-of-interest list returns before the list is touched,
        // so the previous rows stay visible.
        if (object == null || object.result == null) {
            hideMmLoading();
            return;
        }

        List<Poi> dataList = object.result.pois;
        if (dataList == null || dataList.size() == 0) {
            hideMmLoading();
            return;
        }

        // The list is created once and then emptied in place, so the instance first given to the
        // adapter is reused.
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.removeAll(list);
        }

        for (int i = 0; i < dataList.size(); i++) {
            Poi data = dataList.get(i);

            if (data == null) {
                continue;
            }

            PunchClockLocationInfo info = new PunchClockLocationInfo();
            LatLng latLng = data.latLng;
            if (latLng == null) {
                continue;
            }

            info.setLat(latLng.latitude);
            info.setLng(latLng.longitude);
            // Exact double equality decides the preselected row.
            if (lat == latLng.latitude && lng == latLng.longitude) {
                info.setSelected(true);
            }
            info.setLocDetail(data.address);
            info.setLocTitle(data.title);
            list.add(info);
        }
        setLocationView();
        hideMmLoading();
    }

    /**
     * Builds the adapter on the first call. Later calls only notify it of the in-place changes.
     */
    private void setLocationView() {
        if (adapter == null) {
            adapter = new PunchClockLocationAdapter(this, list);
            adapter.setOnPunchClockLocationItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPunchClockLocationItemClick(int position) {
        // Positions equal to or past the list size are ignored.
        if (list == null || list.size() == position) {
            return;
        }

        if (list.size() < position) {
            return;
        }

        for (PunchClockLocationInfo info : list) {
            if (info == null) {
                continue;
            }
            info.setSelected(false);
        }

        PunchClockLocationInfo info = list.get(position);

        if (info == null) {
            return;
        }

        // The tapped point becomes the current lat and lng, so the search screen opened next is
        // centred on it. The marker is not moved here.
        lat = info.getLat();
        lng = info.getLng();
        info.setSelected(true);
        setLocationView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clSearch || v.getId() == R.id.tvSearch) {
            // Passes the current point and range, so the search is limited to a circle around it.
            PunchClockSeaarchLocationActivity.toStart(this, lat, lng, range, CodeUtils.REQUEST_SEARCH_LOCATION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the search request carrying an entry is used. Its coordinates
        // become the new centre, which moves the marker and reloads nearby points.
        if (resultCode == Activity.RESULT_OK && requestCode == CodeUtils.REQUEST_SEARCH_LOCATION && data != null) {
            PunchClockLocationInfo info = data.getParcelableExtra(CodeUtils.INFO);

            if (info == null) {
                return;
            }

            lat = info.getLat();
            lng = info.getLng();
            updateView();
        }
    }


    @Override
    protected void onDestroy() {
        // The MapView is destroyed before super.onDestroy, which completes the lifecycle
        // forwarding started in onStart.
        binding.vMap.onDestroy();
        super.onDestroy();
    }
}
