/*
 * Lists the user's own recruitment posts with pull-to-refresh, load-more paging, three picker
 * filters and a keyword search. Each picker choice is stored as an index where 0 means no filter,
 * and getList turns the indexes, selected skills and keywords into a new RecruitListRequestInfo
 * for MyPublishRecruitViewModel. Changing any filter goes through onRefreshList, which resets to
 * page 1 and drops the list and adapter so the next result rebuilds them, while load-more results
 * are appended. Two LiveEventBus channels let other screens force a reload or swap in an edited
 * post by id.
 */
package com.cq.workbench.recruit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentRecruitMyPublishBinding;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.info.request.RecruitListRequestInfo;
import com.cq.workbench.recruit.activity.RecruitDetailActivity;
import com.cq.workbench.recruit.activity.SelectSkillActivity;
import com.cq.workbench.recruit.adapter.MyPublishRecruitAdapter;
import com.cq.workbench.recruit.viewmodel.MyPublishRecruitViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.SkillLevel2Info;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.ClearEditText;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyPublishRecruitFragment extends ProgressFragment implements OnRefreshListener, OnLoadMoreListener,
        View.OnClickListener, OnOptionsSelectListener, MyPublishRecruitAdapter.OnMyPublishRecruitItemClickListener,
        ClearEditText.OnTextClearListener {

    private FragmentRecruitMyPublishBinding binding;
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 15;
    private int pageIndex = 1;
    /**
     * Picker indexes into the filtered lists built by initListData; 0 sends no filter for that
     * field.
     */
    private int statusPosition = 0;
    private int postPosition = 0;
    private int typePosition = 0;
    /**
     * Set by onClick before the picker opens and read back in onOptionsSelect to know which index
     * and label to update.
     */
    private int pickerType = 0; // 0-状态，1-招聘岗位，2-搜索类型
    private String keywords = "";
    private List<String> jobStateList; // 状态
    private List<String> jobPostList; // 招聘岗位
    private List<String> jobTypeList; // 搜索类型
    /**
     * Skills returned by SelectSkillActivity; they are sent only while the post picker is at a
     * non-zero index.
     */
    private List<SkillLevel2Info> selectSkillList;
    private OptionsPickerView<String> optionsPickerView;
    private List<RecruitInfo> list;
    private MyPublishRecruitAdapter adapter;
    private MyPublishRecruitViewModel publishRecruitViewModel;
    /**
     * Passed to SelectSkillActivity when the skill chooser is launched; it is assigned only
     * through setActivity.
     */
    private FragmentActivity activity;

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_recruit_my_publish;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnLoadMoreListener(this);
        // The picker lists are loaded before the first refresh, so they exist by the time a filter
        // area is tapped.
        initListData();
        publishRecruitViewModel = new ViewModelProvider(this).get(MyPublishRecruitViewModel.class);
        initObserve();
        onRefreshList();
        binding.clStatus.setOnClickListener(this);
        binding.clPost.setOnClickListener(this);
        binding.clType.setOnClickListener(this);
        binding.tvSearchKey.setOnClickListener(this);
        binding.etSearchKey.setOnTextClearListener(this);
    }

    private void initListData() {
        // Null and empty entries are dropped, so a picker index counts only the kept entries; a
        // list stays null when its array is empty.
        String[] states = getResources().getStringArray(R.array.array_recruit_status);
        if (states != null && states.length > 0) {
            jobStateList = new ArrayList<>();
            for (String s : states) {
                if (s != null && !s.isEmpty()) {
                    jobStateList.add(s);
                }
            }
        }
        String[] posts = getResources().getStringArray(R.array.array_recruit_post_type);
        if (posts != null && posts.length > 0) {
            jobPostList = new ArrayList<>();
            for (String s : posts) {
                if (s != null && !s.isEmpty()) {
                    jobPostList.add(s);
                }
            }
        }
        String[] types = getResources().getStringArray(R.array.array_recruit_search_type);
        if (types != null && types.length > 0) {
            jobTypeList = new ArrayList<>();
            for (String s : types) {
                if (s != null && !s.isEmpty()) {
                    jobTypeList.add(s);
                }
            }
        }
    }

    private void initObserve() {
        publishRecruitViewModel.getRecruitList().observe(getViewLifecycleOwner(), new Observer<List<RecruitInfo>>() {
            @Override
            public void onChanged(@Nullable List<RecruitInfo> list) {
                // A null list means a refresh is in progress, so this page starts the list;
                // otherwise it is a load-more page, and an empty page adds nothing.
                if (MyPublishRecruitFragment.this.list == null) {
                    MyPublishRecruitFragment.this.list = list;
                } else {
                    if (list != null && list.size() > 0) {
                        MyPublishRecruitFragment.this.list.addAll(list);
                    }
                }
                initContentView();
                hideMmLoading();
            }
        });

        publishRecruitViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                if (isRefreshing) {
                    isRefreshing = false;
                    // A failed refresh stays on page 1; the list is still null from clearList, so
                    // initContentView shows the empty view.
                    pageIndex = 1;
                    binding.srRefresh.finishRefresh(false);
                    initContentView();
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    binding.srRefresh.finishLoadMore(false);
                    // Undoes the increment made in onLoadMore so the failed page is requested
                    // again next time.
                    pageIndex--;
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });

        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_RECRUIT_DATA_REFRESH).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Only a Boolean true triggers a reload; any other payload is ignored.
                if (o instanceof Boolean) {
                    Boolean b = (Boolean) o;
                    if (b.booleanValue()) {
                        onRefreshList();
                    }
                }
            }
        });

        // 监听招聘数据修改
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_RECRUIT_DATA_CHANGED).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Payloads that are not RecruitInfo are ignored.
                if (o instanceof RecruitInfo) {
                    onRecruitDataChanged((RecruitInfo) o);
                }
            }
        });
    }

    private void initContentView() {
        // An empty result builds no adapter, and the refresh flags are cleared only in the
        // non-empty branch below.
        if (list == null || list.size() == 0) {
            binding.rvContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        } else {
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
            if (adapter == null) {
                adapter = new MyPublishRecruitAdapter(requireContext(), list);
                adapter.setOnMyPublishRecruitItemClickListener(this);
                binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.rvContent.setAdapter(adapter);
                if (isRefreshing) {
                    isRefreshing = false;
                    // With a total of 32, a first page of 15 ends the refresh normally, and the
                    // footer reports no more data only once the list size reaches exactly 32.
                    if (list.size() == publishRecruitViewModel.getTotal()) {
                        // 数据全部加载完毕
                        binding.srRefresh.finishRefreshWithNoMoreData();
                    } else {
                        // 成功刷新
                        binding.srRefresh.finishRefresh();
                    }
                }
            } else {
                adapter.notifyDataSetChanged();
                if (isLoadingMore) {
                    isLoadingMore = false;
                    if (list.size() == publishRecruitViewModel.getTotal()) {
                        // 数据全部加载完毕
                        binding.srRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        // 成功加载
                        binding.srRefresh.finishLoadMore();
                    }
                }
            }
        }
    }

    private void getList() {
        // A new request is built on every call, so only the filters currently set are sent.
        RecruitListRequestInfo info = new RecruitListRequestInfo();
        info.setIsMy(1); // 查询自己发布的列表
        info.setPageType(1);
        info.setPage(pageIndex);
        info.setLimit(PAGE_SIZE);
        if (statusPosition > 0) {
            // Index 1 sends isStop 0 and index 2 sends 1, because index 0 is the no-filter entry.
            info.setIsStop(statusPosition - 1);
        }
        // The post filter is sent only as skill ids, and only once a non-empty skill selection has
        // come back.
        if (postPosition > 0) {
            if (selectSkillList != null && selectSkillList.size() > 0) {
                List<Long> skillIds = new ArrayList<>();
                for (int i = 0; i < selectSkillList.size(); i++) {
                    SkillLevel2Info skillLevel2Info = selectSkillList.get(i);
                    if (skillLevel2Info != null) {
                        // Each id is added as a Long to the request list; null entries are
                        // skipped.
                        skillIds.add(Long.valueOf(skillLevel2Info.getId()));
                    }
                }
                info.setIndustryTwoIds(skillIds);
            }
        }
        if (typePosition > 0) {
            // The index is sent unchanged as the recruit type.
            info.setRecruitType(typePosition);
        }
        if (keywords != null && !keywords.isEmpty()) {
            info.setContent(keywords);
        }
        publishRecruitViewModel.getRecruitList(info);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefreshList();
    }

    private void onRefreshList() {
        showMmLoading();
        // Schedules the refresh header to finish after 2000 ms.
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Dropping the adapter makes initContentView build a fresh one on the next non-empty
        // result.
        adapter = null;
        // Re-enables load-more after an earlier page reached the total.
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    private void clearList() {
        if (list != null && list.size() > 0) {
            // Empties the list object in place, which the old adapter still references, so the
            // notify in onRefreshList redraws it empty before the reference is dropped.
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clStatus) {
            // 状态
            pickerType = 0;
            showSelectSingleDialog();
        } else if (v.getId() == R.id.clPost) {
            // 招聘岗位
            pickerType = 1;
            showSelectSingleDialog();
        } else if (v.getId() == R.id.clType) {
            // 类型
            pickerType = 2;
            showSelectSingleDialog();
        } else if (v.getId() == R.id.tvSearchKey) {
            // The trimmed text is stored and the list reloads from page 1; an empty string sends
            // no content filter.
            keywords = binding.etSearchKey.getText().toString().trim();
            onRefreshList();
        }
    }

    private void showSelectSingleDialog() {
        List<String> list = null;
        int select = -1;
        // Any picker still open is dismissed first, so only one exists at a time.
        hideSelectSingleDialog();
        switch (pickerType) {
            case 0:
                list = jobStateList;
                select = statusPosition;
                break;
            case 1:
                list = jobPostList;
                select = postPosition;
                break;
            case 2:
                list = jobTypeList;
                select = typePosition;
                break;
            default:
                break;
        }
        OptionsPickerBuilder builder = new OptionsPickerBuilder(getContext(), this);
        builder.setCancelText(getContext().getString(com.velsalix.common.R.string.cancel))//取消按钮文字
                .setCancelColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_B3B3B3))
                .setSubmitText(getContext().getString(com.velsalix.common.R.string.confirm))//确认按钮文字
                .setSubmitColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_FF7013))
                .setTextColorCenter(getContext().getResources().getColor(com.velsalix.common.R.color.color_666666))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(3f)
                .setItemVisibleCount(7);
        // select stays -1 only for an unknown pickerType; the three known types preselect the
        // stored index.
        if (select > -1) {
            builder.setSelectOptions(select);
        }
        builder.setTypeface(Typeface.DEFAULT)
                .setOutSideCancelable(true);
        optionsPickerView = builder.build();
        // With no list, the picker is shown without options.
        if (list != null) {
            optionsPickerView.setPicker(list);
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
    public void onOptionsSelect(int options1, int option2, int options3, View view) {
        List<String> list = null;
        TextView textView = null;
        switch (pickerType) {
            case 0:
                statusPosition = options1;
                list = jobStateList;
                textView = binding.tvStatus;
                break;
            case 1:
                postPosition = options1;
                // Choosing any post option drops earlier skills, so the chooser opens with no
                // previous selection, and a non-skill option stops the skill filter.
                selectSkillList = null;
                list = jobPostList;
                textView = binding.tvPost;
                break;
            case 2:
                typePosition = options1;
                list = jobTypeList;
                textView = binding.tvType;
                break;
            default:
                break;
        }
        // The two size checks reject an index at or past the end of the list before its label is
        // shown.
        if (textView != null && list != null && list.size() != options1 && list.size() >= options1) {
            textView.setText(list.get(options1));
            // Post option 1 defers the reload until the skill chooser returns; every other choice
            // reloads at once.
            if (pickerType == 1 && options1 == 1) {
                // 选择技能
                SelectSkillActivity.toChooseMultipleSkill(activity,
                        (ArrayList<SkillLevel2Info>) selectSkillList,
                        5,
                        CodeUtils.REQUEST_CHOOSE_SKILL);
            } else {
                onRefreshList();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == CodeUtils.REQUEST_CHOOSE_SKILL && data != null) {
            selectSkillList = data.getParcelableArrayListExtra(CodeUtils.INFO);
            // A missing or empty selection causes no reload, so the shown list keeps its previous
            // results.
            if (selectSkillList == null || selectSkillList.size() == 0) {
                return;
            }
            onRefreshList();
        }
    }

    private void onRecruitDataChanged(RecruitInfo info) {
        if (info == null) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        // Linear search by id; the first match wins and null entries are skipped.
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            RecruitInfo recruitInfo = list.get(i);
            if (recruitInfo == null) {
                continue;
            }
            if (recruitInfo.getId() == info.getId()) {
                position = i;
                break;
            }
        }
        if (position == -1) {
            return;
        }
        // The edited post goes back at the same index so its row keeps its place; initContentView
        // then notifies the existing adapter.
        list.remove(position);
        list.add(position, info);
        initContentView();
    }

    @Override
    public void onMyPublishRecruitItemClick(int position) {
        // The two size checks together reject any position at or past the end of the list.
        if (list != null && list.size() != position && list.size() >= position) {
            RecruitInfo info = list.get(position);
            if (info == null) {
                return;
            }
            // 跳转招聘详情
            RecruitDetailActivity.startView(requireContext(), info.getId());
        }
    }

    @Override
    public void onDestroy() {
        // Empties and drops the list when the fragment is destroyed.
        clearList();
        super.onDestroy();
    }

    @Override
    public void onTextClear() {
        // Clearing the search box removes the keyword filter and reloads from page 1.
        keywords = "";
        onRefreshList();
    }
}
