/*
 * Shows a filterable list of CVs together with a short list of trail records. Filter state
 * (status, gender, post, keyword) lives in this fragment's fields, and each change rebuilds a
 * RecruitCvRequestInfo in showContentView. That request goes to a child CvFragment hosted in
 * flContent, which is created on first use and updated afterwards. One options picker serves all
 * three filters, and pickerType records which filter is open so onOptionsSelect knows where to
 * store the choice. Trail data comes from TradeViewModel LiveData observed against the view
 * lifecycle, and a choice of specific posts goes through SelectPostActivity and comes back through
 * onActivityResult.
 */
package com.cq.workbench.recruit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentRecruitCvBinding;
import com.cq.workbench.info.RecruitTrailInfo;
import com.cq.workbench.info.request.RecruitCvRequestInfo;
import com.cq.workbench.info.request.RecruitTradeListRequestInfo;
import com.cq.workbench.recruit.activity.SelectPostActivity;
import com.cq.workbench.recruit.activity.TradeActivity;
import com.cq.workbench.recruit.adapter.CvTradeAdapter;
import com.cq.workbench.recruit.viewmodel.TradeViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.SkillLevel2Info;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.UnitChangeUtils;

import java.util.ArrayList;
import java.util.List;

public class RecruitCvFragment extends ProgressFragment implements View.OnClickListener, OnOptionsSelectListener {
    private FragmentRecruitCvBinding binding;
    private TradeViewModel tradeViewModel;
    private CvFragment cvFragment;
    /**
     * Only one picker is kept at a time; showSelectSingleDialog dismisses the previous one before
     * building a new one.
     */
    private OptionsPickerView<String> optionsPickerView;
    private FragmentActivity activity;
    private List<String> statusList;
    private List<String> genderList;
    private List<String> postList;
    /**
     * Selected indexes into statusList, genderList and postList; 0 is the first entry and the
     * starting value for each.
     */
    private int statusPosition = 0;
    private int genderPosition = 0;
    private int postPosition = 0;
    private int pickerType = 0; // 0状态 1性别 2岗位
    /**
     * Request value derived from statusPosition by setStatusByPosition, not the index itself;
     * starts at 0.
     */
    private int status = 0;
    /**
     * Post ids returned by SelectPostActivity; null means no post filter, and an empty returned
     * array is turned into null as well.
     */
    private long[] postIds = null;
    private String keywords;
    private List<SkillLevel2Info> selectSkillList;
    private int sex = 0;

    /**
     * Activity passed to SelectPostActivity.startView; it must be set before the second post
     * option is picked.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_recruit_cv;
    }

    @Override
    protected void afterViews(View rootView) {
        super.afterViews(rootView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the ProgressFragment content view rather than the view passed in; binding must be
        // set before initView, since every step there uses it.
        ViewDataBinding viewBinding = DataBindingUtil.bind(getContentView());
        FragmentRecruitCvBinding viewDataBinding = (FragmentRecruitCvBinding) viewBinding;
        binding = viewDataBinding;
        initView();
    }

    private void initView() {
        // Observers are registered before the first trail request, and showContentView adds the CV
        // list with the default filters.
        tradeViewModel = new ViewModelProvider(this).get(TradeViewModel.class);
        initListData();
        initObserve();
        showContentView();
        getTradeList();
        binding.ivRight.setOnClickListener(this);
        binding.clStatus.setOnClickListener(this);
        binding.clGender.setOnClickListener(this);
        binding.clPost.setOnClickListener(this);
        binding.tvSearchKey.setOnClickListener(this);
    }

    private void initListData() {
        // Null or blank entries are dropped, so picker positions index the filtered lists, not the
        // raw resource arrays. An empty array leaves the list null, and the picker then opens with
        // no data.
        String[] stringList = getResources().getStringArray(R.array.array_recruit_cv_status);
        if (stringList != null && stringList.length > 0) {
            statusList = new ArrayList<>();
            for (String item : stringList) {
                if (item != null && !item.isEmpty()) statusList.add(item);
            }
        }
        stringList = getResources().getStringArray(R.array.array_gender);
        if (stringList != null && stringList.length > 0) {
            genderList = new ArrayList<>();
            for (String item : stringList) {
                if (item != null && !item.isEmpty()) genderList.add(item);
            }
        }
        stringList = getResources().getStringArray(R.array.array_recruit_post);
        if (stringList != null && stringList.length > 0) {
            postList = new ArrayList<>();
            for (String item : stringList) {
                if (item != null && !item.isEmpty()) postList.add(item);
            }
        }
    }

    private void initObserve() {
        // Observing with the view lifecycle owner stops callbacks once the view is destroyed.
        tradeViewModel.getTradeList().observe(getViewLifecycleOwner(), new Observer<List<RecruitTrailInfo>>() {
            @Override
            public void onChanged(List<RecruitTrailInfo> recruitTrailInfoList) {
                initTradeView(recruitTrailInfoList);
            }
        });
        tradeViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Any message is treated as the end of a pending request, so the loading indicator
                // is hidden before the toast.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void initTradeView(List<RecruitTrailInfo> data) {
        // Null or empty data hides both the list and the arrow that opens TradeActivity.
        if (data == null || data.size() == 0) {
            binding.rvTrail.setVisibility(View.GONE);
            binding.ivRight.setVisibility(View.GONE);
        } else {
            int size = data.size();
            // Height grows with the item count and is capped: one item gets 60dp, two get 110dp,
            // and three or more stay at 160dp, so five items still get 160dp.
            int height = UnitChangeUtils.dip2px(requireContext(), 160);
            if (size == 1) {
                height = UnitChangeUtils.dip2px(requireContext(), 60);
            } else if (size == 2) {
                height = UnitChangeUtils.dip2px(requireContext(), 110);
            }
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) binding.rvTrail.getLayoutParams();
            layoutParams.height = height;
            binding.rvTrail.setLayoutParams(layoutParams);
            // A new adapter and layout manager are set on every update instead of refreshing the
            // old adapter.
            CvTradeAdapter adapter = new CvTradeAdapter(requireContext(), data);
            binding.rvTrail.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvTrail.setAdapter(adapter);
            binding.rvTrail.setVisibility(View.VISIBLE);
            binding.ivRight.setVisibility(View.VISIBLE);
        }
    }

    private void getTradeList() {
        // The result arrives through the getTradeList LiveData observed in initObserve, not as a
        // return value.
        RecruitTradeListRequestInfo requestInfo = new RecruitTradeListRequestInfo(3, 1, 1);
        tradeViewModel.getTradeList(requestInfo);
    }

    private void showContentView() {
        // A fresh request is built from the current filter fields on every call, so no stale
        // values carry over from an earlier request.
        RecruitCvRequestInfo requestInfo = new RecruitCvRequestInfo();
        requestInfo.setIsMy(1);
        requestInfo.setPageType(1);
        requestInfo.setStatus(status);
        requestInfo.setKeyword(keywords);
        // Gender index 0 sends no sex filter; any other index is sent as the sex value itself.
        if (genderPosition != 0) requestInfo.setSex(genderPosition);
        // Post ids are sent only while the second post option is selected; any other option sends
        // none.
        if (postPosition == 1) requestInfo.setPostIds(postIds);
        // The child is added once with type 1 and later only receives the new request.
        // onDestroyView removes it and clears the field, so a recreated view adds it again.
        if (cvFragment == null) {
            cvFragment = new CvFragment();
            cvFragment.setType(1);
            cvFragment.setRequestInfo(requestInfo);
            getChildFragmentManager().beginTransaction().add(R.id.flContent, cvFragment, getClass().getName()).commit();
        } else {
            cvFragment.updateRequestInfo(requestInfo);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivRight) {
            TradeActivity.startView(requireContext());
        } else if (v.getId() == R.id.clStatus) {
            pickerType = 0;
            showSelectSingleDialog();
        } else if (v.getId() == R.id.clGender) {
            pickerType = 1;
            showSelectSingleDialog();
        } else if (v.getId() == R.id.clPost) {
            pickerType = 2;
            showSelectSingleDialog();
        } else if (v.getId() == R.id.tvSearchKey) {
            // Keywords are read only when the search button is tapped, not while typing.
            keywords = binding.etSearchKey.getText().toString();
            showContentView();
        }
    }

    /*****单选********************************************************/
    private void showSelectSingleDialog() {
        hideSelectSingleDialog();
        // Stays -1 only if pickerType is outside 0..2; then no option is preselected and no data
        // is set.
        int position = -1;
        List<String> dataList = null;
        switch (pickerType) {
            case 0:
                position = statusPosition;
                dataList = statusList;
                break;
            case 1:
                position = genderPosition;
                dataList = genderList;
                break;
            case 2:
                position = postPosition;
                dataList = postList;
                break;
        }
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(getContext(), this);
        pickerBuilder.setCancelText(getContext().getString(com.velsalix.common.R.string.cancel));
        pickerBuilder.setCancelColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        pickerBuilder.setSubmitText(getContext().getString(com.velsalix.common.R.string.confirm));
        pickerBuilder.setSubmitColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        pickerBuilder.setTextColorCenter(getContext().getResources().getColor(com.velsalix.common.R.color.color_666666));
        pickerBuilder.setContentTextSize(16);
        pickerBuilder.setLineSpacingMultiplier(3);
        pickerBuilder.setItemVisibleCount(7);
        if (position > -1) {
            pickerBuilder.setSelectOptions(position);
        }
        pickerBuilder.setTypeface(Typeface.DEFAULT);
        pickerBuilder.setOutSideCancelable(true);
        optionsPickerView = pickerBuilder.build();
        if (dataList != null) {
            optionsPickerView.setPicker(dataList);
        }
        optionsPickerView.show();
    }

    private void hideSelectSingleDialog() {
        if (optionsPickerView == null) {
            return;
        }
        optionsPickerView.dismiss();
        optionsPickerView = null;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        List<String> dataList = null;
        TextView textView = null;
        switch (pickerType) {
            case 0:
                statusPosition = options1;
                // Status is mapped at once, so it matches the new index before the request is
                // rebuilt.
                setStatusByPosition();
                dataList = statusList;
                textView = binding.tvStatus;
                break;
            case 1:
                genderPosition = options1;
                dataList = genderList;
                textView = binding.tvGender;
                break;
            case 2:
                postPosition = options1;
                dataList = postList;
                textView = binding.tvPost;
                // Choosing the first post option drops any ids picked earlier.
                if (options1 == 0) postIds = null;
                break;
        }
        // Returns when options1 is at or past the end of the list; for example, with 3 entries,
        // index 3 is rejected and nothing is shown or refreshed.
        if (textView == null || dataList == null || dataList.size() == options1 || dataList.size() < options1) {
            return;
        }
        textView.setText(dataList.get(options1));
        // The second post option opens SelectPostActivity instead of refreshing; the refresh
        // happens in onActivityResult once ids come back.
        if (pickerType == 2 && options1 == 1) {
            SelectPostActivity.startView(activity, postIds,
                    CodeUtils.REQUEST_SELECT_POST);
        } else {
            showContentView();
        }
    }

    /**
     * Maps a picker index to the request status code; for example, index 4 gives status 1 and
     * index 6 gives 2. Indexes above 6 leave the previous status unchanged.
     */
    private void setStatusByPosition() {
        switch (statusPosition) {
            case 0:
                status = 0;
                break;
            case 1:
                status = 5;
                break;
            case 2:
                status = 6;
                break;
            case 3:
                status = 7;
                break;
            case 4:
                status = 1;
                break;
            case 5:
                status = 4;
                break;
            case 6:
                status = 2;
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results leave the filters untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == CodeUtils.REQUEST_SELECT_POST && data != null) {
            postIds = data.getLongArrayExtra(CodeUtils.ID);
            // An empty selection is stored as null, the same as having no post filter.
            if (postIds != null && postIds.length == 0) postIds = null;
            showContentView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (cvFragment == null) {
            return;
        }
        // commitAllowingStateLoss lets the removal go through even after state has been saved,
        // where commit would throw.
        getChildFragmentManager().beginTransaction().remove(cvFragment).commitAllowingStateLoss();
        cvFragment = null;
    }
}
