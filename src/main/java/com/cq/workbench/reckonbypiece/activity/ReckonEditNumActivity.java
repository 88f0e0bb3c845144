/*
 * Lets a user correct one employee's piece count for a scheme on a given day. startView packs the
 * employee id, scheme id and day into the intent. onCreate inflates the layout, and initView reads
 * those values back, wires the title bar and save button, registers LiveData observers on
 * ReckonViewModel and requests the current detail. The detail observer stores the result in
 * detailInfo and fills the form. save then sends the difference between the typed count and that
 * stored count as a new record, and a true save result closes the screen.
 */
package com.cq.workbench.reckonbypiece.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityReckonEditNumBinding;
import com.cq.workbench.info.ReckonByPieceInfo;
import com.cq.workbench.info.ReckonDetailInfo;
import com.cq.workbench.info.request.ReckonCreateEditRequestInfo;
import com.cq.workbench.info.request.ReckonRequestInfo;
import com.cq.workbench.reckonbypiece.viewmodel.ReckonViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.AppServiceConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 记件--详情--编辑
 */
public class ReckonEditNumActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    /**
     * 员工id
     */
    private long employeeId;

    /**
     * 方案id
     */
    private long schemeId;


    /**
     * 日期
     */
    private String date = "";


    private ActivityReckonEditNumBinding binding;

    /**
     * Last detail delivered by the view model; it is null until the first load arrives, and save
     * does nothing while it is null. Its count is the baseline that an edit is measured against.
     */
    private ReckonDetailInfo detailInfo;


    private ReckonViewModel reckonViewModel;


    /**
     * The scheme id goes under CodeUtils.ID and the user id under CodeUtils.USER_ID; initView
     * reads these same keys back, so the two must stay paired.
     */
    public static void startView(Context mContext, long userId, long schemeId, String day) {
        Intent intent = new Intent(mContext, ReckonEditNumActivity.class);
        intent.putExtra(CodeUtils.ID, schemeId);
        intent.putExtra(CodeUtils.USER_ID, userId);
        intent.putExtra(CodeUtils.DATE, day);
        mContext.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ReckonEditNumActivity.this, R.layout.activity_reckon_edit_num);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }


    private void initView() {
        Intent intent = getIntent();
        // Missing extras leave both ids at 0 and the date as an empty string, and the detail
        // request is then sent with those values.
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.USER_ID)) {
                employeeId = intent.getLongExtra(CodeUtils.USER_ID, 0);
            }
            if (intent.hasExtra(CodeUtils.ID)) {
                schemeId = intent.getLongExtra(CodeUtils.ID, 0);
            }

            if (intent.hasExtra(CodeUtils.DATE)) {
                date = intent.getStringExtra(CodeUtils.DATE);
            }
        }

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnSave.setOnClickListener(this);

        reckonViewModel = new ViewModelProvider(ReckonEditNumActivity.this).get(ReckonViewModel.class);
        // Observers are registered before getData, so the loading indicator it shows is hidden by
        // whichever observer reports the result or an error.
        initObserve();

        getData();
    }


    private void initObserve() {
        reckonViewModel.getReckonDetailInfo().observe(ReckonEditNumActivity.this, new Observer<ReckonDetailInfo>() {
            @Override
            public void onChanged(ReckonDetailInfo reckonDetailInfo) {
                detailInfo = reckonDetailInfo;
                initContentView();
                hideMmLoading();

            }
        });

        // Only a true result closes the screen; false just hides the loading indicator and keeps
        // the form open for another try.
        reckonViewModel.getIsSaveSuccess().observe(ReckonEditNumActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideMmLoading();

                if (aBoolean) finish();
            }
        });

        // Messages from either the load or the save arrive here; hiding the loading indicator
        // first stops a failed request from leaving it on screen.
        reckonViewModel.getShowMessage().observe(ReckonEditNumActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();

                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }


    /**
     * First entry of the detail's data list, kept for its scheme name.
     */
    private ReckonByPieceInfo currrentPlanReckonInfo;


    private void initContentView() {
        if (detailInfo == null) return;

        List<ReckonByPieceInfo> dataList = detailInfo.getDataList();
        // Only the first entry is used; a null or empty list leaves the plan label as the layout
        // set it.
        if (dataList != null && dataList.size() > 0) {
            currrentPlanReckonInfo = dataList.get(0);
            if (currrentPlanReckonInfo != null) {
                binding.tvPlan.setText(getString(R.string.reckon_plan_name, currrentPlanReckonInfo.getSchemeName()));
            }
        }

        binding.tvDes.setText(getString(R.string.reckon_plan_des, detailInfo.getNum()));

        String img = detailInfo.getImg();

        // With no image path, civUser keeps whatever the layout shows.
        if (img != null && !img.isEmpty()) {
            // A relative path is joined to AppServiceConfig.BASE_URL, while anything starting with
            // http is loaded unchanged.
            if (!img.startsWith("http")) {
                img = AppServiceConfig.BASE_URL + img;
            }
            Glide.with(ReckonEditNumActivity.this.getApplicationContext()).load(img).apply(
                    new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop()).into(binding.civUser);
        }


        binding.vNum.setTitleText(detailInfo.getEmployeeName());
        // The field starts at the current count, so saving without editing it hits the
        // zero-difference check in save.
        binding.vNum.setContentText(detailInfo.getNum() + "");
    }


    private void getData() {
        showMmLoading();

        ReckonRequestInfo reckonRequestInfo = new ReckonRequestInfo();
        reckonRequestInfo.setDay(date);
        reckonRequestInfo.setEmployeeId(employeeId);
        reckonRequestInfo.setSchemeId(schemeId);
        reckonViewModel.getReckonDetailInfo(reckonRequestInfo);
    }


    @Override
    public void onTitleBarClick(View view) {
        int viewId = view.getId();
        // Only the left title button is handled; other title bar clicks do nothing.
        if (viewId == R.id.btn_title_bar_left) {
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btnSave) {
            save();
        }
    }

    private void save() {
        // Ignored until the detail has loaded, since the difference needs its count.
        if (detailInfo == null) return;

        String numStr = binding.vNum.getText();
        if (TextUtils.isEmpty(numStr)) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.reckon_edit_num_msg);
            return;
        }

        // The request carries the change, not the new total: with a stored count of 10 and 7
        // typed, num is -3. ReckonDetailAdapter later shows such negative entries as reductions.
        int num = Integer.valueOf(numStr) - detailInfo.getNum();
        // A difference of 0 means the count was not changed, so nothing is sent and a message is
        // shown instead.
        if (num == 0) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.reckon_edit_num_msg_1);
            return;
        }

        String remark = binding.vRemark.getText();

        // An empty remark is sent as null rather than as an empty string.
        if (TextUtils.isEmpty(remark)) remark = null;

        showMmLoading();


        List<ReckonByPieceInfo> infoList = new ArrayList<>();
        // A single entry built from the ids read at launch goes through the view model's create
        // call; the date is not one of its arguments.
        infoList.add(new ReckonByPieceInfo(employeeId, schemeId, num, remark));

        ReckonCreateEditRequestInfo infoRequestInfo = new ReckonCreateEditRequestInfo(infoList);
        reckonViewModel.create(infoRequestInfo);
    }
}
