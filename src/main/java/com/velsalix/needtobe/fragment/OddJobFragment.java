/*
 * Hosts a tabbed pager with one OddJobItemFragment per title in a string array, plus a button that
 * opens a publish-type selector dialog. Once the view exists, initView binds the layout, builds
 * the page fragments with types numbered from 1, hands them to a ViewPagerAdapter and links the
 * TabLayout to the pager. The dialog is created on first use, reused while it exists and released
 * when closed or after a publish choice. Each publish choice launches NeedCreateEditActivity with
 * its own code.
 */
package com.velsalix.needtobe.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.activity.NeedCreateEditActivity;
import com.velsalix.needtobe.databinding.FragmentOddJobBinding;
import com.velsalix.needtobe.dialog.PublishSelectorDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 零活描述
 */
public class OddJobFragment extends ProgressFragment implements
        TabLayout.OnTabSelectedListener,
        View.OnClickListener,
        PublishSelectorDialog.OnPublishSelectorDialogClickListener {

    /**
     * Bound to the ProgressFragment content view in onViewCreated, so it is null until then.
     */
    private FragmentOddJobBinding binding;
    private Context context;
    private Activity activity;
    /**
     * Page fragments in tab order, one per title; emptied and dropped in onDestroy.
     */
    private List<Fragment> list;
    private String[] titles;
    private ViewPagerAdapter viewPagerAdapter;

    /**
     * 发布类型选择对话框
     */
    private PublishSelectorDialog publishSelectorDialog;

    /**
     * Stores the activity passed to every page fragment; pages get whatever value is set when
     * initView runs.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for launching NeedCreateEditActivity from the dialog callbacks.
        this.context = context;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_odd_job;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        // 显示 contentView
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds getContentView() rather than the view parameter, so binding refers to the layout
        // named by contentLayout.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // 当页面显示时，设置状态栏样式
        if (!hidden) {
            // Reapplies the same status bar style initView sets, each time the fragment is shown
            // again through hide and show.
            setStatusBarStyle(true, binding.clTop, true);
        }
    }

    private void initView() {
        setStatusBarStyle(true, binding.clTop, true);

        // The tab count comes from this array's length; with three titles the pages get types 1, 2
        // and 3.
        titles = getResources().getStringArray(R.array.array_odd_job_titles);
        list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            OddJobItemFragment fragment = new OddJobItemFragment();
            fragment.setType(i + 1);
            fragment.setActivity(activity);
            fragment.setParentFragment(this);
            list.add(fragment);
        }

        // If an adapter already exists it is dropped and the pager's views cleared before a new
        // one is attached.
        if (viewPagerAdapter != null) {
            viewPagerAdapter = null;
            binding.vpOddJob.removeAllViews();
        }

        // The child fragment manager nests the pages inside this fragment's lifecycle.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 1, titles, list);
        binding.vpOddJob.setAdapter(viewPagerAdapter);
        // A limit equal to the page count keeps every page alive while the user switches tabs.
        binding.vpOddJob.setOffscreenPageLimit(list.size());
        // Tabs are filled from the adapter's page titles.
        binding.tabLayoutOddJob.setupWithViewPager(binding.vpOddJob);
        binding.tabLayoutOddJob.addOnTabSelectedListener(this);

        binding.btnPublishTask.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnPublishTask) {
            showPublishDialog();
        }
    }

    /**
     * 弹出发布类型选择对话框
     */
    public void showPublishDialog() {
        // Reuses the dialog while it exists; a new one gets this fragment as its listener.
        if (publishSelectorDialog == null) {
            publishSelectorDialog = new PublishSelectorDialog();
            publishSelectorDialog.setOnPublishSelectorDialogClickListener(this);
        }

        publishSelectorDialog.show(getChildFragmentManager(), getClass().getName());
    }

    /**
     * 隐藏发布类型选择对话框
     */
    private void hidePublishDialog() {
        if (publishSelectorDialog != null) {
            publishSelectorDialog.dismiss();
            // Nulling it makes the next showPublishDialog build a fresh dialog with the listener
            // set again.
            publishSelectorDialog = null;
        }
    }

    @Override
    public void onPublishSelectorDialogCloseClick() {
        hidePublishDialog();
    }

    @Override
    public void onPublishSelectorDialogPublishClick() {
        // The publish option passes code 2 and the normal option passes 1; the dialog is hidden
        // after the launch.
        NeedCreateEditActivity.toPublish(context, 2);
        hidePublishDialog();
    }

    @Override
    public void onPublishSelectorDialogPublishNormalClick() {
        NeedCreateEditActivity.toPublish(context, 1);
        hidePublishDialog();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDestroy() {
        if (list != null && list.size() > 0) {
            // removeAll with the list itself empties it.
            list.removeAll(list);
        }

        list = null;

        super.onDestroy();
    }
}
