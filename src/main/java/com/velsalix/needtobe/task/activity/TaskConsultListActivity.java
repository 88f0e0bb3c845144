/*
 * Hosts one task order list fragment for a given user below a title bar. The user id is read from
 * the launching intent. The fragment is created once with that id and a fixed list type, then
 * placed into the flTask container through switchFragment. The activity registers itself with
 * AppManager when it starts and unregisters when the title bar's back button is pressed.
 */
package com.velsalix.needtobe.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velsalix.base.AppManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityTaskConsultListBinding;
import com.velsalix.needtobe.task.fragment.TaskOrderItemFragment;

/**
 * @名称：TaskConsultListActivity
 * @包名：com.velsalix.needtobe.task.activity
 */

public class TaskConsultListActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener
{
    private ActivityTaskConsultListBinding binding;
    private TaskOrderItemFragment taskOrderItemFragment;
    /**
     * Holds the fragment now shown, so switchFragment can hide it when another fragment is
     * displayed.
     */
    private Fragment currentFragment;
    /**
     * Stays empty when the intent has no user id, and that empty value is then passed to the
     * fragment.
     */
    private String userId = "";


    public static void startView(Context context, String userId)
    {

        Intent intent = new Intent(context, TaskConsultListActivity.class);
        // initView reads the id back under the same CodeUtils.USER_ID key.
        intent.putExtra(CodeUtils.USER_ID, userId);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_consult_list);
        super.setTopStatusBarHeight(binding.titleBar,false);
        initView();

    }
    /**
     * @描述：初始化控件
     *
     */
    private void initView()
    {
        Intent intent = getIntent();
        if(intent != null && intent.hasExtra(CodeUtils.USER_ID))
        {
            // This must happen before showListView, because the fragment gets the user id only
            // when it is first created.
            userId = intent.getStringExtra(CodeUtils.USER_ID);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        showListView();
        AppManager.getInstance().addActivity(this);
    }
    /**
     * @描述：显示列表
     *
     */
    private void showListView()
    {
        // The fragment is created and configured only once, and later calls reuse it.
        if(taskOrderItemFragment == null)
        {
            taskOrderItemFragment = new TaskOrderItemFragment();
            //列表类型
            taskOrderItemFragment.setType(10);
            taskOrderItemFragment.setUserId(userId);
        }
        // commitAllowingStateLoss lets the commit go ahead even after the state has been saved,
        // but the change may be lost if the activity is restored.
        switchFragment(taskOrderItemFragment).commitAllowingStateLoss();
    }
    @Override
    public void onTitleBarClick(View view) {
        if(view.getId() == R.id.btn_title_bar_left)
        {
            // The activity is removed from AppManager only on this back-button path.
            AppManager.getInstance().removeActivity(this);
            finish();
        }
    }
    /**
     * @描述：变更界面
     */
    private FragmentTransaction switchFragment(Fragment toFragment)
    {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment not yet added is added under its class name as tag, after hiding the current
        // one if there is one. An already added fragment is shown and the current one is hidden.
        if (!toFragment.isAdded())
        {
            if (null != currentFragment)
            {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.flTask, toFragment, toFragment.getClass().getName());
        }
        else
        {
            transaction.hide(currentFragment).show(toFragment);
        }
        // currentFragment is updated before anything is committed, so the caller must commit the
        // returned transaction.
        currentFragment = toFragment;
        return transaction;
    }

}
