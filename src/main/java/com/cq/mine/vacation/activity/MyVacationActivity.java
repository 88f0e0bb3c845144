/*
 * Lists the user's vacation records. onCreate sets the data-bound layout and calls initView.
 * initView registers the title bar listener, gets the view model, attaches observers and starts
 * the request with a loading indicator. Each list emission hides the indicator and builds a new
 * adapter for the RecyclerView; an emitted message hides it and shows a toast.
 */
package com.cq.mine.vacation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.mine.R;
import com.cq.mine.databinding.ActivityMyVacationBinding;
import com.cq.mine.vacation.adapter.MyVacationAdapter;
import com.cq.mine.vacation.info.VacationInfo;
import com.cq.mine.vacation.viewmodel.MyVacationViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;

import java.util.List;

/**
 * 我的请假记录
 */
public class MyVacationActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    private ActivityMyVacationBinding binding;
    private MyVacationViewModel myVacationViewModel;
    /**
     * Holds the latest list received from the view model; the adapter is built from it.
     */
    private List<VacationInfo> list;
    private MyVacationAdapter adapter;

    /**
     * Static entry point for this screen; the intent carries no extras.
     */
    public static void startView(Context context) {
        Intent intent = new Intent(context, MyVacationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_vacation);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        // The view model is tied to this activity, so it outlives configuration changes.
        myVacationViewModel = new ViewModelProvider(this).get(MyVacationViewModel.class);
        initObserve();

        showMmLoading();
        myVacationViewModel.getVacationListData();
    }

    private void initObserve() {
        // Observed with the activity as owner, so updates stop once the activity is destroyed.
        myVacationViewModel.getVacationList().observe(this, new Observer<List<VacationInfo>>() {
            @Override
            public void onChanged(List<VacationInfo> vacationInfos) {
                hideMmLoading();
                list = vacationInfos;
                initContentView();
            }
        });

        myVacationViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Runs on every emission and replaces the adapter and layout manager rather than updating the
     * old ones.
     */
    private void initContentView() {
        adapter = new MyVacationAdapter(this, list);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title button is handled; it closes the screen.
        if(v.getId() == R.id.btn_title_bar_left){
            finish();
        }
    }
}
