/*
 * Lets the user assign a piece-rate plan to a set of employees, enter a count for each one, and
 * submit them together. Employees arrive as WorkbenchSelectInfo items in the launch intent, or
 * from the member picker result. coverList turns them into ReckonByPieceInfo rows, which are shown
 * through ReckonCreateAdapter. Plan names are fetched through ReckonViewModel only when the plan
 * row is tapped with none loaded, and the LiveData reply opens the options picker. Saving stamps
 * the chosen plan's scheme id onto each row, and a successful save closes every activity held by
 * AppManager.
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
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateReckonBinding;
import com.cq.workbench.info.ReckonByPieceInfo;
import com.cq.workbench.info.ReckonPlanInfo;
import com.cq.workbench.info.request.ReckonCreateEditRequestInfo;
import com.cq.workbench.info.request.ReckonRequestInfo;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.reckonbypiece.adapter.ReckonCreateAdapter;
import com.cq.workbench.reckonbypiece.viewmodel.ReckonViewModel;
import com.velsalix.base.AppManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 计件提成 新增
 */
public class CreateReckonActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, ReckonCreateAdapter.OnReckonCreateItemViewActionListener, OnOptionsSelectListener {

    /**
     * Puts the employees in the intent under CodeUtils.LIST, which is the key initView reads back.
     */
    public static void startView(Context context, List<WorkbenchSelectInfo> list) {
        Intent intent = new Intent(context, CreateReckonActivity.class);
        intent.putParcelableArrayListExtra(CodeUtils.LIST, (ArrayList) list);
        context.startActivity(intent);
    }

    private ActivityCreateReckonBinding binding;
    private OptionsPickerView<String>  optionsPickerView;
    /**
     * Kept in the same order as list, so deleting a row by position can remove the matching entry
     * here too and keep the count label right.
     */
    private ArrayList<WorkbenchSelectInfo> selectList;              //传来的选中员工的列表
    /**
     * Can be null when no employees are selected; code that uses it checks for null or empty
     * first.
     */
    private List<ReckonByPieceInfo>  list;                          //展示员工数据的列表
    private ReckonCreateAdapter  adapter;
    private ReckonViewModel reckonViewModel;
    private List<ReckonPlanInfo> reckonPlanInfoList; //方案列表
    /**
     * Built in the same order as reckonPlanInfoList, so a picker index also indexes the plan list.
     */
    private List<String> planList;                   //方案名称列表
    /**
     * Starts at 0 and is set only when a plan is confirmed, so the picker reopens on the last
     * choice.
     */
    private int selectPlanPosition;                  //下拉选择项
    private ReckonPlanInfo currentPlanInfo;          //选择的方案
    /**
     * Set by getPlanList and cleared by the plan-list observer, so only a reply to a tap opens the
     * picker.
     */
    private boolean isPlanRequested;                 //是否由点击请求了方案列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_reckon);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView(){
        Intent intent = getIntent();
        if(intent != null && intent.hasExtra(CodeUtils.LIST)){
            selectList = intent.getParcelableArrayListExtra(CodeUtils.LIST);
        }

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.clPlan.setOnClickListener(this);
        binding.btnAddEmployee.setOnClickListener(this);
        binding.btnComplete.setOnClickListener(this);

        // Must run before initContentview, which reads list to choose between the row view and the
        // no-data view.
        list = coverList(selectList);
        initContentview();          //初始化列表视图
        setSelectNumView();         //设置已选择的员工数量
        reckonViewModel = new ViewModelProvider(this).get(ReckonViewModel.class);
        initObserve();              //观察数据
    }

    //观察数据
    private void initObserve(){
        reckonViewModel.getReckonPlanList().observe(this, new Observer<List<ReckonPlanInfo>>() {
            @Override
            public void onChanged(List<ReckonPlanInfo> list) {
                // Each observer hides the loading view that was shown before its request, whether
                // the request succeeded or produced an error message.
                hideMmLoading();
                reckonPlanInfoList = list;
                makePlanList();
                // The plan list is only requested when the plan row is tapped and no names are
                // loaded yet, so a reply to that request opens the picker straight away.
                if(isPlanRequested){
                    isPlanRequested = false;
                    showSelectSingleDialog();
                }
            }
        });

        //保存计件提成方案的数据
        reckonViewModel.getIsSaveSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideMmLoading();
                if(aBoolean){
                    // Closes the activities tracked by AppManager, then this one, so the flow does
                    // not return to the screens that led here.
                    AppManager.getInstance().finishAllActivity();
                    finish();
                }
            }
        });

        //展示错误message
        reckonViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    //制作方案名称列表
    private void makePlanList(){
        clearPlanList();
        // An empty or null reply leaves planList null, so the next tap on the plan row requests
        // the list again instead of opening an empty picker.
        if(reckonPlanInfoList == null || reckonPlanInfoList.size() == 0) return;
        planList = new ArrayList<>();
        for(int i = 0; i < reckonPlanInfoList.size(); i++){
            ReckonPlanInfo info = reckonPlanInfoList.get(i);
            if(info == null){
                // A null plan still gets an empty name, so the indexes of planList and
                // reckonPlanInfoList stay the same.
                planList.add("");
            } else {
                planList.add(info.getSchemeName());
            }
        }
    }

    //清除方案名称列表
    private void clearPlanList(){
        if(planList == null) return;
        if(planList.size() > 0){
            // Removing a list's own contents from itself empties it before the reference is
            // dropped.
            planList.removeAll(planList);
        }
        planList = null;
    }

    //初始化列表
    private void initContentview(){
        if(list == null || list.size() == 0){
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
            return;
        }
        // The adapter is built only once; later calls just refresh it. onActivityResult sets it to
        // null first, so a fresh adapter is built around the list object that makeList just
        // assigned.
        if(adapter == null){
            adapter = new ReckonCreateAdapter(this, list);
            adapter.setOnReckonCreateItemViewActionListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else if(!binding.rvContent.isComputingLayout()){
            adapter.notifyDataSetChanged();
        }
        binding.llNoData.setVisibility(View.GONE);
        binding.rvContent.setVisibility(View.VISIBLE);
    }

    //设置已选择的员工数量
    private void setSelectNumView(){
        int countNum = selectList == null ? 0 : selectList.size();
        binding.tvSelectNum.setText(getString(R.string.select_employee_num, countNum));
    }

    /**
     * 组装数据
     */
    private List<ReckonByPieceInfo> coverList(List<WorkbenchSelectInfo> list){
        // Returns null rather than an empty list, and the callers treat both as "no rows". Null
        // entries are skipped. Each row starts with a null count, which toSaveData rejects until a
        // count is entered.
        if(list == null || list.size() == 0) return null;
        List<ReckonByPieceInfo> tmpList = new ArrayList<>();
        for(int i = 0; i < list.size(); i++){
            WorkbenchSelectInfo info = list.get(i);
            if(info == null) continue;
            tmpList.add(new ReckonByPieceInfo(Long.valueOf(info.getEmployeeId()), null, info.getName(), info.getHead()));
        }
        return tmpList;
    }

    @Override
    public void onTitleBarClick(View v) {
        if(v.getId() == R.id.btn_title_bar_left){       //返回
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.clPlan){    //选择方案
            if(planList != null && planList.size() != 0){
                showSelectSingleDialog();
            } else {
                // No names are loaded yet, so the list is fetched first; the observer then opens
                // the picker.
                getPlanList();
            }
        } else if(v.getId() == R.id.btnAddEmployee){ //增加员工
            // Passes the current selection so the picker can start from it; the result comes back
            // in onActivityResult under REQUEST_SELECT_MEMBER.
            WorkbenchSelectDepartmentUserActivity.startForResult(this, getString(R.string.select_employee), selectList, SelectDepartmentUserType.SELECT_MULTIPLE_USER, CodeUtils.REQUEST_SELECT_MEMBER);
        } else if(v.getId() == R.id.btnComplete){   //保存
            toSaveData();
        }
    }

    //获取方案列表
    private void getPlanList(){
        showMmLoading();
        isPlanRequested = true;
        ReckonRequestInfo info = new ReckonRequestInfo();
        reckonViewModel.getReckonPlanListData(info);
    }

    //录入数据完成
    private void toSaveData(){
        // Checks run in order: plan, then employees, then counts. Only the first failure is shown.
        if(currentPlanInfo == null){
            ToastUtil.INSTANCE.toastShortMessage(R.string.reckon_plan_hint);
            return;
        }
        if(list == null || list.size() == 0){
            ToastUtil.INSTANCE.toastShortMessage(R.string.employee_reckon_msg);
            return;
        }
        boolean isPass = true;
        // Stamps the scheme id onto rows until the first missing count. For example, with three
        // rows and a null count on the second, rows one and two are stamped and the loop stops.
        // The save is then refused, and the next attempt stamps the rows again.
        for(int i = 0; i < list.size(); i++){
            ReckonByPieceInfo info = list.get(i);
            if(info == null) continue;
            info.setSchemeId(currentPlanInfo.getSchemeId());
            if(info.getNum() == null){
                isPass = false;
                break;
            }
        }
        if(!isPass){
            ToastUtil.INSTANCE.toastShortMessage(R.string.quick_pay_input_amount_msg);
            return;
        }
        showMmLoading();
        ReckonCreateEditRequestInfo info = new ReckonCreateEditRequestInfo(list);
        reckonViewModel.create(info);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode != RESULT_OK){
            return;
        }
        if(requestCode == CodeUtils.REQUEST_SELECT_MEMBER && data != null){     //选择员工后的回调
            // The picker returns its selection under CodeUtils.INFO, not the LIST key used at
            // launch.
            selectList = data.getParcelableArrayListExtra(CodeUtils.INFO);
            makeList(coverList(selectList));
            // makeList may replace the list object, so the old adapter is dropped and
            // initContentview builds a new one.
            adapter = null;
            initContentview();
            setSelectNumView();
        }
    }

    /**
     * 更新列表数据
     */
    private void makeList(List<ReckonByPieceInfo> newList){
        // Keeps rows that are still selected, with any counts already entered, and follows the
        // order of the new selection. For example, if old rows A(5) and B(3) meet a new selection
        // of B and C, the result is B(3) and a fresh C. With no old rows the new list is used as
        // is, and a null new list clears everything.
        if(list == null || list.size() == 0){
            list = newList;
            return;
        }
        if(newList == null){
            clearList();
            return;
        }
        List<ReckonByPieceInfo> tmpList = new ArrayList<>();
        for(int i = 0; i < newList.size(); i++){
            ReckonByPieceInfo info = newList.get(i);
            if(info == null) continue;
            int tmpIndex = getIndexOfList(list, info);
            if(tmpIndex > -1){
                tmpList.add(list.get(tmpIndex));
                continue;
            }
            tmpList.add(info);
        }
        list = tmpList;
    }

    //清除列表数据
    private void clearList(){
        if(list == null) return;
        if(list.size() > 0){
            // Same self-removal as clearPlanList: empties the list, then drops the reference.
            list.removeAll(list);
        }
        list = null;
    }

    //获取列表中所在的位置，-1为未找到
    private int getIndexOfList(List<ReckonByPieceInfo> rowList, ReckonByPieceInfo info){
        // Rows are matched only by employee id. The first match wins, and -1 means the id is not
        // present.
        if(rowList == null || rowList.size() == 0 || info == null) return -1;
        for(int i = 0; i < rowList.size(); i++){
            ReckonByPieceInfo row = rowList.get(i);
            if(row != null && row.getEmployeeId() == info.getEmployeeId()){
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onReckonCreateItemViewDeleteClick(int position) {
        // Ignores any position at or past the end of the list.
        if(list == null || list.size() == position || list.size() < position) return;
        list.remove(position);
        // Removes the same position from selectList so the count label and the next picker launch
        // match the rows that remain.
        selectList.remove(position);
        initContentview();
        setSelectNumView();
    }

    @Override
    public void onReckonCreateItemNumViewFocusChange(int position, Integer num) {
        if(list == null || list.size() == position || list.size() < position) return;
        ReckonByPieceInfo info = list.get(position);
        if(info == null) return;
        // Stores the count entered in the row's field when focus changes; toSaveData later
        // requires a count on every row.
        info.setNum(num);
        if(adapter != null && !binding.rvContent.isComputingLayout()){
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * 展示选择方案
     */
    private void showSelectSingleDialog() {
        if(planList == null || planList.size() == 0){
            ToastUtil.INSTANCE.toastShortMessage(R.string.no_reckon_plan_msg);
            return;
        }

        // Dismisses any picker still open, so only one is shown and the field always refers to the
        // current one.
        hideSelectSingleDialog();

        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, this);

        //顶部取消按钮文字内容
        builder.setCancelText(getString(com.velsalix.common.R.string.cancel));
        builder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));//顶部取消按钮文字颜色
        //顶部确定按钮文字及颜色
        builder.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        builder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));

        //选中item的颜色
        builder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));

        //文字大小
        builder.setContentTextSize(16);
        //item高度
        builder.setLineSpacingMultiplier(3.0f);

        //设置可视范围内的数量
        builder.setItemVisibleCount(7);

        if(selectPlanPosition > -1){
            builder.setSelectOptions(selectPlanPosition);
        }

        //设置字体
        builder.setTypeface(Typeface.DEFAULT);
        //点击外部隐藏
        builder.setOutSideCancelable(true);

        optionsPickerView = builder.build();
        // Given planList, so the index reported to onOptionsSelect is an index into
        // reckonPlanInfoList as well.
        optionsPickerView.setPicker(planList);
        optionsPickerView.show();
    }

    /**
     * 隐藏选择项
     */
    private void hideSelectSingleDialog(){
        if(optionsPickerView != null){
            optionsPickerView.dismiss();
            optionsPickerView = null;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Ignores any index at or past the end of the plan list, and ignores null plans, so an
        // earlier choice stays in place.
        if(reckonPlanInfoList == null || reckonPlanInfoList.size() < options1 || reckonPlanInfoList.size() == options1) return;
        ReckonPlanInfo info = reckonPlanInfoList.get(options1);
        if(info == null) return;
        selectPlanPosition = options1;
        currentPlanInfo = info;
        String planName = info.getSchemeName();
        // Shows an empty label instead of passing null to setText when the plan has no name.
        if(planName == null) planName = "";
        binding.tvPlane.setText(planName);
    }
}
