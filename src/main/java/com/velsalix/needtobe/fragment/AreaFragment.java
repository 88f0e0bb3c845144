/*
 * Shows a province list on the left and a city list on the right, both loaded from string array
 * resources. provinceName and cityName hold the shared selection. initProvinceView marks the
 * province row matching provinceName. initCityView looks up that name's index as currentPosition,
 * loads that province's cities through getCities and hands cityName to CityAdapter. A province
 * click updates the name and index, re-marks the rows and rebuilds the city pane. A city click
 * reports the index and both names to OnAreaClickListener. type is set with setType before the
 * view is created; it picks which spacer view is visible and, when 1, swaps in the need_no_limit
 * text for the first province and for a first city equal to need_area.
 */
package com.velsalix.needtobe.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.CityAdapter;
import com.velsalix.needtobe.adapter.ProvinceAdapter;
import com.velsalix.needtobe.databinding.FragmentAreaBinding;
import com.velsalix.needtobe.info.ProvinceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择省份和城市的fragment
 */
public class AreaFragment extends ProgressFragment implements View.OnClickListener,
    ProvinceAdapter.ProvinceItemOnClickListener, CityAdapter.OnCityItemClickListener {

    private FragmentAreaBinding binding;
    private Context context;
    private Activity activity;
    private OnAreaClickListener onAreaClickListener;
    private ProvinceAdapter adapter;
    /**
     * Built once from the province array; later calls only recompute the select flags on the same
     * objects.
     */
    private List<ProvinceInfo> provinceInfoList = null;
    /**
     * Reloaded from resources on every initProvinceView; currentPosition indexes into it.
     */
    private String[] provinces;
    private String[] cities;
    private CityAdapter cityAdapter;
    /**
     * Null or empty means "take the first entry"; both init methods replace it with element 0.
     */
    private String provinceName = "";
    private String cityName = "";
    /**
     * Index into provinces. It picks the city array in getCities and is reported in onAreaClick.
     */
    private int currentPosition = 0;
    private LinearLayoutManager provinceLayoutManager = null;
    /**
     * Read by initView when the view is created, so setType must come earlier to choose the
     * spacers. It is read again on every rebuild and city click.
     */
    private int type = 0;

    /**
     * Callbacks for the click events.
     */
    public interface OnAreaClickListener {

        /**
         * 关闭选择框
         */
        void onAreaCloseClick();

        /**
         * 选择了地区
         *
         * @param position     当前选项
         * @param provinceName 省名字
         * @param cityName     城市名字
         */
        void onAreaClick(int position, String provinceName, String cityName);
    }

    /**
     * 设置activity
     *
     * @param activity 提供activity
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 设置当前选项数据
     *
     * @param provinceName 省名字
     * @param cityName     城市名字
     */
    public void setProvinceCityName(String provinceName, String cityName) {
        // Both names are stored, and currentPosition follows provinceName when the city list is built.
        // Before the view exists, the stored names are picked up later by initView.
        this.provinceName = provinceName;
        this.cityName = cityName;
        // The adapters exist only after initView has run, so these calls redraw the panes only
        // once the view is set up.
        if (adapter != null) {
            initProvinceView();
        }
        if (cityAdapter != null) {
            initCityView();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_area;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        // Type 0 shows the bottom spacer and any other value the top one; either spacer closes the
        // picker through onClick.
        if (type == 0) {
            binding.vSpace.setVisibility(View.GONE);
            binding.vSpaceBottom.setVisibility(View.VISIBLE);
        } else {
            binding.vSpace.setVisibility(View.VISIBLE);
            binding.vSpaceBottom.setVisibility(View.GONE);
        }

        binding.vSpace.setOnClickListener(this);
        binding.vSpaceBottom.setOnClickListener(this);
        initProvinceView();
        initCityView();
    }

    /**
     * 设置类型
     *
     * @param type 类型，1时首项显示为不限
     */
    public void setType(int type) {
        this.type = type;
    }

    private void initProvinceView() {
        provinces = context.getResources().getStringArray(R.array.province);
        if (type == 1) {
            // With type 1, the first province entry is replaced by the need_no_limit text in the
            // freshly loaded array.
            provinces[0] = getString(R.string.need_no_limit);
        }
        // Example: with type 1 and no name set, provinceName becomes the need_no_limit text, so
        // the first row is the one marked.
        if (provinceName == null || provinceName.equals("")) {
            provinceName = provinces[0];
        }
        if (provinceInfoList == null) {
            provinceInfoList = new ArrayList<>();
            for (int i = 0; i < provinces.length; i++) {
                String province = provinces[i];
                if (province != null) {
                    ProvinceInfo info = new ProvinceInfo();
                    info.setName(province);
                    if (province.equals(provinceName)) {
                        info.setSelect(true);
                    }
                    provinceInfoList.add(info);
                }
            }
        } else {
            // A row is marked only when its name equals provinceName, and all other rows are
            // cleared.
            for (int i = 0; i < provinceInfoList.size(); i++) {
                ProvinceInfo info = provinceInfoList.get(i);
                if (info != null) {
                    String name = info.getName();
                    info.setSelect(name != null && name.equals(provinceName));
                }
            }
        }
        // The old province adapter and layout manager are discarded and new ones are created from
        // the same provinceInfoList.
        if (adapter != null) {
            binding.rvLeft.removeAllViews();
            adapter = null;
            provinceLayoutManager = null;
        }
        adapter = new ProvinceAdapter(context, provinceInfoList);
        adapter.setProvinceItemOnClickListener(this);
        provinceLayoutManager = new LinearLayoutManager(context);
        binding.rvLeft.setLayoutManager(provinceLayoutManager);
        binding.rvLeft.setAdapter(adapter);
    }

    private void initCityView() {
        // Linear search by name. If provinceName is not found, currentPosition keeps its previous
        // value.
        if (provinces != null) {
            for (int i = 0; i < provinces.length; i++) {
                if (provinces[i] != null && provinces[i].equals(provinceName)) {
                    currentPosition = i;
                    break;
                }
            }
        }
        // The city array is loaded afresh for the current index on each call.
        cities = getCities(currentPosition);
        if (cityAdapter != null) {
            binding.rvRight.removeAllViews();
            cityAdapter = null;
        }
        // With type 1, only a first city equal to the need_area text is replaced.
        if (type == 1 && cities[0].equals(getString(R.string.need_area))) {
            cities[0] = getString(R.string.need_no_limit);
        }
        // After a province click, cityName still holds the earlier pick, so this default applies
        // only while no city has been set.
        if (cityName == null || cityName.equals("")) {
            cityName = cities[0];
        }
        // CityAdapter receives cityName along with the array.
        cityAdapter = new CityAdapter(context, cities, cityName);
        cityAdapter.setOnCityItemClickListener(this);
        binding.rvRight.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRight.setAdapter(cityAdapter);
    }

    @Override
    public void onClick(View view) {
        if (onAreaClickListener != null) {
            onAreaClickListener.onAreaCloseClick();
        }
    }

    /**
     * 设置事件
     *
     * @param onAreaClickListener 提供监听对象
     */
    public void setOnAreaClickListener(OnAreaClickListener onAreaClickListener) {
        this.onAreaClickListener = onAreaClickListener;
    }

    @Override
    public void onProvinceItemClick(int position) {
        // Updates the index and the name, then re-marks the province rows and reloads the city
        // pane.
        if (provinceInfoList != null && provinceInfoList.size() > position) {
            currentPosition = position;
            provinceName = provinces[position];
            updateProvinceView();
            initCityView();
        }
    }

    private void updateProvinceView() {
        // Rows are marked by comparing names, not positions; the entry at currentPosition is read
        // only to check that it is not null.
        if (provinceInfoList != null && provinceInfoList.size() > currentPosition) {
            ProvinceInfo info = provinceInfoList.get(currentPosition);
            if (info != null) {
                for (int i = 0; i < provinceInfoList.size(); i++) {
                    info = provinceInfoList.get(i);
                    if (info != null) {
                        String name = info.getName();
                        info.setSelect(name != null && name.equals(provinceName));
                    }
                }
                if (adapter != null) {
                    // A full redraw is needed because both the old and the new selected rows
                    // change.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The switch is on position - 1. Position 1 gives city_beijing, position 3 gives city_hebei
     * and position 34 gives city_taiwan. Position 0, or any position above 34, gives city_all.
     */
    private String[] getCities(int position) {
        Resources resources = context.getResources();
        String[] cities;
        switch (position - 1) {
            case 0:
                cities = resources.getStringArray(R.array.city_beijing);
                break;
            case 1:
                cities = resources.getStringArray(R.array.city_tianjin);
                break;
            case 2:
                cities = resources.getStringArray(R.array.city_hebei);
                break;
            case 3:
                cities = resources.getStringArray(R.array.city_shanxi);
                break;
            case 4:
                cities = resources.getStringArray(R.array.city_neimenggu);
                break;
            case 5:
                cities = resources.getStringArray(R.array.city_liaoning);
                break;
            case 6:
                cities = resources.getStringArray(R.array.city_jilin);
                break;
            case 7:
                cities = resources.getStringArray(R.array.city_heilongjiang);
                break;
            case 8:
                cities = resources.getStringArray(R.array.city_shanghai);
                break;
            case 9:
                cities = resources.getStringArray(R.array.city_jiangsu);
                break;
            case 10:
                cities = resources.getStringArray(R.array.city_zhejiang);
                break;
            case 11:
                cities = resources.getStringArray(R.array.city_anhui);
                break;
            case 12:
                cities = resources.getStringArray(R.array.city_fujian);
                break;
            case 13:
                cities = resources.getStringArray(R.array.city_jiangxi);
                break;
            case 14:
                cities = resources.getStringArray(R.array.city_shandong);
                break;
            case 15:
                cities = resources.getStringArray(R.array.city_henan);
                break;
            case 16:
                cities = resources.getStringArray(R.array.city_hubei);
                break;
            case 17:
                cities = resources.getStringArray(R.array.city_hunan);
                break;
            case 18:
                cities = resources.getStringArray(R.array.city_guandong);
                break;
            case 19:
                cities = resources.getStringArray(R.array.city_guangxi);
                break;
            case 20:
                cities = resources.getStringArray(R.array.city_hainan);
                break;
            case 21:
                cities = resources.getStringArray(R.array.city_chongqing);
                break;
            case 22:
                cities = resources.getStringArray(R.array.city_sichuan);
                break;
            case 23:
                cities = resources.getStringArray(R.array.city_guizhou);
                break;
            case 24:
                cities = resources.getStringArray(R.array.city_yunnan);
                break;
            case 25:
                cities = resources.getStringArray(R.array.city_xizang);
                break;
            case 26:
                cities = resources.getStringArray(R.array.city_shanxisheng);
                break;
            case 27:
                cities = resources.getStringArray(R.array.city_gansu);
                break;
            case 28:
                cities = resources.getStringArray(R.array.city_qinghai);
                break;
            case 29:
                cities = resources.getStringArray(R.array.city_ningxia);
                break;
            case 30:
                cities = resources.getStringArray(R.array.city_xinjiang);
                break;
            case 31:
                cities = resources.getStringArray(R.array.city_xianggang);
                break;
            case 32:
                cities = resources.getStringArray(R.array.city_aomen);
                break;
            case 33:
                cities = resources.getStringArray(R.array.city_taiwan);
                break;
            default:
                cities = resources.getStringArray(R.array.city_all);
                break;
        }
        return cities;
    }

    @Override
    public void onCityItemClick(int position) {
        // cityName is taken from the current city array; with type 1, a need_area value for either
        // name is reported as need_no_limit.
        if (cities != null && cities.length > position) {
            cityName = cities[position];
            if (type == 1 && cityName.equals(getString(R.string.need_area))) {
                cityName = getString(R.string.need_no_limit);
            }
            // This replacement is stored in provinceName itself, so it persists for later
            // rebuilds.
            if (type == 1 && provinceName.equals(getString(R.string.need_area))) {
                provinceName = getString(R.string.need_no_limit);
            }
            if (onAreaClickListener != null) {
                // currentPosition is the province index, not the clicked city position.
                onAreaClickListener.onAreaClick(currentPosition, provinceName, cityName);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Drops the resource arrays before the base class is destroyed.
        provinces = null;
        cities = null;
        super.onDestroy();
    }

}
