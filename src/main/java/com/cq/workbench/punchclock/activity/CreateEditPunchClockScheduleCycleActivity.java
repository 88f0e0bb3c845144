/*
 * Edits a schedule cycle as a list of days, each a PunchClockShiftInfo shown through
 * PunchClockScheduleCycleDaysAdapter. The list starts with one empty day, and the add control
 * appends more. Tapping a day records its position and opens a wheel picker of shift labels.
 * Confirming writes the chosen label as that day's name and refreshes the list. The launch mode
 * only changes the title.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockScheduleCycleBinding;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.cq.workbench.punchclock.adapter.PunchClockScheduleCycleDaysAdapter;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class CreateEditPunchClockScheduleCycleActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener, PunchClockScheduleCycleDaysAdapter.OnPunchClockScheduleCycleDaysItemClickListener,
        OnOptionsSelectListener {
    private ActivityCreateEditPunchClockScheduleCycleBinding binding;
    private int type=0;
    private String id="";

    /**
     * Days of the cycle. The adapter is built on this same list, so the screen updates by changing
     * entries here and then calling initRecycleView.
     */
    private List<PunchClockShiftInfo> list;
    private PunchClockScheduleCycleDaysAdapter adapter;

    /**
     * Labels for the shift picker, built once in initView.
     */
    private List<String> listStr;
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Index of the day the open picker applies to, set on each item click before the picker is
     * shown.
     */
    private int currentPosition;


    public static void toCreate(Context context){
        Intent intent=new Intent(context, CreateEditPunchClockScheduleCycleActivity.class);
        intent.putExtra(CodeUtils.TYPE,0);
        context.startActivity(intent);
    }

    public static void toEdit(Context context,String id){
        Intent intent=new Intent(context, CreateEditPunchClockScheduleCycleActivity.class);
        intent.putExtra(CodeUtils.TYPE,1);
        intent.putExtra(CodeUtils.ID,id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_create_edit_punch_clock_schedule_cycle);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView() {
        Intent intent=getIntent();
        if(intent!=null){
            if(intent.hasExtra(CodeUtils.TYPE)){
                type=intent.getIntExtra(CodeUtils.TYPE,0);
            }
            if(intent.hasExtra(CodeUtils.ID)){
                id=intent.getStringExtra(CodeUtils.ID);
            }
        }

        if(type==0){
            binding.titleBar.setTitle(getString(R.string.add_schedule_cycle));
        }else {
            binding.titleBar.setTitle(getString(R.string.edit_schedule_cycle));
        }

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.clAdd.setOnClickListener(this);

        // Seeds the list with one blank day, so the cycle starts with one row.
        addDays();

        getStrList();
    }

    /**
     * Creates the list on first use, appends a blank day and refreshes. Each tap on the add
     * control calls this once more.
     */
    private void addDays() {
        if(list==null){
            list=new ArrayList<>();
        }

        PunchClockShiftInfo punchClockShiftInfo=new PunchClockShiftInfo();
        list.add(punchClockShiftInfo);
        initRecycleView();

    }

    private void initRecycleView() {
        // The first call creates the adapter and layout manager. Later calls only notify the
        // adapter that the data changed.
        if(adapter==null){
            adapter=new PunchClockScheduleCycleDaysAdapter(this,list);
            adapter.setOnPunchClockScheduleCycleDaysItemClickListener(this);
            RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(this);
            binding.rvContent.setLayoutManager(layoutManager);
            binding.rvContent.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if(v.getId()==R.id.btn_title_bar_left){
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.clAdd){
            //addDays
            addDays();
        }
    }

    @Override
    public void onPunchClockScheduleCycleDaysItemClick(int position) {
        // Positions at or beyond the list size are ignored.
        if(list==null||list.size()==position){
            return;
        }

        if(list.size()<position){
            return;
        }

        currentPosition=position;
        showSelectSingleDialog();
    }

    private void showSelectSingleDialog(){
        // The picker is built only on first use and then kept, so every day shares one picker over
        // listStr.
        if(optionsPickerView==null){
            OptionsPickerBuilder optionsPickerBuilder=new OptionsPickerBuilder(this,this);
            optionsPickerBuilder.setCancelText(getString(com.velsalix.common.R.string.cancel));
            optionsPickerBuilder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
            optionsPickerBuilder.setSubmitText(getString(com.velsalix.common.R.string.confirm));
            optionsPickerBuilder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
            optionsPickerBuilder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
            optionsPickerBuilder.setContentTextSize(16);
            optionsPickerBuilder.setLineSpacingMultiplier(3);
            optionsPickerBuilder.setItemVisibleCount(7);
            optionsPickerBuilder.setSelectOptions(0);
            optionsPickerBuilder.setTypeface(Typeface.DEFAULT);
            optionsPickerBuilder.setOutSideCancelable(true);

            optionsPickerView=optionsPickerBuilder.build();
            optionsPickerView.setPicker(listStr);
        }
        optionsPickerView.show();
    }

    private void getStrList(){
        listStr=new ArrayList<>();
        // Ten labels with suffixes 0 to 9, so valid picker indices are 0 to 9.
        for (int i = 0; i < 10; i++) {
            listStr.add("班次"+i);
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Ignores an index at or past the end of listStr, then a currentPosition at or past the
        // end of the day list.
        if(listStr==null||listStr.size()==options1||listStr.size()<options1){
            return;
        }

        if(list==null||list.size()==currentPosition){
            return;
        }

        if(list.size()<currentPosition){
            return;
        }

        PunchClockShiftInfo punchClockShiftInfo=list.get(currentPosition);
        if(punchClockShiftInfo==null){
            return;
        }
        // Only the name changes, taken from the label text. The refresh then redraws the row from
        // the shared list.
        punchClockShiftInfo.setName(listStr.get(options1));
        initRecycleView();
    }
}
