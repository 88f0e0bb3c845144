/*
 * Shows a list of image paths in a swipeable pager with an "n of total" title, in one of two modes
 * chosen by the launcher. toEditImg opens it for a result with a delete button; deleting goes
 * through a ConfirmDialog, removes the current path and rebuilds the pager, and on leaving, toFrom
 * hands the remaining paths back. toShowImg opens it view-only, where a title text button
 * downloads the current image and saves it to the album. currentPosition is shared by the page
 * listeners, the delete handler and the download, so each acts on the page on screen.
 */
package com.velsalix.needtobe.support.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.DownloadManager;
import com.velsalix.common.utils.FileCommonUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityShowImgBinding;
import com.velsalix.needtobe.support.adapter.ShowImgAdapter;
import com.velsalix.network.AppServiceConfig;

import java.io.File;
import java.util.ArrayList;

/**
 * 查看图片界面
 */
public class ShowImgActivity extends SlideBaseActivity implements ViewPager.OnPageChangeListener, TitleBar.OnTitleBarClickListener, ConfirmDialog.OnConfirmDialogClickListener {

    private ActivityShowImgBinding binding;
    private boolean isShowDelete = false;   //是否显示删除按钮
    /**
     * Controls the position title. toEditImg sends no IS_SHOW_TITLE, so edit mode keeps the
     * default of true.
     */
    private boolean isShowTitle = true;
    private ShowImgAdapter adapter;
    /**
     * Deletions remove entries from this list in place, and toFrom returns it as it stands.
     */
    private ArrayList<String> imgList;
    /**
     * Zero-based index of the page on screen; the title shows it plus one.
     */
    private int currentPosition = 0;
    private ConfirmDialog confirmDialog;

    /**
     * Edit mode: the caller receives the remaining paths under IMG_LIST with RESULT_OK when this
     * screen closes.
     */
    public static void toEditImg(Activity activity, ArrayList<String> imgList, int position, int requestCode) {
        Intent intent = new Intent(activity, ShowImgActivity.class);
        intent.putStringArrayListExtra(CodeUtils.IMG_LIST, imgList);
        intent.putExtra(CodeUtils.IS_SHOW_DELETE, true);
        intent.putExtra(CodeUtils.POSITION, position);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * View-only mode is started without a result, so nothing is returned when it closes.
     */
    public static void toShowImg(Context context, ArrayList<String> imgList, boolean showTitle, int position) {
        Intent intent = new Intent(context, ShowImgActivity.class);
        intent.putStringArrayListExtra(CodeUtils.IMG_LIST, imgList);
        intent.putExtra(CodeUtils.IS_SHOW_DELETE, false);
        intent.putExtra(CodeUtils.IS_SHOW_TITLE, showTitle);
        intent.putExtra(CodeUtils.POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_img);
        setTopStatusBarHeight(binding.titleBar, true);

        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.POSITION)) {
                currentPosition = intent.getIntExtra(CodeUtils.POSITION, 0);
            }
            if (intent.hasExtra(CodeUtils.IS_SHOW_DELETE)) {
                isShowDelete = intent.getBooleanExtra(CodeUtils.IS_SHOW_DELETE, false);
            }
            if (intent.hasExtra(CodeUtils.IS_SHOW_TITLE)) {
                isShowTitle = intent.getBooleanExtra(CodeUtils.IS_SHOW_TITLE, true);
            }
            if (intent.hasExtra(CodeUtils.IMG_LIST)) {
                imgList = intent.getStringArrayListExtra(CodeUtils.IMG_LIST);
            }
        }
        initImgView();
        binding.titleBar.setRightBtnVisible(isShowDelete);
        binding.titleBar.setTitleVisible(isShowTitle);
        // Edit mode gets a white bar with a dark close icon. View mode gets a transparent bar with
        // a white icon and shows the right text button that starts the download.
        if (isShowDelete) {
            binding.titleBar.setTitleTextColor(R.color.color_0D141C);
            binding.titleBar.setBackgroundResource(R.color.white);
            binding.titleBar.setLeftBtnSrc(R.drawable.ic_nav_btn_close_black);
            setTopStatusBarHeight(binding.titleBar, false);
        } else {
            binding.titleBar.setTitleTextColor(R.color.white);
            binding.titleBar.setBackgroundResource(R.color.transparent);
            binding.titleBar.setLeftBtnSrc(R.drawable.ic_nav_btn_close_white);
            binding.titleBar.setRightTvVisible(true);
            setTopStatusBarHeight(binding.titleBar, true);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        if (isShowTitle) {
            // One-based: position 0 in a list of 4 reads as 1 of 4.
            binding.titleBar.setTitle(getString(R.string.img_total, currentPosition + 1, imgList.size()));
        }
        binding.titleBar.setTitleVisible(isShowTitle);
    }

    /**
     * 初始化图片
     */
    private void initImgView() {
        // A new adapter is made on every call, so after a deletion the pager shows the shortened
        // list and then moves to currentPosition.
        if (adapter != null) {
            adapter = null;
        }
        adapter = new ShowImgAdapter(this, imgList);
        binding.vpImg.setAdapter(adapter);
        binding.vpImg.setCurrentItem(currentPosition);
        binding.vpImg.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Updating during scrolling as well as on selection keeps the title in step while the user
        // drags.
        currentPosition = position;
        if (isShowTitle) {
            binding.titleBar.setTitle(getString(R.string.img_total, currentPosition + 1, imgList.size()));
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        if (isShowTitle) {
            binding.titleBar.setTitle(getString(R.string.img_total, currentPosition + 1, imgList.size()));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            toFrom();
        } else if (view.getId() == R.id.btn_title_bar_right) {
            // Deletion waits for the confirm dialog; the removal itself happens in
            // onConfirmDialogConfirmClick.
            showConfirmDialog(1, getString(R.string.delete_title), false, "", getString(R.string.delete));
        } else if (view.getId() == R.id.tv_title_bar_right) {
            // The size check skips the save when currentPosition no longer points inside the list.
            if (imgList != null && imgList.size() > currentPosition) {
                String url = imgList.get(currentPosition);
                if (url == null || url.isEmpty()) {
                    return;
                }
                // The extension is taken from the text after the last dot of the file name. For example, "a/b.png"
                // saves as the current millis plus ".png"; a file name with no dot gets ".jpg".
                String path = url.replaceFirst("[?#].*$", "");
                // For example "a/b.png?x=1" becomes "a/b.png" once the query is cut, and its last
                // segment "b.png" splits into "b" and "png".
                String[] array = path.substring(path.lastIndexOf('/') + 1).split("\\.");
                String fileName = System.currentTimeMillis() + "";
                if (array != null && array.length > 1) {
                    fileName = fileName + "." + array[array.length - 1];
                } else {
                    fileName = fileName + ".jpg";
                }
                // Paths that do not start with http are treated as relative to
                // AppServiceConfig.BASE_URL.
                if (!url.startsWith("http")) {
                    url = AppServiceConfig.BASE_URL + url;
                }
                showMmLoading();
                DownloadManager.download(url, FileCommonUtils.Companion.getPHOTO_SAVE_DIR(), fileName, new DownloadManager.SimpleOnDownloadListener() {
                    @Override
                    public void onUiSuccess(File file) {
                        // The callback can arrive after the screen has started closing; nothing is
                        // saved or shown then.
                        if (isFinishing()) {
                            return;
                        }
                        FileCommonUtils.Companion.saveMedia2Album(ShowImgActivity.this, file);
                        ToastUtil.INSTANCE.toastLongMessage(R.string.save_img_success);
                        hideMmLoading();
                    }

                    @Override
                    public void onUiFail() {
                        hideMmLoading();
                        ToastUtil.INSTANCE.toastLongMessage(R.string.save_img_fail);
                    }
                });

            }
        }
    }

    /**
     * 显示提示框
     *
     * @param type  提示框类型
     * @param title 提示语
     * @param msg   提示详细说明语
     */
    private void showConfirmDialog(int type, String title, boolean ruleVisible, String msg, String btnText) {
        // Any dialog already open is dismissed first, so confirmDialog tracks at most one.
        hideConfirmDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setType(type);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * 隐藏提示框
     */
    private void hideConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        confirmDialog = null;
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // Example: with 3 images, deleting position 2 leaves 2 images, size-1 is 1, so
        // currentPosition becomes 1 and the title reads 2 of 2. Deleting position 0 keeps position
        // 0, which now shows the next image.
        if (imgList != null && imgList.size() > currentPosition) {
            imgList.remove(currentPosition);
            if (imgList.size() > 0) {
                int size = imgList.size() - 1;
                currentPosition = Math.min(currentPosition, size < 0 ? 0 : size);
                if (isShowTitle) {
                    binding.titleBar.setTitle(getString(R.string.img_total, currentPosition + 1, imgList.size()));
                }
                initImgView();
            } else {
                // Deleting the last image closes the screen, and in edit mode it returns the now
                // empty list.
                toFrom();
            }
        }
        // The dialog closes in every case, even when nothing was removed.
        hideConfirmDialog();
    }

    private void toFrom() {
        //编辑图片界面，如果有删除图片，返回剩余图片路径，并更新
        if (isShowDelete) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra(CodeUtils.IMG_LIST, imgList);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideConfirmDialog();
    }

    @Override
    public void onBackPressed() {
        // The system back button also goes through toFrom, so it returns the same result as the
        // close button.
        toFrom();
    }
}
