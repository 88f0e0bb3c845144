/*
 * Renders an html string full screen in a web view under a title. loadHtmlContent packs the title
 * and the html into the intent's extras and starts the activity, and onCreate reads both back.
 */
package com.velsalix.mcatartisan.chat.kit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a piece of html (a message's text) full screen under a title.
 */
public class WfcWebViewActivity extends AppCompatActivity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_CONTENT = "content";

    public static void loadHtmlContent(Context context, String title, String htmlContent) {
        Intent intent = new Intent(context, WfcWebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, htmlContent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // The web view is built in code and is the whole content view, so no layout resource is
        // involved.
        WebView webView = new WebView(this);
        setContentView(webView);
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        // A missing content extra is loaded as an empty string, which gives a blank page.
        webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
    }
}
