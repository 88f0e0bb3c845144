/*
 * Shows a leave request as a compound view that holds an editable form and a read-only detail
 * layout in one inflated binding, toggling between them by actionType. The host calls setActivity
 * to attach the ViewModel and its observers, sets an Integer tag and a listener, then may prefill
 * with setData. Taps on applicant or department go out through the listener, and the host sends
 * the choice back via setSelectUserList or setSelectDepartmentList. The leave-type picker needs a
 * chosen applicant, and its entries are fetched per employee. Start and end times are checked on
 * each change, and getData turns the current selections into an ApproveLeaveInfo.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.workbench.R;
import com.cq.workbench.approve.activity.DurationDetailAvtivity;
import com.cq.workbench.approve.viewmodel.ApproveLeaveViewmodel;
import com.cq.workbench.databinding.ViewApproveLeaveBinding;
import com.cq.workbench.info.ApproveLeaveInfo;
import com.cq.workbench.info.ApproveLeaveTypeInfo;
import com.mumu.dialog.MMLoading;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批-请假
 * **/
public class ApproveLeaveView  extends LinearLayout implements View.OnClickListener , OnOptionsSelectListener, OnInfoViewDataChangeedListener {

    /**
     * Callbacks for the two fields that need an external chooser; positon is this view's tag cast
     * to int, so a host with several of these views can tell which one asked, and selectedList is
     * null when nothing is chosen yet.
     */
    public interface OnApproveLeaveViewActionListener{
        void onApproveLeaveViewApplicantClick(int positon, List<WorkbenchSelectInfo> selectedList);
        void onApproveLeaveViewDepartmentClick(int positon, List<WorkbenchSelectInfo> selectedList);
    }

    /**
     * Bound once in initView from the constructor, so it is non-null for the life of the view; the
     * null checks elsewhere are only guards.
     */
    private ViewApproveLeaveBinding binding;
    private ApproveLeaveViewmodel approveLeaveViewmodel;
    private FragmentActivity activity;
    /**
     * Read by initView, setData and getData; only READ_ONLY makes getData return the stored record
     * instead of rebuilding it.
     */
    private ViewActionType actionType = ViewActionType.EDIT;

    /**
     * Parallel to leavelTypeStrList by index, because makeLeaveTypeList adds exactly one string
     * per entry, null entries included, so a picker index can be used directly on this list.
     */
    private List<ApproveLeaveTypeInfo> leaveTypeInfoList;
    private List<String> leavelTypeStrList;
    private OptionsPickerView<String> optionsPickerView;
    private MMLoading mmLoading;
    private WorkbenchSelectInfo selectDepartment;//部门
    private WorkbenchSelectInfo selectUser;//申请人
    /**
     * Null means no leave type has been picked, or it was cleared by an applicant change.
     */
    private Long leaveTypeId;//类型id
    /**
     * Initial row the picker opens on; it is updated after each confirmed choice.
     */
    private int leaveTypeSelectPosition = 0;
    /**
     * Copied into getData's result; in the shown code it is only set from setData.
     */
    private Double duration; //时长
    /**
     * In READ_ONLY mode this is the record handed to setData; in edit mode getData replaces it
     * with a freshly built one.
     */
    private ApproveLeaveInfo data;

    private OnApproveLeaveViewActionListener onApproveLeaveViewActionListener;

    public ApproveLeaveView(Context context) {
        this(context, null);
    }

    public ApproveLeaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ApproveLeaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here, so initView runs exactly once whichever constructor
     * the framework or code uses.
     */
    public ApproveLeaveView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Runs from the constructor, before setActionType can be called, so actionType here is always
     * the default EDIT and the edit layout is what gets shown first; a later setActionType switches
     * between the edit and detail layouts.
     */
    private void initView(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView = inflater.inflate(R.layout.view_approve_leave, null ,false);
        // Inflated without a parent and then added at index 0 below, which is why explicit layout
        // params are set before addView.
        binding = DataBindingUtil.bind(contentView);

        if(actionType == ViewActionType.EDIT){
            // The clickable duration-detail link and the field listeners are only wired here, so a
            // view switched to EDIT later through setActionType relies on this setup already done
            // at construction.
            initDurationDetalView();
            binding.clContent.setVisibility(VISIBLE);
            binding.clDetailContent.setVisibility(GONE);

            binding.vApplicant.setOnClickListener(this);
            binding.vDepartment.setOnClickListener(this);
            binding.vLeaveType.setOnClickListener(this);

            binding.vStartTime.setTimeFormat(new boolean[]{true,true,true,true,true,false});
            binding.vEndTime.setTimeFormat(new boolean[]{true,true,true,true,true,false});
            // Both time fields report back to onInfoViewDataChangeed, which validates the order of
            // start and end.
            binding.vStartTime.setOnInfoViewDataChangeedListener(this);
            binding.vEndTime.setOnInfoViewDataChangeedListener(this);
        }else{
            binding.clContent.setVisibility(GONE);
            binding.clDetailContent.setVisibility(VISIBLE);
            binding.tvViewDurationDetail.setOnClickListener(this);
        }

        contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(contentView , 0);
    }

    /**
     * 将“查看时长详情”文字设为超链接，点击查看时长详情
     * **/
    private void initDurationDetalView(){
        if(null == binding){
            return;
        }
        String shortStr = binding.tvDurationDetail.getText().toString();

        String colorString = getContext().getString(R.string.click_view_duration_detail);

        int start = shortStr.indexOf(colorString);

        SpannableString spannableString = new SpannableString(shortStr);
        //设置文字前景色
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF7319)),
                start, start + colorString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置超链接文字，可点击
        spannableString.setSpan(new ClickableSpan(){
                                    @Override
                                    public void onClick(View widget) {
                                        // The detail screen needs both ends of the range, so the
                                        // first empty time field produces a prompt naming that
                                        // field and stops the click.
                                        if(TextUtils.isEmpty(binding.vStartTime.getText())){
                                            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.select_text_msg, getContext().getString(R.string.start_time)));
                                            return;
                                        }

                                        if(TextUtils.isEmpty(binding.vEndTime.getText())){
                                            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.select_text_msg, getContext().getString(R.string.end_time)));
                                            return;
                                        }

                                        // Passes the current actionType so the detail screen opens
                                        // in the same edit or read-only mode as this view.
                                        DurationDetailAvtivity.startView(getContext(), actionType);
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        // Keeps the color span but drops the default link
                                        // underline that ClickableSpan would otherwise draw.
                                        ds.setUnderlineText(false);
                                    }
                                }, start, start + colorString.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        //设置点击超链接文字后的颜色
        binding.tvDurationDetail.setHighlightColor(0);
        //特别注意一定要加上这一句话，否则点击无效果
        binding.tvDurationDetail.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvDurationDetail.setText(spannableString);
    }

    /**
     * Only switches which layout is visible; field contents are not reloaded, so call setData
     * after this if the mode affects which fields should be filled.
     */
    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
        if(binding == null){
            return;
        }
        if(actionType == ViewActionType.EDIT){
            binding.clContent.setVisibility(VISIBLE);
            binding.clDetailContent.setVisibility(GONE);
        }else{
            binding.clContent.setVisibility(GONE);
            binding.clDetailContent.setVisibility(VISIBLE);
            // The detail layout's click target is registered only when switching to a non-EDIT
            // mode, because initView runs while actionType is still EDIT.
            binding.tvViewDurationDetail.setOnClickListener(this);
        }
    }

    public void setActivity(FragmentActivity activity){
        this.activity = activity;
        if(null == activity){
            return;
        }
        // The ViewModel is scoped to the activity, so every view given the same activity shares
        // one instance and its LiveData.
        approveLeaveViewmodel = new ViewModelProvider(activity).get(ApproveLeaveViewmodel.class);
        // Completes the leave-type request started in onClick: store the list, build picker
        // labels, close the loading dialog and open the picker; LiveData also delivers a value it
        // already holds to a newly active observer.
        approveLeaveViewmodel.getLeaveTypeList().observe(activity, new Observer<List<ApproveLeaveTypeInfo>>() {
            @Override
            public void onChanged(List<ApproveLeaveTypeInfo> approveLeaveTypeInfos) {
                leaveTypeInfoList = approveLeaveTypeInfos;
                makeLeaveTypeList();
                hideMmLoading();
                showSelectSingleDialog();
            }
        });
        // Error or info messages from the ViewModel end any pending load and are shown as a toast.
        approveLeaveViewmodel.getShowMessage().observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Builds the picker labels, mapping a null entry or null name to an empty string so indexes
     * stay aligned with leaveTypeInfoList; an empty or null source leaves the old label list
     * untouched.
     */
    private void makeLeaveTypeList(){
        if(null == leaveTypeInfoList || leaveTypeInfoList.size() == 0){
            return;
        }

        leavelTypeStrList = new ArrayList<>();
        ApproveLeaveTypeInfo info;
        for(int i = 0; i < leaveTypeInfoList.size(); i++){
            info = leaveTypeInfoList.get(i);
            if(info == null){
                leavelTypeStrList.add("");
            }else{
                leavelTypeStrList.add(info.getHolidayName() == null ? "" : info.getHolidayName());
            }
        }
    }

    /**
     * Dismisses any dialog already tracked before creating a new one, so repeated calls never
     * leave an earlier dialog without a reference.
     */
    public void showMmLoading(){
        MMLoading.Builder builder = new MMLoading.Builder(getContext())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(false);

        if(mmLoading != null){
            mmLoading.dismiss();
            mmLoading = null;
        }
        mmLoading = builder.create();
        mmLoading.show();
    }

    public void hideMmLoading(){
        if(mmLoading != null){
            mmLoading.dismiss();
            mmLoading = null;
        }
    }

    /**
     * In EDIT mode the record also seeds the selection state, so the applicant and department
     * pickers open with it preselected and getData returns its ids without the user touching those
     * fields; storing data first means a later READ_ONLY getData returns it even when binding is
     * null.
     */
    public void setData(ApproveLeaveInfo info){
        this.data = info;
        if(null == data || binding == null){
            return;
        }
        if(actionType == ViewActionType.EDIT){
            binding.vDepartment.setContentText(data.getDeptName());
            selectDepartment = new WorkbenchSelectInfo(data.getDeptId(), data.getDeptName(), 1);
            selectUser = new WorkbenchSelectInfo(0,data.getEmployeeId(),0,data.getEmployeeName(),null,null,2);
            binding.vApplicant.setContentText(data.getEmployeeName());
            leaveTypeId = data.getHolidayTypeCodeId();
            binding.vLeaveType.setContentText( data.getHolidayNmae());
            binding.vStartTime.setContentText(data.getStartTime());
            binding.vEndTime.setContentText(data.getEndTime());
            binding.vDuration.setContentText(data.getDuration().toString());
            duration = data.getDuration();
        }else{
            binding.vDepartmentDetail.setContentText(data.getDeptName());
            binding.vApplicantDetail.setContentText(data.getEmployeeName());
            binding.vLeaveTypeDetail.setContentText(data.getHolidayNmae());
            binding.vStartTimeDetail.setContentText(data.getStartTime());
            binding.vEndTimeDetail.setContentText(data.getEndTime());
            binding.vDurationDetail.setContentText(data.getDuration().toString());
        }
    }

    public void setOnApproveLeaveViewActionListener(OnApproveLeaveViewActionListener listener){
        this.onApproveLeaveViewActionListener = listener;
    }

    /**
     * Takes the first non-null entry, e.g. [null, A, B] selects A; a null, empty or all-null list
     * blanks the shown text but keeps the previous selectDepartment.
     */
    public void setSelectDepartmentList(List<WorkbenchSelectInfo> selectedList) {
        String showText = "";
        if(selectedList != null && selectedList.size() > 0){
            int i = 0;
            WorkbenchSelectInfo info;
            while (i < selectedList.size()) {
                info = selectedList.get(i);
                if (info == null) {
                    i++;
                    continue;
                }
                selectDepartment = info;
                showText = info.getName();
                break;
            }
        }
        if(null == binding){
            return;
        }
        binding.vDepartment.setContentText(showText);
    }

    /**
     * The text always shows the first non-null entry; selectUser is taken when none is set,
     * otherwise replaced only when the new id is non-zero and different from the current one.
     */
    public void setSelectUserList(List<WorkbenchSelectInfo> selectedList) {
        String showText = "";
        if(selectedList != null && selectedList.size() > 0){
            int i = 0;
            WorkbenchSelectInfo info;
            while (i < selectedList.size()) {
                info = selectedList.get(i);
                if (info == null) {
                    i++;
                    continue;
                }
                showText = info.getName();
                if(selectUser == null){
                    selectUser = info;
                }else{
                    //新选择的员工id不为 0 且与当前申请人不同时才更新
                    if(info.getEmployeeId() != 0 && selectUser.getEmployeeId() != info.getEmployeeId()){
                        selectUser = info;
                        // Only a real change of applicant resets the dependent fields; the first
                        // selection, made while selectUser was null, does not.
                        onApplicantChanged();
                    }
                }
                break;
            }
        }
        if(null == binding){
            return;
        }
        binding.vApplicant.setContentText(showText);
    }

    /**
     * Leave types are fetched per employee, so the cached lists are dropped to force a new fetch
     * on the next leave-type tap, and the type, times, duration and unit shown for the previous
     * applicant are blanked.
     */
    private void onApplicantChanged(){
        ckearLeaveTypeList();
        leaveTypeId = null;
        if(null == binding){
            return;
        }
        binding.vLeaveType.setContentText("");
        binding.vStartTime.setContentText("");
        binding.vEndTime.setContentText("");
        binding.vDuration.setContentText("");
        binding.tvUnit.setText("");
    }

    /**
     * Empties and drops both cached lists; setting them to null is what makes onClick treat the
     * cache as missing.
     */
    private void ckearLeaveTypeList(){
        if(leaveTypeInfoList != null && leaveTypeInfoList.size() > 0){
            leaveTypeInfoList.removeAll(leaveTypeInfoList);
        }
        leaveTypeInfoList = null;
        if(leavelTypeStrList != null && leavelTypeStrList.size() > 0){
            leavelTypeStrList.removeAll(leavelTypeStrList);
        }
        leavelTypeStrList = null;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.vApplicant){
            if(null == onApproveLeaveViewActionListener){
                return;
            }
            List<WorkbenchSelectInfo> selectList = null;
            if(selectUser != null){
                selectList = new ArrayList<>();
                selectList.add(selectUser);
            }
            // The host must have set an Integer tag on this view, since the tag is unboxed to int
            // here and in the department branch.
            onApproveLeaveViewActionListener.onApproveLeaveViewApplicantClick((int) getTag(), selectList);
        }else if(v.getId() == R.id.vDepartment){
            if(null == onApproveLeaveViewActionListener){
                return;
            }
            List<WorkbenchSelectInfo> selectList = null;
            if(selectDepartment != null){
                selectList = new ArrayList<>();
                selectList.add(selectDepartment);
            }
            onApproveLeaveViewActionListener.onApproveLeaveViewDepartmentClick((int) getTag(), selectList);
        } else if(v.getId() == R.id.vLeaveType){
            // Leave types depend on the employee, so both a missing applicant and an employee id
            // of 0 produce the same prompt to choose an applicant.
            if(selectUser == null){
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.select_text_msg, getContext().getString(R.string.applicant)));
                return;
            }

            long id = selectUser.getEmployeeId();
            if(id == 0){
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.select_text_msg, getContext().getString(R.string.applicant)));
                return;
            }

            // With no cached labels, a request is sent and the picker opens later from the
            // leaveTypeList observer; without setActivity the ViewModel is null and the tap does
            // nothing.
            if(null == leavelTypeStrList || leavelTypeStrList.size() == 0){
                if(null != approveLeaveViewmodel){
                    showMmLoading();
                    approveLeaveViewmodel.getLeaveTypeList(id);
                }
            }else{
                showSelectSingleDialog();
            }
        }else if(v.getId() == R.id.tvViewDurationDetail){

        }
    }

    /**
     * Does nothing without labels, and closes any open picker first so only one is tracked in
     * optionsPickerView.
     */
    private void showSelectSingleDialog(){
        if(leavelTypeStrList == null || leavelTypeStrList.size() == 0){
            return;
        }
        hideSelectSingleDialog();
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(getContext(), this);
        optionsPickerBuilder.setCancelText(getContext().getString(com.velsalix.common.R.string.cancel));
        optionsPickerBuilder.setCancelColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        optionsPickerBuilder.setSubmitText(getContext().getString(com.velsalix.common.R.string.confirm));
        optionsPickerBuilder.setSubmitColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        optionsPickerBuilder.setTextColorCenter(getContext().getResources().getColor(com.velsalix.common.R.color.color_666666));
        optionsPickerBuilder.setContentTextSize(16);
        optionsPickerBuilder.setLineSpacingMultiplier(3);
        optionsPickerBuilder.setItemVisibleCount(7);
        // Reopens on the last confirmed row, which is 0 until a choice is made.
        optionsPickerBuilder.setSelectOptions(leaveTypeSelectPosition);
        optionsPickerBuilder.setTypeface(Typeface.DEFAULT);
        optionsPickerBuilder.setOutSideCancelable(true);
        optionsPickerView = optionsPickerBuilder.build();
        optionsPickerView.setPicker(leavelTypeStrList);
        optionsPickerView.show();
    }

    /**
     * 隐藏单选框dialog
     */
    private void hideSelectSingleDialog() {
        if (optionsPickerView == null) {
            return;
        }
        optionsPickerView.dismiss();
        optionsPickerView = null;
    }

    /**
     * 获取请假信息
     * **/
    public ApproveLeaveInfo getData(){
        if(actionType == ViewActionType.READ_ONLY){
            return data;
        }


        if(binding == null){
            return null;
        }
        data = new ApproveLeaveInfo();
        // Department and employee ids are set only when a selection exists, so unselected fields
        // keep ApproveLeaveInfo's own defaults.
        if(selectDepartment != null){
            data.setDeptId(selectDepartment.getId());
        }
        if(selectUser != null){
            data.setEmployeeId(selectUser.getEmployeeId());
        }
        data.setHolidayTypeCodeId(leaveTypeId);
        String param1 = binding.vStartTime.getText();
        data.setStartTime(param1);
        param1 = binding.vEndTime.getText();
        data.setEndTime(param1);
        data.setDuration(duration);

        return data;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Rejects any index at or past the end: with 3 types, options1 of 3 or more returns, while
        // 2 selects the last entry.
        if(leaveTypeInfoList == null || leaveTypeInfoList.size() == options1 || leaveTypeInfoList.size() < options1){
            return;
        }

        ApproveLeaveTypeInfo info = leaveTypeInfoList.get(options1);
        if(info == null){
            return;
        }
        if(binding == null){
            return;
        }
        binding.vLeaveType.setContentText(info.getHolidayName());
        leaveTypeSelectPosition = options1;
        long codeId = info.getHolidayTypeCodeId();
        // Compares the unboxed values, so re-picking the same type leaves leaveTypeId as it is.
        if(leaveTypeId != null && codeId == leaveTypeId){
            return;
        }
        leaveTypeId = codeId;
    }

    @Override
    public void onInfoViewDataChangeed(View view, Object value) {
        if(binding == null){
            return;
        }
        // Only the field that just changed is cleared when the range is invalid, and equal times
        // count as invalid, so a zero-length leave is refused.
        if(view.getId() == R.id.vStartTime){
            String startTime = binding.vStartTime.getText();
            if(TextUtils.isEmpty(startTime)){
                return;
            }

            String endTime = binding.vEndTime.getText();

            if(TextUtils.isEmpty(endTime)){
                return;
            }

            // Both texts are parsed with the same minute-level pattern, so the comparison is in
            // milliseconds of the same format.
            long startTimeInMillis = DateUtil.strToTime(startTime,"yyyy-MM-dd HH:mm");
            long endTimeInMillis = DateUtil.strToTime(endTime,"yyyy-MM-dd HH:mm");

            if(startTimeInMillis >= endTimeInMillis){
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.msg_greater_than,getContext().getString(R.string.end_time),getContext().getString(R.string.start_time)));
                binding.vStartTime.setContentText("");
                return;
            }
            // Reached only when both times are filled and start is strictly earlier than end.
            getDurationDetail(startTime,endTime);
        }else if(view.getId() == R.id.vEndTime){
            // Mirrors the start-time branch; here the end field is the one cleared when the range
            // is invalid.
            String startTime = binding.vStartTime.getText();
            String endTime = binding.vEndTime.getText();

            if(TextUtils.isEmpty(endTime)){
                return;
            }

            if(TextUtils.isEmpty(startTime)){
                return;
            }

            long startTimeInMillis = DateUtil.strToTime(startTime,"yyyy-MM-dd HH:mm");
            long endTimeInMillis = DateUtil.strToTime(endTime,"yyyy-MM-dd HH:mm");

            if(startTimeInMillis >= endTimeInMillis){
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.msg_greater_than,getContext().getString(R.string.end_time),getContext().getString(R.string.start_time)));
                binding.vEndTime.setContentText("");
                return;
            }
            getDurationDetail(startTime,endTime);
        }
    }

    /**
     * 校验获取时长详情所需的参数
     * **/
    private void getDurationDetail(String startTime, String endTime){
        if(selectUser == null){
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.select_text_msg, getContext().getString(R.string.applicant)));
            return;
        }

        long id = selectUser.getEmployeeId();
        if(id == 0){
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.select_text_msg,getContext().getString(R.string.applicant)));
            return;
        }

        if(TextUtils.isEmpty(startTime)){
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.select_text_msg,getContext().getString(R.string.start_time)));
            return;
        }

        if(TextUtils.isEmpty(endTime)){
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.select_text_msg,getContext().getString(R.string.end_time)));
            return;
        }
    }

}
