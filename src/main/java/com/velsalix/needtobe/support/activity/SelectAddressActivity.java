/*
 * Lets the user pick a province, city and district from three linked lists, or take the device's
 * current position, and returns the choice to the caller as a comma-joined string under
 * CodeUtils.INFO. The caller passes an earlier string under the same key. initView shows that
 * string's last segment, and once the view model delivers the province tree, makeList marks the
 * matching entries and picks which city and area lists to show. The three adapters share those
 * lists and the three current positions: each click clears the state below it and rebuilds the
 * lower adapters, while an area click or an "all" label ends the screen through toResult. The
 * relocate button instead asks for location permission and a single Tencent fix, whose callback
 * finishes with the same string format.
 */
package com.velsalix.needtobe.support.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.datacache.info.AddressAreaInfo;
import com.cq.datacache.info.AddressCityInfo;
import com.cq.datacache.info.AddressProvinceInfo;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivitySelectAddressBinding;
import com.velsalix.needtobe.support.adapter.SelectAddressAreaAdapter;
import com.velsalix.needtobe.support.adapter.SelectAddressCityAdapter;
import com.velsalix.needtobe.support.adapter.SelectAddressProvinceAdapter;
import com.velsalix.network.common.viewmodel.CommonViewModel;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, SelectAddressProvinceAdapter.OnSelectAddressProvinceItemClickListener
        , SelectAddressCityAdapter.OnSelectAddressCityItemClickListener, SelectAddressAreaAdapter.OnSelectAddressAreaItemClickListener, View.OnClickListener, TencentLocationListener {

    private ActivitySelectAddressBinding binding;
    private CommonViewModel commonViewModel;

    /**
     * Province tree delivered by the view model; cityList and areaList are taken from the children
     * of its entries, and the select flags set on those entries drive what the three adapters
     * mark.
     */
    private List<AddressProvinceInfo> list;
    private SelectAddressProvinceAdapter provinceAdapter;
    private List<AddressCityInfo> cityList;
    private SelectAddressCityAdapter cityAdapter;
    private List<AddressAreaInfo> areaList;
    private SelectAddressAreaAdapter areaAdapter;

    /**
     * Comma-joined "province,city,district" string: it starts as the caller's value, is read by
     * makeList for preselection, and is overwritten with the outgoing result just before the
     * screen finishes.
     */
    private String resultAddress = "";
    /**
     * Indexes of the current choice in list, cityList and areaList; -1 means nothing is chosen at
     * that level, and each index only has meaning inside the list chosen one level above.
     */
    private int currentProvincePosition = -1;
    private int currentCityPosition = -1;
    private int currentAreaPosition = -1;

    /**
     * Set by initLocation on each relocate click; requestLocationUpdate is only reached after that
     * call.
     */
    private TencentLocationManager locationManager;

    /**
     * 定位结果
     *
     * @param tencentLocation 位置信息
     * @param i               错误码
     * @param s               错误消息
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, final int i, String s) {
        // Only a successful fix is handled. Other codes only hide the loading view and return
        // without closing the screen.
        hideMmLoading();
        if (i == TencentLocation.ERROR_OK) {
            // 定位成功
            // The result uses the same "province,city,district" comma format as toResult, so the
            // caller parses both sources alike.
            resultAddress = tencentLocation.getProvince() + "," + tencentLocation.getCity() + "," + tencentLocation.getDistrict();
            // The screen closes as soon as the single fix arrives, and the caller gets RESULT_OK
            // just as it does for a manual pick.
            Intent intent = new Intent();
            intent.putExtra(CodeUtils.INFO, resultAddress);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    /**
     * Opens the picker for a result. address is the earlier comma-joined choice, used to preselect
     * entries and label the current location; the chosen string comes back under the same
     * CodeUtils.INFO key with requestCode.
     */
    public static void startViewForResult(Activity activity, String address, int requestCode) {
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        intent.putExtra(CodeUtils.INFO, address);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_address);
        setTopStatusBarHeight(binding.titleBar, false);
        // initView must run after the binding is set, since it wires listeners on binding views
        // and starts the province request.
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (null != intent && intent.hasExtra(CodeUtils.INFO)) {
            resultAddress = intent.getStringExtra(CodeUtils.INFO);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvReposition.setOnClickListener(this);
        binding.tvAllProvince.setOnClickListener(this);
        binding.tvAllCity.setOnClickListener(this);
        // Only the last segment is displayed, so "A,B,C" shows C and a single-segment "A" shows A.
        if (null != resultAddress && !resultAddress.isEmpty()) {
            String[] currentAddress = resultAddress.split(",");
            if (null != currentAddress || currentAddress.length > 0) {
                binding.tvCurrentLocation.setText(currentAddress[currentAddress.length - 1]);
            }
        }
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        // Observers are registered before the request is issued; each of them hides the loading
        // view that showMmLoading opens just below.
        initObserve();
        showMmLoading();
        commonViewModel.getProvinceListData();
    }

    private void initObserve() {
        // Each delivery replaces the tree, reapplies the preselection from resultAddress, then
        // builds or refreshes the three lists in order. makeList must run first because it sets
        // cityList, areaList and the positions that the "all" labels read.
        commonViewModel.getProvinceList().observe(this, new Observer<List<AddressProvinceInfo>>() {
            @Override
            public void onChanged(List<AddressProvinceInfo> addressProvinceInfoList) {
                list = addressProvinceInfoList;
                makeList();
                initContentView();
                initCityView();
                initAreaView();
                hideMmLoading();
            }
        });

        commonViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Walks the whole tree once, matching segment 0 against province names, segment 1 against city
     * names inside the matched province only, and segment 2 against area names inside the matched
     * city only. For "A,B,C" with A at index 2 and B at index 0 under it, currentProvincePosition
     * becomes 2, cityList becomes A's children, currentCityPosition becomes 0 and areaList becomes
     * B's children. If a name occurs twice at one level, the later index wins.
     */
    private void makeList() {
        if (null == list || list.size() == 0) {
            return;
        }
        // A null resultAddress becomes an empty array, so length is 0 and every select flag is
        // left untouched; a string with fewer segments likewise leaves the deeper levels' flags as
        // they were.
        String[] currentAddress = null == resultAddress ? new String[0] : resultAddress.split(",");
        int length = 0;
        if (null != currentAddress) {
            length = currentAddress.length;
        }
        for (int i = 0; i < list.size(); i++) {
            AddressProvinceInfo addressProvinceInfo = list.get(i);
            if (null == addressProvinceInfo) {
                continue;
            }
            String name = addressProvinceInfo.getName();
            if (length > 0) {
                if (name.equals(currentAddress[0])) {
                    currentProvincePosition = i;
                    addressProvinceInfo.setSelect(true);
                    cityList = addressProvinceInfo.getChildren();
                } else {
                    addressProvinceInfo.setSelect(false);
                }
            }
            List<AddressCityInfo> addressCityInfoList = addressProvinceInfo.getChildren();
            if (null == addressCityInfoList) {
                addressCityInfoList = new ArrayList<>();
            } else {
                if (addressCityInfoList.size() > 0) {
                    for (int j = 0; j < addressCityInfoList.size(); j++) {
                        AddressCityInfo addressCityInfo = addressCityInfoList.get(j);
                        if (null == addressCityInfo) {
                            continue;
                        }
                        String cityName = addressCityInfo.getName();
                        if (length > 1) {
                            // A city only counts inside the province that matched.
                            if (cityName.equals(currentAddress[1]) && currentProvincePosition == i) {
                                currentCityPosition = j;
                                addressCityInfo.setSelect(true);
                                areaList = addressCityInfo.getChildren();
                            } else {
                                addressCityInfo.setSelect(false);
                            }
                        }
                        List<AddressAreaInfo> addressAreaInfoList = addressCityInfo.getChildren();
                        if (null == addressAreaInfoList) {
                            addressAreaInfoList = new ArrayList<>();
                        } else {
                            if (addressAreaInfoList.size() > 0) {
                                for (int k = 0; k < addressAreaInfoList.size(); k++) {
                                    AddressAreaInfo addressAreaInfo = addressAreaInfoList.get(k);
                                    if (null == addressAreaInfo) {
                                        continue;
                                    }
                                    String areaName = addressAreaInfo.getName();
                                    if (length > 2) {
                                        // The area match also requires this pass's province and
                                        // city indexes, so a same-named area under another city is
                                        // cleared rather than chosen.
                                        if (areaName.equals(currentAddress[2]) && currentProvincePosition == i && currentCityPosition == j) {
                                            currentAreaPosition = k;
                                            addressAreaInfo.setSelect(true);
                                        } else {
                                            addressAreaInfo.setSelect(false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * The adapter is built once, on the first delivery; later calls only notify it to redraw the
     * changed select flags.
     */
    private void initContentView() {
        if (null == provinceAdapter) {
            provinceAdapter = new SelectAddressProvinceAdapter(this, list);
            provinceAdapter.setOnSelectAddressProvinceItemClickListener(this);
            binding.rvProvince.setLayoutManager(new LinearLayoutManager(this));
            binding.rvProvince.setAdapter(provinceAdapter);
        } else {
            provinceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The "all province" label is refreshed only when this adapter is newly built: on the first
     * delivery, and after onSelectAddressProvinceItemClick resets cityAdapter to null.
     */
    private void initCityView() {
        if (null == cityAdapter) {
            showHideAllProvinceView(true);
            cityAdapter = new SelectAddressCityAdapter(this, cityList);
            cityAdapter.setOnSelectAddressCityItemClickListener(this);
            binding.rvCity.setLayoutManager(new LinearLayoutManager(this));
            binding.rvCity.setAdapter(cityAdapter);
        } else {
            cityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same pattern one level down; the "all city" label is refreshed only when areaAdapter was
     * reset to null first.
     */
    private void initAreaView() {
        if (null == areaAdapter) {
            showHideAllCityView(true);
            areaAdapter = new SelectAddressAreaAdapter(this, areaList);
            areaAdapter.setOnSelectAddressAreaItemClickListener(this);
            binding.rvArea.setLayoutManager(new LinearLayoutManager(this));
            binding.rvArea.setAdapter(areaAdapter);
        } else {
            areaAdapter.notifyDataSetChanged();
        }
    }

    /**
     * With isShow true, the label reads the all_text string followed by the current province name
     * and becomes visible. It is emptied and hidden when no valid province is selected or isShow
     * is false, and INVISIBLE keeps the label's space in the layout.
     */
    private void showHideAllProvinceView(boolean isShow) {
        String showText = "";
        if (isShow) {
            if (currentProvincePosition == -1 || null == list || currentProvincePosition >= list.size()) {
                binding.tvAllProvince.setText(showText);
                binding.tvAllProvince.setVisibility(View.INVISIBLE);
                return;
            }
            AddressProvinceInfo addressProvinceInfo = list.get(currentProvincePosition);
            if (null != addressProvinceInfo) {
                showText = getString(R.string.all_text) + addressProvinceInfo.getName();
            }
            binding.tvAllProvince.setText(showText);
            binding.tvAllProvince.setVisibility(View.VISIBLE);
        } else {
            binding.tvAllProvince.setText(showText);
            binding.tvAllProvince.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same rule as the province label, reading currentCityPosition from cityList.
     */
    private void showHideAllCityView(boolean isShow) {
        String showText = "";
        if (isShow) {
            if (currentCityPosition == -1 || null == cityList || currentCityPosition >= cityList.size()) {
                binding.tvAllCity.setText(showText);
                binding.tvAllCity.setVisibility(View.INVISIBLE);
                return;
            }
            AddressCityInfo cityInfo = cityList.get(currentCityPosition);
            if (null != cityInfo) {
                showText = getString(R.string.all_text) + cityInfo.getName();
            }
            binding.tvAllCity.setText(showText);
            binding.tvAllCity.setVisibility(View.VISIBLE);
        } else {
            binding.tvAllCity.setText(showText);
            binding.tvAllCity.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title button is handled; it finishes with RESULT_CANCELED and no data.
        if (view.getId() == R.id.btn_title_bar_left) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onSelectAddressProvinceItemClick(int position) {
        // Returns early when position is at or past the end of the list, before get is called.
        if (null == list || list.size() == position || list.size() < position) {
            return;
        }
        AddressProvinceInfo addressProvinceInfo = list.get(position);
        if (null == addressProvinceInfo) {
            return;
        }
        currentProvincePosition = position;
        currentCityPosition = -1;
        currentAreaPosition = -1;
        // Clears the flags across the whole tree, so a city or area chosen under the previously
        // selected province is unmarked too.
        makeListNoSeleced();
        addressProvinceInfo.setSelect(true);
        initContentView();
        // Nulling the adapter makes initCityView build a new one over the new cityList and refresh
        // the "all province" label for the new position.
        cityAdapter = null;
        cityList = addressProvinceInfo.getChildren();
        initCityView();
        // The area list is emptied and the "all city" label hidden until a city is picked; with
        // currentCityPosition at -1, the label call inside initAreaView would also hide it.
        areaList = null;
        showHideAllCityView(false);
        areaAdapter = null;
        initAreaView();
    }

    private void makeListNoSeleced() {
        if (null == list || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            AddressProvinceInfo addressProvinceInfo = list.get(i);
            if (null == addressProvinceInfo) {
                continue;
            }
            addressProvinceInfo.setSelect(false);
            List<AddressCityInfo> addressCityInfoList = addressProvinceInfo.getChildren();
            if (null == addressCityInfoList || addressCityInfoList.size() == 0) {
                continue;
            }
            for (int j = 0; j < addressCityInfoList.size(); j++) {
                AddressCityInfo addressCityInfo = addressCityInfoList.get(j);
                if (null == addressCityInfo) {
                    continue;
                }
                addressCityInfo.setSelect(false);
                List<AddressAreaInfo> addressAreaInfoList = addressCityInfo.getChildren();
                if (null == addressAreaInfoList || addressAreaInfoList.size() == 0) {
                    continue;
                }
                for (int k = 0; k < addressAreaInfoList.size(); k++) {
                    AddressAreaInfo addressAreaInfo = addressAreaInfoList.get(k);
                    if (null == addressAreaInfo) {
                        continue;
                    }
                    addressAreaInfo.setSelect(false);
                }
            }
        }
    }

    @Override
    public void onSelectAddressCityItemClick(int position) {
        if (null == cityList || cityList.size() == position || cityList.size() < position) {
            return;
        }
        AddressCityInfo cityInfo = cityList.get(position);
        if (null == cityInfo) {
            return;
        }
        currentCityPosition = position;
        currentAreaPosition = -1;
        // This clears the flags of the cities and their areas before one city is marked.
        makeCityListNoSeleced();
        cityInfo.setSelect(true);
        // cityAdapter is kept here, so initCityView only redraws it and the "all province" label
        // stays as it was.
        initCityView();
        areaList = cityInfo.getChildren();
        // Resetting areaAdapter makes initAreaView build an adapter over this city's areas and
        // show the "all city" label with this city's name.
        areaAdapter = null;
        initAreaView();
    }

    private void makeCityListNoSeleced() {
        if (null == cityList || cityList.size() == 0) {
            return;
        }
        for (int i = 0; i < cityList.size(); i++) {
            AddressCityInfo addressCityInfo = cityList.get(i);
            if (null == addressCityInfo) {
                continue;
            }
            addressCityInfo.setSelect(false);
            List<AddressAreaInfo> addressAreaInfoList = addressCityInfo.getChildren();
            if (null == addressAreaInfoList || addressAreaInfoList.size() == 0) {
                continue;
            }
            for (int j = 0; j < addressAreaInfoList.size(); j++) {
                AddressAreaInfo addressAreaInfo = addressAreaInfoList.get(j);
                if (null == addressAreaInfo) {
                    continue;
                }
                addressAreaInfo.setSelect(false);
            }
        }
    }

    @Override
    public void onSelectAddressAreaItemClick(int position) {
        if (null == areaList || areaList.size() == position || areaList.size() < position) {
            return;
        }
        AddressAreaInfo areaInfo = areaList.get(position);
        if (null == areaInfo) {
            return;
        }
        // An area is the last level, so once it is marked the screen finishes at once through
        // toResult.
        currentAreaPosition = position;
        makeAreaListNoSeleced();
        areaInfo.setSelect(true);
        initAreaView();
        toResult();
    }

    private void makeAreaListNoSeleced() {
        if (null == areaList || areaList.size() == 0) {
            return;
        }
        for (int i = 0; i < areaList.size(); i++) {
            AddressAreaInfo addressAreaInfo = areaList.get(i);
            if (null == addressAreaInfo) {
                continue;
            }
            addressAreaInfo.setSelect(false);
        }
    }

    private void toResult() {
        // Without a valid province it returns without setting a result or finishing, so the screen
        // stays open.
        if (currentProvincePosition == -1 || null == list || list.size() == currentProvincePosition || list.size() < currentProvincePosition) {
            return;
        }
        AddressProvinceInfo addressProvinceInfo = list.get(currentProvincePosition);
        if (null == addressProvinceInfo) {
            return;
        }
        // Names are appended level by level, stopping at the first unset or out-of-range position.
        // Province 2 with city -1 yields only the province name, while all three set yield
        // "province,city,area".
        resultAddress = addressProvinceInfo.getName();
        if (currentCityPosition != -1 && null != cityList && currentCityPosition < cityList.size()) {
            AddressCityInfo cityInfo = cityList.get(currentCityPosition);
            if (null != cityInfo) {
                resultAddress += "," + cityInfo.getName();
                if (currentAreaPosition != -1 && null != areaList && areaList.size() > currentAreaPosition) {
                    AddressAreaInfo areaInfo = areaList.get(currentAreaPosition);
                    if (null != areaInfo) {
                        resultAddress += "," + areaInfo.getName();
                    }
                }
            }
        }
        Intent intent = new Intent();
        intent.putExtra(CodeUtils.INFO, resultAddress);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvReposition) {
            //重新获取
            showMmLoading();
            initLocation();
            startLocation();
        } else if (view.getId() == R.id.tvAllProvince) {
            // Clearing both lower positions makes toResult return the province name alone. The
            // label is only visible while a valid province is selected.
            currentCityPosition = -1;
            currentAreaPosition = -1;
            toResult();
        } else if (view.getId() == R.id.tvAllCity) {
            // Keeps the province and city positions, so the result is "province,city".
            currentAreaPosition = -1;
            toResult();
        }
    }

    private void initLocation() {
        //腾讯定位
        locationManager = TencentLocationManager.getInstance(this);
        // Only the province, city and district names of the fix are used later; the coordinate
        // system setting affects just the coordinates.
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);//设置腾讯位置服务坐标系
    }

    private void startLocation() {
        // Both fine and coarse location are checked. On denial, loading ends and the
        // current-location text is replaced by a hint.
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        PermissionsUtils.getInstance().checkPermissions(this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                //请求腾讯的单次定位
                requestLocationUpdate();
            }

            @Override
            public void forbitPermissions() {
                hideMmLoading();
                binding.tvCurrentLocation.setText(R.string.select_text_hint);
            }
        });
    }

    private void requestLocationUpdate() {
        // Asks for one fresh fix, delivered to onLocationChanged on the main thread. A nonzero
        // return means the request did not start, so loading is hidden here, and codes 1 to 3 each
        // show a toast naming the cause.
        int error = locationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
        if (error != 0) {
            hideMmLoading();
        }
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system's answer so PermissionsUtils can resolve the permission check
        // started in startLocation.
        PermissionsUtils.getInstance().onRequestPermissionsResult(SelectAddressActivity.this, requestCode, permissions, grantResults);
    }

}
