/*
 * Shows a two-pane skill category picker whose data comes from the LiveData list of
 * AllSkillViewModel. Each emission is copied and split by tier "1", "2" and "3". Tier-1 entries
 * fill the left list. For the tier-1 entry at currentLeftPosition, the tier-2 entries whose parent
 * id matches become the right rows, and each row carries the tier-3 entries whose parent id
 * matches that row's id. A left click moves currentLeftPosition and rebuilds the right pane. A
 * right-item click is forwarded to OnSkillCategoryClickListener, and both close views report
 * onCloseClick.
 */
package com.velsalix.needtobe.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.SkillLeftAdapter;
import com.velsalix.needtobe.adapter.SkillRightAdapter;
import com.velsalix.needtobe.databinding.FragmentSkillBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.SkillRightInfo;
import com.velsalix.needtobe.viewmodel.AllSkillViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is itself the click listener for its close views and for both adapters, so every
 * user action comes back through this class.
 */
public class AllSkillFragment extends ProgressFragment implements View.OnClickListener,
    SkillLeftAdapter.SkillLeftItemOnClickListener,
    SkillRightAdapter.SkillRightItemOnClickListener {

    private FragmentSkillBinding binding;
    private Context context;
    private Activity activity;
    /**
     * Stays null until setOnSkillCategoryClickListener is called, and while it is null the close
     * and skill clicks are dropped.
     */
    private OnSkillCategoryClickListener onSkillCategoryClickListener;
    private SkillLeftAdapter adapterLeft;
    private AllSkillViewModel allSkillViewModel;
    /**
     * Copy of the latest LiveData emission, replaced on every non-null emission.
     */
    private List<CategoryInfo> allSkillList;
    /**
     * Rows shown by the current right adapter, replaced each time the right pane is rebuilt.
     */
    private List<SkillRightInfo> skillRightInfoList;
    private SkillRightAdapter skillRightAdapter;
    /**
     * The three tier lists are rebuilt from scratch on every emission.
     */
    private List<CategoryInfo> skillTier1List;
    private List<CategoryInfo> skillTier2List;
    private List<CategoryInfo> skillTier3List;
    /**
     * Index into skillTier1List for the selected left item. It is kept across emissions, so a new
     * list with at least that many tier-1 entries opens on the same index.
     */
    private int currentLeftPosition = 0;

    /**
     * Callbacks for the click events.
     */
    public interface OnSkillCategoryClickListener {

        /**
         * 点击技能
         *
         * @param data 技能信息
         */
        void onSkillClick(CategoryInfo data);

        /**
         * 点击关闭
         */
        void onCloseClick();

    }

    /**
     * 设置activity
     *
     * @param activity 提供activity
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_skill;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the generated binding to the content view; initView reads binding, so this must
        // run first.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.vSpace.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
        // Scoped to this fragment, so the same view model instance is returned while the
        // fragment's ViewModelStore lives.
        allSkillViewModel = ViewModelProviders.of(this)
            .get(AllSkillViewModel.class);
        getList();
    }

    /**
     * 获取技能类别列表
     */
    private void getList() {
        // Tied to the view lifecycle so the observer is removed with the view. Every non-null
        // emission rebuilds both panes, and a null emission leaves them as they are.
        allSkillViewModel.getAllSkillList().observe(getViewLifecycleOwner(),
            new Observer<List<CategoryInfo>>() {
                @Override
                public void onChanged(List<CategoryInfo> list) {
                    if (list != null) {
                        allSkillList = new ArrayList<>(list);
                        getLeftRightList();
                    }
                }
            });

    }

    /**
     * 获取左右列表，1、2、3级
     */
    private void getLeftRightList() {
        // An empty list leaves the tier lists and both panes untouched.
        if (allSkillList != null && allSkillList.size() > 0) {
            skillTier1List = new ArrayList<>();
            skillTier2List = new ArrayList<>();
            skillTier3List = new ArrayList<>();
            for (CategoryInfo info : allSkillList) {
                if (info != null) {
                    String tier = info.getTier();
                    if (tier != null) {
                        // Entries with a null tier or any other tier value are skipped.
                        if (tier.equals("1")) {
                            skillTier1List.add(info);
                        } else if (tier.equals("2")) {
                            skillTier2List.add(info);
                        } else if (tier.equals("3")) {
                            skillTier3List.add(info);
                        }
                    }
                }
            }
            if (skillTier1List.size() > 0) {
                // If the saved index is now out of range, no item is marked but the left list is
                // still built; getRightList then does nothing, because its size check fails.
                if (skillTier1List.size() > currentLeftPosition) {
                    CategoryInfo info = skillTier1List.get(currentLeftPosition);
                    info.setSelect(true);
                }
                initLeftView();
            }
        }
    }

    private void initLeftView() {
        // A new left adapter is created on each emission rather than updating the old one.
        adapterLeft = new SkillLeftAdapter(context, skillTier1List);
        adapterLeft.setSkillLeftItemOnClickListener(this);
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(context));
        binding.rvLeft.setAdapter(adapterLeft);
        getRightList();
    }

    /**
     * 根据1级列表获取2级列表
     */
    private void getRightList() {
        // With no tier-2 entries, the right pane is not rebuilt and keeps its previous rows.
        if (skillTier1List.size() > currentLeftPosition && skillTier2List != null
            && skillTier2List.size() > 0) {
            CategoryInfo info = skillTier1List.get(currentLeftPosition);
            if (info != null) {
                String id = info.getId();
                // A selected tier-1 entry with a null or empty id leaves the right pane as it is.
                if (id != null && !id.isEmpty()) {
                    List<SkillRightInfo> skillRightInfoList = new ArrayList<>();
                    for (CategoryInfo info2 : skillTier2List) {
                        if (info2 != null) {
                            // 2级部分
                            String parentId = info2.getParent_id();
                            String id2 = info2.getId();
                            if (id2 != null && !id2.isEmpty()) {
                                // Example: selected tier-1 id "5" and tier-2 entries with parent
                                // ids "5", "5" and "7" give two right rows.
                                if (parentId != null && parentId.equals(id)) {
                                    SkillRightInfo skillRight = new SkillRightInfo();
                                    skillRight.setName(info2.getName());
                                    skillRight.setId(id2);
                                    skillRight.setParentId(parentId);
                                    // 3级部分
                                    if (skillTier3List != null && skillTier3List.size() > 0) {
                                        List<CategoryInfo> categoryInfoList = new ArrayList<>();
                                        for (CategoryInfo info3 : skillTier3List) {
                                            if (info3 != null) {
                                                // Reusing parentId does not alter the row, whose
                                                // parent id is already set; the outer loop reads
                                                // parentId again for the next tier-2 entry.
                                                parentId = info3.getParent_id();
                                                if (parentId != null && parentId.equals(id2)) {
                                                    categoryInfoList.add(info3);
                                                }
                                            }
                                        }
                                        // A tier-2 row with no matching tier-3 entries gets an
                                        // empty list.
                                        skillRight.setCategoryInfoList(categoryInfoList);
                                    }
                                    skillRightInfoList.add(skillRight);
                                }
                            }
                        }
                    }
                    // Runs even when no tier-2 entry matched, which leaves the right pane empty.
                    initRightView(skillRightInfoList);
                }
            }
        }
    }

    private void initRightView(List<SkillRightInfo> skillRightInfoList) {
        // Drops the old right adapter and its child views before a new adapter is attached.
        if (skillRightAdapter != null) {
            skillRightAdapter = null;
            binding.rvRight.removeAllViews();
        }
        // The previous row list is emptied in place before the field is pointed at the new list.
        if (this.skillRightInfoList != null && this.skillRightInfoList.size() > 0) {
            this.skillRightInfoList.removeAll(this.skillRightInfoList);
        }
        this.skillRightInfoList = null;
        this.skillRightInfoList = skillRightInfoList;
        skillRightAdapter = new SkillRightAdapter(context, skillRightInfoList);
        skillRightAdapter.setSkillRightItemOnClickListener(this);
        binding.rvRight.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRight.setAdapter(skillRightAdapter);
    }

    @Override
    public void onClick(View view) {
        if (onSkillCategoryClickListener != null) {
            onSkillCategoryClickListener.onCloseClick();
        }
    }

    @Override
    public void onSkillLeftItemClick(int position) {
        // Negative or out-of-range positions are ignored, and currentLeftPosition stays unchanged.
        if (skillTier1List != null && skillTier1List.size() > position && position > -1) {
            currentLeftPosition = position;
            // All flags are cleared first so that only the clicked entry stays marked; the full
            // notifyDataSetChanged then redraws every row.
            for (CategoryInfo info : skillTier1List) {
                if (info != null) {
                    info.setSelect(false);
                }
            }
            CategoryInfo info = skillTier1List.get(position);
            if (info != null) {
                info.setSelect(true);
                if (adapterLeft != null) {
                    adapterLeft.notifyDataSetChanged();
                }
                // Rebuilds the right pane from the new index; a null entry at that index updates
                // the index but redraws nothing.
                getRightList();
            }
        }
    }

    @Override
    public void onSkillRightItemClick(CategoryInfo info) {
        if (onSkillCategoryClickListener != null) {
            onSkillCategoryClickListener.onSkillClick(info);
        }
    }

    /**
     * 设置事件
     *
     * @param onSkillCategoryClickListener 提供监听对象
     */
    public void setOnSkillCategoryClickListener(
        OnSkillCategoryClickListener onSkillCategoryClickListener) {
        this.onSkillCategoryClickListener = onSkillCategoryClickListener;
    }

    /**
     * Each list is emptied in place and then dropped. allSkillList is a copy of the list the
     * LiveData emitted.
     */
    @Override
    public void onDestroy() {
        if (allSkillList != null && allSkillList.size() > 0) {
            allSkillList.removeAll(allSkillList);
        }
        allSkillList = null;
        if (skillRightInfoList != null && skillRightInfoList.size() > 0) {
            skillRightInfoList.removeAll(skillRightInfoList);
        }
        skillRightInfoList = null;
        if (skillTier1List != null && skillTier1List.size() > 0) {
            skillTier1List.removeAll(skillTier1List);
        }
        skillTier1List = null;
        if (skillTier2List != null && skillTier2List.size() > 0) {
            skillTier2List.removeAll(skillTier2List);
        }
        skillTier2List = null;
        if (skillTier3List != null && skillTier3List.size() > 0) {
            skillTier3List.removeAll(skillTier3List);
        }
        skillTier3List = null;
        // The base class is destroyed only after the lists have been released.
        super.onDestroy();
    }

}
