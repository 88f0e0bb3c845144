/*
 * Shows the user's sign-up records as a tab strip over a ViewPager, with one tab per entry in a
 * string array. Each tab's fragment is obtained from `RecruitFragmentService`, which is looked up
 * through `AutoServiceLoader`, and is given a status value of the tab index plus four. The left
 * title bar button closes the screen.
 */
package com.cq.mine.signup.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.mine.R;
import com.cq.mine.databinding.ActivityMySignUpBinding;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.autoservice.RecruitFragmentService;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的报名
 */
public class MySignUpActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    private ActivityMySignUpBinding binding;
    /**
     * Its length decides how many fragments are requested, and the same array supplies the tab
     * labels.
     */
    private String[] titles;   // 报名状态标签标题
    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> list;


    /**
     * Launches this screen from any context, with no extras.
     */
    public static void startView(Context context){
        Intent intent = new Intent(context,MySignUpActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_sign_up);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        titles = getResources().getStringArray(R.array.array_recruit_cv_status);
        initViewPager();
    }
    private void initViewPager() {
        list = new ArrayList<>();
        for (int i = 0; i <titles.length ; i++) {
            // The service is looked up again on every pass. When it is null, that tab gets no
            // fragment, so `list` can be shorter than `titles`.
            RecruitFragmentService recruitFragmentService = AutoServiceLoader.INSTANCE.load(RecruitFragmentService.class);
            if(recruitFragmentService != null){
                // The status passed is the index plus 4, so the first tab asks for status 4, the
                // second for 5, and so on.
                Fragment recruitFragment = recruitFragmentService.getRecruitFragment(i +4);
                list.add(recruitFragment);
            }
        }
        // The adapter receives both the titles and the fragments, and the tab labels come from
        // there.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),0,titles,list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Sets the off-screen limit to the fragment count, which keeps every tab's fragment alive
        // instead of recreating it on swipe.
        binding.viewPager.setOffscreenPageLimit(list.size());
        // Links the tabs to the pager, so tapping a tab and swiping the pager stay in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onTitleBarClick(View view) {
        if(view.getId() == R.id.btn_title_bar_left){
            finish();
        }
    }
}
