/*
 * Shows the user's current avatar and lets them replace it from the gallery or camera, or save it
 * to the photo album. A new picture is compressed and uploaded through RecruitCvFileViewModel. The
 * returned URL and file id then go to EditPersonalHeadViewModel.updateHeadImg, and the screen
 * adopts the new URL as its path only when that call reports success. A loading indicator is shown
 * when the upload starts and is hidden by whichever observer sees the chain end. The camera output
 * path is kept across activity recreation so the capture result can still be found.
 */
package com.cq.mine.personalinformation.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.mine.R;
import com.cq.mine.databinding.ActivityEditPersonalHeadBinding;
import com.cq.mine.personalinformation.dialog.EditPersonalHeadDialog;
import com.cq.mine.personalinformation.viewmodel.EditPersonalHeadViewModel;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.Utils;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.DownloadManager;
import com.velsalix.common.utils.FileCommonUtils;
import com.velsalix.common.utils.ImageUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.utils.ViewUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.RecruitCvFileInfo;
import com.velsalix.network.common.viewmodel.RecruitCvFileViewModel;

import java.io.File;
import java.util.ArrayList;

public class EditPersonalHeadActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        EditPersonalHeadDialog.OnEditPersonalHeadDialogClickListener {

    /**
     * Entry point. path is the current avatar, either an http URL or a server-relative path that
     * gets BASE_URL put in front when it is loaded or saved.
     */
    public static void startView(Context context, String path) {
        Intent intent = new Intent(context, EditPersonalHeadActivity.class);
        intent.putExtra(CodeUtils.PATH, path);
        context.startActivity(intent);
    }

    private ActivityEditPersonalHeadBinding binding;
    //照片path
    private String path;
    //Edit Dialog
    private EditPersonalHeadDialog editPersonalHeadDialog;
    //上传文件的viewmodel
    private RecruitCvFileViewModel recruitCvFileViewModel;
    //编辑头像的viewmodel
    private EditPersonalHeadViewModel editPersonalHeadViewModel;
    //拍照保存路径
    private String takePhotoOutputPath;
    //头像路径
    private String pathNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera app may run while this activity is destroyed. Restoring the path here lets
        // onActivityResult find the captured file after recreation.
        if (savedInstanceState != null) {
            takePhotoOutputPath = savedInstanceState.getString(KEY_TAKE_PHOTO_OUTPUT_PATH);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_personal_head);
        setTopStatusBarHeight(binding.titleBar, true);
        initView();
    }

    private static final String KEY_TAKE_PHOTO_OUTPUT_PATH = "takePhotoOutputPath";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TAKE_PHOTO_OUTPUT_PATH, takePhotoOutputPath);
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.PATH)) {
            path = intent.getStringExtra(CodeUtils.PATH);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        setDataToImgView(path);
        // Both view models are scoped to this activity through ViewModelProvider, so they survive
        // configuration changes.
        recruitCvFileViewModel = new ViewModelProvider(this).get(RecruitCvFileViewModel.class);
        editPersonalHeadViewModel = new ViewModelProvider(this).get(EditPersonalHeadViewModel.class);
        initObserve();
    }

    private void initObserve() {
        recruitCvFileViewModel.getRecruitCvFileInfo().observe(this, new Observer<RecruitCvFileInfo>() {
            @Override
            public void onChanged(RecruitCvFileInfo recruitCvFileInfo) {
                // A null info or an empty URL ends the chain here, so the loading shown in
                // updateHead must be hidden.
                if (recruitCvFileInfo == null) {
                    hideMmLoading();
                    return;
                }
                String url = recruitCvFileInfo.getUrl();
                if (TextUtils.isEmpty(url)) {
                    hideMmLoading();
                    return;
                }
                pathNew = url;
                // fileId is preferred. When it is empty, file_id is used instead, with no further
                // check.
                String id = recruitCvFileInfo.getFileId();
                if (TextUtils.isEmpty(id)) {
                    id = recruitCvFileInfo.getFile_id();
                }
                // Loading stays visible until one of the head-update observers below responds.
                editPersonalHeadViewModel.updateHeadImg(url, id);
            }
        });
        recruitCvFileViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
        editPersonalHeadViewModel.getIsUpdateHeadImgSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On true the uploaded URL becomes the current path and is reloaded. On false the
                // old image stays. In both cases loading ends.
                if (aBoolean) {
                    path = pathNew;
                    setDataToImgView(pathNew);
                }
                hideMmLoading();
            }
        });
        editPersonalHeadViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void setDataToImgView(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default_header)
                .error(R.drawable.ic_default_header);
        if (!path.startsWith("http")) {
            path = AppServiceConfig.BASE_URL + path;
        }
        // The application context ties the load to the app's lifecycle rather than to this
        // activity's.
        Glide.with(getApplicationContext()).load(path).apply(options).into(binding.ivImg);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.btn_title_bar_right) {
            //选择头像
            showEditPersonalHeadDialog();
        }
    }

    private void showEditPersonalHeadDialog() {
        // Dismisses any dialog already open so only one is shown at a time.
        hideEditPersonalHeadDialog();
        editPersonalHeadDialog = new EditPersonalHeadDialog();
        editPersonalHeadDialog.setOnEditPersonalHeadDialogClickListener(this);
        editPersonalHeadDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideEditPersonalHeadDialog() {
        if (editPersonalHeadDialog == null) {
            return;
        }
        editPersonalHeadDialog.dismiss();
        editPersonalHeadDialog = null;
    }

    @Override
    public void onEditPersonalHeadDialogSelectViewClick(int type) {
        hideEditPersonalHeadDialog();
        // The type codes come from the dialog: 1 opens the gallery picker with a camera option, 0
        // takes a photo directly, and 2 saves the current avatar. Any other value only closes the
        // dialog.
        if (type == 1) {
            //相册
            ImagePicker.picker().showCamera(true).pick(
                    this,
                    CodeUtils.FROM_IMG_PICKER
            );
        } else if (type == 0) {
            //拍照
            takePhoto();
        } else if (type == 2) {
            //保存照片
            toSaveImg();
        }
    }

    @Override
    public void onEditPersonalHeadDialogDialogSelectCancelClick() {
        hideEditPersonalHeadDialog();
    }

    /**
     * 执行拍照操作，首先请求权限
     */
    public void takePhoto() {
        // The output path is generated before the permission check and kept in a field. The
        // capture result arrives later in onActivityResult under request code 1001 and reads it
        // from there.
        takePhotoOutputPath = Utils.genTakePhotoOutputPath();
        PermissionsUtils.getInstance().checkPermissions(this, new String[]{
                Manifest.permission.CAMERA
        }, new PermissionsUtils.IPermissionsResult() {

            @Override
            public void passPermissions() {
                //权限申请通过，执行照相操作
                Utils.takePhoto(EditPersonalHeadActivity.this, takePhotoOutputPath,
                        1001);
            }

            @Override
            public void forbitPermissions() {
                //show Toast
                ToastUtil.INSTANCE.toastShortMessage(R.string.img_no_permission_camera_msg);
            }
        });
    }

    /**
     * 权限申请返回
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets PermissionsUtils fire the passPermissions or forbitPermissions callback
        // registered in takePhoto or toSaveImg.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //权限申请返回
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 照片选择，保存，图片操作结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks and captures are ignored and show no message.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CodeUtils.FROM_IMG_PICKER && data != null) {
            //相册选择图片结果
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

            // Only the first selected image is used. It is compressed before upload, and a null
            // compression result stops the flow with a toast.
            if (images != null && images.size() > 0) {
                File file = ImageUtils.compressImage(images.get(0).path);
                if (file == null) {
                    ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                    return;
                }
                updateHead(file.getAbsolutePath());
            }
        } else if (requestCode == 1001) {
            // The captured photo is announced to the media scanner before compression, and the
            // full-size file stays at takePhotoOutputPath.
            Utils.notifyToScanMedia(this, takePhotoOutputPath);
            File file = ImageUtils.compressImage(takePhotoOutputPath);
            if (file == null) {
                ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                return;
            }
            updateHead(file.getAbsolutePath());
        }
    }

    /**
     * Shows loading and starts the upload. The result arrives through the RecruitCvFileInfo
     * observer registered in initObserve.
     */
    private void updateHead(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return;
        }
        showMmLoading();
        recruitCvFileViewModel.uploadFile(null, filePath, "img");
    }

    //保存照片
    private void toSaveImg() {
        // Storage write permission is requested first, and saveImg runs only if it is granted.
        PermissionsUtils.getInstance().checkPermissions(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PermissionsUtils.IPermissionsResult() {

                    @Override
                    public void passPermissions() {
                        //权限申请通过
                        saveImg();
                    }

                    @Override
                    public void forbitPermissions() {
                        //show Toast
                        ToastUtil.INSTANCE.toastShortMessage(R.string.img_no_permission_save_img_msg);
                    }
                });
    }

    private void saveImg() {
        // With no path there is no remote file, so the ImageView's current content is written out
        // as a file named from the current milliseconds plus .jpg.
        if (TextUtils.isEmpty(path)) {
            //为空时，不是网络图片
            String name = System.currentTimeMillis() + ".jpg";
            ViewUtils.Companion.saveView(this, binding.ivImg, FileCommonUtils.Companion.getPHOTO_SAVE_DIR(), name);
            ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
            return;
        }
        // The extension is taken from the last dot-separated segment. For example,
        // "upload/head.png" splits into "upload/head" and "png", giving the milliseconds plus
        // ".png". A path with no dot falls back to ".jpg".
        String[] fileNameArray = path.split("\\.");
        String fileName = System.currentTimeMillis() + "";
        if (fileNameArray != null && fileNameArray.length > 1) {
            fileName = fileName + "." + fileNameArray[fileNameArray.length - 1];
        } else {
            fileName = fileName + ".jpg";
        }
        //网络图片
        if (!path.startsWith("http")) {
            // Unlike setDataToImgView, this changes the field itself, so path keeps the full URL
            // afterwards. The http check stops the prefix being added twice.
            path = AppServiceConfig.BASE_URL + path;
        }

        showMmLoading();
        //save
        DownloadManager.download(path, FileCommonUtils.Companion.getPHOTO_SAVE_DIR(), fileName,
                new DownloadManager.SimpleOnDownloadListener() {

                    @Override
                    public void onUiSuccess(File file) {
                        // If the activity is closing, the album insert and toast are skipped.
                        if (isFinishing()) {
                            return;
                        }
                        //media
                        FileCommonUtils.Companion.saveMedia2Album(EditPersonalHeadActivity.this, file);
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
