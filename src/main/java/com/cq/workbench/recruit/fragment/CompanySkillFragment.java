/*
 * Two-pane skill picker: a view model loads the first-level skill groups, the left list shows them
 * and a two-column right grid shows the children of the group at currentLeftPosition. A left click
 * moves that index and rebuilds the grid. A right click toggles the skill's ischeck flag; outside
 * single mode it also adds the skill to or removes it from selectSkilltList, capped by maxSize.
 * After each right click the host hears back through the single or the multiple listener, chosen
 * by type. Selection lives in flags on the entity objects, which the adapters draw and the public
 * change methods also edit.
 */
package com.cq.workbench.recruit.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.recruit.adapter.SkillLeftAdapter;
import com.cq.workbench.recruit.adapter.SkillRightAdapter;
import com.cq.workbench.recruit.viewmodel.SkillViewModel;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.databinding.FragmentAllSkillBinding;
import com.velsalix.common.entity.SkillLevel1Info;
import com.velsalix.common.entity.SkillLevel2Info;

import java.util.ArrayList;
import java.util.List;

public class CompanySkillFragment extends ProgressFragment implements SkillLeftAdapter.SkillLeftItemOnClickListener, SkillRightAdapter.SelectSkillRightItemOnClickListener {

    /**
     * Values for type. Single mode clears other picks when a new skill is chosen. Both multiple
     * modes behave alike here; the cap comes only from maxSize.
     */
    public static int SINGLE_SELECT = 1;//单选
    public static int MULTIPLE_SELECT = 2;//多选(有限制)
    public static int MULTIPLE_SELECT_NO_LIMIT = 3;//多选(无限制)
    private FragmentAllSkillBinding binding;
    private SkillViewModel skillViewModel;
    private Context context;
    private SkillLeftAdapter skillLeftAdapter;
    private SkillRightAdapter skillRightAdapter;
    private List<SkillLevel1Info> skillLeftList;
    private List<SkillLevel2Info> skillRightList;
    /**
     * Index into skillLeftList of the group shown on the right; starting at 0 makes the first
     * group show once data arrives.
     */
    private int currentLeftPosition = 0;
    private int type = SINGLE_SELECT;
    /**
     * -1 means no cap; any other value is compared with the size of selectSkilltList before a
     * skill is added.
     */
    private int maxSize = -1;
    private OnSelectSingleSkillListener onSelectSingleSkillListener;
    private OnSelectMultipleSkillsListener onSelectMultipleSkillsListener;
    /**
     * Left indexes are stored as strings, so every lookup builds the key with position + "". A
     * recorded group keeps its check mark when another group is clicked.
     */
    private List<String> selectLeftPositionList;//记录可以选择多个的左边被选的item的索引
    private List<SkillLevel2Info> selectSkilltList;//记录可以选择多个的右边被选的item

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
     * Later clicks test membership with contains, so the entities' equals decides whether a seeded
     * item counts as already selected.
     */
    public void setSelectSkilltList(List<SkillLevel2Info> selectSkilltList) {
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

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding wraps getContentView() rather than the view passed in; initView uses it, so
        // it must run after this line.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        // Scoped to this fragment, so each picker instance gets its own SkillViewModel.
        skillViewModel = new ViewModelProvider(CompanySkillFragment.this).get(SkillViewModel.class);
        // Each emitted list replaces skillLeftList and rebuilds both panes; the progress bar is
        // hidden on data and on an error message alike.
        skillViewModel.getSkillList().observe(getViewLifecycleOwner(), new Observer<List<SkillLevel1Info>>() {
            @Override
            public void onChanged(List<SkillLevel1Info> list) {
                binding.pb.setVisibility(View.GONE);
                skillLeftList = list;
                initLeftView();
            }
        });
        skillViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.pb.setVisibility(View.GONE);
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
        // Starts the load; the data arrives only through the two observers registered above.
        skillViewModel.getSkillData();
    }

    private void initLeftView() {
        skillLeftAdapter = new SkillLeftAdapter(getContext(), skillLeftList, type);
        skillLeftAdapter.setSkillLeftItemOnClickListener(this);
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLeft.setAdapter(skillLeftAdapter);
        // Builds the grid for currentLeftPosition, which keeps any earlier click's value if the
        // list is emitted again.
        getRightList();
    }

    private void getRightList() {
        // A missing list or an out-of-range index leaves the current right grid as it is.
        if (skillLeftList == null || skillLeftList.size() <= currentLeftPosition) {
            return;
        }
        SkillLevel1Info info = skillLeftList.get(currentLeftPosition);
        if (info == null) {
            return;
        }
        // Each child is stamped with its group's name before display; null children are skipped
        // here but still handed to the adapter.
        skillRightList = info.getChildren();
        if (skillRightList != null && skillRightList.size() > 0) {
            for (SkillLevel2Info skillLevel2Info : skillRightList) {
                if (skillLevel2Info == null) {
                    continue;
                }
                skillLevel2Info.setParentName(info.getName());
            }
        }
        initRightView();
    }

    private void initRightView() {
        // A group with no children clears the grid, so the previous group's skills do not stay on
        // screen.
        if (skillRightList == null || skillRightList.size() <= 0) {
            skillRightAdapter = null;
            binding.rvRight.setAdapter(null);
            return;
        }
        if (skillRightAdapter != null) {
            skillRightAdapter = null;
        }
        // A new adapter is built for every group change and is given currentLeftPosition, the
        // group index that onSelectSkillRightItemClick tracks selections by.
        skillRightAdapter = new SkillRightAdapter(getContext(), skillRightList, currentLeftPosition);
        skillRightAdapter.setSelectSkillRightItemOnClickListener(this);
        binding.rvRight.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvRight.setAdapter(skillRightAdapter);
    }

    @Override
    public void onSkillLeftItemClick(int position) {
        // Ignores positions outside the list, negative ones included.
        if (skillLeftList == null || skillLeftList.size() <= position || position <= -1) {
            return;
        }
        // The group being left loses its check mark unless a multiple mode has it in
        // selectLeftPositionList. For example, pick a child of group 2, then click group 5: group
        // 2 stays checked.
        if (type == SINGLE_SELECT || selectLeftPositionList == null || !selectLeftPositionList.contains(currentLeftPosition + "")) {
            SkillLevel1Info oldInfo = skillLeftList.get(currentLeftPosition);
            if (oldInfo != null) {
                oldInfo.setIscheck(false);
            }
        }
        currentLeftPosition = position;
        SkillLevel1Info currentInfo = skillLeftList.get(currentLeftPosition);
        if (currentInfo != null) {
            // The clicked group is checked even when none of its children are selected.
            currentInfo.setIscheck(true);
            if (skillLeftAdapter != null) {
                skillLeftAdapter.setCurrentPosition(currentLeftPosition);
                skillLeftAdapter.notifyDataSetChanged();
            }
            // If the entry at the clicked position is null, the index still moves but the grid and
            // left adapter are not updated.
            getRightList();
        }
    }

    @Override
    public void onSelectSkillRightItemClick(int position, int leftPosition) {
        // Ignores positions outside the shown group's children.
        if (skillRightList == null || skillRightList.size() <= position || position <= -1) {
            return;
        }
        SkillLevel2Info info = skillRightList.get(position);
        if (info != null) {
            if (selectSkilltList == null) {
                selectSkilltList = new ArrayList<>();
            }
            // Clicking a selected skill deselects it. Its group index is dropped from
            // selectLeftPositionList once no selected skill has that group's id as parentId.
            if (selectSkilltList.contains(info)) {
                selectSkilltList.remove(info);
                info.setIscheck(false);
                if (!isLeftPositionHasSelectSkill(leftPosition) && selectLeftPositionList != null) {
                    selectLeftPositionList.remove("" + leftPosition);
                }
            } else {
                // Single mode walks the whole tree. Only the group whose id equals the skill's
                // parentId, and only the skill with the same id, end up checked, so one pick
                // clears picks in every other group.
                if (type == SINGLE_SELECT) {
                    for (SkillLevel1Info skillLevel1Info : skillLeftList) {
                        if (skillLevel1Info == null) {
                            continue;
                        }
                        skillLevel1Info.setIscheck(skillLevel1Info.getId() == info.getParentId());
                        List<SkillLevel2Info> skillLevel2Infos = skillLevel1Info.getChildren();
                        if (skillLevel2Infos == null || skillLevel2Infos.size() == 0) {
                            continue;
                        }
                        for (SkillLevel2Info skillLevel2Info : skillLevel2Infos) {
                            skillLevel2Info.setIscheck(skillLevel2Info.getId() == info.getId());
                        }
                    }
                } else {
                    // Once maxSize skills are selected, a new one is refused. With maxSize 3 and
                    // three selected, a fourth click only shows the limit message.
                    if (maxSize != -1 && selectSkilltList.size() >= maxSize) {
                        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_skill_limit, maxSize));
                    } else {
                        info.setIscheck(true);
                        selectSkilltList.add(info);
                        if (selectLeftPositionList == null) {
                            selectLeftPositionList = new ArrayList<>();
                        }
                        // A group's first selected child records the group's index and checks the
                        // group; later children of the same group skip this.
                        if (!selectLeftPositionList.contains(leftPosition + "")) {
                            selectLeftPositionList.add(leftPosition + "");
                            if (skillLeftList != null && skillLeftList.size() > leftPosition) {
                                SkillLevel1Info skillLevel1Info = skillLeftList.get(leftPosition);
                                skillLevel1Info.setIscheck(true);
                            }
                        }
                    }
                }
            }
            if (skillRightAdapter != null) {
                skillRightAdapter.notifyDataSetChanged();
            }
        }
        // The host is told after every in-range click, whether it selected, deselected or hit the
        // cap. The single listener gets the clicked skill; the multiple listener gets the whole
        // list and the cap.
        if (type == SINGLE_SELECT) {
            if (onSelectSingleSkillListener != null) {
                onSelectSingleSkillListener.OnSelectSingleSkill(skillRightList.get(position));
            }
        } else {
            if (onSelectMultipleSkillsListener != null) {
                onSelectMultipleSkillsListener.OnSelectMultipleSkills(selectSkilltList, maxSize);
            }
        }
    }

    /**
     * 判断该条左边typeFirst是否还有已经被选中的下面的typeSecond
     */
    private boolean isLeftPositionHasSelectSkill(int position) {
        // A group counts only if its index was recorded and some selected skill's parentId equals
        // that group's id; the index is read against the current skillLeftList.
        if (selectLeftPositionList == null || !selectLeftPositionList.contains(position + "")) {
            return false;
        }
        if (skillLeftList == null || skillLeftList.size() <= position) {
            return false;
        }
        SkillLevel1Info info = skillLeftList.get(position);
        if (info == null) {
            return false;
        }
        long skillLevel1InfoId = info.getId();

        if (selectSkilltList == null || selectSkilltList.size() <= 0) {
            return false;
        }
        for (SkillLevel2Info skillLevel2Info : selectSkilltList) {
            if (skillLevel2Info == null) {
                continue;
            }
            if (skillLevel2Info.getParentId() == skillLevel1InfoId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears both selection lists, unchecks every group and skill, and returns to a checked first
     * group. It then rebuilds the grid and hands the multiple listener the now-null list.
     */
    public void resetSelect() {
        clearSelectLeftPositionList();
        clearSelectSkill();
        if (skillLeftList != null) {
            for (SkillLevel1Info skillLevel1Info : skillLeftList) {
                if (skillLevel1Info == null) {
                    continue;
                }
                skillLevel1Info.setIscheck(false);
                List<SkillLevel2Info> list = skillLevel1Info.getChildren();
                if (list == null || list.size() == 0) {
                    continue;
                }
                for (SkillLevel2Info skillLevel2Info : list) {
                    skillLevel2Info.setIscheck(false);
                }
            }
            currentLeftPosition = 0;
            if (skillLeftList.size() > currentLeftPosition) {
                skillLeftList.get(currentLeftPosition).setIscheck(true);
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

    /**
     * Emptied in place before the reference is dropped, so any other holder of this list also sees
     * it empty.
     */
    private void clearSelectLeftPositionList() {
        if (selectLeftPositionList != null && selectLeftPositionList.size() > 0) {
            selectLeftPositionList.removeAll(selectLeftPositionList);
        }
        selectLeftPositionList = null;
    }

    /**
     * Same in-place emptying: a list passed in through setSelectSkilltList or out through the
     * multiple listener is left empty for its holder.
     */
    private void clearSelectSkill() {
        if (selectSkilltList != null && selectSkilltList.size() > 0) {
            selectSkilltList.removeAll(selectSkilltList);
        }
        selectSkilltList = null;
    }

    /**
     * Lets the host uncheck a skill by id, but only among the children of the group now shown;
     * only the first match changes, and selectSkilltList is not touched.
     */
    public void changeRightList(SkillLevel2Info info) {
        if (info == null) {
            return;
        }
        if (skillRightList == null || skillRightList.size() == 0) {
            return;
        }
        for (SkillLevel2Info skillLevel2Info : skillRightList) {
            if (skillLevel2Info == null || skillLevel2Info.getId() != info.getId()) {
                continue;
            }
            skillLevel2Info.setIscheck(false);
            break;
        }
        if (skillRightAdapter == null) {
            return;
        }
        skillRightAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the flag on the skill with this id in every group, stopping at the first match within
     * each group; no adapter is notified here.
     */
    public void changeTier2Selected(long id, boolean selected) {
        if (skillLeftList == null || skillLeftList.size() == 0) {
            return;
        }
        for (SkillLevel1Info skillLevel1Info : skillLeftList) {
            if (skillLevel1Info == null) {
                continue;
            }
            List<SkillLevel2Info> skillLevel2Infos = skillLevel1Info.getChildren();
            if (skillLevel2Infos == null || skillLevel2Infos.size() == 0) {
                continue;
            }
            for (SkillLevel2Info skillLevel2Info : skillLevel2Infos) {
                if (skillLevel2Info == null) {
                    continue;
                }
                if (skillLevel2Info.getId() == id) {
                    skillLevel2Info.setIscheck(selected);
                    break;
                }
            }
        }
    }

    /**
     * Called in single mode after a right click, with the clicked skill.
     */
    public interface OnSelectSingleSkillListener {
        void OnSelectSingleSkill(SkillLevel2Info info);
    }

    /**
     * Called in the multiple modes with the selection list and the cap (-1 when unlimited); the
     * list is null after resetSelect.
     */
    public interface OnSelectMultipleSkillsListener {
        void OnSelectMultipleSkills(List<SkillLevel2Info> skillLevel2InfoList, int maxSize);
    }
}
