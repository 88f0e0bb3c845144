/*
 * Shows one recruitment post by id and lets the user stop, restart or edit it. The id and the view
 * mode come from the intent built by the two static starters. Each onResume, and each successful
 * stop or start, asks the view model to load the detail again. When the detail arrives it goes to
 * a single RecruitDetailFragment in flContent, the bottom buttons are chosen from its stop state,
 * and the same info is posted on the LiveEventBus recruit-data-changed channel. A loading
 * indicator is shown before each request and hidden by whichever observer answers.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityRecruitDetailBinding;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.recruit.fragment.RecruitDetailFragment;
import com.cq.workbench.recruit.viewmodel.RecruitDetailViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

public class RecruitDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {
    private ActivityRecruitDetailBinding binding;
    private RecruitDetailViewModel recruitDetailViewModel;
    /**
     * Stays -1 when the intent carries no ID extra, and is then sent as the id in every request.
     */
    private long recruitId = -1;

    private RecruitDetailFragment detailFragment;
    private Fragment currentFragment;
    private RecruitInfo detailInfo;

    /**
     * Defaults to 1 when the TYPE extra is absent; only 0 hides the bottom action bar in
     * initContentView.
     */
    private int viewType = 1;//1.全部招聘，0:招聘进度

    /**
     * Opens the full view (TYPE 1), where the stop/start/edit bar is shown.
     */
    public static void startView(Context context, long id) {
        Intent intent = new Intent(context, RecruitDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TYPE, 1);
        context.startActivity(intent);
    }

    /**
     * Opens the progress view (TYPE 0), where the bottom bar stays hidden.
     */
    public static void startRecruitProgressView(Context context, long id) {
        Intent intent = new Intent(context, RecruitDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TYPE, 0);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recruit_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                recruitId = intent.getLongExtra(CodeUtils.ID, -1);
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                viewType = intent.getIntExtra(CodeUtils.TYPE, 1);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnStop.setOnClickListener(this);
        binding.btnStart.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        // The provider is scoped to this activity, so the same view model and its live data
        // survive recreation.
        recruitDetailViewModel = new ViewModelProvider(this).get(RecruitDetailViewModel.class);
        initObserve();
    }

    private void initObserve() {
        recruitDetailViewModel.getIsStopStartSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true result reloads the detail so the buttons follow the new stop state.
                if (aBoolean) {
                    getData();
                }
                hideMmLoading();
            }
        });
        recruitDetailViewModel.getRecruitDetailInfo().observe(this, new Observer<RecruitInfo>() {
            @Override
            public void onChanged(RecruitInfo recruitInfo) {
                detailInfo = recruitInfo;
                initContentView();
                hideMmLoading();
                // Posted after the screen is updated, with the same object the fragment received.
                LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_RECRUIT_DATA_CHANGED).post(recruitInfo);
            }
        });
        recruitDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initContentView() {
        if (detailInfo == null) {
            return;
        }
        showDetailView();
        // Progress mode returns before any button is chosen, so the bar stays hidden whatever the
        // stop state.
        if (viewType == 0) {
            binding.cvBottom.setVisibility(View.GONE);
            return;
        }
        //正常时只能停止，手动停止时可开启
        int isStop = detailInfo.getIsStop();//	否是停止 0:正常，1:停止
        int stopType = detailInfo.getStopType();//停止类型 1:手动
        // Example: isStop 0 shows only Stop; isStop 1 with stopType 1 shows only Start; isStop 1
        // with any other stopType shows neither, but the bar with Edit is still shown.
        if (isStop == 0) {
            binding.btnStart.setVisibility(View.GONE);
            binding.btnStop.setVisibility(View.VISIBLE);
        } else if (isStop == 1 && stopType == 1) {
            binding.btnStart.setVisibility(View.VISIBLE);
            binding.btnStop.setVisibility(View.GONE);
        } else {
            binding.btnStart.setVisibility(View.GONE);
            binding.btnStop.setVisibility(View.GONE);
        }
        binding.cvBottom.setVisibility(View.VISIBLE);

    }

    private void showDetailView() {
        // The fragment is built once (or taken back from the fragment manager after recreation)
        // and then updated in place; setType(3) is applied at creation or when it is taken back.
        if (detailFragment == null) {
            detailFragment = (RecruitDetailFragment) getSupportFragmentManager().findFragmentByTag(RecruitDetailFragment.class.getName());
            if (detailFragment != null) {
                detailFragment.setType(3);
                currentFragment = detailFragment;
            }
        }
        if (detailFragment == null) {
            detailFragment = new RecruitDetailFragment();
            detailFragment.setDetailInfo(detailInfo);
            detailFragment.setType(3);
        } else {
            detailFragment.updateDetailInfo(detailInfo);
        }
        // commitAllowingStateLoss does not throw if the detail arrives after the activity state
        // was saved.
        switchFragment(detailFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also means returning from the edit screen shows the edited post.
        getData();
    }

    private void getData() {
        showMmLoading();
        recruitDetailViewModel.getRecruitDetailInfo(recruitId);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    /**
     * Fragment切换
     *
     * @param to 要显示的Fragment
     * @return FragmentTransaction
     */
    private FragmentTransaction switchFragment(Fragment to) {
        // On the first add the fragment is tagged with its class name, the tag showDetailView
        // looks up after recreation; later calls only hide and show.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.flContent, to, to.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(to);
        }
        // Set before the transaction is committed, so the next switch hides the fragment just
        // shown.
        currentFragment = to;
        return transaction;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnStop) {
            // The value sent is the requested isStop: 1 stops the post, 0 starts it again.
            changStopStatus(1);
        } else if (view.getId() == R.id.btnStart) {
            changStopStatus(0);
        } else if (view.getId() == R.id.btnEdit) {
            CreateEditRecruitActivity.toEdit(this, recruitId);
        }
    }

    private void changStopStatus(int isStop) {
        showMmLoading();
        recruitDetailViewModel.setRecruitStopStatus(recruitId, isStop);
    }
}
