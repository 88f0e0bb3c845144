/*
 * Shows the user's salary slips for one year and lets them switch years or open a slip. Startup
 * first asks CommonViewModel for the current time. Its observer sets currentDate and date, shows
 * the year, and requests that year's list. The list observer then either builds a new adapter or
 * shows the empty view. Picking a year in the year-only picker clears the list and requests again.
 * A loading indicator is shown before each request and hidden on a result or an error toast.
 */
package com.cq.mine.salaryslip.activity;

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
import com.cq.mine.databinding.ActivityMySalarySlipBinding;
import com.cq.mine.salaryslip.adapter.SalarySlipAdapter;
import com.cq.mine.salaryslip.info.RequestSalarySlipInfo;
import com.cq.mine.salaryslip.info.SalarySlipListInfo;
import com.cq.mine.salaryslip.viewmodel.SalarySlipViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.TimeInfo;
import com.velsalix.network.common.viewmodel.CommonViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SalarySlipActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnTimeSelectListener, SalarySlipAdapter.OnSalarySlipViewClickListener {

    private ActivityMySalarySlipBinding binding;
    private CommonViewModel commonViewModel;
    private SalarySlipViewModel salarySlipViewModel;
    private List<SalarySlipListInfo> list;
    private SalarySlipAdapter adapter;
    /**
     * Stays null until the current-time observer runs; it is the picker's upper bound, and the
     * date tap does nothing while it is null.
     */
    private Date currentDate;
    /**
     * Its year alone drives the list request; it starts equal to currentDate and is replaced by
     * each picker choice.
     */
    private Date date;//选中的时间
    /**
     * Holds the picker so it can be dismissed later; each tap on the date builds and shows a new
     * one.
     */
    private TimePickerView timePickerView;


    public static void startView(Context context) {

        Intent intent = new Intent(context, SalarySlipActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_salary_slip);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvDate.setOnClickListener(this);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        salarySlipViewModel = new ViewModelProvider(this).get(SalarySlipViewModel.class);
        initObserve();
        showMmLoading();
        // The list is not requested here, because the year to ask for comes from this time; the
        // time observer makes that request.
        commonViewModel.getCurrentTimeData();
    }

    private void initObserve() {
        //获取列表返回
        salarySlipViewModel.getSalarySlipList().observe(this, new Observer<List<SalarySlipListInfo>>() {
            @Override
            public void onChanged(List<SalarySlipListInfo> info) {
                list = info;
                initContentView();
                hideMmLoading();
            }
        });

        //获取列表错误提示
        salarySlipViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(string);
            }
        });

        //获取当前时间
        commonViewModel.getCurrentTime().observe(this, new Observer<TimeInfo>() {
            @Override
            public void onChanged(TimeInfo timeInfo) {
                // A null answer falls back to the device clock, so the page still gets a year to
                // load.
                if (timeInfo == null) {
                    currentDate = new Date(System.currentTimeMillis());
                } else {
                    // Date(long) reads the value as milliseconds since the epoch.
                    long time = timeInfo.getNow_time();
                    currentDate = new Date(time);
                }
                //设置时间
                date = currentDate;
                setDateData(date);
                getSalarySlipList();
            }
        });

        //获取时间失败提示
        commonViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * 获取薪资单列表数据
     */
    private void getSalarySlipList() {
        showMmLoading();
        // Only the year is kept, so any day in year Y yields "Y", and the request spans "Y-1" to
        // "Y-12" with months not zero-padded.
        String time = DateUtil.dateToString(date, "yyyy");
        String minTimeStr = time + "-1";
        String maxTimeStr = time + "-12";
        RequestSalarySlipInfo info = new RequestSalarySlipInfo(minTimeStr, maxTimeStr);
        salarySlipViewModel.getSalarySlipListData(info);
    }

    private void initContentView() {
        // For a null or empty result, only the no-data view shows; any earlier adapter stays
        // attached but hidden.
        if (list == null || list.size() == 0) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);

        } else {
            // Every result gets a fresh adapter and layout manager rather than updating the old
            // one, so rows always reflect exactly the list just received.
            if (adapter != null) adapter = null;
            adapter = new SalarySlipAdapter(this, list);
            adapter.setOnSalarySlipViewClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
            binding.llNoData.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onTitleBarClick(View view) {

        // Only the left title-bar button is handled; it closes the page.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The year text is the only view registered for this listener.
        if (v.getId() == R.id.tvDate) {
            showSelectDialog();
        }
    }

    private void showSelectDialog() {

        // Until the current-time answer has come there is no year to pick from.
        if (currentDate == null) return;
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // 2018 is the earliest year the picker offers; the month and day here do not show, since
        // only the year column is enabled.
        int startYear = 2018;
        int startMonth = 1;
        int startDay = 1;
        startDate.set(startYear, startMonth, startDay);
        // currentDate and date are set by the current-time observer. The picker cannot pass the
        // current time.
        endDate.setTime(currentDate);
        // Opens the picker on the year currently shown, not always on the current year.
        selectedDate.setTimeInMillis(date.getTime());

        TimePickerBuilder pvBuilder = new TimePickerBuilder(this, this);
        // In the picker library's order (year, month, day, hour, minute, second), this enables the
        // year column alone.
        boolean[] type = {true, false, false, false, false, false};
        pvBuilder.setType(type);
        pvBuilder.setCancelText(getString(com.velsalix.common.R.string.cancel));
        pvBuilder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        pvBuilder.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        pvBuilder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        pvBuilder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
        pvBuilder.setContentTextSize(16);
        pvBuilder.setLineSpacingMultiplier(3.0f);//行间距
        pvBuilder.setItemVisibleCount(7);
        pvBuilder.setTitleText("");
        pvBuilder.setOutSideCancelable(true);
        pvBuilder.isCyclic(false);
        pvBuilder.setDate(selectedDate);
        // Limits scrolling to the years from 2018 through the current time's year.
        pvBuilder.setRangDate(startDate, endDate);
        pvBuilder.setLabel(
                "年",
                "月",
                "日",
                "时",
                "分",
                "秒"
        );
        pvBuilder.isCenterLabel(false);
        pvBuilder.isDialog(false);
        pvBuilder.isAlphaGradient(false);
        timePickerView = pvBuilder.build();
        timePickerView.show();
    }

    /**
     * 隐藏时间选择弹框
     */
    private void hideSelectDialog() {

        if (timePickerView == null) return;
        timePickerView.dismiss();
        timePickerView = null;
    }

    @Override
    public void onTimeSelect(Date date, View v) {

        // Only the chosen Date's year matters, because getSalarySlipList formats it as "yyyy".
        this.date = date;
        setDateData(date);
        // Dropping the adapter and clearing the list (the shown adapter is told) leaves no old
        // rows to tap until the new year's list arrives.
        adapter = null;
        clearList();
        getSalarySlipList();
    }

    private void clearList() {

        if (list == null) return;
        if (list.size() > 0) {
            // Empties in place the list object that the observer received and passed to the
            // adapter, then notifies whatever adapter the RecyclerView still has, since the field
            // was already nulled.
            list.removeAll(list);
            binding.rvContent.getAdapter().notifyDataSetChanged();
        }
        // With list null, row taps return early until the next result arrives.
        list = null;
    }

    @Override
    public void onSalarySlipItemViewClick(int position) {

        // Accepts only positions below list.size(); with 3 rows, positions 0 to 2 pass and 3
        // returns.
        if (list == null || list.size() < position || list.size() == position) return;
        SalarySlipListInfo salarySlipListInfo = list.get(position);
        if (salarySlipListInfo == null) return;
        // The detail page's title is the salary_month string resource filled with the slip's
        // month.
        String title = getString(R.string.salary_month, salarySlipListInfo.getMonth());
        SalarySlipDetailActivity.startView(this, title, salarySlipListInfo.getId());
    }

    private void setDateData(Date date) {
        if (date == null) return;
        // Shows the year followed by the character 年, matching the picker's year label.
        binding.tvDate.setText(DateUtil.dateToString(date, "yyyy年"));
    }
}
