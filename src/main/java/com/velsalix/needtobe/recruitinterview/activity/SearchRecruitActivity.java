/*
 * Searches recruit posts by keyword and three picker filters, switching one container between a
 * search history fragment and a RecruitFragment that shows results. The screen opens on history.
 * Tapping search, picking a filter, choosing a history key or returning from skill selection
 * builds a new RecruitListRequestInfo from the current filter positions and the search text, then
 * shows the results. When the results are empty, the fragment calls back and the screen returns to
 * history with a toast. pickerType records which filter opened the shared picker, so the selection
 * handler knows which position and label to update.
 */
package com.velsalix.needtobe.recruitinterview.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.datacache.info.SkillListResponse;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivitySearchRecruitBinding;
import com.velsalix.needtobe.info.request.RecruitListRequestInfo;
import com.velsalix.needtobe.recruitinterview.fragment.RecruitFragment;
import com.velsalix.needtobe.recruitinterview.fragment.SearchRecruitHistoryFragment;
import com.velsalix.needtobe.support.activity.SelectSkillActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchRecruitActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnOptionsSelectListener, SearchRecruitHistoryFragment.OnSearchRecruitHistoryKeyClickListener, RecruitFragment.OnRecruitListEmptyListener {
    private ActivitySearchRecruitBinding binding;
    /**
     * The fragment now shown in flContent; switchFragment hides it before showing another one.
     */
    private Fragment currentFragment;
    private SearchRecruitHistoryFragment historyFragment;
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Starts at 1, so requests send sort type 2 until a status is picked.
     */
    private int statusPosition = 1;
    private int postPosition = 0;
    private int typePosition = 0;
    private List<String> jobStateList;
    private List<String> jobPostList;
    private List<String> jobTypeList;
    private List<SkillListResponse> selectSkillList;
    /**
     * Set just before showSelectSingleDialog and read again in onOptionsSelect, so both switches
     * must agree on the values 0, 1 and 2.
     */
    private int pickerType = 0; //0-职位状态 1-职位 2-搜索类型
    private RecruitFragment recruitFragment;

    public static void startView(Context context) {
        Intent intent = new Intent(context, SearchRecruitActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_recruit);
        setTopStatusBarHeight(binding.titleBar, false);
        // On recreation the fragment manager restores the old fragments into flContent while the
        // fields pointing to them start as null. Removing those fragments first stops the newly
        // added history fragment from stacking on top of stale copies.
        if (savedInstanceState != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment != null && fragment.getId() == R.id.flContent) {
                    transaction.remove(fragment);
                }
            }
            transaction.commit();
        }
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvSearchKey.setOnClickListener(this);
        binding.clStatus.setOnClickListener(this);
        binding.clPost.setOnClickListener(this);
        binding.clType.setOnClickListener(this);
        initListData();
        showHistoryView();
    }

    /**
     * Each array resource is copied without its null or empty entries, so picker indexes refer to
     * the filtered list and not the raw array. A list stays null when its array has no entries.
     */
    private void initListData() {
        String[] strings = getResources().getStringArray(R.array.array_job_status);
        if (strings != null && strings.length > 0) {
            jobStateList = new ArrayList<>();
            for (String status : strings) {
                if (status != null && !status.isEmpty()) {
                    jobStateList.add(status);
                }
            }
        }
        strings = getResources().getStringArray(R.array.array_recruit_post);
        if (strings != null && strings.length > 0) {
            jobPostList = new ArrayList<>();
            for (String status : strings) {
                if (status != null && !status.isEmpty()) {
                    jobPostList.add(status);
                }
            }
        }
        strings = getResources().getStringArray(R.array.array_recruit_search_type);
        if (strings != null && strings.length > 0) {
            jobTypeList = new ArrayList<>();
            for (String status : strings) {
                if (status != null && !status.isEmpty()) {
                    jobTypeList.add(status);
                }
            }
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    private void showHistoryView() {
        // The first call creates the history fragment; later calls refresh the existing one before
        // switching back to it.
        if (historyFragment == null) {
            historyFragment = new SearchRecruitHistoryFragment();
            historyFragment.setOnSearchRecruitHistoryKeyClickListener(this);
        } else {
            historyFragment.updateView();
        }
        switchFragment(historyFragment).commit();
    }

    private void showContentView() {
        RecruitListRequestInfo requestInfo = new RecruitListRequestInfo();
        requestInfo.setPageNo(1);
        requestInfo.setPageSize(15);
        // Picker positions start at 0, and the sort type sent is one higher: status position 1
        // sends 2.
        requestInfo.setSortType(statusPosition + 1);
        String skillIds = "";
        // Skill ids are sent only while the post picker is on position 1, the option that opens
        // skill selection. Any other position sends an empty string, even if skills were picked
        // earlier.
        if (postPosition == 1 && selectSkillList != null && selectSkillList.size() > 0) {
            for (int i = 0; i < selectSkillList.size(); i++) {
                SkillListResponse info = selectSkillList.get(i);
                if (info != null) {
                    // Ids are joined with commas and no leading comma: skills with ids 4, 9 and 12
                    // give "4,9,12". Null entries are skipped.
                    if (skillIds != null && !skillIds.isEmpty()) {
                        skillIds = skillIds + "," + info.getId();
                    } else {
                        skillIds = skillIds + info.getId();
                    }
                }
            }
        }
        requestInfo.setIndustry_two_ids(skillIds);
        // The search type is sent as its picker position, with no offset.
        requestInfo.setRecruit_type(typePosition);
        requestInfo.setContent(binding.etSearchKey.getText().toString());
        // The results fragment is created once; later searches pass the new request to it through
        // updateRequestInfo instead of building another fragment.
        if (recruitFragment == null) {
            recruitFragment = new RecruitFragment();
            recruitFragment.setType(2);
            recruitFragment.setRequestInfo(requestInfo);
            recruitFragment.setOnRecruitListEmptyListener(this);
        } else {
            recruitFragment.updateRequestInfo(requestInfo);
        }
        switchFragment(recruitFragment).commit();
    }

    /**
     * The returned transaction is not committed here, so each caller commits it. A fragment that
     * is not yet added is added under its class name with the current one hidden; an added
     * fragment is shown and the current one hidden. currentFragment is updated in both cases.
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.flContent, fragment, fragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        currentFragment = fragment;
        return transaction;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clStatus) {
            pickerType = 0;
            showSelectSingleDialog();
        } else if (view.getId() == R.id.clPost) {
            pickerType = 1;
            showSelectSingleDialog();
        } else if (view.getId() == R.id.clType) {
            pickerType = 2;
            showSelectSingleDialog();
        } else if (view.getId() == R.id.tvSearchKey) {
            showContentView();
        }
    }

    private void showSelectSingleDialog() {
        // Any picker still open is dismissed before a new one is built, so at most one picker is
        // shown.
        hideSelectSingleDialog();
        List<String> mviewList = null;
        int showPosition = -1;
        switch (pickerType) {
            case 0:
                mviewList = jobStateList;
                showPosition = statusPosition;
                break;
            case 1:
                mviewList = jobPostList;
                showPosition = postPosition;
                break;
            case 2:
                mviewList = jobTypeList;
                showPosition = typePosition;
                break;
        }

        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, this);
        builder.setCancelText(getString(com.velsalix.common.R.string.cancel));
        builder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        builder.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        builder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        builder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
        builder.setContentTextSize(16);
        builder.setLineSpacingMultiplier(3.f);
        builder.setItemVisibleCount(7);
        // showPosition stays -1 only when pickerType is outside 0 to 2, and the picker then keeps
        // its default selection.
        if (showPosition > -1) {
            builder.setSelectOptions(showPosition);
        }
        builder.setTypeface(Typeface.DEFAULT);
        builder.setOutSideCancelable(true);
        optionsPickerView = builder.build();
        // With a null list, because its array resource had no entries, the picker is shown without
        // options.
        if (mviewList != null) {
            optionsPickerView.setPicker(mviewList);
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
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        List<String> mViewList = null;
        TextView mViewText = null;
        switch (pickerType) {
            case 0:
                mViewList = jobStateList;
                mViewText = binding.tvStatus;
                statusPosition = options1;
                break;
            case 1:
                mViewList = jobPostList;
                mViewText = binding.tvPost;
                postPosition = options1;
                break;
            case 2:
                mViewList = jobTypeList;
                mViewText = binding.tvType;
                typePosition = options1;
                break;
        }
        // Returns without updating the label or running a search when the chosen index is not
        // below the list size.
        if (mViewText == null || mViewList == null || mViewList.size() == options1) {
            return;
        } else if (mViewList.size() < options1) {
            return;
        }
        mViewText.setText(mViewList.get(options1));
        // Picking position 1 in the post picker opens multi-skill selection with the current
        // skills and a limit of 5 instead of searching. The search runs once a result comes back
        // in onActivityResult.
        if (pickerType == 1 && options1 == 1) {
            SelectSkillActivity.toChooseMultipleSkill(this, (ArrayList<SkillListResponse>) selectSkillList, 5, CodeUtils.REQUEST_CHOOSE_SKILL);
        } else {
            showContentView();
        }
    }

    @Override
    public void onSearchRecruitHistoryKeyClick(String key) {
        // Null or empty keys are ignored, so tapping one neither changes the text nor starts a
        // search.
        if (key != null && !key.isEmpty()) {
            binding.etSearchKey.setText(key);
            showContentView();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled skill selection leaves the previous skills and results as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CodeUtils.REQUEST_CHOOSE_SKILL: //选择技能
                if (data != null) {
                    // The returned list fully replaces the previous selection before the search
                    // runs again.
                    selectSkillList = data.getParcelableArrayListExtra(CodeUtils.INFO);
                    showContentView();
                }
                break;
        }
    }

    @Override
    public void onRecruitListEmpty() {
        // The toast is shown first, then the history is refreshed and shown over the hidden
        // results fragment, which stays added for the next search.
        ToastUtil.INSTANCE.toastLongMessage(R.string.no_recruit_msg);
        showHistoryView();
    }
}
