/*
 * Lets the user pick company staff, or departments, in an embedded CompanyFriendsFragment and
 * returns the choice to the calling activity as a result. The launch type, read from the intent,
 * sets the title, whether the search bar shows, and which list the confirm button returns. Callers
 * either pass a type together with already selected staff or, for type 5, a string of selected
 * ids. Both are handed to the fragment each time it is shown, and search keywords re-show the same
 * fragment with the new words.
 */
package com.velsalix.needtobe.task.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.fragment.CompanyFriendsFragment;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivitySelectCompanyStaffBinding;
import com.velsalix.network.company.info.CompanyDepartmentInfo;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.ArrayList;

public class SelectCompanyStaffActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, TitleBar.OnTitleBarSearchClickListener, View.OnClickListener {
    private ActivitySelectCompanyStaffBinding binding;
    /**
     * Defaults to 1 when the intent has no type. Types 1, 2 and 5 each set their own title and
     * search-bar visibility; any other value keeps what the layout sets.
     */
    private int type = 1;
    private CompanyFriendsFragment companyFriendsFragment;
    private ArrayList<CompanyStaffInfo> selectStaffList;
    private Fragment currentFragment;
    /**
     * Empty unless the id-string launcher supplied ids; it is passed to the fragment unchanged.
     */
    private String selectIds = "";

    public static void startViewForResult(Activity activity, int type, ArrayList<CompanyStaffInfo> selectStaffList, int requestCode) {
        Intent intent = new Intent(activity, SelectCompanyStaffActivity.class);
        intent.putExtra(CodeUtils.TYPE, type);
        intent.putParcelableArrayListExtra(CodeUtils.LIST, selectStaffList);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * This launcher always uses type 5 and passes no staff list, so selectStaffList stays null in
     * that case.
     */
    public static void startViewForResult(Activity activity, String selectIds, int requestCode) {
        Intent intent = new Intent(activity, SelectCompanyStaffActivity.class);
        intent.putExtra(CodeUtils.TYPE, 5);
        intent.putExtra(CodeUtils.ID, selectIds);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_company_staff);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 1);
            }

            if (intent.hasExtra(CodeUtils.LIST)) {
                selectStaffList = intent.getParcelableArrayListExtra(CodeUtils.LIST);
            }

            if(intent.hasExtra(CodeUtils.ID)){
                selectIds = intent.getStringExtra(CodeUtils.ID);
            }
        }

        if(type == 1){
            binding.titleBar.setTitle(getString(R.string.dispatch_talent));
            binding.titleBarSearch.setVisibility(View.VISIBLE);
        }else if(type == 2){
            binding.titleBar.setTitle(getString(R.string.invitation_staff));
            binding.titleBarSearch.setVisibility(View.VISIBLE);
        }else if(type == 5){
            binding.titleBar.setTitle(getString(R.string.task_visible));
            binding.titleBarSearch.setVisibility(View.GONE);
        }

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.titleBarSearch.setOnTitleBarSearchClickListener(this);

        binding.btnConfirm.setOnClickListener(this);

        showCompanyFriendsFragment(null);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onSearchClick(String keyWords) {
        showCompanyFriendsFragment(keyWords);
    }

    private void showCompanyFriendsFragment(String keyWords) {
        // The first call creates the fragment and gives it the type, and keywords are set only on
        // later calls, which come from searches, so the initial null is never passed. The
        // selection fields are pushed to the fragment on every call.
        if (companyFriendsFragment == null) {
            companyFriendsFragment = new CompanyFriendsFragment();
            companyFriendsFragment.setType(type);
        } else {
            companyFriendsFragment.setKeyWords(keyWords);
        }

        companyFriendsFragment.setSelectStaffList(selectStaffList);
        companyFriendsFragment.setSelectIds(selectIds);
        // commitAllowingStateLoss lets the transaction commit even after the activity's state has
        // been saved.
        switchFragment(companyFriendsFragment).commitAllowingStateLoss();
    }

    /**
     * The first call adds the target to flTalent. After that it is already added, and because
     * companyFriendsFragment is the only fragment passed here, currentFragment is the target
     * itself, so the transaction hides and shows the same fragment.
     */
    private FragmentTransaction switchFragment(Fragment target) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!target.isAdded()) {
            if (null != currentFragment) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.flTalent, target, target.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(target);
        }
        currentFragment = target;
        return transaction;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnConfirm) {
            if (companyFriendsFragment != null) {
                // Type 5 returns the departments chosen in the fragment; every other type returns
                // the chosen staff.
                if(type == 5){
                    ArrayList<CompanyDepartmentInfo> list = companyFriendsFragment.getSelectDepartmentList();
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra(CodeUtils.LIST, list);
                    setResult(Activity.RESULT_OK, intent);
                }else {
                    ArrayList<CompanyStaffInfo> list = companyFriendsFragment.getSelectStaffList();
                    // A null staff list counts as zero, so for type 2 both a null list and a
                    // single pick keep the screen open with a message instead of returning a
                    // result.
                    int count = list == null ? 0 : list.size();
                    if (type == 2 && count < 2) {    //创建讨论组
                        ToastUtil.INSTANCE.toastShortMessage(R.string.create_group_min_member_msg);
                        return;
                    }

                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra(CodeUtils.LIST, list);
                    setResult(Activity.RESULT_OK, intent);
                }
                // finish runs only after a result has been set, so the type 2 early return leaves
                // the screen and its selection in place.
                finish();
            }
        }
    }
}
