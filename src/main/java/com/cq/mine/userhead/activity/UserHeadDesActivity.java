/*
 * Shows the user-head description fragment full screen under a title bar whose left button closes
 * the screen. startView launches it with no extras. The invitation list screen opens it from its
 * description button.
 */
package com.cq.mine.userhead.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq.mine.R;
import com.cq.mine.databinding.ActivityUserHeadDesBinding;
import com.cq.mine.userhead.fragment.UserHeadDesFragment;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.widget.TitleBar;

public class UserHeadDesActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener{
    //控件绑定
    private ActivityUserHeadDesBinding binding;

    public static void startView(Context context) {
        Intent intent = new Intent(context, UserHeadDesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_head_des);
        // Runs after setContentView because it needs the title bar from the binding just created.
        setTopStatusBarHeight(binding.titleBar, false);

        initView();
    }

    private void initView(){
        binding.titleBar.setOnTitleBarClickListener(this);
        showDesView();
    }

    private void showDesView(){
        UserHeadDesFragment desFragment = new UserHeadDesFragment();
        // The type is set before the transaction is committed, so the value is in place before the
        // fragment's lifecycle starts. ApplyUserHeadActivity adds the same fragment without
        // setting a type.
        desFragment.setType(1);
        getSupportFragmentManager().beginTransaction().add(R.id.flContent,desFragment).commit();
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
