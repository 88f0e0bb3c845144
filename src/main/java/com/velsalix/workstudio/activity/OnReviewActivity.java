/*
 * Informs the user that their studio is under review; MyStudioActivity opens it when the create
 * check returns status 0. The only interaction is the title bar's back button, which closes the
 * screen.
 */
package com.velsalix.workstudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ActivityOnReviewBinding;

public class OnReviewActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    private ActivityOnReviewBinding binding;

    /**
     * Passes no extras, since the screen shows only its fixed layout.
     */
    public static void toOnReview(Context context) {
        Intent intent = new Intent(context, OnReviewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_review);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title-bar button is handled; other title-bar clicks do nothing.
        if(view.getId()==R.id.btn_title_bar_left){
            finish();
        }
    }
}
