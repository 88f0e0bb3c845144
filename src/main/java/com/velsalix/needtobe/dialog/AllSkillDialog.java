/*
 * Shows a bottom sheet for choosing a skill from a three-level category tree. A flat category list
 * observed from AllSkillViewModel is split by its tier string into three lists. The left
 * RecyclerView shows the tier-1 entries, with the one at currentLeftPosition marked selected. The
 * right one shows the tier-2 entries whose parent id equals that entry's id, each carrying its own
 * tier-3 children. Each data update and each left click rebuilds the right side from scratch;
 * right-item clicks and the close button are passed on to OnSkillCategoryClickListener, and
 * onDestroy empties and drops all lists.
 */
package com.velsalix.needtobe.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.common.widget.dialog.BottomDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.SkillLeftAdapter;
import com.velsalix.needtobe.adapter.SkillRightAdapter;
import com.velsalix.needtobe.databinding.DialogAllSkillBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.SkillRightInfo;
import com.velsalix.needtobe.viewmodel.AllSkillViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择技能树
 */
public class AllSkillDialog extends BottomDialog implements View.OnClickListener, SkillLeftAdapter.SkillLeftItemOnClickListener, SkillRightAdapter.SkillRightItemOnClickListener {

    private DialogAllSkillBinding binding;
    private Activity activity;
    private SkillLeftAdapter adapterLeft;
    private SkillRightAdapter skillRightAdapter;
    private List<CategoryInfo> allSkillList;
    private List<SkillRightInfo> skillRightInfoList;
    //三级分类list
    private List<CategoryInfo> skillTier1List;
    private List<CategoryInfo> skillTier2List;
    private List<CategoryInfo> skillTier3List;

    /**
     * Index into skillTier1List, kept across data updates, so a new emission reselects the same
     * position if the list is still long enough.
     */
    private int currentLeftPosition = 0;

    private OnSkillCategoryClickListener onSkillCategoryClickListener;

    private AllSkillViewModel allSkillViewModel;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_all_skill, container, false);
        binding = DialogAllSkillBinding.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.btnClose.setOnClickListener(this);
        // ViewModelProviders.of(this) ties the view model to this dialog's ViewModelStore.
        allSkillViewModel = ViewModelProviders.of(this).get(AllSkillViewModel.class);
        getList();
    }

    private void getList() {
        // Observing with the view lifecycle owner stops delivery once the dialog's view is
        // destroyed; every non-null emission rebuilds both lists.
        allSkillViewModel.getAllSkillList().observe(getViewLifecycleOwner(), new Observer<List<CategoryInfo>>() {
            @Override
            public void onChanged(List<CategoryInfo> categoryInfoList) {
                if (categoryInfoList != null) {
                    allSkillList = categoryInfoList;
                    getLeftRightList();
                }
            }
        });
    }

    private void getLeftRightList() {
        if (allSkillList != null && allSkillList.size() > 0) {
            skillTier1List = new ArrayList<>();
            skillTier2List = new ArrayList<>();
            skillTier3List = new ArrayList<>();
            for (CategoryInfo categoryInfo : allSkillList) {
                if (categoryInfo != null) {
                    String tier = categoryInfo.getTier();
                    if (tier != null) {
                        // Tiers are compared as the strings "1", "2" and "3"; entries with a null
                        // or other tier are dropped.
                        if (tier.equals("1")) skillTier1List.add(categoryInfo);
                        else if (tier.equals("2")) skillTier2List.add(categoryInfo);
                        else if (tier.equals("3")) skillTier3List.add(categoryInfo);
                    }
                }
            }

            // With no tier-1 entries nothing is shown. If currentLeftPosition is past the end, the
            // left list still appears with nothing selected, and getRightList then builds no right
            // list.
            if (skillTier1List.size() > 0) {
                if (skillTier1List.size() > currentLeftPosition)
                    skillTier1List.get(currentLeftPosition).setSelect(true);
                initLeftView();
            }
        }
    }

    private void initLeftView() {
        adapterLeft = new SkillLeftAdapter(getContext(), skillTier1List);
        adapterLeft.setSkillLeftItemOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvLeft.setLayoutManager(linearLayoutManager);
        binding.rvLeft.setAdapter(adapterLeft);

        getRightList();
    }

    private void getRightList() {
        // The right side is rebuilt only if the selected index is in range, tier-2 data exists and
        // the selected entry has a non-empty id; otherwise the previous right list stays.
        if (skillTier1List.size() > currentLeftPosition) {
            if (skillTier2List != null && skillTier2List.size() > 0) {
                CategoryInfo tier1Item = skillTier1List.get(currentLeftPosition);
                if (tier1Item != null) {
                    String id_tier1 = tier1Item.getId();
                    if (id_tier1 == null || id_tier1.isEmpty()) return;
                    // For example, with a selected tier-1 id of "5", tier-2 entries "12" and "13"
                    // whose parent id is "5" become two rows, and tier-3 entries whose parent id
                    // is "12" are gathered under the first.
                    List<SkillRightInfo> skillRightInfoList = new ArrayList<>();
                    for (CategoryInfo categoryInfo : skillTier2List) {
                        if (categoryInfo != null) {
                            String parent_id = categoryInfo.getParent_id();
                            String id_tier2 = categoryInfo.getId();
                            if (id_tier2 != null && !id_tier2.isEmpty() && parent_id != null && parent_id.equals(id_tier1)) {
                                SkillRightInfo skillRightInfo = new SkillRightInfo();
                                skillRightInfo.setName(categoryInfo.getName());
                                skillRightInfo.setId(id_tier2);
                                skillRightInfo.setParentId(parent_id);

                                // When there are no tier-3 entries at all, setCategoryInfoList is
                                // not called and the row's child list stays as SkillRightInfo
                                // leaves it; a tier-2 entry with no children while others exist
                                // gets an empty list.
                                if (skillTier3List != null && skillTier3List.size() > 0) {
                                    List<CategoryInfo> tier3List = new ArrayList<>();
                                    for (CategoryInfo categoryInfoTier3 : skillTier3List) {
                                        if (categoryInfoTier3 != null) {
                                            String parent_id_tier3 = categoryInfoTier3.getParent_id();
                                            if (parent_id_tier3 != null && parent_id_tier3.equals(id_tier2)) {
                                                tier3List.add(categoryInfoTier3);
                                            }
                                        }
                                    }
                                    skillRightInfo.setCategoryInfoList(tier3List);
                                }
                                skillRightInfoList.add(skillRightInfo);
                            }
                        }
                    }
                    initRightView(skillRightInfoList);
                }
            }
        }
    }

    /**
     * A new adapter and layout manager are created on every call instead of updating the old
     * adapter.
     */
    private void initRightView(List<SkillRightInfo> skillRightInfoList) {
        if (skillRightAdapter != null) {
            skillRightAdapter = null;
            binding.rvRight.removeAllViews();
        }

        // Empties the list the old adapter held before swapping; it leaves the new list untouched
        // only because the sole caller passes a freshly built list.
        if (this.skillRightInfoList != null && this.skillRightInfoList.size() > 0)
            this.skillRightInfoList.removeAll(this.skillRightInfoList);
        this.skillRightInfoList = null;

        this.skillRightInfoList = skillRightInfoList;
        skillRightAdapter = new SkillRightAdapter(getContext(), this.skillRightInfoList);
        skillRightAdapter.setSkillRightItemOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvRight.setLayoutManager(linearLayoutManager);
        binding.rvRight.setAdapter(skillRightAdapter);
    }

    @Override
    public void onClick(View view) {
        // Only the close button is registered with this listener, so any click here means close.
        if (onSkillCategoryClickListener != null) onSkillCategoryClickListener.onCloseClick();
    }

    @Override
    public void onSkillLeftItemClick(int position) {
        // Positions outside the tier-1 list are ignored. The selection flags are cleared on every
        // entry first so only one stays marked.
        if (skillTier1List != null && skillTier1List.size() > position && position > -1) {
            currentLeftPosition = position;
            for (CategoryInfo categoryInfo : skillTier1List) {
                if (categoryInfo != null) categoryInfo.setSelect(false);
            }

            CategoryInfo categoryInfo = skillTier1List.get(position);
            if (categoryInfo != null) {
                categoryInfo.setSelect(true);
                if (adapterLeft != null) {
                    // notifyDataSetChanged redraws all left rows so both the old and the new
                    // selection update.
                    adapterLeft.notifyDataSetChanged();
                }

                getRightList();
            }
        }
    }

    @Override
    public void onSkillRightItemClick(CategoryInfo categoryInfo) {
        if (onSkillCategoryClickListener != null) {
            onSkillCategoryClickListener.onSkillClick(categoryInfo);
        }
    }

    public void setOnSkillCategoryClickListener(OnSkillCategoryClickListener onSkillCategoryClickListener) {
        this.onSkillCategoryClickListener = onSkillCategoryClickListener;
    }

    @Override
    public void onDestroy() {
        // Each list is emptied in place and its field set to null before the superclass teardown.
        if (allSkillList != null && allSkillList.size() > 0)
            allSkillList.removeAll(allSkillList);
        allSkillList = null;

        if (skillRightInfoList != null && skillRightInfoList.size() > 0)
            skillRightInfoList.removeAll(skillRightInfoList);
        skillRightInfoList = null;

        if (skillTier1List != null && skillTier1List.size() > 0)
            skillTier1List.removeAll(skillTier1List);
        skillTier1List = null;

        if (skillTier2List != null && skillTier2List.size() > 0)
            skillTier2List.removeAll(skillTier2List);
        skillTier2List = null;

        if (skillTier3List != null && skillTier3List.size() > 0)
            skillTier3List.removeAll(skillTier3List);
        skillTier3List = null;

        super.onDestroy();
    }

    /**
     * Set through setOnSkillCategoryClickListener; with no listener set, close and skill clicks do
     * nothing.
     */
    public interface OnSkillCategoryClickListener {
        void onCloseClick();

        void onSkillClick(CategoryInfo categoryInfo);
    }

}
