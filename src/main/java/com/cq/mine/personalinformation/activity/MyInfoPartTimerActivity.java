/*
 * Shows and edits the user's part-time résumé: it loads the résumé list, fills the form from the
 * first non-null entry, and falls back to the user's profile when the list is empty. The education
 * picker loads its options on first use, and attachments come from the camera, the image picker or
 * the system file chooser. Each attachment is uploaded, and the record the server returns is added
 * to an image grid or a file list. Saving gathers the form fields and the ids of both lists into
 * one request. Results arrive through LiveData observers, so the field fileType, set when an
 * attachment source is chosen, decides which list each upload's result joins.
 */
package com.cq.mine.personalinformation.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.mine.R;
import com.cq.mine.databinding.ActivityMyInfoPartTimerBinding;
import com.cq.mine.personalinformation.adapter.MyInfoPartTimerUploadFileAdapter;
import com.cq.mine.personalinformation.adapter.MyInfoPartTimerUploadImgAdapter;
import com.cq.mine.personalinformation.dialog.MyInfoPartTimerSelectFileDialog;
import com.cq.mine.personalinformation.info.SaveMyInfoPartTimerRequestInfo;
import com.cq.mine.personalinformation.viewmodel.MyInfoPartTimerViewModel;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.Utils;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.FileUtils;
import com.velsalix.common.utils.ImageUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.GridSpacingItemDecoration;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.RecruitCvFileInfo;
import com.velsalix.network.common.viewmodel.RecruitCvFileViewModel;
import com.velsalix.network.cv.info.CvInfo;
import com.velsalix.network.cv.viewmodel.CvViewModel;
import com.velsalix.network.user.info.EducatioTypeInfo;
import com.velsalix.network.user.info.PersonalHomeInfo;
import com.velsalix.network.user.viewmodel.EdicationTypeViewModel;
import com.velsalix.network.user.viewmodel.UserInfoViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 我的简历 兼职
 */
public class MyInfoPartTimerActivity extends SlideBaseActivity
        implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnOptionsSelectListener,
        MyInfoPartTimerSelectFileDialog.OnMyCvSelectFileDialogClickListener,
        MyInfoPartTimerUploadImgAdapter.OnMyCvUploadImgItemClickListener,
        MyInfoPartTimerUploadFileAdapter.OnMyCvUploadFileItemClickListener {

    /**
     * 页面展示
     *
     * @param context 上下文
     */
    public static void startView(Context context) {
        // Needs no extras; the activity finds the signed-in user's résumé on its own once it
        // starts.
        Intent intent = new Intent(context, MyInfoPartTimerActivity.class);
        context.startActivity(intent);
    }

    /**
     * 控件管理类
     */
    private ActivityMyInfoPartTimerBinding binding;

    /**
     * 用户id
     */
    private String userId = "";

    /**
     * 简历信息
     */
    private CvViewModel cvViewModel;

    /**
     * 个人简历信息
     */
    private MyInfoPartTimerViewModel myInfoPartTimerViewModel;

    /**
     * 教育信息
     */
    private EdicationTypeViewModel edicationTypeViewModel;

    /**
     * 个人信息
     */
    private UserInfoViewModel userInfoViewModel;

    /**
     * 上传文件
     */
    private RecruitCvFileViewModel recruitCvFileViewModel;

    /**
     * 简历基本信息
     */
    private CvInfo cvInfo;

    /**
     * 用户个人主页资料信息
     */
    private PersonalHomeInfo personalHomeInfo;

    /**
     * 选择单个内容弹框
     */
    private OptionsPickerView<String> optionsPickerView;

    /**
     * 学历列表
     */
    private List<String> educationTypeList;

    /**
     * 选择上传文件弹框
     */
    private MyInfoPartTimerSelectFileDialog myInfoPartTimerSelectFileDialog;


    /**
     * 上传图片列表
     */
    private List<RecruitCvFileInfo> imgList;

    /**
     * 上传图片adapter
     */
    private MyInfoPartTimerUploadImgAdapter imgAdapter;

    /**
     * 上传文件列表
     */
    private List<RecruitCvFileInfo> fileList;

    /**
     * 上传其他文件adapter
     */
    private MyInfoPartTimerUploadFileAdapter fileAdapter;

    /**
     * 拍照后临时存储地址
     */
    private String takePhotoOutputPath;

    /**
     * 0表示上传图片  1表示上传文件
     */
    private int fileType = 0;

    /**
     * The pending photo path is restored before the layout is built, so a camera result delivered
     * after the activity was recreated can still find the captured file.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            takePhotoOutputPath = savedInstanceState.getString(KEY_TAKE_PHOTO_OUTPUT_PATH);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info_part_timer);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    /**
     * Key under which takePhotoOutputPath survives recreation; onCreate and onSaveInstanceState
     * must use the same key.
     */
    private static final String KEY_TAKE_PHOTO_OUTPUT_PATH = "takePhotoOutputPath";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera writes to this path, and onActivityResult for request 1001 reads it back. If
        // the activity is destroyed while the camera is open, only this saved value links the
        // result to the file.
        outState.putString(KEY_TAKE_PHOTO_OUTPUT_PATH, takePhotoOutputPath);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Read from shared preferences with an empty string as the default when nothing is stored.
        userId = (String) SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("userId", "");

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvEducation.setOnClickListener(this);
        binding.ivUpload.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        // All five view models are scoped to this activity through the same ViewModelProvider
        // owner. initObserve must run before the first fetch so the result of getCvListData is
        // delivered to an observer.
        cvViewModel = new ViewModelProvider(this).get(CvViewModel.class);
        myInfoPartTimerViewModel = new ViewModelProvider(this).get(MyInfoPartTimerViewModel.class);
        edicationTypeViewModel = new ViewModelProvider(this).get(EdicationTypeViewModel.class);
        userInfoViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        recruitCvFileViewModel = new ViewModelProvider(this).get(RecruitCvFileViewModel.class);
        initObserve();

        // The loading indicator is hidden by whichever observer handles the résumé result or its
        // error message. On an empty list it is hidden after the profile request completes.
        showMmLoading();
        // 获取简历数据接口
        cvViewModel.getCvListData();
    }

    /**
     * 设置监听
     */
    private void initObserve() {
        // Each view model exposes a data LiveData and a getShowMessage LiveData. Every message
        // observer below hides loading and toasts the text, so any request failure ends the
        // spinner.
        LiveData<List<CvInfo>> cvListLiveData = cvViewModel.getCvList();
        cvListLiveData.observe(this, new Observer<List<CvInfo>>() {
            @Override
            public void onChanged(List<CvInfo> cvInfos) {
                // With no résumé the form is filled from the user profile instead. Work years,
                // education, email, introduction and attachments then stay empty, and save sends
                // no id.
                if (cvInfos == null || cvInfos.size() == 0) {
                    getUserInfo();
                    return;
                }

                // Takes the first non-null entry and skips null ones. For the list [null, A, B],
                // cvInfo becomes A. If every entry is null, cvInfo keeps its earlier value and
                // setDataToView returns at once when that value is null.
                for (int i = 0; i < cvInfos.size(); i++) {
                    CvInfo entry = cvInfos.get(i);
                    if (entry == null) {
                        continue;
                    }

                    // 简历只取第一个
                    cvInfo = entry;
                    break;
                }

                if (cvInfos == null) {
                    getUserInfo();
                    return;
                }

                setDataToView();
                hideMmLoading();
            }
        });
        LiveData<String> cvListLiveDataMl = cvViewModel.getShowMessage();
        cvListLiveDataMl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });

        LiveData<PersonalHomeInfo> personalHomeInfoLiveData = userInfoViewModel.getUserInfoLiveData();
        personalHomeInfoLiveData.observe(this, new Observer<PersonalHomeInfo>() {
            @Override
            public void onChanged(PersonalHomeInfo homeInfo) {
                // Fills only name, age, gender and phone, and only when the profile is non-null.
                personalHomeInfo = homeInfo;
                setDataToViewByBaseInfo();
                hideMmLoading();
            }
        });
        LiveData<String> personalHomeInfoLiveDataMl = userInfoViewModel.getShowMessage();
        personalHomeInfoLiveDataMl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });

        // This list is requested only from the education click handler, so the picker opens as
        // soon as the options arrive. If the list is empty, educationTypeList stays null and the
        // picker still opens, but with no options.
        LiveData<List<EducatioTypeInfo>> educationTypeListLiveData = edicationTypeViewModel.getEducationTypeList();
        educationTypeListLiveData.observe(this, new Observer<List<EducatioTypeInfo>>() {
            @Override
            public void onChanged(List<EducatioTypeInfo> educatioTypeInfos) {
                getEducationTypeList(educatioTypeInfos);
                showSelectSingleDialog();
                hideMmLoading();
            }
        });
        LiveData<String> educationTypeListLiveDataMl = edicationTypeViewModel.getShowMessage();
        educationTypeListLiveDataMl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });

        LiveData<Boolean> isSaveCvSuccess = myInfoPartTimerViewModel.getIsSaveCvSuccess();
        isSaveCvSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value closes the page after the success toast. False just hides
                // loading, and the user stays on the form.
                if (aBoolean) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
                    finish();
                }
                hideMmLoading();
            }
        });
        LiveData<String> isSaveCvSuccessMl = myInfoPartTimerViewModel.getShowMessage();
        isSaveCvSuccessMl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });

        // Each successful upload is routed by the current fileType, so the attachment source
        // chosen last decides whether the record joins the images or the files.
        LiveData<RecruitCvFileInfo> recruitCvFileInfo = recruitCvFileViewModel.getRecruitCvFileInfo();
        recruitCvFileInfo.observe(this, new Observer<RecruitCvFileInfo>() {
            @Override
            public void onChanged(RecruitCvFileInfo recruitCvFileInfo) {
                uploadFileSuccess(recruitCvFileInfo);
                hideMmLoading();
            }
        });
        LiveData<String> recruitCvFileMl = recruitCvFileViewModel.getShowMessage();
        recruitCvFileMl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    /**
     * 处理教育类型数据
     *
     * @param educatioTypeInfos
     */
    private void getEducationTypeList(List<EducatioTypeInfo> educatioTypeInfos) {
        // Returns before allocating, so a null or empty response leaves any earlier list in place,
        // or leaves it null.
        if (educatioTypeInfos == null || educatioTypeInfos.size() == 0) {
            return;
        }

        // Built fresh each time and keeps server order. Null entries are skipped, so a picker
        // index maps straight to a name in this list.
        educationTypeList = new ArrayList<>();
        for (int i = 0; i < educatioTypeInfos.size(); i++) {
            EducatioTypeInfo educatioTypeInfo = educatioTypeInfos.get(i);
            if (educatioTypeInfo == null) {
                continue;
            }

            educationTypeList.add(educatioTypeInfo.getName());
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        showMmLoading();
        userInfoViewModel.getUserInfo();
    }

    /**
     * 设置数据至页面
     */
    private void setDataToViewByBaseInfo() {
        // Profile data covers only the header fields. The phone number comes from local
        // preferences, not from personalHomeInfo.
        if (personalHomeInfo == null) {
            return;
        }
        binding.tvName.setText(personalHomeInfo.getReal_name());
        int age = personalHomeInfo.getAge();
        // String concatenation turns the int into text, so 25 becomes "25".
        binding.tvAge.setText("" + age);
        String gender = personalHomeInfo.getId_male();
        if (gender == null) {
            gender = "";
        }
        binding.tvGender.setText(gender);

        // The phone stored locally under "phone" is shown, and the empty string is used when
        // nothing is stored.
        String phone = (String) SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("phone", "");
        binding.tvPhone.setText(phone);
    }

    /**
     * 设置数据至页面
     */
    private void setDataToView() {
        if (cvInfo == null) {
            return;
        }

        binding.tvName.setText(cvInfo.getName());
        binding.tvAge.setText(cvInfo.getAge());
        // Sex code 1 shows male and 2 shows female; any other code, including 0, shows the unknown
        // label. save maps these labels back to codes.
        int sex = cvInfo.getSex();
        if (sex == 1) {
            binding.tvGender.setText(R.string.male);
        } else if (sex == 2) {
            binding.tvGender.setText(R.string.female);
        } else {
            binding.tvGender.setText(R.string.unkown);
        }
        binding.tvPhone.setText(cvInfo.getTel());
        // Concatenation turns the numeric job age into editable text, so 3 becomes "3". save
        // parses this field back with Integer.parseInt.
        binding.etWorkYears.setText("" + cvInfo.getJob_age());
        binding.tvEducation.setText(cvInfo.getEducation());
        Common.setText(binding.etEmail, cvInfo.getEmail());
        binding.vselfIntroduce.setContentText(cvInfo.getIntroduce());

        List<RecruitCvFileInfo> cvFileInfoList = cvInfo.getFileEntities();
        // With no attachments the method returns before imgList and fileList are allocated, so
        // they stay null until the first upload succeeds and uploadFileSuccess creates them.
        if (cvFileInfoList == null || cvFileInfoList.size() == 0) {
            binding.rvImg.removeAllViews();
            binding.rvFile.removeAllViews();
            return;
        }

        // New lists replace any earlier ones, so attachments from an earlier load do not carry
        // over.
        imgList = new ArrayList<>();
        fileList = new ArrayList<>();
        for (int i = 0; i < cvFileInfoList.size(); i++) {
            RecruitCvFileInfo recruitCvFileInfo = cvFileInfoList.get(i);
            if (recruitCvFileInfo == null) {
                continue;
            }

            // Only the exact type "img" goes to the image grid. A null type or any other text,
            // such as "pdf", goes to the file list. For example, types img, doc, null give one
            // image and two files.
            String fileType = recruitCvFileInfo.getFile_type();
            if (fileType != null && fileType.equals("img")) {
                imgList.add(recruitCvFileInfo);
            } else {
                fileList.add(recruitCvFileInfo);
            }
        }

        // The adapters are discarded because the lists were replaced. initImgView and initFileView
        // then build new adapters around the new lists instead of notifying adapters still tied to
        // the old ones.
        imgAdapter = null;
        fileAdapter = null;
        initImgView();
        initFileView();
    }

    @Override
    public void onTitleBarClick(View v) {
        // 点击返回按钮
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The first tap fetches the options, and the education observer opens the picker when they
        // arrive. Later taps reuse the cached list and open the picker at once.
        if (v.getId() == R.id.tvEducation) {
            if (educationTypeList == null || educationTypeList.size() == 0) {
                showMmLoading();
                edicationTypeViewModel.getEducationTypeListData();
            } else {
                showSelectSingleDialog();
            }
        } else if (v.getId() == R.id.btnSave) {
            save();
        } else if (v.getId() == R.id.ivUpload) {
            showMyCvSelectFileDialog();
        }
    }

    /**
     * 显示选择单个内容弹框
     */
    private void showSelectSingleDialog() {
        // Any open picker is dismissed first, so at most one picker is kept; a new one is built on
        // each call.
        hideSelectSingleDialog();

        int position = -1;
        if (educationTypeList != null && educationTypeList.size() > 0) {
            // The current label preselects its entry. If the label is not in the list (for
            // example, it is empty), indexOf gives -1 and the picker keeps its default first row.
            position = educationTypeList.indexOf(binding.tvEducation.getText().toString());
        }
        // 条件选择器
        OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(this, this);
        pvOptions.setCancelText(getString(com.velsalix.common.R.string.cancel));
        pvOptions.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        pvOptions.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        pvOptions.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        // 滚轮文字颜色
        pvOptions.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
        // 文字大小
        pvOptions.setContentTextSize(16);
        // 设置两横线之间的间隔倍数
        pvOptions.setLineSpacingMultiplier(3f);
        // 设置可见的item条数
        pvOptions.setItemVisibleCount(7);
        // setSelectOptions is called only for a real index, because -1 does not name a row.
        if (position > -1) {
            pvOptions.setSelectOptions(position);
        }

        pvOptions.setTypeface(Typeface.DEFAULT);
        pvOptions.setOutSideCancelable(true);
        optionsPickerView = pvOptions.build();
        // With no loaded options the picker is shown without data; setPicker is skipped.
        if (educationTypeList != null) {
            optionsPickerView.setPicker(educationTypeList);
        }
        optionsPickerView.show();
    }

    /**
     * 隐藏选择单个内容弹框
     */
    private void hideSelectSingleDialog() {
        if (optionsPickerView == null) {
            return;
        }
        optionsPickerView.dismiss();
        optionsPickerView = null;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Taken together, the two size checks accept only options1 below the list size. For a list
        // of 5, index 4 is applied, and 5 or more leaves the label unchanged.
        if (educationTypeList != null && educationTypeList.size() != options1 && educationTypeList.size() >= options1) {
            binding.tvEducation.setText(educationTypeList.get(options1));
        }
    }

    /**
     * 保存
     */
    private void save() {
        // Checks run in form order: work years, then education, then email format. The first
        // failure toasts a hint and returns without sending anything.
        String experience = binding.etWorkYears.getText().toString();
        if (experience == null || experience.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_hint) + getString(R.string.work_years));
            return;
        }

        String education = binding.tvEducation.getText().toString();
        if (education == null || education.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.education_hint);
            return;
        }

        SaveMyInfoPartTimerRequestInfo saveSpecialCvRequestInfo = new SaveMyInfoPartTimerRequestInfo();
        saveSpecialCvRequestInfo.setName(binding.tvName.getText().toString());
        saveSpecialCvRequestInfo.setAge(binding.tvAge.getText().toString());
        int gender = 0;
        String genderStr = binding.tvGender.getText().toString();
        if (genderStr != null) {
            // The exact male string maps to 1 and the exact female string to 2. Any other text,
            // including the unknown label, keeps the loaded résumé's value.
            if (genderStr.equals(getString(R.string.male))) {
                gender = 1;
            } else if (genderStr.equals(getString(R.string.female))) {
                gender = 2;
            } else if (cvInfo != null) {
                gender = cvInfo.getSex();
            }
        }
        saveSpecialCvRequestInfo.setSex(gender);
        saveSpecialCvRequestInfo.setTel(binding.tvPhone.getText().toString());
        // The work-years text is sent as an int, and the field must hold digits that parse; the
        // empty-text check above is the only guard before parsing.
        saveSpecialCvRequestInfo.setJobAge(Integer.parseInt(experience));
        saveSpecialCvRequestInfo.setEducation(education);

        String email = binding.etEmail.getText().toString();
        // Email is optional. An empty field is left out of the request, but a non-empty one must
        // pass Common.isEmail or the whole save stops.
        if (email != null && !email.isEmpty()) {
            if (!Common.isEmail(email)) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.error_email_msg);
                return;
            }
            saveSpecialCvRequestInfo.setEmail(email);
        }

        String introduce = binding.vselfIntroduce.getText();
        if (introduce != null && !introduce.isEmpty()) {
            saveSpecialCvRequestInfo.setIntroduce(introduce);
        }

        // Image ids come first and file ids follow, each in list order. Two images a and b with
        // one file c give [a, b, c]. Null records are skipped.
        List<String> fileInfoIds = new ArrayList<>();
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                RecruitCvFileInfo recruitCvFileInfo = imgList.get(i);
                if (recruitCvFileInfo == null) {
                    continue;
                }

                fileInfoIds.add(recruitCvFileInfo.getFileId());
            }
        }

        if (fileList != null && fileList.size() > 0) {
            for (int i = 0; i < fileList.size(); i++) {
                RecruitCvFileInfo recruitCvFileInfo = fileList.get(i);
                if (recruitCvFileInfo == null) {
                    continue;
                }

                fileInfoIds.add(recruitCvFileInfo.getFileId());
            }
        }

        // An empty id list is left off the request instead of being sent as an empty list.
        if (fileInfoIds.size() > 0) {
            saveSpecialCvRequestInfo.setFileIds(fileInfoIds);
        }

        // The id is set only when a résumé was loaded; without one the request carries no id.
        if (cvInfo != null) {
            saveSpecialCvRequestInfo.setId(cvInfo.getId());
        }

        showMmLoading();
        myInfoPartTimerViewModel.saveCvData(saveSpecialCvRequestInfo);
    }

    /**
     * 显示上传文件类型弹框
     */
    private void showMyCvSelectFileDialog() {
        // Any earlier dialog is dismissed first, so only one source chooser is kept.
        hideMyCvSelectFileDialog();

        myInfoPartTimerSelectFileDialog = new MyInfoPartTimerSelectFileDialog();
        myInfoPartTimerSelectFileDialog.setOnMyCvSelectFileDialogClickListener(this);
        myInfoPartTimerSelectFileDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * 隐藏上传文件类型弹框
     */
    private void hideMyCvSelectFileDialog() {
        if (myInfoPartTimerSelectFileDialog == null) {
            return;
        }

        myInfoPartTimerSelectFileDialog.dismiss();
        myInfoPartTimerSelectFileDialog = null;
    }

    @Override
    public void onMyCvSelectFileDialogSelectViewClick(int position) {
        hideMyCvSelectFileDialog();

        // Rows 0 (camera) and 1 (image picker) both set fileType to 0, so their uploads go to the
        // image grid. Row 2 (file chooser) sets 1, so its uploads go to the file list. Other
        // positions change nothing.
        if (position == 0) {
            fileType = 0;
            takePhoto();
        } else if (position == 1) {
            fileType = 0;
            // 选择图片
            ImagePicker.picker()
                    .showCamera(true)
                    .pick(this, CodeUtils.FROM_IMG_PICKER);
        } else if (position == 2) {
            fileType = 1;
            pickFile();
        }
    }

    @Override
    public void onMyCvSelectFileDialogSelectCancelClick() {
        hideMyCvSelectFileDialog();
    }

    /**
     * 打开相机拍照
     */
    public void takePhoto() {
        // The output path is generated before the permission check, so it is already set when the
        // camera starts. Request code 1001 here must match the branch in onActivityResult.
        takePhotoOutputPath = Utils.genTakePhotoOutputPath();

        String[] permissions = {Manifest.permission.CAMERA};
        PermissionsUtils.getInstance().checkPermissions(this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                Utils.takePhoto(MyInfoPartTimerActivity.this, takePhotoOutputPath, 1001);
            }

            @Override
            public void forbitPermissions() {
                ToastUtil.INSTANCE.toastShortMessage(R.string.img_no_permission_camera_msg);
            }
        });
    }

    /**
     * 选择文件
     */
    private void pickFile() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionsUtils.getInstance().checkPermissions(this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, CodeUtils.FROM_FILE_PICKER);
            }

            @Override
            public void forbitPermissions() {
                ToastUtil.INSTANCE.toastShortMessage(R.string.file_no_permission_msg);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed to PermissionsUtils, which calls the passPermissions or
        // forbitPermissions callback given to checkPermissions.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for every request code, so fileType may keep a
        // value set for an upload that never happened.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == CodeUtils.FROM_IMG_PICKER && data != null) {
            // Only the first selected image is uploaded; any others are ignored. Each image is
            // compressed first, and a null result means compression failed.
            ArrayList<ImageItem> selectImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (selectImages != null) {
                if (selectImages.size() <= 0) {
                    return;
                }

                ImageItem imageItem = selectImages.get(0);
                File file = ImageUtils.compressImage(imageItem.path);
                if (file == null) {
                    ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                    return;
                }
                uploadFile(file.getAbsolutePath());
            }
        } else if (requestCode == 1001) {
            Utils.notifyToScanMedia(this, takePhotoOutputPath);
            File file = ImageUtils.compressImage(takePhotoOutputPath);
            if (file == null) {
                ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                return;
            }
            uploadFile(file.getAbsolutePath());
        } else if (requestCode == CodeUtils.FROM_FILE_PICKER && data != null) {
            Uri uri = data.getData();
            // The content URI is turned into a local file. A null file becomes an empty path,
            // which fails the check below.
            File file = FileUtils.uriToFile(this, uri);
            String myPath = file != null ? file.getAbsolutePath() : "";
            if (TextUtils.isEmpty(myPath)) {
                ToastUtil.INSTANCE.toastShortMessage("选择文件错误");
                return;
            }
            File pathFile = new File(myPath);
            uploadFile(myPath);
        }
    }

    /**
     * 上传文件
     *
     * @param path 本地地址
     */
    private void uploadFile(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }

        showMmLoading();
        String type = "img";
        // The type string sent to the server mirrors fileType: 0 gives "img" and 1 gives "file".
        // It matches the file_type value that setDataToView uses to sort loaded attachments.
        if (fileType == 1) {
            type = "file";
        }
        recruitCvFileViewModel.uploadFile(null, path, type);
    }

    /**
     * 上传文件成功之后新增
     *
     * @param recruitCvFileInfo
     */
    private void uploadFileSuccess(RecruitCvFileInfo recruitCvFileInfo) {
        if (recruitCvFileInfo == null) {
            return;
        }

        // The list is chosen by fileType when the response arrives, not when the upload started.
        if (fileType == 0) {
            // A missing list is created and its adapter cleared, so initImgView builds an adapter
            // around the new list.
            if (imgList == null) { // 判空处理
                imgList = new ArrayList<>();
                imgAdapter = null;
            }
            imgList.add(recruitCvFileInfo);
            initImgView();
        } else {
            if (fileList == null) { // 判空处理
                fileList = new ArrayList<>();
                fileAdapter = null;
            }
            fileList.add(recruitCvFileInfo);
            initFileView();
        }
    }

    /**
     * 初始化图片显示框
     */
    private void initImgView() {
        if (imgAdapter == null) {
            imgAdapter = new MyInfoPartTimerUploadImgAdapter(this, imgList);
            imgAdapter.setOnMyCvUploadImgItemClickListener(this);

            // Four columns with 12 dp gaps, converted to pixels for this device, and no outer edge
            // spacing.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            binding.rvImg.setLayoutManager(gridLayoutManager);
            int spanCount = 4; // 列数
            int spacing = UnitChangeUtils.dip2px(this, 12f); // 每个间距
            boolean includeEdge = false; // 是否需要边缘间距
            binding.rvImg.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
            binding.rvImg.setAdapter(imgAdapter);
        } else {
            // The list only changed in place, through an add or a remove, so redrawing the
            // existing adapter is enough.
            imgAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMyCvUploadImgItemClick(int position) {
        // Only positions below imgList.size() are handled, and a position equal to the size falls
        // through.
        if (imgList == null || imgList.size() < position) {
            return;
        }

        if (imgList.size() != position) {
        }
    }

    @Override
    public void onMyCvUploadImgItemDeleteClick(int position) {
        // Removal happens only for positions 0 to size-1. A position equal to the size is ignored.
        // The remaining images shift down, and the grid is redrawn.
        if (imgList == null || imgList.size() < position) {
            return;
        }

        if (imgList.size() != position) {
            imgList.remove(position);
            initImgView();
        }
    }

    /**
     * 初始化文件显示框
     */
    private void initFileView() {
        // The first call attaches a vertical list; later calls only redraw it. uploadFileSuccess
        // and setDataToView clear fileAdapter whenever they replace fileList.
        if (fileAdapter == null) {
            fileAdapter = new MyInfoPartTimerUploadFileAdapter(this, fileList);
            fileAdapter.setOnMyCvUploadFileItemClickListener(this);

            binding.rvFile.setLayoutManager(new LinearLayoutManager(this));
            binding.rvFile.setAdapter(fileAdapter);
        } else {
            fileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMyCvUploadFileItemDeleteClick(int position) {
        // Same rule as for images: only positions below fileList.size() are removed, then the list
        // is redrawn.
        if (fileList == null || fileList.size() < position) {
            return;
        }

        if (fileList.size() != position) {
            fileList.remove(position);
            initFileView();
        }
    }

}
