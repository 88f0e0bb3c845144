/*
 * Shows one CV read-only by reusing CvDetailFragment with type 3. The id from the intent is loaded
 * through RecruitCvDetailViewModel on every onResume. The detail observer either adds the fragment
 * with the first result or passes later results into it, while errors only dismiss the loading
 * indicator and show a toast.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityViewCvBinding;
import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.recruit.fragment.CvDetailFragment;
import com.cq.workbench.recruit.viewmodel.RecruitCvDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

/**
 * 招聘-CV查看(type=3)
 */
public class ViewCvActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {
    //视图
    private ActivityViewCvBinding binding;
    //id
    private Long cvId;

    private RecruitCvInfo detailInfo;

    private RecruitCvDetailViewModel recruitCvDetailViewModel;

    private CvDetailFragment cvDetailFragment;

    public static void startView(Context context, long id) {
        Intent intent = new Intent(context, ViewCvActivity.class);
        // The id travels as a long extra and is read back in initView.
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //将视图和类绑定 动态生成操作视图的对象
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_cv);
        //设置标题栏的高度
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                // cvId stays null when the intent has no ID extra.
                cvId = intent.getLongExtra(CodeUtils.ID, -1);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        recruitCvDetailViewModel = new ViewModelProvider(this).get(RecruitCvDetailViewModel.class);
        // Only the observers are set up here; the first request is made in onResume.
        initObserve();
    }

    /**
     * 初始化观察者
     */
    private void initObserve() {
        // Each delivery, including one replayed after recreation, replaces detailInfo and
        // refreshes the fragment.
        recruitCvDetailViewModel.getRecruitCvDetailInfo().observe(this, new Observer<RecruitCvInfo>() {
            @Override
            public void onChanged(RecruitCvInfo recruitCvInfo) {
                detailInfo = recruitCvInfo;
                showCvView(detailInfo);
                hideMmLoading();
            }
        });
        recruitCvDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }
    /**
     * 显示cv页面
     */
    private void showCvView(RecruitCvInfo recruitCvInfo) {
        if (cvDetailFragment == null) {
            // The tag is this activity's class name, matching the add below, so a fragment
            // restored after recreation is reused instead of a second one being added.
            cvDetailFragment = (CvDetailFragment) this.getSupportFragmentManager()
                    .findFragmentByTag(this.getClass().getName());
        }
        if (cvDetailFragment == null) {
            // A new fragment gets its type and first data before it is added.
            cvDetailFragment = new CvDetailFragment();
            cvDetailFragment.setType(3);
            cvDetailFragment.setDetailInfo(recruitCvInfo);
            // commitAllowingStateLoss lets the add go through even if data arrives after the
            // activity's state was saved, though that add is then not kept in the saved state.
            this.getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.flCvDetail, cvDetailFragment, this.getClass().getName())
                    .commitAllowingStateLoss();
        } else {
            // An existing fragment, whether just created or restored, only receives the newer
            // data.
            cvDetailFragment.updateDetailInfo(recruitCvInfo);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume reloads the CV each time the screen returns to the foreground, not
        // only on first start.
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Either observer dismisses the loading indicator, on data or on error.
        showMmLoading();
        recruitCvDetailViewModel.getRecruitCvDetailInfo(cvId);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            this.finish();
        }
    }
}
