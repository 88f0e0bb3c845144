/*
 * Shows one candidate's CV, or a trail record, next to the post it belongs to, and lets the user
 * move the CV through review states. Intent extras supply a record id and a type. onResume calls
 * getData, and the LiveData observers set up in initObserve store the result in detailInfo and
 * call initContentView. initContentView fills two fragments and picks the bottom buttons from the
 * CV state and the interview status. Button clicks and dialog callbacks end in changeStatus, and a
 * successful change calls getData again, so the screen redraws from fresh data.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCvDetailBinding;
import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.info.request.ChangeRecruitCvStateRequestInfo;
import com.cq.workbench.recruit.fragment.CvDetailFragment;
import com.cq.workbench.recruit.fragment.RecruitDetailFragment;
import com.cq.workbench.recruit.viewmodel.RecruitCvDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.common.widget.dialog.SelectSingleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 个人简历详情
 */
public class CvDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, ConfirmDialog.OnConfirmDialogClickListener, SelectSingleDialog.OnSelectSingleDialogClickListener {

  /**
   * Record id from the ID extra. It stays null when the extra is missing, and it is passed
   * unchanged to every ViewModel call and to the interview screens.
   */
  private Long id;
  /**
   * 1 is set by startCvDetailView and 2 by startTradeDetailView; it stays 1 when no TYPE extra is
   * given. It is also handed to both fragments.
   */
  private int type = 1;
  private ActivityCvDetailBinding binding;
  private RecruitCvDetailViewModel recruitCvDetailViewModel;
  private RecruitDetailFragment detailFragment;
  private CvDetailFragment cvDetailFragment;
  private ConfirmDialog confirmDialog;
  /**
   * Latest record delivered by the ViewModel. It is null until the first load finishes, which is
   * why the click handlers that read it return early.
   */
  private RecruitCvInfo detailInfo;
  private SelectSingleDialog actionDialog;
  /**
   * Labels for the more-actions dialog. Their positions must match the indices handled in
   * onSelectSingleDialogConfirmClick. The list stays null when the resource array is empty.
   */
  private List<String> actionList;

  /**
   * 以类型1打开简历详情
   */
  public static void startCvDetailView(Context mContext, long id) {
    // Same as startTradeDetailView except that TYPE is 1. That value selects the CV request in
    // getData and is the only type for which initContentView shows the bottom action bar.
    Intent mIntent = new Intent(mContext, CvDetailActivity.class);
    mIntent.putExtra(CodeUtils.ID, id);
    mIntent.putExtra(CodeUtils.TYPE, 1);
    mContext.startActivity(mIntent);
  }

  /**
   * Opens the screen in trail mode with TYPE 2. initView retitles the screen and hides the
   * interview record and form rows, and initContentView keeps the bottom bar hidden.
   */
  public static void startTradeDetailView(Context mContext, long id) {
    Intent mIntent = new Intent(mContext, CvDetailActivity.class);
    mIntent.putExtra(CodeUtils.ID, id);
    mIntent.putExtra(CodeUtils.TYPE, 2);
    mContext.startActivity(mIntent);
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // binding must be set before initView, which reads every view through it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_cv_detail);
    setTopStatusBarHeight(binding.titleBar, false);
    initView();
  }

  private void initView() {
    Intent mIntent = getIntent();
    if (mIntent != null) {
      if (mIntent.hasExtra(CodeUtils.ID)) {
        // The -1 default applies only when an ID extra exists but is not stored as a long.
        id = mIntent.getLongExtra(CodeUtils.ID, -1);
      }
      if (mIntent.hasExtra(CodeUtils.TYPE)) {
        type = mIntent.getIntExtra(CodeUtils.TYPE, 1);
      }
    }
    // Only exactly 2 changes the title and hides the rows. getData treats any type other than 1 as
    // a trail, and the bottom bar appears only for 1.
    if (type == 2) {
      binding.titleBar.setTitle(getString(R.string.trail_detail));
      // initContentView later sets the visibility of both rows from the loaded data without
      // checking type, so this hiding lasts only until the first load.
      binding.clInterviewRecord.setVisibility(View.GONE);
      binding.clInterviewForm.setVisibility(View.GONE);
    }
    binding.titleBar.setOnTitleBarClickListener(this);

    // All clickable views share onClick, which dispatches on view id.
    binding.btnMore.setOnClickListener(this);
    binding.btnFail.setOnClickListener(this);
    binding.btnWait.setOnClickListener(this);
    binding.btnPass.setOnClickListener(this);
    binding.btnInterviewInvite.setOnClickListener(this);
    binding.btnStartInterview.setOnClickListener(this);
    binding.clInterviewRecord.setOnClickListener(this);
    binding.clInterviewForm.setOnClickListener(this);
    binding.clInviteRefuse.setOnClickListener(this);

    // The ViewModel is scoped to this activity and outlives configuration changes. It must exist
    // before initObserve registers its observers.
    recruitCvDetailViewModel = new ViewModelProvider(this).get(RecruitCvDetailViewModel.class);

    initObserve();
    initActionList();
  }

  private void initActionList() {
    // Copies the resource array into a mutable list for SelectSingleDialog. An empty array leaves
    // actionList null.
    String[] array = getResources().getStringArray(R.array.array_cv_detail_action_list);
    if (array != null && array.length != 0) {
      actionList = new ArrayList<>();
      for (int i = 0; i < array.length; i++) {
        actionList.add(array[i]);
      }
    }
  }


  private void initObserve() {
    // Observed with this activity as lifecycle owner, so callbacks arrive only while it is
    // started. Each delivery replaces detailInfo and redraws the whole screen.
    recruitCvDetailViewModel.getRecruitCvDetailInfo().observe(this, new Observer<RecruitCvInfo>() {
      @Override
      public void onChanged(RecruitCvInfo recruitCvInfo) {
        detailInfo = recruitCvInfo;
        initContentView();
        hideMmLoading();
      }
    });
    recruitCvDetailViewModel.getIsChangeSuccess().observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean isSuccess) {
        hideMmLoading();
        // A true value refetches the record so the buttons reflect the new state. A false value
        // only hides the loading indicator.
        if (isSuccess) {
          getData();
        }
      }
    });
    recruitCvDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
      @Override
      public void onChanged(String message) {
        // Any message closes the loading indicator before the toast, so a failed request does not
        // leave it spinning.
        hideMmLoading();
        ToastUtil.INSTANCE.toastShortMessage(message);
      }
    });
  }

  /**
   * Rebuilds the page from detailInfo. It feeds the post and CV fragments, toggles the record,
   * form and refusal rows, then chooses one bottom layout. Every row's visibility is set
   * explicitly, so a reload does not keep state from an earlier status.
   */
  private void initContentView() {
    if (detailInfo == null) {
      return;
    }
    // The post fragment takes a RecruitInfo, so the post fields are copied from the CV record. The
    // id here is the post id, not the CV id held in the id field.
    RecruitInfo detail = new RecruitInfo();
    detail.setId(detailInfo.getPostId());
    detail.setContent(detailInfo.getContent());
    detail.setPostKeyword(detailInfo.getPostKeyword());
    detail.setJobLocation(detailInfo.getJobLocation());
    detail.setJobAddress(detailInfo.getJobAddress());
    detail.setLat(detailInfo.getLat());
    detail.setLng(detailInfo.getLng());
    detail.setJobRequirements(detailInfo.getJobRequirements());
    detail.setInterviewOne(detailInfo.getInterviewOne());
    detail.setInterviewList(detailInfo.getInterviewList());
    detail.setNum(detailInfo.getNum());
    detail.setSalaryCycle(detailInfo.getSalaryCycle());
    detail.setSalaryFace(detailInfo.getSalaryFace());
    detail.setSalaryMin(detailInfo.getSalaryMin());
    detail.setSalaryMax(detailInfo.getSalaryMax());
    detail.setRecruitType(detailInfo.getRecruitType());
    showPostView(detail);
    showCvView(detailInfo);

    // state is the CV status; this screen writes 1, 2 or 4 through changeStatus. interviewStatus
    // is a separate value from the same record.
    int state = detailInfo.getStatus();
    int interviewStatus = detailInfo.getInterviewStatus();

    if (interviewStatus == 0) {
      // The record row is shown for any non-zero interview status.
      binding.clInterviewRecord.setVisibility(View.GONE);
    } else {
      binding.clInterviewRecord.setVisibility(View.VISIBLE);
    }
    InviteInterviewInfo interviewInfo = detailInfo.getInterviewOne();
    // The form row needs both an interview entry and a non-empty registrationForm; a null or ""
    // form hides it.
    if (interviewInfo == null) {
      binding.clInterviewForm.setVisibility(View.GONE);
    } else {
      String registrationForm = interviewInfo.getRegistrationForm();
      if (registrationForm == null || registrationForm.isEmpty()) {
        binding.clInterviewForm.setVisibility(View.GONE);
      } else {
        binding.clInterviewForm.setVisibility(View.VISIBLE);
      }

    }
    // The refusal row appears only for interview status 3 while the CV state is 0 or 4. It opens
    // the same record screen as clInterviewRecord.
    if (interviewStatus == 3 && (state == 0 || state == 4)) {
      binding.clInviteRefuse.setVisibility(View.VISIBLE);
    } else {
      binding.clInviteRefuse.setVisibility(View.GONE);
    }

    //底部按钮根据简历状态和面试状态切换
        if (type == 1 && state != 3) {
          // The bar is shown only for type 1 with state other than 3. Branch order matters: the
          // interview checks for states 0 and 4 come first, so the plain state 0 and state 4
          // branches run only for other interview statuses. Example: state 4 with interviewStatus
          // 3 skips the first three branches and the state 0 branch, then shows Fail, Invite and
          // Pass. A state matching no branch, such as 7, leaves every button as the previous call
          // set it.
          binding.cvBottom.setVisibility(View.VISIBLE);
          if ((state == 0 || state == 4) && interviewStatus == 1) {
            // Each branch builds fresh LayoutParams because the same buttons take different
            // positions across branches. New params replace every constraint, so nothing from a
            // previous layout survives. Width 0 with horizontalWeight shares the row: weights 1, 1
            // and 2 give Fail and Wait a quarter each and Pass half.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, UnitChangeUtils.dip2px(this, 44));
            layoutParams.horizontalWeight = 1;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToLeft = binding.btnWait.getId();
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams.rightMargin = UnitChangeUtils.dip2px(this, 5);
            binding.btnFail.setLayoutParams(layoutParams);
            binding.btnFail.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(0, UnitChangeUtils.dip2px(this, 44));
            layoutParams1.horizontalWeight = 1;
            layoutParams1.leftToRight = binding.btnFail.getId();
            layoutParams1.rightToLeft = binding.btnPass.getId();
            layoutParams1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams1.rightToRight = ConstraintLayout.LayoutParams.UNSET;
            layoutParams1.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_SPREAD_INSIDE;
            layoutParams1.leftMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams1.rightMargin = UnitChangeUtils.dip2px(this, 5);
            binding.btnWait.setLayoutParams(layoutParams1);
            // Styles are set here because the state 0 branch draws Pass with this outlined look,
            // and Pass must be switched back to the filled gradient.
            binding.btnWait.setBackgroundResource(R.drawable.border_ff7013_radius_5);
            binding.btnWait.setTextColor(getResources().getColor(R.color.color_FF7013));
            binding.btnWait.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(0, UnitChangeUtils.dip2px(this, 44));
            layoutParams2.horizontalWeight = 2;
            layoutParams2.leftToRight = binding.btnWait.getId();
            layoutParams2.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.leftMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams2.rightMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams2.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.btnPass.setLayoutParams(layoutParams2);
            binding.btnPass.setBackgroundResource(R.drawable.selector_gradient_fe9107_fc6405_radius_5);
            binding.btnPass.setTextColor(getResources().getColor(R.color.white));
            binding.btnPass.setVisibility(View.VISIBLE);

            binding.btnStartInterview.setVisibility(View.GONE);
            binding.tvResult.setVisibility(View.GONE);
            binding.btnMore.setVisibility(View.GONE);
            binding.btnInterviewInvite.setVisibility(View.GONE);
          } else if ((state == 0 || state == 4) && interviewStatus == 2) {
            // While the interview is at status 2, no decision buttons are offered; only the start
            // button or a status label can appear.
            binding.btnFail.setVisibility(View.GONE);
            binding.btnWait.setVisibility(View.GONE);
            binding.btnPass.setVisibility(View.GONE);
            if (interviewInfo == null) {
              binding.btnStartInterview.setVisibility(View.GONE);
              binding.tvResult.setVisibility(View.GONE);
            } else {
              //只有面试官本人可以开始面试
              long eId = (long) SharedPreferenceUtils.Companion.getInstance().getSharedPreference("employee_id", 0L);
              // This local shadows the id field; btnStartInterview still sends the activity's
              // record id.
              Long id = interviewInfo.getInterviewerEmployeeId();
              // eId is a primitive, so id is unboxed and compared by value. A null id or a
              // different employee shows the cv_staus_5 label instead of the button.
              if (id != null && id == eId) {
                binding.btnStartInterview.setVisibility(View.VISIBLE);
                binding.tvResult.setVisibility(View.GONE);
              } else {
                binding.btnStartInterview.setVisibility(View.GONE);
                binding.tvResult.setText(R.string.cv_staus_5);
                binding.tvResult.setVisibility(View.VISIBLE);
              }
            }
            binding.btnMore.setVisibility(View.GONE);
            binding.btnInterviewInvite.setVisibility(View.GONE);
          } else if (state == 4 && interviewStatus == 4) {
            // State 4 with interview status 4 shows two equal halves, Fail then Pass, with Pass
            // pinned to the parent's right edge.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, UnitChangeUtils.dip2px(this, 44));
            layoutParams.horizontalWeight = 1;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToLeft = binding.btnPass.getId();
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams.rightMargin = UnitChangeUtils.dip2px(this, 5);
            binding.btnFail.setLayoutParams(layoutParams);
            binding.btnFail.setVisibility(View.VISIBLE);


            ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(0, UnitChangeUtils.dip2px(this, 44));
            layoutParams1.horizontalWeight = 1;
            layoutParams1.leftToRight = binding.btnFail.getId();
            layoutParams1.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams1.leftMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams1.rightMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.btnPass.setLayoutParams(layoutParams1);
            binding.btnPass.setBackgroundResource(R.drawable.selector_gradient_fe9107_fc6405_radius_5);
            binding.btnPass.setTextColor(getResources().getColor(R.color.white));
            binding.btnPass.setVisibility(View.VISIBLE);

            binding.btnInterviewInvite.setVisibility(View.GONE);
            binding.btnStartInterview.setVisibility(View.GONE);
            binding.tvResult.setVisibility(View.GONE);
            binding.btnMore.setVisibility(View.GONE);
            // Wait is hidden explicitly because the first branch may have shown it on an earlier
            // load.
            binding.btnWait.setVisibility(View.GONE);
          } else if (state == 0) {
            // State 0 with any other interview status shows More, an outlined Pass, and a filled
            // Invite at weight 2. More opens the action list.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, UnitChangeUtils.dip2px(this, 44));
            layoutParams.horizontalWeight = 1;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToLeft = binding.btnPass.getId();
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams.rightMargin = UnitChangeUtils.dip2px(this, 5);
            binding.btnMore.setLayoutParams(layoutParams);
            binding.btnMore.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(0, UnitChangeUtils.dip2px(this, 44));
            layoutParams1.horizontalWeight = 1;
            layoutParams1.leftToRight = binding.btnMore.getId();
            layoutParams1.rightToLeft = binding.btnInterviewInvite.getId();
            layoutParams1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams1.leftMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams1.rightMargin = UnitChangeUtils.dip2px(this, 5);
            binding.btnPass.setLayoutParams(layoutParams1);
            binding.btnPass.setBackgroundResource(R.drawable.border_ff7013_radius_5);
            binding.btnPass.setTextColor(getResources().getColor(R.color.color_FF7013));
            binding.btnPass.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(0, UnitChangeUtils.dip2px(this, 44));
            layoutParams2.horizontalWeight = 2;
            layoutParams2.leftToRight = binding.btnPass.getId();
            layoutParams2.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.leftMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams2.rightMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams2.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.btnInterviewInvite.setLayoutParams(layoutParams2);
            binding.btnInterviewInvite.setBackgroundResource(R.drawable.selector_gradient_fe9107_fc6405_radius_5);
            binding.btnInterviewInvite.setTextColor(getResources().getColor(R.color.white));
            binding.btnInterviewInvite.setVisibility(View.VISIBLE);

            binding.btnFail.setVisibility(View.GONE);
            binding.btnWait.setVisibility(View.GONE);
            binding.btnStartInterview.setVisibility(View.GONE);
            binding.tvResult.setVisibility(View.GONE);
          } else if (state == 1) {
            // States 1, 2, 5 and 6 show only a text label and hide every button.
            binding.btnMore.setVisibility(View.GONE);
            binding.btnFail.setVisibility(View.GONE);
            binding.btnWait.setVisibility(View.GONE);
            binding.btnPass.setVisibility(View.GONE);
            binding.btnInterviewInvite.setVisibility(View.GONE);
            binding.btnStartInterview.setVisibility(View.GONE);
            binding.tvResult.setText(R.string.cv_staus_7);
            binding.tvResult.setVisibility(View.VISIBLE);
          } else if (state == 2) {
            binding.btnMore.setVisibility(View.GONE);
            binding.btnFail.setVisibility(View.GONE);
            binding.btnWait.setVisibility(View.GONE);
            binding.btnPass.setVisibility(View.GONE);
            binding.btnInterviewInvite.setVisibility(View.GONE);
            binding.btnStartInterview.setVisibility(View.GONE);
            binding.tvResult.setText(R.string.rejected);
            binding.tvResult.setVisibility(View.VISIBLE);
          } else if (state == 4) {
            // State 4 with an interview status not handled above shows Fail, an outlined Invite
            // and a filled Pass at weight 2.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, UnitChangeUtils.dip2px(this, 44));
            layoutParams.horizontalWeight = 1;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToLeft = binding.btnInterviewInvite.getId();
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams.rightMargin = UnitChangeUtils.dip2px(this, 5);
            binding.btnFail.setLayoutParams(layoutParams);
            binding.btnFail.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(0, UnitChangeUtils.dip2px(this, 44));
            layoutParams1.horizontalWeight = 1;
            layoutParams1.leftToRight = binding.btnFail.getId();
            layoutParams1.rightToLeft = binding.btnPass.getId();
            layoutParams1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams1.rightToRight = ConstraintLayout.LayoutParams.UNSET;
            layoutParams1.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_SPREAD_INSIDE;
            layoutParams1.leftMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams1.rightMargin = UnitChangeUtils.dip2px(this, 5);
            binding.btnInterviewInvite.setLayoutParams(layoutParams1);
            binding.btnInterviewInvite.setBackgroundResource(R.drawable.border_ff7013_radius_5);
            binding.btnInterviewInvite.setTextColor(getResources().getColor(R.color.color_FF7013));
            binding.btnInterviewInvite.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(0, UnitChangeUtils.dip2px(this, 44));
            layoutParams2.horizontalWeight = 2;
            layoutParams2.leftToRight = binding.btnInterviewInvite.getId();
            layoutParams2.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.leftMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams2.rightMargin = UnitChangeUtils.dip2px(this, 5);
            layoutParams2.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.btnPass.setLayoutParams(layoutParams2);
            binding.btnPass.setBackgroundResource(R.drawable.selector_gradient_fe9107_fc6405_radius_5);
            binding.btnPass.setTextColor(getResources().getColor(R.color.white));
            binding.btnPass.setVisibility(View.VISIBLE);
            binding.btnStartInterview.setVisibility(View.GONE);
            binding.tvResult.setVisibility(View.GONE);
            binding.btnMore.setVisibility(View.GONE);
            binding.btnWait.setVisibility(View.GONE);
          } else if (state == 5) {
            binding.btnMore.setVisibility(View.GONE);
            binding.btnFail.setVisibility(View.GONE);
            binding.btnWait.setVisibility(View.GONE);
            binding.btnPass.setVisibility(View.GONE);
            binding.btnInterviewInvite.setVisibility(View.GONE);
            binding.btnStartInterview.setVisibility(View.GONE);
            binding.tvResult.setText(R.string.cv_staus_1);
            binding.tvResult.setVisibility(View.VISIBLE);
          } else if (state == 6) {
            binding.btnMore.setVisibility(View.GONE);
            binding.btnFail.setVisibility(View.GONE);
            binding.btnWait.setVisibility(View.GONE);
            binding.btnPass.setVisibility(View.GONE);
            binding.btnInterviewInvite.setVisibility(View.GONE);
            binding.btnStartInterview.setVisibility(View.GONE);
            binding.tvResult.setText(R.string.cv_staus_6);
            binding.tvResult.setVisibility(View.VISIBLE);
          }
        } else {
          // In trail mode or state 3 the whole bar is hidden, and the buttons inside keep whatever
          // visibility they had.
          binding.cvBottom.setVisibility(View.GONE);
        }


  }

  /**
   * Creates the post fragment on the first call and updates it on later calls. findFragmentById
   * picks up a fragment the FragmentManager restored after recreation, so a second one is not
   * added to flContent. The setters run before the add, so the fragment has its data when it is
   * created. commitAllowingStateLoss does not throw if the state has already been saved.
   */
  private void showPostView(RecruitInfo detailInfo) {
    if (detailFragment == null) {
      detailFragment = (RecruitDetailFragment) getSupportFragmentManager().findFragmentById(R.id.flContent);
    }
    if (detailFragment == null) {
      detailFragment = new RecruitDetailFragment();
      detailFragment.setDetailInfo(detailInfo);
      detailFragment.setType(type);
      getSupportFragmentManager().beginTransaction().add(
        R.id.flContent,
        detailFragment,
        this.getClass().getName()
      ).commitAllowingStateLoss();
    } else {
      detailFragment.updateDetailInfo(detailInfo);
    }
  }

  /**
   * Same create-or-update pattern for the CV fragment in flCvDetail. Both fragments are added with
   * the same tag, but the lookups go by container id, so the tag is never used to tell them apart.
   */
  private void showCvView(RecruitCvInfo detailInfo) {
    if (cvDetailFragment == null) {
      cvDetailFragment = (CvDetailFragment) getSupportFragmentManager().findFragmentById(R.id.flCvDetail);
    }
    if (cvDetailFragment == null) {
      cvDetailFragment = new CvDetailFragment();
      cvDetailFragment.setType(type);
      cvDetailFragment.setDetailInfo(detailInfo);
      getSupportFragmentManager().beginTransaction().add(
        R.id.flCvDetail,
        cvDetailFragment,
        this.getClass().getName()
      ).commitAllowingStateLoss();
    } else {
      cvDetailFragment.updateDetailInfo(detailInfo);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The first load also happens here rather than in onCreate. Returning from the invite,
    // interview, form or record screens refetches, so changes made there show up.
    getData();
  }

  private void getData() {
    // Shows the loading indicator; each of the three observers in initObserve hides it.
    showMmLoading();
    if (type == 1) {
      recruitCvDetailViewModel.getRecruitCvDetailInfo(id);
    } else {
      recruitCvDetailViewModel.getRecruitTrailDetail(id);
    }
  }

  @Override
  public void onTitleBarClick(View view) {
    // Only the left title button reacts.
    if (view.getId() == R.id.btn_title_bar_left) {
      finish();
    }
  }

  @Override
  public void onClick(View view) {
    // Drops clicks that Common.isFastClick flags. This also applies to performClick calls from the
    // action dialog, since they reach this method.
    if (Common.isFastClick()) return;
    if (view.getId() == R.id.btnFail) {
      // Reject and pass ask for confirmation first. Dialog types 27 and 26 return in
      // onConfirmDialogConfirmClick and become statuses 2 and 1, while Wait changes the status at
      // once.
      showConfirmDialog(27, getString(R.string.rejrct_cv_msg), "", getString(R.string.cv_staus_2), getString(R.string.hesitate), false);
    } else if (view.getId() == R.id.btnWait) {
      changeStatus(4);//待定
    } else if (view.getId() == R.id.btnPass) {
      showConfirmDialog(26, getString(R.string.pass_cv_msg), "", getString(R.string.recruit_pass), getString(R.string.hesitate), false);
    } else if (view.getId() == R.id.btnMore) {
      showActionDialog();
    } else if (view.getId() == R.id.btnInterviewInvite) {
      // Returns until a record has loaded, then passes the CV id, not the post id.
      if (detailInfo == null) return;
      InterviewInviteActivity.startView(this, id);
    } else if (view.getId() == R.id.btnStartInterview) {
      OnInterviewActivity.startView(this, id);
    } else if (view.getId() == R.id.clInterviewForm) {
      if (detailInfo == null) return;
      InviteInterviewInfo interviewInfo = detailInfo.getInterviewOne();
      if (interviewInfo == null) return;
      // Hands the interview's registrationForm string to the form screen; the row is visible only
      // when that string is non-empty.
      InterviewFormActivity.startView(this, interviewInfo.getRegistrationForm());
    } else if (view.getId() == R.id.clInterviewRecord || view.getId() == R.id.clInviteRefuse) {
      if (detailInfo == null) return;
      InviteInterviewInfo interviewInfo = detailInfo.getInterviewOne();
      // reason stays null when there is no current interview, but the interview list is passed
      // either way.
      String reason = null;
      if (interviewInfo != null) {
        reason = interviewInfo.getInterviewInfo();
      }
      InterviewRecordActivity.startView(this, detailInfo.getInterviewList(), reason);
    }
  }

  /**
   * Sends the CV id with the new status. The result comes back through the isChangeSuccess or
   * showMessage observer, and both hide the loading indicator shown here.
   */
  private void changeStatus(int cvStatus) {
    showMmLoading();
    ChangeRecruitCvStateRequestInfo requestInfo = new ChangeRecruitCvStateRequestInfo(id, cvStatus);
    recruitCvDetailViewModel.changeRecruitCvState(requestInfo);
  }


  /**
   * The type parameter is the dialog tag (26 or 27), not the activity's type field. Any open
   * confirm dialog is dismissed first, so confirmDialog holds at most one. Both callers pass an
   * empty msg with showMsg false.
   */
  private void showConfirmDialog(int type, String title, String msg, String confirm, String cancel, boolean showMsg) {
    hideDeleteDialog();
    confirmDialog = new ConfirmDialog();
    confirmDialog.setActivity(this);
    confirmDialog.setShowMsg(showMsg);
    confirmDialog.setOnConfirmDialogClickListener(this);
    confirmDialog.setType(type);
    confirmDialog.setTitle(title);
    confirmDialog.setMsg(msg);
    confirmDialog.setConfirmBtnText(confirm);
    confirmDialog.setCancelBtnText(cancel);
    confirmDialog.show(getSupportFragmentManager(), this.getClass().getName());
  }

  protected void hideDeleteDialog() {
    if (confirmDialog != null) {
      confirmDialog.dismiss();
      confirmDialog = null;
    }
  }

  @Override
  public void onConfirmDialogConfirmClick(int type) {
    // Tag 26 maps to status 1 and 27 to status 2; any other tag only closes the dialog, which is
    // dismissed after the request is sent.
    if (type == 26) {
      changeStatus(1);//通过
    } else if (type == 27) {
      changeStatus(2);//不合适
    }
    hideDeleteDialog();
  }

  @Override
  public void onConfirmDialogCancelClick(int type) {
    hideDeleteDialog();
  }


  private void showActionDialog() {
    // Replaces any open action dialog. The list handed over may be null if the resource array was
    // empty.
    hideActionDialog();
    actionDialog = new SelectSingleDialog();
    actionDialog.setList(actionList);
    actionDialog.setOnSelectSingleDialogClickListener(this);
    actionDialog.show(getSupportFragmentManager(), this.getClass().getName());
  }

  private void hideActionDialog() {
    if (actionDialog == null) return;
    actionDialog.dismiss();
    actionDialog = null;
  }

  @Override
  public void onSelectSingleDialogCancelClick() {
    hideActionDialog();
  }

  @Override
  public void onSelectSingleDialogConfirmClick(int type) {
    // The index is a position in actionList: 0 invite, 1 wait, 2 pass, 3 fail. Each case replays
    // that button's click through performClick, so the normal onClick path runs, including confirm
    // dialogs and the fast-click guard, even if the button is hidden. Any other index does
    // nothing.
    switch (type) {
      case 0:
        binding.btnInterviewInvite.performClick();
        break;
      case 1:
        binding.btnWait.performClick();
        break;
      case 2:
        binding.btnPass.performClick();
        break;
      case 3:
        binding.btnFail.performClick();
        break;
    }
    // Only the action dialog closes here; a confirm dialog opened by the replayed pass or fail
    // click is held separately in confirmDialog.
    hideActionDialog();
  }
}
