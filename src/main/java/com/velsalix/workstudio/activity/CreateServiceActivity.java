/*
 * Collects a new service (cover image, title, one skill, price, order type, description text and
 * description images) and publishes it. Images come back from the image picker through
 * onActivityResult, are compressed to local files, and are kept in coverImg and uploadImgList.
 * Publishing is a chain of callbacks: isNext validates the form, uploadTitleImg uploads the cover,
 * its URL observer calls uploadDescImg, and once every description image has a URL toPublish sends
 * everything through CreateServiceViewModel. A successful publish sets RESULT_OK and finishes, so
 * the caller must start this screen with startActivityForResult.
 */
package com.velsalix.workstudio.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.adapter.ImgAdapter;
import com.velsalix.workstudio.databinding.ActivityCreateServiceBinding;
import com.velsalix.workstudio.dialog.SelectSkillDialog;
import com.cq.datacache.info.SkillListResponse;
import com.velsalix.workstudio.utils.CodeUtils;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.CreateServiceViewModel;
import com.velsalix.workstudio.viewmodel.UploadServiceManageViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateServiceActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener,
        ImgAdapter.OnImgItemAddClickListener, ImgAdapter.OnImgItemClickListener, SelectSkillDialog.OnSelectSkillDialogClickListener {
    
    
    private ActivityCreateServiceBinding binding;
    private SelectSkillDialog selectSkillDialog;
    private ImgAdapter adapter;
    /**
     * Holds the local path of the compressed cover.
     */
    private String coverImg = "";
    /**
     * Holds the server URL returned by the cover upload, which toPublish sends.
     */
    private String coverImgUrl = "";
    private String title = "";
    /**
     * Holds at most one skill id, because onSelectSkillDialogItemClick clears the list before
     * adding the chosen skill.
     */
    private List<String> scopeIdList = new ArrayList<>();
    /**
     * Id of the current skill, handed to SelectSkillDialog when the dialog is next built.
     */
    private String selectID = "";
    /**
     * title, price and describe are read from the edit texts only inside isNext, so they are
     * current only after a validation pass.
     */
    private String price = "";
    /**
     * Order type sent to the server: "1" for direct order, which is the initial choice, and "2"
     * for communicate order.
     */
    private String type = "1";
    private String describe = "";
    /**
     * Adapter data ending in the "-1" add-button placeholder; real paths are inserted before it,
     * e.g. ["a", "-1"] becomes ["a", "b", "-1"].
     */
    private ArrayList<String> uploadImgList = new ArrayList<>();
    /**
     * URLs returned by the description uploads, cleared at the start of each uploadDescImg pass.
     */
    private List<String> imgUrlList = new ArrayList<>();
    private CreateServiceViewModel createServiceViewModel;
    private UploadServiceManageViewModel uploadServiceManageViewModel;
    
    /**
     * The flag for the button currently chosen is false, so tapping that button again changes
     * nothing.
     */
    private boolean directOrderSelectable = true;
    private boolean communicateOrderSelectable = true;
    
    public static void toCreateNewService(Activity context, int requestCode) {
        Intent intent = new Intent(context, CreateServiceActivity.class);
        context.startActivityForResult(intent, requestCode);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_service);
        // The thread policy logs disk reads, disk writes and network use on the main thread, and
        // the VM policy kills the process when a leaked SQLite or closeable object is detected.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()   //定义策略
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .penaltyDeath()
                .build());
        
        setTopStatusBarHeight(binding.titleBar, false);
        
        initView();
    }
    
    private void initView() {
        binding.titleBar.setTitle(getResources().getString(R.string.publish_service));
        createServiceViewModel = ViewModelProviders.of(this).get(CreateServiceViewModel.class);
        uploadServiceManageViewModel = ViewModelProviders.of(this).get(UploadServiceManageViewModel.class);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.ivCover.setOnClickListener(this);
        binding.tvSetCover.setOnClickListener(this);
        binding.tvServiceSkillSelect.setOnClickListener(this);
        binding.btnDirectOrder.setOnClickListener(this);
        binding.btnCommunicateOrder.setOnClickListener(this);
        binding.btnPublishService.setOnClickListener(this);
        initImg();
    }
    
    /**
     * On first use it seeds the "-1" placeholder and builds the adapter and a 4-column grid. Later
     * calls only refresh. Setting adapter to null forces a rebuild, which also appends a new
     * placeholder.
     */
    private void initImg() {
        if (adapter == null) {
            uploadImgList.add("-1");
            adapter = new ImgAdapter(this, uploadImgList, true, 9);
            adapter.setOnImgItemAddClickListener(this);
            adapter.setOnImgItemClickListener(this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            binding.rvServiceImg.setLayoutManager(gridLayoutManager);
            binding.rvServiceImg.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
            setResult(RESULT_CANCELED);
        }
    }
    
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_set_cover || view.getId() == R.id.iv_cover) {
            toPicker(CodeUtils.REQUEST_FROM_SERVICE_EDIT_COVER_IMG);
        } else if (view.getId() == R.id.tv_service_skill_select) {
            showSkillDialog();
        } else if (view.getId() == R.id.btn_direct_order) {
            // Highlights the direct-order button, outlines the other button, swaps the tip image
            // and records type "1".
            if (directOrderSelectable) {
                binding.btnDirectOrder.setTextColor(Color.WHITE);
                binding.btnDirectOrder.setBackgroundResource(R.drawable.btn_orange_bg);
                binding.btnCommunicateOrder.setTextColor(getResources().getColor(R.color.color_FF7013));
                binding.btnCommunicateOrder.setBackgroundResource(R.drawable.btn_orange_wireframe_bg);
                binding.ivServiceType.setBackgroundResource(R.mipmap.form_img_tips01);
                directOrderSelectable = false;
                communicateOrderSelectable = true;
                type = "1";
            }
        } else if (view.getId() == R.id.btn_communicate_order) {
            if (communicateOrderSelectable) {
                binding.btnDirectOrder.setTextColor(getResources().getColor(R.color.color_FF7013));
                binding.btnDirectOrder.setBackgroundResource(R.drawable.btn_orange_wireframe_bg);
                binding.btnCommunicateOrder.setTextColor(Color.WHITE);
                binding.btnCommunicateOrder.setBackgroundResource(R.drawable.btn_orange_bg);
                binding.ivServiceType.setBackgroundResource(R.mipmap.form_img_tips02);
                communicateOrderSelectable = false;
                directOrderSelectable = true;
                type = "2";
            }
        } else if (view.getId() == R.id.btn_publish_service) {
            // Publishing continues only when Common.isFastClick() returns true, which throttles
            // repeated taps.
            if (!Common.isFastClick()) {
                return;
            }
            if (isNext()) {
                uploadTitleImg();
            }
        }
    }
    
    /**
     * The dialog is built lazily. hideSkillDialog drops it, so the next open creates a new dialog
     * with the latest selectID.
     */
    private void showSkillDialog() {
        if (selectSkillDialog == null) {
            selectSkillDialog = new SelectSkillDialog(selectID);
            selectSkillDialog.setOnSelectSkillDialogClickListener(this);
        }
        selectSkillDialog.show(getSupportFragmentManager(), getClass().getName());
    }
    
    private void hideSkillDialog() {
        if (selectSkillDialog != null) {
            selectSkillDialog.dismiss();
            selectSkillDialog = null;
        }
    }
    
    
    /**
     * Shows the loading indicator and starts the cover upload. The observers are registered only
     * on the first call, so repeated publish taps do not stack them. The cover's URL observer is
     * what moves the chain on to uploadDescImg.
     */
    private void uploadTitleImg() {
        
        Common.showMmLoading(this);
        if (coverImg != null && !coverImg.isEmpty()) {
            if (!uploadServiceManageViewModel.getTitleImgUrl().hasObservers()) {
                uploadServiceManageViewModel.getShowMessage().observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Common.hideMmLoading();
                        ToastUtil.INSTANCE.toastShortMessage(s);
                    }
                });
                uploadServiceManageViewModel.getTitleImgUrl().observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Common.hideMmLoading();
                        if (s != null) {
                            // toPublish sends the returned URL as the cover.
                            coverImgUrl = s;
                            uploadDescImg();
                        }
                    }
                });
            }
            uploadServiceManageViewModel.uploadServiceManageTitle(Common.getToken(this), coverImg);
        }
    }
    
    /**
     * Size above 1 means at least one real path besides the placeholder. Each real path is
     * uploaded separately, and the URLs arrive through getDescImgUrl. With only the placeholder
     * present, it publishes at once without description images.
     */
    private void uploadDescImg() {
        imgUrlList.clear();
        if (uploadImgList.size() > 1) {
            for (String uploadImg : uploadImgList) {
                if (uploadImg != null && !uploadImg.equals("-1")) {
                    uploadServiceManageViewModel.uploadServiceManageDesc(Common.getToken(this), uploadImg);
                }
            }
        } else {
            toPublish();
        }
        Common.showMmLoading(this);
        // The URL observer is attached once per activity, and later passes reuse it.
        if (uploadServiceManageViewModel.getDescImgUrl().hasObservers()) {
            return;
        }
        uploadServiceManageViewModel.getDescImgUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Common.hideMmLoading();
                if (s != null) {
                    if (!imgUrlList.contains(s))
                        imgUrlList.add(s);
                    // Publish once imgUrlList holds exactly one entry per real image.
                    if (uploadImgList.size() == imgUrlList.size() + 1) {
                        toPublish();
                    }
                }
            }
        });
    }
    
    /**
     * Reads the form fields, then checks them in a fixed order. It shows a toast for the first
     * missing item and returns false, so nothing is uploaded until every check passes.
     */
    private boolean isNext() {
        title = binding.etServiceTitle.getText().toString();
        price = binding.etServicePrice.getText().toString();
        describe = binding.etServiceDescribeContent.getText().toString();
        if (coverImg.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage("请设置服务封面！");
            return false;
        } else if (title.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage("请填写服务标题！");
            return false;
        } else if (scopeIdList == null || scopeIdList.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage("请选择服务技能！");
            return false;
        } else if (price.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage("请填写服务价格！");
            return false;
        } else if (type.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage("请选择发布类型！");
            return false;
        } else if (describe.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage("请填写服务描述！");
            return false;
        } else if (uploadImgList == null) {
            ToastUtil.INSTANCE.toastShortMessage("请添加服务描述图片！");
            return false;
        }
        return true;
    }
    
    /**
     * Sends the collected fields with the description URLs joined by commas and the uploaded cover
     * URL. The message observers are removed before a new one is added, so each message produces
     * only one toast.
     */
    private void toPublish() {
        Common.showMmLoading(this);
        createServiceViewModel.AddService(Common.getToken(this), describe, getImgStr(imgUrlList), coverImgUrl, scopeIdList, price, title, type).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On success it reports RESULT_OK and closes the screen. Otherwise the loading
                // indicator stays until a message arrives.
                if (aBoolean) {
                    setResult(RESULT_OK);
                    finish();
                    Common.hideMmLoading();
                }
            }
        });
        createServiceViewModel.getShowMessage().removeObservers(this);
        createServiceViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
                Common.hideMmLoading();
            }
        });
    }
    
    
    /**
     * Joins the URLs with commas, e.g. ["u1", "u2"] gives "u1,u2". A null or empty list gives "".
     */
    private String getImgStr(List<String> urlList) {
        StringBuilder stringBuilder = new StringBuilder();
        if (urlList != null && urlList.size() > 0) {
            for (String s : urlList) {
                if (stringBuilder.toString().equals("")) {
                    stringBuilder = new StringBuilder(s);
                } else {
                    stringBuilder.append(",");
                    stringBuilder.append(s);
                }
            }
        }
        return stringBuilder.toString();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked item is used. It is compressed, and if compression returns null a
        // toast is shown and nothing changes.
        if (resultCode == RESULT_OK) {
            if (requestCode == CodeUtils.REQUEST_FROM_SERVICE_EDIT_COVER_IMG) {
                if (data != null) {
                    ArrayList imgList = (ArrayList) data.getSerializableExtra("extra_result_items");
                    if (imgList != null && imgList.size() > 0) {
                        //压缩图片
                        File compressImage = Common.compressImage(this, ((ImageItem) imgList.get(0)).path);
                        if (compressImage == null) {
                            ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                            return;
                        }
                        binding.tvSetCover.setVisibility(View.GONE);
                        // Later, isNext checks this path and uploadTitleImg uploads it.
                        coverImg = compressImage.getAbsolutePath();
                        Glide.with(this).load(coverImg).into(binding.ivCover);
                    }
                }
            } else if (requestCode == CodeUtils.REQUEST_FROM_SERVICE_EDIT_DESCRIBE_IMG) {
                if (data != null) {
                    ArrayList imgList = (ArrayList) data.getSerializableExtra("extra_result_items");
                    if (imgList != null && imgList.size() > 0) {
                        //压缩图片
                        File compressImage = Common.compressImage(this, ((ImageItem) imgList.get(0)).path);
                        if (compressImage == null) {
                            ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                            return;
                        }
                        // Inserts the new image just before the trailing placeholder. The max
                        // guards an empty list, which would otherwise give index -1.
                        int index = Math.max(uploadImgList.size() - 1, 0);
                        uploadImgList.add(index, compressImage.getAbsolutePath());
                        //删除于增加都需要全部刷新防止数据混乱
                        initImg();
                    }
                }
            } else if (requestCode == CodeUtils.REQUEST_FROM_SERVICE_EDIT_IMG) {
                if (data != null && data.hasExtra(CodeUtils.IMG_LIST)) {
                    // Replaces the list with the one returned by the edit screen, then resets the
                    // adapter so initImg rebuilds it and adds the placeholder.
                    uploadImgList = data.getStringArrayListExtra(CodeUtils.IMG_LIST);
                    adapter = null;
                    initImg();
                }
            }
        }
    }
    
    private void toPicker(int requestCode) {
        ImagePicker.picker().showCamera(true)// 显示拍照按钮
                .pick(this, requestCode);
    }
    
    
    @Override
    public void onImgItemClick(int position) {
        // The edit screen is given a copy with only real image paths, and position is passed
        // through unchanged.
        ArrayList<String> imgList = new ArrayList<>(uploadImgList);
        imgList.remove("-1");
        ShowImgActivity.toEditImg(this, imgList, position, CodeUtils.REQUEST_FROM_SERVICE_EDIT_IMG);
    }
    
    @Override
    public void onImgItemAddClick() {
        toPicker(CodeUtils.REQUEST_FROM_SERVICE_EDIT_DESCRIBE_IMG);
    }
    
    @Override
    public void onSelectSkillDialogCloseClick() {
        hideSkillDialog();
    }
    
    @Override
    public void onSelectSkillDialogItemClick(SkillListResponse skill) {
        hideSkillDialog();
        scopeIdList.clear();
        // Only the newly chosen skill is kept, and its id is also stored as selectID for the next
        // dialog.
        scopeIdList.add(String.valueOf(skill.getPosition_id()));
        binding.tvServiceSkillSelect.setText(skill.getName());
        selectID = String.valueOf(skill.getPosition_id());
    }
}
