package com.velsalix.base.mvvm.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mumu.dialog.MMLoading;
import com.velsalix.base.utils.StatusBarUtil;

/**
 * Base screen of the data-binding activities: the layout draws under a transparent status bar,
 * and each screen pads its own title bar by the bar's height with setTopStatusBarHeight. Also the
 * shared loading dialog and keyboard hiding.
 */
public abstract class SlideBaseActivity extends AppCompatActivity {

    private MMLoading mmLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);
    }

    /**
     * Sets v's top padding to the status bar height (replacing, not adding, so repeated calls
     * keep one height) and picks light status bar icons when isDarkMode, dark ones otherwise.
     */
    public void setTopStatusBarHeight(View v, boolean isDarkMode) {
        v.setPadding(v.getPaddingLeft(), StatusBarUtil.getStatusBarHeight(this), v.getPaddingRight(),
                v.getPaddingBottom());
        StatusBarUtil.setLightStatusBar(this, !isDarkMode, true);
    }

    /**
     * Shows the loading dialog; one already shown is replaced, so only one is ever held.
     */
    public void showMmLoading() {
        if (mmLoading != null) {
            mmLoading.dismiss();
        }
        mmLoading = new MMLoading.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(false)
                .create();
        mmLoading.show();
    }

    public void hideMmLoading() {
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }

    protected void hideInputMethod() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        hideMmLoading();
        super.onDestroy();
    }
}
