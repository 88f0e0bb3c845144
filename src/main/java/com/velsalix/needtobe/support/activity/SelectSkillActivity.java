/*
 * Lets the user pick one skill or several and hands the choice back to the calling activity
 * through setResult. A caller starts it with toChooseOneSkill or toChooseMultipleSkill, and
 * initView reads the mode, the limit and any preselected list from the intent. AllSkillFragment
 * and SearchSkillFragment then take turns in the flSkill container through switchFragment, driven
 * by the search title bar. Picks come back through the fragment listeners into selectSkill or
 * selectSkillList, and each change to the list refreshes the complete button text and the chip
 * list in rvSelectSkill. The complete button packs the current choice under CodeUtils.INFO, while
 * reset and chip deletion clear or shrink that same list.
 */
package com.velsalix.needtobe.support.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cq.datacache.info.SkillListResponse;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.fragment.AllSkillFragment;
import com.velsalix.common.fragment.SearchSkillFragment;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.cq.workbench.databinding.ActivitySelectSkillBinding;
import com.velsalix.needtobe.support.adapter.SkillSelectItemAdapter;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择技能
 */
public class SelectSkillActivity extends SlideBaseActivity implements
        TitleBar.OnTitleBarClickListener, TitleBar.OnTitleBarSearchClickListener,
        AllSkillFragment.OnSelectSingleSkillListener,
        SearchSkillFragment.OnSearchSkillItemClickListener,
        TitleBar.OnTitleBarSearchTextEmptyListener, View.OnClickListener,
        AllSkillFragment.OnSelectMultipleSkillsListener,
        SkillSelectItemAdapter.OnSkillSelectItemClickListener {

    private ActivitySelectSkillBinding binding;
    private AllSkillFragment allSkillFragment;
    private SearchSkillFragment searchSkillFragment;

    private Fragment currentFragment;
    /**
     * Holds the value passed under CodeUtils.TYPE and stays 0 when the intent has none; it decides
     * which fragment listener is registered, whether next stores one skill or appends to a list,
     * and which value the complete button returns.
     */
    private int type = 0;   //单选还是多选
    /**
     * The value -1 means no limit: next enforces the cap only when this is not -1, and
     * setConpleteText switches texts on the same test. The single-select launcher sends no SIZE,
     * so it stays -1 there.
     */
    private int maxSize = -1;   //最多选择个数
    /**
     * Null when nothing was preselected or after a reset; the readers check for null, and next
     * creates the list on the first search pick.
     */
    private List<SkillListResponse> selectSkillList; //已选中的数据
    /**
     * Last skill picked in single mode and the value the complete button returns; it stays null if
     * the user never picked one.
     */
    private SkillListResponse selectSkill;
    private SkillSelectItemAdapter skillSelectItemAdapter;

    /**
     * 单选
     */
    public static void toChooseOneSkill(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectSkillActivity.class);
        intent.putExtra(CodeUtils.TYPE, AllSkillFragment.SINGLE_SELECT);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 多选
     */
    public static void toChooseMultipleSkill(Activity activity, ArrayList<SkillListResponse> list, int size, int requestCode) {
        Intent intent = new Intent(activity, SelectSkillActivity.class);
        intent.putExtra(CodeUtils.TYPE, AllSkillFragment.MULTIPLE_SELECT);
        intent.putExtra(CodeUtils.SIZE, size);
        intent.putParcelableArrayListExtra(CodeUtils.SELECT_SKILL, list);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_skill);
        setTopStatusBarHeight(binding.titleBar, false);

        initView();
    }

    /**
     * 设置初始数值
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }
            if (intent.hasExtra(CodeUtils.SIZE)) {
                maxSize = intent.getIntExtra(CodeUtils.SIZE, -1);
            }
            if (intent.hasExtra(CodeUtils.SELECT_SKILL)) {
                selectSkillList = intent.getParcelableArrayListExtra(CodeUtils.SELECT_SKILL);
            }
        }

        binding.btnComplete.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.titleBarSearch.setOnTitleBarSearchClickListener(this);
        binding.titleBarSearch.setOnTitleBarSearchTextEmptyListener(this);
        // Runs before any fragment shows so the button already reflects a preselected list, for
        // example 2 preselected with a limit of 5 gives the two-number text.
        setConpleteText();

        showAllSkillFragment();

        // The chip list is built only when there is something to show; later changes reach it
        // through initSelectSkillView.
        if (selectSkillList != null && selectSkillList.size() > 0) {
            initSelectSkillView();
        }
    }

    /**
     * 显示所有技能Fragment
     */
    private void showAllSkillFragment() {
        // Configuration happens only when the field is first filled, so returning from search
        // reuses the same configured instance. The lookup uses the class name because
        // switchFragment adds fragments under that tag, so a fragment restored after recreation is
        // reused instead of duplicated.
        if (allSkillFragment == null) {
            allSkillFragment = (AllSkillFragment) getSupportFragmentManager().findFragmentByTag(AllSkillFragment.class.getName());
            if (allSkillFragment == null) {
                allSkillFragment = new AllSkillFragment();
            }
            // Only one listener is registered, so the fragment reports either single picks or
            // whole lists, matching the mode.
            if (type == AllSkillFragment.SINGLE_SELECT) {
                allSkillFragment.setOnSelectSingleSkillListener(this);
            } else {
                allSkillFragment.setOnSelectMultipleSkillsListener(this);
            }
            allSkillFragment.setMaxSize(maxSize);
            allSkillFragment.setType(type);
            allSkillFragment.setSelectSkilltList(selectSkillList);
        }
        switchFragment(allSkillFragment).commit();
    }

    /**
     * 显示搜索的Fragment
     */
    private void showSearchSkillFragment(String keywords) {
        if (searchSkillFragment == null) {
            searchSkillFragment = (SearchSkillFragment) getSupportFragmentManager().findFragmentByTag(SearchSkillFragment.class.getName());
            if (searchSkillFragment == null) {
                searchSkillFragment = new SearchSkillFragment();
            }
            searchSkillFragment.setOnSearchSkillItemClickListener(this);
        }
        // Keywords are set on every search, even when the fragment already exists, so a new query
        // reaches the existing instance.
        searchSkillFragment.setKeywords(keywords);
        switchFragment(searchSkillFragment).commit();
    }

    /**
     * 初始化已选技能View
     */
    private void initSelectSkillView() {
        // A new adapter is built when the field is null. Callers that replaced or grew
        // selectSkillList null the field first so the adapter is rebuilt from the current list,
        // while other callers only need notifyDataSetChanged.
        if (skillSelectItemAdapter == null) {
            skillSelectItemAdapter = new SkillSelectItemAdapter(this, selectSkillList);
            skillSelectItemAdapter.setOnSkillSelectItemClickListener(this);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            flowLayoutManager.setAutoMeasureEnabled(true);
            binding.rvSelectSkill.setLayoutManager(flowLayoutManager);
            binding.rvSelectSkill.setAdapter(skillSelectItemAdapter);
        } else {
            skillSelectItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            // RESULT_CANCELED is set explicitly only when type equals 1; the activity finishes
            // either way.
            if (type == 1) {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }

    @Override
    public void onSearchClick(String keywords) {
        showSearchSkillFragment(keywords);
    }

    @Override
    public void onSearchTextEmpty() {
        // Clearing the search box brings back the all-skills fragment without rebuilding it.
        showAllSkillFragment();
    }

    /**
     * fragment切换
     *
     * @param targetFragment 要切换进去的fragment
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // currentFragment is null only before the first switch in this activity instance. The
        // target becomes current here only if the manager already holds it, so the branch below
        // shows it instead of adding it a second time.
        if (currentFragment == null) {
            // After recreation the fragment manager may hold restored fragments; hide them first.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment.getId() == R.id.flSkill) {
                    transaction.hide(fragment);
                }
            }
            if (targetFragment.isAdded()) {
                currentFragment = targetFragment;
            }
        }
        // A fragment not yet added is put in under its class name, the tag the show methods look
        // up. An added fragment is only shown again, so it is not recreated.
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.flSkill, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        // Nothing is committed here; each caller commits the returned transaction.
        return transaction;
    }

    /**
     * 单选时记录选中的技能
     */
    @Override
    public void OnSelectSingleSkill(SkillListResponse skillListResponse) {
        // Comes from the all-skills list. Passing false means next records it only in single mode.
        next(skillListResponse, false);
    }

    @Override
    public void OnSelectMultipleSkills(List<SkillListResponse> list, int position) {
        // The fragment reports the whole current selection, so the field is replaced rather than
        // merged; position is not used.
        selectSkillList = list;
        setConpleteText();
        // Nulling the adapter makes initSelectSkillView build a new one around the replaced list.
        skillSelectItemAdapter = null;
        initSelectSkillView();
    }

    /**
     * 搜索的技能的点击事件，和从所有技能选择的单选事件，执行同一个方法
     */
    @Override
    public void onSearchSkillItemClick(SkillListResponse skillListResponse) {
        next(skillListResponse, true);
    }

    /**
     * In single mode any pick, from search or from the full list, becomes selectSkill. In multiple
     * mode only search picks are handled here, because the all-skills fragment reports its own
     * list through OnSelectMultipleSkills. A search pick is refused with a toast once the list has
     * reached maxSize (for example 5 of 5), and is ignored silently if an entry with the same id
     * is already present.
     */
    private void next(SkillListResponse skillListResponse, boolean isOnSearch) {
        if (skillListResponse == null) {
            return;
        }
        if (type == AllSkillFragment.SINGLE_SELECT) {
            selectSkill = skillListResponse;
        } else {
            if (isOnSearch) {
                if (selectSkillList == null) {
                    selectSkillList = new ArrayList<>();
                }
                if (maxSize != -1 && selectSkillList.size() >= maxSize) {
                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_skill_limit, maxSize));
                    return;
                }
                if (isSkillSelected(skillListResponse)) {
                    return;
                }
                selectSkillList.add(skillListResponse);
                setConpleteText();
                skillSelectItemAdapter = null;
                initSelectSkillView();
            }
        }
    }

    /**
     * Matches by getId rather than by object, so a search result counts as already chosen when any
     * non-null entry has the same id.
     */
    private boolean isSkillSelected(SkillListResponse skill) {
        for (SkillListResponse item : selectSkillList) {
            if (item != null && item.getId() == skill.getId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnComplete) {
            Intent intent = new Intent();
            if (type == AllSkillFragment.SINGLE_SELECT) {
                intent.putExtra(CodeUtils.INFO, selectSkill);
            } else {
                // Both modes use the INFO key; in multiple mode the extra is null if the selection
                // was reset.
                intent.putParcelableArrayListExtra(CodeUtils.INFO, (ArrayList<? extends Parcelable>) selectSkillList);
            }

            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.btnReset) {
            reset();
        }
    }

    /**
     * 重置
     */
    private void reset() {
        // Only the all-skills fragment has selection marks to reset here; if search is showing,
        // its state is left as is.
        if (currentFragment instanceof AllSkillFragment) {
            ((AllSkillFragment) currentFragment).resetSelect();
        }
        clearSelectSkillList();
        if (skillSelectItemAdapter != null) {
            skillSelectItemAdapter.notifyDataSetChanged();
        }
        setConpleteText();
    }

    /**
     * 清空已选择的数据
     */
    private void clearSelectSkillList() {
        if (selectSkillList != null && selectSkillList.size() > 0) {
            // removeAll on itself empties the list object in place before the field is dropped, so
            // any other holder of that same object sees it empty.
            selectSkillList.removeAll(selectSkillList);
        }
        selectSkillList = null;
    }

    private void setConpleteText() {
        // Four texts. With nothing chosen it shows complete when there is no limit and confirm
        // when there is one. With 3 chosen it shows the count alone when maxSize is -1, otherwise
        // the count against the limit, such as 3 and 5.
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

    @Override
    public void onSkillSelectItemDeleteClick(int position) {
        // The two size checks together admit positions below the size: with 3 chips, position 2
        // passes and 3 is rejected.
        if (selectSkillList != null && selectSkillList.size() != position && selectSkillList.size() >= position) {
            SkillListResponse skill = selectSkillList.get(position);
            // The all-skills fragment gets the removed skill through changeRightList and
            // changeTier2Selected with false, but only if that fragment was created.
            if (skill != null && allSkillFragment != null) {
                allSkillFragment.changeRightList(skill);
                allSkillFragment.changeTier2Selected(skill.getId(), false);
            }
            // Removal is by object, after the lookup by position.
            selectSkillList.remove(skill);
            setConpleteText();
            initSelectSkillView();
        }
    }
}
