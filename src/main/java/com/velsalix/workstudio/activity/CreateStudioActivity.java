/*
 * Collects a studio name, a set of skill categories and photos of both sides of an ID card, then
 * submits a studio creation request. Skills come back from SelectSkillActivity and photos from the
 * image picker through onActivityResult. setDataToScopeView turns the skills into scopeIdList and
 * display text. Tapping create runs isNext, uploads every path in uploadImgList, and once a URL
 * has arrived for each path, createStudio joins the URLs and calls StudioViewModel. Success opens
 * the review screen and finishes this one.
 */
package com.velsalix.workstudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ActivityCreateStudioBinding;
import com.velsalix.workstudio.info.CategoryInfo;
import com.velsalix.workstudio.utils.CodeUtils;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.StudioViewModel;
import com.velsalix.workstudio.viewmodel.UploadImgViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateStudioActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {
    
    
    private ActivityCreateStudioBinding binding;
    /**
     * Skill ids taken from the last skill selection. setDataToScopeView replaces the list each
     * time.
     */
    private List<String> scopeIdList;
    /**
     * The last list returned by SelectSkillActivity, passed back to it when the screen is opened
     * again.
     */
    private ArrayList<CategoryInfo> scopeList;
    /**
     * Comma-joined upload URLs, rebuilt from urlList on each createStudio call.
     */
    private String idCardImg = "";
    /**
     * Compressed local paths in the order they were picked. Front and back are appended as chosen,
     * choosing a side again replaces its earlier path, and the list does not record which side a
     * path came from.
     */
    private List<String> uploadImgList;
    /**
     * The last compressed path for each side. It lets a new pick remove the entry it replaces from
     * uploadImgList.
     */
    private String idCardFrontPath;
    private String idCardBackPath;
    private StudioViewModel studioViewModel;
    private UploadImgViewModel uploadImgViewModel;
    /**
     * Upload URLs in order of arrival, reset to null at the start of each upload round.
     */
    private List<String> urlList;
    
    public static void toCreateStudio(Context context) {
        Intent intent = new Intent(context, CreateStudioActivity.class);
        context.startActivity(intent);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_studio);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }
    
    private void initView() {
        uploadImgViewModel = ViewModelProviders.of(this).get(UploadImgViewModel.class);
        studioViewModel = ViewModelProviders.of(this).get(StudioViewModel.class);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvScope.setOnClickListener(this);
        binding.btnCreate.setOnClickListener(this);
        binding.tvUpIDCard01.setOnClickListener(this);
        binding.tvUpIDCard02.setOnClickListener(this);
    }
    
    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
    
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnCreate) {
            if (isNext()) {
                uploadImg();
            }
        } else if (view.getId() == R.id.tvScope) {
            SelectSkillActivity.toSelectSkill(this, scopeList, CodeUtils.REQUEST_FROM_CREATE_STUDIO, CodeUtils.SKILL_CREATE_STUDIO);
        } else if (view.getId() == R.id.tvUpIDCard01) {
            toPicker(CodeUtils.REQUEST_FROM_CREATE_STUDIO_SELECT_ID_CARD_FRONT);
        } else if (view.getId() == R.id.tvUpIDCard02) {
            toPicker(CodeUtils.REQUEST_FROM_CREATE_STUDIO_SELECT_ID_CARD_BACK);
        }
    }
    
    
    /**
     * Each side keeps at most one entry in uploadImgList, so the size check passes only once both
     * the front and the back have a photo.
     */
    private boolean isNext() {
        String studioName = binding.tvName.getText();
        if (studioName == null || studioName.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.no_studio_name_msg);
            return false;
        } else if (scopeIdList == null || scopeIdList.size() == 0) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.scope_hint);
            return false;
        } else if (uploadImgList == null || uploadImgList.size() < 2) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.no_upload_id_card_img_msg);
            return false;
        }
        return true;
    }
    
    /**
     * The observers are registered only while getImgUrl has none, so repeated create taps reuse
     * them. The loop then uploads every path. Clearing urlList first makes the count start again
     * from zero.
     */
    private void uploadImg() {
        if (uploadImgList != null && uploadImgList.size() > 0) {
            urlList = null;
            if (!uploadImgViewModel.getImgUrl().hasObservers()) {
            uploadImgViewModel.getShowMessage().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    ToastUtil.INSTANCE.toastShortMessage(s);
                }
            });
            uploadImgViewModel.getImgUrl().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (s != null) {
                        if (urlList == null) {
                            urlList = new ArrayList<>();
                        }
                        urlList.add(s);
                        // With two paths, createStudio runs when the second URL arrives. URLs are
                        // stored in the order they arrive, not in the order of uploadImgList.
                        if (urlList != null && urlList.size() == uploadImgList.size()) {
                            createStudio();
                        }
                        
                    }
                }
            });
            }
            for (String path : uploadImgList) {
                uploadImgViewModel.uploadImgDo(Common.getToken(this), path);
            }
        }
    }
    
    /**
     * Joins the URLs with commas, e.g. ["u1", "u2"] gives "u1,u2". It then requests creation with
     * the name and skill ids.
     */
    private void createStudio() {
        String studioName = binding.tvName.getText();
        idCardImg = "";
        if (urlList != null && urlList.size() > 0) {
            for (String url : urlList) {
                if (idCardImg.equals("")) {
                    idCardImg = url;
                } else {
                    idCardImg += "," + url;
                }
            }
        }
        
        MutableLiveData<Boolean> isCreateStudio = studioViewModel.getIsCreateStudio(Common.getToken(this), idCardImg, studioName, scopeIdList);
        // Removing observers first keeps repeated calls from stacking callbacks on the same
        // LiveData.
        isCreateStudio.removeObservers(this);
        isCreateStudio.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    OnReviewActivity.toOnReview(CreateStudioActivity.this);
                    finish();
                }
            }
        });
        studioViewModel.getShowMessage().removeObservers(this);
        studioViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }
    
    private void toPicker(int requestCode) {
        // Only the first returned item is read in onActivityResult.
        ImagePicker.picker().showCamera(true)// 显示拍照按钮
                .enableMultiMode(1)
                .pick(this, requestCode);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Skill results refresh the ids and text only when the list is not null.
            if (requestCode == CodeUtils.REQUEST_FROM_CREATE_STUDIO) {
                if (data != null) {
                    scopeList = data.getParcelableArrayListExtra(CodeUtils.SELECT_SKILL);
                    if (scopeList != null) {
                        setDataToScopeView();
                    }
                }
            } else if (requestCode == CodeUtils.REQUEST_FROM_CREATE_STUDIO_SELECT_ID_CARD_FRONT) {
                if (data != null) {
                    ArrayList imgList = (ArrayList) data.getSerializableExtra("extra_result_items");
                    if (imgList != null && imgList.size() > 0) {
                        //压缩图片
                        File compressImage = Common.compressImage(this, ((ImageItem) imgList.get(0)).path);
                        if (compressImage == null) {
                            ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                            return;
                        }
                        if (uploadImgList == null) {
                            uploadImgList = new ArrayList<>();
                        }
                        // Removes the earlier front path, if any, so a second pick replaces the
                        // old photo instead of adding a third entry.
                        uploadImgList.remove(idCardFrontPath);
                        idCardFrontPath = compressImage.getAbsolutePath();
                        uploadImgList.add(compressImage.getAbsolutePath());
                        Glide.with(this).load(compressImage.getAbsolutePath()).into(binding.ivUploadIDCard01);
                        binding.ivUploadIDCard01.setVisibility(View.VISIBLE);
                        binding.ivIDCard01.setVisibility(View.INVISIBLE);
                        
                    }
                }
            } else if (requestCode == CodeUtils.REQUEST_FROM_CREATE_STUDIO_SELECT_ID_CARD_BACK) {
                if (data != null) {
                    ArrayList imgList = (ArrayList) data.getSerializableExtra("extra_result_items");
                    if (imgList != null && imgList.size() > 0) {
                        //压缩图片
                        File compressImage = Common.compressImage(this, ((ImageItem) imgList.get(0)).path);
                        if (compressImage == null) {
                            ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                            return;
                        }
                        if (uploadImgList == null) {
                            uploadImgList = new ArrayList<>();
                        }
                        // Same replacement as for the front, so the back side also keeps a single
                        // entry.
                        uploadImgList.remove(idCardBackPath);
                        idCardBackPath = compressImage.getAbsolutePath();
                        uploadImgList.add(compressImage.getAbsolutePath());
                        Glide.with(this).load(compressImage.getAbsolutePath()).into(binding.ivUploadIDCard02);
                        binding.ivUploadIDCard02.setVisibility(View.VISIBLE);
                        binding.ivIDCard02.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }
    
    /**
     * Does nothing when scopeList is empty, so the previous ids and text stay in place. Otherwise
     * it rebuilds scopeIdList from the non-null skills and joins their names with "、". A skill
     * with a null name still adds its id but adds no text. The index counts only names already
     * written, so no separator comes first, e.g. names A and B give "A、B".
     */
    private void setDataToScopeView() {
        if (scopeList != null && scopeList.size() > 0) {
            StringBuilder scope = new StringBuilder();
            int index = 0;
            if (scopeIdList != null && scopeIdList.size() > 0) {
                scopeIdList.removeAll(scopeIdList);
            }
            scopeIdList = null;
            scopeIdList = new ArrayList<>();
            for (CategoryInfo skill : scopeList) {
                if (skill != null) {
                    scopeIdList.add(skill.getId());
                    String name = skill.getName();
                    if (name != null) {
                        if (index == 0) {
                            scope.append(name);
                        } else {
                            scope.append("、");
                            scope.append(name);
                        }
                        index++;
                    }
                }
            }
            binding.tvScope.setText(scope);
        }
    }
}
