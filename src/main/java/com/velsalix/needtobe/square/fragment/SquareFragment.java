/*
 * Shows a filter bar (type, post, distance) above a content area holding one of three child list
 * fragments, and rebuilds the shown child's request whenever a filter or the location changes.
 * Distance choices come from DistanceViewModel plus two fixed leading entries, types come from a
 * string array, and posts come back from a selection screen through onActivityResult. The type and
 * distance filters share one picker, and optionsType records which list it shows so
 * onOptionsSelect can map the chosen index back. A child fragment first appears after the
 * permission check and Tencent location request: on the first location callback, on a failed
 * request or on denied permission, tracked by isShowFragment.
 */
package com.velsalix.needtobe.square.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToCompanySkillService;
import com.velsalix.common.entity.SkillLevel2Info;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.FragmentSquareBinding;
import com.velsalix.needtobe.demand.fragment.DemandFragment;
import com.velsalix.needtobe.info.IdValueInfo;
import com.velsalix.needtobe.info.request.DemandRequestInfo;
import com.velsalix.needtobe.info.request.SquareRecruitRequestInfo;
import com.velsalix.needtobe.intf.OnSquareViewLoadedListener;
import com.velsalix.needtobe.recruitinterview.fragment.RecruitFragment;
import com.velsalix.needtobe.task.fragment.HomePartTimerTaskOrderFragment;
import com.velsalix.needtobe.task.viewmodel.DistanceViewModel;
import com.velsalix.network.common.info.LocationData;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SquareFragment extends ProgressFragment implements View.OnClickListener, OnOptionsSelectListener, OnSquareViewLoadedListener, TencentLocationListener {
    private FragmentSquareBinding binding;

    /**
     * Holds the server distance options with two fixed entries inserted in front. distanceList
     * holds their labels in the same order, so one picker index addresses both lists.
     */
    private List<IdValueInfo> distanceListData;
    private List<String> distanceList;

    /**
     * Labels for the type picker. An index here is also the case number that showFragmentByType
     * switches on: 0 task, 1 recruit, 2 demand.
     */
    private List<String> typeList;
    private int currentTypePosition;
    private int currentDistancePosition;
    /**
     * Post selection returned by the skill chooser. Null or empty means no post filter, so the
     * label shows all posts and getPostIds returns null.
     */
    private ArrayList<SkillLevel2Info> postList;
    /**
     * Set only by showDistanceViewByPosition. While it is still null, every request falls back to
     * range type 1, which is the id of the entry at index 0.
     */
    private IdValueInfo rangeInfo; //距离筛选条件
    private OptionsPickerView<String> optionsPickerView;
    /**
     * 0 means the picker shows typeList, 1 means it shows distanceList. It is set in onClick and
     * read again in onOptionsSelect, so it must not change while the picker is open.
     */
    private int optionsType;
    /**
     * Must be injected through setActivity before the view is created, because the permission
     * check, the location manager and the post chooser all use it.
     */
    private FragmentActivity activity;

    /**
     * Becomes true once showFragmentByType has run. After that, the location and permission paths
     * stop forcing the first display.
     */
    private boolean isShowFragment = false; //fragment 首次显示标志
    private Fragment currentFragment;//当前显示的Fragment
    private HomePartTimerTaskOrderFragment taskOrderFragment; //零工任务
    private RecruitFragment recruitFragment;   //招聘面试
    private DemandFragment demandFragment; //需求服务

    private DistanceViewModel distanceViewModel;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    private LocationData currentLocation;

    public SquareFragment() {
    }

    /**
     * Receives the host activity that this fragment uses instead of getActivity().
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void afterViews(@Nullable View v) {
        super.afterViews(v);
        showContent();
        initLocation();
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_square;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the content view inflated by ProgressFragment from contentLayout(), so the binding
        // exists before initView touches any view.
        binding = DataBindingUtil.bind(getContentView());
        setStatusBarStyle(true, binding.titleBar, true);
        initView();
    }

    /**
     * Starts the permission and location flow, fills the static labels, and asks the view model
     * for distance options. The loading indicator stays up until that answer or an error message
     * arrives.
     */
    private void initView() {

        startLocation(); //开始定位，拿到定位信息后根据条件筛选页面

        intListData();
        //初始化对应的View 显示
        showTypeViewByPosition();
        showPostViewByPosition();

        binding.clType.setOnClickListener(this);
        binding.clPost.setOnClickListener(this);
        binding.clDistance.setOnClickListener(this);

        distanceViewModel = new ViewModelProvider(this).get(DistanceViewModel.class);
        initObserve();
        showMmLoading();
        distanceViewModel.getDistanceListData();
    }

    private void initObserve() {
        distanceViewModel.getDistanceList().observe(getViewLifecycleOwner(), new Observer<List<IdValueInfo>>() {
            @Override
            public void onChanged(List<IdValueInfo> idValueInfoList) {
                hideMmLoading();
                // Copies the list so that initVisibilityList can insert its fixed entries without
                // changing the list the view model emitted. Because each emission gets a fresh
                // copy, the fixed entries are never added twice.
                distanceListData = idValueInfoList == null ? null : new ArrayList<>(idValueInfoList);
                initVisibilityList();
                showDistanceViewByPosition();
            }
        });
        distanceViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    /**
     * 初始化筛选条件距列表
     */
    private void initVisibilityList() {
        if (distanceListData == null) {
            distanceListData = new ArrayList<>();
        }
        // Inserting at 0 twice leaves the order [id 1 nearest, id 2 no limit, server entries...],
        // so the default position 0 selects id 1.
        distanceListData.add(0, new IdValueInfo(2, getString(R.string.distance_no_limit)));
        distanceListData.add(0, new IdValueInfo(1, getString(R.string.nearest_to_me)));

        distanceList = new ArrayList<>();
        for (int index = 0; index < distanceListData.size(); index++) {
            IdValueInfo idValueInfo = distanceListData.get(index);
            // A null entry gets an empty label so that indexes stay aligned with distanceListData.
            // onOptionsSelect then ignores an empty label.
            if (idValueInfo == null) {
                distanceList.add("");
            } else {
                distanceList.add(idValueInfo.getValue());
            }
        }
    }

    /**
     * 初始化数据
     */
    private void intListData() {
        String[] array_visibility = getResources().getStringArray(R.array.array_square_type);
        typeList = new ArrayList<>(Arrays.asList(array_visibility));

        // The stored attribute defaults to 1 when absent. Dropping the last entry leaves no index
        // 2, so the demand fragment cannot be picked.
        int type = (Integer) SharedPreferenceUtils.Companion.getInstance().getSharedPreference("bus_attribute", 1);
        if (type == 1) {
            //普通企业不显示需求筛选
            typeList.remove(typeList.size() - 1);
        }
    }

    /**
     * 根据情况显示Type View
     */
    private void showTypeViewByPosition() {
        // The two checks together skip any position greater than or equal to the size. For
        // example, with 2 types and position 2, nothing is shown. Negative positions are not
        // checked.
        if (typeList == null || typeList.size() < currentTypePosition) {
            return;
        }
        if (typeList.size() == currentTypePosition) {
            return;
        }
        binding.tvType.setText(typeList.get(currentTypePosition));
    }

    /**
     * 根据情况显示岗位View
     */
    private void showPostViewByPosition() {
        int size = postList == null ? 0 : postList.size();
        if (size == 0) {
            binding.tvPost.setText(R.string.all_post);
        } else {
            // With 3 posts chosen, the label is the post_num format filled with 3.
            binding.tvPost.setText(getString(R.string.post_num, size));
        }
    }

    /**
     * 根据情况显示距离View
     */
    private void showDistanceViewByPosition() {
        if (distanceListData == null || distanceListData.size() < currentDistancePosition) {
            return;
        }
        if (distanceListData.size() == currentDistancePosition) {
            return;
        }

        // Records the chosen distance entry so that later requests use its id as the range type.
        rangeInfo = distanceListData.get(currentDistancePosition);
        if (rangeInfo == null) {
            return;
        }
        binding.tvDistance.setText(rangeInfo.getValue());
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clType) {
            optionsType = 0;
            showSelectSingleDialog();
        } else if (v.getId() == R.id.clPost) {
            JumpToCompanySkillService jumpToCompanySkillService = AutoServiceLoader.INSTANCE.load(JumpToCompanySkillService.class);
            if (jumpToCompanySkillService != null) {
                // Passes the current selection so the chooser can preselect it. The result arrives
                // in onActivityResult under REQUEST_SELECT_POST.
                jumpToCompanySkillService.toChooseMultipleSkill(activity, postList, -1, CodeUtils.REQUEST_SELECT_POST);
            }
        } else if (v.getId() == R.id.clDistance) {
            optionsType = 1;
            showSelectSingleDialog();
        }
    }

    /**
     * 显示单选弹框
     */
    private void showSelectSingleDialog() {
        // Picks the list and preselected index from optionsType. Any other value leaves the list
        // null, and the method returns without opening anything.
        int currentIndex = 0;
        List<String> selectDataList = null;
        if (optionsType == 0) {
            currentIndex = currentTypePosition;
            selectDataList = typeList;
        } else if (optionsType == 1) {
            currentIndex = currentDistancePosition;
            selectDataList = distanceList;
        }

        // The distance list stays null until the view model answers, so tapping distance earlier
        // does nothing.
        if (selectDataList == null || selectDataList.size() == 0) {
            return;
        }

        // Dismisses any picker that is still open, so only one picker exists at a time.
        hideSelectSingleDialog();

        // This fragment is the selection listener, so a confirmed choice reaches onOptionsSelect.
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(requireContext(), this);
        optionsPickerBuilder.setCancelText(getString(com.velsalix.common.R.string.cancel));
        optionsPickerBuilder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));

        optionsPickerBuilder.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        optionsPickerBuilder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));

        optionsPickerBuilder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));

        optionsPickerBuilder.setContentTextSize(16);
        optionsPickerBuilder.setLineSpacingMultiplier(3f);
        optionsPickerBuilder.setItemVisibleCount(7);

        // Opens the wheel on the option that is currently active.
        optionsPickerBuilder.setSelectOptions(currentIndex);
        optionsPickerBuilder.setTypeface(Typeface.DEFAULT);
        optionsPickerBuilder.setOutSideCancelable(true);

        optionsPickerView = optionsPickerBuilder.build();
        optionsPickerView.setPicker(selectDataList);
        optionsPickerView.show();
    }

    /**
     * 隐藏单选框弹框
     */
    private void hideSelectSingleDialog() {
        if (optionsPickerView != null) {
            optionsPickerView.dismiss();
            optionsPickerView = null;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        List<String> selectDataList = null;

        if (optionsType == 0) {
            selectDataList = typeList;
        } else if (optionsType == 1) {
            selectDataList = distanceList;
        }

        // As in the show methods, these two checks reject any index at or past the end of the
        // list.
        if (selectDataList == null || selectDataList.size() < options1) {
            return;
        }
        if (selectDataList.size() == options1) {
            return;
        }

        String selectDataStr = selectDataList.get(options1);
        // Skips the empty placeholder labels that stand in for null distance entries.
        if (TextUtils.isEmpty(selectDataStr)) {
            return;
        }

        if (optionsType == 0) {
            currentTypePosition = options1;

            // Sets the label directly, because showTypeViewByPosition would only look the same
            // string up again.
            binding.tvType.setText(selectDataStr);
            showFragmentByType();
        } else if (optionsType == 1) {
            currentDistancePosition = options1;
            // Updates rangeInfo before showFragmentByType builds the new request, so the request
            // carries the chosen distance.
            showDistanceViewByPosition();
            showFragmentByType();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == CodeUtils.REQUEST_SELECT_POST) {
            if (data == null) {
                return;
            }

            // Replaces the whole selection. If the extra is missing this gives null, which shows
            // all posts and removes the post filter.
            postList = data.getParcelableArrayListExtra(CodeUtils.INFO);
            showPostViewByPosition();
            showFragmentByType();
        }
    }

    /**
     * 根据条件显示不同Fragment
     */
    private void showFragmentByType() {
        // Only the currently shown child gets a new request. The other cached children keep their
        // old filters until they are shown again.
        switch (currentTypePosition) {
            case 0:
                showTaskFragment();
                break;
            case 1:
                showRecruitFragment();
                break;
            case 2:
                showDemandFragment();
                break;
            default:
                break;
        }
        // Set even when the position matches no case, so later location callbacks still stop
        // forcing the first display.
        isShowFragment = true;
    }


    /**
     * 显示零工任务页面
     */
    private void showTaskFragment() {
        // Page size is 15. Latitude and longitude are left unset until a location has arrived.
        SquareRecruitRequestInfo requestInfo = new SquareRecruitRequestInfo();
        requestInfo.setPageSize(15);
        requestInfo.setLabel(getPostIds());
        if (rangeInfo == null) {
            requestInfo.setRangeType(1);
        } else {
            requestInfo.setRangeType(rangeInfo.getId());
        }

        if (currentLocation != null) {
            requestInfo.setLat(currentLocation.getLat());
            requestInfo.setLng(currentLocation.getLng());
        }

        // The child is created once and reused. Later calls pass the rebuilt filters through
        // updateRequestInfo instead of creating a new child.
        if (taskOrderFragment == null) {
            taskOrderFragment = new HomePartTimerTaskOrderFragment();
            taskOrderFragment.setActivity(activity);
            taskOrderFragment.setType(3);
            taskOrderFragment.setOnSquareViewLoadedListener(this);
            taskOrderFragment.setRequestInfo(requestInfo);
        } else {
            taskOrderFragment.updateRequestInfo(requestInfo);
        }
        // Allows the commit after state has been saved, because this can run from location or
        // activity-result callbacks at any time.
        switchFragment(taskOrderFragment).commitAllowingStateLoss();
    }

    /**
     * 显示招聘面试Fragment
     */
    private void showRecruitFragment() {
        SquareRecruitRequestInfo requestInfo = new SquareRecruitRequestInfo();
        requestInfo.setPageSize(15);
        requestInfo.setLabel(getPostIds());
        if (rangeInfo == null) {
            requestInfo.setRangeType(1);
        } else {
            requestInfo.setRangeType(rangeInfo.getId());
        }

        if (currentLocation != null) {
            requestInfo.setLat(currentLocation.getLat());
            requestInfo.setLng(currentLocation.getLng());
        }

        if (recruitFragment == null) {
            recruitFragment = new RecruitFragment();
            recruitFragment.setType(10);
            recruitFragment.setOnSquareViewLoadedListener(this);
            recruitFragment.setRequestInfo(requestInfo);
        } else {
            recruitFragment.updateRequestInfo(requestInfo);
        }
        switchFragment(recruitFragment).commitAllowingStateLoss();
    }

    /**
     * 显示需求服务页面Fragment
     */
    private void showDemandFragment() {
        // Takes page size 15, as the other two requests set. The meaning of the second argument is
        // not shown here.
        DemandRequestInfo requestInfo = new DemandRequestInfo(15, 1);
        requestInfo.setLabel(getPostIds());

        if (rangeInfo == null) {
            requestInfo.setRangeType(1);
        } else {
            requestInfo.setRangeType(rangeInfo.getId());
        }

        if (currentLocation != null) {
            requestInfo.setLat(currentLocation.getLat());
            requestInfo.setLng(currentLocation.getLng());
        }

        if (demandFragment == null) {
            demandFragment = new DemandFragment();
            demandFragment.setType(0);
            demandFragment.setOnSquareViewLoadedListener(this);
            demandFragment.setRequestInfo(requestInfo);
        } else {
            demandFragment.updateRequestInfo(requestInfo);
        }
        switchFragment(demandFragment).commitAllowingStateLoss();
    }

    /**
     * 获取岗位Ids
     *
     * @return 返回岗位 id 集合字符串
     */
    private String getPostIds() {
        // Joins the non-null post ids with commas. For example, ids 3 and 7 give "3,7". It returns
        // null when no post is chosen or every entry is null.
        String postIds = null;
        if (postList == null || postList.size() == 0) {
            return postIds;
        }

        for (int index = 0; index < postList.size(); index++) {
            SkillLevel2Info skillLevel2Info = postList.get(index);
            if (skillLevel2Info == null) {
                continue;
            }
            if (TextUtils.isEmpty(postIds)) {
                // Prefixing with an empty string turns the numeric id into text for the first
                // element.
                postIds = "" + skillLevel2Info.getId();
            } else {
                postIds += "," + skillLevel2Info.getId();
            }
        }
        return postIds;
    }

    /**
     * 切换 Fragment
     *
     * @param nextFragment 下一个 Fragment
     * @return 返回事务
     */
    private FragmentTransaction switchFragment(Fragment nextFragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The first time a child is shown, loading starts, and it ends only when that child calls
        // onSquareViewLoaded. The child is tagged with its class name.
        if (!nextFragment.isAdded()) {
            showMmLoading();
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }
            fragmentTransaction.add(R.id.flContent, nextFragment, nextFragment.getClass().getName());
        } else {
            // When the next child is already the current one, it is hidden and shown again within
            // the same transaction, so it stays visible.
            fragmentTransaction.hide(currentFragment).show(nextFragment);
        }

        currentFragment = nextFragment;
        return fragmentTransaction;
    }


    /**
     * 页面显示完成回调
     */
    @Override
    public void onSquareViewLoaded() {
        // Called by the child fragments once their content is ready. This ends the loading started
        // in switchFragment.
        hideMmLoading();
    }


    //------------------- 开始请求定位 -----------------------------
    private void initLocation() {
        locationManager = TencentLocationManager.getInstance(activity);
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);  // 设置坐标系为 GCJ-02
        locationRequest = TencentLocationRequest.create();
        // Updates repeat every 3 seconds, so onLocationChanged keeps firing and republishing the
        // location until onDestroyView removes the listener.
        locationRequest.setInterval(3000);  // 设置定位周期（位置监听器回调周期）为3s
        locationRequest.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);  // 设置定位请求级别
        locationRequest.setAllowGPS(true);  // 设置开启GPS定位,会影响定位速度
        locationRequest.setIndoorLocationMode(true);// 设置开启室内定位
    }

    /**
     * 请求获取定位信息
     */
    private void requestLocationUpdate() {
        // Callbacks arrive on the looper of the calling thread. Any return value other than 0
        // means the request did not start.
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
        // When the request fails, no callback will arrive, so the first child is shown here
        // without coordinates to keep the page from staying empty.
        if (error != 0 && !isShowFragment) {
            //获取定位失败
            showFragmentByType(); //根据类型显示对应Fragment
        }
    }

    /**
     * 请求权限
     */
    private void startLocation() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Ends in one of two callbacks: granted starts location updates, and refused shows the
        // first child fragment without a location.
        PermissionsUtils.getInstance().checkPermissions(activity, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                requestLocationUpdate();
            }

            @Override
            public void forbitPermissions() {
                //权限拒绝 就当获取失败
                showFragmentByType(); //根据类型显示对应Fragment
            }
        });
    }

    /**
     * Forwards a permission result to PermissionsUtils so that the check started in startLocation
     * can resolve. Nothing in this class calls it.
     */
    public void permissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionsUtils.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }


    /**
     * 定位信息监听回调
     */
    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Any first callback, even a failed one, triggers the first display. This runs before
        // currentLocation is assigned below.
        if (!isShowFragment) {
            showFragmentByType(); //根据类型显示对应Fragment
        }

        // After an error, the previous currentLocation is kept and nothing is published.
        if (error != 0) {
            return;
        }

        currentLocation = new LocationData(location.getLatitude(), location.getLongitude(), location.getName(), location.getAddress());

        // Later location fixes reach other components through this event bus key, not through a
        // new request to the child.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_SQUARE_LOCATION_UPDATE).post(currentLocation);
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }

    @Override
    public void onDestroyView() {
        if (locationManager != null) {
            // Stops the repeating updates before the view goes away, so callbacks cannot reach the
            // binding or the child fragments afterwards.
            locationManager.removeUpdates(this);
        }
        super.onDestroyView();
    }
    //------------------- 开始请求定位结束 -----------------------------
}
