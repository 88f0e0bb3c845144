/*
 * Lets the user pick one skill or several skills from the company skill list, and returns the
 * choice to the caller as the activity result. A caller starts it through one of the two static
 * helpers, which set the selection mode, an optional upper limit and any preselected skills.
 * initView reads these extras, sets up the buttons and the chip list for the mode, and attaches
 * CompanySkillFragment with the same settings. The fragment reports picks through the single or
 * multiple listener, and chip deletions are passed back so the fragment can unmark them. The
 * complete button returns whatever selectSkill or selectSkillList holds at that moment.
 */
package com.cq.workbench.recruit.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivitySelectSkillBinding;
import com.cq.workbench.recruit.adapter.SkillSelectItemAdapter;
import com.cq.workbench.recruit.fragment.CompanySkillFragment;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.entity.SkillLevel2Info;
import com.velsalix.common.fragment.AllSkillFragment;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择技能
 */
public class SelectSkillActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, CompanySkillFragment.OnSelectSingleSkillListener, View.OnClickListener, CompanySkillFragment.OnSelectMultipleSkillsListener, SkillSelectItemAdapter.OnSkillSelectItemClickListener {

    //布局文件
    private ActivitySelectSkillBinding binding;

    //公司技能
    private CompanySkillFragment companySkillFragment;

    //当前的fragment
    private Fragment currentFragment;

    /**选择类型：单选或多选*/
    private int type = CompanySkillFragment.MULTIPLE_SELECT;
    /**单选选中的技能*/
    private SkillLevel2Info selectSkill;
    /**多选选中的技能列表*/
    private List<SkillLevel2Info> selectSkillList;
    //最大选中数
    private int maxSize = -1;
    //选择的技能的适配器
    private SkillSelectItemAdapter skillSelectItemAdapter;

    /**
     * 跳转到选择一个技能的页面
     * @param activity
     */
    public static void toChooseOneSkill(Activity activity, int requestCode) {
        // No SIZE or SELECT_SKILL extra is set, so maxSize stays -1 and selectSkillList stays
        // null.
        Intent intent = new Intent(activity, SelectSkillActivity.class);
        intent.putExtra(CodeUtils.TYPE, AllSkillFragment.SINGLE_SELECT);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转到选择不同技能的页面
     * @param activity
     */
    public static void toChooseMultipleSkill(Activity activity, ArrayList<SkillLevel2Info> selectList, int size, int requestCode) {
        Intent intent = new Intent(activity, SelectSkillActivity.class);
        intent.putExtra(CodeUtils.TYPE, AllSkillFragment.MULTIPLE_SELECT);
        // size becomes maxSize; passing -1 makes the complete button show the count without a
        // limit.
        intent.putExtra(CodeUtils.SIZE, size);
        intent.putParcelableArrayListExtra(CodeUtils.SELECT_SKILL, selectList);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_skill);
        setTopStatusBarHeight(binding.titleBar, false);
        // initView reads binding, so it must run after setContentView.
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.TYPE)) {
                // An explicit TYPE extra overrides the field's
                // CompanySkillFragment.MULTIPLE_SELECT default.
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }
            if (intent.hasExtra(CodeUtils.SIZE)) {
                maxSize = intent.getIntExtra(CodeUtils.SIZE, -1);
            }
            if (intent.hasExtra(CodeUtils.SELECT_SKILL)) {
                // This object becomes the working selection list, and it is handed to the fragment
                // and to the chip adapter below.
                selectSkillList = intent.getParcelableArrayListExtra(CodeUtils.SELECT_SKILL);
            }
        }
        binding.btnComplete.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        // company skills are not searched here: the shared layout's search bar stays out of sight
        binding.titleBarSearch.setVisibility(View.GONE);
        // The button text is set before any pick, so it already shows the preselected count. For
        // example, 2 preselected skills with a limit of 5 give the two-number text.
        setConpleteText();
        showViewByType();
        showAllSkillFragment();
        // Chips are built only when there is something to show, so an empty preselection leaves
        // the adapter null until the first pick.
        if (type == AllSkillFragment.MULTIPLE_SELECT) {
            if (selectSkillList != null && selectSkillList.size() > 0) {
                initSelectSkillView();
            }
        }
    }

    /**
     * 根据默认的类型展示选择按钮和重置按钮
     */
    private void showViewByType() {
        // Single mode has no chip list and nothing to reset, so both are hidden; any other type
        // value shows them.
        if (type == AllSkillFragment.SINGLE_SELECT) {
            binding.rvSelectSkill.setVisibility(View.GONE);
            binding.btnReset.setVisibility(View.GONE);
        } else {
            binding.rvSelectSkill.setVisibility(View.VISIBLE);
            binding.btnReset.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 附上显示公司所有技能的fragment
     */
    private void showAllSkillFragment() {
        // The tag lookup finds an instance restored by the fragment manager after recreation,
        // because switchFragment adds it with its class name as the tag.
        if (companySkillFragment == null) {
            companySkillFragment = (CompanySkillFragment) getSupportFragmentManager().findFragmentByTag(CompanySkillFragment.class.getName());
        }
        if (companySkillFragment == null) {
            companySkillFragment = new CompanySkillFragment();
        }
        // Limit, type, preselected list and listener go to a new fragment and to one restored
        // after recreation alike; this runs in onCreate, before the fragment's view is built.
        companySkillFragment.setMaxSize(maxSize);
        companySkillFragment.setType(type);
        companySkillFragment.setSelectSkilltList(selectSkillList);
        if (type == AllSkillFragment.SINGLE_SELECT) {
            companySkillFragment.setOnSelectSingleSkillListener(this);
        } else {
            companySkillFragment.setOnSelectMultipleSkillsListener(this);
        }
        // A restored fragment is already attached, so only currentFragment needs setting; adding
        // the same fragment again would throw.
        if (companySkillFragment.isAdded()) {
            currentFragment = companySkillFragment;
        } else {
            switchFragment(companySkillFragment).commit();
        }
    }

    /**
     * 初始化选择的技能的view（多选）
     */
    private void initSelectSkillView() {
        // A new adapter is made only when none exists. Callers that replace selectSkillList set
        // the field to null first, so the adapter is rebuilt on the new list, while in-place edits
        // only notify.
        if (skillSelectItemAdapter == null) {
            skillSelectItemAdapter = new SkillSelectItemAdapter(this, selectSkillList);
            skillSelectItemAdapter.setOnSkillSelectItemClickListener(this);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            flowLayoutManager.setAutoMeasureEnabled(true);
            binding.rvSelectSkill.setLayoutManager(flowLayoutManager);
            binding.rvSelectSkill.setAdapter(skillSelectItemAdapter);
        }else{
            skillSelectItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 标题栏点击
     */
    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            // Leaving through the title bar ends with RESULT_CANCELED and no result data.
            setResult(RESULT_CANCELED);
            this.finish();
        }
    }

    /***
     * 切换Fragment
     * @param targetFragment
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        //开启Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Not attached yet: this hides whatever is showing (nothing on the first call) and adds
        // the target under the class-name tag that showAllSkillFragment looks up.
        if (!targetFragment.isAdded()) {
            //第一次使用switchFragment()时currentFragment为null，所以要判断一下
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            //添加到主控件
            transaction.add(R.id.flSkill, targetFragment, targetFragment.getClass().getName());
        } else {
            // Already attached: only visibility is swapped, which needs currentFragment to be set
            // beforehand.
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        // The transaction is returned uncommitted, and the caller commits it.
        return transaction;
    }

    /**
     * 单选结果
     */
    @Override
    public void OnSelectSingleSkill(SkillLevel2Info info) {
        // A single pick is only recorded; the screen stays open until the complete button returns
        // it.
        next(info, false);
    }

    /**
     * 多选结果
     */
    @Override
    public void OnSelectMultipleSkills(List<SkillLevel2Info> list, int num) {
        // The fragment's list replaces the local one outright. The adapter is then dropped so it
        // is rebuilt around the new list object instead of being notified about the old one.
        selectSkillList = list;
        setConpleteText();
        skillSelectItemAdapter = null;
        initSelectSkillView();
    }

    /**
     * 判断下一步操作
     */
    private void next(SkillLevel2Info info, boolean selected) {
        // Null picks are ignored, so an earlier single selection is kept.
        if (info==null){
            return;
        }
        if (type == AllSkillFragment.SINGLE_SELECT) {
            selectSkill = info;
        } else if (selected) {
            if (selectSkillList == null) {
                selectSkillList = new ArrayList<>();
            }
            selectSkillList.add(info);
            setConpleteText();
            skillSelectItemAdapter = null;
            initSelectSkillView();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnComplete) {
            Intent intent=new Intent();
            if (type == AllSkillFragment.SINGLE_SELECT) {
                // This may put null when no single skill was picked, and the result is RESULT_OK
                // either way.
                intent.putExtra(CodeUtils.INFO, selectSkill);
            } else {
                // The cast requires selectSkillList to be an ArrayList or null. The lists read
                // from the intent and created in next are ArrayLists.
                intent.putParcelableArrayListExtra(CodeUtils.INFO, (ArrayList<? extends Parcelable>) selectSkillList);
            }
            setResult(RESULT_OK, intent);
            this.finish();
        } else if (v.getId() == R.id.btnReset) {
            reset();
        }
    }

    /**
     * 重置选择的技能（仅多选）
     */
    private void reset() {
        // Only a current fragment of type AllSkillFragment is told to clear its own marks.
        if (currentFragment instanceof AllSkillFragment) {
            AllSkillFragment allSkillFragment = (AllSkillFragment) currentFragment;
            allSkillFragment.resetSelect();
        }
        // Clearing empties the list object before the field is set to null, so anything holding
        // that same object also sees it empty when the adapter is notified below.
        clearSelectSkillList();
        if (skillSelectItemAdapter != null) {
            skillSelectItemAdapter.notifyDataSetChanged();
        }
        setConpleteText();
    }

    /**
     * 清除多选的list（仅多选）
     */
    private void clearSelectSkillList() {
        if (selectSkillList != null && selectSkillList.size() > 0) {
            selectSkillList.removeAll(selectSkillList);
        }
        selectSkillList = null;
    }

    /**
     * 设置完成按钮的文本
     */
    private void setConpleteText() {
        // maxSize -1 means no limit. With 3 chosen, the text is select_skill_btn_text_1 with 3, or
        // with a limit of 5 it is select_skill_btn_text with 3 and 5. With nothing chosen, the
        // text is complete without a limit and confirm with one.
        if (selectSkillList == null || selectSkillList.size() == 0) {
            if (maxSize == -1) {
                binding.btnComplete.setText(R.string.complete);
            } else {
                binding.btnComplete.setText(R.string.confirm);
            }
        } else {
            if (maxSize == -1) {
                binding.btnComplete.setText(getString(R.string.select_skill_btn_text_1, selectSkillList.size()));
            } else {
                binding.btnComplete.setText(getString(R.string.select_skill_btn_text, selectSkillList.size(), maxSize));
            }
        }
    }

    /**
     * 选择技能的item删除点击事件（仅多选）
     * @param position
     */
    @Override
    public void onSkillSelectItemDeleteClick(int position) {
        // Positions at or past the end return early; for example, size 3 with position 3.
        if (selectSkillList == null || selectSkillList.size() == position || selectSkillList.size() < position) {
            return;
        }
        SkillLevel2Info skillLevel2Info = selectSkillList.get(position);
        if (skillLevel2Info != null) {
            // The fragment is updated first, so the skill is unmarked in its lists before it
            // leaves the local selection.
            if (companySkillFragment != null) {
                companySkillFragment.changeRightList(skillLevel2Info);
                companySkillFragment.changeTier2Selected(skillLevel2Info.getId(), false);
            }
        }
        // Removal is by object, so if there are duplicates the first equal entry goes.
        selectSkillList.remove(skillLevel2Info);
        setConpleteText();
        // The delete click came from the chip adapter, so it exists here and this call only
        // notifies it.
        initSelectSkillView();
    }
}
