/*
 * Shows one interview's details, loaded by id through InterviewViewICreatedModel, and lets the
 * user open the registration form or save the QR code image. onCreate binds the layout, then
 * initView reads the id extra, wires the click listeners, registers the observers, shows the
 * loading indicator and starts the request. The detail observer and the message observer each hide
 * the indicator. The detail fills the views and is kept for later clicks. Saving the QR code first
 * checks storage write permission, and permission results are passed on to PermissionsUtils.
 */
package com.cq.workbench.recruit.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityInterviewDetailBinding;
import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.recruit.viewmodel.InterviewViewICreatedModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.FileCommonUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.utils.ViewUtils;
import com.velsalix.common.widget.TitleBar;

/**
 * @Description 面试详情页
 */
public class InterviewDetailActivity extends SlideBaseActivity implements
        TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityInterviewDetailBinding binding;

    /**
     * Defaults to 0 when the launching intent carries no ID extra, and the request is still sent
     * with that 0.
     */
    private long interviewId;//面试内容id

    private InviteInterviewInfo info;

    private InterviewViewICreatedModel interviewViewModel;

    /**
     * Puts the id under CodeUtils.ID, the key that initView reads back.
     */
    public static void startView(Context context,long interviewId) {
        Intent intent = new Intent(context,InterviewDetailActivity.class);
        intent.putExtra(CodeUtils.ID,interviewId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interview_detail);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent!= null && intent.hasExtra(CodeUtils.ID)){
            interviewId = intent.getLongExtra(CodeUtils.ID,0L);
        }
        binding.tvSeeInterviewForm.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);

        interviewViewModel = new ViewModelProvider(this).get(InterviewViewICreatedModel.class);
        initObserve();
        showMmLoading();
        interviewViewModel.getinterviewInfo(interviewId);
    }

    private void initObserve() {
        interviewViewModel.getinterviewInfo().observe(this, new Observer<InviteInterviewInfo>() {
            @Override
            public void onChanged(InviteInterviewInfo inviteInterviewInfo) {
                // Kept in a field because onClick reads the registration form from it after
                // loading.
                info = inviteInterviewInfo;
                initContentView();
                hideMmLoading();
            }
        });
        interviewViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Hides the indicator here too, so a load that ends with only a message does not
                // leave it showing.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initContentView() {
        if (info == null){
            return;
        }
        Common.setText(binding.tvName,info.getInterviewUserName());
        // The form title and link are shown only when a registration form is present, matching the
        // guard in onClick.
        if (TextUtils.isEmpty(info.getRegistrationForm())){
            binding.tvInterviewFormTitle.setVisibility(View.GONE);
            binding.tvSeeInterviewForm.setVisibility(View.GONE);
        }else {
            binding.tvInterviewFormTitle.setVisibility(View.VISIBLE);
            binding.tvSeeInterviewForm.setVisibility(View.VISIBLE);
        }
        Common.setText(binding.tvPosition,info.getPosition());
        Common.setText(binding.tvInterviewTime,info.getInterviewTime());
        Common.setText(binding.tvInterviewLocation,info.getInterviewAddress());
        Common.setText(binding.tvInterviewAddress,info.getInterviewAddress2());
        Common.setText(binding.tvPhone,info.getContactInfo());
        Common.setText(binding.tvInterviewer,info.getInterviewerEmployeeName());
        Common.setText(binding.tvRemark,info.getRemark());
        String qrCode = info.getQrcode();
        // With no QR data the QR container is hidden and no decoding is attempted.
        if (TextUtils.isEmpty(qrCode)){
            binding.clQR.setVisibility(View.GONE);
        }else {
            setImgBase64Path(qrCode);
            binding.clQR.setVisibility(View.VISIBLE);
        }
    }

    private void setImgBase64Path(String imgData){
        if (imgData == null || imgData.isEmpty()){
            return;
        }
        // Drops a data-URI style prefix up to the first comma, so "data:image/png;base64,AAAA"
        // becomes "AAAA". With no comma, indexOf gives -1 and substring(0) keeps the whole string.
        String encodingImgData = imgData.substring(imgData.indexOf(",") + 1);
        byte[] bytes = Base64.decode(encodingImgData, Base64.DEFAULT);
        // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
        // returns null when the bytes are not an image, which leaves the ImageView empty.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        binding.ivImg.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvSeeInterviewForm) {
            if (info == null){
                return;
            }
            String registrationForm = info.getRegistrationForm();
            if (TextUtils.isEmpty(registrationForm)){
                return;
            }
            // Passes the stored form string itself to the form screen.
            InterviewFormActivity.startView(this,registrationForm);
        } else if (view.getId() == R.id.btnSave) {
            // Saves the rendered image view, not a decoded bitmap.
            saveQrCode(binding.ivImg);
        }
    }

    private void saveQrCode(View view) {
        if (view == null){
            return;
        }
        String[] requestPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionsUtils.getInstance().checkPermissions(this, requestPermissions,
                new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissions() {
                        // The file name is the current time in milliseconds plus ".jpg", so saves
                        // made in different milliseconds get different names.
                        ViewUtils.Companion.saveView(InterviewDetailActivity.this,view, FileCommonUtils.Companion.getPHOTO_SAVE_DIR(),System.currentTimeMillis() + ".jpg");
                        ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
                    }

                    // Denial does nothing: there is no message and no save.
                    @Override
                    public void forbitPermissions() {
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to PermissionsUtils, the same helper that started the check in
        // saveQrCode.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title-bar button is handled, and it closes the screen.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
