/*
 * Hosts the punch-clock screen, where a bottom radio group switches between a punch fragment and a
 * statistics fragment in flContent. The activity also owns a Tencent location listener and posts
 * each fix to other components over LiveEventBus. onCreate configures the location manager and
 * request before initView checks permissions and starts updates. Checking the punch tab then shows
 * the first fragment. switchFragment hides the previous fragment and adds or shows the next one,
 * tagging it by class name so it can be found after recreation. Location updates are removed in
 * onDestroy.
 */
package com.cq.workbench.punchclock.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockBinding;
import com.cq.workbench.info.PunchClockLocationInfo;
import com.cq.workbench.listener.OnBackClickListener;
import com.cq.workbench.punchclock.fragment.PunchClockFragment;
import com.cq.workbench.punchclock.fragment.PunchClockStatisticsFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * 打卡页面 主界面
 */
public class PunchClockActivity extends SlideBaseActivity implements OnBackClickListener, TencentLocationListener, RadioGroup.OnCheckedChangeListener {

    public static void startView(Context context) {
        Intent intent = new Intent(context, PunchClockActivity.class);
        context.startActivity(intent);
    }

    private ActivityPunchClockBinding binding;
    private PunchClockFragment punchClockFragment;
    private PunchClockStatisticsFragment punchClockStatisticsFragment;

    /**
     * Fragment last passed to switchFragment; permission and activity results are forwarded only
     * while this is the punch fragment.
     */
    private Fragment currentFragment;

    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock);
        setTopStatusBarHeight(binding.flContent, false);
        // initLocation must run before initView, because startLocation can lead to
        // requestLocationUpdate, which uses both locationManager and locationRequest.
        initLocation();
        initView();
    }

    private void initView() {
        startLocation();
        binding.rgBottom.setOnCheckedChangeListener(this);
        // Checking the button after the listener is attached lets onCheckedChanged show the punch
        // fragment as the first tab.
        binding.rbPunhClock.setChecked(true);
    }

    private void initLocation() {
        locationManager = TencentLocationManager.getInstance(this);
        locationManager.setCoordinateType(1);
        locationRequest = TencentLocationRequest.create();
        // The interval is in milliseconds, so updates are requested about every 3 seconds.
        locationRequest.setInterval(3000);
        locationRequest.setRequestLevel(3);
        locationRequest.setAllowGPS(true);
        locationRequest.setIndoorLocationMode(true);
    }

    private void requestLocationUpdate() {
        // Fixes are delivered on the looper of the thread that makes this call.
        int error = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        // Codes 1 to 3 each show their own toast naming the cause; every other return value is
        // ignored.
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
     * 开启定位
     */
    private void startLocation() {
        // Both fine and coarse location are requested, and updates start only from
        // passPermissions, so a refusal leaves the screen with no location events.
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        PermissionsUtils.getInstance().checkPermissions(this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                requestLocationUpdate();
            }

            @Override
            public void forbitPermissions() {

            }
        });

    }

    /**
     * 显示打卡主页
     */
    private void showPunchClock() {
        // The cached field is null on first use and after recreation, so the fragment manager is
        // first searched by the class-name tag that switchFragment assigns, which avoids adding a
        // second copy of a restored fragment.
        if (punchClockFragment == null) {
            punchClockFragment = (PunchClockFragment) getSupportFragmentManager().findFragmentByTag(PunchClockFragment.class.getName());
        }
        if (punchClockFragment == null) {
            punchClockFragment = new PunchClockFragment();
        }
        // Listener and activity are set each time the tab is shown, including on a restored
        // instance.
        punchClockFragment.setOnBackClickListener(this);
        punchClockFragment.setActivity(this);
        // commitAllowingStateLoss lets the switch go ahead even after state has been saved, at the
        // cost of the change possibly being lost on restore.
        switchFragment(punchClockFragment).commitAllowingStateLoss();
    }

    /**
     * 显示打卡统计信息
     */
    private void showStatistics() {
        if (punchClockStatisticsFragment == null) {
            punchClockStatisticsFragment = (PunchClockStatisticsFragment) getSupportFragmentManager().findFragmentByTag(PunchClockStatisticsFragment.class.getName());
            if (punchClockStatisticsFragment == null) {
                punchClockStatisticsFragment = new PunchClockStatisticsFragment();
            }
            // employee_id is read only when the tab is first created or found restored, and falls
            // back to 0 when it is missing.
            long employeeId = (long) SharedPreferenceUtils.Companion.getInstance().getSharedPreference("employee_id", 0L);
            punchClockStatisticsFragment.setEmployeeId(employeeId);
            punchClockStatisticsFragment.setOnBackClickListener(this);
        }
        switchFragment(punchClockStatisticsFragment).commitAllowingStateLoss();
    }

    /**
     * 返回键点击事件
     */
    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to PermissionsUtils and, only when the punch tab is current, also to that
        // fragment; the statistics fragment never receives them.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        if (currentFragment instanceof PunchClockFragment) {
            ((PunchClockFragment) currentFragment).onPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment instanceof PunchClockFragment) {
            ((PunchClockFragment) currentFragment).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String s) {
        // Failed fixes are dropped. Each successful one becomes a PunchClockLocationInfo of
        // latitude, longitude, name and address, posted on the location-update channel, so
        // subscribers get a fix about every interval while the activity lives.
        if (error == TencentLocation.ERROR_OK) {
            PunchClockLocationInfo info = new PunchClockLocationInfo(tencentLocation.getLatitude(), tencentLocation.getLongitude(), tencentLocation.getName(), tencentLocation.getAddress());
            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PUNCH_CLOCK_LOCATION_UPDATE).post(info);
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Example: with punch current, switching to statistics for the first time hides punch and
        // adds statistics under the tag of its class name. Switching back takes the else branch,
        // which hides statistics and shows punch.
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.flContent, fragment, fragment.getClass().getName());
        } else {
            // A fragment restored by the fragment manager is already added while currentFragment
            // may still be null.
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.show(fragment);
        }
        // The field changes before the caller commits the returned transaction, so callers must
        // commit it to keep the screen consistent with currentFragment.
        currentFragment = fragment;
        return transaction;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbPunhClock) {
            showPunchClock();
        } else if (checkedId == R.id.rbStatistics) {
            showStatistics();
        }
    }

    @Override
    public void onDestroy() {
        // Removing this listener stops the manager from holding and calling the activity after it
        // is destroyed.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }
}
