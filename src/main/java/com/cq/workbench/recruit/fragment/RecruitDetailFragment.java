/*
 * Shows one recruitment posting from a RecruitInfo, with a layout variant chosen by the type
 * field. setType and setDetailInfo are set before the view exists. onViewCreated then applies the
 * type-based visibility in setViewByType and fills the content in initContentView, in that order,
 * so the content decides the interview block's final visibility. updateDetailInfo refills the
 * content later, and the extend toggle opens or closes the extra section for the types that
 * collapse it.
 */
package com.cq.workbench.recruit.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentRecruitDetailBinding;
import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.recruit.adapter.RecruitKeywordAdapter;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.utils.Common;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

public class RecruitDetailFragment extends ProgressFragment implements View.OnClickListener {
    private FragmentRecruitDetailBinding binding;
    /**
     * Selects the layout variant; 3 and 6 keep the extra section open with no toggle, and 6 also
     * puts the publish status into the title. Defaults to 1.
     */
    private int type = 1;
    private RecruitInfo detailInfo;

    public void setType(int type) {
        this.type = type;
    }

    public void setDetailInfo(RecruitInfo detailInfo) {
        this.detailInfo = detailInfo;
    }

    /**
     * Uses the bound views, so it must be called only after onViewCreated has set binding; before
     * that, use setDetailInfo.
     */
    public void updateDetailInfo(RecruitInfo detailInfo) {
        this.detailInfo = detailInfo;
        initContentView();
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_recruit_detail;
    }

    @Override
    protected void afterViews(View rootView) {
        super.afterViews(rootView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding viewBinding = DataBindingUtil.bind(getContentView());
        FragmentRecruitDetailBinding viewDataBinding = (FragmentRecruitDetailBinding) viewBinding;
        binding = viewDataBinding;
        initView();
    }

    private void initView() {
        binding.tvExtend.setOnClickListener(this);
        binding.ivExtend.setOnClickListener(this);
        setViewByType();
        initContentView();
    }

    private void setViewByType() {
        // For these two types the extra section stays open, the toggle is hidden and the title is
        // 20sp instead of 17sp.
        if (type == 3 || type == 6) {
            binding.tvPost.setVisibility(View.GONE);
            binding.tvExtend.setVisibility(View.GONE);
            binding.ivExtend.setVisibility(View.GONE);
            binding.clExtend.setVisibility(View.VISIBLE);
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } else {
            switch (type) {
                case 1:
                case 5:
                    binding.tvPost.setText(R.string.delivery_post);
                    break;
                case 2:
                    // Types 2 and 4 start with the interview block hidden, but initContentView
                    // runs afterwards and shows it again when an invitation exists.
                    binding.clInterview.setVisibility(View.GONE);
                    binding.tvPost.setText(R.string.view_post);
                    break;
                case 4:
                    binding.clInterview.setVisibility(View.GONE);
                    binding.tvPost.setText(R.string.invite_post);
                    break;
            }
            // Types without a case here keep the layout's default post label but still get the
            // toggle.
            binding.tvPost.setVisibility(View.VISIBLE);
            binding.tvExtend.setVisibility(View.VISIBLE);
            binding.ivExtend.setVisibility(View.VISIBLE);
            binding.clExtend.setVisibility(View.GONE);
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        }
    }

    private void initContentView() {
        // With no info yet, the views keep their layout defaults.
        if (detailInfo == null) return;
        int isStop = detailInfo.getIsStop();
        int stopType = detailInfo.getStopType();
        // The stop reason shows only when a stopped posting has stopType 2; any other combination
        // hides both views.
        if (isStop == 1 && stopType == 2) {
            Common.setText(binding.tvStopReason, detailInfo.getStopReason());
            binding.tvStop.setVisibility(View.VISIBLE);
            binding.tvStopReason.setVisibility(View.VISIBLE);
        } else {
            binding.tvStop.setVisibility(View.GONE);
            binding.tvStopReason.setVisibility(View.GONE);
        }
        String title = detailInfo.getContent();
        if (type == 6) {
            String status;
            // An unpublished posting gives status_0 whatever isStop is; otherwise isStop 0 gives
            // status_1 and anything else gives status_2.
            if (detailInfo.getIsPublish() == 0) {
                status = getString(R.string.recruit_publish_status_0);
            } else if (isStop == 0) {
                status = getString(R.string.recruit_publish_status_1);
            } else {
                status = getString(R.string.recruit_publish_status_2);
            }
            title = getString(R.string.recruit_progress_title, status, title);
        }
        binding.tvTitle.setText(title);
        int salaryFace = detailInfo.getSalaryFace();
        String salary = getResources().getString(R.string.face_to_face_discuss);
        // Only salaryFace 0 builds a range; for example, min 5000 and max 8000 give "5000-8000"
        // followed by the unit string for salaryCycle. Any other value keeps the face-to-face
        // text.
        if (salaryFace == 0) {
            int salaryCycle = detailInfo.getSalaryCycle();
            salary = detailInfo.getSalaryMin() + "-" + detailInfo.getSalaryMax();
            salary += Common.getSalaryUnitStr(requireContext(), salaryCycle);
        }
        binding.tvSalaryRange.setText(salary);
        List<String> keywordList = Common.getRecruitKeywordList(requireContext(), detailInfo.getPostKeyword(),
                detailInfo.getRecruitType());
        // The keyword list is hidden when the helper returns null or an empty list.
        if (keywordList == null || keywordList.isEmpty()) {
            binding.rvKeywords.setVisibility(View.GONE);
        } else {
            FlowLayoutManager tColorLayoutManager = new FlowLayoutManager();
            // Auto-measure lets the RecyclerView size itself around the flowed keyword rows.
            tColorLayoutManager.setAutoMeasureEnabled(true);
            RecruitKeywordAdapter colorAdapter = new RecruitKeywordAdapter(requireContext(), keywordList);
            binding.rvKeywords.setLayoutManager(tColorLayoutManager);
            binding.rvKeywords.setAdapter(colorAdapter);
            binding.rvKeywords.setVisibility(View.VISIBLE);
        }
        binding.tvDemand.setText(detailInfo.getJobRequirements());
        binding.tvNum.setText(getString(R.string.select_person, detailInfo.getNum()));
        binding.tvLocation.setText(detailInfo.getJobLocation());
        binding.tvAddress.setText(detailInfo.getJobAddress());
        // Types 3 and 6 show the automatic interview settings. Other types show the single
        // invitation already sent, or hide the block when there is none.
        if (type == 3 || type == 6) {
            if (detailInfo.getAutoInterview() == 1) {
                binding.tvInterviewTitle.setText(R.string.started_automatic_invitation_interview);
                String timeContent = getString(R.string.automatic_interview_invite_time,
                        detailInfo.getAutoInterviewDateStart(),
                        detailInfo.getAutoInterviewDateEnd(),
                        detailInfo.getAutoInterviewTimeStart(),
                        detailInfo.getAutoInterviewTimeEnd());
                binding.tvInterviewTime.setText(timeContent);
                binding.tvInterviewLocation.setText(detailInfo.getAutoInterviewAddress());
                binding.tvInterviewAddress.setText(detailInfo.getAutoInterviewAddress2());
                binding.clInterview.setVisibility(View.VISIBLE);
            } else {
                binding.clInterview.setVisibility(View.GONE);
            }
        } else {
            InviteInterviewInfo interviewInfo = detailInfo.getInterviewOne();
            if (interviewInfo == null) {
                binding.clInterview.setVisibility(View.GONE);
            } else {
                binding.tvInterviewTitle.setText(R.string.sent_invitation_interview);
                binding.tvInterviewTime.setText(interviewInfo.getInterviewTime());
                binding.tvInterviewLocation.setText(interviewInfo.getInterviewAddress());
                binding.tvInterviewAddress.setText(interviewInfo.getInterviewAddress2());
                binding.clInterview.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvExtend || v.getId() == R.id.ivExtend) {
            // isShown is also false when an ancestor is hidden, so in that case a tap opens the
            // section. The arrow turns 180 degrees while the section is open and back to 0 when it
            // closes.
            if (binding.clExtend.isShown()) {
                binding.clExtend.setVisibility(View.GONE);
                binding.tvExtend.setText(R.string.extend);
                binding.ivExtend.setRotation(0);
            } else {
                binding.clExtend.setVisibility(View.VISIBLE);
                binding.tvExtend.setText(R.string.social_contract);
                binding.ivExtend.setRotation(180);
            }
        }
    }
}
