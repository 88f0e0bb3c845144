/*
 * Lets the user pick tier-3 skill categories from a three-level category tree and returns the
 * picked set to the caller. The caller passes its current picks and a mode through the intent. The
 * observed full category list is split by tier: tier-1 entries fill the left column, and the
 * tier-2 children of the highlighted left row fill the right column, each carrying its own tier-3
 * children. Clicks on a right group, a right child or a chip in the picked strip keep three things
 * in step: the flag on the shown item, the matching tier-3 entry and the picked list that backs
 * the strip.
 */
package com.velsalix.workstudio.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.adapter.SkillLeftAdapter;
import com.velsalix.workstudio.adapter.SkillRightAdapter;
import com.velsalix.workstudio.adapter.SkillSelectItemAdapter;
import com.velsalix.workstudio.databinding.ActivityStudioSelectSkillBinding;
import com.velsalix.workstudio.info.CategoryInfo;
import com.velsalix.workstudio.info.SkillRightInfo;
import com.velsalix.workstudio.utils.CodeUtils;
import com.velsalix.workstudio.viewmodel.SelectSkillViewModel;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc : 选择技能
 * </pre>
 */
public class SelectSkillActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener, SkillLeftAdapter.SkillLeftItemOnClickListener, SkillRightAdapter.SkillRightItemOnClickListener,
        SkillSelectItemAdapter.OnSkillSelectItemClickListener {

    private ActivityStudioSelectSkillBinding binding;
    private SelectSkillViewModel allSkillViewModel;
    private SkillLeftAdapter adapterLeft;
    private SkillRightAdapter skillRightAdapter;
    private SkillSelectItemAdapter skillSelectItemAdapter;
    /**
     * Latest flat list from the view model, holding all tiers; each non-null emission replaces it
     * and triggers a rebuild.
     */
    private List<CategoryInfo> allSkillList;
    /**
     * The three tier lists are rebuilt on each emission and hold the same CategoryInfo objects as
     * the right groups' child lists, so a select flag set through one is seen through the other.
     */
    private List<CategoryInfo> skillTier1List;
    private List<CategoryInfo> skillTier2List;
    private List<CategoryInfo> skillTier3List;
    /**
     * Groups currently shown on the right; positions reported by SkillRightAdapter callbacks index
     * into this list.
     */
    private List<SkillRightInfo> skillRightInfoList;
    /**
     * Picked skills; once the strip adapter exists it is bound to this same instance, so it has to
     * be changed in place rather than replaced.
     */
    private ArrayList<CategoryInfo> skillSelectList;

    /**
     * Index into skillTier1List of the highlighted left row; it is kept across data re-emissions
     * so the same row stays highlighted.
     */
    private int currentLeftPosition = 0;
    /**
     * Mode from the intent, used only to pick the title; values other than the two CodeUtils modes
     * leave the title bar's own title.
     */
    private int skill_type;

    /**
     * Starts the picker for a result; the list is the caller's current picks and comes back,
     * edited, under the same CodeUtils.SELECT_SKILL key with the given requestCode.
     */
    public static void toSelectSkill(Activity activity, ArrayList<CategoryInfo> list, int requestCode, int skill_type) {
        Intent intent = new Intent(activity, SelectSkillActivity.class);
        intent.putParcelableArrayListExtra(CodeUtils.SELECT_SKILL, list);
        intent.putExtra(CodeUtils.SELECT_SKILL_TYPE, skill_type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads and wires views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_studio_select_skill);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.SELECT_SKILL)) {
                // Without this extra skillSelectList stays null until the first pick creates it.
                skillSelectList = intent.getParcelableArrayListExtra(CodeUtils.SELECT_SKILL);
            }
            skill_type = intent.getIntExtra(CodeUtils.SELECT_SKILL_TYPE, 0);
        }
        if (skill_type == CodeUtils.SKILL_EDIT_SERVICE) {
            binding.titleBar.setTitle(getResources().getString(R.string.service_skill));
        } else if (skill_type == CodeUtils.SKILL_CREATE_STUDIO) {
            binding.titleBar.setTitle(getResources().getString(R.string.scope));
        }
        allSkillViewModel = ViewModelProviders.of(this).get(SelectSkillViewModel.class);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnComplete.setOnClickListener(this);
        // Data may arrive later through the observer, so the tier and right lists can still be
        // null while the user taps; the click handlers guard against that.
        getList();
        // With preselected skills the strip is built at once, which also enables the complete
        // button; otherwise the button stays disabled until something is picked.
        if (skillSelectList != null && skillSelectList.size() > 0) {
            initSelectSkillView();
        } else {
            binding.btnComplete.setEnabled(false);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title button is handled; it returns RESULT_CANCELED with no data.
        if (view.getId() == R.id.btn_title_bar_left) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnComplete) {
            Intent i = new Intent();
            // Hands back the picked list as edited here; the button is only enabled while this
            // list is non-empty.
            i.putParcelableArrayListExtra(CodeUtils.SELECT_SKILL, skillSelectList);
            setResult(RESULT_OK, i);
            finish();
        }
    }

    /**
     * 获取左右侧所需数据
     * */
    private void getList() {
        // The observer is tied to this activity's lifecycle; null emissions are ignored and keep
        // the previous lists.
        allSkillViewModel.getAllSkillList().observe(this, new Observer<List<CategoryInfo>>() {
            @Override
            public void onChanged(List<CategoryInfo> list) {
                if (list != null) {
                    allSkillList = list;
                    getLeftRightList();
                }
            }
        });
    }

    /**
     * 向左右两侧list传递数据
     * */
    private void getLeftRightList() {
        // A null or empty list leaves the previous tier lists and views as they are.
        if (allSkillList != null && allSkillList.size() > 0) {
            skillTier1List = new ArrayList<>();
            skillTier2List = new ArrayList<>();
            skillTier3List = new ArrayList<>();
            for (CategoryInfo info : allSkillList) {
                if (info == null) {
                    continue;
                }
                String tier = info.getTier();
                if (tier == null) {
                    continue;
                }
                // Tiers are matched as exact strings "1", "2" and "3"; entries with any other tier
                // value are dropped.
                if (tier.equals("1")) {
                    skillTier1List.add(info);
                } else if (tier.equals("2")) {
                    skillTier2List.add(info);
                } else if (tier.equals("3")) {
                    skillTier3List.add(info);
                }
            }
            if (skillTier1List.size() > 0) {
                // Guards against new data having fewer tier-1 rows than the remembered position;
                // then no row is highlighted.
                if (skillTier1List.size() > currentLeftPosition) {
                    skillTier1List.get(currentLeftPosition).setSelect(true);
                }
                // The left and right columns are built before the passed picks are marked on
                // tier-3 entries below.
                initLeftView();
            }
            if (skillTier3List.size() > 0 && skillSelectList != null && skillSelectList.size() > 0) {
                // Passed picks are matched to tier-3 entries by id, not by reference.
                for (CategoryInfo selectInfo : skillSelectList) {
                    String id_select = selectInfo.getId();
                    if (selectInfo == null) {
                        continue;
                    }
                    for (CategoryInfo info : skillTier3List) {
                        if (info == null) {
                            continue;
                        }
                        String id = info.getId();
                        if (id == null) {
                            continue;
                        }
                        if (id.equals(id_select)) {
                            info.setSelect(true);
                            // Only the first tier-3 entry with a matching id is marked.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化左侧视图
     * */
    private void initLeftView() {
        // A new left adapter is made on every rebuild, over the freshly built tier-1 list.
        adapterLeft = new SkillLeftAdapter(SelectSkillActivity.this, skillTier1List);
        adapterLeft.setSkillLeftItemOnClickListener(this);
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLeft.setAdapter(adapterLeft);
        getRightList();
    }

    /**
     * 更改右侧视图
     * */
    private void getRightList() {
        // If the position is out of range or there are no tier-2 entries, the right column keeps
        // whatever it showed before.
        if (skillTier1List.size() <= currentLeftPosition) {
            return;
        }
        if (skillTier2List == null || skillTier2List.size() <= 0) {
            return;
        }
        CategoryInfo categoryInfo = skillTier1List.get(currentLeftPosition);
        if (categoryInfo == null) {
            return;
        }
        String id_father = categoryInfo.getId();
        if (id_father == null || id_father.isEmpty()) {
            return;
        }
        // Example: highlighted row id "A"; tier-2 entries B (parent "A") and C (parent "X") give
        // one group, B, whose children are the tier-3 entries with parent id "B".
        List<SkillRightInfo> list = new ArrayList<>();
        for (CategoryInfo info : skillTier2List) {
            if (info == null) {
                continue;
            }
            String id_parent = info.getParent_id();
            String id = info.getId();
            if (id == null || id.isEmpty()) {
                continue;
            }
            if (id_parent != null && id_parent.equals(id_father)) {//是当前左侧一行级的子组
                SkillRightInfo skillRightInfo = new SkillRightInfo();
                skillRightInfo.setName(info.getName());
                skillRightInfo.setId(id);
                skillRightInfo.setParentId(id_parent);
                // With no tier-3 entries setCategoryInfoList is never called, so the group's child
                // list is whatever SkillRightInfo holds by default.
                if (skillTier3List != null && skillTier3List.size() > 0) {
                    List<CategoryInfo> categoryInfoList = new ArrayList<>();
                    for (CategoryInfo categoryInfo2 : skillTier3List) {
                        if (categoryInfo2 == null) {
                            continue;
                        }
                        String parent_id2 = categoryInfo2.getParent_id();
                        // Children are added by reference, so toggling a child later also toggles
                        // its entry in skillTier3List.
                        if (parent_id2 != null && id.equals(parent_id2)) {//当前三级是二级的子类
                            categoryInfoList.add(categoryInfo2);
                        }
                    }
                    skillRightInfo.setCategoryInfoList(categoryInfoList);
                }
                list.add(skillRightInfo);
            }
        }
        initRightView(list);
    }

    /**
     * 初始化右侧视图
     *
     * @param skillRightInfoList 右侧数据list
     */
    private void initRightView(List<SkillRightInfo> skillRightInfoList) {
        // The old adapter and its row views are dropped before the new group list is bound.
        if (skillRightAdapter != null) {
            skillRightAdapter = null;
            binding.rvRight.removeAllViews();
        }
        if (this.skillRightInfoList != null && this.skillRightInfoList.size() > 0) {
            this.skillRightInfoList.removeAll(this.skillRightInfoList);
        }
        this.skillRightInfoList = null;
        // The field is switched to the new list so later adapter callbacks index the groups now on
        // screen.
        this.skillRightInfoList = skillRightInfoList;
        skillRightAdapter = new SkillRightAdapter(this, skillRightInfoList);
        skillRightAdapter.setSkillRightItemOnClickListener(this);
        binding.rvRight.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRight.setAdapter(skillRightAdapter);
    }

    @Override
    public void onSkillLeftItemClick(int position) {
        //更换右侧视图
        if (skillTier1List == null || skillTier1List.size() <= position || position <= -1) {
            return;
        }
        currentLeftPosition = position;
        for (CategoryInfo info : skillTier1List) {
            if (info == null) {
                continue;
            }
            info.setSelect(false);
        }
        // The highlight moves to the tapped row only after every row has been cleared, so exactly
        // one non-null row ends up selected.
        CategoryInfo categoryInfo = skillTier1List.get(position);
        if (categoryInfo == null) {
            return;
        }
        categoryInfo.setSelect(true);
        if (adapterLeft != null) {
            adapterLeft.notifyDataSetChanged();
        }
        // The right column is rebuilt for the new parent; picks under other rows survive in
        // skillTier3List and skillSelectList.
        getRightList();
    }

    @Override
    public void onSkillRightRadioBtnClick(int position) {
        if (skillRightInfoList == null || skillRightInfoList.size() <= position || position <= -1) {
            return;
        }
        SkillRightInfo skillRightInfo = skillRightInfoList.get(position);
        if (skillRightInfo == null) {
            return;
        }
        // The new state is the inverse of the group flag and is applied to every child whatever
        // its own state. Example: an unselected group with three children, one already picked,
        // selects all three and appends only the two missing ones, as duplicates are filtered by
        // id.
        boolean update = !skillRightInfo.isSelect();
        List<CategoryInfo> categoryInfoList = skillRightInfo.getCategoryInfoList();
        if (categoryInfoList != null && categoryInfoList.size() > 0) {
            for (CategoryInfo item : categoryInfoList) {
                if (item == null) {
                    continue;
                }
                item.setSelect(update);//更改右侧三级列表子item状态
                changeTier3Selected(item.getId(), update);//同步改变三级表对应项
                changeSelectSkillList(item, update);//同步改变选中技能列表
            }
        }
        skillRightInfo.setSelect(update);
        if (skillRightAdapter != null) {
            skillRightAdapter.notifyDataSetChanged();
        }
        // Refreshes the strip and the complete button after the bulk change.
        initSelectSkillView();
    }

    /**
     * Toggles a single child; the group flag is cleared first because a selected group stands for
     * all of its children.
     */
    @Override
    public void onSkillRightItemClick(int groupPosition, int childPosition) {
        if (skillRightInfoList == null || skillRightInfoList.size() <= groupPosition || groupPosition <= -1) {
            return;
        }
        SkillRightInfo groupItem = skillRightInfoList.get(groupPosition);
        if (groupItem == null) {
            return;
        }
        // The group flag is cleared even when childPosition is out of range and no child changes.
        groupItem.setSelect(false);//自己可以被选中的前提就是parent未被选中
        List<CategoryInfo> childList = groupItem.getCategoryInfoList();
        // Negative childPosition is not checked here, only the upper bound.
        if (childList != null && childList.size() > childPosition) {
            CategoryInfo childItem = childList.get(childPosition);
            if (childItem != null) {
                boolean update = !childItem.isSelect();
                // The child object is usually the same one held in skillTier3List, so this and the
                // setSelect below end on the same state.
                changeTier3Selected(childItem.getId(), update);//更改全局表级联改变
                changeSelectSkillList(childItem, update);//同步改变选中技能列表
                childItem.setSelect(update);
                initSelectSkillView();
            }
        }
        if (skillRightAdapter != null) {
            skillRightAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据id确定并更改全局三级表所对应3级分类选中状态
     */
    private void changeTier3Selected(String id, boolean selected) {
        if (skillTier3List != null && skillTier3List.size() > 0){
        }else {
            return;
        }
        for (CategoryInfo categoryInfo : skillTier3List) {
            if (categoryInfo == null) {
                continue;
            }
            String id_global = categoryInfo.getId();
            if (id_global == null) {
                continue;
            }
            if (id_global.equals(id)) {
                categoryInfo.setSelect(selected);
                return;
            }
        }
    }

    /**
     * 处理选中集
     */
    private void changeSelectSkillList(CategoryInfo object, boolean add) {
        if (object == null) {
            return;
        }
        // Creating the list here means the strip adapter, built later in initSelectSkillView,
        // binds this same instance.
        if (skillSelectList == null) {
            skillSelectList = new ArrayList<>();
        }
        if (add) {
            if (skillSelectList.size() > 0) {
                String currentId = object.getId();
                boolean flag = true;
                for (CategoryInfo list : skillSelectList) {
                    if (list == null) {
                        continue;
                    }
                    String id = list.getId();
                    if (id != null && id.equals(currentId)) {//列表中有这个item
                        flag = false;
                        break;
                    }
                }
                if (flag) {//列表中没这个item就给列表添加
                    skillSelectList.add(object);
                }
                return;
            }
            skillSelectList.add(object);//列表为空就直接添加
            return;
        }
        //消除
        if (skillSelectList.size() > 0) {
            for (CategoryInfo categoryInfo : skillSelectList) {
                if (categoryInfo == null) {
                    continue;
                }
                String id1 = categoryInfo.getId();
                String id2 = object.getId();
                if (id1 != null && id1.equals(id2)) {
                    // Returning straight after the removal means the for-each loop never advances
                    // over the changed list.
                    skillSelectList.remove(categoryInfo);
                    return;
                }
            }
        }
    }

    /**
     * 创建已选视图
     */
    private void initSelectSkillView() {
        if (skillSelectItemAdapter == null) {
            if (skillSelectList == null) {
                skillSelectList = new ArrayList<>();
            }
            skillSelectItemAdapter = new SkillSelectItemAdapter(SelectSkillActivity.this, skillSelectList);
            skillSelectItemAdapter.setOnSkillSelectItemClickListener(this);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            // Lets the flow layout grow the strip's height to fit the wrapped chips.
            flowLayoutManager.setAutoMeasureEnabled(true);
            binding.rvSelect.setLayoutManager(flowLayoutManager);
            binding.rvSelect.setAdapter(skillSelectItemAdapter);
        } else {
            skillSelectItemAdapter.notifyDataSetChanged();
        }
        // The complete button is enabled exactly when at least one skill is picked.
        binding.btnComplete.setEnabled(!(skillSelectList == null || skillSelectList.size() <= 0));
    }

    @Override
    public void onSkillSelectItemDeleteClick(int position) {
        if (skillSelectList == null || skillSelectList.size() <= position || position <= -1) {
            return;
        }
        CategoryInfo categoryInfo = skillSelectList.get(position);
        if (categoryInfo != null) {
            changeRightList(categoryInfo);//移除右侧列表选中状态
            changeTier3Selected(categoryInfo.getId(), false);//级联到3级全局表
        }
        // Removes by the element itself, so a null element at that position is also removed.
        skillSelectList.remove(categoryInfo);
        // Refreshing the strip also disables the complete button when the last chip goes.
        initSelectSkillView();
        if (skillRightAdapter != null) {
            skillRightAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 取消右侧列表中对应项的选中状态
     *
     * @param currentInfo 当前item
     */
    private void changeRightList(CategoryInfo currentInfo) {
        if (currentInfo == null) {
            return;
        }
        if (skillRightInfoList != null && skillRightInfoList.size() > 0) {
        } else {
            return;
        }
        String fatherId = currentInfo.getParent_id();
        if (fatherId == null) {
            return;
        }
        for (SkillRightInfo skillRightInfo : skillRightInfoList) {
            // The loop stops at the first group with a matching id, whether or not the child is
            // found in it.
            if (skillRightInfo.getId().equals(fatherId)) {
                skillRightInfo.setSelect(false);
                List<CategoryInfo> categoryInfoList = skillRightInfo.getCategoryInfoList();
                if (categoryInfoList != null && categoryInfoList.size() > 0) {
                } else {
                    return;
                }
                for (CategoryInfo categoryInfo : categoryInfoList) {
                    if (categoryInfo == null) {
                        continue;
                    }
                    String id = categoryInfo.getId();
                    if (id != null && id.equals(currentInfo.getId())) {
                        categoryInfo.setSelect(false);
                        return;
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        if (allSkillList != null && allSkillList.size() > 0){
            allSkillList.removeAll(allSkillList);
        }
        allSkillList = null;
        if (skillRightInfoList != null && skillRightInfoList.size() > 0){
            skillRightInfoList.removeAll(skillRightInfoList);
        }
        skillRightInfoList = null;
        if (skillTier1List != null && skillTier1List.size() > 0){
            skillTier1List.removeAll(skillTier1List);
        }
        skillTier1List = null;
        if (skillTier2List != null && skillTier2List.size() > 0){
            skillTier2List.removeAll(skillTier2List);
        }
        skillTier2List = null;
        if (skillTier3List != null && skillTier3List.size() > 0){
            skillTier3List.removeAll(skillTier3List);
        }
        skillTier3List = null;
        if (skillSelectList != null && skillSelectList.size() > 0){
            skillSelectList.removeAll(skillSelectList);
        }
        skillSelectList = null;
        super.onDestroy();
    }
}
