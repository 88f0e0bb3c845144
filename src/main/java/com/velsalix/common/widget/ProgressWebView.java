/*
 * A WebView that adds a 2dp-high horizontal ProgressBar as a child at its top and feeds page-load
 * progress into it from a WebChromeClient. The constructor also enables JavaScript, DOM storage
 * and wide-viewport overview layout, and installs a default WebViewClient so navigations load
 * inside this view.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.velsalix.common.utils.UnitChangeUtils;

/**
 * 顶部带加载进度条的 WebView，加载完成后进度条隐藏
 */
public class ProgressWebView extends WebView {

    private final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A max of 100 matches the 0 to 100 range that onProgressChanged reports, so values pass
        // through unscaled.
        progressBar.setMax(100);
        addView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UnitChangeUtils.dip2px(context, 2)));
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Any value under 100 shows the bar again, so the next page load brings it back.
                progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
