/*
 * Shows one inspection plan fetched by id: its name, validity, route points, frequency with time
 * slots, and patrol user. initView reads the id and mode, then InspectionSettingPlanViewModel
 * loads the plan, and its observer stores it and fills the views through setDataToView. The modify
 * button opens CreateEditInspectionPlanActivity for the same id. It is hidden in record mode or
 * when no id was passed.
 */
package com.cq.workbench.inspection.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityInspectionRecordDetailBinding;
import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.info.InspectionPlanInfo;
import com.cq.workbench.info.InspectionPlanTimesInfo;
import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.inspection.adapter.MyInspectionDetailFrequencyAdapter;
import com.cq.workbench.inspection.adapter.MyInspectionDetailRouteAdapter;
import com.cq.workbench.inspection.viewmodel.InspectionSettingPlanViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.SimpleUser;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检记录详情
 *
 */
public class InspectionRecordDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityInspectionRecordDetailBinding binding;

    private InspectionSettingPlanViewModel inspectionSettingPlanViewModel;

    private InspectionPlanInfo planInfo;
    /**
     * -1 means no id was passed; in that case nothing is loaded and the modify button stays
     * hidden.
     */
    private long planId = -1;
    private MyInspectionDetailRouteAdapter routeAdapter;
    private MyInspectionDetailFrequencyAdapter frequencyAdapter;
    /**
     * Frequency titles from resources, indexed by planType minus one.
     */
    private List<String> frequencyList;

    /**
     * Stays 0 when the intent has no type extra, which leaves the modify button visible for a
     * valid id.
     */
    private int type;// 1是巡检记录

    public static void startView(Context context, long id, int type) {
        Intent intent = new Intent(context, InspectionRecordDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_record_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                planId = intent.getLongExtra(CodeUtils.ID, -1);
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 1);
            }
        }
        // Example: type 0 with id 5 shows the modify button; type 1 or id -1 hides it.
        binding.btnModify.setVisibility(type == 1 || planId == -1 ? View.GONE : View.VISIBLE);
        binding.btnModify.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        inspectionSettingPlanViewModel = new ViewModelProvider(this).get(InspectionSettingPlanViewModel.class);
        initObserve();
        // The titles are filled before the load starts, so setDataToView can index them.
        initFrequencyData();
        if (planId == -1) {
            return;
        }
        showMmLoading();
        // The loading indicator is hidden by either observer.
        inspectionSettingPlanViewModel.getInspectionPlanInfo(planId);
    }

    private void initFrequencyData() {
        String[] fs = getResources().getStringArray(R.array.array_inspection_plan_frequency_titles);
        frequencyList = new ArrayList<>();
        // Null entries in the array are skipped.
        for (String temp : fs) {
            if (temp != null) {
                frequencyList.add(temp);
            }
        }
    }

    private void initObserve() {
        inspectionSettingPlanViewModel.getInspectionPlanInfo().observe(this, new Observer<InspectionPlanInfo>() {
            @Override
            public void onChanged(InspectionPlanInfo planInfo) {
                // Stored in the field explicitly because the parameter has the same name.
                InspectionRecordDetailActivity.this.planInfo = planInfo;
                hideMmLoading();
                setDataToView();
            }
        });
        inspectionSettingPlanViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void setDataToView() {
        if (planInfo == null) {
            return;
        }
        binding.tvName.setText(planInfo.getPlanName());
        binding.tvPlanTime.setText(getString(R.string.plan_validity_text, planInfo.getStartTime(), planInfo.getEndTime()));
        InspectionLineInfo line = planInfo.getPatrolLine();
        if (line != null) {
            binding.tvRoute.setText(getString(R.string.plan_line_text, line.getLineName()));
            initRouteView(line.getPatrolPointList());
        }
        int planType = planInfo.getPlanType();
        // planType is 1-based, so planType 2 picks the second title. The size check skips the
        // frequency text and the time list when planType exceeds the number of titles.
        if (frequencyList != null && frequencyList.size() >= planType) {
            binding.tvFrequency.setText(getString(R.string.inspection_frequency_text, frequencyList.get(planType - 1), planInfo.getPlanNum()));
            initFrequencyView(planInfo.getListTimes(), planType);
        }
        SimpleUser user = planInfo.getPatrolUser();
        if (user != null) {
            binding.tvMember.setText(getString(R.string.plan_member_text, user.getRealname()));
        }
    }

    private void initRouteView(List<InspectionPointInfo> pointInfos) {
        // A new adapter is created on each result rather than the old one being updated.
        routeAdapter = new MyInspectionDetailRouteAdapter(this, pointInfos);
        binding.rvRoute.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRoute.setAdapter(routeAdapter);
    }

    private void initFrequencyView(List<InspectionPlanTimesInfo> infos, int type) {
        // The adapter receives planType along with the time slots.
        frequencyAdapter = new MyInspectionDetailFrequencyAdapter(this, infos, type);
        binding.rvFrequency.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFrequency.setAdapter(frequencyAdapter);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnModify) {
            // Opens the editor for the same plan id shown here.
            CreateEditInspectionPlanActivity.toEdit(this, planId);
        }
    }
}
