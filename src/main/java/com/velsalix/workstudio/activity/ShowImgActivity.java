/*
 * Displays a list of image strings in a swipeable pager, titled with the one-based position over
 * the total. toShowImg opens it read-only, and toEditImg opens it for a result with a delete
 * button in the title bar. A delete is confirmed through a ConfirmDialog, then removes the current
 * entry from imgList and refreshes the pager adapter. In delete mode both the close button and the
 * back key return the shortened list as a RESULT_OK result. currentPosition is shared state: the
 * pager callbacks, the title text and deletion all read and update it.
 */
package com.velsalix.workstudio.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.widget.ConfirmDialog;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.adapter.ShowImgAdapter;
import com.velsalix.workstudio.databinding.ActivityShowImgBinding;
import com.velsalix.workstudio.utils.CodeUtils;

import java.util.ArrayList;

/**
 * 显示完整的图片
 */
public class ShowImgActivity extends SlideBaseActivity implements ViewPager.OnPageChangeListener, TitleBar.OnTitleBarClickListener, ConfirmDialog.OnConfirmDialogClickListener {

    private ActivityShowImgBinding binding;
    // 展示删除按钮
    private boolean isShowDelete = false;
    // 显示的图片列表
    private ArrayList<String> imgList;
    /**
     * Index into imgList of the page on screen; it starts from the POSITION extra and is the entry
     * a confirmed delete removes.
     */
    private int currentPosition = 0;
    private ShowImgAdapter adapter;
    private ConfirmDialog confirmDialog;

    /**
     * Enables deletion and uses startActivityForResult, so the caller receives the edited list
     * under IMG_LIST with its requestCode.
     */
    public static void toEditImg(Activity activity, ArrayList<String> imgList, int position, int requestCode) {
        Intent intent = new Intent(activity, ShowImgActivity.class);
        intent.putStringArrayListExtra(CodeUtils.IMG_LIST, imgList);
        intent.putExtra(CodeUtils.IS_SHOW_DELETE, true);
        intent.putExtra(CodeUtils.POSITION, position);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * @param position: 图片的位置
     */
    public static void toShowImg(Context context, ArrayList<String> imgList, int position) {
        Intent intent = new Intent(context, ShowImgActivity.class);
        intent.putStringArrayListExtra(CodeUtils.IMG_LIST, imgList);
        intent.putExtra(CodeUtils.IS_SHOW_DELETE, false);
        intent.putExtra(CodeUtils.POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_img);
        setTopStatusBarHeight(binding.titleBar,true);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();

        if (intent != null) {   // 打开页面的参数
            if (intent.hasExtra(CodeUtils.POSITION)) {
                currentPosition = intent.getIntExtra(CodeUtils.POSITION, 0);
            }

            if (intent.hasExtra(CodeUtils.IS_SHOW_DELETE)) {
                isShowDelete = intent.getBooleanExtra(CodeUtils.IS_SHOW_DELETE, false);
            }

            // Both launchers put IMG_LIST, and initView reads this list's size for the title, so
            // the screen expects the list to be present.
            if (intent.hasExtra(CodeUtils.IMG_LIST)) {
                imgList = intent.getStringArrayListExtra(CodeUtils.IMG_LIST);
            }
        }

        initImgView();

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.titleBar.setRightBtnVisible(isShowDelete);

        if (isShowDelete) {
            binding.titleBar.setTitleTextColor(R.color.color_0D141C);
            binding.titleBar.setBackgroundResource(R.color.white);
            binding.titleBar.setLeftBtnSrc(R.drawable.ic_nav_btn_close_black);
            setTopStatusBarHeight(binding.titleBar,false);
        } else {
            binding.titleBar.setTitleTextColor(R.color.white);
            binding.titleBar.setBackgroundResource(R.color.transparent);
            binding.titleBar.setLeftBtnSrc(R.drawable.ic_nav_btn_close_white);
            setTopStatusBarHeight(binding.titleBar,true);
        }

        // img_total gets a one-based index and the count; for example, position 0 of 3 images
        // gives 1 and 3.
        binding.titleBar.setTitle(getString(R.string.img_total, currentPosition + 1, imgList.size()));
        binding.titleBar.setTitleVisible(true);
    }

    /**
     * The first call builds the adapter over imgList, jumps to currentPosition and registers this
     * activity for page changes. Later calls, after a delete, only notify the adapter so the pager
     * redraws.
     */
    private void initImgView() {
        if (adapter == null) {
            adapter = new ShowImgAdapter(this, imgList);
            binding.vpImg.setAdapter(adapter);
            binding.vpImg.setCurrentItem(currentPosition);
            binding.vpImg.addOnPageChangeListener(this);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The scroll and select callbacks both copy the pager position into currentPosition and
        // rewrite the title, so the delete target follows the page being shown.
        currentPosition = position;
        binding.titleBar.setTitle(getString(R.string.img_total, currentPosition + 1, imgList.size()));
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        binding.titleBar.setTitle(getString(R.string.img_total, currentPosition + 1, imgList.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            if (isShowDelete) {
                // In delete mode the list goes back even if nothing was removed; in read-only mode
                // the activity finishes without setting a result.
                Intent intent = new Intent();
                intent.putStringArrayListExtra(CodeUtils.IMG_LIST, imgList);
                setResult(RESULT_OK, intent);
            }
            finish();
        } else if (v.getId() == R.id.btn_title_bar_right) {
            // Type 1 is passed to the dialog and handed back to the click callbacks, which do not
            // branch on it.
            showConfirmDialog(1, getString(R.string.delete_title), false, "", getString(R.string.delete));
        }
    }

    private void showConfirmDialog(int type, String title, boolean isCancelable, String msg, String okStr) {
        // Any open dialog is dismissed first, so confirmDialog holds at most one dialog at a time.
        hideConfirmDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setType(type);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    private void hideConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }

        // Cleared even when nothing was showing, so a later hide finds nothing to dismiss.
        confirmDialog = null;
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // The size check keeps the remove index in range before the entry is dropped.
        if (imgList != null && imgList.size() > currentPosition) {  // 删除掉列表中展示的图片中的一张

            imgList.remove(currentPosition); // 移除掉图片
            // Clamps to the new last index, with a floor of 0. Removing index 2 of 3 leaves size 2
            // and gives min(2, 1) = 1, the image before it. Removing the only image leaves size 0,
            // so -1 becomes 0.
            currentPosition = Math.min(currentPosition, imgList.size() - 1 < 0 ? 0 : imgList.size() - 1);
            // With no images left the title shows 0 of 0 instead of 1 of 0.
            binding.titleBar.setTitle(getString(R.string.img_total, imgList.isEmpty() ? 0 : currentPosition + 1, imgList.size()));

            initImgView();
        }

        hideConfirmDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideConfirmDialog();
    }

    @Override
    public void onBackPressed() {
        // Mirrors the close button, so both ways out return the list in delete mode.
        if (isShowDelete) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra(CodeUtils.IMG_LIST, imgList);
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
