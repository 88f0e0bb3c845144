/*
 * Lets the user pick a punch-clock location on a Tencent map, along with a check-in radius, and
 * returns the chosen place to the caller as the activity result. In create mode it waits for
 * location permission, takes the first device fix and reverse-geocodes it into nearby points of
 * interest. In edit mode it starts from the coordinates and radius passed in. Every change of
 * centre runs the same steps: move the marker, redraw the radius circle, then run a POI search
 * that refills the list. Confirming returns the single selected list entry with the current
 * radius, and a separate search screen can replace the centre.
 */
package com.cq.workbench.punchclock.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockLocationBinding;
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
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the map's location source and as the Tencent location listener, so the map and the
 * location manager both call back into this activity; title bar, list row, view click and range
 * picker callbacks are handled here too.
 */
public class CreateEditPunchClockLocationActivity extends SlideBaseActivity implements
        TitleBar.OnTitleBarClickListener
        , LocationSource, TencentLocationListener, PunchClockLocationAdapter.OnPunchClockLocationItemClickListener
        , View.OnClickListener, OnOptionsSelectListener {
    private ActivityCreateEditPunchClockLocationBinding binding;
    private TencentMap tencentMap;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    /**
     * Callback the map supplies in activate and that deactivate clears; onLocationChanged forwards
     * a fix only while it is non-null.
     */
    private OnLocationChangedListener locationChangedListener;
    private PunchClockLocationAdapter adapter;
    /**
     * Rows from the latest reverse-geocode result; item clicks keep at most one row selected, and
     * that row is what onConfirm returns.
     */
    private List<PunchClockLocationInfo> list;
    /**
     * Only one circle exists at a time, because addCircle removes the previous one before adding a
     * new one.
     */
    private Circle circle;
    /**
     * Created on first use and then only moved, so repeated centre changes reuse one marker.
     */
    private Marker marker;
    private TencentSearch tencentSearch;
    /**
     * 0 is create mode, which uses the device location; 1 is edit mode, which starts from the lat
     * and lng extras.
     */
    private int type = 0;
    /**
     * Centre coordinates, set only from the edit extras or a searched location; loadSearchData
     * pre-selects the POI whose coordinates equal these exactly.
     */
    private double lat;
    private double lng;
    /**
     * Radius in metres for the drawn circle and the returned distance; the default 300 is the
     * third range option, which is why selectRangePosition starts at 2.
     */
    private double range = 300;
    private OptionsPickerView<String> optionsPickerView;
    private List<String> rangeList;
    private int selectRangePosition = 2;

    /**
     * Starts create mode with no coordinates, so the screen centres on the first device location
     * fix.
     */
    public static void toCreate(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CreateEditPunchClockLocationActivity.class);
        intent.putExtra(CodeUtils.TYPE, 0);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts edit mode; type 1 makes activate skip the device location and draw at these
     * coordinates and this radius straight away.
     */
    public static void toEdit(Activity activity, double lat, double lng, double range, int requestCode) {
        Intent intent = new Intent(activity, CreateEditPunchClockLocationActivity.class);
        intent.putExtra(CodeUtils.TYPE, 1);
        intent.putExtra(CodeUtils.LAT, lat);
        intent.putExtra(CodeUtils.LNG, lng);
        intent.putExtra(CodeUtils.RANGE, range);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_create_edit_punch_clock_location);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.TYPE))
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            if (intent.hasExtra(CodeUtils.LAT))
                lat = intent.getDoubleExtra(CodeUtils.LAT, 0f);
            if (intent.hasExtra(CodeUtils.LNG))
                lng = intent.getDoubleExtra(CodeUtils.LNG, 0f);
            if (intent.hasExtra(CodeUtils.RANGE))
                range = intent.getDoubleExtra(CodeUtils.RANGE, 0);
        }
        makeRangeList();
        // Finds the option whose parsed value equals range exactly. For example, an edited range
        // of 500.0 matches "500" at index 3. A range that is in no option leaves
        // selectRangePosition at 2 and the label untouched.
        for (int i = 0; i < rangeList.size(); i++) {
            if (Double.parseDouble(rangeList.get(i)) == range) {
                selectRangePosition = i;
                binding.tvRange.setText(getString(R.string.metre, rangeList.get(i)));
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        // Runs after the extras are read, because activate, which the map calls once this activity
        // is its location source, branches on type and uses lat and lng.
        initMap();
        binding.tvRange.setOnClickListener(this);
        binding.clSearch.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
    }

    private void makeRangeList() {
        rangeList = new ArrayList<String>();
        rangeList.add("100");
        rangeList.add("200");
        rangeList.add("300");
        rangeList.add("500");
        rangeList.add("1000");
        rangeList.add("1500");
        rangeList.add("3000");
    }

    private void initMap() {
        tencentMap = binding.vMap.getMap();
        initLocation();
        // initLocation has already run by this point, so locationManager and locationRequest exist
        // when activate asks for updates.
        tencentMap.setLocationSource(this);
        tencentMap.setMyLocationEnabled(true);
    }

    private void initLocation() {
        locationManager = TencentLocationManager.getInstance(this);
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        locationRequest = TencentLocationRequest.create();
        // Ask for a fix every 3000 ms; onLocationChanged stops updates after the first good fix,
        // so in practice only one fix is used.
        locationRequest.setInterval(3000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The map view needs each activity lifecycle event passed on to it; the same forwarding
        // happens in onResume, onPause, onStop and onDestroy.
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

    private void requestLocationUpdate() {
        // Callbacks are delivered on the looper of the calling thread; a nonzero return means the
        // request failed.
        int error = locationManager.requestLocationUpdates(
                locationRequest, this, Looper.myLooper());
        // Codes 1 to 3 each show their own toast; 0 and any other code show nothing.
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
        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // Stored before the permission check, so a fix that arrives later can still be pushed to
        // the map.
        locationChangedListener = onLocationChangedListener;
        if (type == 0) {
            final String[] permissions =
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                    };
            PermissionsUtils.getInstance()
                    .checkPermissions(
                            this,
                            permissions,
                            new PermissionsUtils.IPermissionsResult() {
                                @Override
                                public void passPermissions() {
                                    requestLocationUpdate();
                                }

                                // A denial does nothing, so the map stays without a marker, circle
                                // or list.
                                @Override
                                public void forbitPermissions() {
                                }
                            });

        } else {
            // Edit mode never requests device location and draws directly at the passed
            // coordinates.
            updateView();
        }
    }

    private void updateView() {
        // Shared redraw path for edit mode and searched locations: marker first, then the circle
        // at the current range, then the POI search that refills the list.
        LatLng latLng = new LatLng(lat, lng);
        addCenterMark(latLng);
        addCircle(latLng);
        search(latLng);
    }

    private void addCenterMark(LatLng latLng) {
        if (marker == null) {
            // An anchor of (0.5, 0.8) puts the point at the horizontal centre of the icon, 80% of
            // the way down.
            marker = tencentMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(Utils.INSTANCE.getBitmapFromVectorDrawable(this, R.drawable.ic_icon_location_blue))).anchor(0.5f, 0.8f));
        }
        marker.setPosition(latLng);
    }

    @Override
    public void deactivate() {
        // Stops location updates and releases the manager, the request and the map callback.
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so the permission helper can call passPermissions or
        // forbitPermissions for the check started in activate.
        PermissionsUtils.getInstance()
                .onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Failed fixes are ignored, and so are fixes that arrive after deactivate cleared the map
        // callback.
        if (error == TencentLocation.ERROR_OK && locationChangedListener != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Copies the Tencent fix into a platform Location, because that is the type the map's
            // location callback accepts for its my-location display.
            Location tencentLocation = new Location(location.getProvider());
            tencentLocation.setLatitude(location.getLatitude());
            tencentLocation.setLongitude(location.getLongitude());
            tencentLocation.setAccuracy(location.getAccuracy()); // 设置精度信息
            tencentLocation.setBearing(location.getBearing());
            locationChangedListener.onLocationChanged(tencentLocation);
            addCenterMark(latLng);
            addCircle(latLng);
            search(latLng);
            // Stops after the first good fix, so later movement of the device does not move the
            // chosen centre.
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            // Leaving through the back button returns RESULT_CANCELED with no data.
            setResult(RESULT_CANCELED);
            finish();
        } else if (view.getId() == R.id.tv_title_bar_right) {
            onConfirm();
        }
    }

    private void onConfirm() {
        // Without a selected row, a toast is shown and the screen stays open.
        PunchClockLocationInfo info = getSelectLocation();
        if (info == null) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.punch_clock_location_msg);
            return;
        }
        // The returned info carries the current radius as its distance, whichever range option was
        // last confirmed.
        info.setDistance(range);
        Intent intent = new Intent();
        intent.putExtra(CodeUtils.INFO, info);
        setResult(RESULT_OK, intent);
        finish();
    }

    private PunchClockLocationInfo getSelectLocation() {
        // Returns the first non-null selected row; selection is kept single by
        // onPunchClockLocationItemClick.
        if (list == null || list.size() == 0) return null;
        for (PunchClockLocationInfo info : list) {
            if (info == null) continue;
            if (!info.isSelected()) continue;
            return info;
        }
        return null;
    }

    private void addCircle(LatLng latLng) {
        if (circle != null) {
            circle.remove();
        }
        // Drawn at the current range, so a change of range needs a fresh call to resize the
        // circle.
        circle =
                tencentMap.addCircle(
                        new CircleOptions()
                                .center(latLng)
                                .radius(range)
                                .fillColor(0x33476cff)
                                .strokeColor(0xff476cff)
                                .strokeWidth(1)
                                .clickable(false)
                                .visible(true)
                                .zIndex(2));
        // Re-centres the camera at zoom level 16 on each redraw.
        tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    private void setMapHeight(int height) {
        ViewGroup.LayoutParams params = binding.vMap.getLayoutParams();
        params.height = height;
        binding.vMap.setLayoutParams(params);
    }

    private void search(LatLng latLng) {
        // The loading indicator shown here is hidden by onFailure or by loadSearchData.
        showMmLoading();
        if (tencentSearch == null) {
            tencentSearch = new TencentSearch(this);
        }
        Geo2AddressParam geoParam = new Geo2AddressParam().location(latLng).getPoi(true);
        tencentSearch.geo2address(
                geoParam,
                new HttpResponseListener<BaseObject>() {
                    @Override
                    public void onSuccess(int i, BaseObject baseObject) {
                        // Results that arrive after the activity has started finishing are
                        // dropped.
                        if (isFinishing()) return;
                        if (baseObject == null) {
                            return;
                        }
                        // The listener is typed to BaseObject, so the reverse-geocode result is
                        // cast to its concrete type here.
                        loadSearchData((Geo2AddressResultObject) baseObject);
                    }

                    @Override
                    public void onFailure(int i, String s, Throwable throwable) {
                        if (isFinishing()) return;
                        hideMmLoading();
                        if (s != null) ToastUtil.INSTANCE.toastShortMessage(s);
                    }
                });
    }

    /**
     * A null or empty POI result returns early, so the previous list stays on screen. An empty
     * POI result still hides the loading indicator.
     */
    private void loadSearchData(Geo2AddressResultObject resultObject) {
        if (resultObject == null) return;
        List<Poi> pois = resultObject.result.pois;
        if (pois == null || pois.size() == 0) {
            hideMmLoading();
            return;
        }
        // Clears and reuses the same list object that was given to the adapter, rather than
        // replacing it.
        if (list == null)
            list = new ArrayList<>();
        else
            list.removeAll(list);
        for (int i = 0; i < pois.size(); i++) {
            Poi poi = pois.get(i);
            if (poi == null) continue;
            PunchClockLocationInfo info = new PunchClockLocationInfo();
            LatLng location = poi.latLng;
            if (location == null) continue;
            info.setLat(location.latitude);
            info.setLng(location.longitude);
            // Exact double comparison. Only a POI whose coordinates match the stored lat and lng
            // exactly, such as one picked on the search screen, starts out selected.
            if (lat == location.latitude && lng == location.longitude)
                info.setSelected(true);
            info.setLocDetail(poi.address);
            info.setLocTitle(poi.title);
            list.add(info);
        }
        // The first result creates the adapter and later results only notify it.
        setLocationView();
        // 隐藏加载框
        hideMmLoading();
    }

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
        // Ignores positions at or beyond the end; for example, with 5 rows a position of 5
        // returns.
        if (list == null || list.size() == position || list.size() < position)
            return;
        // Clears every row before selecting the clicked one, so at most one row is selected.
        for (PunchClockLocationInfo info : list) {
            if (info == null) continue;
            info.setSelected(false);
        }
        PunchClockLocationInfo info = list.get(position);
        if (info == null) return;
        info.setSelected(true);
        // By now the adapter exists, so this only calls notifyDataSetChanged.
        setLocationView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvRange) {
            showSelectSingleDialog(selectRangePosition);
        } else if (v.getId() == R.id.clSearch || v.getId() == R.id.tvSearch) {
            // The location picked there comes back through onActivityResult under the same request
            // code.
            PunchClockSeaarchLocationActivity.toStart(this, CodeUtils.REQUEST_SEARCH_LOCATION);
        }
    }

    private void showSelectSingleDialog(int selectPosition) {
        // Dismisses any picker that is still showing before building a new one.
        hideSelectSingleDialog();
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, this);
        builder.setCancelText(getString(com.velsalix.common.R.string.cancel)); // 取消按钮文字
        builder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        builder.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        // 确定按钮颜色
        builder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        // 选中项文字颜色
        builder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
        // 字体大小
        builder.setContentTextSize(16);
        // 滚轮行间距
        builder.setLineSpacingMultiplier(3f);
        // 一屏展示的节点行数
        builder.setItemVisibleCount(7);
        // The unit label is the metre string formatted with an empty value, so only the unit shows
        // beside each number.
        builder.setLabels(getString(R.string.metre, ""), "", "");
        // Opens the wheel at the last chosen range.
        builder.setSelectOptions(selectPosition);
        builder.setTypeface(Typeface.DEFAULT);
        // 点击外部区域消失
        builder.setOutSideCancelable(true);
        optionsPickerView = builder.build();
        optionsPickerView.setPicker(rangeList);
        optionsPickerView.show();
    }

    private void hideSelectSingleDialog() {
        if (optionsPickerView != null) {
            optionsPickerView.dismiss();
            optionsPickerView = null;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int option3, View v) {
        // Ignores indexes at or beyond the end of rangeList.
        if (rangeList == null || rangeList.size() < options1 || rangeList.size() == options1)
            return;
        String range = rangeList.get(options1);
        if (range == null || range.isEmpty()) return;
        // Parses the option text into metres; for example, "1000" gives 1000.0.
        this.range = Double.parseDouble(range);
        selectRangePosition = options1;
        binding.tvRange.setText(getString(R.string.metre, range));
        // Redraws the circle with the new radius at the marker; before any marker exists, only the
        // label and the stored range change.
        if (marker != null) addCircle(marker.getPosition());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the search screen that carries data replaces the centre.
        if (resultCode == RESULT_OK && requestCode == CodeUtils.REQUEST_SEARCH_LOCATION
                && data != null) {
            PunchClockLocationInfo info =
                    data.getParcelableExtra(CodeUtils.INFO);
            if (info == null) return;
            lat = info.getLat();
            lng = info.getLng();
            // Redraws the marker and circle at the searched point and refreshes the list; the
            // exact coordinates then pre-select the matching POI.
            updateView();
        }
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity's own teardown.
        binding.vMap.onDestroy();
        super.onDestroy();
    }

}
