/*
 * Hosts a RecruitFragment under a title bar and picks the fragment's type from the starting
 * intent. The two static starters put 7 or 8 in the TYPE extra, and initView reads it back, sets a
 * different title for 8 and hands the type to the fragment. The title bar's left button closes the
 * screen.
 */
package com.velsalix.needtobe.recruitinterview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityRecruitInviteBinding;
import com.velsalix.needtobe.recruitinterview.fragment.RecruitFragment;

public class RecruitInviteActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    private ActivityRecruitInviteBinding binding;
    /**
     * Defaults to 7, so a launch without a TYPE extra behaves like startInterViewInviteView.
     */
    private int type = 7;

    public static void startInterViewInviteView(Context context) {
        Intent intent = new Intent(context, RecruitInviteActivity.class);
        intent.putExtra(CodeUtils.TYPE, 7);
        context.startActivity(intent);
    }

    public static void startJobInviteView(Context context) {
        Intent intent = new Intent(context, RecruitInviteActivity.class);
        intent.putExtra(CodeUtils.TYPE, 8);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recruit_invite);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.TYPE)) {
                // Any integer is kept as given: only 8 changes the title, and every value is
                // passed on to the fragment unchanged.
                type = intent.getIntExtra(CodeUtils.TYPE, 7);
            }
        }
        // Any type other than 8 keeps the title set in the layout.
        if (type == 8) {
            binding.titleBar.setTitle(getString(R.string.job_invite));
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        showContentView();
    }

    private void showContentView() {
        // The fragment gets the type before it is added or restored, since the type is not passed again later.
        RecruitFragment recruitFragment = (RecruitFragment) getSupportFragmentManager().findFragmentByTag(getClass().getName());
        if (recruitFragment != null) {
            recruitFragment.setType(type);
            return;
        }
        recruitFragment = new RecruitFragment();
        recruitFragment.setType(type);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.flContent, recruitFragment, getClass().getName())
                .commit();
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title bar button is handled; other title bar clicks do nothing.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
