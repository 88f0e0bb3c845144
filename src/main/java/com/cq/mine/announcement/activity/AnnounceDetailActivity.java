/*
 * Shows the detail of one announcement as HTML. startView packs the announcement id into the
 * Intent. onCreate reads it back and asks AnnouncementViewModel for the detail. The observers
 * registered in initObserve then receive either the detail, which is rendered into a WebView added
 * to llContent, or an error message, which is shown as a toast. Both paths hide the loading
 * indicator shown by getData.
 */
package com.cq.mine.announcement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.R;
import com.cq.mine.announcement.info.AnnouncementInfo;
import com.cq.mine.announcement.info.RequestAnnouncementDetailInfo;
import com.cq.mine.announcement.viewmodel.AnnouncementViewModel;
import com.cq.mine.databinding.ActivityAnnouncementDetailBinding;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.ProgressWebView;
import com.velsalix.common.widget.TitleBar;

/**
 * 纯展示公告详情
 */
public class AnnounceDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    /**
     * The id travels as a long extra under CodeUtils.ID, which is the key initView looks for.
     */
    public static void startView(Context context, long announcementId) {
        Intent intent = new Intent(context, AnnounceDetailActivity.class);
        intent.putExtra(CodeUtils.ID, announcementId);
        context.startActivity(intent);
    }

    private ActivityAnnouncementDetailBinding binding;
    private AnnouncementViewModel announcementViewModel;

    private long announcementId;
    private AnnouncementInfo info;

    private ProgressWebView progressWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // If the extra is absent, announcementId keeps its default of 0 and the request below is
        // still sent with that id.
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                announcementId = intent.getLongExtra(CodeUtils.ID, 0);
            }
        }

        binding.titleBar.setOnTitleBarClickListener(this);

        // Observers are attached before getData, so the reply to the request goes to these
        // callbacks on this activity's lifecycle.
        announcementViewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);
        initObserve();
        getData();
    }

    private void initObserve() {
        // A detail reply stores the info and renders it. Loading is hidden even when
        // initContentView returns early on a null or empty content.
        announcementViewModel.getAnnouncementDetailInfo().observe(this, new Observer<AnnouncementInfo>() {
            @Override
            public void onChanged(AnnouncementInfo announcementInfo) {
                info = announcementInfo;
                initContentView();
                hideMmLoading();
            }
        });
        // The failure path: it hides the loader and toasts the message, leaving any rendered
        // content in place.
        announcementViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void initContentView() {
        // A null detail or blank content adds no view, so the page stays empty apart from the
        // title bar.
        if (info == null) {
            return;
        }
        String content = info.getContent();
        if (content == null || content.isEmpty()) {
            return;
        }
        // The WebView is built in code and appended to llContent, so each rendered reply adds one
        // more view to that container.
        progressWebView = new ProgressWebView(this, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // 15 dp converted to pixels for the screen density gives the side margins of the HTML
        // area.
        lp.leftMargin = UnitChangeUtils.dip2px(this, 15);
        lp.rightMargin = UnitChangeUtils.dip2px(this, 15);
        progressWebView.setLayoutParams(lp);
        binding.llContent.addView(progressWebView);
        // The content is loaded as an HTML string with no base URL, so relative links and
        // resources in it have no origin to resolve against.
        progressWebView.loadDataWithBaseURL(null, content, "text/html; charset=UTF-8", "UTF-8", null);
    }

    private void getData() {
        // The loader shown here is hidden only by one of the two observers in initObserve.
        showMmLoading();
        RequestAnnouncementDetailInfo request = new RequestAnnouncementDetailInfo(announcementId);
        announcementViewModel.getAnnouncementDetailInfo(request);
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title-bar button is handled. Clicks from any other view are ignored.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
