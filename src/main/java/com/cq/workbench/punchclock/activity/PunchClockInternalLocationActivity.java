/*
 * Shows the user's current location and the assigned punch-clock location, both received as
 * parcelable extras, plus the straight-line distance between them when both are present. The
 * navigation button sends the punch-clock coordinates as a geo: URI to an installed app that can
 * view it, or shows a toast when no such app exists.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockInternalLocatonBinding;
import com.cq.workbench.info.PunchClockLocationInfo;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.tencent.map.geolocation.TencentLocationUtils;

public class PunchClockInternalLocationActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {
    private ActivityPunchClockInternalLocatonBinding binding;
    /**
     * The two points may stay null when their extras are absent; each view below is filled only
     * for a point that is present.
     */
    private PunchClockLocationInfo currentLocation;
    private PunchClockLocationInfo punchClockLocation;

    public static void toStartView(Context context, PunchClockLocationInfo currentLocation, PunchClockLocationInfo punchClockLocation) {
        Intent intent = new Intent(context, PunchClockInternalLocationActivity.class);
        intent.putExtra(CodeUtils.LOCATION, currentLocation);
        intent.putExtra(CodeUtils.PUNCH_CLOCK_LOCATION, punchClockLocation);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_internal_locaton);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();

    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.LOCATION)) {
                currentLocation = intent.getParcelableExtra(CodeUtils.LOCATION);
            }
            if (intent.hasExtra(CodeUtils.PUNCH_CLOCK_LOCATION)) {
                punchClockLocation = intent.getParcelableExtra(CodeUtils.PUNCH_CLOCK_LOCATION);
            }
        }
        if (currentLocation != null) {
            binding.vCurrentLocation.setContentText(currentLocation.getLocDetail());
        }
        if (punchClockLocation != null) {
            binding.vLocation.setContentText(punchClockLocation.getLocDetail());
        }
        // The distance needs both points. It is divided by 1000 and appended as raw text, so 1500
        // becomes "1.5" with no rounding.
        if (punchClockLocation != null && currentLocation != null) {
            double distance = TencentLocationUtils.distanceBetween(punchClockLocation.getLat(), punchClockLocation.getLng(), currentLocation.getLat(), currentLocation.getLng());
            binding.vToLocation.setContentText(getString(R.string.distance_from_punch_clock_place_1, distance / 1000 + ""));
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvNavigation.setOnClickListener(this);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvNavigation) {
            // Without a punch-clock location there is nothing to navigate to, so the tap is
            // ignored.
            if (punchClockLocation == null) {
                return;
            }
            toLocation(punchClockLocation.getLat(), punchClockLocation.getLng());
        }
    }

    private void toLocation(double lat, double lon) {
        // The URI has the form geo:lat,lon, for example geo:30.5,104.06.
        Uri mUri = Uri.parse("geo:" + lat + "," + lon);
        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
        // resolveActivity is checked first because starting an ACTION_VIEW intent that no app
        // handles throws ActivityNotFoundException.
        if (mIntent.resolveActivity(getPackageManager()) == null) {
            ToastUtil.INSTANCE.toastShortMessage("请先安装第三方导航软件");
        } else {
            startActivity(mIntent);
        }
    }
}
