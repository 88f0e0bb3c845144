/*
 * Shows one salary slip's detail, identified by an id passed in the launching intent along with a
 * title for the title bar. The id is sent to SalarySlipDetailViewModel. Its observer rebuilds
 * llContent from the returned groups: each named group adds a bold title with an icon, followed by
 * one inflated row per item showing name and value. An error message hides the loading indicator
 * and shows a toast.
 */
package com.cq.mine.salaryslip.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.R;
import com.cq.mine.databinding.ActivityMySalarySlipDetailBinding;
import com.cq.mine.databinding.ItemMySalarySlipBinding;
import com.cq.mine.salaryslip.info.SalarySlipInfo;
import com.cq.mine.salaryslip.info.SalarySlipItemInfo;
import com.cq.mine.salaryslip.viewmodel.SalarySlipDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.List;

public class SalarySlipDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener{

    private ActivityMySalarySlipDetailBinding binding;
    private SalarySlipDetailViewModel salarySlipViewModel;
    private List<SalarySlipInfo> list;
    /**
     * Stays 0 when the intent has no id extra, and that 0 is still sent in the detail request.
     */
    private long id; //薪资单id

    public static void startView(Context context,String title, long id){

        Intent intent = new Intent(context, SalarySlipDetailActivity.class);
        // The extra keys must match the ones initView reads back.
        intent.putExtra(CodeUtils.ID,id);
        intent.putExtra(CodeUtils.TITLE,title);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_salary_slip_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView(){

        Intent intent = getIntent();
        // A missing title extra leaves the layout's default title; a missing id extra leaves id at
        // 0.
        if (intent != null){

            if (intent.hasExtra(CodeUtils.ID)){
                id = intent.getLongExtra(CodeUtils.ID,-1);
            }

            if (intent.hasExtra(CodeUtils.TITLE)){
                // getStringExtra can return null when the key holds a non-string value; that null
                // goes straight to setTitle.
                String title = intent.getStringExtra(CodeUtils.TITLE);
                binding.titleBar.setTitle(title);
            }
        }

        binding.titleBar.setOnTitleBarClickListener(this);
        salarySlipViewModel = new ViewModelProvider(this).get(SalarySlipDetailViewModel.class);
        initObserve();
        showMmLoading();
        getSalarySlipInfo();
    }

    private void initObserve(){

        //获取薪资单详情返回
        salarySlipViewModel.getSalarySlipDetail().observe(this, new Observer<List<SalarySlipInfo>>() {
            @Override
            public void onChanged(List<SalarySlipInfo> info) {
                list = info;
                initContentView();
                hideMmLoading();
            }
        });

        //获取详情错误提示
        salarySlipViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void getSalarySlipInfo(){

        showMmLoading();
        // The result arrives only through the observer registered in initObserve, so that
        // registration has to happen before this call.
        salarySlipViewModel.getSalarySlipDetail(id);
    }


    private void initContentView(){

        // Clearing first makes a repeated result replace the rows instead of adding to them; a
        // null or empty result leaves the page blank.
        binding.llContent.removeAllViews();
        if (list == null || list.size() == 0) return;
        for (int i = 0; i < list.size(); i++){

            SalarySlipInfo salarySlipInfo = list.get(i);
            // Null groups are skipped. A group with a name but no items still gets its title.
            if (salarySlipInfo == null) continue;
            String name = salarySlipInfo.getName();
            // Groups with an empty name show their items with no heading.
            if (!TextUtils.isEmpty(name)){
                makeTitleView(name);
            }
            List<SalarySlipItemInfo> itemList = salarySlipInfo.getOptionList();
            if (itemList == null || itemList.size() == 0) continue;
            for (int j = 0; j < itemList.size(); j++){

                SalarySlipItemInfo itemInfo = itemList.get(j);
                if (itemInfo == null) continue;
                makeItemView(itemInfo);
            }
        }
    }

    private void makeTitleView(String name){

        if (name == null || name.isEmpty()) return;
        TextView titleTV = new TextView(this);
        titleTV.setTextColor(getResources().getColor(R.color.color_0D141C));
        titleTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // The icon sits left of the text with an 8dp gap, converted to pixels by dip2px.
        titleTV.setCompoundDrawablePadding(UnitChangeUtils.dip2px(this, 8));
        titleTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_item_3_14, 0, 0, 0);
        titleTV.setText(name);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // There is 24dp above each group title and 12dp below it, separating groups.
        lp.topMargin = UnitChangeUtils.dip2px(this,24);
        lp.bottomMargin = UnitChangeUtils.dip2px(this,12);
        titleTV.setLayoutParams(lp);
        binding.llContent.addView(titleTV);
    }

    private void makeItemView(SalarySlipItemInfo info){

        if (info == null) return;
        // With no parent given, the inflated root loses its XML layout params, so full width and
        // wrapped height are set explicitly before adding.
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_my_salary_slip, null, false);
        ItemMySalarySlipBinding itemBinding = DataBindingUtil.bind(itemView);
        // Name and value go through Common.setText rather than setText directly, for both the
        // label and the amount.
        Common.setText(itemBinding.tvName,info.getName());
        Common.setText(itemBinding.tvValue,info.getValue());
        itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.llContent.addView(itemView);
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title-bar button is handled; it closes the detail page.
        if (view.getId() == R.id.btn_title_bar_left){
            finish();
        }
    }

    @Override
    public void onClick(View view) {

    }
}
