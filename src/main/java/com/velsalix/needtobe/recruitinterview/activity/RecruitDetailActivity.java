/*
 * Shows one recruitment posting: the detail is fetched through RecruitViewModel on every resume
 * and rendered by setDataToView, and a single location fix feeds the distance label.
 * setDistanceView runs from both the detail observer and the location callback, so whichever
 * result arrives second fills in the distance. Signing up is a chain of asynchronous steps linked
 * by LiveData observers: a real-name check, then a CV lookup that caches cvId, then a confirm
 * dialog, then an optional interview-time picker, and finally RecruitViewModel.signUp. Collecting
 * toggles on the current isCollection flag and reloads the detail, and sharing sends a WeChat
 * mini-program link built from the posting id and stored user values.
 */
package com.velsalix.needtobe.recruitinterview.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.BaseApplication;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.base.utils.Utils;
import com.velsalix.common.autoservice.JumpToMyCvService;
import com.velsalix.common.autoservice.JumpToRealNameService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityRecruitDetailOrderReceiverBinding;
import com.velsalix.needtobe.dialog.ConfirmRecruitSignUpDialog;
import com.velsalix.needtobe.info.RecruitInfo;
import com.velsalix.needtobe.recruitinterview.adapter.RecruitKeywordAdapter;
import com.velsalix.needtobe.recruitinterview.viewmodel.RecruitViewModel;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.auth.info.RealBindInfo;
import com.velsalix.network.auth.viewmodel.AuthViewModel;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.cv.info.CvInfo;
import com.velsalix.network.cv.viewmodel.CvViewModel;
import com.velsalix.payshare.share.ShareToWXUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own listener for the title bar, view clicks, both dialogs, the location
 * callback and the time picker's submit and scroll events, so every callback works on the shared
 * fields below.
 */
public class RecruitDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener, ConfirmDialog.OnConfirmDialogClickListener, TencentLocationListener,
        ConfirmRecruitSignUpDialog.OnConfirmRecruitSignUpDialogClickListener, OnTimeSelectListener, OnTimeSelectChangeListener {

    private ActivityRecruitDetailOrderReceiverBinding binding;
    private RecruitViewModel recruitViewModel;
    private CvViewModel cvViewModel;
    /**
     * Stays -1 when the launching intent carries no id, and is still passed as-is to the trade,
     * detail, collect and sign-up requests.
     */
    private long recruitId = -1;
    /**
     * -1 means no CV has been chosen yet. It is set once from the CV list and never reset, so
     * later sign-up taps skip the CV fetch.
     */
    private long cvId = -1;
    private ConfirmDialog confirmDialog;
    /**
     * Latest detail from the view model. It is null until the first load, and most handlers return
     * early while it is null.
     */
    private RecruitInfo recruitInfo;
    private ConfirmRecruitSignUpDialog confirmRecruitSignUpDialog;
    private TencentMap tencentMap;
    private TencentLocationManager locationManager;
    /**
     * Boxed so that null can mean "no location fix yet". setDistanceView checks this before
     * computing.
     */
    private Double currentlat;
    private Double currentlng;
    private AuthViewModel authViewModel;
    private TimePickerView timePickerView;
    /**
     * Set only by the interview-time picker. A sign-up without automatic interview sends whatever
     * this holds, which is null if the picker was never used.
     */
    private String interviewTime;

    /**
     * Puts the posting id under CodeUtils.ID, the key initView reads back.
     */
    public static void startView(Context context, long id) {
        Intent intent = new Intent(context, RecruitDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRecruitDetailOrderReceiverBinding) DataBindingUtil.setContentView(this, R.layout.activity_recruit_detail_order_receiver);
        setTopStatusBarHeight(binding.titleBar, false);

        // The detail is not requested here; onResume calls getData, so the first load and every
        // later reload happen there.
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Without the extra, recruitId keeps its default of -1.
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            recruitId = intent.getLongExtra(CodeUtils.ID, -1);
        }

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.clCompany.setOnClickListener(this);
        binding.clSignUp.setOnClickListener(this);
        binding.ivCollect.setOnClickListener(this);
        binding.tvNavigation.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.tvShareRecruit.setOnClickListener(this);

        // ViewModelProvider(this) scopes all three view models to this activity, so their LiveData
        // outlives configuration changes.
        recruitViewModel = new ViewModelProvider(this).get(RecruitViewModel.class);
        cvViewModel = new ViewModelProvider(this).get(CvViewModel.class);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);

        // Observers are attached before any request in this method is issued.
        initObserve();

        //初始化定位
        initLocation();

        //开始定位
        startLocation();

        //添加招聘交易记录
        recruitViewModel.addRecruitTrade(recruitId);

    }

    private void initLocation() {
        //初始化定位
        locationManager = TencentLocationManager.getInstance(this);
        // Fixes are requested in GCJ-02, the coordinate system Tencent's map SDK works in.
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
    }

    private void startLocation() {
        // Fine and coarse location are both requested. The location request only starts from
        // passPermissions.
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        //调用库函数检查权限
        PermissionsUtils.getInstance().checkPermissions(this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                //开始定位
                requestLocationUpdate();
            }

            // On denial nothing happens; currentlat stays null, so the distance label stays empty.
            @Override
            public void forbitPermissions() {

            }
        });
    }

    private void requestLocationUpdate() {
        //开始定位
        int error = locationManager.requestSingleFreshLocation(null, this,
                Looper.getMainLooper());

        // Codes 1 to 3 are reported through the toasts below. Any other code shows nothing, and
        // the fix, if any, arrives later through the callback.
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
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // Failed fixes are ignored without a message. The distance is recomputed here because the
        // detail may already be on screen.
        if (error == TencentLocation.ERROR_OK) {
            currentlat = tencentLocation.getLatitude();
            currentlng = tencentLocation.getLongitude();

            setDistanceView();
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so PermissionsUtils can call passPermissions or forbitPermissions
        // for the check started in startLocation.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);

    }

    private void initObserve() {
        recruitViewModel.getRecruitDetailInfo().observe(this, new Observer<RecruitInfo>() {
            @Override
            public void onChanged(RecruitInfo recruitInfo) {
                // Stores the detail before rendering, because setDataToView, setDistanceView and
                // the click handlers all read the field. hideMmLoading ends the spinner started by
                // getData.
                RecruitDetailActivity.this.recruitInfo = recruitInfo;

                setDataToView();

                hideMmLoading();
            }
        });

        recruitViewModel.getSignUpSuccessId().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long signUpId) {
                // A null id only clears the loading state. A real id posts 0, 1 and 2 as three
                // separate events on the same refresh key, then opens the sign-up detail screen
                // for that id.
                if (signUpId != null) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.sign_up_success_msg);

                    //发送刷新招聘报名列表页面命令
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_RECRUIT_SIGN_UP_REFRESH).post(0);
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_RECRUIT_SIGN_UP_REFRESH).post(1);
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_RECRUIT_SIGN_UP_REFRESH).post(2);

                    //打开报名详情页面
                    SignUpDetailActivity.startView(RecruitDetailActivity.this, signUpId);
                }

                hideMmLoading();
            }
        });

        recruitViewModel.getIsCollectActionSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // After a collect or un-collect, the detail is reloaded so the icon and label show
                // the server's new state, and 3 is posted on the refresh key.
                if (success) {
                    getData();

                    //发送刷新招聘报名列表页面命令
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_RECRUIT_SIGN_UP_REFRESH).post(3);
                }

                hideMmLoading();
            }
        });

        recruitViewModel.getIsAddTradeSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
            }
        });

        recruitViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
                hideMmLoading();
            }
        });



        cvViewModel.getCvList().observe(this, new Observer<List<CvInfo>>() {
            @Override
            public void onChanged(List<CvInfo> result) {
                // An empty or missing CV list opens confirm dialog type 16. Its confirm button
                // opens the CV screen in onConfirmDialogConfirmClick.
                if (result == null || result.size() == 0) {
                    showConfirmDialog(16,
                            getString(R.string.no_cv_msg), "", getString(R.string.to_perfect), false);

                    hideMmLoading();

                    return;
                }

                // Takes the id of the first non-null entry and ignores the rest. For example,
                // [null, A, B] gives A's id.
                for (int i = 0; i < result.size(); i++) {
                    CvInfo cvInfo = result.get(i);
                    if (cvInfo != null) {
                        RecruitDetailActivity.this.cvId = cvInfo.getId();
                        break;
                    }
                }

                // cvId can still be -1 here when every entry was null, which gets the same prompt
                // as an empty list.
                if (RecruitDetailActivity.this.cvId == -1) {
                    //没有简历，提示完善简历
                    showConfirmDialog(16,
                            getString(R.string.no_cv_msg), "", getString(R.string.to_perfect), false);
                } else {
                    //显示报名弹窗
                    showConfirmRecruitSignUpDialog();
                }

                hideMmLoading();
            }
        });

        cvViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();

                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });


        //实名认证
        authViewModel.getRealNameBindLiveData().observe(this, new Observer<RealBindInfo>() {
            @Override
            public void onChanged(RealBindInfo bindInfo) {
                // Loading is cleared first, because each branch below either ends the flow or
                // starts a new request that shows its own spinner.
                hideMmLoading();

                if (bindInfo == null) {
                    return;
                }

                // real_bind 1 lets sign-up go on: the CV list is fetched only while no CV is
                // cached, otherwise the confirm dialog opens at once. Any other value opens the
                // real-name screen, if that service can be loaded.
                if (bindInfo.getReal_bind() == 1) {
                    if (cvId == -1) {
                        getCvList();
                    } else {
                        showConfirmRecruitSignUpDialog();
                    }
                } else {
                    AutoServiceLoader load = AutoServiceLoader.INSTANCE;
                    JumpToRealNameService service = load.load(JumpToRealNameService.class);
                    if (service != null) {
                        service.startView(RecruitDetailActivity.this);
                    }
                }
            }
        });

        authViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                hideMmLoading();

                ToastUtil.INSTANCE.toastShortMessage(str);
            }
        });
    }

    private void setDataToView() {
        // Nothing is rendered until a detail has arrived. Later loads overwrite every view below.
        if (recruitInfo == null) {
            return;
        }

        //显示招聘标题
        Common.setText(binding.tvTitle, recruitInfo.getContent());

        //显示薪资范围
        int salaryFace = recruitInfo.getSalary_face();
        String salaryRangeStr = getString(R.string.face_to_face_discuss);
        // Only salary_face 0 builds a numeric range. For example, min 3000 and max 5000 give
        // "3000-5000" followed by the unit text for salary_cycle. Any other value keeps the
        // face-to-face text.
        if (salaryFace == 0) {
            int salaryCycle = recruitInfo.getSalary_cycle();
            String salaryUnit = Common.getSalaryUnitStr(this, salaryCycle);
            salaryRangeStr = recruitInfo.getSalary_min() + "-" + recruitInfo.getSalary_max() + salaryUnit;
        }
        binding.tvSalaryRange.setText(salaryRangeStr);

        //显示奖励
        int userIdentify = BaseApplication.Companion.getUserIdentify();
        // The reward is shown only to identities other than 2, and only when post_reward is
        // non-empty.
        if (userIdentify == 2) {
            //员工端不显示奖励
            binding.tvReward.setVisibility(View.GONE);
        } else {
            //企业端显示奖励
            String postRewardStr = recruitInfo.getPost_reward();
            if (postRewardStr == null || postRewardStr.isEmpty()) {
                binding.tvReward.setVisibility(View.GONE);
            } else {
                binding.tvReward.setText(getString(R.string.yuan_value, recruitInfo.getPost_reward()));

                binding.tvReward.setVisibility(View.VISIBLE);
            }
        }



        //显示招聘关键词
        List<String> postKeywordList = Common.getRecruitKeywordList(this, recruitInfo.getPost_keyword(),
                recruitInfo.getRecruit_type());
        // A new FlowLayoutManager and adapter are created on each render, replacing the previous
        // ones.
        if (postKeywordList == null || postKeywordList.isEmpty()) {
            binding.rvKeywords.setVisibility(View.GONE);
        } else {
            FlowLayoutManager manager = new FlowLayoutManager();
            manager.setAutoMeasureEnabled(true);
            RecruitKeywordAdapter adapter = new RecruitKeywordAdapter(this, postKeywordList, null);
            binding.rvKeywords.setLayoutManager(manager);
            binding.rvKeywords.setAdapter(adapter);

            binding.rvKeywords.setVisibility(View.VISIBLE);
        }


        //显示公司信息
        CompanyInfo companyInfo = recruitInfo.getBusinessInfo();
        if (companyInfo != null) {
            String busImg = companyInfo.getBus_img();
            // Relative paths are prefixed with the API base URL, and anything starting with "http"
            // (https too) is kept. For example, "/img/a.png" becomes BASE_URL + "/img/a.png".
            if (busImg != null && !busImg.isEmpty() && busImg.startsWith("http") == false) {
                busImg = AppServiceConfig.BASE_URL + busImg;
            }

            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_icon_recruit_company_default)
                    .error(R.drawable.ic_icon_recruit_company_default)
                    .centerCrop();

            Glide
                    .with(this)
                    .load(busImg)
                    .apply(requestOptions)
                    .into(binding.civCompany);

            Common.setText(binding.tvCompanyName, companyInfo.getBus_name());
            // When businessInfo is null, the company views keep whatever they showed before.
            binding.tvRecruitNum.setText(getString(R.string.company_recruit_num, companyInfo.getPostNum()));
        }


        //初始化腾讯地图，并显示地图位置
        initMap(recruitInfo.getLat(), recruitInfo.getLng());

        //显示招聘位置信息
        binding.tvLocation.setText(recruitInfo.getJob_location());

        //显示详细招聘地址
        binding.tvAddress.setText(recruitInfo.getJob_address());

        //显示招聘位置与当前位置的距离
        setDistanceView();

        //显示岗位要求信息
        Common.setText(binding.tvDemand, recruitInfo.getJob_requirements());

        //如果用户身份是员工，显示报名按钮，并显示分享按钮
        if (userIdentify == 2) {
            // is_stop takes precedence: when both flags are 1, "sign-up ended" is shown rather
            // than "signed up".
            int isStop = recruitInfo.getIs_stop();
            int isSignUp = recruitInfo.getIsSignUp();
            if (isStop == 1 || isSignUp == 1) {
                if (isStop == 1) {
                    //显示报名结束
                    binding.tvSignUpEnd.setText(R.string.sign_up_end);
                } else {
                    //显示已经报名
                    binding.tvSignUpEnd.setText(R.string.signed_up);
                }

                binding.tvSignUpEnd.setVisibility(View.VISIBLE);

                binding.clSignUp.setVisibility(View.GONE);
            } else {
                //显示已经报名人数
                binding.tvSignUpNum.setText(getString(R.string.sign_up_num, recruitInfo.getSignUpNum()));

                binding.tvSignUpEnd.setVisibility(View.GONE);

                binding.clSignUp.setVisibility(View.VISIBLE);
            }

            binding.tvShare.setVisibility(View.VISIBLE);
            binding.tvShareRecruit.setVisibility(View.GONE);
        } else {
            // For other identities, tvSignUpEnd's visibility is not changed here.
            binding.clSignUp.setVisibility(View.GONE);

            binding.tvShare.setVisibility(View.GONE);
            binding.tvShareRecruit.setVisibility(View.VISIBLE);
        }


        //是否收藏公告
        if (recruitInfo.getIsCollection() == 1) {
            // isCollection 1 shows the filled icon with grey text. Any other value shows the
            // outline icon with dark text, which matches collection(), where only 1 counts as
            // collected.
            binding.ivCollect.setImageResource(R.drawable.ic_icon_collect_18);
            binding.tvCollect.setText(R.string.collected);
            binding.tvCollect.setTextColor(getResources().getColor(R.color.color_8B8B8B));
        } else {
            binding.ivCollect.setImageResource(R.drawable.ic_icon_collect_nor_18);
            binding.tvCollect.setText(R.string.recruit_collect);
            binding.tvCollect.setTextColor(getResources().getColor(R.color.color_343434));
        }
    }


    private void setDistanceView() {
        // The label is cleared while either the posting or the device fix is missing. The sign-up
        // dialog copies this text, so it can show an empty distance.
        if (recruitInfo == null || currentlat == null || currentlng == null) {
            binding.tvDistance.setText("");
            return;
        }

        // distanceBetween returns meters. Values under 1000 are shown in m; 1000 and above are
        // divided by 1000 and shown in km. For example, 12345 m becomes 12.345 before formatting,
        // with 2 as the digit argument.
        double distance = TencentLocationUtils.distanceBetween(recruitInfo.getLat(), recruitInfo.getLng(),
                currentlat, currentlng);
        String distanceStr;
        if (distance < 1000) {
            distanceStr = Common.formatDouble(distance, 0) + "m";
        } else {
            distanceStr = Common.formatDouble((distance / 1000), 2) + "km";
        }

        binding.tvDistance.setText(distanceStr);
    }

    /**
     * Runs on every render, adding a marker at the posting's coordinates and moving the camera
     * there.
     */
    private void initMap(double lat, double lng) {
        tencentMap = binding.mapView.getMap();
        //地图标注
        LatLng location = new LatLng(lat, lng);

        Marker marker = tencentMap.addMarker(new MarkerOptions()
                .position(location)
                .icon(BitmapDescriptorFactory.fromBitmap(Utils.INSTANCE.getBitmapFromVectorDrawable(this, R.drawable.ic_icon_map_location)))
                .anchor(0.5f, 0.8f));
        marker.setPosition(location);

        //地图视角
        CameraUpdate cameraSigma =
                CameraUpdateFactory.newCameraPosition(new CameraPosition(location, 12, 0, 0));
        tencentMap.moveCamera(cameraSigma);
    }

    private void getData() {
        // The spinner is cleared by the detail observer or by the showMessage observer on failure.
        showMmLoading();

        recruitViewModel.getRecruitDetail(recruitId);
    }


    @Override
    protected void onStart() {
        super.onStart();
        //必须要写
        binding.mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //必须要写
        binding.mapView.onResume();

        // Reloading on every resume refreshes isSignUp, collection and the sign-up count after
        // returning from the real-name, CV or sign-up detail screens.
        getData();

    }

    @Override
    protected void onPause() {
        super.onPause();
        //必须要写
        binding.mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //必须要写
        binding.mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        // The map view is torn down before the activity's own onDestroy runs.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title-bar button is handled, and it closes the screen.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    /**
     * A sign-up tap starts a chain: the isRealBind result goes to the real-name observer, which
     * may fetch CVs, then opens the confirm dialog, which may open the time picker before signUp.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clCompany) {
            if (recruitInfo == null) {
                return;
            }

            // Opens the company's postings using business_id from the loaded detail, so taps are
            // ignored until a detail exists.
            RecruitPostActivity.startView(this, recruitInfo.getBusiness_id(), 0);
        } else if (v.getId() == R.id.clSignUp) {
            //获取cv列表，如果没有cv显示完善简历，否则显示报名弹窗
            showMmLoading();

            //判断是否已经真实身份认证
            //调用实名认证查询接口
            authViewModel.isRealBind();
        } else if (v.getId() == R.id.ivCollect) {
            collection();
        } else if (v.getId() == R.id.tvNavigation) {
            if (recruitInfo == null) {
                return;
            }

            // Hands the posting's coordinates to Common.toNavigation.
            Common.toNavigation(this, recruitInfo.getLat(), recruitInfo.getLng());
        } else if (v.getId() == R.id.tvShare || v.getId() == R.id.tvShareRecruit) {
            //分享
            share();
        }
    }

    private void share() {
        // Registers with WeChat before each share, because the share call below goes through the
        // same helper instance.
        ShareToWXUtils.getInstance().regToWx(this);

        String userId = SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("userId", "").toString();

        // The stored bus_id must be a Long for this cast; 0 is used when nothing is stored.
        long busness_id = (Long) SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("bus_id", 0L);


        // For example, recruitId 42, userId "7" and bus_id 3 give
        // "/pages/index/detail?id=42&userId=7&business_id=3".
        String path = "/pages/index/detail?id=" + recruitId + "&userId=" + userId + "&business_id=" + busness_id;
        String des = getString(R.string.share_minapp_msg);
        // The posting's content is used as the description once loaded; before that, a generic
        // share message is used.
        if (recruitInfo != null) {
            des = recruitInfo.getContent();
        }

        Bitmap imageData = BitmapFactory.decodeResource(getResources(), R.mipmap.share_recruit);


        //分享到微信小程序
        ShareToWXUtils.getInstance().shareToWXMiniProgram("", path, des, "",
                imageData, 500, 400);
    }

    private void getCvList() {
        showMmLoading();

        // The result is handled by the CV list observer, which either prompts for a CV or opens
        // the sign-up dialog.
        cvViewModel.getCvListData();
    }

    private void signUp() {
        showMmLoading();

        // The result arrives through the signUpSuccessId observer, or through showMessage on
        // failure.
        recruitViewModel.signUp(recruitId, cvId, interviewTime);
    }

    private void showConfirmDialog(int type, String title, String msg, String confirmBtnTxt, boolean isShowMsg) {

        // Any open confirm dialog is dismissed first, so at most one is tracked. The type is
        // passed back in the click callbacks.
        hideDeleteDialog();

        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(isShowMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(confirmBtnTxt);
        confirmDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * Dismisses and clears the shared confirm dialog, so the next showConfirmDialog starts from a
     * new instance.
     */
    protected void hideDeleteDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // Only type 16, the missing-CV prompt, opens the CV screen. Every type dismisses the
        // dialog afterwards.
        if (type == 16) {
            AutoServiceLoader load = AutoServiceLoader.INSTANCE;
            JumpToMyCvService service = load.load(JumpToMyCvService.class);
            if (service != null) {
                service.startView(this);
            }
        }

        hideDeleteDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideDeleteDialog();
    }

    /**
     * 收藏招聘信息
     */
    private void collection() {
        // No toggle is possible before the detail loads, because the action depends on
        // isCollection.
        if (recruitInfo == null) {
            return;
        }

        int actionType = 1;     //1收藏，2取消
        if (recruitInfo.getIsCollection() == 1) {
            actionType = 2;
        }

        showMmLoading();

        // The result is handled by the isCollectActionSuccess observer, which reloads the detail.
        recruitViewModel.collectionRecruit(recruitId, actionType);
    }

    private void showConfirmRecruitSignUpDialog() {
        hideConfirmRecruitSignUpDialog();

        confirmRecruitSignUpDialog = new ConfirmRecruitSignUpDialog();
        // The dialog copies the address, distance and sign-up count from the visible labels, so it
        // shows exactly what the page shows at that moment.
        confirmRecruitSignUpDialog.setAddress(binding.tvAddress.getText().toString());
        confirmRecruitSignUpDialog.setDistance(binding.tvDistance.getText().toString());
        confirmRecruitSignUpDialog.setSignUpNum(binding.tvSignUpNum.getText().toString());
        confirmRecruitSignUpDialog.setOnConfirmRecruitSignUpDialogClickListener(this);
        confirmRecruitSignUpDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideConfirmRecruitSignUpDialog() {
        if (confirmRecruitSignUpDialog == null) {
            return;
        }

        confirmRecruitSignUpDialog.dismiss();
        confirmRecruitSignUpDialog = null;
    }

    @Override
    public void onConfirmRecruitSignUpDialogSignUpClick() {
        hideConfirmRecruitSignUpDialog();

        // auto_interview 1 requires choosing an interview time first. Any other value, or a
        // missing detail, signs up right away with the current interviewTime.
        int autoInterview = 0;
        if (recruitInfo != null) {
            autoInterview = recruitInfo.getAuto_interview();
        }

        if (autoInterview == 1) {
            //显示选择面试时间日期
            showSelectDateTimeDialog();
        } else {
            //报名
            signUp();
        }
    }

    @Override
    public void onConfirmRecruitSignUpDialogCancelClick() {
        hideConfirmRecruitSignUpDialog();
    }

    private void showSelectDateTimeDialog() {
        if (recruitInfo == null) {
            return;
        }

        // The range runs from the later of now and the window's first date and start time, up to
        // its last date and end time. Slashes become dashes so the strings match the parse
        // pattern.
        hideSelectDateTimeDialog();


        //当前日期
        Calendar selectedDateCalendar =  Calendar.getInstance();

        //最小日期
        Calendar minDateCalendar = Calendar.getInstance();

        //最大日期
        Calendar maxDateCalendar = Calendar.getInstance();

        //从录用信息中获取面试时间的日期与时间范围
        String minDateTimeStr = recruitInfo.getAuto_interview_date_start() + " "
                + recruitInfo.getAuto_interview_time_start();
        String maxDateTimeStr = recruitInfo.getAuto_interview_date_end() + " "
                + recruitInfo.getAuto_interview_time_end();

        String minDate = minDateTimeStr.replace("/", "-");
        String maxDate = maxDateTimeStr.replace("/", "-");

        long minTimeStamp = DateUtil.strToTime(minDate, "yyyy-MM-dd HH:mm");
        long maxTimeStamp = DateUtil.strToTime(maxDate, "yyyy-MM-dd HH:mm");

        long currentTimeStamp = System.currentTimeMillis();

        // The range never starts in the past: if now is after the window's start, the range starts
        // now.
        if (currentTimeStamp > minTimeStamp) {
            minDateCalendar.setTimeInMillis(currentTimeStamp);
        } else {
            minDateCalendar.setTimeInMillis(minTimeStamp);
        }
        // Past that day's interview window, the range starts on the next day (the picker then
        // opens on its window start).
        long minDayEndTimeStamp = DateUtil.strToTime(DateUtil.dateToString(minDateCalendar.getTime(), "yyyy-MM-dd")
                + " " + recruitInfo.getAuto_interview_time_end() + ":59", "yyyy-MM-dd HH:mm:ss");
        // A zero parse result skips this shift. For example, with a 09:00–18:00 window and the
        // time now at 19:30, the minimum moves to 00:00 the next day, and the later
        // onTimeSelectChanged call lifts it to 09:00.
        if (minDayEndTimeStamp != 0 && minDateCalendar.getTimeInMillis() > minDayEndTimeStamp) {
            minDateCalendar.add(Calendar.DAY_OF_MONTH, 1);
            minDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
            minDateCalendar.set(Calendar.MINUTE, 0);
            minDateCalendar.set(Calendar.SECOND, 0);
        }

        // The maximum is the end date at the end time. A failed parse leaves whatever strToTime
        // returned.
        maxDateCalendar.setTimeInMillis(maxTimeStamp);

        // The second argument is the OnTimeSelectListener, so pressing submit calls onTimeSelect,
        // which signs up.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, this);
        timePickerBuilder.setType(new boolean[]{true,    //年
                true,  //月
                true,  //日
                true,  //时
                true,  //分
                false});  //秒

        String cancelStr = getString(R.string.cancel);
        timePickerBuilder.setCancelText(cancelStr);
        timePickerBuilder.setCancelColor(getResources().getColor(R.color.color_B3B3B3));

        String signUpStr = getString(R.string.sign_up);
        timePickerBuilder.setSubmitText(signUpStr);
        timePickerBuilder.setSubmitColor(getResources().getColor(R.color.color_FF7013));


        timePickerBuilder.setTextColorCenter(getResources().getColor(R.color.color_666666));
        timePickerBuilder.setContentTextSize(16);

        timePickerBuilder.setLineSpacingMultiplier(3.0f);

        timePickerBuilder.setItemVisibleCount(7);

        String interviewDateTimeTitle = getString(R.string.select_interview_time);
        timePickerBuilder.setTitleText(interviewDateTimeTitle);
        timePickerBuilder.setTitleColor(getResources().getColor(R.color.color_343434));
        timePickerBuilder.setTitleSize(17);

        timePickerBuilder.setOutSideCancelable(true);
        timePickerBuilder.isCyclic(false);
        timePickerBuilder.setDate(selectedDateCalendar);
        timePickerBuilder.setRangDate(minDateCalendar, maxDateCalendar);
        // Only the hour column gets a ":" label, so the centered hour and minute read as HH:MM.
        timePickerBuilder.setLabel("", "", "", ":", "", "");
        timePickerBuilder.isCenterLabel(true);
        timePickerBuilder.isDialog(false);
        timePickerBuilder.isAlphaGradient(false);
        timePickerBuilder.setTimeSelectChangeListener(this);

        // timePickerView must be assigned before the call below, because onTimeSelectChanged
        // returns early while it is null.
        timePickerView =  timePickerBuilder.build();

        // The picker opens on the range start, so apply the daily window to it as well.
        onTimeSelectChanged(minDateCalendar.getTime());

        timePickerView.show();
    }

    private void hideSelectDateTimeDialog() {
        if (timePickerView == null) {
            return;
        }

        timePickerView.dismiss();
        timePickerView = null;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        // Every guard returns without changing the picker. The date range itself is enforced by
        // setRangDate; this method only clamps the time of day.
        if (date == null) {
            return;
        }

        if (recruitInfo == null) {
            return;
        }

        if (timePickerView == null) {
            return;
        }

        // The day's window spans from the start time at :00 seconds to the end time at :59. For
        // example, with 09:00–18:00, scrolling to 07:30 snaps to 09:00:00 and scrolling to 18:30
        // snaps to 18:00:59.
        String startTimeStr = DateUtil.dateToString(date, "yyyy-MM-dd")
                + " " + recruitInfo.getAuto_interview_time_start() + ":00";
        String endTimeStr = DateUtil.dateToString(date, "yyyy-MM-dd")
                + " " + recruitInfo.getAuto_interview_time_end() + ":59";

        long startTimeStamp = DateUtil.strToTime(startTimeStr, "yyyy-MM-dd HH:mm:ss");
        long endTimeStamp = DateUtil.strToTime(endTimeStr, "yyyy-MM-dd HH:mm:ss");
        long currentTimeStamp = date.getTime();

        //将所选时间限制在每天的面试时间段内
        if (currentTimeStamp < startTimeStamp) {
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTimeInMillis(startTimeStamp);
            timePickerView.setDate(dateCalendar);
        } else if (currentTimeStamp > endTimeStamp) {
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTimeInMillis(endTimeStamp);
            timePickerView.setDate(dateCalendar);
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (date == null) {
            return;
        }

        // The chosen time is stored with seconds and sent right away, because the picker's submit
        // button is the sign-up action.
        interviewTime = DateUtil.dateToString(date, "yyyy-MM-dd HH:mm:ss");

        signUp();
    }
}
