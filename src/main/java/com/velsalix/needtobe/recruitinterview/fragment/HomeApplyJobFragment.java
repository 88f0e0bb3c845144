/*
 * Runs a job-seeker home screen that shows a filtered, location-aware recruitment list inside a
 * child RecruitFragment, plus banners for pending interview and job invitations. After
 * onViewCreated binds the layout, initView wires click listeners, loads the three picker lists,
 * starts a one-shot Tencent location request and creates the list. The filter fields (status,
 * post, type, chosen skills, location text and coordinates) are shared state, and every change to
 * them goes through showRecruitView, which rebuilds the request from scratch. Notice counts are
 * fetched on resume and when the fragment is shown again, only for a logged-in user, and arrive
 * through a LiveData observer.
 */
package com.velsalix.needtobe.recruitinterview.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.datacache.info.SkillListResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.base.utils.Utils;
import com.velsalix.common.autoservice.JumpToLoginService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.FragmentHomeApplyJobBinding;
import com.velsalix.needtobe.home.viewmodel.HomeViewModel;
import com.velsalix.needtobe.info.HomeNoticeInfo;
import com.velsalix.needtobe.info.request.RecruitListRequestInfo;
import com.velsalix.needtobe.recruitinterview.activity.RecruitInviteActivity;
import com.velsalix.needtobe.recruitinterview.activity.SearchRecruitActivity;
import com.velsalix.needtobe.support.activity.SelectAddressActivity;
import com.velsalix.needtobe.support.activity.SelectSkillActivity;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.List;

public class HomeApplyJobFragment extends ProgressFragment implements
        AppBarLayout.OnOffsetChangedListener, View.OnClickListener ,
        OnOptionsSelectListener , TencentLocationListener {

    private FragmentHomeApplyJobBinding binding;
    /**
     * Last AppBarLayout offset seen, so repeated callbacks with an unchanged offset are ignored.
     */
    private int lastOffset = -1;
    private TencentLocationManager locationManager;
    private RecruitFragment recruitFragment;
    /**
     * Index into jobStateList, 1 by default; it is sent as sortType statusPosition + 1, so the
     * default sortType is 2.
     */
    private int statusPosition = 1;
    /**
     * Index into jobPostList; the value 1 switches the list to filter by selectSkillList.
     */
    private int postPosition = 0;
    /**
     * Index into jobTypeList, sent unchanged as recruit_type.
     */
    private int typePosition = 0;
    /**
     * Which picker is open: 0 status, 1 post, 2 type. It is set before showSelectSingleDialog and
     * read again in onOptionsSelect to route the chosen index.
     */
    private int pickerType = 0;
    private OptionsPickerView<String> optionsPickerView;
    private List<String> jobStateList;
    private List<String> jobPostList;
    private List<String> jobTypeList;
    /**
     * Skills returned by the skill chooser; showRecruitView only uses them while postPosition is
     * 1.
     */
    private List<SkillListResponse> selectSkillList;
    /**
     * Comma-joined location text, such as "province,city,district" from a fix or a string returned
     * by the address screen; its last segment becomes the request area.
     */
    private String currentLocation = "";
    /**
     * Null until a successful fix, in which case the request carries an empty latitude.
     */
    private Double currentlat;
    private Double currentlng;

    private HomeViewModel homeViewModel;

    /**
     * Host activity supplied from outside; location setup, permission checks and the screens
     * launched for a result all depend on it, and initLocation and startLocation do nothing while
     * it is null.
     */
    private FragmentActivity activity;

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_home_apply_job;
    }

    @Override
    protected void afterViews(View rootView) {
        super.afterViews(rootView);
        showContent();
    }

    /**
     * 用于切换fragment之后重新把状态栏改回来
     *
     * @param hidden 是否隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment becomes visible again, the status bar style is reapplied and the
        // notice counts are refreshed.
        if (!hidden) {
            setStatusBarStyle(true, binding.titleBar, false);
            getNiticeData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is only valid from this point on, so every method that touches views must run
        // after onViewCreated.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        // homeViewModel is created before initObserve because the observer registers on its
        // LiveData; location is only requested here and is delivered later on the main looper.
        setStatusBarStyle(true, binding.titleBar, true);
        initLocation();
        startLocation();
        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.tvLocation.setOnClickListener(this);
        binding.clStatus.setOnClickListener(this);
        binding.clPost.setOnClickListener(this);
        binding.clType.setOnClickListener(this);
        binding.clInviteInterview.setOnClickListener(this);
        binding.clJobInvite.setOnClickListener(this);
        binding.tvSearchKey.setOnClickListener(this);
        initListData();
        // The first list load has no coordinates and an empty area; a later location fix or picker
        // choice reloads it with fuller data.
        showRecruitView();
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        initObserve();
    }

    private void getNiticeData(){
        // When logged out no request is made, so the banners keep whatever visibility they already
        // had.
        if (!Utils.INSTANCE.isLogin()){
            return;
        }
        homeViewModel.getHomeNoticeInfoData();
    }

    private void initObserve() {
        // Bound to the view lifecycle, so updates stop once the fragment's view is destroyed.
        homeViewModel.getHomeNoticeInfo().observe(getViewLifecycleOwner(), new Observer<HomeNoticeInfo>() {
            @Override
            public void onChanged(HomeNoticeInfo noticeInfo) {
                showNoticeView(noticeInfo);
            }
        });
    }

    private void showNoticeView(HomeNoticeInfo noticeInfo) {
        // A null notice hides both invitation banners.
        if (noticeInfo == null){
            binding.clInviteInterview.setVisibility(View.GONE);
            binding.clJobInvite.setVisibility(View.GONE);
            return;
        }
        int interviewNum = noticeInfo.getInterviewCount();
        // For example, an interview count of 3 formats the message with 3 and shows the banner,
        // while 0 hides it; the induction count below follows the same rule.
        if  (interviewNum > 0 ){
            binding.tvInviteInterview.setText(getString(R.string.invite_interview_num_msg,interviewNum));
            binding.clInviteInterview.setVisibility(View.VISIBLE);
        } else {
            binding.clInviteInterview.setVisibility(View.GONE);
        }
        int inviteNum = noticeInfo.getInductionCount();
        if (inviteNum > 0){
            binding.tvJobInvite.setText(getString(R.string.job_invite_num_msg,inviteNum));
            binding.clJobInvite.setVisibility(View.VISIBLE);
        } else {
            binding.clJobInvite.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        getNiticeData();
    }

    private void initLocation() {
        if (activity == null) {
            return;
        }
        locationManager = TencentLocationManager.getInstance(activity);
        if (locationManager == null) {
            return;
        }
        // Asks for coordinates in the GCJ-02 system, so the latitude and longitude passed to the
        // list use it.
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
    }

    private void startLocation() {
        if (activity == null) {
            return;
        }
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        // If permission is granted, a single location fix is requested; if it is refused, the
        // location label shows the select hint instead.
        PermissionsUtils.getInstance().checkPermissions(activity, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                requestLocationUpdate();
            }

            @Override
            public void forbitPermissions() {
                binding.tvLocation.setText(R.string.select_text_hint);
            }
        });
    }

    private void requestLocationUpdate() {
        if (locationManager == null || activity == null) {
            return;
        }
         // Asks for a single fix with callbacks on the main looper, so onLocationChanged may
         // update views directly. Return codes 1, 2 and 3 each show their own toast, and any other
         // value is silent.
         int error = locationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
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
    public void onLocationChanged(TencentLocation location, int errno, String s) {
        // Failed fixes are ignored, which leaves the earlier location and the current list as they
        // are.
        if (errno == TencentLocation.ERROR_OK) {
            //定位成功;
            currentlat = location.getLatitude();
            currentlng = location.getLongitude();
            // Stores the location as "province,city,district" so showRecruitView can take the
            // district as the area, and shows only the district in the label.
            currentLocation = location.getProvince() + "," + location.getCity() + "," + location.getDistrict();
            binding.tvLocation.setText(location.getDistrict());
            showRecruitView();
        }

    }

    /**
     * 处理android 6.0权限返回结果的方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to PermissionsUtils so it can finish the check started in
        // startLocation and invoke its callback.
        PermissionsUtils.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    private void showRecruitView() {
        // A new request is built on every call, always for page 1 with 15 items, so any change to
        // a filter restarts paging.
        RecruitListRequestInfo infoData = new RecruitListRequestInfo();
        infoData.setPageNo(1);
        infoData.setPageSize(15);
        // A null coordinate becomes "", otherwise its string form, e.g. 31.23 becomes "31.23"; the
        // longitude below follows the same rule.
        String addPoint = currentlat==null?"":"" + currentlat;
        infoData.setLat(addPoint);
        String lngPoint = currentlng==null?"":"" + currentlng;
        infoData.setLng(lngPoint);
        infoData.setSortType(statusPosition + 1);
        String area = "";
        // Takes the last comma segment, e.g. "A,B,C" gives "C"; a string without commas is used
        // whole.
        if (currentLocation != null && !currentLocation.isEmpty()) {
            String[] desc = currentLocation.split(",");
            if (desc != null && desc.length > 0) {
                area = desc[desc.length - 1];
            }
        }
        infoData.setArea(area);
        String skillIds = "";
        // Joins the skill ids with commas only when the post picker is on index 1; e.g. ids 4 and
        // 9 give "4,9", and null entries are skipped.
        if (postPosition == 1 && selectSkillList != null && selectSkillList.size() > 0) {
            for (int i = 0; i < selectSkillList.size(); i++) {
                SkillListResponse skillListResponse = selectSkillList.get(i);
                if (skillListResponse != null) {
                    if (skillIds == null || skillIds.isEmpty()) {
                        skillIds =  ""+ skillListResponse.getId();
                    } else {
                        skillIds += "," + skillListResponse.getId();
                    }
                }
            }
        }
        infoData.setIndustry_two_ids(skillIds);
        infoData.setRecruit_type(typePosition);
        // The first call creates the child list and adds it to flContent. commitAllowingStateLoss
        // lets this happen even after the state has been saved, for example from a late callback.
        // Later calls only hand the new request to the existing fragment.
        if (recruitFragment == null) {
            recruitFragment = new RecruitFragment();
            recruitFragment.setType(0);
            recruitFragment.setRequestInfo(infoData);
            getChildFragmentManager().beginTransaction().add(R.id.flContent, recruitFragment,getClass().getName()).commitAllowingStateLoss();
        }else {
            recruitFragment.updateRequestInfo(infoData);
        }
    }

    private void initListData() {
        // Blank entries are dropped, so list indices line up with the array only when the resource
        // contains no blanks; if an array is empty its list stays null and that picker opens
        // without items.
        String[] jobStateArray = getResources().getStringArray(R.array.array_job_status);
        if (jobStateArray != null && jobStateArray.length > 0) {
            jobStateList = new ArrayList<>();
            for (String text : jobStateArray) {
                if (text == null || text.isEmpty()) {
                    continue;
                }
                jobStateList.add(text);
            }
        }

        String[] jobPostArray = getResources().getStringArray(R.array.array_recruit_post);
        if (jobPostArray != null && jobPostArray.length > 0) {
            jobPostList = new ArrayList<>();
            for (String text : jobPostArray) {
                if (text == null || text.isEmpty()) {
                    continue;
                }
                jobPostList.add(text);
            }
        }

        String[] jobTypeArray = getResources().getStringArray(R.array.array_recruit_search_type);
        if (jobTypeArray != null && jobTypeArray.length > 0) {
            jobTypeList = new ArrayList<>();
            for (String text : jobTypeArray) {
                if (text == null || text.isEmpty()) {
                    continue;
                }
                jobTypeList.add(text);
            }
        }
    }

    /**
     * 处理fragment的滑动逻辑
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Skips the callback when the offset has not changed, then records the new offset.
        if (lastOffset == verticalOffset) {
            return;
        }
        lastOffset = verticalOffset;
        if (verticalOffset != 0) {
            int absOffset = Math.abs(verticalOffset);
            int scrollRange = binding.appBarLayout.getTotalScrollRange();
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are ignored.
        if (Common.isFastClick()){
            return;
        }
        if (v.getId() == R.id.clStatus ){
            pickerType = 0;
            showSelectSingleDialog();
        } else if (v.getId() == R.id.clPost ){
            pickerType = 1;
            showSelectSingleDialog();
        } else if (v.getId() == R.id.clType ){
            pickerType = 2;
            showSelectSingleDialog();
        } else if (v.getId() == R.id.tvLocation ){
            // Opens the address picker with the current location text; a result under
            // REQUEST_FROM_SELECT_LOCATION is handled in onActivityResult.
            SelectAddressActivity.startViewForResult(activity,
                    currentLocation,CodeUtils.REQUEST_FROM_SELECT_LOCATION);
        } else if (v.getId() == R.id.tvSearchKey){
            SearchRecruitActivity.startView(requireContext());
        } else if (v.getId() == R.id.clInviteInterview){
            RecruitInviteActivity.startInterViewInviteView(requireContext());
        } else if (v.getId() == R.id.clJobInvite){
            RecruitInviteActivity.startJobInviteView(requireContext());
        }

    }

    /**
     * 展示单个选择的弹窗
     */
    private void showSelectSingleDialog() {
        // Dismisses any open picker first so only one is shown at a time.
        hideSelectSingleDialog();
        List<String>  showList = null;
        // -1 means no preselection; it is only kept if pickerType is outside 0 to 2.
        int defPosition = -1;
        switch (pickerType){
            case 0:
                defPosition = statusPosition;
                showList = jobStateList;
                break;
            case 1:
                defPosition = postPosition;
                showList = jobPostList;
                break;
            case 2:
                defPosition = typePosition;
                showList = jobTypeList;
                break;
        }

        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(getContext(), this);
        pickerBuilder.setCancelText(getContext().getString(com.velsalix.common.R.string.cancel));
        pickerBuilder.setCancelColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        pickerBuilder.setSubmitText(getContext().getString(com.velsalix.common.R.string.confirm));
        pickerBuilder.setSubmitColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        pickerBuilder.setTextColorCenter(getContext().getResources().getColor(com.velsalix.common.R.color.color_666666));
        pickerBuilder.setContentTextSize(16);
        pickerBuilder.setLineSpacingMultiplier(3.0f);
        pickerBuilder.setItemVisibleCount(7);
        if (defPosition > -1) {
            pickerBuilder.setSelectOptions(defPosition);
        }
        pickerBuilder.setTypeface(Typeface.DEFAULT);
        pickerBuilder.setOutSideCancelable(true);
        optionsPickerView = pickerBuilder.build();
        // With a null list the picker still opens, but it has no options.
        if (showList!=null) {
            optionsPickerView.setPicker(showList);
        }
        optionsPickerView.show();
    }

    private void hideSelectSingleDialog() {
        if (optionsPickerView == null) {
            return;
        }
        optionsPickerView.dismiss();
        optionsPickerView = null;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        TextView textView = null;
        List<String> valueList = null;
        switch (pickerType){
            case 0:
                statusPosition = options1;
                valueList = jobStateList;
                textView = binding.tvStatus;
                break;
            case 1:
                postPosition = options1;
                valueList = jobPostList;
                textView = binding.tvPost;
                break;
            case 2:
                typePosition = options1;
                valueList = jobTypeList;
                textView = binding.tvType;
                break;
        }

        if (textView == null || valueList == null) {
            return;
        }
        if (valueList.size() == options1 || valueList.size() < options1) {
            return;
        }
        textView.setText(valueList.get(options1));
        // Choosing post index 1 opens the multiple-skill chooser, passing the current selection
        // and 5; the list reloads only when that chooser returns a result. Any other choice
        // reloads it immediately.
        if (pickerType == 1 && options1 == 1) {
            //获取选择的技能
            SelectSkillActivity.toChooseMultipleSkill(
                    activity, (ArrayList) selectSkillList, 5, CodeUtils.REQUEST_CHOOSE_SKILL);
        } else {
            showRecruitView();
        }
    }

    private void toLogin(int requestCode) {
        // Looks up the login screen service; if none is found, nothing happens.
        JumpToLoginService jumpToLoginService = AutoServiceLoader.INSTANCE.load(JumpToLoginService.class);
        if (jumpToLoginService != null){
            jumpToLoginService.startView(activity,requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results change no filter.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == CodeUtils.REQUEST_CHOOSE_SKILL && data != null) {
            // Replaces the whole skill selection with the returned list and reloads.
            selectSkillList = data.getParcelableArrayListExtra(CodeUtils.INFO);
            showRecruitView();
        } else if (requestCode == CodeUtils.REQUEST_FROM_SELECT_LOCATION && data != null){
            // Replaces the location text with the returned string and shows its last segment. The
            // coordinates from the last fix are kept, and a null or empty string leaves the label
            // unchanged.
            currentLocation = data.getStringExtra(CodeUtils.INFO);
            if (currentLocation != null && !currentLocation.isEmpty()) {
                String[] address = currentLocation.split(",");
                if (address != null && address.length > 0) {
                    binding.tvLocation.setText(address[address.length - 1]);
                }
            }
            showRecruitView();
        }
    }

    /**
     * Location provider status changes are ignored.
     */
    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
