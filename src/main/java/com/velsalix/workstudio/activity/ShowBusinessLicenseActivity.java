/*
 * Shows one image from a URL in one of two modes that the caller picks through
 * toShowBusinessLicense. In download mode the image loads unchanged under a white title bar. A
 * download button then starts an AndroidDownloadManager for the same URL, and the listener
 * callbacks report the outcome as a toast. In the other mode the image is drawn through
 * TransformationWatermark under a transparent title bar, and no download is offered.
 */
package com.velsalix.workstudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ActivityShowBusinessLicenseBinding;
import com.velsalix.workstudio.transformation.TransformationWatermark;
import com.velsalix.workstudio.utils.AndroidDownloadManager;
import com.velsalix.workstudio.utils.CodeUtils;

/**
 * 查看营业执照
 */
public class ShowBusinessLicenseActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, AndroidDownloadManager.AndroidDownloadManagerListener {

    private ActivityShowBusinessLicenseBinding binding;
    private boolean isShowDownloadBtn = false;
    /**
     * Filled from the "url" extra in initView and used for both the image load and any download,
     * so the launcher's key and the reader's key must stay the same string.
     */
    private String url = "";

    /**
     * isShowDownloadBtn picks the mode: false shows the watermarked image and keeps the download
     * button hidden.
     */
    public static void toShowBusinessLicense(Context context, boolean isShowDownloadBtn, String url) {
        Intent intent = new Intent(context, ShowBusinessLicenseActivity.class);
        intent.putExtra(CodeUtils.IS_SHOW_DOWNLOAD_BTN, isShowDownloadBtn);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_business_license);

        initView();
    }

    private void initView() {
        Intent intent = getIntent();

        // Each extra is read only if present, so a missing flag leaves download mode off and a
        // missing URL keeps the field's default.
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.IS_SHOW_DOWNLOAD_BTN)) {
                isShowDownloadBtn = intent.getBooleanExtra(CodeUtils.IS_SHOW_DOWNLOAD_BTN, false);
            }
            if (intent.hasExtra("url")) {
                url = intent.getStringExtra("url");
            }
        }

        binding.titleBar.setOnTitleBarClickListener(this);

        if (isShowDownloadBtn) {
            Glide.with(getApplicationContext()).load(url).into(binding.ivImg);
            binding.btnDownload.setVisibility(View.VISIBLE);
            binding.btnDownload.setOnClickListener(this);
            binding.titleBar.setTitleTextColor(R.color.color_0D141C);
            binding.titleBar.setBackgroundResource(R.color.white);
            binding.titleBar.setLeftBtnSrc(R.drawable.ic_nav_btn_close_black);
            setTopStatusBarHeight(binding.titleBar,false);
        } else {
            // The watermark is applied as a bitmap transform while loading, so it marks only the
            // displayed bitmap, not the file behind the URL.
            Glide.with(getApplicationContext()).load(url).apply(RequestOptions.bitmapTransform(new TransformationWatermark(getApplicationContext()))).into(binding.ivImg);
            binding.btnDownload.setVisibility(View.GONE);
            binding.titleBar.setTitleTextColor(R.color.white);
            binding.titleBar.setBackgroundResource(R.color.transparent);
            binding.titleBar.setLeftBtnSrc(R.drawable.ic_nav_btn_close_white);
            setTopStatusBarHeight(binding.titleBar,true);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDownload) {
            // Each tap builds a new manager with this activity as listener, so every tap starts
            // its own download of url and reports through onSuccess or onFailed.
            AndroidDownloadManager manager = new AndroidDownloadManager(this, url);
            manager.setListener(this);
            manager.download();
        }
    }

    @Override
    public void onPrepare() {
        
    }

    @Override
    public void onSuccess(String message) {
        ToastUtil.INSTANCE.toastShortMessage(message);
    }

    @Override
    public void onFailed(Exception e) {
        // A null exception gives no toast; otherwise its message, which getMessage may return as
        // null, is shown.
        if (e != null) {
            ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
        }
    }
}
