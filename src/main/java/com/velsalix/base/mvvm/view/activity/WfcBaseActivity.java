/*
 * Base screen for activities with a toolbar. onCreate locks portrait, runs the beforeViews hook,
 * inflates the layout from contentLayout(), looks up the app bar and toolbar views by id, binds
 * ButterKnife fields and installs the toolbar as the action bar. It then styles the bar, depending
 * on isTranslate: either as an overlay under a transparent status bar, or with the primary color
 * and a back arrow. Only after that does it call afterViews. Menus come from menu() and
 * afterMenus. The soft keyboard is hidden on the home button, on pause, and on a touch outside the
 * focused EditText. Permission checks and a single replaceable loading dialog are shared helpers.
 */
package com.velsalix.base.mvvm.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.mumu.dialog.MMLoading;
import com.velsalix.base.R;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.StatusBarUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WfcBaseActivity extends AppCompatActivity {
    protected AppBarLayout appbar;
    protected Toolbar toolbar;
    protected CircleImageView toolbarIm;
    protected TextView toolbarTx;
    protected TextView toolbarImTx;

    /**
     * Read in customToolbarAndStatusBarBackgroundColor during onCreate, before afterViews runs, so
     * a subclass must set it earlier, for example in beforeViews, for it to take effect.
     */
    protected boolean isTranslate = false;
    /**
     * Holds at most one loading dialog; showMmLoading replaces it and hideMmLoading dismisses it.
     */
    private MMLoading mmLoading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 具体子类界面执行的操作.
        beforeViews();
        // 设置Activity布局文件.
        setContentView(contentLayout());
        // The layout from contentLayout() must contain these ids; a missing one leaves its field
        // null, and the toolbar setup below uses these fields directly.
        appbar = findViewById(R.id.appbar);
        toolbar = findViewById(R.id.toolbar);
        toolbarIm = findViewById(R.id.toolbarIm);
        toolbarImTx = findViewById(R.id.toolbarImTx);
        toolbarTx = findViewById(R.id.toolbarTx);
        // 绑定页面控件
        ButterKnife.bind(this);
        // 设置Toolbar.
        setSupportActionBar(toolbar);
        // The built-in title is hidden because titles are written to toolbarTx through
        // setToolbarTitle.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        SharedPreferenceUtils.Companion.getInstance(this);
        // 设置Toolbar主题.
        setToolbarTheme();
        // 自定义Toolbar和状态栏背景色.
        customToolbarAndStatusBarBackgroundColor();
        // Runs last, after views, toolbar and colors are set up, so subclasses can read or
        // override them here.
        afterViews();
    }

    /**
     * Applies the light app-bar style to the toolbar's context theme; subclasses may override
     * this.
     */
    protected void setToolbarTheme() {
        toolbar.getContext().setTheme(R.style.AppTheme_LightAppbar);

    }

    protected void setToolbarTitle(String title) {
        toolbarTx.setText(title);
    }

    protected void setToolbarTitle(int res) {
        toolbarTx.setText(res);
    }

    protected abstract int contentLayout();

    /**
     * Menu resource id used by onCreateOptionsMenu; 0 means no menu is inflated.
     */
    protected int menu() {
        return 0;
    }

    /**
     * When false the up arrow is not enabled, though its icon is still set.
     */
    protected boolean showHomeMenuItem() {
        return true;
    }

    protected void beforeViews() {

    }

    protected void afterViews() {

    }

    protected void customToolbarAndStatusBarBackgroundColor() {
        if (isTranslate()) {
            // 透明状态栏
            StatusBarUtil.transparencyBar(this);
            // The app bar is pushed down by the status-bar height so its content is not drawn
            // under the transparent status bar; only the top padding is replaced.
            appbar.setPadding(appbar.getPaddingLeft(),
                    StatusBarUtil.getStatusBarHeight(this),
                    appbar.getPaddingRight(),
                    appbar.getPaddingBottom());
        } else {
            int defaultColor = R.color.colorPrimary;

            Resources r = getResources();
            Drawable drawable = r.getDrawable(R.drawable.ic_back_black);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Clearing the tint on API 21+ keeps the drawable's own colors instead of the
                // action bar's tint.
                drawable.setTintList(null);
            }
            getSupportActionBar().setHomeAsUpIndicator(drawable);

            if (showHomeMenuItem()) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // Colors the toolbar and, on API 21+, the status bar with colorPrimary, then switches
            // the status-bar icons to dark.
            setTitleBackgroundResource(defaultColor);
            appbar.setVisibility(View.VISIBLE);
        }
    }

    public void setTopStatusBarMode(boolean isDark) {
        // Passes the inverse of isDark as the light flag.
        StatusBarUtil.setLightStatusBar(this, !isDark, false);
    }

    public boolean isTranslate() {
        return isTranslate;
    }

    public void setTranslate(boolean translate) {
        isTranslate = translate;
    }

    protected void setTitleBackgroundResource(@ColorRes int resId) {
        setToobarBackground(resId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The color resource is resolved to a color int because setStatusBarColor takes a
            // value, not a resource id.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, resId));
        }
        setStatusBarTheme(this);
    }

    protected void setToobarBackground(@ColorRes int color) {
        toolbar.setBackgroundResource(color);
    }

    protected boolean isDarkTheme() {
        // Reads the stored "darkTheme" flag, false when unset; the cast expects the stored value
        // to be a Boolean.
        return (boolean) SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("darkTheme", false);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu() != 0) {
            getMenuInflater().inflate(menu(), menu);
        }

        // Runs even when no menu was inflated, so a subclass can still add items to the empty
        // menu.
        afterMenus(menu);
        return super.onCreateOptionsMenu(menu);
    }

    protected void afterMenus(Menu menu) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow arrives as android.R.id.home; the keyboard is hidden first, then
        // the press is treated as the back key.
        if (item.getItemId() == android.R.id.home) {
            hideInputMethod();
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void hideInputMethod() {
        // Uses the focused view's window token; when nothing has focus the hide call is skipped.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the keyboard whenever the screen leaves the foreground.
        hideInputMethod();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only the initial press is checked, and the event is always passed on, so the tap still
        // reaches its target view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideInputMethod();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 点击位置在当前获得焦点的输入框之外时返回true
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the touch point with the focused EditText's bounds in window coordinates.
        // Example: at left 100, top 200, width 300, height 50, a touch at (150, 220) is inside and
        // returns false, while (50, 220) returns true. Points on an edge count as outside, and
        // focus on a non-EditText returns false.
        if ((v != null) && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    public boolean checkPermission(String permission) {
        // Wraps the single permission so both overloads share the same check.
        String[] permissions = {permission};
        return checkPermission(permissions);
    }

    public boolean checkPermission(String[] permissions) {
        // Below API 23 permissions are granted at install time, so this returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean granted = true;
        // Stops at the first denied permission; an empty array returns true.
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


    public void setStatusBarTheme(Activity activity) {
        // On API 23+ the light-status-bar flag is added while keeping the other flags, so
        // status-bar icons draw dark; below that nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flag_change_statusbarfront = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;    //改变字体颜色
            int vis = activity.getWindow().getDecorView().getSystemUiVisibility();
            activity.getWindow().getDecorView().setSystemUiVisibility(vis | flag_change_statusbarfront);
        }
    }

    public void showMmLoading() {
        // An existing dialog is dismissed and replaced by a fresh one built on this activity, so
        // repeated calls do not stack dialogs.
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

    public void hideMmLoading() {
        // Does nothing when no dialog was created or it is already hidden.
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }
}
