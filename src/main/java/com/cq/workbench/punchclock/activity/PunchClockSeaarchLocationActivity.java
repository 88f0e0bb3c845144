/*
 * Lets the user search points of interest by keyword and returns the chosen one to the activity
 * that started it for a result. A search from the title bar goes through TencentSearch, and is
 * limited to a circle when the caller passed a latitude, longitude and range. Each hit is turned
 * into a PunchClockLocationInfo in the shared list, which backs the adapter. Tapping a row
 * finishes with RESULT_OK and the picked entry under CodeUtils.INFO. The right title button
 * finishes with RESULT_CANCELED.
 */
package com.cq.workbench.punchclock.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockSearchLocationBinding;
import com.cq.workbench.info.PunchClockLocationInfo;
import com.cq.workbench.punchclock.adapter.PunchClockLocationAdapter;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PunchClockSeaarchLocationActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, TitleBar.OnTitleBarSearchClickListener, PunchClockLocationAdapter.OnPunchClockLocationItemClickListener {
    private ActivityPunchClockSearchLocationBinding binding;
    /**
     * Each of the three is -1 when the caller gave none of them. The search boundary is only built
     * when all three are above that value.
     */
    private double lat, lng, range;
    private PunchClockLocationAdapter adapter;
    private List<PunchClockLocationInfo> list;

    /**
     * Starts the screen without a centre, so every search runs without a nearby boundary.
     */
    public static void toStart(Activity activity, int request) {
        Intent intent = new Intent(activity, PunchClockSeaarchLocationActivity.class);
        activity.startActivityForResult(intent, request);
    }

    /**
     * Starts the screen with a centre and radius. Results whose coordinates equal lat and lng
     * exactly come back marked as selected, and range is copied into the returned entry as its
     * distance.
     */
    public static void toStart(Activity activity, double lat, double lng, double range, int request) {
        Intent intent = new Intent(activity, PunchClockSeaarchLocationActivity.class);
        intent.putExtra(CodeUtils.LAT, lat);
        intent.putExtra(CodeUtils.LNG, lng);
        intent.putExtra(CodeUtils.RANGE, range);
        activity.startActivityForResult(intent, request);
    }

    /**
     * The -1 values set here are the "not provided" markers that initView only overwrites when the
     * matching extra exists.
     */
    public PunchClockSeaarchLocationActivity() {
        lat = -1;
        lng = -1;
        range = -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_search_location);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // hasExtra is checked first, so the 0 default in getDoubleExtra is never used. A
            // missing extra keeps its -1 marker.
            if (intent.hasExtra(CodeUtils.LAT))
                lat = intent.getDoubleExtra(CodeUtils.LAT, 0);
            if (intent.hasExtra(CodeUtils.LNG))
                lng = intent.getDoubleExtra(CodeUtils.LNG, 0);
            if (intent.hasExtra(CodeUtils.RANGE))
                range = intent.getDoubleExtra(CodeUtils.RANGE, 0);
        }
        binding.titleBar.setOnTitleBarSearchClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.tv_title_bar_right) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onSearchClick(String search) {
        search(search);
    }

    /**
     * An empty or null keyword returns before the loading indicator is shown, so nothing has to be
     * hidden.
     */
    private void search(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return;
        }

        showMmLoading();
        TencentSearch tencentSearch = new TencentSearch(this);
        //搜索poi
        SearchParam searchParam = new SearchParam();
        searchParam.pageSize(20);
        // The boundary is applied only when all three values pass. For example, lat 31.2, lng
        // 121.5 and range 300 give a 300-radius circle around that point.
        if (lat > -1 && lng > -1 && range > -1) {
            SearchParam.Nearby nearby = new SearchParam.Nearby();
            // The cast truncates, so a range of 300.9 becomes 300.
            nearby.r((int) range);
            nearby.point(new LatLng(lat, lng));
            searchParam.boundary(nearby);
        }
        searchParam.keyword(keyword);
        tencentSearch.search(searchParam, new HttpResponseListener() {
            @Override
            public void onSuccess(int statusCode, Object response) {
                // Once the activity is finishing, the response is dropped so no views are touched
                // after finish().
                if (isFinishing())
                    return;

                if (response == null) {
                    return;
                }

                if (response instanceof SearchResultObject) {
                    loadSearchData((SearchResultObject) response);
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                if (isFinishing())
                    return;
                hideMmLoading();
            }
        });
    }


    /**
     * 加载搜索数据
     */
    private void loadSearchData(SearchResultObject object) {
        // The list is created once and then emptied in place, so the same instance that was given
        // to the adapter on its first creation keeps being reused.
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.removeAll(list);
        }

        if (object == null) {
            return;
        }

        List<SearchResultObject.SearchResultData> dataList = object.data;
        // An empty result still refreshes the view, which clears the hits of the previous search
        // before the loader is hidden.
        if (dataList == null || dataList.size() == 0) {
            setLocationView();
            hideMmLoading();
            return;
        }

        for (int i = 0; i < dataList.size(); i++) {
            SearchResultObject.SearchResultData data = dataList.get(i);

            if (data == null) {
                continue;
            }

            PunchClockLocationInfo info = new PunchClockLocationInfo();
            LatLng latLng = data.latLng;
            // Hits without coordinates are skipped because the returned entry must carry a
            // latitude and longitude.
            if (latLng == null) {
                continue;
            }

            info.setLat(latLng.latitude);
            info.setLng(latLng.longitude);
            // This is exact double equality, so only a hit at exactly the caller's coordinates is
            // preselected.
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
     * The first call builds the adapter and layout manager. Later calls only notify it, because
     * the list contents changed in place.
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
        // A position equal to or beyond the list size is ignored.
        if (list == null || list.size() == position) {
            return;
        }

        if (list.size() < position) {
            return;
        }

        // All selection flags are cleared first, so no earlier selection stays set on the list.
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

        // The requested range travels back inside the entry as its distance, together with its
        // coordinates, title and address.
        info.setDistance(range);
        Intent intent = new Intent();
        intent.putExtra(CodeUtils.INFO, info);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
