/*
 * Edits a studio's name, introduction, cover image and gallery of introduction images, then saves
 * them through StudioEditViewModel. The StudioDetailInfo from the launcher seeds the form. Its
 * comma-separated introduce_img string becomes uploadImgList, which ends with a "-1" entry that
 * ImgAdapter shows as the add tile. Saving runs as a chain: a newly picked cover is uploaded
 * first, then each newly added introduction image, while stored entries are reused. Every URL is
 * collected in imgUrlList, and once it covers all non-placeholder entries, toNext sends the edit.
 * imgType tells the shared upload observer which stage a result belongs to.
 */
package com.velsalix.workstudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.velsalix.workstudio.databinding.ActivityStudioEditBinding;
import com.velsalix.workstudio.info.StudioDetailInfo;
import com.velsalix.workstudio.utils.CodeUtils;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.StudioEditViewModel;
import com.velsalix.workstudio.viewmodel.UploadImgViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 工作室设置
 */
public class StudioEditActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, ImgAdapter.OnImgItemAddClickListener, View.OnClickListener, ImgAdapter.OnImgItemClickListener {

    private ActivityStudioEditBinding binding;
    private UploadImgViewModel uploadImgViewModel;
    private StudioEditViewModel studioEditViewModel;
    /**
     * Grid entries: strings taken from introduce_img, local paths of newly picked compressed
     * images, and one trailing "-1" placeholder; the completion checks count on exactly one
     * placeholder.
     */
    private ArrayList<String> uploadImgList;
    /**
     * Comes from the launcher and is changed later: a successful cover upload writes the returned
     * URL into img_url, which toNext then sends.
     */
    private StudioDetailInfo studioDetailInfo;
    // 选择的工作室图片
    private String studioImg = "";
    // 上传的图片列表 最多九张
    private List<String> imgUrlList;
    // 已存在的的图片列表
    private List<String> existsImgList;
    private ImgAdapter adapter;
    // 上传的图片类型 1 工作室图片 2 工作室介绍图片
    private int imgType = 1;

    /**
     * The detail object travels as a Parcelable extra under STUDIO_DETAIL.
     */
    public static void toStudioEdit(Context context, StudioDetailInfo studioDetailInfo) {
        Intent intent = new Intent(context, StudioEditActivity.class);
        intent.putExtra(CodeUtils.STUDIO_DETAIL, studioDetailInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_studio_edit);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();

        if (intent != null) {
            if (intent.hasExtra(CodeUtils.STUDIO_DETAIL)) {
                studioDetailInfo = intent.getParcelableExtra(CodeUtils.STUDIO_DETAIL);
            }
        }

        uploadImgViewModel = ViewModelProviders.of(this).get(UploadImgViewModel.class);
        studioEditViewModel = ViewModelProviders.of(this).get(StudioEditViewModel.class);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnUpload.setOnClickListener(this);
        setDataToView();
    }

    private void setDataToView() {
        // Without detail data the form stays blank and uploadImgList is never created, so the grid
        // is not set up.
        if (this.studioDetailInfo == null) {
            return;
        }
        String imgUrl = this.studioDetailInfo.getImg_url();
        if (imgUrl != null && !imgUrl.isEmpty()) {
            // Only the local copy gets the BASE_URL prefix for loading; the detail object keeps
            // its stored value.
            imgUrl = AppServiceConfig.BASE_URL + imgUrl;
            Glide.with(this).load(imgUrl).into(binding.ivStudio);
        }

        // 设置工作室名字
        binding.etName.setText(studioDetailInfo.getName());
        // 设置工作室简介
        binding.etIntroduce.setText(studioDetailInfo.getIntroduce());
        getImgList();
        initImg();
    }

    private void getImgList() {
        // 获取图片列表
        String imgListStr = studioDetailInfo.getIntroduce_img();

        if (imgListStr == null || imgListStr.isEmpty()) {   // 没有图片列表
            uploadImgList = new ArrayList<>();
        } else {
            // split never returns null, but a string made only of commas, such as ",", yields an
            // empty array, which is handled like no images.
            String temp[] = imgListStr.split(",");
            if (temp == null || temp.length == 0) {
                uploadImgList = new ArrayList<>();
            } else {
                // existsImgList records which entries were already stored, so uploadIntroduceImg
                // uploads only new ones. It stays null when there are none, which the upload code
                // treats as all new.
                existsImgList = new ArrayList<>(Arrays.asList(temp));
                uploadImgList = new ArrayList<>(Arrays.asList(temp));
            }
        }
    }

    private void initImg() {
        if (adapter == null) {
            // The "-1" placeholder is appended only when the adapter is built, so it sits last;
            // inserts from the picker keep it there.
            uploadImgList.add("-1");
            adapter = new ImgAdapter(this, uploadImgList, true, 9);
            adapter.setOnImgItemAddClickListener(this);
            adapter.setOnImgItemClickListener(this);
            GridLayoutManager manager = new GridLayoutManager(this, 4);
            binding.rvStudioImg.setLayoutManager(manager);
            binding.rvStudioImg.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.tv_title_bar_right) {
            // Saving starts only when the name field is filled.
            if (isNext()) {
                uploadImg();
            }
        }
    }

    private boolean isNext() {
        if (binding.etName.getText() == null || binding.etName.getText().isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.no_studio_name_msg);
            return false;
        }

        return true;
    }

    /**
     * 上传图片
     */
    private void uploadImg() {
        // Observers are attached on the first save only; observing again on each tap would add
        // another observer and handle every upload result more than once.
        if (!uploadImgViewModel.getImgUrl().hasObservers()) {
            // 图片上传成功的监听
            uploadImgViewModel.getImgUrl().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // imgType 1 marks the cover result. Its URL goes into the detail object before
                    // the introduction uploads begin, so the cover finishes first.
                    if (imgType == 1) {
                        if (s != null) {
                            studioDetailInfo.setImg_url(s);
                            uploadIntroduceImg();
                        }
                    } else {
                        if (s != null) {
                            if (imgUrlList == null) {
                                imgUrlList = new ArrayList<>();
                            }

                            // A URL already collected is not added twice.
                            if (!imgUrlList.contains(s)) {
                                imgUrlList.add(s);
                            }
                        }

                        // Done when every entry except the placeholder has a URL. With [a, b,
                        // "-1"], a is kept and b is uploaded as u, so imgUrlList [a, u] gives 3 ==
                        // 2 + 1 and toNext runs.
                        if (imgUrlList != null && uploadImgList.size() == (imgUrlList.size() + 1)) {
                            toNext();
                        }
                    }
                }
            });

            // 图片上传失败的监听
            uploadImgViewModel.getShowMessage().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    ToastUtil.INSTANCE.toastShortMessage(s);
                }
            });
        }

        // An empty studioImg means no new cover was picked, so the existing img_url stays and the
        // chain starts at the introduction images.
        if (studioImg != null && !studioImg.isEmpty()) {
            imgType = 1;
            uploadImgViewModel.uploadImgDo(Common.getToken(this), studioImg);
        } else {
            uploadIntroduceImg();
        }
    }

    private void uploadIntroduceImg() {
        // Reset on each pass so URLs from an earlier save attempt are not counted.
        imgUrlList = new ArrayList<>();
        // A size of 1 is only the placeholder, so nothing needs uploading and the edit is sent at
        // once.
        if (uploadImgList.size() > 1) {
            // 需要上传工作室介绍图片
            for (String imgUrl : uploadImgList) {
                if (imgUrl != null && !imgUrl.equals("-1")) {   // 需要上传的图片
                    // 判断图片是否是已经存在的图片

                    if (existsImgList == null || !existsImgList.contains(imgUrl)) { // 新添加的图片
                        // Set before each upload so its result reaches the collecting branch of
                        // the observer, not the cover branch.
                        imgType = 2;
                        uploadImgViewModel.uploadImgDo(Common.getToken(this), imgUrl);
                    } else { // 已添加的图片
                        if (this.imgUrlList == null) {
                            this.imgUrlList = new ArrayList<>();
                        }

                        // Stored entries are added as they are, without an upload.
                        this.imgUrlList.add(imgUrl);
                        // 已选择的图片已全部上传之后，请求接口保存数据
                        if (imgUrlList != null && uploadImgList.size() == (imgUrlList.size() + 1)) {
                            toNext();
                            break;
                        }
                    }
                } else {
                    // 已选择的图片已全部上传之后，请求接口保存数据
                    if (imgUrlList != null && uploadImgList.size() == (imgUrlList.size() + 1)) {
                        toNext();
                        break;
                    }
                }
            }
        } else {
            toNext();
        }
    }

    private void toNext() {
        // Name, introduction and the joined image string are read when the request is sent, after
        // the uploads are done.
        String introduce = binding.etIntroduce.getText().toString();
        String name = binding.etName.getText();
        // 保存数据到服务器
        studioEditViewModel.getIsEdit(Common.getToken(this), studioDetailInfo.getId(), studioDetailInfo.getImg_url(), introduce, getImgStr(), name).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });

        // Earlier message observers are removed first so a repeated save does not toast each
        // message twice.
        studioEditViewModel.getShowMessage().removeObservers(this);
        studioEditViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Joins imgUrlList with commas in list order; for example, [a, u] gives "a,u", and a null or
     * empty list gives an empty string.
     */
    private String getImgStr() {
        StringBuilder imgStr = new StringBuilder();

        if (imgUrlList != null && imgUrlList.size() > 0) {
            for (String img : imgUrlList) {
                if (imgStr.toString().equals("")) {
                    imgStr = new StringBuilder(img);
                } else {
                    imgStr.append(",").append(img);
                }
            }
        }

        return imgStr.toString();
    }

    /**
     * 添加工作室介绍图片
     */
    @Override
    public void onImgItemAddClick() {
        toPicker(CodeUtils.REQUEST_FROM_STUDIO_INTRODUCE_IMG);
    }

    private void toPicker(int requestFrom) {
        // 打开选择
        ImagePicker.picker().showCamera(true).pick(this, requestFrom);
    }

    @Override
    public void onImgItemClick(int position) {
        // The placeholder is removed from a copy that goes to the viewer, which may delete entries
        // and return the list. The result handler then puts the placeholder back.
        ArrayList<String> imgList = new ArrayList<>(uploadImgList);
        imgList.remove("-1");
        // 查看图片
        ShowImgActivity.toEditImg(this, imgList, position, CodeUtils.REQUEST_FROM_STUDIO_EDIT_IMG);
    }

    /**
     * 设置工作室图片
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnUpload) {
            toPicker(CodeUtils.REQUEST_FROM_STUDIO_IMG);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == CodeUtils.REQUEST_FROM_STUDIO_IMG) { // 工作室图片
                // 图片选择结果回调
                if (data != null) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");    //noinspection all
                    if (images != null && images.size() > 0) {
                        // Only the first picked item is used, and it is compressed first; a failed
                        // compression stops with a toast and leaves the state unchanged.
                        File compressImg = Common.compressImage(this, images.get(0).path);
                        if (compressImg == null) {
                            ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                            return;
                        }

                        // The compressed file is only previewed here; it is uploaded when the user
                        // saves.
                        studioImg = compressImg.getAbsolutePath();
                        Glide.with(this).load(studioImg).into(binding.ivStudio);
                    }
                }
            } else if (requestCode == CodeUtils.REQUEST_FROM_STUDIO_INTRODUCE_IMG) {// 工作室介绍图片
                if (data != null) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");    //noinspection all
                    if (images != null && images.size() > 0) {
                        // Same first-item-only compression as for the cover, with the same early
                        // return on failure.
                        File compressImg = Common.compressImage(this, images.get(0).path);
                        if (compressImg == null) {
                            ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                            return;
                        }

                        // 插入到末尾的添加按钮之前
                        int addPosition = Math.max(uploadImgList.size() - 1, 0);
                        // For example, [a, "-1"] has size 2, so the new path goes in at index 1
                        // and the list becomes [a, new, "-1"].
                        uploadImgList.add(addPosition, compressImg.getAbsolutePath());

                        initImg();
                    }
                }
            } else if (requestCode == CodeUtils.REQUEST_FROM_STUDIO_EDIT_IMG) { // 图片编辑结果
                if (data != null && data.hasExtra(CodeUtils.IMG_LIST)) {
                    uploadImgList = data.getStringArrayListExtra(CodeUtils.IMG_LIST);
                    // Dropping the adapter makes initImg take its build branch, which appends the
                    // placeholder and binds the new list object.
                    adapter = null;
                    initImg();
                }
            }
        }
    }
}
