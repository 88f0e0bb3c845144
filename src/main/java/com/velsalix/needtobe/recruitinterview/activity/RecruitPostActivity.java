/*
 * Shows a company's recruitment posts. It reads a business id and a type from the intent, asks
 * RecruitViewModel for the company's recruit data and shows loading until a reply arrives.
 * Business info fills the header, the job list is handed once to a RecruitFragment, and an error
 * message is shown as a toast. Type 1 hides the company header and uses a different title and
 * fragment type.
 */
package com.velsalix.needtobe.recruitinterview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityRecruitPostBinding;
import com.velsalix.needtobe.info.RecruitInfo;
import com.velsalix.needtobe.recruitinterview.fragment.RecruitFragment;
import com.velsalix.needtobe.recruitinterview.viewmodel.RecruitViewModel;
import com.velsalix.network.company.info.CompanyInfo;

import java.util.List;

/**
 * 招聘详情
 */
public class RecruitPostActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {
    private ActivityRecruitPostBinding binding;
    /**
     * Sent to the view model unchanged as -1 when the intent has no ID extra.
     */
    private long busId = -1L;
    private RecruitFragment recruitFragment;
    private RecruitViewModel recruitViewModel;
    private int type = 0;

    public static void startView(Context context, long busId, int type) {
        Intent intent = new Intent(context, RecruitPostActivity.class);
        intent.putExtra(CodeUtils.ID, busId);
        intent.putExtra(CodeUtils.TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recruit_post);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                busId = intent.getLongExtra(CodeUtils.ID, -1L);
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }
        }
        // Type 1 hides the company header block, so business info replies then only fill views
        // that are not visible.
        if (type == 1) {
            binding.clTop.setVisibility(View.GONE);
            binding.titleBar.setTitle(getString(R.string.recruit));
        } else {
            binding.titleBar.setTitle(getString(R.string.company_recruit));
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        // The view model is scoped to this activity, so one instance serves all three observers
        // and outlives configuration changes.
        recruitViewModel = new ViewModelProvider(this).get(RecruitViewModel.class);
        initObserve();
        // Loading is shown before the request, and each of the three observers hides it, so
        // whichever reply comes first ends it.
        showMmLoading();
        recruitViewModel.getCompanyRecruitPostInfo(busId);
    }

    private void initObserve() {
        recruitViewModel.getJobList().observe(this, new Observer<List<RecruitInfo>>() {
            @Override
            public void onChanged(List<RecruitInfo> list) {
                hideMmLoading();
                showRecruitPost(list);
            }
        });
        recruitViewModel.getBusinessInfo().observe(this, new Observer<CompanyInfo>() {
            @Override
            public void onChanged(CompanyInfo companyInfo) {
                setDataToCompanyView(companyInfo);
                hideMmLoading();
            }
        });
        recruitViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void setDataToCompanyView(CompanyInfo companyInfo) {
        if (companyInfo == null) {
            return;
        }
        Common.setText(binding.tvCompanyName, companyInfo.getBus_name());
        // The post count is formatted into the company_recruit_num string resource.
        binding.tvRecruitNum.setText(getString(R.string.company_recruit_num, companyInfo.getPostNum()));
    }

    private void showRecruitPost(List<RecruitInfo> list) {
        // Only the first job list delivered to this activity instance builds the fragment; later
        // emissions neither replace nor update it.
        if (recruitFragment == null) {
            recruitFragment = new RecruitFragment();
            // Type 1 maps to fragment type 9, and every other type maps to 1.
            recruitFragment.setType(type == 1 ? 9 : 1);
            recruitFragment.setList(list);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContent, recruitFragment, getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
