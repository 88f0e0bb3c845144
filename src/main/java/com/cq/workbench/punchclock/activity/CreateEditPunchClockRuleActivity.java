/*
 * Runs the create-or-edit screen for a punch clock rule. Launch extras set the mode and rule id,
 * and the screen collects members, punch type, out-of-office range, replacement limits and the
 * valid punch interval, showing each choice on its row. A row click opens a PunchClockCardDialog,
 * a wheel picker from the pickerview library, or another activity. Results come back through
 * onPunchClockCardDialogItemClick, onOptionsSelect and onActivityResult. The chosen punch type is
 * shared state that decides whether the time row shows, and which bottom buttons show.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockRuleBinding;
import com.cq.workbench.dialog.PunchClockCardDialog;
import com.cq.workbench.info.PunchCardInfo;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.LocationData;

import java.util.ArrayList;
import java.util.List;

public class CreateEditPunchClockRuleActivity extends SlideBaseActivity  implements
        TitleBar.OnTitleBarClickListener,
        View.OnClickListener,
        InfoBooleanView.OnInfoBooleanViewCheckedChangeListener,
        PunchClockCardDialog.OnPunchClockCardDialogItemClickListener,
        OnOptionsSelectListener {

    private ActivityCreateEditPunchClockRuleBinding binding;
    /**
     * Screen mode from the launch intent: 0 means create and 1 means edit. Any other value gets
     * the edit title but hides the delete button.
     */
    private int type=0;
    /**
     * Rule id passed to the location list and schedule setting screens. It stays empty when the
     * screen is opened through toCreate.
     */
    private String id="";
    /**
     * Last member list returned by the selection screen. It is passed back to that screen as the
     * current selection on the next open, and each result replaces it wholesale.
     */
    private List<WorkbenchSelectInfo> selectMemberList;
    /**
     * At most one punch card dialog is referenced at a time. It is dismissed and cleared before a
     * new one is shown, and after any item or close click.
     */
    private PunchClockCardDialog punchClockCardDialog;

    /**
     * -1 means no type has been chosen yet, and the time row refuses clicks in that state.
     */
    private int punchType=-1;//打卡类型：0正常上下班打卡  1排班打卡 不需要排班 2外出打卡
    /**
     * Value of the out-of-office range item last chosen in the dialog, sent back to the dialog as
     * its preselected value. It is 0 until a choice is made.
     */
    private int punchOutRange;//外出打卡范围

    private List<String> listReplacementLimitTime;//补卡限时
    /**
     * Index into listReplacementLimitTime. Index 0 is the no-limit entry, so the first picker open
     * starts there.
     */
    private int replacementLimitTimeSelectPosition;

    private List<String> listReplacementLimitNum;//补卡限次
    /**
     * Index into listReplacementLimitNum. Index 0 is the no-limit entry, which is the default.
     */
    private int replacementLimitNumSelectPosition;

    private List<String> listPunchTimeInterval;//有效打卡时间间隔
    /**
     * Index into listPunchTimeInterval. The default 0 is the 10-minute entry.
     */
    private int punchTimeIntervalSelectPosition;

    /**
     * Current wheel picker, rebuilt each time a row opens it so its list and start position match
     * that row.
     */
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Which list the open picker shows: 1 is the replacement time limit, 2 the replacement count
     * limit, 3 the punch interval. onOptionsSelect reads it to know which list and row to update.
     */
    private int selectSingleType;


    /**
     * Opens the screen in create mode with no id extra, so id keeps its empty default.
     */
    public static void toCreate(Context context) {
        Intent intent=new Intent(context,CreateEditPunchClockRuleActivity.class);
        intent.putExtra(CodeUtils.TYPE,0);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in edit mode for the given rule id.
     */
    public static void toEdit(Context context, String id) {
        Intent intent=new Intent(context,CreateEditPunchClockRuleActivity.class);
        intent.putExtra(CodeUtils.TYPE,1);
        intent.putExtra(CodeUtils.ID,id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_create_edit_punch_clock_rule);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    /**
     * Reads mode and id, sets the title, fills the three picker lists and registers listeners. The
     * lists are filled before any listener is attached, so a picker row can never be clicked
     * before its list exists.
     */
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
            binding.titleBar.setTitle(getString(R.string.create));
        }else {
            binding.titleBar.setTitle(getString(R.string.edit));
        }

        //makeListReplacementLimitTime
        makeListReplacementLimitTime();
        //makeListReplacementLimitNum
        makeListReplacementLimitNum();
        //makeListTimeInterval
        makeListTimeInterval();

        binding.titleBar.setOnTitleBarClickListener(this);

        // Toggling whether replacement is allowed shows or hides the two limit rows.
        binding.vIsAllowReplacement.setOnInfoBooleanViewCheckedChangeListener(this);
        binding.vMember.setOnClickListener(this);
        binding.vType.setOnClickListener(this);
        binding.vTime.setOnClickListener(this);
        binding.vLocation.setOnClickListener(this);
        binding.vReportTo.setOnClickListener(this);
        binding.vWhiteList.setOnClickListener(this);
        binding.vPunchOutRange.setOnClickListener(this);
        binding.vAllowReplacementTimeLimit.setOnClickListener(this);
        binding.vAllowReplacementNumLimit.setOnClickListener(this);
        binding.vPunchTimeInterval.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    //补卡限次
    private void makeListReplacementLimitNum() {
        listReplacementLimitNum=new ArrayList<>();

        // Index 0 is the no-limit entry, so each later index equals its count.
        listReplacementLimitNum.add(getString(R.string.no_limit));

        // i runs from 1 to 60, giving 61 entries. For example, picker position 5 holds the label
        // formatted with 5.
        for (int i = 1; i < 61; i++) {
            listReplacementLimitNum.add(getString(R.string.punch_clock_limit_num,i));
        }
    }

    //补卡限时
    private void makeListReplacementLimitTime() {
        listReplacementLimitTime=new ArrayList<>();

        listReplacementLimitTime.add(getString(R.string.no_limit));

        // i runs from 1 to 30, giving 31 entries. Position p above 0 holds the label formatted
        // with p.
        for (int i = 1; i < 31; i++) {
            listReplacementLimitTime.add(getString(R.string.punch_clock_limit_time,i));
        }
    }

    //有效打卡时间间隔
    private void makeListTimeInterval() {
        listPunchTimeInterval=new ArrayList<>();

        // Minute entries sit at positions 0 to 2: 10, 20 and 30 minutes.
        listPunchTimeInterval.add(getString(R.string.punch_clock_time_interval_minute,10));
        listPunchTimeInterval.add(getString(R.string.punch_clock_time_interval_minute,20));
        listPunchTimeInterval.add(getString(R.string.punch_clock_time_interval_minute,30));

        // Hour entries 1 to 23 follow at positions 3 to 25, so the list has 26 entries. For
        // example, position 4 is the 2-hour label.
        for (int i = 1; i < 24; i++) {
            listPunchTimeInterval.add(getString(R.string.punch_clock_time_interval_hour,i));
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch compares the clicked view's id. The report-to and white-list rows take no
        // action.
        if(v.getId()==R.id.vMember){
            WorkbenchSelectDepartmentUserActivity.startForResult(this
                    ,getString(R.string.punch_clock_member)
                    ,selectMemberList
                    ,SelectDepartmentUserType.SELECT_DEPARTMENT_AND_USER
                    ,CodeUtils.REQUEST_SELECT_MEMBER);
        }else if(v.getId()==R.id.vType){
            showPunchClockCardDialog(PunchClockCardDialog.PUNCH_TYPE,punchType);
        }else if(v.getId()==R.id.vTime){
            // Tapping the time row before a punch type is chosen only shows a hint toast.
            if(punchType==-1){
                ToastUtil.INSTANCE.toastShortMessage(R.string.punch_clock_time_msg);
                return;
            }
            // Only the normal punch type 0 opens the time list, with no preset times. Type 1 does
            // nothing here, and type 2 hides this row.
            if(punchType==0){
                PunchClockTimeListActivity.startForResult(this,null,CodeUtils.REQUEST_PUNCH_TIME);
            }


        }else if(v.getId()==R.id.vLocation){
            PunchClockLocationListActivity.startView(this,id);
        }else if(v.getId()==R.id.vReportTo){
            //汇报对象
        }else if(v.getId()==R.id.vWhiteList){
            //白名单
        }else if(v.getId()==R.id.vPunchOutRange){
            showPunchClockCardDialog(PunchClockCardDialog.PUNCH_OUT_RANGE,punchOutRange);
        }else if(v.getId()==R.id.vAllowReplacementTimeLimit){
            //补卡限时
            showSelectSingleDialog(1,replacementLimitTimeSelectPosition);
        }else if(v.getId()==R.id.vAllowReplacementNumLimit){
            //补卡限次
            showSelectSingleDialog(2,replacementLimitNumSelectPosition);
        }else if(v.getId()==R.id.vPunchTimeInterval){
            //有效打卡时间间隔
            showSelectSingleDialog(3,punchTimeIntervalSelectPosition);
        }else if(v.getId()==R.id.btnNext){
            //排班设置
            PunchClockScheduleSettingActivity.startView(this,id);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if(resultCode!=RESULT_OK){
            return;
        }

        // For a location result, the row shows the POI name, falls back to the address, and stays
        // unchanged if both are null or empty.
        if(requestCode==CodeUtils.REQUEST_SELECT_LOCATION&&data!=null){
            if(!data.hasExtra("location")){
                return;
            }

            LocationData locationData=data.getParcelableExtra("location");
            if(locationData==null){
                return;
            }
            String name=locationData.getPoi();
            if(name==null||name.isEmpty()){
                //无poi name时使用地址
                name=locationData.getAddress();
            }

            if(name==null||name.isEmpty()){
                //无poi name或者地址 不做回显
                return;
            }
            binding.vLocation.setContentText(name);
        }else if(requestCode==CodeUtils.REQUEST_SELECT_MEMBER&&data!=null){
            if(!data.hasExtra(CodeUtils.LIST)){
                return;
            }

            //成员
            selectMemberList=data.getParcelableArrayListExtra(CodeUtils.LIST);
            // A missing or empty member list clears the member row text.
            if(selectMemberList==null||selectMemberList.size()==0){
                binding.vMember.setContentText("");
            }else {
                // Names are joined with "、" and null entries are skipped. For example, A, null, B
                // is shown as "A、B".
                String name="";
                for (WorkbenchSelectInfo info:
                        selectMemberList) {
                    if(info==null){
                        continue;
                    }
                    if(name.isEmpty()){
                        name=info.getName();
                    }else {
                        name+="、"+info.getName();
                    }
                }
                binding.vMember.setContentText(name);
            }
        }
    }


    @Override
    public void onTitleBarClick(View v) {
        // Only the left title bar button is handled, and it closes the screen.
        if(v.getId()==R.id.btn_title_bar_left){
            finish();
        }
    }

    @Override
    public void onInfoBooleanViewCheckedChanged(View v, boolean isChecked) {
        //是否允许补卡
        showHideAllowReplacementView(isChecked);
    }

    //显示隐藏 补卡限时、补卡限次
    private void showHideAllowReplacementView(boolean isAllowReplacement) {
        // Hiding the rows does not reset their stored positions, so a picker reopened after
        // re-enabling starts at the earlier choice.
        if(isAllowReplacement){
            binding.vAllowReplacementTimeLimit.setVisibility(View.VISIBLE);
            binding.vAllowReplacementNumLimit.setVisibility(View.VISIBLE);
        }else {
            binding.vAllowReplacementTimeLimit.setVisibility(View.GONE);
            binding.vAllowReplacementNumLimit.setVisibility(View.GONE);
        }
    }


    private void showPunchClockCardDialog(int type,int selectValue){
        // Dismissing first keeps at most one dialog shown and referenced.
        hidePunchClockCardDialog();

        punchClockCardDialog=new PunchClockCardDialog();
        punchClockCardDialog.setType(type);
        punchClockCardDialog.setSelectValue(selectValue);
        punchClockCardDialog.setOnPunchClockCardDialogItemClickListener(this);
        // The class name is used as the fragment tag.
        punchClockCardDialog.show(getSupportFragmentManager(),this.getClass().getName());
    }

    private void hidePunchClockCardDialog(){
        if(punchClockCardDialog!=null){
            punchClockCardDialog.dismiss();
            punchClockCardDialog=null;
        }
    }

    @Override
    public void onPunchClockCardDialogItemClick(int type, PunchCardInfo info) {
        // The dialog is closed before the result is read, even when info is null.
        hidePunchClockCardDialog();

        if(info==null){
            return;
        }

        // The type parameter here is the dialog kind. It is not the screen-mode field of the same
        // name, which changeBottomBtnByType reads.
        if(type==PunchClockCardDialog.PUNCH_TYPE){
            // punchType must be set before the two refresh calls, because both branch on it.
            punchType=info.getValue();
            changeTimeViewByPunchType();
            changeBottomBtnByType();
            binding.vType.setContentText(info.getTitle());
        }else if(type==PunchClockCardDialog.PUNCH_OUT_RANGE){
            punchOutRange=info.getValue();
            binding.vPunchOutRange.setContentText(info.getMsg());
        }


    }

    @Override
    public void onPunchClockCardDialogCloseClick() {
        hidePunchClockCardDialog();
    }

    /**
     * 根据打卡类型更新时间UI
     */
    private void changeTimeViewByPunchType() {
        if(punchType==2) {
            //外出打卡 隐藏
            binding.vTime.setVisibility(View.GONE);
        }else if(punchType==1){
            //排班打卡 不需要排班
            binding.vTime.setType(4);
            binding.vTime.setVisibility(View.VISIBLE);
        }else {
            //无或者正常上下班打卡
            binding.vTime.setType(-1);
            binding.vTime.setVisibility(View.VISIBLE);
        }
        // Clearing runs on every type change, so a time chosen under the previous type is not left
        // on screen.
        binding.vTime.clearText();
    }

    /**
     * 根据打卡类型显示隐藏 删除按钮、排班设置、保存
     */
    private void changeBottomBtnByType(){
        //edit显示 作删除按钮
        if(type==1){
            // The delete button shows only in edit mode, type 1.
            binding.btnDeleteRule.setVisibility(View.VISIBLE);
        }else {
            binding.btnDeleteRule.setVisibility(View.GONE);
        }

        // Type 2 swaps Save for Next, which opens the schedule setting screen. Every other value,
        // including -1, shows Save.
        if(punchType==2){
            //外出打卡
            binding.btnSave.setVisibility(View.GONE);
            binding.btnNext.setVisibility(View.VISIBLE);
        }else {
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.btnNext.setVisibility(View.GONE);
        }
    }

    private void showSelectSingleDialog(int selectSingleType,int position){
        // A fresh picker is built on every open so its items and start position match the row
        // clicked.
        hideSelectSingleDialog();

        // Stored before the picker is built so onOptionsSelect can tell which list the chosen
        // index belongs to.
        this.selectSingleType=selectSingleType;

        OptionsPickerBuilder optionsPickerBuilder=new OptionsPickerBuilder(this,this);
        optionsPickerBuilder.setCancelText(getString(com.velsalix.common.R.string.cancel));
        optionsPickerBuilder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        optionsPickerBuilder.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        optionsPickerBuilder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        optionsPickerBuilder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
        optionsPickerBuilder.setContentTextSize(16);
        optionsPickerBuilder.setLineSpacingMultiplier(3);
        optionsPickerBuilder.setItemVisibleCount(7);
        // The picker starts at the row's last confirmed index, which is 0 on the first open.
        optionsPickerBuilder.setSelectOptions(position);
        optionsPickerBuilder.setTypeface(Typeface.DEFAULT);
        optionsPickerBuilder.setOutSideCancelable(true);

        optionsPickerView=optionsPickerBuilder.build();
        if(selectSingleType==1){
            optionsPickerView.setPicker(listReplacementLimitTime);
        }else if(selectSingleType==2){
            optionsPickerView.setPicker(listReplacementLimitNum);
        }else if(selectSingleType==3){
            optionsPickerView.setPicker(listPunchTimeInterval);
        }
        optionsPickerView.show();
    }

    private void hideSelectSingleDialog(){
        if(optionsPickerView!=null){
            optionsPickerView.dismiss();
            optionsPickerView=null;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        List<String> list=null;
        if(selectSingleType==1){
            list=listReplacementLimitTime;
        }else if(selectSingleType==2){
            list=listReplacementLimitNum;
        }else if(selectSingleType==3){
            list=listPunchTimeInterval;
        }

        // Rejects an index at or past the end of the list, and any selectSingleType other than 1
        // to 3.
        if(list==null||list.size()<options1||list.size()==options1){
            return;
        }

        String info=list.get(options1);
        if(info==null||info.isEmpty()){
            return;
        }

        if(selectSingleType==1){
            //补卡限时
            replacementLimitTimeSelectPosition=options1;
            binding.vAllowReplacementTimeLimit.setContentText(info);
        }else if(selectSingleType==2){
            //补卡限次
            replacementLimitNumSelectPosition=options1;
            binding.vAllowReplacementNumLimit.setContentText(info);
        }else if(selectSingleType==3){
            //有效打卡时间间隔
            punchTimeIntervalSelectPosition=options1;
            // The interval label is inserted into a formatted string resource and rendered as HTML
            // before display.
            binding.vPunchTimeInterval.setContentText(Html.fromHtml(getString(R.string.punch_clock_time_interval_content,info)));
        }
    }
}
