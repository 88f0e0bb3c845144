/*
 * Shows one punch record, loaded by a long id from the launch intent, and lets the user start a
 * make-up approval from it. initView reads the id, creates two view models scoped to this
 * activity, subscribes to their LiveData and then requests the detail while a loading indicator is
 * shown. The detail observer stores the record in info and fills the views. The replacement button
 * asks the approval view model for an approval, and a non-null result opens the approval editor
 * with that approval's id and name and the stored record. Each observer hides the loading
 * indicator.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.approve.activity.CreateEditApproveActivity;
import com.cq.workbench.databinding.ActivityPunchClockDetailBinding;
import com.cq.workbench.info.ApproveItemInfo;
import com.cq.workbench.info.PunchClockRecordInfo;
import com.cq.workbench.punchclock.viewmodel.PunchClockApproveViewModel;
import com.cq.workbench.punchclock.viewmodel.PunchClockDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 打卡记录详情页
 */
public class PunchClockDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    public static void toStartView(Context context, long id) {
        Intent intent = new Intent(context, PunchClockDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    private ActivityPunchClockDetailBinding binding;
    private PunchClockDetailViewModel punchClockDetailViewModel;
    private PunchClockApproveViewModel punchClockApproveViewModel;
    private long id;

    /**
     * Latest record from the detail observer; null until the first result arrives, and passed as
     * is to the approval screen.
     */
    private PunchClockRecordInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            // A missing extra leaves id at 0, which is still sent with the detail request.
            id = intent.getLongExtra(CodeUtils.ID, 0);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvReplacement.setOnClickListener(this);

        punchClockDetailViewModel = new ViewModelProvider(this).get(PunchClockDetailViewModel.class);
        punchClockApproveViewModel = new ViewModelProvider(this).get(PunchClockApproveViewModel.class);
        // Observers are registered before getData so the requested detail reaches initContentView.
        initObserve();
        getData();
    }

    private void initObserve() {
        punchClockDetailViewModel.getDetailInfo().observe(this, new Observer<PunchClockRecordInfo>() {
            @Override
            public void onChanged(PunchClockRecordInfo punchClockRecordInfo) {
                info = punchClockRecordInfo;
                initContentView();
                hideMmLoading();
            }
        });
        punchClockDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
        punchClockApproveViewModel.getExamineByClockInfo().observe(this, new Observer<ApproveItemInfo>() {
            @Override
            public void onChanged(ApproveItemInfo approveItemInfo) {
                hideMmLoading();
                // A null approval only hides the loading indicator; no screen opens.
                if(approveItemInfo == null) {
                    return;
                }
                CreateEditApproveActivity.toCreateReplacePunchClock(PunchClockDetailActivity.this,approveItemInfo.getExamineId(),approveItemInfo.getExamineName(),info);
            }
        });
        punchClockApproveViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void getData() {
        showMmLoading();
        punchClockDetailViewModel.getDetailInfo(id);
    }

    private void initContentView() {
        if (info == null) {
            return;
        }
        // Clock time is in seconds and is multiplied by 1000L, so the arithmetic is done in long;
        // for example 60 becomes 60000 ms before it is formatted as year/month/day hour:minute.
        String timeText = DateUtil.timeToDateTimeString(info.getClockTime() * 1000L, "yyyy/MM/dd HH:mm");
        binding.vTime.setContentText(timeText);
        binding.vLocation.setContentText(info.getTitle());
        Common.setText(binding.tvLocationDetail, info.getAddress());
        String remark = info.getRemark();
        // An empty or null remark hides the memo row; otherwise the row shows the text.
        if (TextUtils.isEmpty(remark)) {
            binding.vMemo.setVisibility(View.GONE);
        } else {
            binding.vMemo.setContentText(remark);
            binding.vMemo.setVisibility(View.VISIBLE);
        }
        String imgRemark = info.getImgRemark();
        if (TextUtils.isEmpty(imgRemark)) {
            binding.vImg.setVisibility(View.GONE);
        } else {
            // A comma-separated string such as "a,b" becomes a two-item list passed to setImgList;
            // a single value with no comma is passed to addImg.
            if (imgRemark.contains(",")) {
                String[] img = imgRemark.split(",");
                ArrayList<String> imgList = new ArrayList<>(Arrays.asList(img));
                binding.vImg.setImgList(imgList);
            } else {
                binding.vImg.addImg(imgRemark);
            }
        }
        // The replacement button shows only when isPatch equals 1; any other value hides it.
        if(info.getIsPatch() == 1) {
            binding.tvReplacement.setVisibility(View.VISIBLE);
        }else {
            binding.tvReplacement.setVisibility(View.GONE);
        }

    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The loading indicator stays until the approval result observer or its message observer
        // fires.
        if(v.getId() == R.id.tvReplacement) {
            showMmLoading();
            punchClockApproveViewModel.getExamineByClock();
        }
    }
}
