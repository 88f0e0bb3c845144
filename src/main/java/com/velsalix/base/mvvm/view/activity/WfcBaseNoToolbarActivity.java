/*
 * Base screen for activities that draw their own title bar instead of an action bar. onCreate
 * locks portrait and runs beforeViews, which by default makes the status bar translucent with dark
 * icons. It then inflates contentLayout(), binds ButterKnife, looks up the title-bar views by id
 * and calls afterViews. The keyboard is hidden on pause. Permission checks and a single
 * replaceable loading dialog are provided as helpers.
 */
package com.velsalix.base.mvvm.view.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.mumu.dialog.MMLoading;
import com.velsalix.base.R;
import com.velsalix.base.utils.StatusBarUtil;

public abstract class WfcBaseNoToolbarActivity extends AppCompatActivity {

    private MMLoading mmLoading;
    protected RelativeLayout titleLayout;
    protected Button backTxT;
    protected TextView toolbarTx;
    protected ImageView image_1;
    protected ImageView image_2;
    protected TextView rightTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 具体子类界面执行的操作.
        beforeViews();
        // 设置Activity布局文件.
        setContentView(contentLayout());
        // 绑定页面控件
        ButterKnife.bind(this);
        // These lookups come after setContentView; a layout without these ids leaves the matching
        // fields null.
        titleLayout = findViewById(R.id.titleLayout);
        backTxT = findViewById(R.id.backTxT);
        toolbarTx = findViewById(R.id.toolbarTx);
        image_1 = findViewById(R.id.image_1);
        image_2 = findViewById(R.id.image_2);
        rightTitle = findViewById(R.id.rightTitle);
        // Runs last, once the title-bar fields are assigned.
        afterViews();
    }

    protected abstract int contentLayout();

    // 具体子类界面执行的操作.
    protected void afterViews() {

    }

    protected void hideInputMethod() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected void beforeViews() {
        // Lets the root view fit within the system bars, makes the status bar translucent and
        // requests dark status-bar icons. When that request returns false, the status bar gets a
        // translucent black color instead. Overriding beforeViews without calling super drops all
        // of this setup.
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard when the screen leaves the foreground.
        hideInputMethod();
    }


    public boolean checkPermission(String permission) {
        String[] permissions = {permission};
        return checkPermission(permissions);
    }

    public boolean checkPermission(String[] permissions) {
        // Below API 23 this returns true; otherwise the loop stops at the first denied permission,
        // and an empty array returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean granted = true;
        for (String per : permissions) {
            if (checkSelfPermission(per) == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            } else {
                granted = false;
            }
            if (!granted) {
                break;
            }
        }
        return granted;
    }


    protected void showMmLoading() {
        // An existing dialog is dismissed and replaced, so only one is held at a time.
        if (mmLoading == null) {
            mmLoading = new MMLoading
                    .Builder(this)
                    .setMessage("加载中...")
                    .setCancelable(true)
                    .setCancelOutside(false)
                    .create();
        } else {
            mmLoading.dismiss();
            mmLoading = new MMLoading
                    .Builder(this)
                    .setMessage("加载中...")
                    .setCancelable(true)
                    .setCancelOutside(false)
                    .create();
        }
        mmLoading.show();
    }

    protected void hideMmLoading() {
        // Only dismisses a created dialog that is still showing.
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }
}
