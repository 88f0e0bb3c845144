/*
 * Shows one candidate's résumé from a RecruitCvInfo: avatar, name, a gender/age line, working
 * years, education, phone, an optional email, a self-introduction and attachments split into
 * images and documents. Info set with setDetailInfo is drawn when the view is created;
 * updateDetailInfo replaces it and redraws at once. The call and copy-email buttons read the
 * current detailInfo at click time, so they act on the latest info.
 */
package com.cq.workbench.recruit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentCvDetailBinding;
import com.cq.workbench.info.RecruitCvInfo;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.ArrayList;
import java.util.List;

public class CvDetailFragment extends ProgressFragment implements View.OnClickListener {
    private FragmentCvDetailBinding binding;
    private RecruitCvInfo detailInfo;
    private int type = 1;

    public void setDetailInfo(RecruitCvInfo detailInfo) {
        this.detailInfo = detailInfo;
    }

    /**
     * Redraws straight away through binding, so it may only be called after onViewCreated; before
     * that, use setDetailInfo.
     */
    public void updateDetailInfo(RecruitCvInfo detailInfo) {
        this.detailInfo = detailInfo;
        initContentView();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_cv_detail;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        // Draws whatever detailInfo was set beforehand; with none set, the views keep their layout
        // defaults.
        initView();
    }

    private void initView() {
        initContentView();
        binding.btnCall.setOnClickListener(this);
        binding.btnCopyEmail.setOnClickListener(this);
    }

    private void initContentView() {
        if (detailInfo == null) {
            return;
        }
        String headPic = detailInfo.getHead();
        if (headPic != null && !headPic.isEmpty()) {
            // Relative avatar paths get AppServiceConfig.BASE_URL in front; values starting with
            // "http" load as given. A null or empty head leaves the current image.
            if (!headPic.startsWith("http")) {
                headPic = AppServiceConfig.BASE_URL + headPic;
            }
            Glide.with(requireContext()).load(headPic).into(binding.civUser);
        }
        Common.setText(binding.tvName, detailInfo.getName());
        int sex = detailInfo.getSex();
        String age = detailInfo.getAge();
        String sexAndAge = "";
        // Sex 1 or 2 adds a label and a slash. Any other value shows only the age: sex 0 and age
        // "30" give "30" followed by the age_year string.
        if (sex == 1) {
            sexAndAge += getString(R.string.male) + "/";
        }else if (sex == 2) {
            sexAndAge += getString(R.string.female) + "/";
        }
        sexAndAge += age + getString(R.string.age_year);

        binding.tvGenderAge.setText(sexAndAge);
        binding.tvWorkingYears.setText(getString(R.string.work_years_value, detailInfo.getJobAge()));
        binding.tvEducation.setText(getString(R.string.education_value, detailInfo.getEducation()));
        binding.tvPhone.setText(getString(R.string.phone_value, detailInfo.getTel()));
        String email = detailInfo.getEmail();
        // No email hides the text, the copy button and the vLine3 divider. The else branch must
        // show them again, since updateDetailInfo can redraw over a hidden state.
        if (email == null || email.isEmpty()) {
            binding.tvEmail.setVisibility(View.GONE);
            binding.btnCopyEmail.setVisibility(View.GONE);
            binding.vLine3.setVisibility(View.GONE);
        } else {
            binding.tvEmail.setText(getString(R.string.recruit_email, email));
            binding.tvEmail.setVisibility(View.VISIBLE);
            binding.btnCopyEmail.setVisibility(View.VISIBLE);
            binding.vLine3.setVisibility(View.VISIBLE);
        }

        Common.setText(binding.tvSelfIntroduction, detailInfo.getIntroduce());

        showAnnex(detailInfo.getFileEntities());
    }

    private void showAnnex(List<WorkbenchFileInfo> list) {
        // A null or empty list clears both views, so an update drops attachments left from earlier
        // info.
        if (list == null || list.size() == 0) {
            binding.vImg.setImgList(null);
            binding.vAnnex.setList(null);
            return;
        }
        List<WorkbenchFileInfo> imgList = new ArrayList<>();
        List<WorkbenchFileInfo> docList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            WorkbenchFileInfo info = list.get(i);
            if (info == null) {
                continue;
            }
            String fileType = info.getFileType();
            // Only a fileType of exactly "img" goes to the image view; a null or other type is
            // listed as a document.
            if (fileType != null && fileType.equals("img")) {
                imgList.add(info);
            } else {
                docList.add(info);
            }
        }
        binding.vImg.setImgList(imgList);
        binding.vAnnex.setList(docList);
    }

    @Override
    public void onClick(View view) {
        // Clicks that Common.isFastClick flags are dropped before the button is identified.
        if (Common.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.btnCall) {
            call();
        } else if (view.getId() == R.id.btnCopyEmail) {
            copyEmail();
        }
    }

    private void call() {
        if (detailInfo == null) {
            return;
        }
        String tel = detailInfo.getTel();
        Common.call(requireContext(), tel);
    }

    private void copyEmail() {
        if (detailInfo == null) {
            return;
        }
        String email = detailInfo.getEmail();
        // Nothing is copied when there is no email, matching the hidden button.
        if (email == null || email.isEmpty()) {
            return;
        }
        Common.copyContentToClipboard(requireContext(), email);
    }
}
