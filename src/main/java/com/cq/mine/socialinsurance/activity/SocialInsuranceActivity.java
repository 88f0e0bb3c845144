/*
 * Shows a month's social insurance contributions per item, plus an added summation row. Startup
 * fetches the server time first, takes it as the current month, and only then requests that
 * month's data. Each response fills blank project names from the item type, appends the summation
 * row, and rebuilds the adapter. A year-month picker ranges from 1900 up to the fetched current
 * time. Picking a month stores it in `date` and requests that month again. Both view models route
 * error messages into the same toast-and-hide-loading handling.
 */
package com.cq.mine.socialinsurance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cq.mine.R;
import com.cq.mine.databinding.ActivityMySocailInsuranceBinding;
import com.cq.mine.socialinsurance.adapter.SocialInsuranceAdapter;
import com.cq.mine.personalinformation.info.SocialInsuranceInfo;
import com.cq.mine.socialinsurance.info.SocialInsuranceItemInfo;
import com.cq.mine.socialinsurance.viewmodel.SocialInsuranceViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.TimeInfo;
import com.velsalix.network.common.viewmodel.CommonViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 我的社保
 */
public class SocialInsuranceActivity extends SlideBaseActivity implements  TitleBar.OnTitleBarClickListener , View .OnClickListener , OnTimeSelectListener {

    private ActivityMySocailInsuranceBinding binding;

    public static void startView(Context context){
        Intent intent = new Intent(context,SocialInsuranceActivity.class);
        context.startActivity(intent);
    }
    /**
     * The month currently shown and requested. It stays null until the server time arrives, so
     * `getData` and the picker do nothing before then.
     */
    private Date date ;
    private SocialInsuranceAdapter adapter ;
    private SocialInsuranceViewModel socialInsuranceViewModel;
    private CommonViewModel commonViewModel;
    private List<SocialInsuranceItemInfo> list;
    private TimePickerView timePickerView;
    /**
     * The latest month the picker allows. It comes from the server time, or from the device clock
     * when no time is returned.
     */
    private Date currentDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_socail_insurance);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvDate.setOnClickListener(this::onClick);
        socialInsuranceViewModel = new ViewModelProvider(this).get(SocialInsuranceViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        initObserve();
        // Loading stays visible from here until the insurance data or an error arrives, because
        // the time response triggers `getData` rather than ending the loading.
        showMmLoading();
        commonViewModel.getCurrentTimeData();
    }

    private void initObserve() {
        socialInsuranceViewModel.getSocialInsuranceInfo().observe(this, new Observer<SocialInsuranceInfo>() {
            @Override
            public void onChanged(SocialInsuranceInfo socialInsuranceInfo) {
                // A null response keeps the earlier `list`, but the adapter is still rebuilt and
                // loading is still hidden.
                if(socialInsuranceInfo != null){
                    // The list from the response is kept by reference, so `makeList` appends the
                    // summation row to this same list.
                    list = socialInsuranceInfo.getSocialSecurityList();
                    makeList();
                }
                initContentView();
                hideMmLoading();
            }
        });
        socialInsuranceViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Errors end the loading state whichever request failed, so the spinner never
                // stays up after a failure toast.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
        commonViewModel.getCurrentTime().observe(this, new Observer<TimeInfo>() {
            @Override
            public void onChanged(TimeInfo timeInfo) {
                // A null time result falls back to the device clock, so the screen can still
                // request data.
                if(timeInfo == null){
                    currentDate = new Date(System.currentTimeMillis());
                }else{
                    long aLong = timeInfo.getNow_time();
                    // `getNow_time` is passed straight to the `Date` constructor, which reads it
                    // as milliseconds since the epoch.
                    currentDate = new Date(aLong);
                }
                // At first the shown month and the picker's upper bound are the same moment, so
                // the first request covers the current month.
                date = currentDate;
                binding.tvDate.setText(DateUtil.dateToMonthString(date));
                getData();
            }
        });
        commonViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void makeList() {
        // A null or empty list gets no summation row, so an empty month shows no rows at all.
        if(list == null || list.size() ==0) return;
        double corporateAmount = 0;
        double personalAmount = 0;
        for (int i = 0; i <list.size() ; i++) {
            SocialInsuranceItemInfo info = list.get(i);
            if(info == null) continue;
            String projectName = info.getProjectName();
            if(projectName == null || projectName.isEmpty()){
                // Blank project names are filled from the numeric type, so the server can send
                // just a type code.
                info.setProjectName(getNameByType(info.getType()));
            }
            // Null entries are skipped in the totals. For example, personal amounts of 100.5 and
            // 200 add up to 300.5 in the summation row.
            personalAmount += info.getPersonalAmount();
            corporateAmount += info.getCorporateAmount();

        }
        SocialInsuranceItemInfo info = new SocialInsuranceItemInfo(corporateAmount,personalAmount,getString(R.string.summation));
        // The summation row goes last, after every real item.
        list.add(info);
    }
    /**
     * Types 1 through 9 each map to their own string resource. Any other type, including 0, gives
     * an empty name.
     */
    private String getNameByType(int type){
        String name = "";
        switch (type){
            case 1:
                name = getString(R.string.social_insurance_1);
                break;
            case 2:
                name = getString(R.string.social_insurance_2);
                break;
            case 3:
                name = getString(R.string.social_insurance_3);
                break;
            case 4:
                name = getString(R.string.social_insurance_4);
                break;
            case 5:
                name = getString(R.string.social_insurance_5);
                break;
            case 6:
                name = getString(R.string.social_insurance_6);
                break;
            case 7:
                name = getString(R.string.social_insurance_7);
                break;
            case 8:
                name = getString(R.string.social_insurance_8);
                break;
            case 9:
                name = getString(R.string.social_insurance_9);
                break;
        }
        return name;
    }

    private void initContentView() {
        // A new adapter and layout manager are installed on every response, so the RecyclerView
        // shows exactly the current `list`.
        if(adapter != null){
            adapter = null;
        }
        adapter = new SocialInsuranceAdapter(this,list);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);
    }
    /**
     * Without a chosen month there is nothing to request. Otherwise loading is shown until the
     * response or an error.
     */
    private void getData() {
        if(date == null ) return;
        showMmLoading();
        // The year is sent as four digits and the month without a leading zero, so the third month
        // is sent as "3", not "03".
        socialInsuranceViewModel.getSocialInsuranceInfo(DateUtil.dateToString(date,"yyyy")
                ,DateUtil.dateToString(date,"M"));
    }


    @Override
    public void onTitleBarClick(View view) {
        if(view.getId()== R.id.btn_title_bar_left){
            finish();
        }
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.tvDate){
            showSelectDialog();
        }
    }
    /**
     * 显示选择月份的dialog
     */
    private void showSelectDialog() {
        // Taps before the server time arrives are ignored, because both the range end and the
        // initial selection need these dates.
        if(currentDate == null || date == null) return;
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at zero, so this is the first day of January 1900.
        startDate.set(1900,0,1);
        endDate.setTime(currentDate);
        // The picker opens on the month currently shown, not on today.
        selectedDate.setTimeInMillis(date.getTime());
        //时间选择器
        TimePickerBuilder builder = new TimePickerBuilder(this, this);
        //年月日时分秒 的显示与否，不设置则默认全部都显示 年月日时分是否显示
        builder.setType(new boolean[]{true, true, false, false, false, false});
        builder.setCancelText(getString(com.velsalix.common.R.string.cancel));//取消按钮文字
        builder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));//取消按钮文字颜色
        builder.setSubmitText(getString(com.velsalix.common.R.string.confirm));//确认按钮文字
        builder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));//确定按钮文字颜色
        builder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));//滚轮文字的颜色
        builder.setContentTextSize(16);//滚轮文字大小
        builder.setLineSpacingMultiplier(3f);//设置两横线之间的间隔倍数
        builder.setItemVisibleCount(7); //设置选项显示个数
        builder.setTitleText("");//标题文字
        builder.setOutSideCancelable(true);//点击外部dismiss
        builder.isCyclic(false);//是否循环滚动
        builder.setDate(selectedDate);// 初始选中的时间
        builder.setRangDate(startDate, endDate);
        builder.setLabel("年","月","日","时","分","秒");//单位标签
        builder.isCenterLabel(false); //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        builder.isDialog(false);//是否显示为对话框样式
        builder.isAlphaGradient(false);//透明度渐变
        timePickerView = builder.build();
        timePickerView.show();
    }
    /**
     * Dismisses the picker, if one is open, and drops the reference so a later call does nothing.
     */
    private void hideSelectDialog(){
        if(timePickerView == null ) return;
        timePickerView.dismiss();
        timePickerView = null;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        this.date = date;
        binding.tvDate.setText(DateUtil.dateToMonthString(date));
        getData();
    }
}
