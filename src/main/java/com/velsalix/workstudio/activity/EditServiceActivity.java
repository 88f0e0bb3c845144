/*
 * Edits an existing service listing. The activity is started for a result with a
 * ServiceManageInfo, loads that service's detail by id, and fills a form with cover, title, skill,
 * price, order type, description and a grid of description images. On publish the form is
 * validated first. Then a newly picked local cover is uploaded, then each description image not
 * already on the server is uploaded. Uploaded URLs and kept existing paths collect in imgUrlList,
 * and once that list covers every real image in the grid the edit request is sent. Picker and
 * image-viewer results come back through onActivityResult and update coverImg and uploadImgList,
 * and a successful edit returns RESULT_OK to the caller.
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
import com.velsalix.network.AppServiceConfig;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.adapter.ImgAdapter;
import com.velsalix.workstudio.databinding.ActivityCreateServiceBinding;
import com.velsalix.workstudio.dialog.SelectSkillDialog;
import com.velsalix.workstudio.info.ServiceDetailInfo;
import com.velsalix.workstudio.info.ServiceManageInfo;
import com.cq.datacache.info.SkillListResponse;
import com.velsalix.workstudio.utils.CodeUtils;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.CreateServiceViewModel;
import com.velsalix.workstudio.viewmodel.ServiceDetailViewModel;
import com.velsalix.workstudio.viewmodel.UploadServiceManageViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as the listener for the title bar, plain view clicks, the image grid's add and item taps,
 * and the skill dialog, so every user action lands in one of this activity's methods and edits its
 * fields.
 */
public class EditServiceActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener,
        ImgAdapter.OnImgItemAddClickListener, ImgAdapter.OnImgItemClickListener,
        SelectSkillDialog.OnSelectSkillDialogClickListener {

    private ActivityCreateServiceBinding binding;
    private ServiceDetailInfo serviceDetailInfo;
    private ServiceManageInfo serviceManageInfo;
    private ServiceDetailViewModel serviceDetailViewModel;
    private CreateServiceViewModel createServiceViewModel;
    private UploadServiceManageViewModel uploadServiceManageViewModel;
    private ImgAdapter adapter;
    /**
     * Starts from the launch extra's id and is overwritten by the loaded detail's id; it is the id
     * the edit request targets.
     */
    private String serviceId = "";
    /**
     * Absolute path of a newly picked and compressed local cover; empty means the cover already on
     * the server is kept.
     */
    private String coverImg = "";
    /**
     * Server URL returned by the cover upload; stays empty when no new cover was picked.
     */
    private String coverImgUrl = "";
    /**
     * Relative cover path from the loaded detail; it is shown as BASE_URL plus this path and lets
     * isNext accept the form without a new cover.
     */
    private String existsCoverImg = "";
    private String title = "";
    /**
     * Skill names and ids in matching order; only scopeIdList is sent, and picking a skill
     * replaces it with a one-element list.
     */
    private List<String> scopeList = new ArrayList<>();
    private List<String> scopeIdList = new ArrayList<>();
    /**
     * First position id of the loaded service, handed to the skill dialog when it is created.
     */
    private String selectID = "";
    private String price = "";
    /**
     * Order type sent on edit: "1" is set by the direct-order button and "2" by the
     * communicate-order button.
     */
    private String type = "1";
    private String describe = "";

    /**
     * Both start true so that the first performClick from setDataToView applies the selected
     * styling.
     */
    private boolean directOrderSelectable = true;
    private boolean communicateOrderSelectable = true;

    private SelectSkillDialog selectSkillDialog;

    private String img = "";
    /**
     * Paths already on the server, split from the detail's comma-separated string;
     * uploadDescribeImg sends these back as they are.
     */
    private List<String> existsImgList;
    /**
     * Collected image paths and URLs for the edit; rebuilt on every publish.
     */
    private List<String> imgUrlList;
    /**
     * Backing list of the image grid; after initImg its last entry is the "-1" add slot.
     */
    private ArrayList<String> uploadImgList;

    /**
     * The caller receives RESULT_OK after a successful edit, or RESULT_CANCELED when the title
     * bar's back button is used.
     */
    public static void toEditService(Activity activity, int requestCode, ServiceManageInfo serviceManageInfo) {
        Intent intent = new Intent(activity, EditServiceActivity.class);
        intent.putExtra(CodeUtils.SERVICE_DETAIL, serviceManageInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_service);
        // The thread policy logs disk and network access on this thread; the VM policy logs leaked
        // SQLite cursors and closeable objects and then ends the process.
        StrictMode.setThreadPolicy(
                new StrictMode.ThreadPolicy.Builder()
                        .detectDiskReads()
                        .detectDiskWrites()
                        .detectNetwork()
                        .penaltyLog()
                        .build());
        StrictMode.setVmPolicy(
                new StrictMode.VmPolicy.Builder()
                        .detectLeakedSqlLiteObjects()
                        .detectLeakedClosableObjects()
                        .penaltyLog()
                        .penaltyDeath()
                        .build());
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setTitle(getResources().getString(R.string.edit_service));

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.SERVICE_DETAIL)) {
                // The SERVICE_DETAIL extra is a precondition, as set by toEditService;
                // serviceManageInfo is read on the next line with no null check.
                serviceManageInfo = intent.getParcelableExtra(CodeUtils.SERVICE_DETAIL);
            }
        }
        serviceId = String.valueOf(serviceManageInfo.getId());

        // All three ViewModels are scoped to this activity, so they survive configuration changes
        // together with their LiveData.
        serviceDetailViewModel = ViewModelProviders.of(this).get(ServiceDetailViewModel.class);
        createServiceViewModel = ViewModelProviders.of(this).get(CreateServiceViewModel.class);
        uploadServiceManageViewModel = ViewModelProviders.of(this).get(UploadServiceManageViewModel.class);

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.ivCover.setOnClickListener(this);
        binding.tvSetCover.setOnClickListener(this);
        binding.tvServiceSkillSelect.setOnClickListener(this);
        binding.btnDirectOrder.setOnClickListener(this);
        binding.btnCommunicateOrder.setOnClickListener(this);
        binding.btnPublishService.setOnClickListener(this);

        getDetail();
    }

    private void getDetail() {
        // Each delivery of the detail is stored and pushed into the form through setDataToView.
        serviceDetailViewModel.getServiceDetail(Common.getToken(this), serviceId).observe(this, new Observer<ServiceDetailInfo>() {
            @Override
            public void onChanged(ServiceDetailInfo serviceDetailInfo) {
                EditServiceActivity.this.serviceDetailInfo = serviceDetailInfo;
                setDataToView(EditServiceActivity.this.serviceDetailInfo);
            }
        });
        serviceDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void setDataToView(ServiceDetailInfo serviceDetailInfo) {
        if (serviceDetailInfo != null) {
            serviceId = String.valueOf(serviceDetailInfo.getId());
            // Any non-null path hides the set-cover prompt, even an empty one; only a non-empty
            // path is loaded into the cover view.
            existsCoverImg = serviceDetailInfo.getImg_title_url();
            if (existsCoverImg != null) {
                binding.tvSetCover.setVisibility(View.GONE);
            }
            if (existsCoverImg != null && !existsCoverImg.isEmpty()) {
                String url = AppServiceConfig.BASE_URL + existsCoverImg;
                Glide.with(this).load(url).into(binding.ivCover);
            }
            Common.setText(binding.etServiceTitle, serviceDetailInfo.getTitle());
            if (serviceDetailInfo.getPositionList() != null && !serviceDetailInfo.getPositionList().isEmpty()) {
                // selectID takes only the first position, while every position's name and id is
                // appended to the parallel lists.
                selectID = String.valueOf(serviceDetailInfo.getPositionList().get(0).getPosition_id());
                for (int j = 0; j < serviceDetailInfo.getPositionList().size(); j++) {
                    scopeList.add(serviceDetailInfo.getPositionList().get(j).getPosition_name());
                    scopeIdList.add(String.valueOf(serviceDetailInfo.getPositionList().get(j).getPosition_id()));
                }
                // Joins names with "、", so ["A", "B", "C"] shows as "A、B、C".
                StringBuilder sb = new StringBuilder();
                if (scopeList != null && scopeList.size() > 0) {
                    for (int i = 0; i < scopeList.size(); i++) {
                        if (i == 0) {
                            sb.append(scopeList.get(i));
                        } else {
                            sb.append("、").append(scopeList.get(i));
                        }
                    }
                    binding.tvServiceSkillSelect.setText(sb);
                }
            }
            Common.setText(binding.etServicePrice, String.valueOf(serviceDetailInfo.getPrice()));

            // Clicking the matching button reuses onClick's styling and also sets type; a value
            // other than "1" or "2" leaves both buttons unstyled but keeps that value in type.
            type = serviceDetailInfo.getType();
            if (type.equals("1")) {
                binding.btnDirectOrder.performClick();
            } else if (type.equals("2")) {
                binding.btnCommunicateOrder.performClick();
            }
            Common.setText(binding.etServiceDescribeContent, serviceDetailInfo.getDescribe());

        }
        // These run even when the detail is null, which leaves a grid holding only the add slot.
        getImgList();
        initImg();
    }

    /**
     * Splits the comma-separated image string: "a.jpg,b.jpg" gives existsImgList and uploadImgList
     * both [a.jpg, b.jpg], as separate lists, so later additions to the grid don't change the
     * record of existing images.
     */
    private void getImgList() {
        if (serviceDetailInfo != null) {
            img = serviceDetailInfo.getImg_desc_url();
        }
        if (img != null && !img.isEmpty()) {
            String[] imgArray = img.split(",");
            // A string made only of commas, such as ",", splits to an empty array, which gives an
            // empty grid list.
            if (imgArray != null && imgArray.length != 0) {
                existsImgList = new ArrayList<>(Arrays.asList(imgArray));
                uploadImgList = new ArrayList<>(Arrays.asList(imgArray));
            } else {
                uploadImgList = new ArrayList<>();
            }
        } else {
            uploadImgList = new ArrayList<>();
        }
    }

    /**
     * The first call appends the "-1" add slot and builds a 4-column grid with an adapter capped
     * at 9; later calls only refresh it. Clearing adapter forces a rebuild, which appends the slot
     * again to whatever list uploadImgList then holds.
     */
    private void initImg() {
        if (adapter == null) {
            // "-1" is the placeholder for the add-image slot
            uploadImgList.add("-1");
            adapter = new ImgAdapter(this, uploadImgList, true, 9);
            adapter.setOnImgItemAddClickListener(this);
            adapter.setOnImgItemClickListener(this);
            GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
            binding.rvServiceImg.setLayoutManager(layoutManager);
            binding.rvServiceImg.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title bar button is handled; it closes the screen without an edit.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
            setResult(Activity.RESULT_CANCELED);
        }
    }

    @Override
    public void onClick(View v) {
        // Both the cover image and its prompt open the picker under the cover request code.
        if (v.getId() == R.id.tv_set_cover || v.getId() == R.id.iv_cover) {
            toPicker(CodeUtils.REQUEST_FROM_SERVICE_EDIT_COVER_IMG);
        } else if (v.getId() == R.id.tv_service_skill_select) {
            showSkillDialog();
        } else if (v.getId() == R.id.btn_direct_order) {
            // directOrderSelectable and communicateOrderSelectable are false only for the chosen
            // button, so clicking the selected one again does nothing.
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
        } else if (v.getId() == R.id.btn_communicate_order) {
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
        } else if (v.getId() == R.id.btn_publish_service) {
            // Uploads start only when every form rule in isNext passes.
            if (isNext()) {
                uploadCoverImg();
            }
        }
    }

    /**
     * A non-empty coverImg is a newly picked local file, which is uploaded first; its returned URL
     * goes to coverImgUrl before the description images are handled. With no new cover,
     * coverImgUrl stays empty and is sent to EditService as is.
     */
    private void uploadCoverImg() {
        // Observers are registered only on the first publish, so tapping publish again reuses them
        // instead of stacking duplicate callbacks.
        if (!uploadServiceManageViewModel.getTitleImgUrl().hasObservers()) {
        uploadServiceManageViewModel.getTitleImgUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imgUrl) {
                // A null URL is ignored and the chain stops here; messages from the ViewModel are
                // shown through getShowMessage.
                if (imgUrl != null) {
                    coverImgUrl = imgUrl;
                    uploadDescribeImg();
                }
            }
        });
        uploadServiceManageViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
        }
        // A new local cover must finish uploading before description images start; otherwise the
        // chain goes straight to them.
        if (coverImg != null && !coverImg.isEmpty()) {
            uploadServiceManageViewModel.uploadServiceManageTitle(Common.getToken(this), coverImg);
        } else {
            uploadDescribeImg();
        }
    }

    /**
     * Example: uploadImgList [a (existing), /local/b, "-1"] has size 3. The loop adds a to
     * imgUrlList, requests an upload for /local/b, and at "-1" sees 3 ≠ 1 + 1. When b's URL
     * arrives, the observer makes imgUrlList [a, urlB], and 3 == 2 + 1 triggers toEdit. If every
     * image already exists, the loop reaches the count itself and breaks.
     */
    private void uploadDescribeImg() {
        // Reset so that a repeated publish doesn't carry over entries from the last attempt.
        imgUrlList = null;
        if (uploadImgList.size() > 1) {
            for (String str : uploadImgList) {
                if (str != null && !str.equals("-1")) {
                    if (existsImgList != null && existsImgList.contains(str)) {
                        if (imgUrlList == null) {
                            imgUrlList = new ArrayList<>();
                        }
                        imgUrlList.add(str);
                        // The size check uses uploadImgList.size() - 1 because the grid list
                        // includes the add slot.
                        if (imgUrlList != null && uploadImgList.size() == imgUrlList.size() + 1) {
                            toEdit();
                            break;
                        }
                    } else {
                        // The upload is asynchronous; its URL arrives through the getDescImgUrl
                        // observer below.
                        uploadServiceManageViewModel.uploadServiceManageDesc(Common.getToken(this), str);
                    }
                } else {
                    if (imgUrlList != null && uploadImgList.size() == imgUrlList.size() + 1) {
                        toEdit();
                        break;
                    }
                }
            }
        } else {
            // Only the add slot is left, so the edit is sent with imgUrlList still null, which
            // getImgStr turns into an empty string.
            toEdit();
        }
        // The URL observer is registered on the first publish only and reused afterward.
        if (uploadServiceManageViewModel.getDescImgUrl().hasObservers()) {
            return;
        }
        uploadServiceManageViewModel.getDescImgUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imgUrl) {
                if (imgUrl != null) {
                    if (imgUrlList == null) {
                        imgUrlList = new ArrayList<>();
                    }
                    // A URL already collected is not added twice, so the count reflects distinct
                    // entries.
                    if (!imgUrlList.contains(imgUrl)) {
                        imgUrlList.add(imgUrl);
                    }
                }
                // Fires toEdit once the collected entries equal the real images in the grid.
                if (imgUrlList != null && uploadImgList.size() == imgUrlList.size() + 1) {
                    toEdit();
                }
            }
        });
    }

    /**
     * Reads the three text fields into their members and checks the rules in order; the first
     * failing rule shows its toast and returns false. The cover rule passes with either an
     * existing server cover or a new local one, and price is checked only for being non-empty.
     */
    private boolean isNext() {

        title = binding.etServiceTitle.getText().toString();
        price = binding.etServicePrice.getText().toString();
        describe = binding.etServiceDescribeContent.getText().toString();

        if ((existsCoverImg == null || existsCoverImg.isEmpty()) && (coverImg == null || coverImg.isEmpty())) {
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

    private void toEdit() {
        // The loading indicator is hidden either when the edit succeeds or when the ViewModel
        // posts a message.
        Common.showMmLoading(this);
        // Images are sent as one comma-joined string from getImgStr; the cover argument is empty
        // unless a new cover was uploaded.
        createServiceViewModel.EditService(Common.getToken(this), describe, serviceId, getImgStr(imgUrlList), coverImgUrl, scopeIdList, price, title, type).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                // On true, RESULT_OK is set before finish so the caller sees it.
                if (flag) {
                    EditServiceActivity.this.setResult(Activity.RESULT_OK);
                    finish();
                    Common.hideMmLoading();
                }
            }
        });
        // Previous message observers are removed so that repeated calls don't show each toast more
        // than once.
        createServiceViewModel.getShowMessage().removeObservers(this);
        createServiceViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
                Common.hideMmLoading();
            }
        });
    }

    /**
     * Joins entries with commas: ["u1", "u2"] gives "u1,u2"; a null or empty list gives "".
     */
    private String getImgStr(List<String> idList) {
        StringBuilder sb = new StringBuilder();
        if (idList != null && idList.size() > 0) {
            for (String id : idList) {
                if (sb.toString().equals("")) {
                    sb = new StringBuilder(id);
                } else {
                    sb.append(",").append(id);
                }
            }
        }
        return sb.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and views leave every field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CodeUtils.REQUEST_FROM_SERVICE_EDIT_COVER_IMG) {
                if (data != null) {
                    // The picker returns ImageItem objects under "extra_result_items"; only the
                    // first one is used.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0) {
                        // Compression produces the file that is shown and later uploaded; null
                        // means it failed and a toast is shown instead.
                        File file = Common.compressImage(this, images.get(0).path);
                        if (file == null) {
                            ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                        } else {
                            binding.tvSetCover.setVisibility(View.GONE);
                            coverImg = file.getAbsolutePath();
                            Glide.with(this).load(coverImg).into(binding.ivCover);
                        }
                    }
                }
            } else if (requestCode == CodeUtils.REQUEST_FROM_SERVICE_EDIT_DESCRIBE_IMG) {
                if (data != null) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0) {
                        File file = Common.compressImage(this, images.get(0).path);
                        if (file == null) {
                            ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                        } else {
                            // Inserts before the add slot: [a, "-1"] has size 2, so index 1 gives
                            // [a, new, "-1"]. Math.max keeps the index at 0 for an empty list.
                            int index = Math.max(uploadImgList.size() - 1, 0);
                            uploadImgList.add(index, file.getAbsolutePath());
                            initImg();
                        }
                    }
                }
            } else if (requestCode == CodeUtils.REQUEST_FROM_SERVICE_EDIT_IMG) {
                if (data != null) {
                    if (data.hasExtra(CodeUtils.IMG_LIST)) {
                        // The viewer's returned list replaces the grid list, and the adapter is
                        // cleared so initImg builds a new one over it with the add slot appended.
                        uploadImgList = data.getStringArrayListExtra(CodeUtils.IMG_LIST);
                        adapter = null;
                        initImg();
                    }
                }
            }
        }
    }

    private void toPicker(int code) {
        // The picker allows the camera, and its result comes back to onActivityResult under the
        // given code.
        ImagePicker.picker().showCamera(true).pick(this, code);
    }

    @Override
    public void onImgItemClick(int position) {
        // Drops the add slot from a copy so the viewer receives only real images; positions stay
        // valid because the slot is always last.
        ArrayList<String> imgList = new ArrayList<>(uploadImgList);
        imgList.remove("-1");
        ShowImgActivity.toEditImg(this, imgList, position, CodeUtils.REQUEST_FROM_SERVICE_EDIT_IMG);
    }

    @Override
    public void onImgItemAddClick() {
        // The add slot opens the picker under the description request code, so the chosen image
        // goes into the grid.
        toPicker(CodeUtils.REQUEST_FROM_SERVICE_EDIT_DESCRIBE_IMG);
    }

    private void showSkillDialog() {
        // The dialog is created lazily with the current selectID; hideSkillDialog clears it, so
        // the next open builds a fresh dialog.
        if (selectSkillDialog == null) {
            selectSkillDialog = new SelectSkillDialog(selectID);
            selectSkillDialog.setOnSelectSkillDialogClickListener(this);
        }
        selectSkillDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    private void hideSkillDialog() {
        if (selectSkillDialog != null) {
            selectSkillDialog.dismiss();
            selectSkillDialog = null;
        }
    }

    @Override
    public void onSelectSkillDialogCloseClick() {
        hideSkillDialog();
    }

    @Override
    public void onSelectSkillDialogItemClick(SkillListResponse result) {
        hideSkillDialog();
        // Only one skill is kept: the id list is replaced with the picked id and the label shows
        // its name, while scopeList is left as it was.
        scopeIdList = new ArrayList<>();
        scopeIdList.add(String.valueOf(result.getPosition_id()));
        binding.tvServiceSkillSelect.setText(result.getName());
        selectID = String.valueOf(result.getPosition_id());
    }
}
