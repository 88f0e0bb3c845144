/*
 * Shows one employee's piece-count details for one day, identified by the employee id and date
 * extras that startView puts on the intent. The data is requested again on every onResume, so
 * returning from editing shows fresh values; each reply rebuilds the header and the list. The edit
 * button requests the employee's plans. If there is only one plan, its editor opens directly; if
 * there are several, a picker of plan names is shown, and the picked index goes back into
 * reckonPlanInfoList. The LiveData observers set up in initObserve connect the view model replies
 * to these steps, and shared errors arrive as toast messages.
 */
package com.cq.workbench.reckonbypiece.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityReckonDetailBinding;
import com.cq.workbench.info.ReckonByPieceInfo;
import com.cq.workbench.info.ReckonDetailInfo;
import com.cq.workbench.info.ReckonPlanInfo;
import com.cq.workbench.info.request.ReckonRequestInfo;
import com.cq.workbench.reckonbypiece.adapter.ReckonDetailAdapter;
import com.cq.workbench.reckonbypiece.viewmodel.ReckonViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.AppServiceConfig;

import java.util.ArrayList;
import java.util.List;

public class ReckonDetailActivity extends SlideBaseActivity
        implements TitleBar.OnTitleBarClickListener,
            View.OnClickListener,
        OnOptionsSelectListener{

    private ActivityReckonDetailBinding binding;
    /**
     * Filled from the intent; stays 0 if the extra is absent.
     */
    private long employeeId;
    /**
     * Holds the day string as passed by the caller, sent unchanged in each request.
     */
    private String date = "";
    private ReckonDetailInfo detailInfo;
    private List<ReckonByPieceInfo> list;
    private ReckonDetailAdapter adapter;

    /**
     * The plans from the latest reply; the picker's positions index into this list.
     */
    private List<ReckonPlanInfo> reckonPlanInfoList;
    private ReckonViewModel reckonViewModel;
    private OptionsPickerView<String> optionsPickerView;
    private List<String> planList;

    public static void startView(Context context, long employeeId, String date) {
        Intent intent = new Intent(context,ReckonDetailActivity.class);
        // These keys are the ones initView reads back.
        intent.putExtra(CodeUtils.ID,employeeId);
        intent.putExtra(CodeUtils.DATE, date);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reckon_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }


    private void initView() {
        Intent intent = getIntent();
        if (intent != null){
            if (intent.hasExtra(CodeUtils.ID)){
                employeeId = intent.getLongExtra(CodeUtils.ID,0);
            }

            if (intent.hasExtra(CodeUtils.DATE)){
               date = intent.getStringExtra(CodeUtils.DATE);
            }
        }

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnEdit.setOnClickListener(this);

        reckonViewModel = new ViewModelProvider(this).get(ReckonViewModel.class);

        // The data request is not made here but in onResume, which follows onCreate.
        initObserve();
    }


    private void initObserve(){
        reckonViewModel.getReckonDetailInfo().observe(this, new Observer<ReckonDetailInfo>() {
            @Override
            public void onChanged(ReckonDetailInfo reckonDetailInfo) {
                // Each reply replaces the shown detail entirely, so nothing is merged with earlier
                // data.
                detailInfo = reckonDetailInfo;
                initContentView();
                hideMmLoading();
            }
        });

        reckonViewModel.getReckonPlanList().observe(this, new Observer<List<ReckonPlanInfo>>() {
            @Override
            public void onChanged(List<ReckonPlanInfo> planInfos) {
                hideMmLoading();
                // With no plans nothing opens, and the loading indicator is already hidden.
                if (planInfos == null || planInfos.size() == 0){
                    return;
                }
                reckonPlanInfoList = planInfos;
                // A single plan skips the picker and opens its editor at index 0.
                if (planInfos.size() == 1){
                    // 直接去编辑
                    toEdit(0);
                }else{
                    // 弹出选择方案的框
                    makePlanList();
                    showSelectSingleDialog();
                }
            }
        });

        reckonViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    private void makePlanList(){
        clearPlanList();
        if (reckonPlanInfoList == null || reckonPlanInfoList.size() == 0){
            return;
        }

        planList = new ArrayList<>();

        // Builds one name per plan in the same order, putting an empty string for a null entry so
        // picker position i still matches reckonPlanInfoList index i.
        for (int i=0;i<reckonPlanInfoList.size();i++){
            ReckonPlanInfo planInfo = reckonPlanInfoList.get(i);
            if (planInfo == null){
                planList.add("");
            }else{
                planList.add(planInfo.getSchemeName());
            }
        }
    }

    private void clearPlanList(){
        if (planList == null){
            return;
        }

        if (planList.size() > 0){
            planList.removeAll(planList);
        }

        planList = null;
    }

    private void initContentView(){
        if (detailInfo == null){
            return;
        }

        String img = detailInfo.getImg();
        if (img != null && !img.isEmpty()){
            String imgUrl = img;
            // A path without an http prefix is treated as relative and joined to the service base
            // URL; the placeholder covers loading and failure.
            if (!img.startsWith("http")){
                imgUrl = AppServiceConfig.BASE_URL + img;
            }
            // Glide is given the application context instead of the activity.
            Glide.with(getApplicationContext())
                    .load(imgUrl)
                    .apply(
                            new RequestOptions()
                                    .placeholder(R.drawable.ic_default_header)
                                    .error(R.drawable.ic_default_header)
                                    .centerCrop()
                    ).into(binding.civUser);
        }

        // The name and department are joined with a dash into one line of text.
        Common.setText(binding.tvName,detailInfo.getEmployeeName() + " — " + detailInfo.getDeptName());
        binding.tvTime.setText(getString(R.string.reckon_time,detailInfo.getDay()));
        binding.tvNum.setText(getString(R.string.reckon_num_1,detailInfo.getNum()));


        // A new adapter is created on every reply, replacing the previous one.
        list = detailInfo.getDataList();
        adapter = new ReckonDetailAdapter(this,list);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back into view, including after the edit screen
        // closes.
        getData();
    }

    private void getData(){
        showMmLoading();
        ReckonRequestInfo requestInfo = new ReckonRequestInfo();
        requestInfo.setDay(date);
        requestInfo.setEmployeeId(employeeId);
        reckonViewModel.getReckonDetailInfo(requestInfo);
    }


    private void clearList(){
        if (list != null &&
                list.size() > 0){
            list.removeAll(list);
        }

        list = null;
    }



    @Override
    public void onTitleBarClick(View titleBar) {
        if (titleBar.getId() == R.id.btn_title_bar_left){
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnEdit){
            getPlanList();
        }
    }

    /**
     * The reply is delivered to the getReckonPlanList observer, which chooses between direct edit
     * and the picker.
     */
    private void getPlanList(){
        showMmLoading();
        ReckonRequestInfo requestInfo = new ReckonRequestInfo();
        requestInfo.setDay(date);
        requestInfo.setEmployeeId(employeeId);
        reckonViewModel.getEmployeeReckonPlanList(requestInfo);
    }


    private void showSelectSingleDialog() {
        if (planList == null){
            return;
        }

        // Dismisses any earlier picker and builds a new one, since the plan names can differ
        // between replies.
        hideSelectSingleDialog();
        OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(this, ReckonDetailActivity.this);
        pvOptions.setCancelText(getString(com.velsalix.common.R.string.cancel));
        pvOptions.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        pvOptions.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        pvOptions.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        pvOptions.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
        pvOptions.setContentTextSize(16);
        pvOptions.setLineSpacingMultiplier(3);
        pvOptions.setItemVisibleCount(7);
        // The picker opens on the first plan.
        pvOptions.setSelectOptions(0);
        pvOptions.setTypeface(Typeface.DEFAULT);
        // 是否可以在外部点击取消
        pvOptions.setOutSideCancelable(true);

        optionsPickerView = pvOptions.build();
        optionsPickerView.setPicker(planList);
        optionsPickerView.show();
    }


    private void hideSelectSingleDialog(){
        if (optionsPickerView != null){
            optionsPickerView.dismiss();
            optionsPickerView = null;
        }
    }


    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Ignores any index at or past the end of the plan list.
        if (reckonPlanInfoList == null ||
                reckonPlanInfoList.size() < options1 ||
                (reckonPlanInfoList.size() == options1)){
            return;
        }

        toEdit(options1);
    }


    private void toEdit(int position){
        ReckonPlanInfo planInfo = reckonPlanInfoList.get(position);
        if (planInfo == null){
            return;
        }

        // The editor receives the employee, the chosen plan's scheme id and the same day string.
        ReckonEditNumActivity.startView(this,employeeId,planInfo.getSchemeId(),date);
    }
}
