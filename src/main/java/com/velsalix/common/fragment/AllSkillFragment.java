/*
 * Shows a two-pane skill picker: tier-1 skills in a left list and, in a two-column grid on the
 * right, the tier-2 skills whose parent_id equals the id of the current left item. SkillViewModel
 * loads the full list once the view exists, and its LiveData result is split into the left and
 * tier-2 lists, with a selection passed in from outside being marked. Selection state lives in the
 * ischeck flags of the shared SkillListResponse objects that both adapters read, plus the
 * selected-skill list and the recorded left positions. Right-item clicks toggle those flags,
 * enforce single or limited multiple selection, and report the result through the two listener
 * interfaces.
 */
package com.velsalix.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.datacache.info.SkillListResponse;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.R;
import com.velsalix.common.databinding.FragmentAllSkillBinding;
import com.velsalix.common.fragment.adapter.SkillLeftAdapter;
import com.velsalix.common.fragment.adapter.SkillRightAdapter;
import com.velsalix.network.skill.viewmodel.SkillViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 特长部分
 */
public class AllSkillFragment extends ProgressFragment implements SkillLeftAdapter.SkillLeftItemOnClickListener,
        SkillRightAdapter.SelectSkillRightItemOnClickListener {
    /**
     * Only SINGLE_SELECT is ever compared against type, so any other value, including both
     * multi-select constants, takes the multiple-selection path.
     */
    public static int SINGLE_SELECT = 1;    //单选
    public static int MULTIPLE_SELECT = 2;  //多选
    public static int MULTIPLE_SELECT_NO_LIMIT = 3;  //多选 无限制
    private FragmentAllSkillBinding binding;
    private SkillViewModel skillViewModel;

    private SkillLeftAdapter skillLeftAdapter;
    private SkillRightAdapter skillRightAdapter;
    /**
     * Index into skillLeftList of the left item whose tier-2 children fill the right grid; it is
     * also passed to each new right adapter as the left position it reports back on clicks.
     */
    private int currentLeftPosition = 0;

    private Context context;
    private int type = SINGLE_SELECT;
    /**
     * Compared with the current count before each multi-select add; with 3, a fourth add is
     * refused.
     */
    private int maxSize = -1;   //-1 表示不限制数量
    private OnSelectSingleSkillListener onSelectSingleSkillListener;
    private OnSelectMultipleSkillsListener onSelectMultipleSkillsListener;
    /**
     * Every list is built from this one and holds the same objects, so setting ischeck through one
     * list is visible through the others and in the adapters.
     */
    private List<SkillListResponse> allSkillList;
    private List<SkillListResponse> skillLeftList;
    private List<SkillListResponse> skillRightList;
    //所有的二级技能标签
    private List<SkillListResponse> skillTier2List;
    //已选中的技能
    @Nullable
    private List<SkillListResponse> selectSkilltList;
    /**
     * Left indices that own selected skills, kept as decimal strings such as "3" and compared with
     * contains().
     */
    @Nullable
    private List<String> selectLeftPositionList;

    /**
     * Read when the left adapter is built and on each click, so it should be set before the skill
     * data arrives.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setOnSelectSingleSkillListener(OnSelectSingleSkillListener onSelectSingleSkillListener) {
        this.onSelectSingleSkillListener = onSelectSingleSkillListener;
    }

    public void setOnSelectMultipleSkillsListener(OnSelectMultipleSkillsListener onSelectMultipleSkillsListener) {
        this.onSelectMultipleSkillsListener = onSelectMultipleSkillsListener;
    }

    /**
     * Read only when data arrives in getLeftRightList to mark the initial selection; the list is
     * kept by reference and later edited in place.
     */
    public void setSelectSkilltList(@Nullable List<SkillListResponse> selectSkilltList) {
        this.selectSkilltList = selectSkilltList;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_all_skill;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * showContent comes from ProgressFragment and is called here once the views exist.
     */
    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist before initView, because both observers touch binding.pb.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        // Scoped to this fragment, and observed with the view lifecycle so that no callback
        // reaches a destroyed binding.
        skillViewModel = new ViewModelProvider(this).get(SkillViewModel.class);
        //所有的支持的技能
        skillViewModel.getAllSkillsList().observe(getViewLifecycleOwner(), new Observer<List<SkillListResponse>>() {
            @Override
            public void onChanged(List<SkillListResponse> skillListResponses) {
                binding.pb.setVisibility(View.GONE);
                allSkillList = skillListResponses;
                getLeftRightList();
            }
        });

        skillViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.pb.setVisibility(View.GONE);
                // A failed or informational message still hides the progress bar, but the lists
                // stay unbuilt.
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        //初始化
        skillViewModel.getALLSkill();
    }

    /**
     * Runs on every load and first clears each ischeck flag, so stale marks from an earlier load
     * do not carry over. Items of tier 1 go to the left, tier 2 to skillTier2List; nulls and other
     * tiers are dropped. An empty or null response builds nothing.
     */
    private void getLeftRightList() {
        if (allSkillList != null && allSkillList.size() > 0) {
            skillLeftList = new ArrayList<>();
            skillTier2List = new ArrayList<>();

            for (SkillListResponse skillListResponse : allSkillList) {
                if (skillListResponse != null) {
                    skillListResponse.setIscheck(false);
                    if (skillListResponse.getTier() == 1) {
                        skillLeftList.add(skillListResponse);
                    } else if (skillListResponse.getTier() == 2) {
                        skillTier2List.add(skillListResponse);
                    }
                }
            }

            if (skillLeftList.size() > 0) {
                if (selectSkilltList != null && selectSkilltList.size() > 0) {
                    // For each preselected skill, the left item owning it (its parent_id) is
                    // marked and its index recorded, and the matching tier-2 item is marked by id.
                    for (SkillListResponse member : selectSkilltList) {
                        if(member != null) {
                            for (int i = 0; i < skillLeftList.size(); i++) {
                                SkillListResponse response = skillLeftList.get(i);
                                // Keeps the left item currently on display highlighted, even when
                                // it owns no preselected skill.
                                if (i == currentLeftPosition && response != null) response.setIscheck(true);
                                if (response != null && response.getId() == Long.valueOf(member.getParent_id())) {
                                    if (selectLeftPositionList == null) {
                                        selectLeftPositionList = new ArrayList<>();
                                    }
                                    if (!selectLeftPositionList.contains(i + "")) {
                                        selectLeftPositionList.add(i + "");
                                    }
                                    response.setIscheck(true);
                                    // Stops at the first left item whose id matches, so each
                                    // member records at most one left position.
                                    break;
                                }
                            }
                            for (SkillListResponse response: skillTier2List) {
                                if (response != null && response.getId() == member.getId()) {
                                    response.setIscheck(true);
                                    break;
                                }
                            }
                        }

                    }
                } else {
                    // With nothing preselected, only the current left item is highlighted.
                    if (skillLeftList.size() > currentLeftPosition) {
                        skillLeftList.get(currentLeftPosition).setIscheck(true);
                    }
                    initLeftView();
                }

                // Adapters are built only after the flags are final, so the first draw already
                // shows the selection.
                initLeftView();
            }
        }
    }

    private void initLeftView() {
        // The type is handed to the left adapter here, so later setType calls do not reach this
        // adapter.
        skillLeftAdapter = new SkillLeftAdapter(getContext(), skillLeftList, type);
        skillLeftAdapter.setSkillLeftItemOnClickListener(this);
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLeft.setAdapter(skillLeftAdapter);
        getRightList();
    }

    /**
     * Rebuilds the right list for the current left item: with the left item id 12, only tier-2
     * items whose parent_id is 12 are kept. Nothing happens when either list is missing or tier-2
     * is empty.
     */
    private void getRightList() {
        if (skillLeftList != null && skillLeftList.size() > currentLeftPosition && skillTier2List != null && skillTier2List.size() > 0) {
            SkillListResponse response = skillLeftList.get(currentLeftPosition);
            if (response != null) {
                long parent_id = response.getId();
                skillRightList = new ArrayList<>();
                for (SkillListResponse skillListResponse : skillTier2List) {
                    if (skillListResponse != null && skillListResponse.getParent_id() == parent_id) {
                        skillRightList.add(skillListResponse);
                    }
                }
                initRightView();
            }
        }
    }

    /**
     * An empty child list detaches the adapter, so the grid shows nothing rather than the previous
     * parent's children.
     */
    private void initRightView() {
        if (skillRightList != null && skillRightList.size() > 0) {
            if (skillRightAdapter != null) {
                skillRightAdapter = null;
            }
            skillRightAdapter = new SkillRightAdapter(getContext(), skillRightList, currentLeftPosition);
            skillRightAdapter.setSelectSkillRightItemOnClickListener(this);
            binding.rvRight.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.rvRight.setAdapter(skillRightAdapter);
        } else {
            skillRightAdapter = null;
            binding.rvRight.setAdapter(null);
        }
    }

    @Override
    public void onSkillLeftItemClick(int position) {

        if (skillLeftList != null && skillLeftList.size() > position && position > -1) {

            // The old left item loses its highlight unless, in multiple mode, it owns selected
            // skills. With positions ["0"] recorded, moving from 0 to 2 keeps 0 marked and marks
            // 2; in single mode 0 is always cleared.
            if (type == SINGLE_SELECT || selectLeftPositionList == null || !selectLeftPositionList.contains("" + currentLeftPosition)) {
                SkillListResponse response = skillLeftList.get(currentLeftPosition);
                if (response != null) response.setIscheck(false);
            }

            currentLeftPosition = position;
            SkillListResponse skillListResponse = skillLeftList.get(position);

            if (skillListResponse != null) {
                skillListResponse.setIscheck(true);

                if (skillLeftAdapter != null) {
                    skillLeftAdapter.setCurrentPosition(position);
                    skillLeftAdapter.notifyDataSetChanged();
                }
                getRightList();
            }
        }
    }

    @Override
    public void onSelectSkillRightItemClick(int rightPosition, int leftPosition) {
        // The two size checks together require 0 <= rightPosition < size.
        if (skillRightList != null && skillRightList.size() >= rightPosition && skillRightList.size() != rightPosition && rightPosition >= 0) {
            SkillListResponse skillListResponse = skillRightList.get(rightPosition);
            if (skillListResponse == null) return;
            if (selectSkilltList == null) {
                selectSkilltList = new ArrayList<>();
            }

            boolean isCurrentClickCheck = skillListResponse.isIscheck();
            // Deselection removes the skill from the selected list by id, and drops the left
            // position only when no remaining selected skill has that left item as parent.
            if (isCurrentClickCheck) {  //当前的选中了原来也是选中的，则是取消点击
                int selectListContainsPosition = getSelectListContainsPosition(skillListResponse.getId());
                if (selectListContainsPosition != -1) {
                    selectSkilltList.remove(selectListContainsPosition);
                    if (!isLeftPositionHasSelectSkill(leftPosition)) {
                        selectLeftPositionList.remove("" + leftPosition);
                    }
                }

            } else {    //当前的点击是选中了原来是没有选中的
                //单选的话，之前的选中全部清空
                if (type == SINGLE_SELECT) {
                    for (SkillListResponse response : skillTier2List) {
                        if (response != null) response.setIscheck(false);
                    }

                    for (SkillListResponse response : skillRightList) {
                        if (response != null) response.setIscheck(false);
                    }
                } else {    //多选则在已选中的列表中添加当前的技能，如果当前的应该是选中的，则需要将左侧选中的对应的父级技能也选中
                    // When the limit is reached, the method returns before the flag flips, so the
                    // item stays unchecked and no listener is called.
                    if(maxSize != -1) {
                        if(selectSkilltList.size() >= maxSize) {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_skill_limit, maxSize));
                            return;
                        }
                    }
                    selectSkilltList.add(skillListResponse);

                    if (selectLeftPositionList == null) {
                        selectLeftPositionList = new ArrayList<>();
                    }
                    // The left parent is recorded and highlighted only once, however many of its
                    // children are selected.
                    if (!selectLeftPositionList.contains(leftPosition + "")) {
                        selectLeftPositionList.add(leftPosition + "");
                        if (skillLeftList != null && skillLeftList.size() > leftPosition) {
                            skillLeftList.get(leftPosition).setIscheck(true);
                        }
                    }
                }
            }

            //如果是原来选中，则是取消点击，如果是原来是待选中，则是选中
            skillListResponse.setIscheck(!isCurrentClickCheck);

            if (skillRightAdapter != null) {
                skillRightAdapter.notifyDataSetChanged();
            }

            // The single listener receives the clicked item whether this click selected or
            // deselected it; its ischeck tells which.
            if (type == SINGLE_SELECT) {
                if (onSelectSingleSkillListener != null) {
                    onSelectSingleSkillListener.OnSelectSingleSkill(skillRightList.get(rightPosition));
                }
            } else {
                if (onSelectMultipleSkillsListener != null) {
                    onSelectMultipleSkillsListener.OnSelectMultipleSkills(selectSkilltList, maxSize);
                }
            }

        }
    }

    /**
     * Linear search by id; returns the first matching index, or -1 when the list is null, empty or
     * holds no match.
     */
    private int getSelectListContainsPosition(long id) {
        int ret = -1;
        if (selectSkilltList == null || selectSkilltList.size() == 0) {
            return ret;
        }
        for (int i = 0; i < selectSkilltList.size(); i++) {
            SkillListResponse response = selectSkilltList.get(i);
            if (response != null && response.getId() == id) {
                ret = i;
                break;
            }
        }
        return ret;
    }

    /**
     * True only when the position is recorded and at least one selected skill has a parent_id
     * equal to that left item's id.
     */
    private boolean isLeftPositionHasSelectSkill(int leftPosition) {
        boolean ret = false;
        if (selectLeftPositionList != null && selectLeftPositionList.contains("" + leftPosition)) {
            if (skillLeftList != null && skillLeftList.size() > leftPosition) {
                SkillListResponse response = skillLeftList.get(leftPosition);
                if (response != null) {
                    long parentId = response.getId();
                    if (selectSkilltList != null && selectSkilltList.size() > 0) {
                        for (SkillListResponse skillListResponse : selectSkilltList) {
                            if (skillListResponse != null && skillListResponse.getParent_id() == parentId) {
                                ret = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Clears both selection lists to null, unchecks every skill, returns the display to the first
     * left item and rebuilds its grid. The multiple listener is then told of the reset with a null
     * list, since clearSelectSkill has just nulled the field.
     */
    public void resetSelect() {
        clearSelectLeftPositionList();
        clearSelectSkill();

        if (skillLeftList != null) {
            for (SkillListResponse skillListResponse : skillLeftList) {
                if (skillListResponse != null) skillListResponse.setIscheck(false);
            }
            currentLeftPosition = 0;
            if (skillLeftList.size() > currentLeftPosition) {
                skillLeftList.get(currentLeftPosition).setIscheck(true);
            }
        }

        if (skillTier2List != null) {
            for (SkillListResponse skillListResponse : skillTier2List) {
                if (skillListResponse != null) skillListResponse.setIscheck(false);
            }
        }

        if (skillLeftAdapter != null) {
            skillLeftAdapter.setCurrentPosition(currentLeftPosition);
            skillLeftAdapter.notifyDataSetChanged();
        }

        getRightList();

        if (onSelectMultipleSkillsListener != null) {
            onSelectMultipleSkillsListener.OnSelectMultipleSkills(selectSkilltList, maxSize);
        }
    }

    private void clearSelectLeftPositionList() {
        if (selectLeftPositionList != null && selectLeftPositionList.size() > 0) {
            // Empties the list object itself before dropping the field, so any holder of the same
            // reference also sees it empty.
            selectLeftPositionList.removeAll(selectLeftPositionList);
        }
        selectLeftPositionList = null;
    }

    private void clearSelectSkill() {
        if (selectSkilltList != null && selectSkilltList.size() > 0) {
            // Same in-place emptying, which reaches a list given through setSelectSkilltList or
            // passed earlier to a listener.
            selectSkilltList.removeAll(selectSkilltList);
        }
        selectSkilltList = null;
    }

    /**
     * Unchecks the matching item only if it is in the grid now shown; the selected list and left
     * marks are left unchanged.
     */
    public void changeRightList(SkillListResponse skillListResponse) {
        if (skillListResponse == null) return;
        if (skillRightList == null || skillRightList.size() == 0) return;
        for (SkillListResponse response : skillRightList) {
            if (response != null && response.getId() == skillListResponse.getId()) {
                response.setIscheck(false);
                break;
            }
        }

        if (skillRightAdapter == null) return;
        skillRightAdapter.notifyDataSetChanged();
    }

    /**
     * 设置指定二级技能标签的选中状态
     */
    public void changeTier2Selected(long id, boolean isCheck) {
        if (skillTier2List != null && skillTier2List.size() > 0) {
            for (SkillListResponse skillListResponse : skillTier2List) {
                if (skillListResponse != null && skillListResponse.getId() == id) {
                    skillListResponse.setIscheck(isCheck);
                    break;
                }
            }
        }
    }

    /**
     * Called after each right-item click in single mode.
     */
    public interface OnSelectSingleSkillListener {
        void OnSelectSingleSkill(SkillListResponse skillListResponse);
    }

    /**
     * Called after each accepted right-item click in multiple mode, and after resetSelect, with
     * the current selected list and the limit.
     */
    public interface OnSelectMultipleSkillsListener {
        void OnSelectMultipleSkills(List<SkillListResponse> selectSkilltList, int maxSize);
    }
}
